/*
 * Contract for the remote source: one paged query that returns an Observable of the wrapped page
 * of place entries.
 */
package com.elvario.sport.data.source;

import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.sport.entity.Place2Entity;

import io.reactivex.Observable;

public interface HttpDataSourceSport {


    Observable<ComBaseResponse<ResponseDataPager<Place2Entity>>> getPlace2List(int pageNumber, int pagerSize);
}
