/*
 * Gives the community feature's screens one shared entry point for their data. It implements both
 * the HTTP and the local data-source interfaces and forwards each call unchanged to one of the two
 * injected sources; insertGroups is the only call sent to the local source. A few extra methods
 * not on either interface pick one of two or three endpoints from a flag or enum, and addComment
 * reroutes itself to replyComment when a target comment id is set. The repository keeps no state
 * of its own beyond the two sources, so it does no validation, caching or merging of results. One
 * instance is built lazily by getInstance and shared until destroyInstance clears it.
 */
package com.elvario.community.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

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
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.enums.UserContentListType;
import com.elvario.base.global.Constants;
import com.elvario.community.entity.ApplyMsgEntity;
import com.elvario.community.entity.GroupType;
import com.elvario.community.entity.NickNameInGroup;
import com.elvario.community.enums.MemberManage;
import com.elvario.community.enums.OrderForCommunity;

import io.reactivex.Observable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseModel;

public class RepositoryCommunity extends BaseModel implements HttpDataSourceCommunity, LocalDataSourceCommunity {

    /**
     * Shared instance for the whole process. It is volatile so that a thread reading it outside
     * the lock in getInstance sees a fully constructed object, not a reference published before
     * its fields were set.
     */
    private static volatile RepositoryCommunity INSTANCE = null;

    /**
     * Remote source that receives every call except insertGroups; its Observables are returned to
     * callers as they are, so any threading or error handling is left to the subscriber.
     */
    private final HttpDataSourceCommunity mHttpDataSource;

    /**
     * Local store, used only by insertGroups to persist GroupEntity objects.
     */
    private final LocalDataSourceCommunity mLocalDataSource;

