/*
 * Backs an equipment mode page. initData fills two tile lists (items1, items2) for the chosen
 * equipment type and, for types with guided courses, fetches a course list into items through the
 * repository. itemBinding picks each row's layout from its item type, and the two ModelAdpter
 * instances set grid spans and tile texts from each item's entry model. Taps come back through the
 * ModelListen callbacks: entry taps are posted to modelclickEvent, while course taps and the
 * all-course command first check a stored permission flag, then load a course config or navigate
 * by route. modelGuide is the state shared by initData, the public refresh and the all-course
 * command.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.ModelListen;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.databinding.EquipmentItemEqpModel2Binding;
import com.elvario.equipment.databinding.EquipmentItemEqpModel4Binding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.CourseInfoBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class EqpModelList2ViewModel extends MyBaseViewModel<RepositoryEqp> implements ModelListen {

    /**
     * Holds the guide course rows and is rebuilt by each response in loadData; items1 and items2
     * hold the entry tiles built in initData.
     */
    public ObservableList items = new ObservableArrayList();
    public ObservableList items1 = new ObservableArrayList();
    public ObservableList items2 = new ObservableArrayList();


    /**
     * The layout is chosen by getItemType(), which is the page type for tiles and the guide type
     * for course rows. Course rows therefore take the first branch and every tile falls to
     * default. The cast assumes multiItemType was given an EqpType.MODEL for every item.
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<EqpModelItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, EqpModelItemViewModel item) {
            EqpType.MODEL modeltype = (EqpType.MODEL) item.getItemType();
            switch (modeltype) {
                case BIKE_GUIDE:
                case BOAT_GUIDE:
                case STEPER_GUIDE:
                case SPINNING_GUIDE:
                case ELLIPTICAL_GUIDE:
                case TREADMILL_GUIDE:
                    binding.set(BR.vm, R.layout.equipment_item_model_course3);
                    break;
                default:
                    // A tile gets the wide model4 layout when its entry model's title matches this
                    // literal on any device other than 1, or matches the next literal on device 4.
                    // All other tiles use model2. onBindBinding casts the binding by entry model,
                    // so these rules must stay in step with its branches.
                    if (item.getModel().getDevice() != 1 && item.getModel().getTitle().equals("多人竞技")) {
                        binding.set(BR.vm, R.layout.equipment_item_eqp_model4);
                    } else if (item.getModel().getDevice() == 4 && item.getModel().getTitle().equals("实景训练")) {
                        binding.set(BR.vm, R.layout.equipment_item_eqp_model4);
                    } else {
                        binding.set(BR.vm, R.layout.equipment_item_eqp_model2);
                    }

                    break;
            }
        }
    });
    /**
     * Two separate adapter instances, so each tile list can be bound to its own RecyclerView with
     * the same span and text rules.
     */
    public BindingRecyclerViewAdapter adapter1 = new ModelAdpter();
    public BindingRecyclerViewAdapter adapter2 = new ModelAdpter();

    /**
     * Set by initData before its switch; the unsupported-type message reads it back.
     */
    public ObservableField<EqpType.MODEL> pageType = new ObservableField<>();
    /**
     * The guide type whose courses are shown. It is set only by loadCourse(model) with a non-null
     * argument, and read by the public refresh and by allCourse.
     */
    private EqpType.MODEL modelGuide;
    /**
     * loadCourse(model) toggles this to show or hide the guide course section.
     */
    public ObservableInt courseGuideVisiable = new ObservableInt(View.VISIBLE);
    public ObservableInt entertainmentVisiable = new ObservableInt(View.VISIBLE);

    public EqpModelList2ViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * Fills the tile lists for one equipment type and starts the guide-course load where the type
     * has one. The lists are cleared first: the fragment calls this each time its view is made.
     * Each tile is tagged with the page type (modelType), not with its own entry model.
     */
    public void initData(EqpType.MODEL modelType) {
        pageType.set(modelType);
        // Only the tile lists are cleared here; items is cleared when the next course response
        // arrives.
        items1.clear();
        items2.clear();
        // Worked case: BIKE gives items1 = BIKE_CUSTOM, BIKE_FREE and items2 = BIKE_REAL,
        // BIKE_MULTI, then loads BIKE_GUIDE courses. ELLIPTICAL, TREADMILL and STEPER pass null
        // and so hide the course section.
        switch (modelType) {
            case BIKE: {
                EqpModelItemViewModel model = new EqpModelItemViewModel(this, EqpType.MODEL.BIKE_CUSTOM);
                model.multiItemType(modelType);
                items1.add(model);
                EqpModelItemViewModel model2 = new EqpModelItemViewModel(this, EqpType.MODEL.BIKE_FREE);
                model2.multiItemType(modelType);
                items1.add(model2);

                EqpModelItemViewModel model3 = new EqpModelItemViewModel(this, EqpType.MODEL.BIKE_REAL);
                model3.multiItemType(modelType);
                items2.add(model3);
                EqpModelItemViewModel model4 = new EqpModelItemViewModel(this, EqpType.MODEL.BIKE_MULTI);
                model4.multiItemType(modelType);
                items2.add(model4);
                loadCourse(EqpType.MODEL.BIKE_GUIDE);
            }
            break;
            case ELLIPTICAL: {
                EqpModelItemViewModel model = new EqpModelItemViewModel(this, EqpType.MODEL.ELLIPTICAL_CUSTOM);
                model.multiItemType(modelType);
                items1.add(model);
                EqpModelItemViewModel model2 = new EqpModelItemViewModel(this, EqpType.MODEL.ELLIPTICAL_FREE);
                model2.multiItemType(modelType);
                items1.add(model2);

                EqpModelItemViewModel model4 = new EqpModelItemViewModel(this, EqpType.MODEL.ELLIPTICAL_MULTI);
                model4.multiItemType(modelType);
                items2.add(model4);
                loadCourse(null);
            }

            break;

            case TREADMILL: {
                EqpModelItemViewModel model = new EqpModelItemViewModel(this, EqpType.MODEL.TREADMILL_CUSTOM);
                model.multiItemType(modelType);
                items1.add(model);
                EqpModelItemViewModel model2 = new EqpModelItemViewModel(this, EqpType.MODEL.TREADMILL_FREE);
                model2.multiItemType(modelType);
                items1.add(model2);

                EqpModelItemViewModel model3 = new EqpModelItemViewModel(this, EqpType.MODEL.TREADMILL_REAL);
                model3.multiItemType(modelType);
                items2.add(model3);
                // TREADMILL_REAL is the only tile in items2 here; the grid lookup gives it two
                // spans.
                loadCourse(null);
            }

            break;

            case SPINNING: {
                EqpModelItemViewModel model = new EqpModelItemViewModel(this, EqpType.MODEL.SPINNING_CUSTOM);
                model.multiItemType(modelType);
                items1.add(model);
                EqpModelItemViewModel model2 = new EqpModelItemViewModel(this, EqpType.MODEL.SPINNING_FREE);
                model2.multiItemType(modelType);
                items1.add(model2);

                EqpModelItemViewModel model3 = new EqpModelItemViewModel(this, EqpType.MODEL.SPINNING_REAL);
                model3.multiItemType(modelType);
                items2.add(model3);
                EqpModelItemViewModel model4 = new EqpModelItemViewModel(this, EqpType.MODEL.SPINNING_MULTI);
                model4.multiItemType(modelType);
                items2.add(model4);
                loadCourse(EqpType.MODEL.SPINNING_GUIDE);

            }

            break;
            case BOAT: {
                EqpModelItemViewModel model = new EqpModelItemViewModel(this, EqpType.MODEL.BOAT_CUSTOM);
                model.multiItemType(modelType);
                items1.add(model);
                EqpModelItemViewModel model2 = new EqpModelItemViewModel(this, EqpType.MODEL.BOAT_FREE);
                model2.multiItemType(modelType);
                items1.add(model2);

                EqpModelItemViewModel model4 = new EqpModelItemViewModel(this, EqpType.MODEL.BOAT_MULTI);
                model4.multiItemType(modelType);
                items2.add(model4);
                loadCourse(EqpType.MODEL.BOAT_GUIDE);

            }
            break;
            case STEPER: {
                // STEPER has no custom tile, so items1 holds only the free entry.
                EqpModelItemViewModel model2 = new EqpModelItemViewModel(this, EqpType.MODEL.STEPER_FREE);
                model2.multiItemType(modelType);
                items1.add(model2);

                EqpModelItemViewModel model4 = new EqpModelItemViewModel(this, EqpType.MODEL.STEPER_MULTI);
                model4.multiItemType(modelType);
                items2.add(model4);
                loadCourse(null);

            }

            break;
            // An unsupported type is reported by a toast and a printed stack trace without
            // throwing. Both tile lists stay empty and the course section keeps its previous
            // visibility.
            default:
                ToastUtils.showLong("loadData  unsupported:  " + pageType.get());
                new IllegalStateException("loadData  unsupported:  " + pageType.get()).printStackTrace();
                break;
        }

    }

    /**
     * A null guide hides the course section and leaves modelGuide and items as they were. A
     * non-null guide is stored, shown and fetched at once.
     */
    private void loadCourse(EqpType.MODEL model) {
        if (model != null) {
            modelGuide = model;
            courseGuideVisiable.set(View.VISIBLE);
            loadCourse();
        } else
            courseGuideVisiable.set(View.GONE);
    }

    /**
     * Re-fetches the list for the stored guide type. It does nothing while modelGuide is null.
     */
    public void loadCourse() {
        if (modelGuide != null) {
            loadData(modelGuide);
        }

    }

    /**
     * 获取引导课程数据
     */
    private void loadData(EqpType.MODEL modeltype) {
        // The guide type's device code selects the course list. The request is tied to the
        // lifecycle provider, and refreshState goes to Loading as soon as it is subscribed.
        addSubscribe(model.getGuidCourseList(modeltype.getDevice())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> uc.refreshState.setValue(DataLoadState.Loading))
                .subscribe(courseRouteDataBeans -> {
                            // The old rows are dropped before the status is checked, so a failed
                            // or empty response also leaves the course list empty.
                            items.clear();
                            // There are three outcomes. Ok with rows gives Success and one row per
                            // entity. Ok without rows, or a no-more-data status, gives NoData. Any
                            // other status shows the server message and gives Failed.
                            if (courseRouteDataBeans.isOk()) {
                                ArrayList<ComRouteEntity> datas = courseRouteDataBeans.getData();
                                if (datas != null && datas.size() > 0) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                    for (ComRouteEntity bean :
                                            datas) {
                                        // Each row carries the entity and the guide type. Its item
                                        // type is set to the guide type, so itemBinding gives it
                                        // the course layout.
                                        EqpModelItemViewModel model = new EqpModelItemViewModel(this, bean, modeltype);
                                        model.multiItemType(modeltype);
                                        items.add(model);
                                    }

                                } else
                                    uc.refreshState.setValue(DataLoadState.NoData);
                            } else if (courseRouteDataBeans.isNoMoreData()) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                ToastUtils.showShort(courseRouteDataBeans.getMessage());
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }
                        }, throwable -> {
                            // Errors also end in Failed, so every subscribe path sets a final
                            // refresh state after Loading.
                            showThrowable(throwable);
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                ));
    }

    /**
     * Delivers an entry tap once to its observer; this view model does not act on the tap itself.
     */
    public SingleLiveEvent<EqpType.MODEL> modelclickEvent = new SingleLiveEvent<>();

    /**
     * Opens the full course list for the stored guide type. The stored flag must equal 1, and it
     * reads 0 when absent; otherwise only a toast is shown. The route receives the guide's device
     * code under the key code.
     */
    public BindingCommand allCourse = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SPUtils.getInstance().getInt("blue_permissison", 0) == 1) {
                if (modelGuide != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("code", modelGuide.getDevice());
                    RouterUtils.nav2Activity("/equipment/pager_all_course_list", bundle);
                } else
                    ToastUtils.showShort("暂无更多课程");
            } else {
                ToastUtils.showShort("开启附近权限，才能使用该功能！");
            }
        }
    });

    /**
     * 入口点击事件
     */
    @Override
    public void onModelClick(EqpType.MODEL model) {
        LogUtils.aTag(TAG, "onModelClick:" + model.name());
        modelclickEvent.setValue(model);

    }

    /**
     * 课程点击事件
     */
    @Override
    public void onModelClick(EqpType.MODEL model, ComRouteEntity entity) {
        LogUtils.aTag(TAG, "onModelClick:" + model.name() + "  " + model.getTitle() + "  " + entity.toString());

        if (SPUtils.getInstance().getInt("blue_permissison", 0) == 1) {
            // Only these five guide types load a config. Any other type, STEPER_GUIDE included,
            // gets a toast and a printed stack trace, not a thrown exception.
            switch (model) {
                case BIKE_GUIDE:
                case BOAT_GUIDE:
                case SPINNING_GUIDE:
                case ELLIPTICAL_GUIDE:
                case TREADMILL_GUIDE:
                    parseDataGo(model, entity);
                    break;
                default:

                    ToastUtils.showLong(model + "功能升级中，敬请期待！");
                    new IllegalStateException(model + "功能升级中，敬请期待！").printStackTrace();

                    break;
            }
        } else {
            ToastUtils.showShort("开启附近权限，才能使用该功能！");
        }
    }

    /**
     * 获取课程的配置细节
     */
    private void parseDataGo(EqpType.MODEL modeltype, ComRouteEntity entity) {
        // The config is looked up by the entity's resistance value. A progress dialog is shown on
        // subscribe and closed when a result arrives.
        addSubscribe(model.getCourseConfig(entity.getResistance())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(dataBeans -> {
                            dismissDialog();
                            // A null or empty config stops navigation with a toast. Otherwise the
                            // config is attached to the entity before the entity goes into the
                            // bundle, so both travel together.
                            if (dataBeans == null || dataBeans.size() == 0) {
                                ToastUtils.showShort("课程配置文件异常");
                            } else {
                                entity.setCourseConfig(dataBeans);
                                Bundle bundle = new Bundle();
                                // The entity and the guide type are passed under these two keys to
                                // the route path that the guide type supplies.
                                bundle.putSerializable("KeyRequestObject", entity);
                                bundle.putSerializable("EqpModel", modeltype);
                                RouterUtils.nav2Activity(modeltype.getPath(), bundle);
                            }
                        }, throwable -> {
                            showThrowable(throwable);
                        }
                ));

    }


    /**
     * Extends the stock adapter with a span rule for grid layouts and with per-entry title and
     * subtitle texts.
     */
    private class ModelAdpter extends BindingRecyclerViewAdapter<EqpModelItemViewModel> {

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Span sizes are set only under a GridLayoutManager; other layout managers are left
            // untouched.
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        EqpType.MODEL model = getAdapterItem(position).getModel();
                        // This check fails only for a null model, and that row then fills the
                        // whole span count.
                        if (model instanceof EqpType.MODEL) {
                            // These entries take two spans and the rest take one. For example,
                            // ELLIPTICAL's items2 holds only ELLIPTICAL_MULTI at two spans, while
                            // BIKE_REAL and BIKE_MULTI take one span each.
                            if (model == EqpType.MODEL.TREADMILL_REAL || model == EqpType.MODEL.BOAT_MULTI
                                    || model == EqpType.MODEL.STEPER_MULTI || model == EqpType.MODEL.ELLIPTICAL_MULTI
                                    || model == EqpType.MODEL.TREADMILL_MULTI)
                                return 2;
                            else
                                return 1;
                        } else {
                            return gridManager.getSpanCount();
                        }
                    }
                });
            }
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, EqpModelItemViewModel item) {
            // The base bind runs first, so the texts set below are applied after the item's
            // variables are bound.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            EqpType.MODEL model = item.getModel();
            // Each branch casts to the binding class of the layout that itemBinding must have
            // chosen for that entry. Custom, free, the listed real entries and BIKE_MULTI use
            // model2. TREADMILL_REAL and the other multi entries use model4. Entries in no branch,
            // such as guide course rows, keep whatever their layout binds.
            if (model == EqpType.MODEL.BIKE_CUSTOM || model == EqpType.MODEL.BOAT_CUSTOM
                    || model == EqpType.MODEL.SPINNING_CUSTOM || model == EqpType.MODEL.ELLIPTICAL_CUSTOM
                    || model == EqpType.MODEL.TREADMILL_CUSTOM) {
                EquipmentItemEqpModel2Binding binder = (EquipmentItemEqpModel2Binding) binding;
                binder.tvTitle.setText("预设训练");
                binder.tvSubtitle.setText("自定义阻力");
            } else if (model == EqpType.MODEL.BIKE_FREE || model == EqpType.MODEL.BOAT_FREE
                    || model == EqpType.MODEL.STEPER_FREE || model == EqpType.MODEL.SPINNING_FREE
                    || model == EqpType.MODEL.ELLIPTICAL_FREE || model == EqpType.MODEL.TREADMILL_FREE) {
                EquipmentItemEqpModel2Binding binder = (EquipmentItemEqpModel2Binding) binding;
                binder.tvTitle.setText("自由训练");
                binder.tvSubtitle.setText("快速开始");
            } else if (model == EqpType.MODEL.BIKE_REAL || model == EqpType.MODEL.BOAT_REAL
                    || model == EqpType.MODEL.STEPER_REAL || model == EqpType.MODEL.SPINNING_REAL
                    || model == EqpType.MODEL.ELLIPTICAL_REAL) {
                EquipmentItemEqpModel2Binding binder = (EquipmentItemEqpModel2Binding) binding;
                binder.tvTitle.setText("实景训练");
                binder.tvSubtitle.setText("精选线路");
            } else if (model == EqpType.MODEL.TREADMILL_REAL) {
                EquipmentItemEqpModel4Binding binder = (EquipmentItemEqpModel4Binding) binding;
                binder.tvTitle.setText("实景训练");
                binder.tvSubtitle.setText("精选线路");
            } else if (model == EqpType.MODEL.BIKE_MULTI) {
                EquipmentItemEqpModel2Binding binder = (EquipmentItemEqpModel2Binding) binding;
                binder.tvTitle.setText("地图竞赛");
                binder.tvSubtitle.setText("多人在线");
            } else if (model == EqpType.MODEL.BOAT_MULTI || model == EqpType.MODEL.STEPER_MULTI
                    || model == EqpType.MODEL.SPINNING_MULTI || model == EqpType.MODEL.ELLIPTICAL_MULTI
                    || model == EqpType.MODEL.TREADMILL_MULTI) {
                EquipmentItemEqpModel4Binding binder = (EquipmentItemEqpModel4Binding) binding;
                binder.tvTitle.setText("地图竞赛");
                binder.tvSubtitle.setText("多人在线");
            }

        }
    }

}
