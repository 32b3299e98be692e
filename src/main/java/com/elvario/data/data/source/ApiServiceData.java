/*
 * Retrofit interface for the HTTP GET endpoints this module calls: motion record totals, paged
 * records, record details, best logs, analysis, ranking lists, course details and a member's
 * simple info. Every call yields an RxJava Observable of ComBaseResponse wrapping the payload, and
 * InjectionData obtains the implementation through ComRetrofitManager with token support. The
 * paths begin with a slash, so Retrofit resolves them from the host root of the base URL and
 * discards any path the base URL carries.
 */
package com.elvario.data.data.source;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.data.entity.BestSportBean;
import com.elvario.data.entity.DataAnalyzeEntity;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.entity.RankingEntity;
import com.elvario.data.entity.TotalDataEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceData {
    @GET("/fitness/motionRecord/getTotalData")
    Observable<ComBaseResponse<TotalDataEntity>> getTotalData(@Query("memberId") String memberId);

    /**
     * Records arrive as raw JsonObject items and each caller parses them; paging goes out as query
     * parameters, e.g. pageNo=1&pageSize=20.
     */
    @GET("/fitness/motionRecord/getMotionRecord")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getMotionRecord(@Query("pageNo")  int pageNo,
                                                                               @Query("pageSize") int pageSize,
                                                                               @Query("memberId") String memberId);


    @GET("/fitness/motionRecord/getDetails")
    Observable<ComBaseResponse<ExerciseLogItemEntity>> getDetails(@Query("id") String id);

    @GET("/fitness/motionRecord/getBestLog")
    Observable<ComBaseResponse<BestSportBean>> getBestData(@Query("type") int type);

    @GET("/fitness/motionRecord/analysis")
    Observable<ComBaseResponse<DataAnalyzeEntity>> getAnalysis(@Query("statisticalType") String statisticalType);

    /**
     * All five filters are ints sent verbatim as query parameters, so their meaning is set by the
     * server.
     */
    @GET("/fitness/motionRecord/rankingList")
    Observable<ComBaseResponse<ResponseDataPager<RankingEntity>>> getRankingList(@Query("pageNo") int pageNo,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("city")  int city,
                                                                                 @Query("model") int model,
                                                                                 @Query("type") int type);

    /**
     * The id fills the path segment instead of a query string, so id 42 requests
     * /course/course/detail/42.
     */
    @GET("/course/course/detail/{id}")
    Observable<ComBaseResponse<CourseEntity>> courseDetail(@Path("id") String id);

    @GET("/social/member/simpleInfo")
    Observable<ComBaseResponse<UserEntity>> getUserInfo(@Query("memberId") String memberId);
}
