/*
 * Declares the community module's remote calls: banners, news posts, comments and likes, sharing,
 * group activities and announcements, group creation and administration, user lookup and
 * following, join applications and messages. Every method returns an RxJava Observable of
 * ComBaseResponse. The response is typed with an entity or a ResponseDataPager page where the
 * payload is known, and left raw where the caller reads it itself. Paged calls take pageNo and
 * pageSize, which the implementation forwards unchanged. HttpDataSourceImplCommunity implements
 * it, and InjectionCommunity hands that implementation to RepositoryCommunity.
 */
package com.elvario.community.data;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.BannerEntity;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.NewsItemEntity;
import com.elvario.base.entity.PostCommentEntity;
import com.elvario.base.entity.RequestAnnounce;
import com.elvario.base.entity.RequestCreateSport;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.global.Constants;
import com.elvario.community.entity.ApplyMsgEntity;
import com.elvario.community.entity.GroupType;
import com.elvario.community.entity.NickNameInGroup;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * <p> 描述：社区网络数据源</p>
 */
public interface HttpDataSourceCommunity {

    /**
     * location is the only argument sent, and the result is a whole list rather than a
     * ResponseDataPager page.
     */
    Observable<ComBaseResponse<ArrayList<BannerEntity>>> banners(String location);

    /**
     * The text, content, pics array and topicId go out together in one request, and the reply is
     * typed as GradeCoinEntity.
     */
    Observable<ComBaseResponse<GradeCoinEntity>> creatNews(String text, String content, String[] pics,String topicId);

    /**
     * Paged call whose items come back typed as NewsItemEntity rather than raw JsonObject; keyword
     * is passed through as given.
     */
    Observable<ComBaseResponse<ResponseDataPager<NewsItemEntity>>> getNewsList(int pageNo, int pageSize, String keyword);

    /**
     * isLike picks the request: true sends a like for the id and type, false sends the reverse
     * call with the same id and type.
     */
    Observable<ComBaseResponse<GradeCoinEntity>> like(boolean isLike, String id, String type);

    Observable<ComBaseResponse<NewsItemEntity>> newsDetail(String newsId);

    /**
     * The whole PostCommentEntity is sent as the request, not a bare id, whatever the parameter is
     * called.
     */
    Observable<ComBaseResponse<GradeCoinEntity>> addComment(PostCommentEntity newsId);

    Observable<ComBaseResponse<GradeCoinEntity>> replyComment(@Body PostCommentEntity entity);

    Observable<ComBaseResponse> deleteNews(String newsId);

    Observable<ComBaseResponse<GradeCoinEntity>> forwardNews(String newsId, String content);

    /**
     * id and type together name the target whose comments are listed, and each page item is a raw
     * JsonObject the caller must read field by field.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int pageNo, int pageSize, String id, String type);

    Observable<ComBaseResponse> removeComment(String commentId);

    /**
     * The response is an untyped ComBaseResponse, so the caller unpacks the reply list from it
     * directly.
     */
    Observable<ComBaseResponse> getReplyList(String commentId, int pageNo, int pageSize);

    /**
     * type is a Constants.ListType enum value handed through as is, together with the target,
     * channel and object name strings.
     */
    Observable<ComBaseResponse> share(String targetId, String channelId, String objectName, Constants.ListType type);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupActivityList(String groupId, int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupZoneList(@NonNull String userId, int pageNo, int pageSize);

    Observable<ComBaseResponse> groupOrganize(RequestCreateSport params);

    Observable<ComBaseResponse> personalOrganize(RequestCreateSport params);

    Observable<ComBaseResponse> sendAnnounce(RequestAnnounce params);

    Observable<ComBaseResponse> deleteAnnounce(String annId);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> announceList(String userId, int pageNo, int pageSize);

    /**
     * The implementation converts group to its enum constant name before sending, so group must
     * not be null. The other values go out as given.
     */
    Observable<ComBaseResponse<GroupEntity>> creatGroup(@NonNull String name, String intro, int level, @NonNull String groupChar, @NonNull boolean isPublic, @NonNull GroupType group);

    Observable<ComBaseResponse<GroupEntity>> getGroupDetail(String id);

    Observable<ComBaseResponse<JsonObject>> groupInfo(@NonNull String groupId);

    Observable<ComBaseResponse<UserEntity>> getUserInfo(String id);

    Observable<ComBaseResponse> getUserIdByName(String nickName);

    Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getMyGroup(int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> groupRanking(int pageNo, int pageSize, String level_pid);

    Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getMoreGroup(int pageNo, int pageSize, String keyword);

    Observable<ComBaseResponse<ArrayList<UserEntity>>> groupMemberList(@NonNull String groupId, String admin);

    Observable<ComBaseResponse> updateGroupInfo(@NonNull String groupId, @NonNull String groupName, @NonNull String intro, @NonNull String groupChar, @NonNull boolean isPublic);

    Observable<ComBaseResponse<ArrayList<UserEntity>>> getAdministrators(String groupId);

    Observable<ComBaseResponse> addAdministrator(String groupId, String userId);

    Observable<ComBaseResponse> removeAdmin(@NonNull String groupId, @NonNull String manageroId);

    Observable<ComBaseResponse> dismissGroup(@NonNull String groupId);

    Observable<ComBaseResponse<ResponseDataPager<UserEntity>>> lookupUsers(String param, int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> lookupGroup(@NonNull String groupName, int pageNo, int pageSize);

    Observable<ComBaseResponse> addAttention(@NonNull String userId);

    Observable<ComBaseResponse> disAttention(@NonNull String userId);

    Observable<ComBaseResponse> applyJoin(@NonNull String groupId, String message);

    Observable<ComBaseResponse> updateNickNameInGroup(@NonNull String groupId, @NonNull String nickName);

    Observable<ComBaseResponse<NickNameInGroup>> myNickNameInGroup(@NonNull String groupId);

    /**
     * Argument order is pageNo, pageSize, then the search value, while lookupUsers takes the
     * search value first; keep positions straight when calling either.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int pageNo, int pageSize, String param);

    /**
     * All user ids in the array travel in a single request for the one group, and kickMembers
     * takes the same shape.
     */
    Observable<ComBaseResponse> pullMembers(@NonNull String groupId, @NonNull String[] ids);

    Observable<ComBaseResponse> kickMembers(@NonNull String groupId, @NonNull String[] id);

    Observable<ComBaseResponse> quitGroup(@NonNull String groupId);

    Observable<ComBaseResponse> giveGroup(@NonNull String groupId, @NonNull String leaderId);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getUserNews(String userId, int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getJoinedActivity(@Query("id") String id, int pageNo, int pageSize);

    /**
     * Unpaged call that returns every ApplyMsgEntity in one list.
     */
    Observable<ComBaseResponse<ArrayList<ApplyMsgEntity>>> getApplyList();

    /**
     * Takes the same group id and user id pair as refusePass; which of the two is called decides
     * the request sent for that pair.
     */
    Observable<ComBaseResponse> applayPass(String groupId,String userId);

    Observable<ComBaseResponse> refusePass(String groupId,String userId);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getThumbUpLikeIt(int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentLikeIt(int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getForwardList(int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getFansList(int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getMsgList(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    /**
     * Sends one message text to the user named by toId; getMsgList above pages through messages.
     */
    Observable<ComBaseResponse> sendMsg(@NonNull String toId,@NonNull String msg);

    /**
     * Paged call like getMsgList, returning raw JsonObject items.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getSysMsgList(int pageNo, int pageSize);

}
