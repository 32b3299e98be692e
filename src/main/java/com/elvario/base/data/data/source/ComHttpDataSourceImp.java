/*
 * Implements the remote data source by passing each call straight to a ComApiService and returning
 * its Observable unchanged, with no caching, retries or response checks. One shared instance holds
 * the service given when it was first created. Most methods use that stored service, while the
 * three group listings fetch a service from ComRetrofitManager.getApiServiceWithToken on every
 * call.
 */
package com.elvario.base.data.data.source;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.PostCommentEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.enums.SportType;

import io.reactivex.Observable;

import java.util.Map;

public class ComHttpDataSourceImp implements ComHttpDataSource {
    /**
     * Holds the single shared instance and stays null until getInstance first runs.
     */
    public static ComHttpDataSourceImp instance;

    /**
     * Set once in the constructor, and used by every method except the three group listings.
     */
    private ComApiService apiService;

    /**
     * Creates the instance under a class lock only on the first call. The argument of any later
     * call is ignored, so passing a different service afterwards has no effect.
     */
    public static ComHttpDataSourceImp getInstance(ComApiService apiService) {
        if (instance == null) {
            synchronized (ComHttpDataSourceImp.class) {
                if (instance == null) {
                    instance = new ComHttpDataSourceImp(apiService);
                }
            }
        }
        return instance;
    }

    private ComHttpDataSourceImp(ComApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode() {
        return apiService.getGrapCode();
    }

    @Override
    public Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> map) {
        return apiService.requestCode(map);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getApplyerList(String id, int pageNo, int pageSize) {
        return apiService.getApplyerList(id,pageNo,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> addComment(PostCommentEntity entity) {
        return apiService.addComment(entity);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> replyComment(PostCommentEntity entity) {
        return apiService.replyComment(entity);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int pageNo, int pageSize, String relateId, String type) {
        return apiService.getCommentList(pageNo,pageSize,relateId,type);
    }

    @Override
    public Observable<ComBaseResponse> removeComment(String id) {
        return apiService.removeComment(id);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> activityList(int pageNo, int pageSize, SportType type, boolean isRecommend) {
        // A null type becomes an empty string, which Retrofit still sends as an empty type
        // parameter. Otherwise the enum constant's name() is sent, so the query value matches the
        // constant's spelling exactly.
        return apiService.activityList(pageNo,pageSize,type == null ? "" : type.name(), isRecommend);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupActivityList(String id, int pageNo, int pageSize) {
        // Looks up a service on each call instead of using apiService, so the result does not
        // depend on which service was passed to getInstance.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).groupActivityList(id,pageNo,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> announceList(String groupId, int pageNo, int pageSize) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).announceList(groupId,pageNo,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupZoneList(@NonNull String groupId, int pageNo, int pageSize) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).groupZoneList(groupId,pageNo,pageSize);
    }
}