    private RepositoryCommunity(@NonNull HttpDataSourceCommunity httpDataSource,
                           @NonNull LocalDataSourceCommunity localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call. The
     * arguments of later calls are not used, so sources passed after the first creation have no
     * effect unless destroyInstance runs first.
     */
    public static RepositoryCommunity getInstance(HttpDataSourceCommunity httpDataSource,
                                                 LocalDataSourceCommunity localDataSource) {
        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both saw null outside
            // it from each building an instance; only the first to take the lock creates one.
            synchronized (RepositoryCommunity.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RepositoryCommunity(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the shared instance so the next getInstance call builds a new one from the sources it
     * is given, letting tests inject fresh sources.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<BannerEntity>>> banners(String position) {
        return mHttpDataSource.banners(position);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> creatNews(String content, String title, String[] images, String groupIds) {
        return mHttpDataSource.creatNews(content, title, images, groupIds);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<NewsItemEntity>>> getNewsList(int page, int pageSize, String order) {
        return mHttpDataSource.getNewsList(page, pageSize, order);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> like(boolean isLike, String type, String id) {
        return mHttpDataSource.like(isLike, type, id);
    }

    @Override
    public Observable<ComBaseResponse<NewsItemEntity>> newsDetail(String newsId) {
        return mHttpDataSource.newsDetail(newsId);
    }

    /**
     * Each pass-through method hands its arguments to the remote source untouched; page and
     * pageSize in the paged calls are not checked or adjusted here.
     */
    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> addComment(PostCommentEntity params) {
        // A non-empty toCommentId means the comment answers another comment, so it goes to
        // replyComment instead; a null or empty id, which TextUtils.isEmpty treats the same, posts
        // a top-level comment. A null params object throws NullPointerException here.
        if(!TextUtils.isEmpty(params.getToCommentId())){
            return replyComment(params);
        }
        return mHttpDataSource.addComment(params);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> replyComment(PostCommentEntity params) {
        return mHttpDataSource.replyComment(params);
    }

    @Override
    public Observable<ComBaseResponse> deleteNews(String newsId) {
        return mHttpDataSource.deleteNews(newsId);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> forwardNews(String newsId, String groupId) {
        return mHttpDataSource.forwardNews(newsId, groupId);
    }

    /**
     * Paged results come back as raw JsonObject items, so callers parse each entry themselves.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int page, int pageSize, String newsId, String order) {
        return mHttpDataSource.getCommentList(page, pageSize, newsId, order);
    }

    @Override
    public Observable<ComBaseResponse> removeComment(String commentId) {
        return mHttpDataSource.removeComment(commentId);
    }

    @Override
    public Observable<ComBaseResponse> getReplyList(String commentId, int page, int pageSize) {
        return mHttpDataSource.getReplyList(commentId, page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> share(String platform, String pic, String content, Constants.ListType type) {
        return mHttpDataSource.share(platform, pic, content, type);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupActivityList(String groupId, int page, int pageSize) {
        return mHttpDataSource.groupActivityList(groupId, page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupZoneList(@NonNull String groupId, int page, int pageSize) {
        return mHttpDataSource.groupZoneList(groupId, page, pageSize);
    }

    /**
     * Picks the endpoint from the content type: NEWS uses groupZoneList, ANNOUNCE uses
     * announceList, and any other value, including null, falls through to groupActivityList. All
     * three receive the same groupId, page and pageSize.
     */
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> allContentListOfGroup(String groupId, int page, int pageSize, GroupContentListType type) {
        if(type == GroupContentListType.NEWS){
            return mHttpDataSource.groupZoneList(groupId, page, pageSize);
        }else if(type == GroupContentListType.ANNOUNCE){
            return mHttpDataSource.announceList(groupId, page, pageSize);
        }

        return mHttpDataSource.groupActivityList(groupId, page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> groupOrganize(RequestCreateSport req) {
        return mHttpDataSource.groupOrganize(req);
    }

    @Override
    public Observable<ComBaseResponse> personalOrganize(RequestCreateSport req) {
        return mHttpDataSource.personalOrganize(req);
    }
    /**
     * When successIsBanner is false the request goes to personalOrganize; when true it goes to
     * groupOrganize. The same RequestCreateSport object is sent either way.
     */
    public Observable<ComBaseResponse> createSport(boolean successIsBanner,RequestCreateSport req) {
        if(!successIsBanner){
            return mHttpDataSource.personalOrganize(req);
        }

        return mHttpDataSource.groupOrganize(req);
    }

    @Override
    public Observable<ComBaseResponse> sendAnnounce(RequestAnnounce requestAnnounce) {
        return mHttpDataSource.sendAnnounce(requestAnnounce);
    }

    @Override
    public Observable<ComBaseResponse> deleteAnnounce(String announceId) {
        return mHttpDataSource.deleteAnnounce(announceId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> announceList(String groupId, int page, int pageSize) {
        return mHttpDataSource.announceList(groupId, page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<GroupEntity>> creatGroup(@NonNull String name, @NonNull String intro, int sportType, @NonNull String picAddress, @NonNull boolean isPublic, @NonNull GroupType type) {
        return mHttpDataSource.creatGroup(name,intro,sportType,picAddress,isPublic,type);
    }

    @Override
    public Observable<ComBaseResponse<GroupEntity>> getGroupDetail(@NonNull String groupId) {
        return mHttpDataSource.getGroupDetail(groupId);
    }

    @Override
    public Observable<ComBaseResponse<JsonObject>> groupInfo(@NonNull String groupId) {
        return mHttpDataSource.groupInfo(groupId);
    }

    @Override
    public Observable<ComBaseResponse<UserEntity>> getUserInfo(String userId) {
        return mHttpDataSource.getUserInfo(userId);
    }

    @Override
    public Observable<ComBaseResponse> getUserIdByName(String nickName) {
        return mHttpDataSource.getUserIdByName(nickName);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getMyGroup(int page, int pageSize) {
        return mHttpDataSource.getMyGroup(page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> groupRanking(int page, int pageSize, String order) {
        return mHttpDataSource.groupRanking(page,pageSize,order);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getMoreGroup(int page, int pageSize, String name) {
        return mHttpDataSource.getMoreGroup(page, pageSize, name);
    }

    /**
     * MINE loads the caller's own groups through getMyGroup and ignores the order's key. Any other
     * value is turned into a ranking key with getKey and sent to groupRanking. A null order is not
     * equal to MINE, so it reaches getKey and throws NullPointerException.
     */
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> getGroupList(OrderForCommunity order, int page, int pageSize) {
        if(OrderForCommunity.MINE == order){
            return getMyGroup(page, pageSize);
        }
        return groupRanking(page,pageSize,order.getKey());
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<UserEntity>>> groupMemberList(@NonNull String groupId, String nickName) {
        return mHttpDataSource.groupMemberList(groupId,nickName);
    }

    @Override
    public Observable<ComBaseResponse> updateGroupInfo(@NonNull String groupId, @NonNull String groupHead, @NonNull String nickName, @NonNull String groupInfo, @NonNull boolean groupType) {
        return mHttpDataSource.updateGroupInfo(groupId, groupHead, nickName, groupInfo, groupType);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<UserEntity>>> getAdministrators(String groupId) {
        return mHttpDataSource.getAdministrators(groupId);
    }

    @Override
    public Observable<ComBaseResponse> addAdministrator(String groupId, String userId) {
        return mHttpDataSource.addAdministrator(groupId,userId);
    }

    @Override
    public Observable<ComBaseResponse> removeAdmin(@NonNull String groupId, @NonNull String userId) {
        return mHttpDataSource.removeAdmin(groupId,userId);
    }

    @Override
    public Observable<ComBaseResponse> dismissGroup(@NonNull String groupId) {
        return mHttpDataSource.dismissGroup(groupId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<UserEntity>>> lookupUsers(String mobile, int page, int pageSize) {
        return mHttpDataSource.lookupUsers(mobile,page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<GroupEntity>>> lookupGroup(@NonNull String name, int page, int pageSize) {
        return mHttpDataSource.lookupGroup(name,page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse> addAttention(@NonNull String userId) {
        return mHttpDataSource.addAttention(userId);
    }

    @Override
    public Observable<ComBaseResponse> disAttention(@NonNull String userId) {
        return mHttpDataSource.disAttention(userId);
    }

    /**
     * true follows the user through addAttention and false unfollows through disAttention; both go
     * through this class's own overrides, so they reach the remote source.
     */
    public Observable<ComBaseResponse> attention(boolean isAddAttention, @NonNull String userId) {
        if(isAddAttention){
            return addAttention(userId);
        }
        return disAttention(userId);
    }

    @Override
    public Observable<ComBaseResponse> applyJoin(@NonNull String groupId, String msg) {
        return mHttpDataSource.applyJoin(groupId,msg);
    }

    @Override
    public Observable<ComBaseResponse> updateNickNameInGroup(@NonNull String nickName, @NonNull String groupId) {
        return mHttpDataSource.updateNickNameInGroup(nickName,groupId);
    }

    @Override
    public Observable<ComBaseResponse<NickNameInGroup>> myNickNameInGroup(@NonNull String groupId) {
        return mHttpDataSource.myNickNameInGroup(groupId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int page, int pageSize, String groupId) {
        return mHttpDataSource.friendList(page,pageSize,groupId);
    }

    @Override
    public Observable<ComBaseResponse> pullMembers(@NonNull String groupId, @NonNull String[] pullUser) {
        return mHttpDataSource.pullMembers(groupId,pullUser);
    }

    @Override
    public Observable<ComBaseResponse> kickMembers(@NonNull String groupId, @NonNull String[] kickUser) {
        return mHttpDataSource.kickMembers(groupId,kickUser);
    }

    /**
     * Only ADD_MEMBER pulls the listed users into the group. Every other mode, including null,
     * kicks them. The same userArr is sent whole in one request either way.
     */
    public Observable<ComBaseResponse> addOrDelMembers(MemberManage modeAddOrDel, @NonNull String groupId, @NonNull String[] userArr) {
        if(modeAddOrDel == MemberManage.ADD_MEMBER){
            return pullMembers(groupId,userArr);
        }

        return kickMembers(groupId,userArr);
    }

    @Override
    public Observable<ComBaseResponse> quitGroup(@NonNull String groupId) {
        return mHttpDataSource.quitGroup(groupId);
    }

    @Override
    public Observable<ComBaseResponse> giveGroup(@NonNull String groupId, @NonNull String userId) {
        return mHttpDataSource.giveGroup(groupId,userId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getUserNews(String userId, int page, int pageSize) {
        return mHttpDataSource.getUserNews(userId,page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getJoinedActivity(String userId, int page, int pageSize) {
        return mHttpDataSource.getJoinedActivity(userId,page,pageSize);
    }

    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> allContentListOfUser(String userId, int page, int pageSize, UserContentListType tabType){
        return getUserNews(userId, page, pageSize);
    }


    @Override
    public Observable<ComBaseResponse<ArrayList<ApplyMsgEntity>>> getApplyList() {
        return mHttpDataSource.getApplyList();
    }

    @Override
    public Observable<ComBaseResponse> applayPass(String groupId, String userId) {
        return mHttpDataSource.applayPass(groupId,userId);
    }

    @Override
    public Observable<ComBaseResponse> refusePass(String groupId, String userId) {
        return mHttpDataSource.refusePass(groupId,userId);
    }

    /**
     * true approves the join request through applayPass and false refuses it through refusePass,
     * both for the same group and user pair.
     */
    public Observable<ComBaseResponse> dealApplyMsg(boolean isPass,String groupId, String userId) {
        return isPass?applayPass(groupId,userId):refusePass(groupId,userId);
    }

    /**
     * Passes the varargs array straight to the local source; calling it with no arguments sends an
     * empty array.
     */
    @Override
    public void insertGroups(GroupEntity... groups) {
        mLocalDataSource.insertGroups(groups);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getThumbUpLikeIt(int page, int pageSize) {
        return mHttpDataSource.getThumbUpLikeIt(page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentLikeIt(int page, int pageSize) {
        return mHttpDataSource.getCommentLikeIt(page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getForwardList(int page, int pageSize) {
        return mHttpDataSource.getForwardList(page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getFansList(int page, int pageSize) {
        return mHttpDataSource.getFansList(page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getMsgList(int page, int pageSize) {
        return mHttpDataSource.getMsgList(page,pageSize);
    }

    @Override
    public Observable<ComBaseResponse> sendMsg(@NonNull String msgContent, @NonNull String userId) {
        return mHttpDataSource.sendMsg(msgContent, userId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getSysMsgList(int page, int pageSize) {
        return mHttpDataSource.getSysMsgList(page,pageSize);
    }
}
