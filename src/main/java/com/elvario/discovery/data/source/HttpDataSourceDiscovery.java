/*
 * Contract that discovery callers use for remote data, with each method returning an RxJava
 * Observable of ComBaseResponse. It covers more than ApiServiceDiscovery: activity details,
 * banners, applying, cancelling, comments and follow lists are declared here too. Its parameters
 * are higher-level than the wire calls, such as an enum for favorite types and separate ids for
 * orders. HttpDataSourceDiscoveryImpl is the implementation shown.
 */
package com.elvario.discovery.data.source;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityDetailEntity;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.BannerEntity;
import com.elvario.base.entity.RequestApplyActivityEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.FavoriteListType;
import com.elvario.discovery.entity.MallListTypeEntity;
import com.elvario.discovery.entity.Place2Entity;
import com.elvario.discovery.entity.SearchResultEntity;
import com.elvario.discovery.sku.ProductEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface HttpDataSourceDiscovery {
    /**
     * 活动列表
     */
    Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityList(int pageNo, int pageSize, String activityType, boolean isRecommend);
    Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityListOffical(int pageNo, int pageSize, String activityType);

    Observable<ComBaseResponse<ArrayList<UserEntity>>> getTopManList(int type);

    Observable<ComBaseResponse<ResponseDataPager<Place2Entity>>> getPlace2List(int pageNo, int pageSize);

    /**
     * 活动详情
     */
    Observable<ComBaseResponse<ActivityDetailEntity>> activityDetail(String activityId);

    /**
     * 活动横幅
     */
    Observable<ComBaseResponse<ArrayList<BannerEntity>>> activityBanners(String type);

    /**
     * 申请参加活动
     */
    Observable<ComBaseResponse> activityApply(RequestApplyActivityEntity entity);

    /**
     * 取消活动
     */
    Observable<ComBaseResponse> activityCancel(String activityId);

    /**
     * 解散活动
     */
    Observable<ComBaseResponse> activityDisband(String activityId);

    /**
     * 报名列表
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getApplyerList(String activityId, int pageNo, int pageSize);

    /**
     * 评论列表
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int pageNo, int pageSize, String targetId, String type);

    /**
     * The three follow-style lists share the same page-number and page-size signature and leave
     * each row as a JsonObject.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> attentionList(int pageNo, int pageSize);
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> fansList(int pageNo, int pageSize);
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int pageNo, int pageSize);
    /**
     * Takes a FavoriteListType enum, which implementations turn into the string the endpoint
     * expects.
     */
    Observable<ComBaseResponse> addToFavorite(String relateId, FavoriteListType type);
    Observable<ComBaseResponse> removeFavorite(String relateId, FavoriteListType type);
    Observable<ComBaseResponse<List<MallListTypeEntity>>> productTypeList();
    /**
     * last is carried into the product query, while pageNo and pageSize select the page.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> productList(int pageNo, int pageSize, String last);
    Observable<ComBaseResponse<ProductEntity>> productDetail(String id);
    /**
     * This two-id overload fetches SKU data, not the product record, and declares no payload type.
     */
    Observable<ComBaseResponse> productDetail(String itemId, String skuId);
    /**
     * Takes the order's parts separately, and implementations assemble the request body from them.
     */
    Observable<ComBaseResponse> submitOrder(String id, String skuId, int num);
    Observable<ComBaseResponse<Integer>> getIntegral();
    Observable<ComBaseResponse<ResponseDataPager<ProductEntity>>> getProductList2(int pageNo, int pageSize);
    Observable<ComBaseResponse<ProductEntity>> getProductDetail2(String id);
    Observable<ComBaseResponse<ArrayList<SearchResultEntity>>> getSearch(String name);

}
