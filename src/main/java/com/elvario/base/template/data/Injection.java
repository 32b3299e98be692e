/*
 * Builds the shared Repository from an HTTP data source around the Retrofit ApiService and a local
 * data source; only the first call's sources take effect, because Repository keeps a single
 * instance.
 */
package com.elvario.base.template.data;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.template.data.source.ApiService;
import com.elvario.base.template.data.source.HttpDataSourceImpl;
import com.elvario.base.template.data.source.LocalDataSourceImpl;

public class Injection {

    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(ComRetrofitManager.getApiServiceWithToken(ApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
