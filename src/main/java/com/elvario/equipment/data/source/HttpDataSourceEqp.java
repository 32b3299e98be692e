/*
 * Declares the operations the equipment module's data layer offers for courses, plans, custom
 * workouts, body data, routes and firmware, each returning an RxJava Observable. Many of its
 * methods match ApiServiceEqp in name and types, while others take higher-level arguments (sort
 * enums, a boolean flag, an equipment mode, a map of library flags) or use different names for the
 * same kind of call. Only the interface is declared here, so how each method reaches the server
 * depends on the class that implements it.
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
import com.elvario.equipment.emus.CourseSort;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.emus.EqpType;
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
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.entity.WeightDetail;
import com.elvario.equipment.entity.WeightEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * Some parameters carry Retrofit annotations, but the methods have no verb or path annotations of
 * their own.
 */
public interface HttpDataSourceEqp {


    Observable<ComBaseResponse<List<CourseTypeRoot>>> getCourseTypeList();


    /**
     * 健康身体数据上传接口
     * @param weightEntity
     */
    Observable<ComBaseResponse> saveWeight(WeightEntity weightEntity);

    /**
     * Takes a type id, paging, a CourseSort key and a sort flag, and returns JsonObject pages. The
     * overload below instead matches ApiServiceEqp.getAllCourses exactly.
     */
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getAllCourses(String typeId, int pageNo, int pageSize, CourseSort sortKey, boolean sort);

    Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> getAllCourses(@Body RequestPagerData<HashMap<String,Object>> querryMap);

    Observable<ComBaseResponse> saveCourseResult(CoursePlayResult coursePlayResult);

    Observable<ComBaseResponse> saveCustomize(CustomListItemEntity customCourseEntity);

    Observable<ComBaseResponse> updateCustomize(CustomListItemEntity customCourseEntity);

    Observable<ComBaseResponse> deleteCustomize(String id);

    Observable<ComBaseResponse> collection(String id);

    Observable<ComBaseResponse> cancelCollection(String id);

    Observable<ComBaseResponse<CustomListItemEntity>> getCustomDetail(String id);

    Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> getActionDetailExtra(String id);

    Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> getCourseActionDetail(String id);

    /**
     * Takes a CustomList value where ApiServiceEqp.getCustomizeList takes an int shares parameter.
     */
    Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> getCustomizeList(int pageno, int pageSize, CustomList customList, int type);

    Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> getOfficialCustomizeList(int pageno, int pageSize, int type);

    Observable<ComBaseResponse<ResponseDataPager<EqpEntity>>> getEqpList(int pageno, int pageSize);

    /**
     * Takes an EqpType.MODEL, whereas the map list calls in ApiServiceEqp take an int model.
     */
    Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>> getRouteList(int pageno, int pageSize, EqpType.MODEL mode);

    Observable<ComBaseResponse<ComRouteEntity>> getGuideDetail(String id);

    Observable<ComBaseResponse<ArrayList<HeightEntity>>> getHeightLog();

    //保存身高
    Observable<ComBaseResponse> saveHeight(HeightEntity heightEntity);

    Observable<ComBaseResponse> updateHeight(HeightEntity heightEntity);

    Observable<ComBaseResponse> deleteHeight(String id);

    /**
     * Same arguments as the paged trainVideoListPage call. grade is a boxed Integer, and Retrofit
     * leaves a null query value out of the request.
     */
    Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>> getGuidCourseList(int pageno,int pageSize, int type,Integer grade);

    /**
     * Same single int type argument as the unpaged ApiServiceEqp.getTrainVideoList.
     */
    Observable<ComBaseResponse<ArrayList<ComRouteEntity>>> getGuidCourseList(int type);

    Observable<ComBaseResponse<ComRouteEntity>> getRealDetail(String id);

    Observable<ComBaseResponse<UserEntity>> getUserInfo(String memberId);


    Observable<ComBaseResponse<ArrayList<PlanAttrEntity>>> classifyList(String type);


    Observable<ComBaseResponse<ActionEntity>> getActionDetail(String id);

    Observable<ComBaseResponse> updateCourseGroup(String id, String name);

    Observable<ComBaseResponse> updateCourseGroupBanner(String id, String banner);

    Observable<ComBaseResponse> updateCourseLibraryInfo(String id, String banner, String libraryName);

    Observable<ComBaseResponse> addCourseGroup(String libraryName);

