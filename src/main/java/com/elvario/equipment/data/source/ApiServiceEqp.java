/*
 * Declares, as a Retrofit interface, the HTTP calls the equipment module makes for courses, course
 * groups (libraries), schedules and plans, custom workouts, height and weight records, bike routes
 * and scenes, and firmware checks. Each method binds one call to a verb and a path and sends its
 * arguments as query parameters, path segments or a serialized body. It returns an Observable
 * whose payload is wrapped in ComBaseResponse, except getCourseConfig, which takes a full URL and
 * yields the list unwrapped. Paged calls take pageNo and pageSize as query parameters and return a
 * ResponseDataPager. Some paths are reached by more than one method, which differ only in the body
 * they send or in how the reply is typed.
 */
package com.elvario.equipment.data.source;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.equipment.dfu.FirmWareEntity;
import com.elvario.equipment.entity.ActionDetailItemEntity;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.CourseInfoBean;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.equipment.entity.CoursePlayResult;
import com.elvario.equipment.entity.CourseTypeChild;
import com.elvario.equipment.entity.CourseTypeRoot;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.EqpEntity;
import com.elvario.equipment.entity.HeightEntity;
import com.elvario.equipment.entity.PlanAttrEntity;
import com.elvario.equipment.entity.PlanDayTaskDetailEntity;
import com.elvario.equipment.entity.PlanEntity;
import com.elvario.equipment.entity.RequestCourseLibraryStatus;
import com.elvario.equipment.entity.RequestCustomItemShare;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.entity.WeightDetail;
import com.elvario.equipment.entity.WeightEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from these annotations, so the Retrofit instance needs an
 * RxJava 2 call adapter for Observable return types to work. With that adapter, a request is sent
 * when the Observable is subscribed, not when the method is called.
 */
public interface ApiServiceEqp {

    //--------------------------课程--------------------------

    /**
     * 获取系统课程分类列表
     */
    @GET("/course/course/getTypeList")
    Observable<ComBaseResponse<List<CourseTypeRoot>>> getCourseTypeList();

    /**
     * 获取组件课程分类列表
     */
    @GET("/course/courseDictionary/dicList/{type}")
    Observable<ComBaseResponse<List<CourseTypeChild>>> getActionDicList(@Path("type") String type );



    /**
     * 获取课程列表
     */
    @GET("/course/course-item/list")
    Observable<ComBaseResponse> courseItems(@Query("courseId") String id, @Query("pageNo") int pageno, @Query("pageSize") int size);


    /**
     * 获取课程详情
     */
    @GET("/course/course-item/detail/{id}")
    Observable<ComBaseResponse> courseItemDetail(@Path("id") String courseId);


    /**
     * 保存课程结果
     */
    @POST("/course/exerciseCourse/save")
    Observable<ComBaseResponse> saveCourseResult(@Body CoursePlayResult coursePlayResult);


    /**
     * 获取课程列表
     */
    @POST("/course/course/query")
    Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> getAllCourses(@Body RequestPagerData<HashMap<String,Object>> querryMap);

    /**
     * 获取课程详情
     */
    @GET("/course/course/detail/{id}")
    Observable<ComBaseResponse<CourseEntity>> courseDetail(@Path("id") String id);

    /**
     * 收藏课程
     */
    @GET("/course/favoriteCourse/collect")
    Observable<ComBaseResponse> collectCourse(@Query("courseId") String id);

    /**
     * Counterpart of collectCourse: it is also a GET and sends the same courseId query parameter
     * to the cancel path.
     */
    @GET("/course/favoriteCourse/cancle")
    Observable<ComBaseResponse> collectCourseCancle(@Query("courseId") String id);


    /**
     * 推荐课程查询
     */
    @GET("/course/course/hotCourse")
    Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> hotCourse();

    //--------------------------我的课程--------------------------
    /**
     * 保存课程分组
     */
    @POST("/course/courseLibrary/update")
    Observable<ComBaseResponse> updateCourseGroup( @Query("libraryId") String libraryId,@Query("name") String name);

    /**
     * 保存课程分组
     */
    @POST("/course/courseLibrary/updateLibraryInfo")
    Observable<ComBaseResponse> updateCourseLibraryInfo( @Query("id") String libraryId,@Query("banner") String imageUrl,@Query("libraryName") String info);


