/*
 * Implements the community data source by passing each call to a remote service and returning that
 * service's Observable untouched, with no threading, mapping or caching added. Two services are
 * used: the ApiServiceCommunity stored at construction, and a ComApiService fetched from
 * ComRetrofitManager.getApiServiceWithToken inside each method that uses it. Only like chooses
 * between two endpoints and only creatGroup converts an argument. Every other method forwards its
 * arguments straight through. One instance lives in a static field, built by getInstance and
 * dropped by destroyInstance.
 */
package com.elvario.community.data;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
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

/**
 * <p> 描述：社区网络数据源实现</p>
 */
public class HttpDataSourceImplCommunity implements HttpDataSourceCommunity {
    /**
     * volatile so that a thread reading it outside the lock in getInstance sees either null or a
     * fully constructed instance.
     */
    private volatile static HttpDataSourceImplCommunity INSTANCE = null;
    /**
     * Set once in the constructor and used by every method that does not fetch ComApiService
     * itself.
     */
    private ApiServiceCommunity apiService;

    /**
     * Only the first call's apiService is kept; later calls return the existing instance and
     * ignore their argument until destroyInstance clears it.
     */
    public static  HttpDataSourceImplCommunity getInstance(ApiServiceCommunity apiService) {
        // The unlocked check keeps the usual path free of locking. The second check inside the
        // lock stops two threads that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImplCommunity.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImplCommunity(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImplCommunity(ApiServiceCommunity apiService) {
        this.apiService = apiService;
    }

