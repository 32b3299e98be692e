/*
 * Declares the community module's HTTP calls for Retrofit. They cover posts, likes, shares, chat
 * messages, groups and their members, join requests, friends, fans and the blacklist. Each method
 * returns an RxJava Observable, so the request runs only when that Observable is subscribed to.
 * Every reply is a ComBaseResponse whose data is either typed, a raw JsonObject for callers to
 * read themselves, or untyped where the type argument is left off. Paged lists take pageNo and
 * pageSize and return a ResponseDataPager.
 */
package com.elvario.community.data;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.NewsItemEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.global.Constants;
import com.elvario.community.entity.ApplyMsgEntity;
import com.elvario.community.entity.NickNameInGroup;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path begins with a slash, so Retrofit resolves it from the host root of the base URL
 * rather than below any path the base URL carries. Query values are sent as text: booleans as true
 * or false, and share's Constants.ListType through its string form. Each String[] query parameter
 * repeats its key once per element, such as joinId for every member added. A null query value is
 * left out of the URL. The images array in creatNews is sent as the request body, serialized by
 * the converter the Retrofit instance is built with.
 */
public interface ApiServiceCommunity {

    //创建动态
    @POST("/social/zone/add")
    Observable<ComBaseResponse<GradeCoinEntity>> creatNews(@Query("content") String content, @Query("coordinates") String coordinates, @Body String[] images, @Query("location") String location);

    //创建小组
    @POST("/im/groups/create")
    Observable<ComBaseResponse<GroupEntity>> creatGroup(@Query("image") @NonNull String image, @Query("intro") @NonNull String intro, @Query("maxNumber") @NonNull int maxNumber, @Query("name") @NonNull String name, @Query("recommendation") @NonNull boolean recommendation, @Query("type") @NonNull String type);

    //取消点赞
    @POST("/social/thumbUp/cancel")
    Observable<ComBaseResponse> dislike(@Query("num") int num, @Query("relate_id") String relate_id, @Query("type") String type);

    //发送消息
    @POST("/im/message/from")
    Observable<ComBaseResponse> sendMsg(@Query("content") String content, @Query("to") String to);

    //获取聊天消息
    @GET("/im/message/getMessage")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getMsgList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //动态列表
    @GET("/social/zone/list/{pageNo}/{pageSize}")
    Observable<ComBaseResponse<ResponseDataPager<NewsItemEntity>>> getNewsList(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize);

    @POST("/social/zone/list")
    Observable<ComBaseResponse<ResponseDataPager<NewsItemEntity>>> getNewsList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") String type);

    //获取动态详情
    @GET("/social/zone/detail/{id}")
    Observable<ComBaseResponse<NewsItemEntity>> newsDetail(@Path("id") String id);

