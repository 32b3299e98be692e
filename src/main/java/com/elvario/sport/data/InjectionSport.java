/*
 * Builds the sport repository from a Retrofit API service that carries a token, an HTTP data
 * source wrapping it, and the local data source.
 */
package com.elvario.sport.data;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.sport.data.source.ApiServiceSport;
import com.elvario.sport.data.source.HttpDataSourceImplSport;
import com.elvario.sport.data.source.HttpDataSourceSport;
import com.elvario.sport.data.source.LocalDataSourceImplSport;
import com.elvario.sport.data.source.LocalDataSourceSport;

public class InjectionSport {
    public static RepositorySport provideRepository() {
        //网络API服务
        ApiServiceSport apiService = ComRetrofitManager.getApiServiceWithToken(ApiServiceSport.class);
        //http请求数据源
        HttpDataSourceSport httpDataSource = HttpDataSourceImplSport.getInstance(apiService);
        //本地数据源
        LocalDataSourceSport localDataSource = LocalDataSourceImplSport.getInstance();

        // RepositorySport.getInstance keeps the first instance it makes, so once the repository
        // exists the sources built on later calls go unused.
        return RepositorySport.getInstance(httpDataSource, localDataSource);
    }
}
