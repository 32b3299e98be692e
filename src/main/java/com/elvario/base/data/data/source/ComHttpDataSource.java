/*
 * Defines the remote operations offered for verification codes, comments, activity applicants and
 * group listings; it is a subset of ComApiService with the same return types, and
 * ComHttpDataSourceImp implements it by delegation.
 */
package com.elvario.base.data.data.source;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.PostCommentEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.enums.SportType;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;

/**
 * Callers depend on this narrower contract instead of on ComApiService, so the implementation can
 * choose which Retrofit service backs each call.
 */
public interface ComHttpDataSource {


    /**
     * Takes a SportType instead of the raw string the endpoint expects; the implementation
     * converts it into the query value, and null is accepted.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> activityList(int pageNo, int pageSize, SportType type, boolean isRecommend);
    /**
     * 获取图形验证码
     * @return
     */
    Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode();

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getApplyerList(String id, int pageNo, int pageSize);
    /**
     * The map is sent as form fields, so it must not hold null keys or values.
     */
    Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> map);

    Observable<ComBaseResponse<GradeCoinEntity>> addComment(PostCommentEntity entity);

    /**
     * 回复评论
     *
     * @param entity
     * @return
     */
    Observable<ComBaseResponse<GradeCoinEntity>> replyComment(@Body PostCommentEntity entity);

    /**
     * 评论列表
     *
     * @param pageNo
     * @param pageSize
     * @param relateId 动作的id
     * @param type     类型
     * @return
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int pageNo, int pageSize
            , String relateId, String type);

    /**
     * 删除评论
     *
     * @param id
     * @return
     */
    Observable<ComBaseResponse> removeComment(String id);

    /**
     * Implemented through a separately obtained service, as are announceList and groupZoneList.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupActivityList(String id, int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> announceList(String groupId, int pageNo, int pageSize);

    /**
     * 群组空间列表
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupZoneList(@NonNull String groupId,
                                                                             int pageNo,
                                                                             int pageSize);
}
