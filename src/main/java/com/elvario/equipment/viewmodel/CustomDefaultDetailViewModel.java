/*
 * Loads the detail of one training item (a preset, a guided course or a real-scene route), fills
 * the bound fields of the detail screen, and on start opens the equipment's training page.
 * initData stores the equipment model, the plan task and the item id. getDetail then picks the
 * header, unit and request by task type, and each response goes through a displayContent overload
 * while uc.refreshState moves from Loading to Success or Failed. onStartTraining reads the stored
 * model, plan task, task type and loaded entity, so initData and a finished load must come before
 * it.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.DeviceType;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.emus.TaskType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.CourseInfoBean;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.entity.Point;
import com.elvario.equipment.utils.parse.BuilderInterface;
import com.elvario.equipment.utils.parse.ObjectParser;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 数据包含课程详情和预设模型
 */
public class CustomDefaultDetailViewModel extends MyBaseViewModel<RepositoryEqp> {
    /**
     * Equipment model handed to initData. Its device code picks deviceType, its path is the target
     * page when no plan task applies, and it is passed on under the EqpModel key.
     */
    private EqpType.MODEL eqpModel;
    /**
     * Set only when initData receives a PlanTaskEntity. When it is null, the screen was opened
     * from a preset list and a preset detail is always loaded.
     */
    private PlanTaskEntity planTask;
    private String id;
    /**
     * Resolved from the plan task's code in getDetail and null when there is no plan task. It
     * selects both the request and how a ComRouteEntity is shown.
     */
    private TaskType taskType;
    /**
     * Last loaded detail, stored by displayContent and sent onward under KeyRequestObject. It is
     * null until a load succeeds.
     */
    private Serializable entity;
    private DeviceType deviceType;

    public ObservableField<String> titleName = new ObservableField<>();
    public ObservableField<Object> img = new ObservableField<>();
    /**
     * The initial text stays until a loaded detail has a non-empty grade, which is shown with an L
     * prefix: grade 3 becomes L3.
     */
    public ObservableField<String> grade = new ObservableField<>("暂无");
    /**
     * Minutes for presets and guided courses, mileage for real-scene routes; targetUnit holds the
     * matching unit text.
     */
    public ObservableField<Float> targetValue = new ObservableField<>();
    public ObservableField<String> targetUnit = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>("暂无");
    public ObservableField<String> attentions = new ObservableField<>("暂无");
    public ObservableField<String> title = new ObservableField<>();

