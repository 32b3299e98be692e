/*
 * Single entry point for the discovery module's data. It is a process-wide singleton that
 * implements both the HTTP and the local data-source interfaces by delegating to the sources it
 * holds. Every method here forwards to the HTTP source and returns that source's Observable
 * unchanged; no method reads the local source. The only argument rewriting is in the two
 * activity-list calls, which send a null key as an empty string. activityListCom picks between the
 * official list and the general list.
 */
package com.elvario.discovery.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityDetailEntity;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.BannerEntity;
import com.elvario.base.entity.RequestApplyActivityEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.FavoriteListType;
import com.elvario.base.enums.SportType;
import com.elvario.discovery.data.source.HttpDataSourceDiscovery;
import com.elvario.discovery.data.source.LocalDataSourceDiscovery;
import com.elvario.discovery.entity.MallListTypeEntity;
import com.elvario.discovery.entity.Place2Entity;
import com.elvario.discovery.entity.SearchResultEntity;
import com.elvario.discovery.enums.ActivityHostType;
import com.elvario.discovery.sku.ProductEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;

public class RepositoryDiscovery extends BaseModel implements HttpDataSourceDiscovery, LocalDataSourceDiscovery {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance, not a half-initialised one.
     */
    private volatile static RepositoryDiscovery INSTANCE = null;
    /**
     * Target of every network call in this class; set once in the constructor.
     */
    private final HttpDataSourceDiscovery mHttpDataSource;
    /**
     * Held for the LocalDataSourceDiscovery side, but no method in this class reads it.
     */
    private final LocalDataSourceDiscovery mLocalDataSource;

    private RepositoryDiscovery(@NonNull HttpDataSourceDiscovery mHttpDataSource,
                                @NonNull LocalDataSourceDiscovery mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    public static RepositoryDiscovery getInstance(HttpDataSourceDiscovery httpDataSource,
                                                  LocalDataSourceDiscovery localDataSource) {
        // The outer null test skips the lock once the instance exists, and the inner test stops
        // two threads that both saw null from each building one. The sources are used only on the
        // first creation; later calls return the existing instance and ignore whatever sources
        // they pass.
        if (INSTANCE == null) {
            synchronized (RepositoryDiscovery.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RepositoryDiscovery(httpDataSource, localDataSource);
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
    public Observable<ComBaseResponse<ActivityDetailEntity>> activityDetail(String id) {
        return mHttpDataSource.activityDetail(id);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getApplyerList(String id, int currentPage, int pageSize) {
        return mHttpDataSource.getApplyerList(id, currentPage, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int page, int pageSize, String targetId, String targetUserId) {
        return mHttpDataSource.getCommentList(page, pageSize, targetId, targetUserId);
    }


    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityList(int page, int pageSize, String key, boolean isAttention) {
        // A null key is forwarded as "", so the HTTP source never receives null; for example,
        // activityList(1, 20, null, false) sends key "".
        return mHttpDataSource.activityList(page, pageSize, key == null ? "" : key, isAttention);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityListOffical(int page, int pageSize, String key) {
        // Same null-to-"" rule as activityList, so both list endpoints see an empty filter rather
        // than null.
        return mHttpDataSource.activityListOffical(page, pageSize, key == null ? "" : key);
    }

    /**
     * Chooses the endpoint by host type. ALLOFFICAL goes to activityListOffical, which drops
     * isAttention; any other value, including null, goes to activityList with isAttention. The
     * filter key is sportType.getKey(), or "" when sportType is null. For example, ALLOFFICAL with
     * a null sportType calls activityListOffical(page, pageSize, "").
     */
    public Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityListCom(int page, int pageSize, ActivityHostType hostType, SportType sportType, boolean isAttention) {
        if (hostType == ActivityHostType.ALLOFFICAL)
            return activityListOffical(page, pageSize, sportType != null ? sportType.getKey() : "");
        else
            return activityList(page, pageSize, sportType != null ? sportType.getKey() : "", isAttention);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<UserEntity>>> getTopManList(int page) {
        return mHttpDataSource.getTopManList(page);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<Place2Entity>>> getPlace2List(int page, int pageSize) {
        return mHttpDataSource.getPlace2List(page, pageSize);
    }


    @Override
    public Observable<ComBaseResponse<ArrayList<BannerEntity>>> activityBanners(String position) {
        return mHttpDataSource.activityBanners(position);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> attentionList(int currentPage, int pageSize) {
        return mHttpDataSource.attentionList(currentPage, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> fansList(int currentPage, int pageSize) {
        return mHttpDataSource.fansList(currentPage, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int currentPage, int pageSize) {
        return mHttpDataSource.friendList(currentPage, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> activityApply(RequestApplyActivityEntity body) {
        return mHttpDataSource.activityApply(body);
    }

    @Override
    public Observable<ComBaseResponse> activityCancel(String id) {
        return mHttpDataSource.activityCancel(id);
    }

    @Override
    public Observable<ComBaseResponse> activityDisband(String id) {
        return mHttpDataSource.activityDisband(id);
    }

    @Override
    public Observable<ComBaseResponse> addToFavorite(String targetId, FavoriteListType targetType) {
        return mHttpDataSource.addToFavorite(targetId, targetType);
    }

    @Override
    public Observable<ComBaseResponse> removeFavorite(String targetId, FavoriteListType targetType) {
        return mHttpDataSource.removeFavorite(targetId, targetType);
    }

    @Override
    public Observable<ComBaseResponse<List<MallListTypeEntity>>> productTypeList() {
        return mHttpDataSource.productTypeList();
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> productList(int page, int pageSize, String categoryId) {
        return mHttpDataSource.productList(page, pageSize, categoryId);
    }

    @Override
    public Observable<ComBaseResponse<ProductEntity>> productDetail(String id) {
        return mHttpDataSource.productDetail(id);
    }

    /**
     * Overload of productDetail that adds a skuId; unlike the one-argument form, it yields an
     * untyped ComBaseResponse rather than a ProductEntity.
     */
    @Override
    public Observable<ComBaseResponse> productDetail(String productId, String skuId) {
        return mHttpDataSource.productDetail(productId, skuId);
    }

    @Override
    public Observable<ComBaseResponse> submitOrder(String productId, String skuId, int amount) {
        return mHttpDataSource.submitOrder(productId, skuId, amount);
    }

    @Override
    public Observable<ComBaseResponse<Integer>> getIntegral() {
        return mHttpDataSource.getIntegral();
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ProductEntity>>> getProductList2(int pageIndex, int pageSize) {
        return mHttpDataSource.getProductList2(pageIndex, pageSize);
    }


    @Override
    public Observable<ComBaseResponse<ProductEntity>> getProductDetail2(String id) {
        return mHttpDataSource.getProductDetail2(id);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<SearchResultEntity>>> getSearch(String key) {
        return mHttpDataSource.getSearch(key);
    }

}
