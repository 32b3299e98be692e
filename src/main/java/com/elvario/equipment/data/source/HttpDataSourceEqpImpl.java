/*
 * Forwards equipment, route, plan, body-measurement, course, action and firmware requests to one
 * ApiServiceEqp, and in most cases hands the returned RxJava Observable back unchanged. The
 * instance is a lazily created singleton, and the service passed to the first getInstance call is
 * the one that most later requests go through. Some methods adapt their input before forwarding:
 * an enum becomes a code or a name, default paging is filled in, a boolean picks between two
 * endpoints, and getRouteList picks an endpoint from the model code. getJsonString and the
 * five-argument getAllCourses instead get a ComApiService from ComRetrofitManager on each call.
 */
package com.elvario.equipment.data.source;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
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
import com.elvario.equipment.entity.RequestCourseLibraryStatus;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.entity.WeightDetail;
import com.elvario.equipment.entity.WeightEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements HttpDataSourceEqp; apart from the static INSTANCE, the only state is the apiService
 * reference.
 */
public class HttpDataSourceEqpImpl implements HttpDataSourceEqp {
    /**
     * Volatile so that a thread which reads a non-null INSTANCE outside the lock sees a fully
     * constructed object in the double-checked getInstance below.
     */
    private static volatile HttpDataSourceEqpImpl INSTANCE;

