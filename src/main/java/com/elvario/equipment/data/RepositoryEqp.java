/*
 * Acts as the one entry point the equipment screens use for data: it forwards server requests to
 * an HTTP data source, small stored settings to a local data source, and multiplayer room and live
 * workout messages to the shared ClientConnectorStartup connector. Network calls hand back the
 * source's Observable untouched, so threading, error handling and reading ComBaseResponse are left
 * to the subscriber. One shared instance is kept in a static field; InjectionEqp builds it, and
 * the two sources given on the first getInstance call stay in place until destroyInstance clears
 * it. Socket methods send at once and return nothing to the caller.
 */
package com.elvario.equipment.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.equipment.data.source.HttpDataSourceEqp;
import com.elvario.equipment.data.source.LocalDataSourceEqp;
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
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class RepositoryEqp extends BaseModel implements HttpDataSourceEqp, LocalDataSourceEqp {

    /**
     * Receives every network request; final and set once in the constructor, so it can only change
     * through destroyInstance and a new getInstance call.
     */
    private final HttpDataSourceEqp mHttpDataSource;
    /**
     * Backs the scale binding, scale name and current height id values, which are read and written
     * synchronously, unlike the Observable-based network calls.
     */
    private final LocalDataSourceEqp mLocalDataSource;

    // 单例类
    private static volatile RepositoryEqp INSTANCE = null;

    private RepositoryEqp(@NonNull HttpDataSourceEqp httpDataSourceEqp, @NonNull LocalDataSourceEqp localDataSourceEqp) {

        mHttpDataSource = httpDataSourceEqp;
        mLocalDataSource = localDataSourceEqp;
    }

    /**
     * 双重检查创建唯一实例  否则INSTANCE 判空失败继续new出N个实例
     */
    public static RepositoryEqp getInstance(HttpDataSourceEqp httpDataSourceEqp, LocalDataSourceEqp localDataSourceEqp) {

        // First check runs without the lock, so the common path, where the instance already
        // exists, pays no synchronization cost.
        if (RepositoryEqp.INSTANCE == null) {
            // Locking on the class object lets only one of the threads that saw null on the first
            // check proceed at a time.
            synchronized (RepositoryEqp.class) {
                // Second check inside the lock stops a thread that waited here from building
                // another instance after the first thread finished.
                if (RepositoryEqp.INSTANCE == null) {
                    // The arguments matter only on this first creation; later calls return the
                    // existing instance and ignore the sources they pass. INSTANCE is volatile, so
                    // threads taking the unlocked first check see the fully built object.
                    RepositoryEqp.INSTANCE = new RepositoryEqp(httpDataSourceEqp, localDataSourceEqp);
                }
            }
        }

        return RepositoryEqp.INSTANCE;
    }

    /**
     * Clears the shared instance so the next getInstance call builds a new one with the sources it
     * is given; code still holding the old reference keeps using it.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        RepositoryEqp.INSTANCE = null;
    }

    /**
     * Like every network method here, returns the HTTP source's Observable without adding
     * schedulers, caching or retries, so the subscriber decides threading and error handling.
     */
    @Override
    public Observable<ComBaseResponse> saveLessonRide(RunDataEntity mEntity) {
        return mHttpDataSource.saveLessonRide(mEntity);
    }

    /**
     * Adds a course by id alone; collectCourse further down covers both directions with a boolean
     * flag instead.
     */
    @Override
    public Observable<ComBaseResponse> collection(String courseId) {
        return mHttpDataSource.collection(courseId);
    }

    @Override
    public Observable<ComBaseResponse> cancelCollection(String courseId) {
        return mHttpDataSource.cancelCollection(courseId);
    }

    /**
     * Removes a custom list by id, while saveCustomize and updateCustomize below take the whole
     * entity.
     */
    @Override
    public Observable<ComBaseResponse> deleteCustomize(String customizeId) {
        return mHttpDataSource.deleteCustomize(customizeId);
    }

    /**
     * Takes the same entity type as updateCustomize; which of the two to call is left to the
     * caller.
     */
    @Override
    public Observable<ComBaseResponse> saveCustomize(CustomListItemEntity dto) {
        return mHttpDataSource.saveCustomize(dto);
    }

    @Override
    public Observable<ComBaseResponse> updateCustomize(CustomListItemEntity dto) {
        return mHttpDataSource.updateCustomize(dto);
    }

    @Override
    public Observable<ComBaseResponse<CustomListItemEntity>> getCustomDetail(String customizeId) {
        return mHttpDataSource.getCustomDetail(customizeId);
    }

    /**
     * getGuideDetail and getRealDetail both take a course id and yield a ComRouteEntity; they
     * differ only in which HTTP source method they reach.
     */
    @Override
    public Observable<ComBaseResponse<ComRouteEntity>> getGuideDetail(String courseId) {
        return mHttpDataSource.getGuideDetail(courseId);
    }

    @Override
    public Observable<ComBaseResponse<ComRouteEntity>> getRealDetail(String courseId) {
        return mHttpDataSource.getRealDetail(courseId);
    }

    /**
     * Paging values and the CustomList model go straight to the HTTP source, with no bounds check
     * on pageNum or pageSize here.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> getCustomizeList(int pageNum, int pageSize, CustomList model, int type) {
        return mHttpDataSource.getCustomizeList(pageNum, pageSize, model, type);
    }

    /**
     * Same paged result type as getCustomizeList but without the CustomList model argument.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> getOfficialCustomizeList(int page, int pageSize, int type) {
        return mHttpDataSource.getOfficialCustomizeList(page, pageSize,type);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>> getRouteList(int page, int pageSize, EqpType.MODEL type) {
        return mHttpDataSource.getRouteList(page, pageSize, type);
    }

    /**
     * This overload returns a plain ArrayList for a model, while the paged one below wraps results
     * in ResponseDataPager.
     */
    @Override
    public Observable<ComBaseResponse<ArrayList<ComRouteEntity>>> getGuidCourseList(int model) {
        return mHttpDataSource.getGuidCourseList(model);
    }

    /**
     * The level is a boxed Integer, so null can be passed; what null means is decided by the HTTP
     * source.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ComRouteEntity>>> getGuidCourseList(int page, int pageSize, int model, Integer level) {
        return mHttpDataSource.getGuidCourseList(page, pageSize, model, level);
    }

    /**
     * Returns the raw String rather than a ComBaseResponse, so no server status wrapper is
     * available to check.
     */
    @Override
    public Observable<String> getJsonString(String fileName) {
        return mHttpDataSource.getJsonString(fileName);
    }

    /**
     * Also unwrapped: the list of CourseInfoBean arrives without a ComBaseResponse around it.
     */
    @Override
    public Observable<ArrayList<CourseInfoBean>> getCourseConfig(String plistId) {
        return mHttpDataSource.getCourseConfig(plistId);
    }

    /**
     * saveHeight and updateHeight reach only the server; the locally stored current height id is
     * not touched, so callers update it through saveCurrentHeightId themselves.
     */
    @Override
    public Observable<ComBaseResponse> saveHeight(HeightEntity entity) {
        return mHttpDataSource.saveHeight(entity);
    }

    @Override
    public Observable<ComBaseResponse> updateHeight(HeightEntity entity) {
        return mHttpDataSource.updateHeight(entity);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<HeightEntity>>> getHeightLog() {
        return mHttpDataSource.getHeightLog();
    }

    /**
     * Deletes by height record id; if that id equals the one kept by saveCurrentHeightId, the
     * local value is not cleared here.
     */
    @Override
    public Observable<ComBaseResponse> deleteHeight(String id) {
        return mHttpDataSource.deleteHeight(id);
    }

    @Override
    public Observable<ComBaseResponse> saveWeight(WeightEntity weightEntity) {
        return mHttpDataSource.saveWeight(weightEntity);
    }

    /**
     * Paged weight history, unlike getHeightLog, which returns the whole list in one response.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<WeightDetail>>> getWeightLog(int pageNum, int pageSize) {
        return mHttpDataSource.getWeightLog(pageNum, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<WeightDetail>> getWeightDetail() {
        return mHttpDataSource.getWeightDetail();
    }

    /**
     * Scale binding calls are synchronous and run on the calling thread; what getBoundScall
     * returns when nothing is bound depends on the local source.
     */
    @Override
    public String getBoundScall() {
        return mLocalDataSource.getBoundScall();
    }

    @Override
    public void unboundScall() {
        mLocalDataSource.unboundScall();
    }

    @Override
    public void boundScall(String scallId) {
        mLocalDataSource.boundScall(scallId);
    }

    /**
     * The stored name is keyed by scale id, so each bound scale can keep its own name.
     */
    @Override
    public String getOKOKScallName(String scallId) {
        return mLocalDataSource.getOKOKScallName(scallId);
    }

    @Override
    public void saveOKOKScallName(String scallId, String name) {
        mLocalDataSource.saveOKOKScallName(scallId, name);
    }

    @Override
    public String getCurrentHeightId() {
        return mLocalDataSource.getCurrentHeightId();
    }

    /**
     * Stores only the id string; the height record itself lives on the server.
     */
    @Override
    public void saveCurrentHeightId(String heightId) {
        mLocalDataSource.saveCurrentHeightId(heightId);
    }

    /**
     * Builds a fresh two-key payload per call, id from services and model from gameModel, so no
     * map is shared between sends.
     */
    public void createRoom(int gameModel, String services) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", services);
        map.put("model", gameModel);
        // Room commands use sendAckMsg with type byte 4; sendData and sendBoatData use sendMsg
        // instead.
        ClientConnectorStartup.getInstance().sendAckMsg(map, (short) 10, (byte) 4);
    }

    public void queryRoom() {
        // Commands without arguments send an empty string instead of a map; queryRoom, exitRoom,
        // getOnlineUsers, inviteRandom, startGame and sendOver all do this.
        String map = "";
        ClientConnectorStartup.getInstance().sendAckMsg(map, (short) 11, (byte) 4);
    }

    /**
     * The creator flag picks the command: exitRoom(true) sends 14 and exitRoom(false) sends 17,
     * both with an empty payload and type byte 4.
     */
    public void exitRoom(boolean creator) {
        String map = "";
        // Assigning 14 or 17 needs no cast because both are int constants within short range.
        short command;
        if (creator) {
            command = 14;
        } else {
            command = 17;
        }
        ClientConnectorStartup.getInstance().sendAckMsg(map, command, (byte) 4);
    }

    public void getOnlineUsers() {
        String map = "";
        ClientConnectorStartup.getInstance().sendAckMsg(map, (short) 8, (byte) 4);
    }

    /**
     * The only room call here that uses type byte 5 instead of 4; the payload carries the target
     * user's id under the key id.
     */
    public void inviteUser(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        ClientConnectorStartup.getInstance().sendAckMsg(map, (short) 6, (byte) 5);
    }

    /**
     * inviteRandom(true) sends command 9 and inviteRandom(false) sends 19, each with an
     * empty-string payload.
     */
    public void inviteRandom(boolean random) {
        short command;
        if (random) {
            command = 9;
        } else {
            command = 19;
        }
        ClientConnectorStartup.getInstance().sendAckMsg("", command, (byte) 4);
    }

    /**
     * Same id payload as inviteUser but sent as command 15 with type byte 4.
     */
    public void kickUser(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        ClientConnectorStartup.getInstance().sendAckMsg(map, (short) 15, (byte) 4);
    }

    public void prepareGame(boolean isPrepare) {
        Map<String, Object> map = new HashMap<>();
        // The ready state goes out as 1 or 0 rather than a boolean, so prepareGame(true) sends
        // {status=1} and prepareGame(false) sends {status=0}.
        map.put("status", isPrepare ? 1 : 0);
        ClientConnectorStartup.getInstance().sendAckMsg(map, (short) 13, (byte) 4);
    }

    public void startGame() {
        String map = "";
        // Command 60 with an empty payload; sendOver below uses 63 the same way.
        ClientConnectorStartup.getInstance().sendAckMsg(map, (short) 60, (byte) 4);
    }

    /**
     * 通知服务器运动结束
     */
    public void sendOver() {
        String map = "";
        ClientConnectorStartup.getInstance().sendAckMsg(map, (short) 63, (byte) 4);
    }

    /**
     * The map carries four keys: duration, mileage, calorie and speed.
     */
    public void sendData(int duration, float mileage, float calorie, Float speed, int resistance) {
        // Calories are rounded with Math.round to an int, so 12.5 becomes 13 and 12.4 becomes 12;
        // mileage and speed stay fractional, and a null speed is stored as null because HashMap
        // accepts null values.
        Map<String, Object> map = new HashMap<>();
        // 运动时长
        map.put("duration", (int) duration);
        // 里程
        map.put("mileage", mileage);
        // 卡路里
        map.put("calorie", Math.round(calorie));
        // 速度
        map.put("speed", speed);
        // Uses sendMsg with command 62 and type byte 4, the same pair as sendBoatData, so the two
        // payloads differ only in their keys.
        ClientConnectorStartup.getInstance().sendMsg(map, (short) 62, (byte) 4);
    }

    /**
     * Rowing payload with thirteen keys, from mileage and calories through stroke count, stroke
     * distance, slope, power, frequency, peak tension and pull force.
     */
    public void sendBoatData(int duration, float mileage, float calorie, float speed, int resistance, float frequency, float speMatch,
                             long countSlurry, float slurryMileage, float decline, float powers,
                             float peakTension, float pullForce) {
        // As in sendData, only calories are rounded to an int; the other floats go as given, and
        // countSlurry stays a long.
        Map<String, Object> map = new HashMap<>();
        // 里程
        map.put("mileage", mileage);
        // 卡路里
        map.put("calorie", Math.round(calorie));
        // 速度
        map.put("speed", speed);
        //阻力
        map.put("resistance", resistance);
        // 运动时长
        map.put("duration", duration);
        //配速
        map.put("speMatch", speMatch);
        // 划桨 rote
        map.put("countSlurry", countSlurry);
        //划桨距离
        map.put("slurryMileage", slurryMileage);
        //坡度
        map.put("decline", decline);
        //功率
        map.put("powers", powers);
        //摇摆频率
        map.put("frequency", frequency);
        //峰值张力
        map.put("peakTension", peakTension);
        //拉力
        map.put("pullForce", pullForce);
        ClientConnectorStartup.getInstance().sendMsg(map, (short) 62, (byte) 4);
    }

    /**
     * This overload returns an untyped ResponseDataPager, while the RequestPagerData overload
     * below yields PlanEntity items.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager>> scheduleList(int pageNum, int pageSize, int finishStatus) {
        return mHttpDataSource.scheduleList(pageNum, pageSize, finishStatus);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<PlanAttrEntity>>> classifyList(String type) {
        return mHttpDataSource.classifyList(type);
    }

    /**
     * Filters travel inside the HashMap of RequestPagerData, so new filter keys need no signature
     * change here.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> scheduleList(RequestPagerData<HashMap<String, Object>> mPageData) {
        return mHttpDataSource.scheduleList(mPageData);
    }

    @Override
    public Observable<ComBaseResponse<PlanEntity>> scheduleDetail(String scheduleId) {
        return mHttpDataSource.scheduleDetail(scheduleId);
    }

    /**
     * Takes the same schedule id and returns the same PlanEntity type as scheduleDetail; only the
     * HTTP source method differs.
     */
    @Override
    public Observable<ComBaseResponse<PlanEntity>> scheduleDetailUser(String scheduleId) {
        return mHttpDataSource.scheduleDetailUser(scheduleId);
    }

    /**
     * Three memberScheduleList overloads exist: by phone with paging, by type, and with no
     * arguments, all yielding paged PlanEntity results.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList(String phone, int pageNum, int pageSize) {
        return mHttpDataSource.memberScheduleList(phone, pageNum, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList(String type) {
        return mHttpDataSource.memberScheduleList(type);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<PlanEntity>>> memberScheduleList() {
        return mHttpDataSource.memberScheduleList();
    }

    /**
     * The start time is a String passed through as-is, with no parsing or checking here.
     */
    @Override
    public Observable<ComBaseResponse> addPlan(String planId, String startTime) {
        return mHttpDataSource.addPlan(planId, startTime);
    }

    @Override
    public Observable<ComBaseResponse> cancelPlan(String planId) {
        return mHttpDataSource.cancelPlan(planId);
    }

    /**
     * Needs both the schedule id and the task id, while finishTask below needs only the task id.
     */
    @Override
    public Observable<ComBaseResponse<PlanDayTaskDetailEntity>> scheduleTaskDetail(String scheduleId, String taskId) {
        return mHttpDataSource.scheduleTaskDetail(scheduleId, taskId);
    }

    @Override
    public Observable<ComBaseResponse> finishTask(String taskId) {
        return mHttpDataSource.finishTask(taskId);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<PlanDayTaskDetailEntity>>> taskCalendar(String planId) {
        return mHttpDataSource.taskCalendar(planId);
    }

    @Override
    public Observable<ComBaseResponse<List<CourseTypeRoot>>> getCourseTypeList() {
        return mHttpDataSource.getCourseTypeList();
    }

    /**
     * Sort field and direction pass straight through; items arrive as raw JsonObject, leaving
     * parsing to the caller, while the RequestPagerData overload below returns typed CourseEntity
     * items.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getAllCourses(String finishedStatus, int pageNum, int pageSize, CourseSort sortField, boolean isDesc) {
        return mHttpDataSource.getAllCourses(finishedStatus, pageNum, pageSize, sortField, isDesc);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> hotCourse() {
        return mHttpDataSource.hotCourse();
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteCourse(int pageNum, int pageSize) {
        return mHttpDataSource.myFavoriteCourse(pageNum, pageSize);
    }

    /**
     * Not paged: the recent courses come back as one List of JsonObject.
     */
    @Override
    public Observable<ComBaseResponse<List<JsonObject>>> getRecentCourse() {
        return mHttpDataSource.getRecentCourse();
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> getAllCourses(RequestPagerData<HashMap<String, Object>> mPageData) {
        return mHttpDataSource.getAllCourses(mPageData);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>> getCourseLibraryList(int page, int pageSize) {
        return mHttpDataSource.getCourseLibraryList(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<CourseLibraryEntity>>> getCourseLibraryListStatus(String courseId) {
        return mHttpDataSource.getCourseLibraryListStatus(courseId);
    }

    /**
     * All the Boolean flags of the map go in one request together with the course id.
     */
    @Override
    public Observable<ComBaseResponse> saveToCourseLibrarys(String courseId, HashMap<String, Boolean> courseLibraryMap) {
        return mHttpDataSource.saveToCourseLibrarys(courseId, courseLibraryMap);
    }

    /**
     * Shortcut for the first page of 20 libraries; entries past the twentieth need the paged
     * overload above.
     */
    public Observable<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>> getCourseLibraryList() {
        return mHttpDataSource.getCourseLibraryList(1, 20);
    }

    @Override
    public Observable<ComBaseResponse> deleteCourseLibrary(String libraryId) {
        return mHttpDataSource.deleteCourseLibrary(libraryId);
    }

    /**
     * A new group takes only a name; its description is set later through updateCourseLibraryInfo.
     */
    @Override
    public Observable<ComBaseResponse> addCourseGroup(String mineCustomName) {
        return mHttpDataSource.addCourseGroup(mineCustomName);
    }

    @Override
    public Observable<ComBaseResponse> updateCourseGroup(String courseGroupId, String courseGroupName) {
        return mHttpDataSource.updateCourseGroup(courseGroupId, courseGroupName);
    }

    @Override
    public Observable<ComBaseResponse> updateCourseGroupBanner(String courseGroupId, String url) {
        return mHttpDataSource.updateCourseGroupBanner(courseGroupId, url);
    }

    /**
     * Updates name and description together in one request, while updateCourseGroup changes only
     * the name.
     */
    @Override
    public Observable<ComBaseResponse> updateCourseLibraryInfo(String courseGroupId, String courseGroupName, String courseGroupDesc) {
        return mHttpDataSource.updateCourseLibraryInfo(courseGroupId, courseGroupName, courseGroupDesc);
    }

    @Override
    public Observable<ComBaseResponse> addCourseToGroup(String mineCustomId, String courseId) {
        return mHttpDataSource.addCourseToGroup(mineCustomId, courseId);
    }

    /**
     * Takes the same two ids as addCourseToGroup, so one pair of values serves both directions.
     */
    @Override
    public Observable<ComBaseResponse> removeCourseFromGroup(String customId, String courseId) {
        return mHttpDataSource.removeCourseFromGroup(customId, courseId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<CourseEntity>>> getCourseListOfLibrary(String customId, int pageNum, int pageSize) {
        return mHttpDataSource.getCourseListOfLibrary(customId, pageNum, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<List<CourseTypeChild>>> getActionDicList(String id) {
        return mHttpDataSource.getActionDicList(id);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getActionList(int pageNum, int pageSize, String dicId) {
        return mHttpDataSource.getActionList(pageNum, pageSize, dicId);
    }

    /**
     * Same arguments as getActionList, but the items come back typed as ActionEntity instead of
     * JsonObject.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ActionEntity>>> getActionList2(int pageNum, int pageSize, String dicId) {
        return mHttpDataSource.getActionList2(pageNum, pageSize, dicId);
    }

    /**
     * Fixed request for the first page of eight actions, passing an empty string as dicId to
     * getActionList.
     */
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getActionListFiexd() {
        return mHttpDataSource.getActionList(1, 8, "");
    }

    @Override
    public Observable<ComBaseResponse<ActionEntity>> getActionDetail(String id) {
        return mHttpDataSource.getActionDetail(id);
    }

    /**
     * getActionDetailExtra and getCourseActionDetail both return ActionDetailItemEntity lists for
     * an id; they reach different HTTP source methods.
     */
    @Override
    public Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> getActionDetailExtra(String id) {
        return mHttpDataSource.getActionDetailExtra(id);
    }

    @Override
    public Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> getCourseActionDetail(String id) {
        return mHttpDataSource.getCourseActionDetail(id);
    }

    @Override
    public Observable<ComBaseResponse> saveCourseResult(CoursePlayResult coursePlayResult) {
        return mHttpDataSource.saveCourseResult(coursePlayResult);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<EqpEntity>>> getEqpList(int pageNum, int pageSize) {
        return mHttpDataSource.getEqpList(pageNum, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<CourseEntity>> courseDetail(String courseId) {
        return mHttpDataSource.courseDetail(courseId);
    }

    /**
     * One call covers both directions through the collection flag, unlike the separate collection
     * and cancelCollection methods near the top.
     */
    @Override
    public Observable<ComBaseResponse> collectCourse(String courseId, boolean collection) {
        return mHttpDataSource.collectCourse(courseId, collection);
    }

    @Override
    public Observable<ComBaseResponse> buyCourseByIntegral(String courseId) {
        return mHttpDataSource.buyCourseByIntegral(courseId);
    }

    /**
     * courseItems and courseItemDetail return an untyped ComBaseResponse, so the caller must read
     * and cast the data itself.
     */
    @Override
    public Observable<ComBaseResponse> courseItems(String courseId, int pageNum, int pageSize) {
        return mHttpDataSource.courseItems(courseId, pageNum, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> courseItemDetail(String id) {
        return mHttpDataSource.courseItemDetail(id);
    }

    @Override
    public Observable<ComBaseResponse> saveRecentJoinList(String userId, String busId) {
        return mHttpDataSource.saveRecentJoinList(userId, busId);
    }

    /**
     * Paged by user id, matching the userId that saveRecentJoinList records.
     */
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getRecentJoinList(String userId, int pageNum, int pageSize) {
        return mHttpDataSource.getRecentJoinList(userId, pageNum, pageSize);
    }

    /**
     * Sends the firmware type and the current version string; whether an update applies is decided
     * by the server's FirmWareEntity reply.
     */
    @Override
    public Observable<ComBaseResponse<FirmWareEntity>> requestFirmwareRemote(int firmwareType, String currentVersion) {
        return mHttpDataSource.requestFirmwareRemote(firmwareType, currentVersion);
    }

    /**
     * Fetches a user by id as a typed UserEntity inside ComBaseResponse.
     */
    @Override
    public Observable<ComBaseResponse<UserEntity>> getUserInfo(String id) {
        return mHttpDataSource.getUserInfo(id);
    }


}
