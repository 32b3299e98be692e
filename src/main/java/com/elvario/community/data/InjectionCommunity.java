/*
 * Builds the community repository from the shared HTTP and local data source instances.
 */
package com.elvario.community.data;

import com.elvario.base.data.net.ComRetrofitManager;

/**
 * <p> 描述：社区模式注入对象</p>
 */
public class InjectionCommunity {

    /**
     * Safe to call repeatedly: after the first call, the singletons return their existing
     * instances, and the service fetched here is ignored.
     */
    public static RepositoryCommunity provideRepository() {
        return RepositoryCommunity.getInstance(
                HttpDataSourceImplCommunity.getInstance(ComRetrofitManager.getApiServiceWithToken(ApiServiceCommunity.class)),
                LocalDataSourceImplCommunity.getInstance());
    }

}