    /**
     * With no plan task, the stored model's page opens at once. With one, TaskType.getEqpModel
     * picks the model for this task type and device, and a null result means the pair is
     * unsupported, so only a toast shows. GUIDE first loads the course config, REAL first parses
     * the resistance package, and CUSTOM opens the page directly. Every path that navigates calls
     * finish to close this screen.
     */
    public BindingCommand onStartTraining = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KeyRequestObject", entity);
            if (planTask != null) {
                bundle.putSerializable("KeyPlanTask", planTask);
                // This local shadows the field, so the stored model is reached through
                // CustomDefaultDetailViewModel.this.
                EqpType.MODEL eqpModel = TaskType.getEqpModel(taskType, CustomDefaultDetailViewModel.this.eqpModel.getDevice());

                switch (taskType) {
                    case GUIDE://引导课程
                        if (eqpModel != null) {
                            // The cast holds because getOtherDetail loaded a ComRouteEntity for
                            // GUIDE. Navigation waits for the course config request.
                            parseDataGo(eqpModel, (ComRouteEntity) entity);//获取阻力配置
                        } else {
                            ToastUtils.showShort(deviceType.getTitle()+":"+CustomDefaultDetailViewModel.this.eqpModel.getTitle() + "unsupported");
                        }
                        break;
                    case REAL://实景
                        // The JSON request is built before the model check. Passing true to
                        // parseDataGo makes the parsed vertices count as resistance points.
                        Observable<String> resistance = model.getJsonString(((ComRouteEntity) entity).getResistanceObj());//获取阻力配置
                        if (eqpModel != null) {
                            parseDataGo(eqpModel, (ComRouteEntity) entity, resistance, true);
                        } else {
                            ToastUtils.showShort(deviceType.getTitle()+":"+CustomDefaultDetailViewModel.this.eqpModel.getTitle() + "unsupported");
                        }
                        break;
                    case CUSTOM://预设模式
                        if (eqpModel != null) {
                            bundle.putSerializable("EqpModel", eqpModel);
                            RouterUtils.nav2Activity(eqpModel.getPath(), bundle);
                            finish();
                        } else {
                            ToastUtils.showShort(deviceType.getTitle()+":"+CustomDefaultDetailViewModel.this.eqpModel.getTitle() + "unsupported");
                        }
                        break;
                }
            } else {
                // Without a plan task, the bundle holds whatever preset detail was loaded plus the
                // stored model, and the model's own path is the target.
                bundle.putSerializable("EqpModel", eqpModel);
                RouterUtils.nav2Activity(eqpModel.getPath(), bundle);
                finish();
            }

        }
    });

    public CustomDefaultDetailViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        SystemUtils.registedIgnoreInvite(this);
    }

    /**
     * Only an EqpType.MODEL entity starts a load; anything else shows a toast with its text and
     * leaves every field unset. The id comes from the plan task when planJsonStr is a
     * PlanTaskEntity. Otherwise t is cast to CustomListItemEntity, so in that case it must be one.
     */
    public void initData(Serializable entity, Serializable t, Serializable planJsonStr) {
        if (entity instanceof EqpType.MODEL) {
            eqpModel = (EqpType.MODEL) entity;
            // The loop does not stop at a match, so with duplicate codes the last one wins. With
            // no match, deviceType stays null.
            for (DeviceType type : DeviceType.values()) {
                if (type.getType() == eqpModel.getDevice()) deviceType = type;
            }
            if (planJsonStr instanceof PlanTaskEntity) {
                planTask = (PlanTaskEntity) planJsonStr;
                id = planTask.getRelateId();
            } else {
                CustomListItemEntity item = (CustomListItemEntity) t;
                id = item.getId();
            }
            getDetail(eqpModel, planTask);
        } else {
            ToastUtils.showShort("unsupported " + entity.toString());
        }

    }

    /**
     * Copies a preset detail into the bound fields; the duration is already in minutes. Grade,
     * intro and notes change only when non-empty, so empty values keep the initial text on the
     * first load and the previous values on a refresh.
     */
    private void displayContent(CustomListItemEntity entity) {
        this.entity = entity;
        titleName.set(entity.getTitleName());
        img.set(entity.getImg());
        targetValue.set((float) entity.getDuration());
        if (!TextUtils.isEmpty(entity.getGrade())) {
            grade.set("L" + entity.getGrade());
        }

        if (!TextUtils.isEmpty(entity.getIntro())) {
            introduction.set(entity.getIntro());
        }

        if (!TextUtils.isEmpty(entity.getNotes())) {
            attentions.set(entity.getNotes());
        }

    }

    /**
     * Fills title, image and target from a guided course or a real-scene route, chosen by
     * taskType; any other type changes only intro and grade. Precautions, intro and grade skip
     * empty values, as in the preset overload.
     */
    private void displayContent(ComRouteEntity entity) {
        this.entity = entity;
        switch (taskType) {
            case GUIDE:
                titleName.set(entity.getCourseName());
                img.set(entity.getCourseImg());
                // Video time is divided by 60 and kept to one decimal, so 150 gives 2.5, shown
                // against the minutes unit.
                targetValue.set(NumberUtils.formatDecimals(entity.getVideoTime() / 60f, 1));
                if (!TextUtils.isEmpty(entity.getPrecautions())) {
                    attentions.set(entity.getPrecautions());
                }
                break;
            case REAL:
                titleName.set(entity.getCtitle());
                img.set(entity.getPhoto());
                targetValue.set(NumberUtils.formatDecimals(entity.getMileage(), 1));
                if (!TextUtils.isEmpty(entity.getPrecautions())) {
                    attentions.set(entity.getPrecautions());
                }
                break;
        }
        if (!TextUtils.isEmpty(entity.getIntro())) {
            introduction.set(entity.getIntro());
        }

        if (!TextUtils.isEmpty(entity.getGrade())) {
            grade.set("L" + entity.getGrade());
        }

        LogUtils.dTag(TAG, "displayContent", entity);
    }


    /**
     * Repeats the load with the stored model and plan task, so initData must have run first.
     */
    public void refreshData() {
        getDetail(eqpModel, planTask);
    }

    /**
     * The model parameter here is the equipment model and shadows the repository field; it is used
     * only in the toast. With a plan task, GUIDE and REAL load a route detail and CUSTOM loads a
     * preset. Without one, a preset always loads.
     */
    private void getDetail(EqpType.MODEL model, PlanTaskEntity planTask) {
        if (planTask != null) {//有规划
            taskType = TaskType.getByCode(planTask.getTaskType());
            switch (taskType) {
                case GUIDE:
                    title.set("课程详情");
                    targetUnit.set("分钟");
                    getOtherDetail(id);
                    break;
                case REAL:
                    title.set("实景详情");
                    targetUnit.set("千米");
                    getOtherDetail(id);
                    break;
                case CUSTOM:
                    title.set("预设详情");
                    targetUnit.set("分钟");
                    getCustomDetail(id);
                    break;
                // An unknown code sends no request and leaves refreshState unchanged.
                default:
                    ToastUtils.showShort("unsupported " + model.getTitle());
                    break;
            }

        } else {
            title.set("预设详情");
            targetUnit.set("分钟");
            getCustomDetail(id);
        }
    }

    /**
     * GUIDE loads a guided course and any other type loads a real-scene route. After threading,
     * lifecycle binding and exception mapping, subscribing marks Loading. A good response is shown
     * and marks Success, a failed one toasts its message and marks Failed, and an error goes to
     * showThrowable and marks Failed.
     */
    private void getOtherDetail(String id) {
        Observable<ComBaseResponse<ComRouteEntity>> detail;
        if (taskType == TaskType.GUIDE) {
            detail = model.getGuideDetail(id);
        } else {
            detail = model.getRealDetail(id);
        }

        addSubscribe(detail.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ComRouteEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<ComRouteEntity> response) {
                        if (response.isOk()) {
                            displayContent(response.getData());
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }));

    }

    /**
     * Same flow as getOtherDetail, but for a preset detail, shown by the CustomListItemEntity
     * overload.
     */
    private void getCustomDetail(String id) {
        addSubscribe(model.getCustomDetail(id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<CustomListItemEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<CustomListItemEntity> response) {
                        if (response.isOk()) {
                            displayContent(response.getData());
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }));
    }

    //阻力配置
    private void parseDataGo(EqpType.MODEL modelType, ComRouteEntity result) {
        // Fetches the course config keyed by the entity's resistance value and shows a dialog
        // while it loads. A null or empty list only shows a toast and keeps this screen. Otherwise
        // the list is attached to the entity, which goes with the plan task and model to the
        // model's page, and this screen closes.
        addSubscribe(model.getCourseConfig(result.getResistance())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<ArrayList<CourseInfoBean>>() {
                    @Override
                    public void accept(ArrayList<CourseInfoBean> courseInfoBeans) throws Exception {
                        // The dialog is dismissed here, and by showThrowable in the error consumer
                        // below.
                        dismissDialog();
                        if (courseInfoBeans == null || courseInfoBeans.size() == 0) {
                            ToastUtils.showShort("课程配置文件异常");
                            return;
                        }
                        //阻力数据
                        result.setCourseConfig(courseInfoBeans);

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KeyPlanTask", planTask);
                        bundle.putSerializable("KeyRequestObject", result);
                        bundle.putSerializable("EqpModel", modelType);
                        RouterUtils.nav2Activity(modelType.getPath(), bundle);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * isResistance true：获取的是阻力包，false获取的是轨迹包
     */
    private void parseDataGo(EqpType.MODEL modelType, ComRouteEntity entity, Observable<String> observable, boolean isResistance) {
        //解析数据
        if (observable == null) {
            // With no observable there is nothing to parse: the toast names the resistance or
            // track package, and no request starts.
            if (isResistance) {
                ToastUtils.showShort("阻力配置异常");
            } else {
                ToastUtils.showShort("轨迹配置异常");
            }
            return;
        }

        // The JSON is parsed in map, upstream of the scheduler transformer. Each vertex keeps its
        // first two numbers and drops the third. The one resulting list becomes both the
        // resistance and the map points, and the same entity object is returned.
        observable.map(new Function<String, ComRouteEntity>() {
            @Override
            public ComRouteEntity apply(String json) throws Exception {
                final ArrayList<Point> mArr = new ArrayList<>();
                new ObjectParser(new BuilderInterface() {
                    @Override
                    public void addVertexGeometric(float f1, float f2, float f3) {
                        if (isResistance) {
                            // Vertex 1.0, 2.0, 0.5 gives point 1.0, 2.0 here, and point 1.0, -2.0
                            // for a track.
                            mArr.add(new Point(f1, f2));
                        } else {
                            mArr.add(new Point(f1, -f2));
                        }
                    }

                    @Override
                    public void doneParsingObj() {
                        // Points are set only when the parser reports the end. Until then the
                        // entity keeps its previous lists, and the checks below see those.
                        entity.setResPoints(mArr);
                        entity.setMapPoints(mArr);
                    }
                }).parseStr(json);
                return entity;
            }
        }).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComRouteEntity>() {
                    @Override
                    public void accept(ComRouteEntity resultEntity) throws Exception {
                        LogUtils.aTag(TAG, "onModelClick with points :" + entity.toString());
                        // The dialog closes before the checks, so a return on empty points leaves
                        // no dialog open.
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KeyRequestObject", resultEntity);
                        //相关阻力、轨迹包是否为空
                        if (isResistance) {//获取的是阻力
                            // Only the list for the requested package is checked. An empty one
                            // shows a toast and keeps this screen.
                            if (resultEntity.getResPoints() == null || resultEntity.getResPoints().size() == 0) {
                                ToastUtils.showShort("阻力配置异常");
                                return;
                            }
                        } else {
                            if (resultEntity.getMapPoints() == null || resultEntity.getMapPoints().size() == 0) {
                                ToastUtils.showShort("轨迹配置异常");
                                return;
                            }
                        }

                        bundle.putSerializable("EqpModel", modelType);
                        bundle.putSerializable("KeyPlanTask", planTask);
                        // 跳转界面
                        RouterUtils.nav2Activity("/equipment/pager_run_bike_real", bundle);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                });
    }
}
