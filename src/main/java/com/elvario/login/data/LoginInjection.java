/*
 * Wires one LoginRepository from an HTTP source, built on a token-free Retrofit ApiServiceLogin,
 * and the local data source.
 */
package com.elvario.login.data;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.login.data.source.http.ApiServiceLogin;
import com.elvario.login.data.source.http.HttpDataSourceLoginImpl;
import com.elvario.login.data.source.local.LocalDataSourceImpl;

/**
 * Provides the {@link LoginRepository} with its remote and local data sources.
 */
public class LoginInjection {

    /**
     * Once the repository singleton exists it is reused, so the sources passed here on later calls
     * are ignored.
     */
    public static LoginRepository provideRepository() {
        return LoginRepository.getInstance(HttpDataSourceLoginImpl.getInstance(
                ComRetrofitManager.getApiServiceNoToken(ApiServiceLogin.class)),
                LocalDataSourceImpl.getInstance());
    }
}