    //获取官方信息
    @POST("/social/sys-info/infoList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getSysMsgList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //更换群拥有者
    @POST("/im/groups/makeOver")
    Observable<ComBaseResponse> giveGroup(@Query("id") @NonNull String id, @Query("memberId") @NonNull String memberId);

    //添加成员
    @POST("/im/groups/pullGroups")
    Observable<ComBaseResponse> pullMembers(@Query("id") @NonNull String id, @Query("joinId") @NonNull String[] joinIds);

    //添加管理员
    @POST("/im/groups/addAdministrator")
    Observable<ComBaseResponse> addAdministrator(@Query("adminId") String adminId, @Query("id") String id);

    //群信息
    @GET("/im/groups/groupInfo")
    Observable<ComBaseResponse<JsonObject>> groupInfo(@Query("id") @NonNull String id);

    //群详情
    @GET("/im/groups/groupDetail")
    Observable<ComBaseResponse<GroupEntity>> getGroupDetail(@Query("id") @NonNull String id);

    //群管理员列表
    @GET("/im/groups/getAdministrators")
    Observable<ComBaseResponse<ArrayList<UserEntity>>> getAdministrators(@Query("id") @NonNull String id);

    //搜索群成员
    @GET("/im/gmember/groupMemberList")
    Observable<ComBaseResponse<ArrayList<UserEntity>>> groupMemberList(@Query("groupId") @NonNull String groupId, @Query("condition") String type);

    //我的群列表
    @GET("/im/groups/myGroups")
    Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getMyGroup(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //更多群组
    @GET("/im/groups/moreGroup")
    Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getMoreGroup(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") String type);

    //加入列表
    @GET("/social/activity/joinList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getJoinedActivity(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //删除该条动态
    @DELETE("/social/zone/delete/{id}")
    Observable<ComBaseResponse> deleteNews(@Path("id") String id);

    //用户动态列表
    @GET("/social/zone/myList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getUserNews(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //查找群组
    @GET("/im/groups/lookupGroup")
    Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> lookupGroup(@Query("condition") @NonNull String condition, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //查找用户
    @GET("/im/friend/lookupMember")
    Observable<ComBaseResponse<ResponseDataPager<UserEntity>>> lookupUsers(@Query("condition") String condition, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //用户申请小组
    @POST("/im/groupApply/apply")
    Observable<ComBaseResponse> applyJoin(@Query("groupId") @NonNull String groupId, @Query("additional") String additional);

    //更新信息
    @POST("/im/groups/update")
    Observable<ComBaseResponse> updateGroupInfo(@Query("id") @NonNull String id, @Query("image") @NonNull String image, @Query("intro") @NonNull String intro, @Query("name") @NonNull String name, @Query("recommendation") @NonNull boolean recommendation);

    //查看申请加群列表
    @GET("/im/groupApply/applyList")
    Observable<ComBaseResponse<ArrayList<ApplyMsgEntity>>> getApplyList();

    //同意用户加群请求
    @POST("/im/groupApply/pass")
    Observable<ComBaseResponse> applayPass(@Query("applyId") String applyId, @Query("groupId") String groupId);

    //拒绝用户加群请求
    @POST("/im/groupApply/refus")
    Observable<ComBaseResponse> refusePass(@Query("applyId") String applyId, @Query("groupId") String groupId);

    //绩点排行
    @GET("/im/groups/ranking")
    Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> groupRanking(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") String type);

    //踢出群成员
    @POST("/im/groups/kickPeople")
    Observable<ComBaseResponse> kickMembers(@Query("id") @NonNull String id, @Query("quitId") @NonNull String[] quitId);

    //修改某人好友昵称
    @POST("/im/friend/updateRemarks")
    Observable<ComBaseResponse> updateFriendMark(@Query("friendId") @NonNull String FriendId, @Query("mark") @NonNull String mark);

    //取消管理员
    @POST("/im/groups/removeAdministrator")
    Observable<ComBaseResponse> removeAdmin(@Query("id") @NonNull String id, @Query("memberId") @NonNull String memberId);

    //退出群组
    @POST("/im/groups/quit")
    Observable<ComBaseResponse> quitGroup(@Query("id") @NonNull String id);

    //解散群
    @POST("/im/groups/dismiss")
    Observable<ComBaseResponse> dismissGroup(@Query("id") @NonNull String id);

    //查看我在群的昵称
    @GET("/im/groups/groupNickname")
    Observable<ComBaseResponse<NickNameInGroup>> myNickNameInGroup(@Query("id") @NonNull String id);

    //修改群昵称
    @POST("/im/groups/updateGroupNickname")
    Observable<ComBaseResponse> updateNickNameInGroup(@Query("id") @NonNull String id, @Query("nickname") @NonNull String nickname);

    //拉黑
    @POST("/im/blacklist/add")
    Observable<ComBaseResponse> addBlackList(@Query("blackListId") @NonNull String blackListId);

    //移除黑名单
    @POST("/im/blacklist/remove")
    Observable<ComBaseResponse> removeBlackList(@Query("blackListId") @NonNull String blackListId);

    //分享
    @POST("/social/share/add")
    Observable<ComBaseResponse> share(@Query("content") String content, @Query("platform") String platform, @Query("relate_id") String relate_id, @Query("type") Constants.ListType type);

    //黑名单列表
    @GET("/im/blacklist/list")
    Observable<ComBaseResponse> getBlackList();

    //转发动态
    @POST("/social/zone/forward")
    Observable<ComBaseResponse<GradeCoinEntity>> forwardNews(@Query("content") String content, @Query("id") String id);

    //用户转发的动态
    @GET("/social/zone/getForwardList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getForwardList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //用户点赞的评论
    @GET("/social/socialV2/getCommentLikeIt")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentLikeIt(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //用户的点赞的动态
    @GET("/social/thumbUp/getThumbUpLikeIt")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getThumbUpLikeIt(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取用户粉丝列表
    @GET("/im/friend/getFansList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getFansList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
