/*
 * Implements the discovery remote data source as a process-wide singleton. Calls whose endpoints
 * exist in ApiServiceDiscovery go through the injected apiService, sometimes after building a
 * request body or converting an enum. Activity details, applying, comments, banners and follow
 * lists instead use a ComApiService obtained from ComRetrofitManager.getApiServiceWithToken on
 * every call. No method subscribes to or transforms the result; each returns the Observable as is,
 * so scheduling and error handling are left to the subscriber.
 */
package com.elvario.discovery.data.source;

import com.google.gson.JsonObject;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.ActivityDetailEntity;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.BannerEntity;
import com.elvario.base.entity.RequestApplyActivityEntity;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.FavoriteListType;
import com.elvario.discovery.entity.MallListTypeEntity;
import com.elvario.discovery.entity.Place2Entity;
import com.elvario.discovery.entity.RequestOrder;
import com.elvario.discovery.entity.RequestQueryProduct;
import com.elvario.discovery.entity.SearchResultEntity;
import com.elvario.discovery.sku.ProductEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HttpDataSourceDiscoveryImpl implements HttpDataSourceDiscovery {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile HttpDataSourceDiscoveryImpl INSTANCE;
    private ApiServiceDiscovery apiService;

    /**
     * Only the call that creates the instance uses the apiService argument. Later calls return the
     * existing singleton and ignore what they pass. No reset method exists here, so the first
     * service stays for the life of the process.
     */
    public static HttpDataSourceDiscoveryImpl getInstance(ApiServiceDiscovery apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceDiscoveryImpl.class) {
                // The second null check, inside the lock, stops two threads that both saw null
                // from each creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceDiscoveryImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceDiscoveryImpl(ApiServiceDiscovery apiService) {
        this.apiService = apiService;
    }

    /**
     * This is not routed through apiService. The ComApiService is fetched from ComRetrofitManager
     * on each call and not stored in a field.
     */
    @Override
    public Observable<ComBaseResponse<ActivityDetailEntity>> activityDetail(String activityId) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).activityDetail(activityId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getApplyerList(String activityId, int pageNo, int pageSize) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getApplyerList(activityId, pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getCommentList(int pageNo, int pageSize, String targetId, String type) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getCommentList(pageNo, pageSize, targetId, type);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityList(int pageNo, int pageSize, String activityType, boolean isRecommend) {
        return apiService.activityList(pageNo, pageSize, activityType, isRecommend);
    }
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityListOffical(int pageNo, int pageSize, String activityType) {
        return apiService.activityListOffical(pageNo, pageSize, activityType);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<UserEntity>>> getTopManList(int type) {
        return apiService.getTopManList(type);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<Place2Entity>>> getPlace2List(int pageNo, int pageSize) {
        return apiService.getPlace2List(pageNo, pageSize);
    }

    /**
     * The interface's activityBanners maps to ComApiService.banners and forwards type unchanged.
     */
    @Override
    public Observable<ComBaseResponse<ArrayList<BannerEntity>>> activityBanners(String type) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).banners(type);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> attentionList(int pageNo, int pageSize) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).attentionList(pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> fansList(int pageNo, int pageSize) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).fansList(pageNo, pageSize);
    }

    /**
     * ComApiService.friendList takes a third argument that this interface does not expose, and
     * here it is always given an empty string.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int pageNo, int pageSize) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).friendList(pageNo,pageSize,"");
    }

    @Override
    public Observable<ComBaseResponse> activityApply(RequestApplyActivityEntity entity) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).activityApply(entity);
    }

    @Override
    public Observable<ComBaseResponse> activityCancel(String activityId) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).activityCancel(activityId);
    }

    @Override
    public Observable<ComBaseResponse> activityDisband(String activityId) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).activityDisband(activityId);
    }

    /**
     * Sends the enum constant's name(), so the query value is exactly the Java constant name, and
     * renaming a FavoriteListType constant changes what the server receives. A null type throws
     * NullPointerException here before any request is built.
     */
    @Override
    public Observable<ComBaseResponse> addToFavorite(String relateId, FavoriteListType type) {
        return apiService.addToFavorite(relateId, type.name());
    }

    @Override
    public Observable<ComBaseResponse> removeFavorite(String relateId, FavoriteListType type) {
        return apiService.removeFavorite(relateId, type.name());
    }

    @Override
    public Observable<ComBaseResponse<List<MallListTypeEntity>>> productTypeList() {
        return apiService.productTypeList();
    }

    /**
     * Builds the POST body: paging goes into RequestPagerData, and last into a RequestQueryProduct
     * set as its query. For example, productList(2, 10, x) sends page 2 of size 10 with a query
     * built from x.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> productList(int pageNo, int pageSize, String last) {
        RequestPagerData<RequestQueryProduct> data = new RequestPagerData<>(pageNo, pageSize);
        data.setQuery(new RequestQueryProduct(last));
        return apiService.productList(data);
    }

    @Override
    public Observable<ComBaseResponse<ProductEntity>> productDetail(String id) {
        return apiService.productDetail(id);
    }

    /**
     * Although it shares the productDetail name, this overload calls the SKU endpoint with itemId
     * and skuId.
     */
    @Override
    public Observable<ComBaseResponse> productDetail(String itemId, String skuId) {
        return apiService.productSKU(itemId, skuId);
    }

    /**
     * Wraps the three values in a RequestOrder, which becomes the submit request body.
     */
    @Override
    public Observable<ComBaseResponse> submitOrder(String id, String skuId, int num) {
        return apiService.submitOrder(new RequestOrder(id, skuId, num));
    }

    @Override
    public Observable<ComBaseResponse<Integer>> getIntegral() {
        return apiService.getIntegral();
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ProductEntity>>> getProductList2(int pageNo, int pageSize) {
        return apiService.getProductList2(pageNo, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ProductEntity>> getProductDetail2(String id) {
        return apiService.getProductDetail2(id);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<SearchResultEntity>>> getSearch(String name) {
        return apiService.getSearch(name);
    }
}