    /**
     * Corresponds by arguments to ApiServiceEqp.deleteCourseGroup, which posts the library id as
     * the query parameter id.
     */
    Observable<ComBaseResponse> deleteCourseLibrary(@Query("id") String id);

    Observable<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>> getCourseLibraryList(int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> getCourseListOfLibrary(String libraryId, int pageNo, int pageSize);

    Observable<ComBaseResponse> addCourseToGroup(String courseId, String libraryId);

    Observable<ComBaseResponse> removeCourseFromGroup(String courseId, String libraryId);

    /**
     * Takes a course id and a map of String to Boolean, whereas ApiServiceEqp.saveToCourseLibrarys
     * takes a single RequestCourseLibraryStatus body.
     */
    Observable<ComBaseResponse> saveToCourseLibrarys(String courseId, HashMap<String, Boolean> stringBooleanHashMap);

    Observable<ComBaseResponse<List<JsonObject>>> getRecentCourse();

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteCourse(int pageNo, int pageSize);

    Observable<ComBaseResponse> addPlan(String beginTime, String id);

    /**
     * 取消订阅计划
     *
     * @param id
     */
    Observable<ComBaseResponse> cancelPlan(String id);

    Observable<ComBaseResponse> finishTask(String id);

    Observable<ComBaseResponse<ResponseDataPager>> scheduleList(int eqp, int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<PlanEntity> >> scheduleList(@Body RequestPagerData<HashMap<String,Object>> querry);

    Observable<ComBaseResponse<PlanEntity>> scheduleDetail(@Query("id") String id);

    Observable<ComBaseResponse<PlanEntity>> scheduleDetailUser(@Query("id") String id);

    Observable<ComBaseResponse<PlanDayTaskDetailEntity>> scheduleTaskDetail(String date, String id);


    Observable<ComBaseResponse<ArrayList<PlanDayTaskDetailEntity>>> taskCalendar(String id);

    /**
     * This overload has no paging arguments, while both memberScheduleList calls in ApiServiceEqp
     * require pageNo and pageSize.
     */
    Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList(String eqp);

    Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList(String eqp, int pageNo, int pageSize);

    /**
     * 课表，用户订制的课表，用户点击日历页订制的表格
     */
    Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList();


    Observable<ComBaseResponse> courseItems(String id, int pageno, int size);

    Observable<ComBaseResponse> courseItemDetail(String courseId);

    Observable<ComBaseResponse<ResponseDataPager<ActionEntity>>> getActionList2(int pageno, int size, String part);

    Observable<ComBaseResponse> saveLessonRide(@Body RunDataEntity runDataEntity);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getActionList(int pageNo, int pageSize, String part);

    Observable<ComBaseResponse<WeightDetail>> getWeightDetail();

    Observable<ComBaseResponse<ResponseDataPager<WeightDetail>>> getWeightLog(int pageNo, int pageSize);

    Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> hotCourse();

    Observable<ComBaseResponse<CourseEntity>> courseDetail(String id);

    //---------------------------课程
    Observable<ComBaseResponse> collectCourse(String courseId, boolean isUpdate);

    /**
     * Sends the device type and the currently installed edition string; the reply is a
     * FirmWareEntity.
     */
    Observable<ComBaseResponse<FirmWareEntity>> requestFirmwareRemote(@Query("type") int type, @Query("editionNum") String editionNum);


    /**
     * Returns the body as a plain String with no ComBaseResponse wrapper. No ApiServiceEqp method
     * has this return type.
     */
    Observable<String> getJsonString(String url);

    Observable<ComBaseResponse> saveRecentJoinList(String id, String type);

    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getRecentJoinList(String type, int pageNo, int pageSize);


    Observable<ComBaseResponse<List<CourseTypeChild>>> getActionDicList(String type);


    /**
     * Takes a complete URL, as ApiServiceEqp.getCourseConfig does, and yields the list unwrapped.
     */
    Observable<ArrayList<CourseInfoBean>> getCourseConfig(String url);

    Observable<ComBaseResponse> buyCourseByIntegral(String id);


    /**
     * For one course, returns the course libraries as a plain list rather than a
     * ResponseDataPager.
     */
    Observable<ComBaseResponse<ArrayList<CourseLibraryEntity>>> getCourseLibraryListStatus(@Query("courseId") String courseId);

}
