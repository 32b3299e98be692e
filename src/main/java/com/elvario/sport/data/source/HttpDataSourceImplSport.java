/*
 * A lazily created single instance implements the remote source by passing each paging request
 * straight to the Retrofit service. It returns that Observable unchanged, so the caller handles
 * subscription, threading and errors.
 */
package com.elvario.sport.data.source;

import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.sport.entity.Place2Entity;

import io.reactivex.Observable;

public class HttpDataSourceImplSport implements HttpDataSourceSport {


    private static volatile HttpDataSourceImplSport INSTANCE = null;
    private ApiServiceSport apiService;

    /**
     * Double-checked locking on the volatile field: only the first call's apiService is kept, and
     * later arguments are ignored.
     */
    public static HttpDataSourceImplSport getInstance(ApiServiceSport apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImplSport.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImplSport(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImplSport(ApiServiceSport apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<Place2Entity>>> getPlace2List(int pageNumber, int pagerSize) {
        return apiService.getPlace2List(pageNumber, pagerSize);
    }

}
