/*
 * Declares the app's REST endpoints as a Retrofit service interface, so each method maps to one
 * HTTP request whose verb, path and parameters come from its annotations. Most calls return an
 * RxJava Observable that emits one ComBaseResponse wrapping the parsed payload. Paged lists share
 * ResponseDataPager<JsonObject>, so callers read each item's fields themselves. The endpoints
 * cover verification codes, comments, likes, follows, activities, group announcements, courses and
 * upload tokens. ComHttpDataSourceImp forwards to an instance of this interface: either the one
 * handed to its getInstance, or one obtained from ComRetrofitManager.getApiServiceWithToken.
 */
package com.elvario.base.data.data.source;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityDetailEntity;
import com.elvario.base.entity.BannerEntity;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.PostCommentEntity;
import com.elvario.base.entity.RequestAnnounce;
import com.elvario.base.entity.RequestApplyActivityEntity;
import com.elvario.base.entity.RequestCreateSport;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.ResponseFileUploadToken;
import com.elvario.base.entity.ResponseRCToken;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.entity.UserEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime, so no request is made until the returned
 * Observable is subscribed or the Call is executed. A path starting with a slash resolves against
 * the base URL's host root, which drops any path segment in that base URL. requestCode sends its
 * map as form fields, and Retrofit rejects a null key or value there. announceList carries its
 * paging in the path, while the other lists use query parameters. getJsonString takes a URL
 * relative to the base URL and emits the body as plain text, not as a ComBaseResponse. The two
 * getFileUploadToken overloads post either a list or a single request, yet both return a map keyed
 * by string. refreshToken alone returns a Call, which can be run synchronously with execute() or
 * queued.
 */
public interface ComApiService {

    /**
     * 获取token
     * @return
     */
    @POST("/im/member/appKey")
    Observable<ComBaseResponse<ResponseRCToken>> getIMKey();

    /**
     * 获取图形验证码
     * @return
     */
    @POST("/auth/tools/graph")
    Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode();

    /**
     * 发送短信验证码
     *
     * @param params
     * @return
     */
    @POST("/auth/tools/sms")
    @FormUrlEncoded
    Observable<ComBaseResponse<SMSCodeEntity>> requestCode(@FieldMap Map<String, String> params);

    /**
     * Banner列表
     */
    @POST("/social/banner/list")
    Observable<ComBaseResponse<ArrayList<BannerEntity>>> banners(@Query("type")String type);


    /**
     * 根据用户名获取用户id
     * @param name
     * @return
     */
    @GET("/social/member/getMemberId/{name}")
    Observable<ComBaseResponse> getUserIdByName(@Path("name")String name);

