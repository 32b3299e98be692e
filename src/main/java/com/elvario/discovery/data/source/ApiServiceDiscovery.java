/*
 * Retrofit interface for the discovery module's HTTP endpoints: official activity lists, products,
 * a list of users, favorites, the mall catalogue and orders, an integer wallet value, and search.
 * Each method returns an RxJava Observable of ComBaseResponse. It is typed by its payload where
 * one is parsed, and left as the raw type where no payload type is declared.
 * HttpDataSourceDiscoveryImpl holds an instance of it and turns its own parameters into these
 * annotated calls.
 */
package com.elvario.discovery.data.source;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.global.EvnConstants;
import com.elvario.discovery.entity.MallListTypeEntity;
import com.elvario.discovery.entity.Place2Entity;
import com.elvario.discovery.entity.RequestOrder;
import com.elvario.discovery.entity.RequestQueryProduct;
import com.elvario.discovery.entity.SearchResultEntity;
import com.elvario.discovery.sku.ProductEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceDiscovery {

    @GET("/social/activity/officialActivity")
    Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityList(@Query("pageNo") int pageNo,
                                                                                        @Query("pageSize") int pageSize,
                                                                                        @Query("type") String activityType,
                                                                                        @Query("isRecommend") boolean isRecommend);
    /**
     * Same endpoint as activityList, but sends no isRecommend query parameter. In activityList
     * that primitive boolean is always sent.
     */
    @GET("/social/activity/officialActivity")
    Observable<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>> activityListOffical(@Query("pageNo") int pageNo,
                                                                                        @Query("pageSize") int pageSize,
                                                                                        @Query("type") String activityType);

    @GET("/social/product/getProductList")
    Observable<ComBaseResponse<ResponseDataPager<ProductEntity>>> getProductList2(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("/social/product/getProduct/{id}")
    Observable<ComBaseResponse<ProductEntity>> getProductDetail2(@Path("id") String id);

    /**
     * A POST that carries its only argument as a query parameter and sends no request body.
     */
    @POST("/social/ability-man/abilityManList")
    Observable<ComBaseResponse<ArrayList<UserEntity>>> getTopManList(@Query("type") int type);

    @GET("/getplace2list")
    Observable<ComBaseResponse<ResponseDataPager<Place2Entity>>> getPlace2List(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * relateId and type go in the query string. The raw ComBaseResponse declares no payload type
     * for the reply.
     */
    @POST("/social/store/add")
    Observable<ComBaseResponse> addToFavorite(@Query("relateId") String relateId, @Query("type") String type);

    @POST("/social/store/remove")
    Observable<ComBaseResponse> removeFavorite(@Query("relateId") String relateId, @Query("type") String type);

    /**
     * Mall endpoints prefix their path with EvnConstants.MALL_API_HOST. Annotation values must be
     * compile-time constants, so that field has to stay a constant String.
     */
    @GET(EvnConstants.MALL_API_HOST + "/category/query")
    Observable<ComBaseResponse<List<MallListTypeEntity>>> productTypeList();

    /**
     * The paging wrapper is serialised by the configured converter as the request body. Items come
     * back as untyped JsonObject for the caller to read.
     */
    @POST(EvnConstants.MALL_API_HOST + "/item/query")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> productList(@Body RequestPagerData<RequestQueryProduct> data);

    @GET(EvnConstants.MALL_API_HOST + "/item/get")
    Observable<ComBaseResponse<ProductEntity>> productDetail(@Query("id") String id);

    /**
     * The query names here are lowercase itemid and skuid, unlike the camelCase names on the other
     * endpoints.
     */
    @GET(EvnConstants.MALL_API_HOST + "/item/sku")
    Observable<ComBaseResponse> productSKU(@Query("itemid") String itemId, @Query("skuid") String skuId);

    @POST(EvnConstants.MALL_API_HOST + "/order/submit")
    Observable<ComBaseResponse> submitOrder(@Body RequestOrder requestOrder);


    @GET(EvnConstants.MALL_API_HOST + "/member/wallet/getIntegral")
    Observable<ComBaseResponse<Integer>> getIntegral();

    /**
     * Searches by the name query parameter and returns a plain list rather than a paged result.
     */
    @GET("/social/search/getSearch")
    Observable<ComBaseResponse<ArrayList<SearchResultEntity>>> getSearch(@Query("name") String name);

}
