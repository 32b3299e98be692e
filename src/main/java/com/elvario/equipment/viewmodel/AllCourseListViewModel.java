/*
 * Backs a guide-course list screen with two separately loaded lists: a one-shot list of shared
 * courses (items1, filled by loadCommond) and a paged list of guide courses for one equipment
 * model (items, filled by loadData). initData stores the model and loads page 1, and initData2 and
 * loadMore reuse that stored model, so initData must run first. Progress for the shared list goes
 * out through eventCommond, and progress for the paged list goes through the base class refresh
 * and load-more states. Tapping a guide-course card fetches its simulator configuration, attaches
 * it to the card's entity and routes to the model's own page.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.ModelListen;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.CourseInfoBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import com.elvario.equipment.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 指导训练列表页
 *
 */
public class AllCourseListViewModel extends MyBaseViewModel<RepositoryEqp> implements ModelListen {

    public AllCourseListViewModel(@NonNull Application application) {
        super(application);
    }

    public AllCourseListViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * Sent unchanged as the grade filter on every guide-course page request; it stays null unless
     * a caller sets it before loading.
     */
    public Integer grade = null;
    /**
     * Last guide page that loaded successfully. A refresh response resets it to 1, and it advances
     * only when a load-more page returns records, so a failed or empty load-more asks for the same
     * page again. Example: after a refresh current is 1, loadMore requests page 2, and a non-empty
     * answer sets current to 2.
     */
    private int current;

    /**
     * Equipment model chosen in initData; loadMore and initData2 read its device for the request,
     * so it must be set before they run.
     */
    private EqpType.MODEL mEqpModel;

    /**
     * Reloads only the shared course list, not the paged guide list.
     */
    public void refresh() {
        loadCommond();
    }

    public void initData(EqpType.MODEL model) {
        this.mEqpModel = model;
        loadData(true, model);
    }

    public void initData2() {//重新加载，跟第一次加载数据时用的同一对象。
        loadData(true, mEqpModel);
    }

    public void loadMore() {
        loadData(false, mEqpModel);
    }

    //车型卡片点击事件
    @Override
    public void onModelClick(EqpType.MODEL modeltype) {
        LogUtils.aTag(TAG, "onModelClick:" + modeltype.name());

        // Hands the tapped model to whatever observes modelclickEvent; this view model does no
        // navigation for it.
        modelclickEvent.setValue(modeltype);
    }

    //课程卡片点击事件
    @Override
    public void onModelClick(EqpType.MODEL modeltype, ComRouteEntity entity) {
        LogUtils.aTag(TAG, "onModelClick:" + modeltype.name() + "  " + modeltype.getTitle() + "  " + entity.toString());

        // Only these five guide types can open. Any other model shows a toast instead, including
        // STEPER_GUIDE, which still gets a course-card layout in the item binding below.
        switch (modeltype) {
            case BIKE_GUIDE:
            case BOAT_GUIDE:
            case SPINNING_GUIDE:
            case ELLIPTICAL_GUIDE:
            case TREADMILL_GUIDE:
                parseDataGo(modeltype, entity);
                break;
            default:
                ToastUtils.showLong(modeltype + "功能升级中，敬请期待！");
                // The exception is created only to print a stack trace to the log; it is not
                // thrown, so the click returns normally.
                new IllegalStateException(modeltype + "功能升级中，敬请期待！").printStackTrace();
                break;
        }
    }

