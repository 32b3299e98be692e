/*
 * Assembles the module's repository from an HTTP source over ApiServiceMine and the local source.
 */
package com.elvario.mine.data;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.mine.data.source.ApiServiceMine;
import com.elvario.mine.data.source.HttpDataSourceMineImpl;
import com.elvario.mine.data.source.LocalDataSourceMineImpl;

public class InjectionMine {

    /**
     * ComRetrofitManager is queried on every call, yet RepositoryMine.getInstance keeps the first
     * repository and ignores later sources.
     */
    public static RepositoryMine provideRepository() {
        return RepositoryMine.getInstance(HttpDataSourceMineImpl.getInstance(
                ComRetrofitManager.getApiServiceWithToken(ApiServiceMine.class)),
                LocalDataSourceMineImpl.getInstance());
    }
}
