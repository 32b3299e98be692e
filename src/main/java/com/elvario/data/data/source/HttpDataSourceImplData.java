/*
 * Implements the remote contract by delegating each call one to one to the Retrofit
 * ApiServiceData, with no mapping, caching or threading added. A single instance is kept per
 * process, and it holds the service it was first created with.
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

public class HttpDataSourceImplData implements HttpDataSourceData{
    /**
     * volatile so the unlocked check in getInstance never sees a partly built instance.
     */
    private static volatile HttpDataSourceImplData INSTANCE;
    private ApiServiceData apiService;

    /**
     * The apiService argument is used only when the instance is first created. There is no
     * destroyInstance here, so later calls with another service still get the original one.
     */
    public static HttpDataSourceImplData getInstance(ApiServiceData apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImplData.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImplData(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImplData(ApiServiceData apiService) {
       this.apiService = apiService;
    }


    /**
     * Each override returns the Retrofit Observable as it is, leaving scheduling and error
     * handling to the subscriber.
     */
    @Override
    public Observable<ComBaseResponse<TotalDataEntity>> getTotalData(String memberId) {
        return apiService.getTotalData(memberId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getMotionRecord(int pageNo, int pageSize, String memberId) {
        return apiService.getMotionRecord(pageNo,pageSize,memberId);
    }

    @Override
    public Observable<ComBaseResponse<ExerciseLogItemEntity>> getDetails(String id) {
        return apiService.getDetails(id);
    }

    @Override
    public Observable<ComBaseResponse<BestSportBean>> getBestData(int type) {
        return apiService.getBestData(type);
    }

    @Override
    public Observable<ComBaseResponse<DataAnalyzeEntity>> getAnalysis(String statisticalType) {
        return apiService.getAnalysis(statisticalType);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<RankingEntity>>> getRankingList(int pageNo, int pageSize, int city, int model, int type) {
        return apiService.getRankingList(pageNo,pageSize,city,model,type);
    }

    @Override
    public Observable<ComBaseResponse<CourseEntity>> courseDetail(String id) {
        return apiService.courseDetail(id);
    }

    @Override
    public Observable<ComBaseResponse<UserEntity>> getUserInfo(String memberId) {
        return apiService.getUserInfo(memberId);
    }
}
