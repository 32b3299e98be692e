/*
 * Builds the discovery repository from two sources: an HTTP source over ApiServiceDiscovery,
 * obtained from ComRetrofitManager.getApiServiceWithToken, and the local source. Both are handed
 * to RepositoryDiscovery.getInstance, which keeps the first pair it receives and returns the
 * existing instance on later calls.
 */
package com.elvario.discovery.data;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.discovery.data.source.ApiServiceDiscovery;
import com.elvario.discovery.data.source.HttpDataSourceDiscoveryImpl;
import com.elvario.discovery.data.source.LocalDataSourceDiscoveryImpl;

public class InjectionDiscovery {

    public static RepositoryDiscovery provideRepository() {
        return RepositoryDiscovery.getInstance(HttpDataSourceDiscoveryImpl.getInstance(ComRetrofitManager.getApiServiceWithToken(ApiServiceDiscovery.class))
                , LocalDataSourceDiscoveryImpl.getInstance());
    }
}
