/*
 * Single shared repository that view models use for server data. Each data method returns the
 * Observable from the HTTP source unchanged and adds no caching, threading or mapping. The sources
 * are fixed by the first getInstance call and held in final fields for the instance's life.
 * allContentListOfGroup holds the only logic here, choosing among three group list endpoints by
 * content type.
 */
package com.elvario.base.data.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonObject;
import com.elvario.base.data.data.source.ComHttpDataSource;
import com.elvario.base.data.data.source.ComLocalDataSource;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.PostCommentEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.enums.SportType;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Description: 数据仓库
 */
public class ComRepository extends BaseModel implements ComLocalDataSource, ComHttpDataSource {
    /**
     * Volatile so that the double-checked getInstance publishes a fully constructed repository;
     * only destroyInstance resets it.
     */
    private volatile static ComRepository INSTANCE = null;
    private final ComHttpDataSource mHttpDataSource;
    private final ComLocalDataSource mLocalDataSource;

    private ComRepository(@NonNull ComHttpDataSource httpDataSource,
                          @NonNull ComLocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The arguments matter only on the call that creates the instance. Later calls return the
     * existing repository and ignore the sources they pass, so a second call with a mock HTTP
     * source still gets the first one.
     */
    public static ComRepository getInstance(ComHttpDataSource httpDataSource,
                                            ComLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (ComRepository.class) { //Double Check Lock
                if (INSTANCE == null) {
                    INSTANCE = new ComRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode() {
        return mHttpDataSource.getGrapCode();
    }

    @Override
    public Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> map) {
        return mHttpDataSource.requestCode(map);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getApplyerList(String groupId, int pageNum, int pageSize) {
        return mHttpDataSource.getApplyerList(groupId, pageNum, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> addComment(PostCommentEntity entity) {
        return mHttpDataSource.addComment(entity);
    }

    @Override
    public Observable<ComBaseResponse<GradeCoinEntity>> replyComment(PostCommentEntity entity) {
        return mHttpDataSource.replyComment(entity);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int pageNum, int size, String targetId, String state) {
        return mHttpDataSource.getCommentList(pageNum, size, targetId, state);
    }

    @Override
    public Observable<ComBaseResponse> removeComment(String commentId) {
        return mHttpDataSource.removeComment(commentId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> activityList(int pageNum, int pageSize, SportType type, boolean isTop) {
        return mHttpDataSource.activityList(pageNum, pageSize, type, isTop);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupActivityList(String groupId, int pageNum, int pageSize) {
        return mHttpDataSource.groupActivityList(groupId, pageNum, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> groupZoneList(@NonNull String groupId, int pageNum, int pageSize) {
        return mHttpDataSource.groupZoneList(groupId, pageNum, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> announceList(String groupId, int pageNum, int pageSize) {
        return mHttpDataSource.announceList(groupId, pageNum, pageSize);
    }

    /**
     * 群内详细内容列表
     */
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> allContentListOfGroup(String groupId, int pageNum, int pageSize, GroupContentListType type) {
        // NEWS goes to groupZoneList and ANNOUNCE to announceList. Every other value, including
        // null (for which both == checks are false), falls through to groupActivityList, so a new
        // enum constant would also reach the activity endpoint.
        if (type == GroupContentListType.NEWS) {
            return mHttpDataSource.groupZoneList(groupId, pageNum, pageSize);
        } else if (type == GroupContentListType.ANNOUNCE) {
            return mHttpDataSource.announceList(groupId, pageNum, pageSize);
        } else {
            return mHttpDataSource.groupActivityList(groupId, pageNum, pageSize);
        }
    }
}
