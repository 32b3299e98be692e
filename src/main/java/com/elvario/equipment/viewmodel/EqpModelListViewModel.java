/*
 * Backs a list screen of equipment modes and routes. initData picks the page behaviour from the
 * mode's enum ordinal: it splits a group mode into sub-mode items, fetches one whole guide-course
 * list, or fetches routes page by page from the repository. Each result becomes an
 * EqpModelItemViewModel that holds this view model as its ModelListen callback, so item clicks
 * come back into onModelClick. A route click parses its resistance and/or track text into Point
 * lists with ObjectParser, then either opens the mode's activity or asks the repository to create
 * a room. The room reply arrives later through onMessageReceived, which reads the route saved in
 * entityMulti, so that field is set before each createRoom call.
 */
package com.elvario.equipment.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.socket.common.BaseMessageDataStringBean;
import com.elvario.base.socket.common.Message;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.ModelListen;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.CourseInfoBean;
import com.elvario.equipment.entity.Point;
import com.elvario.equipment.utils.parse.BuilderInterface;
import com.elvario.equipment.utils.parse.ObjectParser;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class EqpModelListViewModel extends MyBaseViewModel<RepositoryEqp> implements ModelListen {
    /**
     * Mode set by initData and read again by loadData and the room navigation, so initData must
     * run before refreshData or loadMoreData, since loadData calls pageType.get().ordinal()
     * directly.
     */
    public ObservableField<EqpType.MODEL> pageType = new ObservableField<EqpType.MODEL>();
    /**
     * Bound row list. Paged loads append to it, a refresh or course load clears it only once an ok
     * response arrives, and the split case fills it once with no network call.
     */
    public ObservableList<EqpModelItemViewModel> items = new ObservableArrayList<>();

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts hidden; initData makes it visible in every case except the split case.
     */
    public ObservableField<Integer> titleVisiable = new ObservableField<>(View.GONE);

    //刷新和加载
    private int current;
    /**
     * Both flags start false. initData turns refresh on for the single-list and paged cases, but
     * turns load-more on only in the default paged case.
     */
    public ObservableField<Boolean> enableRefresh = new ObservableField<>(false);
    public ObservableField<Boolean> enableLoadMore = new ObservableField<>(false);
    /**
     * Picks the row layout from the item's type, cast to EqpType.MODEL: the six guide modes use
     * the course row layout and every other mode uses the generic model row, both bound through
     * the vm variable.
     */
    public ItemBinding<EqpModelItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<EqpModelItemViewModel>() {
               @Override
               public void onItemBind(ItemBinding binder, int position, EqpModelItemViewModel item) {
                   final EqpType.MODEL type = (EqpType.MODEL) item.getItemType();
                   switch (type) {
                       case BIKE_GUIDE:
                       case BOAT_GUIDE:
                       case STEPER_GUIDE:
                       case SPINNING_GUIDE:
                       case TREADMILL_GUIDE:
                       case ELLIPTICAL_GUIDE:
                           binder.set(BR.vm, R.layout.equipment_item_model_course);
                           break;
                       default:
                           binder.set(BR.vm, R.layout.equipment_item_eqp_model);
                           break;
                   }
               }
           }
    );

    /**
     * Raised by the one-argument onModelClick so the view can react to a sub-mode chosen on a
     * split page.
     */
    public SingleLiveEvent<EqpType.MODEL> modelclickEvent = new SingleLiveEvent<EqpType.MODEL>();

    public EqpModelListViewModel(@NonNull Application application, RepositoryEqp repository) {
        super(application, repository);
    }

    /**
     * Sets pageType first so the later loadData call can read it. The single-list cases differ
     * from the default only in keeping load-more off. The split case neither loads data nor
     * enables refresh.
     */
    public void initData(EqpType.MODEL mode) {
        pageType.set(mode);
        // 按枚举序号区分页面类型
        switch (mode.ordinal()) {
            // These six ordinals must match the same list in loadData(boolean), which sends them
            // to the guide-course fetch. An ordinal added here but not there reaches that method's
            // default branch, so the refresh reports Failed and shows the unsupported toast.
            case 6: //单独处理的数据
            case 13:
            case 40:
            case 20:
            case 34:
            case 27:
                enableRefresh.set(true);
                enableLoadMore.set(false);
                titleVisiable.set(View.VISIBLE);
                title.set(mode.getTitle());
                refreshData();
                break;

            case 41://需要将数据拆分
                // Each sub-item gets its own sub-mode through the constructor but the parent mode
                // through multiItemType.
                ArrayList<EqpType.MODEL> subs = EqpType.getModels(mode);
                titleVisiable.set(View.GONE);
                for (int i = 0; i < subs.size(); i++) {
                    EqpModelItemViewModel model = new EqpModelItemViewModel(this, subs.get(i));
                    model.multiItemType(mode);
                    items.add(model);
                }
                break;

            default:
                enableRefresh.set(true);
                enableLoadMore.set(true);
                titleVisiable.set(View.VISIBLE);
                title.set(mode!=null? mode.getTitle():"undefine");
                refreshData();
                break;
        }
    }

    /**
     * Dispatches on the current page's ordinal. The six single-list ordinals ignore isRefresh and
     * reload the whole list. The eighteen paged ordinals go to the paged fetch. Any other ordinal
     * sets refreshState to Failed, even for a load-more, then shows a toast and prints a stack
     * trace.
     */
    private void loadData(boolean isRefresh) {
        switch (pageType.get().ordinal()) {
            case 6:
            case 13:
            case 40:
            case 20:
            case 34:
            case 27:
                loadData(pageType.get());
                break;
            case 4:
            case 3:
            case 5:
            case 38:
            case 37:
            case 39:
            case 11:
            case 10:
            case 12:
            case 18:
            case 17:
            case 19:
            case 25:
            case 24:
            case 26:
            case 32:
            case 31:
            case 33:
                loadData(isRefresh, pageType.get());
                break;
            default:
                uc.refreshState.setValue(DataLoadState.Failed);
                ToastUtils.showLong("loadData  unsupported:  "+pageType.get());
                // The exception is only built and printed, never thrown, so the caller carries on
                // normally.
                new IllegalStateException("loadData  unsupported:  "+pageType.get()).printStackTrace();
                break;
        }
    }

    /**
     * Loads the whole guide-course list for subType in one request, with no paging. An ok response
     * clears the list before the data is checked, so an ok response with a null or empty list
     * leaves the screen empty and reports NoData. A no-more-data response, an error response or a
     * thrown error keeps the previous items.
     */
    private void loadData(EqpType.MODEL subType) {
        addSubscribe(model.getGuidCourseList(subType.getModel())
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))       //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())              // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading is always reported through refreshState here. initData leaves
                        // load-more off for these modes, so this fetch is normally reached only as
                        // a refresh.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })                                                    //完成请求
                .subscribe(new Consumer<ComBaseResponse<ArrayList<ComRouteEntity>>>() {
                               @Override
                               public void accept(ComBaseResponse<ArrayList<ComRouteEntity>> listComBaseResponse) throws Exception {
                                   if (listComBaseResponse.isOk()) {
                                       items.clear();
                                       ArrayList<ComRouteEntity> list = listComBaseResponse.getData();
                                       if (list != null && list.size() > 0) {
                                           uc.refreshState.setValue(DataLoadState.Success);
                                           for (ComRouteEntity val : list) {
                                               // Each row gets this view model as its click
                                               // listener, and subType as both its mode and its
                                               // item type.
                                               EqpModelItemViewModel model = new EqpModelItemViewModel(EqpModelListViewModel.this, val,subType);
                                               model.multiItemType(subType);
                                               items.add(model);
                                           }
                                       } else {
                                           uc.refreshState.setValue(DataLoadState.NoData);
                                       }
                                   } else if (listComBaseResponse.isNoMoreData()) {
                                       uc.refreshState.setValue(DataLoadState.NoData);
                                       ToastUtils.showShort(listComBaseResponse.getMessage());
                                   } else {
                                       ToastUtils.showShort(listComBaseResponse.getMessage());
                                       uc.refreshState.setValue(DataLoadState.Failed);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The list keeps its previous rows; only the refresh state
                                   // changes to Failed.
                                   showThrowable(throwable);
                                   uc.refreshState.setValue(DataLoadState.Failed);
                               }
                           }
                ));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Route waiting for a room-creation reply. It is set just before createRoom and read when a
     * sign 10 message arrives, so a later multi-player click replaces it.
     */
    private ComRouteEntity entityMulti;
    @Override
    public void onMessageReceived(Message msg) {
        super.onMessageReceived(msg);
        if (msg.getSign() == 10) { //获取房间号
            BaseMessageDataStringBean bean = null;
            try {
                bean = GsonUtils.fromJson(msg.getData().toString(), BaseMessageDataStringBean.class);
                if (bean != null) {
                    if (bean.getCode() == 200) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KeyRequestObject",entityMulti);
                        bundle.putSerializable("EqpModel", pageType.get());
                        RouterUtils.nav2Activity("/equipment/pager_a_multi_room", bundle);
                    } else if (bean.getCode() == 201) {
                        ToastUtils.showShort(R.string.equipment_failed_create_room);
                    } else if (bean.getCode() == 500) {//用户未连接
                        ToastUtils.showShort(R.string.equipment_user_offline);
                    } else if (bean.getCode() == 501) {//用户已经在其他房间
                        ToastUtils.showShort(R.string.equipment_you_in_other_room);
                    } else {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Paged route fetch with 6 records per page. current holds the last page that loaded
     * successfully. A refresh resets it to 1 once it succeeds. A load-more asks for current+1 and
     * only advances current on success, so a failed page is asked for again next time. For
     * example, with pages 1 and 2 loaded, current is 2 and the next load-more requests 3.
     */
    private void loadData(final boolean isRefresh, final EqpType.MODEL pageType) {
        // On a refresh pageTemp is 1, but current is not reset until an ok response arrives.
        // pageTemp is captured so the success path can commit it to current.
        int pageTemp = isRefresh ? 1 : current + 1;
        addSubscribe(model.getRouteList(pageTemp, 6, pageType)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))       //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())              // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh reports Loading; a load-more reports nothing until its
                        // response or error arrives.
                        if (isRefresh) uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })                                                    //完成请求
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<ComRouteEntity>>>() {
                               @Override
                               public void accept(ComBaseResponse<ResponseDataPager<ComRouteEntity>> response) throws Exception {
                                   if (response.isOk()) {
                                       if (isRefresh) {
                                           // The clear happens only after an ok response, so a
                                           // failed refresh keeps the old rows on screen and
                                           // current unchanged.
                                           items.clear();
                                           current = 1;
                                       }
                                       ResponseDataPager<ComRouteEntity> responseInfo = response.getData();
                                       List<ComRouteEntity> modeList = responseInfo.getRecords();
                                       // An ok response counts as empty when the total is zero or
                                       // the records are null or empty. A refresh has then already
                                       // cleared the list and set current to 1, and it reports
                                       // NoData. A load-more reports NoMoreData and leaves current
                                       // as it was.
                                       if (responseInfo.getTotal() != 0 && modeList != null && modeList.size() != 0) {
                                           for (ComRouteEntity val : modeList) {
                                               EqpModelItemViewModel model = new EqpModelItemViewModel(EqpModelListViewModel.this, val, pageType);
                                               // setSubBg gets the row's index in the whole list,
                                               // taken before the add. When page 1 holds 6 rows,
                                               // the first row of page 2 gets index 6 and the last
                                               // gets 11.
                                               model.setSubBg(items.size());
                                               model.multiItemType(pageType);
                                               items.add(model);
                                           }
                                           if (isRefresh) uc.refreshState.setValue(DataLoadState.Success);
                                           else {
                                               // current moves forward only on a non-empty
                                               // load-more; a refresh has already set it to 1
                                               // above.
                                               current = pageTemp;
                                               uc.loadMoreState.setValue(DataLoadState.Success);
                                           }
                                       } else {
                                           if (isRefresh)
                                               uc.refreshState.setValue(DataLoadState.NoData);
                                           else
                                               uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                       }
                                   } else if (response.isNoMoreData()) {
                                       // A no-more-data response leaves both the rows and current
                                       // untouched. A refresh reports NoData and a load-more
                                       // reports NoMoreData.
                                       if (isRefresh) uc.refreshState.setValue(DataLoadState.NoData);
                                       else uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                       if (isRefresh) uc.refreshState.setValue(DataLoadState.Failed);
                                       else uc.loadMoreState.setValue(DataLoadState.Failed);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Thrown errors split between refreshState and loadMoreState
                                   // the same way as error responses do.
                                   showThrowable(throwable);
                                   if (isRefresh) uc.refreshState.setValue(DataLoadState.Failed);
                                   else uc.loadMoreState.setValue(DataLoadState.Failed);
                               }
                           }
                ));
    }


    /**
     * Public entry point for a refresh; loadData(boolean) picks the fetch from pageType.
     */
    public void refreshData() {
        loadData(true);
    }

    /**
     * Public entry point for loading the next page; it uses the same dispatch as a refresh.
     */
    public void loadMoreData() {
        loadData(false);
    }

    /**
     * Sub-mode click from a row on a split page, forwarded to the view through modelclickEvent.
     */
    @Override
    public void onModelClick(EqpType.MODEL model) {
        modelclickEvent.setValue(model);
    }

    @Override
    public void onModelClick(EqpType.MODEL model, ComRouteEntity entity) {
        LogUtils.aTag(TAG,"onModelClick:"+model.name()+"  "+model.getTitle()+"  "+entity.toString());
        switch (model) {
            case BIKE_GUIDE:
            case SPINNING_GUIDE:
            case TREADMILL_GUIDE:
            case ELLIPTICAL_GUIDE:
                parseDataGo(model, entity);
                break;
            case BIKE_MAP:
                // The resistance stream comes first and the track second, matching the overload's
                // parameter order; the overload itself zips them track first.
                parseDataGo(model, entity,this.model.getJsonString(entity.getResistanceObj()),this.model.getJsonString(entity.getTrackObj()));
                break;
            case BIKE_REAL:
            case SPINNING_REAL:
            case ELLIPTICAL_REAL:
            case TREADMILL_REAL:
                parseDataGo(model, entity,this.model.getJsonString(entity.getResistanceObj()),true);
                break;
            case BIKE_MULTI:
            case BOAT_MULTI:
            case SPINNING_MULTI:
            case ELLIPTICAL_MULTI:
                parseDataGo(model, entity,this.model.getJsonString(entity.getResistanceObj()),this.model.getJsonString(entity.getTrackObj()));
                break;
            case STEPER_MAP:
            case STEPER_MULTI:
                parseDataGo(model, entity,this.model.getJsonString(entity.getTrackObj()),false);
                break;
            default:
                ToastUtils.showLong("onModelClick Unexpected value: "+model);
                new IllegalStateException("onModelClick Unexpected value: "+model).printStackTrace();
                break;
        }
    }

    /**
     * 阻力
     * */
    private void parseDataGo(EqpType.MODEL model, ComRouteEntity entity){
        // Guide path. It fetches the course config for entity.getResistance(), attaches it to the
        // entity, and opens model.getPath() with the entity and mode in the bundle. A null or
        // empty config only shows a toast. A progress dialog is shown on subscribe and dismissed
        // when the result arrives.
        addSubscribe(
        this.model.getCourseConfig(entity.getResistance())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())  // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ArrayList<CourseInfoBean>>() {
                    @Override
                    public void accept(ArrayList<CourseInfoBean> courseInfoBeans) throws Exception {
                        dismissDialog();
                        if(courseInfoBeans!=null&&courseInfoBeans.size()!=0){
                            // The config is stored on the entity before the entity goes into the
                            // bundle, so the next screen receives it inside KeyRequestObject.
                            entity.setCourseConfig(courseInfoBeans);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("KeyRequestObject",entity);
                            bundle.putSerializable("EqpModel", model);
                            RouterUtils.nav2Activity(model.getPath(), bundle);
                        }else {
                            ToastUtils.showShort("课程配置文件异常");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                })
        );
    }

    /**
     * zip emits only after both the track and resistance streams have produced a string, and an
     * error from either goes to the error consumer. Both strings are parsed as vertex text: track
     * vertices become map points with y negated, and resistance vertices become resistance points
     * unchanged. The same entity object is changed and returned.
     */
    private void parseDataGo(EqpType.MODEL model, ComRouteEntity entity, Observable<String> resistance, Observable<String> points) {
        Observable.zip(points, resistance, new BiFunction<String, String, ComRouteEntity>() {
                    @Override
                    public ComRouteEntity apply(String track, String resList) throws Exception {
                        ArrayList<Point> mTrackArr = new ArrayList<>();
                        new ObjectParser(new BuilderInterface() {
                            @Override
                            public void addVertexGeometric(float x, float y, float z) {
                                // Negating y flips the track vertically; a vertex (10, 5) becomes
                                // Point(10, -5).
                                mTrackArr.add(new Point(x, -y));//Y轴反向
                            }

                            @Override
                            public void doneParsingObj() {
                                // Map points are assigned to the entity only through this
                                // completion callback, not per vertex.
                                entity.setMapPoints(mTrackArr);
                            }
                        }).parseStr(track);
                        ArrayList<Point> mResArr = new ArrayList<>();
                        new ObjectParser(new BuilderInterface() {
                            @Override
                            public void addVertexGeometric(float x, float y, float z) {
                                mResArr.add(new Point(x, y));
                            }

                            @Override
                            public void doneParsingObj() {
                                entity.setResPoints(mResArr);
                            }
                        }).parseStr(resList);
                        return entity;
                    }
                }).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())  // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComRouteEntity>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(ComRouteEntity comRouteEntity) throws Exception {
                        dismissDialog();
                        LogUtils.aTag(TAG,"onModelClick with points :"+entity.toString());
                        // Both lists must be non-empty before anything is opened. The track is
                        // checked first, so a route missing both shows only the track error.
                        if (comRouteEntity.getMapPoints() != null && comRouteEntity.getMapPoints().size() != 0) {
                            if (comRouteEntity.getResPoints() != null && comRouteEntity.getResPoints().size() != 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("KeyRequestObject",comRouteEntity);
                                bundle.putSerializable("EqpModel",model);
                                // BIKE_MAP opens its page at once. The listed multi modes save the
                                // entity and request a room, and the later sign 10 reply in
                                // onMessageReceived opens the room page.
                                if(EqpType.MODEL.BIKE_MAP==model){
                                    RouterUtils.nav2Activity(model.getPath(), bundle);
                                }else if(EqpType.MODEL.BIKE_MULTI==model || EqpType.MODEL.BOAT_MULTI==model || EqpType.MODEL.STEPER_MULTI ==model
                                        || EqpType.MODEL.SPINNING_MULTI == model|| EqpType.MODEL.ELLIPTICAL_MULTI == model){//多人处理
                                    entityMulti = comRouteEntity;
                                    EqpModelListViewModel.this.model.createRoom(comRouteEntity.getModel(),comRouteEntity.getId());
                                }else {
                                    String tipStr = model.getTitle()+ " not support!";
                                    ToastUtils.showShort(tipStr);
                                    new IllegalStateException("parseDataGo:"+tipStr).printStackTrace();
                                }
                            } else {
                                ToastUtils.showShort("阻力配置异常");
                            }
                        } else {
                            ToastUtils.showShort("轨迹配置异常");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                });
    }

    /**
     * Single-stream path for the real and stepper modes. It parses one vertex string and stores
     * the same list as both resistance and map points. With isResistance y is kept; otherwise it
     * is negated, so vertex (3, 4) gives (3, 4) or (3, -4). A null stream only shows the matching
     * error toast.
     */
    private void parseDataGo(EqpType.MODEL model, ComRouteEntity entity, Observable<String> pointsFunction, boolean isResistance) {
        if (pointsFunction != null) {
            pointsFunction.map(new Function<String, ComRouteEntity>() {
                @Override
                public ComRouteEntity apply(String json) throws Exception {
                    ArrayList<Point> mArr = new ArrayList<>();
                    new ObjectParser(new BuilderInterface() {
                        @Override
                        public void addVertexGeometric(float x, float y, float z) {
                            mArr.add(new Point(x, isResistance? y:-y));
                        }

                        @Override
                        public void doneParsingObj() {
                            // Both fields hold one list object, so a change made through one is
                            // seen through the other.
                            entity.setResPoints(mArr);
                            entity.setMapPoints(mArr);
                        }
                    }).parseStr(json);
                    return entity;
                }
            }).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.exceptionTransformer())  // 异常处理
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<ComRouteEntity>() {
                        @Override
                        public void accept(ComRouteEntity comRouteEntity) throws Exception {
                            LogUtils.aTag(TAG,"onModelClick with points :"+entity.toString());
                            dismissDialog();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("EqpModel", model);
                            bundle.putSerializable("KeyRequestObject",comRouteEntity);
                            // Only the list that matches isResistance is checked, but both fields
                            // hold the same list, so either check gives the same answer.
                            // TREADMILL_REAL gets its own message in place of the resistance one.
                            if (isResistance) {
                                if (comRouteEntity.getResPoints() != null && comRouteEntity.getResPoints().size() != 0) {
                                } else {
                                    ToastUtils.showShort(EqpType.MODEL.TREADMILL_REAL == model?"速度配置异常":"阻力配置异常");
                                    return;
                                }
                            } else {
                                if (comRouteEntity.getMapPoints() != null && comRouteEntity.getMapPoints().size() != 0) {
                                } else {
                                    ToastUtils.showShort("轨迹配置异常");
                                    return;
                                }
                            }
                            // STEPER_MULTI goes through room creation like the zipped multi modes.
                            // STEPER_MAP opens a fixed route instead of model.getPath(), and every
                            // other mode opens its own path.
                            if(EqpType.MODEL.STEPER_MULTI == model){//多人处理
                                entityMulti = comRouteEntity;
                                EqpModelListViewModel.this.model.createRoom(comRouteEntity.getModel(),comRouteEntity.getId());
                            }else if(EqpType.MODEL.STEPER_MAP ==model) {
                                RouterUtils.nav2Activity("/equipment/pager_run_bike_map", bundle);
                            }else {
                                RouterUtils.nav2Activity(model.getPath(), bundle);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showThrowable(throwable);
                        }
                    });
        } else {
            if(isResistance) ToastUtils.showShort("阻力配置异常");
            else ToastUtils.showShort("轨迹配置异常");
        }
    }



}
