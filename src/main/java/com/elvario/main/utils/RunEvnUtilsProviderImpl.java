/*
 * Router-registered provider that reports a fixed run environment: getFlavor always returns prod,
 * isChangeAble always returns false and init does no work.
 */
package com.elvario.main.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.provider.RunEvnUtilsProvider;

@Route(path = "/main/p_runevn_utils")
public class RunEvnUtilsProviderImpl implements RunEvnUtilsProvider {

    private static String FLAVOR_PROD = "prod";


    @Override
    public void init(Context context) {

    }



    @Override
    public boolean isChangeAble() {
        return false;
    }

    @Override
    public String getFlavor() {
        return FLAVOR_PROD;
    }


}
