/*
 * Retrofit declaration of one paged GET request for place entries; the two int arguments are sent
 * as the pageNo and pageSize query parameters.
 */
package com.elvario.sport.data.source;

import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.sport.entity.Place2Entity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiServiceSport {


    @GET("/getplace2list")
    Observable<ComBaseResponse<ResponseDataPager<Place2Entity>>> getPlace2List(@Query("pageNo") int pageNumber, @Query("pageSize") int pagerSize);

}