    /**
     * 解析数据，加载模拟器参数，再跳转路由
     *
     * @param modeltype
     * @param entity
     */
    private void parseDataGo(EqpType.MODEL modeltype, ComRouteEntity entity) {
        // Fetches the course configuration that matches the card's resistance value, with a
        // progress dialog shown while the request is pending.
        addSubscribe(model.getCourseConfig(entity.getResistance())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ArrayList<CourseInfoBean>>() {
                    @Override
                    public void accept(ArrayList<CourseInfoBean> response) throws Exception {
                        dismissDialog();

                        // A null or empty configuration list is treated as a bad config: there is
                        // no navigation, only a toast.
                        if (response == null || response.size() == 0) {
                            ToastUtils.showShort("课程配置文件异常");
                        } else {
                            // Stores the configuration on the card's own entity, so it stays
                            // attached to that entity after navigation.
                            entity.setCourseConfig(response);
                            Bundle bundle = new Bundle();
                            // Both values travel as Serializable under these literal keys, so the
                            // receiving page has to read them back with the same spelling.
                            bundle.putSerializable("KeyRequestObject", entity);
                            bundle.putSerializable("EqpModel", modeltype);
                            // The destination path comes from the model itself, so each guide type
                            // opens its own page.
                            RouterUtils.nav2Activity(modeltype.getPath(), bundle);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }));


    }

    //公共课程列表
    public ObservableList<CourseItemViewModel> items1 = new ObservableArrayList<>();
    /**
     * Shared course cards bind through the module's BR.vm, while the guide list below uses
     * com.elvario.base.BR.vm.
     */
    public ItemBinding<CourseItemViewModel> itemBinding1 = ItemBinding.of(BR.vm, R.layout.equipment_item_course_rem);

    //公共课程数据请求
    public SingleLiveEvent<DataLoadState> eventCommond = new SingleLiveEvent<>();
    //车型点击事件
    public SingleLiveEvent<EqpType.MODEL> modelclickEvent = new SingleLiveEvent<>();

    /**
     * Empty-state view for the guide list. A refresh that returns no records shows it, arriving
     * records hide it, and load-more alone never shows it.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Guide-course cards. Every item from one load carries the page's model as its item type, and
     * the item binding below uses that type to pick a layout.
     */
    public ObservableList<EqpModelItemViewModel> items = new ObservableArrayList<>();
    public ObservableInt courseGuideVisiable = new ObservableInt(View.VISIBLE);
    //指导课程用课程卡片布局，其余用车型卡片布局
    public ItemBinding<EqpModelItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<EqpModelItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, EqpModelItemViewModel item) {
            // The cast relies on multiItemType having been given an EqpType.MODEL, which loadData
            // does for each item it adds.
            EqpType.MODEL itemType = (EqpType.MODEL) item.getItemType();
            switch (itemType) {
                case BIKE_GUIDE:
                case BOAT_GUIDE:
                case STEPER_GUIDE:
                case SPINNING_GUIDE:
                case ELLIPTICAL_GUIDE:
                case TREADMILL_GUIDE:
                    itemBinding.set(com.elvario.base.BR.vm, R.layout.equipment_item_model_course3);
                    break;
                default:
                    itemBinding.set(com.elvario.base.BR.vm, R.layout.equipment_item_eqp_model2);
                    break;
            }
        }
    });

    //公共课程接口请求
    public void loadCommond() {
        // Unlike the guide list, shared courses are cleared before the request is sent, so the
        // list is empty while loading and stays empty on failure.
        items1.clear();

        addSubscribe(model.hotCourse()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        eventCommond.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> response) throws Exception {
                        // A non-ok response maps to NoData when the server signals no more data
                        // and to Failed otherwise; items1 stays empty in both cases.
                        if (response.isOk()) {
                            List<CourseEntity> datas = response.getData().getRecords();

                            if (datas != null && datas.size() > 0) {
                                //加载公共课程
                                for (CourseEntity entity : datas) {
                                    CourseItemViewModel viewModel = new CourseItemViewModel(AllCourseListViewModel.this, entity);
                                    items1.add(viewModel);
                                }

                                eventCommond.setValue(DataLoadState.Success);
                            } else {
                                eventCommond.setValue(DataLoadState.NoData);
                            }
                        } else {
                            if (response.isNoMoreData()) {
                                eventCommond.setValue(DataLoadState.NoData);
                            } else {
                                eventCommond.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);

                        eventCommond.setValue(DataLoadState.Failed);
                    }
                }));
    }

    //数据请求
    private void loadData(boolean isRefresh, EqpType.MODEL pageType) {
        // A refresh always asks for page 1. A load-more asks for the page after the last
        // successful one, which is page 1 if nothing has loaded yet, because current starts at 0.
        final int pageTemp;
        if (isRefresh) {
            pageTemp = 1;
        } else {
            pageTemp = current + 1;
        }

        // Page size is fixed at 20, and the device comes from the model argument.
        addSubscribe(model.getGuidCourseList(pageTemp, 20, pageType.getDevice(), grade)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh reports Loading; a load-more publishes nothing until its
                        // result arrives.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<ComRouteEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<ComRouteEntity>> response) throws Exception {
                        // Old items are cleared only when the refresh response arrives, so the
                        // previous list stays visible while loading and is cleared even if the
                        // response is an error; current goes back to 1 with them.
                        if (isRefresh) {
                            items.clear();
                            current = 1;
                        }

                        if (response.isOk()) {
                            ResponseDataPager<ComRouteEntity> resp = response.getData();
                            List<ComRouteEntity> datas = resp.getRecords();
                            // A zero total and an empty or null record list are treated the same
                            // way.
                            if (resp.getTotal() == 0 || datas == null || datas.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                    emptyVisibility.set(View.VISIBLE);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                emptyVisibility.set(View.GONE);
                                for (ComRouteEntity entity : datas) {
                                    EqpModelItemViewModel itemViewModel = new EqpModelItemViewModel(AllCourseListViewModel.this, entity, pageType);
                                    // Stamps the page's model on the item so the item binding can
                                    // choose the card layout.
                                    itemViewModel.multiItemType(pageType);
                                    items.add(itemViewModel);
                                }

                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    // Only a successful load-more advances the page; for a
                                    // refresh, current was already set to 1 above.
                                    current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }


                        } else {
                            // isNoMoreData is checked only when isOk is false, and it maps to the
                            // same states as an empty page.
                            if (response.isNoMoreData()) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                    emptyVisibility.set(View.VISIBLE);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                // The server's failure message is shown before Failed is
                                // published; thrown errors go through showThrowable instead.
                                ToastUtils.showShort(response.getMessage());

                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);

                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                }));
    }

    //跳转我的课程列表
    @Override
    protected void onRightClick() {
        super.onRightClick();

        Bundle bundle = new Bundle();
        // Opens the user's own course list fragment, passing MY_COURSE_LIST as the request-from
        // page code.
        PageCode.Page page = PageCode.Page.MY_COURSE_LIST;
        bundle.putSerializable(PageCode.KEY_REQUEST_FROM, page);
        RouterUtils.nav2Fragment(page.getPath(), bundle);
    }
}