    /**
     * 更新分组封面
     */
    @POST("/course/courseLibrary/updateName")
    Observable<ComBaseResponse> updateCourseGroupBanner( @Query("library_id") String libraryId,@Query("banner") String imageUrl);


    /**
     * 新建课程分组
     */
    @POST("/course/courseLibrary/save")
    Observable<ComBaseResponse> addCourseGroup(@Query("name") String name);

    /**
     * 删除课程分组
     */
    @POST("/course/courseLibrary/delete")
    Observable<ComBaseResponse> deleteCourseGroup(@Query("id") String id);

    /**
     * 获取课程分组列表
     */
    @GET("/course/courseLibrary/list")
    Observable<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>> getCourseGroupList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     *保存单个课程到课程分组
     */
    @POST("/course/courseLibrary/saveIntoLibrary")
    Observable<ComBaseResponse> addCourseToGroup(@Query("courseId") String courseId,@Query("libraryId") String libraryid);

    /**
     *保存批量个课程到课程分组
     */
    @POST("/course/courseLibrary/saveBatch")
    Observable<ComBaseResponse> saveToCourseLibrarys(@Body RequestCourseLibraryStatus courseEntity);

    /**
     * 从课程分组删除单个课程
     */
    @POST("/course/courseLibrary/removeFromLibrary")
    Observable<ComBaseResponse> removeCourseFromGroup(@Query("courseId") String courseId,@Query("libraryId") String libraryid);

