/*
 * ARouter provider contract that reports the flavor name and whether the run environment may be
 * switched.
 */
package com.elvario.base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RunEvnUtilsProvider extends IProvider {

    /**
     * 获取渠道名称
     */
    String getFlavor();

    /**
     * 是否允许切换环境
     */
    boolean isChangeAble();
}
