/*
 * Contract for the remote calls the repository forwards. Each method matches an ApiServiceData
 * method in name, parameters and return type, and results stay as Observables of ComBaseResponse.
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

public interface HttpDataSourceData {
    Observable<ComBaseResponse<TotalDataEntity>> getTotalData(String memberId);
    /**
     * Uses the same pageNo and pageSize paging as getRankingList, and both return a
     * ResponseDataPager wrapper.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getMotionRecord(int pageNo, int pageSize, String memberId);
    Observable<ComBaseResponse<ExerciseLogItemEntity>> getDetails(String id);
    Observable<ComBaseResponse<BestSportBean>> getBestData(int type);
    Observable<ComBaseResponse<DataAnalyzeEntity>> getAnalysis(String statisticalType);
    Observable<ComBaseResponse<ResponseDataPager<RankingEntity>>> getRankingList(int pageNo, int pageSize, int city, int model, int type);
    Observable<ComBaseResponse<CourseEntity>> courseDetail(String id);
    Observable<ComBaseResponse<UserEntity>> getUserInfo(String memberId);
}