    /**
     * 活动列表
     */
    @GET("/social/activity/officialActivity")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> activityList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize
            , @Query("type") String type, @Query("isRecommend") boolean isRecommend);



    /**
     * 静默刷新 token
     * @param refreshToken
     * @return
     */
    @GET("/auth/tools//refreshToken")
    Call<String> refreshToken(@Query("refreshToken")String refreshToken);

    /**
     * 发布评论
     *
     * @param entity
     * @return
     */
    @POST("/social/socialV2/add")
    Observable<ComBaseResponse<GradeCoinEntity>> addComment(@Body PostCommentEntity entity);

    /**
     * 回复评论
     *
     * @param entity
     * @return
     */
    @POST("/social/socialV2/repay")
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
    @GET("/social/socialV2/commentList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize
            , @Query("relateId") String relateId, @Query("type") String type);

    /**
     * 删除评论
     *
     * @param id
     * @return
     */
    @DELETE("/social/socialV2/remove")
    Observable<ComBaseResponse> removeComment(@Query("id") String id);


    /**
     * 回复评论列表
     * <p>
     * /social/comment/repayList?pageNo=1&pageSize=50
     *
     * @param id 动态的id
     * @return
     */
    @GET("/social/comment/repayList")
    Observable<ComBaseResponse> getReplyList(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 个人体育活动
     *
     * @param entity
     * @return
     */
    @POST("/social/activity/personalOrganize")
    Observable<ComBaseResponse> personalOrganize(@Body RequestCreateSport entity);

    /**
     * 集体体育活动
     *
     * @param entity
     * @return
     */
    @POST("/social/activity/groupOrganize")
    Observable<ComBaseResponse> groupOrganize(@Body RequestCreateSport entity);

    /**
     * 公告发布
     *
     * @param entity
     * @return
     */
    @POST("/social/groupInfo/announce")
    Observable<ComBaseResponse> sendAnnounce(@Body RequestAnnounce entity);

    /**
     * 公告列表
     *
     * @param groupId  群组id
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/social/groupInfo/list/{groupId}/{pageNo}/{pageSize}")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> announceList(@Path("groupId") String groupId, @Path("pageNo") int pageNo,
                                                                            @Path("pageSize") int pageSize);

    /**
     * 删除公告
     *
     * @param id 公告Id
     * @return
     */
    @POST("/social/groupInfo/delete/{id}")
    Observable<ComBaseResponse> deleteAnnounce(@Path("id") String id);

    /**
     * Lists activities for the id placed in the path, one page at a time, with pageNo and pageSize
     * sent as query parameters. For example, id g1, page 2 and size 20 requests
     * /social/activity/groupActivity/g1?pageNo=2&pageSize=20. Retrofit URL-encodes the path value,
     * so an id containing a slash stays a single segment. The data source reaches this endpoint
     * through a service from ComRetrofitManager.getApiServiceWithToken, not through its stored
     * instance.
     */
    @GET("/social/activity/groupActivity/{id}")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupActivityList(@Path("id") String id, @Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);


    /**
     * 申请参加活动
     *
     * @param entity
     * @return
     */
    @POST("/social/activity/apply")
    Observable<ComBaseResponse> activityApply(@Body RequestApplyActivityEntity entity);

    /**
     * 取消参加活动
     *
     * @param id
     * @return
     */
    @POST("/social/activity/cancel/{id}")
    Observable<ComBaseResponse> activityCancel(@Path("id") String id);

    /**
     * 解散活动
     *
     * @param id
     * @return
     */
    @POST("/social/activity/disband/{id}")
    Observable<ComBaseResponse> activityDisband(@Path("id") String id);

    /**
     * 活动详情
     *
     * @param id
     * @return
     */
    @GET("/social/activity/detail/{id}")
    Observable<ComBaseResponse<ActivityDetailEntity>> activityDetail(@Path("id") String id);

    /**
     * Fetches the paged list of applicants for the activity whose id is in the path. It has the
     * same path-plus-query shape as groupActivityList, and each page item arrives as a raw
     * JsonObject inside ResponseDataPager. Unlike the group listings, ComHttpDataSourceImp
     * forwards this call through the service passed to its getInstance.
     */
    @GET("/social/activity/applyList/{id}")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getApplyerList(@Path("id") String id, @Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    /**
     * 获取用户简要信息
     * @return
     */
    @GET("/social/member/simpleInfo")
    Observable<ComBaseResponse<UserEntity>> getUserInfo(@Query("memberId")String memberId);
    /**
     * 点赞
     *
     * @param relateId 动作的id
     * @param type     类型
     * @return
     */
    @POST("/social/thumbUp/add")
    Observable<ComBaseResponse<GradeCoinEntity>> like(@Query("relateId") String relateId, @Query("type") String type);

    /**
     * 取消点赞
     *
     * @param relateId 动作的id
     * @param type     类型
     * @return
     */
    @POST("/social/thumbUp/cancel")
    Observable<ComBaseResponse<GradeCoinEntity>> dislike(@Query("relateId") String relateId, @Query("type") String type);

    /**
     * 关注用户
     * @param friendId
     * @return
     */
    @POST("/im/friend/addConcern")
    Observable<ComBaseResponse> addAttention(@Query("friendId") @NonNull String friendId);

    /**
     * 取消关注用户
     * @param friendId
     * @return
     */
    @POST("/im/friend/removeConcerns")
    Observable<ComBaseResponse> disAttention(@Query("friendId") @NonNull String friendId);


    /**
     * 检查更新版本
     */
    @GET("/checkeupdate")
    Observable<ComBaseResponse> checkUpdateVersion();

    /**
     * 关注他人的列表
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/im/friend/attentionList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> attentionList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 粉丝列表
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/im/friend/fansList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> fansList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 我的朋友列表
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/im/friend/friendsList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize
            ,@Query("condition") String condition);

    /**
     * 根据设备码获取全部的课程
     * @param eqpId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/course/course/list")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getAllCourses(@Query("eqpId")String eqpId, @Query("pageNo")int pageNo
            , @Query("pageSize")int pageSize, @Query("sortType")String sortType, @Query("onlyMe")boolean onlyMe);


    /**
     * 获取七牛多文件上传token
     * @param entities
     * @return
     */
    @POST("/qiniu/tokens")
    Observable<ComBaseResponse<Map<String, ResponseFileUploadToken>>> getFileUploadToken(@Body ArrayList<RequestFileUploadToken> entities);
    /**
     * 获取七牛单文件上传token
     * @param entity
     * @return
     */
    @POST("/qiniu/token")
    Observable<ComBaseResponse<Map<String, ResponseFileUploadToken>>> getFileUploadToken(@Body RequestFileUploadToken entity);


    /**
     * 根据路径获取Json字符串
     * @param url 相对路径
     * @return
     */
    @GET
    Observable<String>  getJsonString(@Url String url);

    /**
     * 群组空间列表
     */
    @GET("/im/groups/groupZoneList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupZoneList(@NonNull @Query("groupId") String groupId,
                                                                             @Query("pageNo") int pageNo,
                                                                             @Query("pageSize") int pageSize);

}