    /**
     * Clears the reference so the next getInstance builds a fresh instance with its argument; code
     * still holding the old instance keeps using it and its service.
     */
    public  static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<BannerEntity>>> banners(String location) {
        // ComApiService is fetched from ComRetrofitManager at call time, so this method and the
        // others written the same way do not depend on the apiService given to getInstance.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).banners(location);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> creatNews(String text, String content, String[] pics, String topicId) {
        return apiService.creatNews(text, content, pics,topicId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<NewsItemEntity>>> getNewsList(int pageNo, int pageSize, String keyword) {
        return apiService.getNewsList(pageNo, pageSize, keyword);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> like(boolean isLike, String id, String type) {
        // Picks the endpoint from the flag and passes the same id and type to either one:
        // like(false, "42", t) becomes dislike("42", t) on ComApiService.
        if (isLike) {
            return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).like(id, type);
        }
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).dislike(id, type);
    }

    @Override
    public Observable<ComBaseResponse<NewsItemEntity>> newsDetail(String newsId) {
        return apiService.newsDetail(newsId);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> addComment(PostCommentEntity newsId) {
        // The whole comment entity is forwarded as one argument to ComApiService.addComment.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).addComment(newsId);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> replyComment(PostCommentEntity entity) {
        // Same route as addComment but to ComApiService.replyComment, with the entity passed
        // unchanged.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).replyComment(entity);
    }

    @Override
    public Observable<ComBaseResponse> deleteNews(String newsId) {
        return apiService.deleteNews(newsId);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> forwardNews(String id, String content) {
        // The interface calls this first argument newsId; it is forwarded in first position,
        // followed by content, to the stored service.
        return apiService.forwardNews(id, content);

    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int pageNo, int pageSize, String id, String type) {
        // Argument order pageNo, pageSize, id, type is kept exactly as received, so callers must
        // match it.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getCommentList(pageNo, pageSize, id, type);
    }

    @Override
    public Observable<ComBaseResponse> removeComment(String commentId) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).removeComment(commentId);
    }

    @Override
    public Observable<ComBaseResponse> getReplyList(String commentId, int pageNo, int pageSize) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getReplyList(commentId, pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> share(String targetId, String channelId, String objectName, Constants.ListType type) {
        // Goes to the stored apiService, not ComApiService, and passes the ListType enum value
        // itself rather than a string.
        return apiService.share(targetId, channelId, objectName, type);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupActivityList(String groupId, int pageNo, int pageSize) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).groupActivityList(groupId, pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupZoneList(@NonNull String groupId, int pageNo, int pageSize) {
        // The interface names this first argument userId. Whatever the caller passes is forwarded
        // unchanged as the first argument of groupZoneList.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).groupZoneList(groupId, pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> groupOrganize(RequestCreateSport params) {
        // groupOrganize and personalOrganize take the same RequestCreateSport type and differ only
        // in which ComApiService method receives it.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).groupOrganize(params);
    }

    @Override
    public Observable<ComBaseResponse> personalOrganize(RequestCreateSport params) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).personalOrganize(params);
    }

    @Override
    public Observable<ComBaseResponse> sendAnnounce(RequestAnnounce params) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).sendAnnounce(params);
    }

    @Override
    public Observable<ComBaseResponse> deleteAnnounce(String id) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).deleteAnnounce(id);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> announceList(String objectId, int pageNo, int pageSize) {
        // The interface names the first argument userId; here it is objectId, and it is forwarded
        // in first position either way.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).announceList(objectId, pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<GroupEntity>> creatGroup(@NonNull String name, @NonNull String intro, int level, @NonNull String groupChar, @NonNull boolean isPublic, @NonNull GroupType group) {
        // group.name() sends the enum constant's declared name as a string, so renaming a
        // GroupType constant changes what is sent. A null group throws NullPointerException here
        // before the service is called.
        return apiService.creatGroup(name, intro, level, groupChar, isPublic, group.name());
    }

    @Override
    public Observable<ComBaseResponse<GroupEntity>> getGroupDetail(String id) {
        return apiService.getGroupDetail(id);
    }

    @Override
    public Observable<ComBaseResponse<JsonObject>> groupInfo(@NonNull String groupId) {
        return apiService.groupInfo(groupId);
    }

    @Override
    public Observable<ComBaseResponse<UserEntity>> getUserInfo(String id) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getUserInfo(id);
    }

    @Override
    public Observable<ComBaseResponse> getUserIdByName(String nickName) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getUserIdByName(nickName);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getMyGroup(int pageNo, int pageSize) {
        return apiService.getMyGroup(pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> groupRanking(int pageNo, int pageSize, String level_pid) {
        return apiService.groupRanking(pageNo, pageSize, level_pid);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getMoreGroup(int pageNo, int pageSize, String keyword) {
        return apiService.getMoreGroup(pageNo, pageSize, keyword);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<UserEntity>>> groupMemberList(@NonNull String groupId, String admin) {
        // admin is forwarded as a plain string next to the group id, with no check or conversion
        // here.
        return apiService.groupMemberList(groupId, admin);
    }

    @Override
    public Observable<ComBaseResponse> updateGroupInfo(@NonNull String groupId, @NonNull String groupName, @NonNull String intro, @NonNull String groupChar, @NonNull boolean isPublic) {
        // All five values go out in one call, so the caller supplies name, intro, groupChar and
        // isPublic together even when changing one of them.
        return apiService.updateGroupInfo(groupId, groupName, intro, groupChar, isPublic);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<UserEntity>>> getAdministrators(String groupId) {
        return apiService.getAdministrators(groupId);
    }

    @Override
    public Observable<ComBaseResponse>  addAdministrator(String groupId, String userId) {
        return apiService.addAdministrator(groupId, userId);
    }

    @Override
    public Observable<ComBaseResponse> removeAdmin(@NonNull String groupId, @NonNull String manageroId) {
        return apiService.removeAdmin(groupId, manageroId);
    }

    @Override
    public Observable<ComBaseResponse> dismissGroup(@NonNull String groupId) {
        return apiService.dismissGroup(groupId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<UserEntity>>> lookupUsers(String param, int pageNo, int pageSize) {
        // Search value first, then pageNo and pageSize, the reverse of friendList's order.
        return apiService.lookupUsers(param, pageNo, pageSize);

    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> lookupGroup(@NonNull String groupName, int pageNo, int pageSize) {
        return apiService.lookupGroup(groupName, pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> addAttention(@NonNull String userId) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).addAttention(userId);
    }

    @Override
    public Observable<ComBaseResponse> disAttention(@NonNull String userId) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).disAttention(userId);
    }

    @Override
    public Observable<ComBaseResponse> applyJoin(@NonNull String groupId, String message) {
        return apiService.applyJoin(groupId, message);
    }

    @Override
    public Observable<ComBaseResponse> updateNickNameInGroup(@NonNull String groupId, @NonNull String nickName) {
        return apiService.updateNickNameInGroup(groupId, nickName);
    }

    @Override
    public Observable<ComBaseResponse<NickNameInGroup>> myNickNameInGroup(@NonNull String groupId) {
        return apiService.myNickNameInGroup(groupId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int pageNo, int pageSize, String param) {
        // Uses ComApiService with pageNo, pageSize, then the search value; lookupUsers on the
        // stored service takes the search value first.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).friendList(pageNo, pageSize, param);
    }

    @Override
    public Observable<ComBaseResponse> pullMembers(@NonNull String groupId, @NonNull String[] ids) {
        // The id array is handed over as the same reference, with the group id first; kickMembers
        // below follows the same pattern.
        return apiService.pullMembers(groupId, ids);
    }

    @Override
    public Observable<ComBaseResponse> kickMembers(@NonNull String groupId, @NonNull String[] id) {
        return apiService.kickMembers(groupId, id);
    }

    @Override
    public Observable<ComBaseResponse> quitGroup(@NonNull String groupId) {
        return apiService.quitGroup(groupId);
    }

    @Override
    public Observable<ComBaseResponse> giveGroup(@NonNull String groupId, @NonNull String leaderId) {
        // leaderId is forwarded with the group id to the stored service's giveGroup, unchanged.
        return apiService.giveGroup(groupId, leaderId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getUserNews(String userId, int pageNo, int pageSize) {
        return apiService.getUserNews(userId, pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getJoinedActivity(String id, int pageNo, int pageSize) {
        // Forwards the id and page values to the stored service in the order received.
        return apiService.getJoinedActivity(id, pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<ApplyMsgEntity>>> getApplyList() {
        // Takes no arguments and returns the stored service's full list of ApplyMsgEntity items.
        return apiService.getApplyList();
    }

    @Override
    public Observable<ComBaseResponse> applayPass(String groupId,String userId) {
        // applayPass and refusePass take the same group id and user id pair and differ only in
        // which stored service method they call.
        return apiService.applayPass(groupId,userId);
    }

    @Override
    public Observable<ComBaseResponse> refusePass(String groupId,String userId) {
        return apiService.refusePass(groupId,userId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getThumbUpLikeIt(int pageNo, int pageSize) {
        return apiService.getThumbUpLikeIt(pageNo,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentLikeIt(int pageNo, int pageSize) {
        return apiService.getCommentLikeIt(pageNo,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getForwardList(int pageNo, int pageSize) {
        return apiService.getForwardList(pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getFansList(int pageNo, int pageSize) {
        return apiService.getFansList(pageNo, pageSize);
    }
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getMsgList(int pageNo, int pageSize) {
        // Paged message list from the stored service; sendMsg below posts a single message to
        // toId.
        return apiService.getMsgList(pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> sendMsg(String toId,String msg) {
        return apiService.sendMsg(toId, msg);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getSysMsgList(int pageNo, int pageSize) {
        // Paged system message list, forwarded to the stored service in pageNo, pageSize order.
        return apiService.getSysMsgList(pageNo, pageSize);
    }
}