    /**
     * The unsynchronized null test skips the lock once the instance exists, and the second test
     * inside the lock stops two racing threads from both constructing one. The apiService argument
     * matters only on that first creation: if service A is passed first and service B later, the
     * later call still returns the instance built with A.
     */
    public static HttpDataSourceEqpImpl getInstance(ApiServiceEqp apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceEqpImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceEqpImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Set only in the constructor; every method except getJsonString and the five-argument
     * getAllCourses calls through it.
     */
    private ApiServiceEqp apiService;

    private HttpDataSourceEqpImpl(ApiServiceEqp apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ComBaseResponse> saveLessonRide(RunDataEntity data) {
        return apiService.saveLessonRide(data);
    }

    @Override
    public Observable<ComBaseResponse> collection(String routeId) {
        return apiService.collection(routeId);
    }

    @Override
    public Observable<ComBaseResponse> cancelCollection(String routeId) {
        return apiService.cancelCollection(routeId);
    }

    @Override
    public Observable<ComBaseResponse> deleteCustomize(String customListId) {
        return apiService.deleteCustomize(customListId);
    }

    @Override
    public Observable<ComBaseResponse> saveCustomize(CustomListItemEntity customListItemEntity) {
        return apiService.saveCustomize(customListItemEntity);
    }

    @Override
    public Observable<ComBaseResponse> updateCustomize(CustomListItemEntity customListItemEntity) {
        return apiService.updateCustomize(customListItemEntity);
    }


    @Override
    public Observable<ComBaseResponse<CustomListItemEntity>> getCustomDetail(String id) {
        return apiService.getCustomDetail(id);
    }

    @Override
    public Observable<ComBaseResponse<ComRouteEntity>> getGuideDetail(String id) {
        return apiService.getGuideDetail(id);
    }

    @Override
    public Observable<ComBaseResponse<ComRouteEntity>> getRealDetail(String id) {
        return apiService.getRealDetail(id);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> getCustomizeList(int page, int pageSize, CustomList customList, int model) {
        // The enum is turned into its code before sending, so a null customList throws
        // NullPointerException here and never reaches the service.
        return apiService.getCustomizeList(page, pageSize, customList.getCode(), model);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> getOfficialCustomizeList(int page, int pageSize, int model) {
        // The official list takes no CustomList filter, unlike getCustomizeList above.
        return apiService.getOfficialCustomizeList(page, pageSize, model);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>> getRouteList(int page, int pageSize, EqpType.MODEL model) {
        // The endpoint is chosen by the last decimal digit of the model code. A code of 13 gives
        // 13 % 10 = 3 and the bike map list, 24 gives 4 and the real-scene list, and 35 gives 5
        // and the training video list. A negative code gives a negative remainder in Java, so it
        // falls to the default branch.
        switch (((model.getCode() % 10))) {
            case 3:
            // Remainders 3 and 6 share the bike map list endpoint.
            case 6:
                // Each service call here sends model.getModel(), not the code that selected the
                // branch.
                return apiService.getBikeMapList(page, pageSize, model.getModel());
            case 4: {
                return apiService.getRealSceneList(page, pageSize, model.getModel());
            }
            case 5: {
                return apiService.getTrainVideoList(page, pageSize, model.getModel());
            }
            default: {
                // Any other remainder shows a long toast and builds an IllegalStateException only
                // to print its stack trace; nothing is thrown to the caller.
                ToastUtils.showLong("getBikeRouteList Unexpected value: " + model);
                IllegalStateException e = new IllegalStateException("getBikeRouteList Unexpected value: " + model);
                e.printStackTrace();
            }
        }
        // Reached only from the default branch, so for unmatched model codes callers get null
        // instead of an Observable and must check for it before subscribing.
        return null;
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<ComRouteEntity>>> getGuidCourseList(int model) {
        // Unpaged overload: the service returns a plain list rather than a ResponseDataPager.
        return apiService.getTrainVideoList(model);
    }



    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>> getGuidCourseList(int page, int pageSize, int model, Integer category) {
        // category is a boxed Integer and is forwarded as given, null included.
        return apiService.getTrainVideoList(page, pageSize, model, category);
    }

    @Override
    public Observable<String> getJsonString(String code) {
        // Unlike most methods, this gets a ComApiService through
        // ComRetrofitManager.getApiServiceWithToken on each call instead of using apiService. The
        // result is a bare String rather than a ComBaseResponse.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getJsonString(code);
    }

    @Override
    public Observable<ArrayList<CourseInfoBean>> getCourseConfig(String courseId) {
        // Returns the list directly, with no ComBaseResponse wrapper.
        return apiService.getCourseConfig(courseId);
    }
    
    
    @Override
    public Observable<ComBaseResponse> saveHeight(HeightEntity heightEntity) {
        return apiService.saveHeight(heightEntity);
    }

    @Override
    public Observable<ComBaseResponse> updateHeight(HeightEntity heightEntity) {
        return apiService.updateHeight(heightEntity);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<HeightEntity>>> getHeightLog() {
        return apiService.getHeightLog();
    }

    @Override
    public Observable<ComBaseResponse> deleteHeight(String heightId) {
        return apiService.deleteHeight(heightId);
    }

    @Override
    public Observable<ComBaseResponse> saveWeight(WeightEntity request) {
        return apiService.saveWeight(request);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<WeightDetail>>> getWeightLog(int page, int pageSize) {
        return apiService.getWeightLog(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<WeightDetail>> getWeightDetail() {
        return apiService.getWeightDetail();
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager>> scheduleList(int page, int pageSize, int model) {
        // The pager in this overload has no element type; the RequestPagerData overload below
        // returns pages of PlanEntity.
        return apiService.scheduleList(page, pageSize, model);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<PlanAttrEntity>>> classifyList(String model) {
        return apiService.classifyList(model);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> scheduleList(RequestPagerData<HashMap<String, Object>> requestBean) {
        return apiService.scheduleList(requestBean);
    }

    @Override
    public Observable<ComBaseResponse<PlanEntity>> scheduleDetail(String planId) {
        return apiService.scheduleDetail(planId);
    }

    @Override
    public Observable<ComBaseResponse<PlanEntity>> scheduleDetailUser(String planId) {
        // Takes the same plan id as scheduleDetail but calls a separate service endpoint; both
        // return a PlanEntity.
        return apiService.scheduleDetailUser(planId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList(String memberId, int page, int pageSize) {
        return apiService.memberScheduleList(memberId, page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList(String memberId) {
        // Fills in page 1 and page size 10, so only the first ten plans for the member are
        // requested.
        return apiService.memberScheduleList(memberId, 1, 10);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList() {
        // Uses the same defaults as above, but forwards to the two-argument service method, which
        // takes no member id.
        return apiService.memberScheduleList(1, 10);
    }

    @Override
    public Observable<ComBaseResponse> addPlan(String planId, String startTime) {
        return apiService.addPlan(planId, startTime);
    }

    @Override
    public Observable<ComBaseResponse> cancelPlan(String planId) {
        return apiService.cancelPlan(planId);
    }

    @Override
    public Observable<ComBaseResponse<PlanDayTaskDetailEntity>> scheduleTaskDetail(String taskId, String date) {
        // The task id and the date string are both forwarded as given; no date format is checked
        // here.
        return apiService.scheduleTaskDetail(taskId, date);
    }

    @Override
    public Observable<ComBaseResponse> finishTask(String taskId) {
        return apiService.finishTask(taskId);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<PlanDayTaskDetailEntity>>> taskCalendar(String date) {
        return apiService.taskCalendar(date);
    }

    @Override
    public Observable<ComBaseResponse<List<CourseTypeRoot>>> getCourseTypeList() {
        return apiService.getCourseTypeList();
    }



    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getAllCourses(String courseTypeId, int difficulty, int duration, CourseSort courseSort, boolean hideViewed) {
        // A null sort falls back to CourseSort.DEFAULT, so the service always receives a sort
        // value.
        CourseSort sort = courseSort == null ? CourseSort.DEFAULT : courseSort;
        // The enum constant's name() is sent as a string, so renaming a CourseSort constant
        // changes the request value. Like getJsonString, this uses a ComApiService from
        // ComRetrofitManager rather than apiService.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getAllCourses(courseTypeId, difficulty, duration, sort.name(), hideViewed);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> hotCourse() {
        return apiService.hotCourse();
    }


    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteCourse(int currentPage, int pageSize) {
        // currentPage and pageSize are forwarded as given; no default paging is applied here,
        // unlike memberScheduleList.
        return apiService.myFavoriteCourse(currentPage, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<List<JsonObject>>> getRecentCourse() {
        return apiService.getRecentCourse();
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> getAllCourses(RequestPagerData params) {
        // Raw RequestPagerData overload that goes through apiService, unlike the five-argument
        // getAllCourses above.
        return apiService.getAllCourses(params);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>> getCourseLibraryList(int page, int pageSize) {
        // In this class, course library methods map to course group endpoints on the service, here
        // getCourseGroupList. deleteCourseLibrary and getCourseListOfLibrary follow the same
        // mapping.
        return apiService.getCourseGroupList(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<CourseLibraryEntity>>> getCourseLibraryListStatus(String id) {
        return apiService.getCourseLibraryListStatus(id);
    }


    @Override
    public Observable<ComBaseResponse> saveToCourseLibrarys(String courseId, HashMap<String, Boolean> status) {
        // The course id and the status map are wrapped in one RequestCourseLibraryStatus object,
        // which the service receives as its only argument.
        RequestCourseLibraryStatus request = new RequestCourseLibraryStatus(courseId, status);
        return apiService.saveToCourseLibrarys(request);
    }

    @Override
    public Observable<ComBaseResponse> deleteCourseLibrary(String id) {
        return apiService.deleteCourseGroup(id);
    }

    @Override
    public Observable<ComBaseResponse> addCourseGroup(String groupTitle) {
        return apiService.addCourseGroup(groupTitle);
    }

    @Override
    public Observable<ComBaseResponse> updateCourseGroup(String courseGroupId, String groupTitle) {
        // Arguments are forwarded in declared order: the group id and then the title here, while
        // updateCourseGroupBanner below takes the banner URL first.
        return apiService.updateCourseGroup(courseGroupId,groupTitle);
    }

    @Override
    public Observable<ComBaseResponse> updateCourseGroupBanner(String bannerUrl, String courseGroupId) {
        return apiService.updateCourseGroupBanner(bannerUrl, courseGroupId);
    }

    @Override
    public Observable<ComBaseResponse> updateCourseLibraryInfo(String id, String name, String description) {
        return apiService.updateCourseLibraryInfo(id, name, description);
    }

    @Override
    public Observable<ComBaseResponse> addCourseToGroup(String courseListId, String courseId) {
        // Both group-membership calls take the list id before the course id.
        return apiService.addCourseToGroup(courseListId, courseId);
    }

    @Override
    public Observable<ComBaseResponse> removeCourseFromGroup(String courseListId, String courseId) {
        return apiService.removeCourseFromGroup(courseListId,courseId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> getCourseListOfLibrary(String courseGroupId, int page, int pageSize) {
        return apiService.getCourseListOfGroup(courseGroupId, page, pageSize);
    }


    @Override
    public Observable<ComBaseResponse<List<CourseTypeChild>>> getActionDicList(String category) {
        return apiService.getActionDicList(category);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getActionList(int currentPage, int pageSize, String category) {
        return apiService.getActionList(currentPage, pageSize, category);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ActionEntity>>> getActionList2(int currentPage, int pageSize, String parentId) {
        // Filters by parentId and returns ActionEntity items, while getActionList filters by
        // category and returns raw JsonObject items.
        return apiService.getActionList2(currentPage, pageSize, parentId);
    }

    @Override
    public Observable<ComBaseResponse<ActionEntity>> getActionDetail(String actionId) {
        return apiService.getActionDetail(actionId);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> getActionDetailExtra(String actionId) {
        return apiService.getActionDetailExtra(actionId);
    }


    @Override
    public Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> getCourseActionDetail(String courseId) {
        return apiService.getCourseActionDetail(courseId);
    }

    @Override
    public Observable<ComBaseResponse> saveCourseResult(CoursePlayResult result) {
        return apiService.saveCourseResult(result);
    }




    @Override
    public Observable<ComBaseResponse<ResponseDataPager<EqpEntity>>> getEqpList(int model, int currentPage) {
        // Only the page number is forwarded; no page size is passed to the service.
        return apiService.getEqpList(model, currentPage);
    }

    @Override
    public Observable<ComBaseResponse<CourseEntity>> courseDetail(String courseId) {
        return apiService.courseDetail(courseId);
    }


    @Override
    public Observable<ComBaseResponse> collectCourse(String courseId, boolean isCollect) {
        // true calls collectCourse and false calls collectCourseCancle, so one boolean chooses
        // between two endpoints.
        if (isCollect) {
            return apiService.collectCourse(courseId);
        }
        return apiService.collectCourseCancle(courseId);
    }

    @Override
    public Observable<ComBaseResponse> buyCourseByIntegral(String courseId) {
        return apiService.buyCourseByIntegral(courseId);
    }


    @Override
    public Observable<ComBaseResponse> courseItems(String courseId, int model, int action) {
        return apiService.courseItems(courseId, model, action);
    }

    @Override
    public Observable<ComBaseResponse> courseItemDetail(String infoId) {
        return apiService.courseItemDetail(infoId);
    }



    @Override
    public Observable<ComBaseResponse> saveRecentJoinList(String joinId, String joinType) {
        return apiService.saveRecentJoinList(joinId, joinType);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getRecentJoinList(String joinType, int model, int action) {
        // Returns raw JsonObject items, which leaves parsing to the caller.
        return apiService.getRecentJoinList(joinType, model, action);
    }

    @Override
    public Observable<ComBaseResponse<FirmWareEntity>> requestFirmwareRemote(int hardware, String model) {
        // hardware is an int and model a String here, while the list methods above take model as
        // an int.
        return apiService.requestFirmwareRemote(hardware, model);
    }

    @Override
    public Observable<ComBaseResponse<UserEntity>> getUserInfo(String id) {
        return apiService.getUserInfo(id);
    }

}
