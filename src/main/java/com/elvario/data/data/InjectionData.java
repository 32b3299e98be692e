/*
 * Assembles the shared RepositoryData from an HTTP source over the token-bearing ApiServiceData
 * and from the local source. Every getInstance call here returns the existing singleton after the
 * first time, so later calls hand back the same repository.
 */
package com.elvario.data.data;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.data.data.source.ApiServiceData;
import com.elvario.data.data.source.HttpDataSourceImplData;
import com.elvario.data.data.source.LocalDataSourceImplData;

public class InjectionData {

    public static RepositoryData provideRepository(){
        return RepositoryData.getInstance(
                HttpDataSourceImplData.getInstance(ComRetrofitManager.getApiServiceWithToken(ApiServiceData.class)),
                LocalDataSourceImplData.getInstance()
        );
    }
}
