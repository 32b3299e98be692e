/*
 * Builds the shared equipment repository from a token-authenticated HTTP source and a local
 * source.
 */
package com.elvario.equipment.data;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.equipment.data.source.ApiServiceEqp;
import com.elvario.equipment.data.source.HttpDataSourceEqpImpl;
import com.elvario.equipment.data.source.LocalDataSourceEqpImpl;

/**
 * 依赖注入
 */
public class InjectionEqp {


    public static RepositoryEqp provideRepository() {

        // Both sources are built on every call, but once the repository exists getInstance ignores
        // them and returns the first instance.
        return RepositoryEqp.getInstance(HttpDataSourceEqpImpl.getInstance(
                ComRetrofitManager.getApiServiceWithToken(ApiServiceEqp.class)), LocalDataSourceEqpImpl.getInstance());
    }

}