    /**
     * 课程分组，获取课程列表
     */
    @GET("/course/course/libraryList")
    Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> getCourseListOfGroup(@Query("libraryId") String id,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取课程分组列表
     */
    @POST("/course/courseLibrary/libraryList")
    Observable<ComBaseResponse<ArrayList<CourseLibraryEntity>>> getCourseLibraryListStatus(@Query("courseId") String id);

    /**
     * 获取最近上过的课程
     */
    @GET("/course/course/exerciseList")
    Observable<ComBaseResponse<List<JsonObject>>> getRecentCourse();

    /**
     * 获取收藏的课程
     */
    @GET("/course/course/favoriteList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteCourse(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    //--------------------------计划表--------------------------
    @POST("/course/schedule/addPlan")
    Observable<ComBaseResponse> addPlan(@Query("beginTime") String beginTime,@Query("id") String id);

    /**
     * Takes the plan id as a query parameter, the same parameter name addPlan uses alongside
     * beginTime.
     */
    @POST("course/schedule/cancelPlan")
    Observable<ComBaseResponse> cancelPlan(@Query("id") String id);


    /**
     * Sent as a GET even though it changes a task's state. The argument is the schedule id, sent
     * under the query name id.
     */
    @GET("/course/schedule/finishTask")
    Observable<ComBaseResponse> finishTask(@Query("id") String scheduleId);

    /**
     * The payload is a raw ResponseDataPager, so its items are untyped and each caller must
     * convert them itself. The eqp filter is an int here, while memberScheduleList takes eqp as a
     * String.
     */
    @GET("/course/schedule/scheduleList")
    Observable<ComBaseResponse<ResponseDataPager>> scheduleList(@Query("eqp") int eqp, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * Overload of the GET scheduleList. This one POSTs the filter map and paging inside a
     * RequestPagerData body and gets typed PlanEntity pages back.
     */
    @POST("/course/schedule/query")
    Observable<ComBaseResponse<ResponseDataPager<PlanEntity> >> scheduleList(@Body RequestPagerData<HashMap<String,Object>> querry);

    /**
     * Same id parameter and PlanEntity reply as scheduleDetailUser, but it calls the general
     * detail path instead of the member one.
     */
    @GET("/course/schedule/scheduleDetail")
    Observable<ComBaseResponse<PlanEntity>> scheduleDetail(@Query("id") String id);

    /**
     * Member-side detail of a plan. It takes the same id and has the same reply type as
     * scheduleDetail.
     */
    @GET("/course/schedule/memberScheduleDetail")
    Observable<ComBaseResponse<PlanEntity>> scheduleDetailUser(@Query("id") String id);

    /**
     * Returns a single day's tasks for the plan given by id. The day is passed as a date string,
     * and its format is whatever the server expects.
     */
    @GET("/course/schedule/scheduleTaskDetail")
    Observable<ComBaseResponse<PlanDayTaskDetailEntity>> scheduleTaskDetail(@Query("date") String date,@Query("id") String id);

    /**
     * Returns one PlanDayTaskDetailEntity per calendar entry of the plan with this id.
     */
    @GET("/course/schedule/taskCalendar")
    Observable<ComBaseResponse<ArrayList<PlanDayTaskDetailEntity>>> taskCalendar(@Query("id") String id);

    /**
     * Returns the plan attribute categories for the given type string.
     */
    @GET("/course/schedule/classifyList")
    Observable<ComBaseResponse<ArrayList<PlanAttrEntity>>> classifyList(@Query("type") String type);


    /**
     * 课表，用户订制的课表，用户点击日历页订制的表格
     * @param eqp
     */
    @GET("/course/schedule/memberScheduleList")
    Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList(@Query("eqp") String eqp, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 课表，用户订制的课表，用户点击日历页订制的表格
     */
    @GET("/course/schedule/memberScheduleListNew")
    Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);





    //--------------------------健身--------------------------
    @GET("/fitness/customize/getCustomizeList")
    Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> getCustomizeList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("shares") int shares, @Query("type") int type);

    /**
     * Unlike getCustomizeList, this call has no shares parameter. It sends only the paging values
     * and the type.
     */
    @GET("/fitness/customize/officialCustomizeList")
    Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> getOfficialCustomizeList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * Reply is a single CustomListItemEntity, the same type that saveCustomize and updateCustomize
     * send as their bodies.
     */
    @GET("/fitness/customize/detail")
    Observable<ComBaseResponse<CustomListItemEntity >> getCustomDetail(@Query("id") String id);

    /**
     * Creates a custom workout from the whole entity sent as the body. updateCustomize sends the
     * same type to a different path.
     */
    @POST("/fitness/customize/save")
    Observable<ComBaseResponse> saveCustomize(@Body CustomListItemEntity customCourseEntity);

    /**
     * Shares its path with shareCustom. Here the body is a full CustomListItemEntity rather than a
     * RequestCustomItemShare.
     */
    @POST("/fitness/customize/updateCustomize")
    Observable<ComBaseResponse> updateCustomize(@Body CustomListItemEntity customCourseEntity);

    /**
     * POSTs to the same update path as updateCustomize, but sends a RequestCustomItemShare body.
     * The share setting therefore changes through the update endpoint, with only the share
     * request's fields in the body.
     */
    @POST("/fitness/customize/updateCustomize")
    Observable<ComBaseResponse> shareCustom(@Body RequestCustomItemShare customCourseEntity);

    /**
     * The id goes in the query string even though the verb is POST, as in collection and
     * cancelCollection.
     */
    @POST("/fitness/customize/deleteCustomize")
    Observable<ComBaseResponse> deleteCustomize(@Query("id") String id);

    /**
     * Favourites a custom workout. The id is sent under the query name customizeId, not id.
     */
    @POST("/fitness/customize/collection")
    Observable<ComBaseResponse> collection(@Query("customizeId") String id);

    /**
     * Reverses collection, using the same customizeId query parameter.
     */
    @POST("/fitness/customize/cancelCollection")
    Observable<ComBaseResponse> cancelCollection(@Query("customizeId") String id);

    /**
     * POST with the exercise id in the path. The reply is a single ActionEntity, unlike
     * getActionDetailExtra, which returns a list of detail items.
     */
    @POST("/course/exerciseLibrary/detail/{id}")
    Observable<ComBaseResponse<ActionEntity>> getActionDetail(@Path("id") String id);

    /**
     * Returns the extra detail items for one exercise, keyed by the exerciseId path segment.
     */
    @POST("/course/exerciseLibrary/infoDetail/{exerciseId}")
    Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> getActionDetailExtra(@Path("exerciseId") String exerciseId);


    /**
     * Same item type as getActionDetailExtra, but keyed by a course id, so it returns the items
     * for the exercises of a whole course.
     */
    @POST("/course/exerciseLibrary/detailByCourseId/{courseId}")
    Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> getCourseActionDetail(@Path("courseId") String courseId);

    /**
     * Buys the course with this id using points. Only the id is sent; no price or amount is
     * passed.
     */
    @POST("/course/course/integral-buy")
    Observable<ComBaseResponse> buyCourseByIntegral(@Query("id") String id);

    //--------------------------装备--------------------------

    @POST("/fitness/weight/save")
    Observable<ComBaseResponse> saveWeight(@Body WeightEntity body);

    /**
     * Takes no arguments and returns the whole height history as an unpaged list.
     */
    @GET("/fitness/height/getHeight")
    Observable<ComBaseResponse<ArrayList<HeightEntity>>> getHeightLog();

    /**
     * Height records use a separate verb for each operation: POST here, then PUT to update and
     * DELETE to remove.
     */
    @POST("/fitness/height/save")
    Observable<ComBaseResponse> saveHeight(@Body HeightEntity heightEntity);

    /**
     * Sends the whole HeightEntity with PUT, so the entity must carry the id of the record being
     * replaced.
     */
    @PUT("/fitness/height/update")
    Observable<ComBaseResponse> updateHeight(@Body HeightEntity heightEntity);

    /**
     * The record id is a path segment and no body is sent.
     */
    @DELETE("/fitness/height/delHeight/{id}")
    Observable<ComBaseResponse> deleteHeight(@Path("id") String id);






    //--------------------------用户--------------------------

    /**
     * 获取用户信息
     */
    @GET("/social/member/simpleInfo")
    Observable<ComBaseResponse<UserEntity>> getUserInfo(@Query("memberId") String memberId);



    //--------------------------评测--------------------------

    /**
     * 保存运动记录
     */
    @POST("/fitness/motionRecord/save")
    Observable<ComBaseResponse> saveLessonRide(@Body RunDataEntity runDataEntity);

    /**
     * 按部位查询动作列表
     */
    @GET("/course/exerciseLibrary/list")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getActionList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("part") String part);


    /**
     * Hits the same exerciseLibrary list path as getActionList with the same parameters. The only
     * difference is that items are parsed as ActionEntity instead of raw JsonObject.
     */
    @GET("/course/exerciseLibrary/list")
    Observable<ComBaseResponse<ResponseDataPager<ActionEntity>>> getActionList2(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("part") String part);

    /**
     * 获取体重详情
     */
    @GET("/fitness/weight/getDetails")
    Observable<ComBaseResponse<WeightDetail>> getWeightDetail();

    /**
     * 获取体重历史数据
     */
    @GET("/fitness/weight/getWeightList")
    Observable<ComBaseResponse<ResponseDataPager<WeightDetail>>> getWeightLog(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);



    //课程配置，使用完整地址请求
    @GET
    Observable<ArrayList<CourseInfoBean>>  getCourseConfig(@Url String id);



    //--------------------------动感单车--------------------------

    /**
     *获取设备列表
     */
    @GET("/course/course-eqp/list")
    Observable<ComBaseResponse<ResponseDataPager<EqpEntity>>> getEqpList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 根据类型获取运动/观景场景列表
     */
    @POST("/fitness/device/trainVideoList")
    Observable<ComBaseResponse<ArrayList<ComRouteEntity>>>  getTrainVideoList(@Query("type") int type);

    /**
     * 根据类型获取运动/观景场景列表
     */
    @POST("/fitness/device/trainVideoListPage")
    Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>>  getTrainVideoList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type,@Query("grade") Integer grade);

