/*
 * Wires a ComRepository from a token-carrying Retrofit HTTP source and a local source; both
 * sources are obtained on every call, but ComRepository.getInstance keeps only those from its
 * first call.
 */
package com.elvario.base.data.data;

import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.data.source.ComHttpDataSourceImp;
import com.elvario.base.data.data.source.ComLocalDataSourceImpl;
import com.elvario.base.data.net.ComRetrofitManager;

public class ComInjection {
    public static ComRepository provideRepository() {
        return ComRepository.getInstance(
                ComHttpDataSourceImp.getInstance(ComRetrofitManager.getApiServiceWithToken(ComApiService.class)),//retrofit + token
                ComLocalDataSourceImpl.getInstance());//本地
    }
}