    /**
     * 获取智能单车运动课程列表
     * @param type
     */
    @POST("/fitness/device/trainVideoList")
    Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>>  getTrainVideoList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     *  获取智能单车运动课程详情
     * @param id
     */
    @GET("/fitness/device/detail")
    Observable<ComBaseResponse<ComRouteEntity>>  getGuideDetail(@Query("id") String id);

    /**
     * 直播地图列表
     */
    @GET("/fitness/liveMap/getMapList")
    Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>>  getRealSceneList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("model") int model);

    /**
     *  直播地图详情
     * @param id
     */
    @GET("/fitness/liveMap/detail")
    Observable<ComBaseResponse<ComRouteEntity>>  getRealDetail(@Query("id") String id);

    /**
     * 骑行地图列表
     */
    @GET("/fitness/rideMap/getMapList")
    Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>>  getBikeMapList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("model") int model);


    //--------------------------固件升级--------------------------

    /**
     * 获取设备最新固件
     */
    @GET("/fitness/device/deviceUpgrade")
    Observable<ComBaseResponse<FirmWareEntity>> requestFirmwareRemote(@Query("type") int type, @Query("editionNum") String version);



    /**
     * 获取最近参与列表
     */
    @GET("/course/course-joiner/joinList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getRecentJoinList(@Query("relateType") String type,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 保存最近参与记录
     * @param id
     * @param type
     */
    @POST("/course/course-joiner/join-course")
    Observable<ComBaseResponse> saveRecentJoinList(@Query("relateId") String id, @Query("relateType") String type);

}
