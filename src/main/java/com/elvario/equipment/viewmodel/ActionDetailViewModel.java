/*
 * Shows the details of one exercise action and starts training from them. initData picks the
 * action id, either from a plan task or from an action or course passed in, and then loads the
 * data. The load fetches the action record and its extra content items in parallel and merges
 * them. The result updates banner, name, items and uc.refreshState, and replaces actionEntity with
 * the server copy. onStartTraining hands actionEntity to the next screen, so initData must run
 * before refreshData or the command.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.ActionDetailEntity;
import com.elvario.equipment.entity.ActionDetailItemEntity;
import com.elvario.equipment.entity.PlanTaskEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActionDetailViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableField<String> banner = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableList<ActionDetailItemEntity> items = new ObservableArrayList<>();
    /**
     * Chooses a layout for each content item from its type: 4 gives the text-and-image layout, 3
     * the image-only layout, and any other value, unknown ones included, the text layout. Each
     * layout receives the entity through the BR.vm variable.
     */
    public ItemBinding<ActionDetailItemEntity> itemBinding = ItemBinding.of(new OnItemBind<ActionDetailItemEntity>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ActionDetailItemEntity entity) {
            int type = entity.getType();
            if (4 == type) {
                itemBinding.set(BR.vm, R.layout.equipment_item_action_detail_text_image);
            } else if (3 == type) {
                itemBinding.set(BR.vm, R.layout.equipment_item_action_detail_image);
            } else {
                itemBinding.set(BR.vm, R.layout.equipment_item_action_detail_text);

            }
        }
    });

    /**
     * Action id used by both detail requests; only initData sets it.
     */
    private String id;
    /**
     * Kept only when a PlanTaskEntity is passed in; its presence switches onStartTraining to the
     * plan route.
     */
    private Serializable planTask;
    /**
     * 1 means the passed data is an ActionEntity; any other value means a CourseEntity plus index.
     * It stays 0 on the plan route.
     */
    private int type;
    /**
     * The action handed to the next screen; it starts from the passed arguments and is replaced
     * after each successful load.
     */
    private ActionEntity actionEntity;

    public ActionDetailViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * The cast depends on type: type 1 expects an ActionEntity, anything else a CourseEntity. For
     * example, type 2 with index 1 picks the second entry of the course's exercise list, so the
     * index must lie within that list.
     */
    public void initData(int type, Serializable data, int index, Serializable planTask) {
        if (planTask instanceof PlanTaskEntity) {
            this.planTask = planTask;
            // On the plan route only the relate id is known, so banner and name stay empty until
            // the load fills them.
            id = ((PlanTaskEntity) this.planTask).getRelateId();
        } else {
            this.type = type;
            if (type == 1) {
                ActionEntity entity = (ActionEntity) data;
                actionEntity = entity;
                id = entity.getId();
                banner.set(entity.getImage());
                name.set(entity.getName());
            } else {
                CourseEntity entity = (CourseEntity) data;
                actionEntity = entity.getExerciseLibraryList().get(index);
                id = actionEntity.getId();
                banner.set(actionEntity.getImage());
                name.set(actionEntity.getName());
            }
        }


        // Both routes end in a load, so the banner and name taken from the arguments are
        // overwritten once the server answers.
        refreshData();
    }

    /**
     * Reloads with the id stored by initData; before initData that id is still null.
     */
    public void refreshData() {
        getActionDetail(id);
    }

    private void getActionDetail(String id) {
        RepositoryEqp repositoryEqp = model;
        Observable<ComBaseResponse<ActionEntity>> detailObservable = repositoryEqp.getActionDetail(id);
        Observable<ComBaseResponse<ArrayList<ActionDetailItemEntity>>> extraObservable = repositoryEqp.getActionDetailExtra(id);
        // zip waits for one emission from each request and pairs them, so the screen updates once
        // with both. An error from either request skips the pairing and goes to the error
        // consumer.
        Observable.zip(detailObservable, extraObservable, new BiFunction<ComBaseResponse<ActionEntity>, ComBaseResponse<ArrayList<ActionDetailItemEntity>>, ActionDetailEntity>() {
            @Override
            public ActionDetailEntity apply(ComBaseResponse<ActionEntity> entityComBaseResponse, ComBaseResponse<ArrayList<ActionDetailItemEntity>> arrayListComBaseResponse) {
                // The merged entity is filled only when both responses are ok; otherwise it is
                // returned without the action and extras set, and the subscriber treats it as a
                // failure.
                ActionDetailEntity actionEntity = ActionDetailEntity.builder().build();
                if (entityComBaseResponse.isOk() && arrayListComBaseResponse.isOk()) {
                    actionEntity.setAction(entityComBaseResponse.getData());
                    actionEntity.setExtras(arrayListComBaseResponse.getData());
                }
                return actionEntity;
            }
        })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading is shown as soon as the subscription starts, before either
                        // request answers.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ActionDetailEntity>() {
                    @Override
                    public void accept(ActionDetailEntity detailEntity) throws Exception {
                        ActionEntity action = detailEntity.getAction();
                        ArrayList<ActionDetailItemEntity> extras = detailEntity.getExtras();
                        // A response that is ok but carries null data still ends as Failed here.
                        if (action != null && extras != null) {
                            // Replacing actionEntity here is what makes onStartTraining work on
                            // the plan route, where it has no earlier value.
                            actionEntity = action;
                            banner.set(action.getImage());
                            name.set(action.getName());
                            // Clearing before adding makes a refresh replace the list instead of
                            // appending to it.
                            items.clear();
                            items.addAll(extras);
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parse errors also end the loading state, then the error is
                        // shown.
                        uc.refreshState.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                });

    }

    private void getActionExtra(String id) {
        addSubscribe(model.getActionDetailExtra(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ArrayList<ActionDetailItemEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<ActionDetailItemEntity>> arrayListComBaseResponse) throws Exception {
                        if (arrayListComBaseResponse.isOk()) {
                            items.clear();
                            ArrayList<ActionDetailItemEntity> data = arrayListComBaseResponse.getData();
                            items.addAll(data);
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            uc.refreshState.setValue(DataLoadState.Failed);
                            ToastUtils.showShort(arrayListComBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Routes to one of two screens: the plan route goes straight to playback with the plan's
     * target, and the other route goes to the goal screen so the user picks a target.
     */
    public BindingCommand onStartTraining = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            if (planTask instanceof PlanTaskEntity) {
                bundle.putSerializable("KeyPlanTask", planTask);
                // The plan route always sends 1, the same value type 1 uses for a single
                // ActionEntity in KeyRequestObject2.
                bundle.putInt("KeyRequestObject", 1);
                PlanTaskEntity task = (PlanTaskEntity) planTask;
                //计划只能设定目标值
                int targetDuration = task.getTargetDuration();
                // actionEntity is only set after a successful detail load on this path, so
                // starting before the load finishes does nothing.
                if (actionEntity == null) {
                    return;
                }
                // The target duration wins over the frequency. For example, duration 60 gives
                // measure type 2 with value 60, while duration 0 and frequency 15 give type 1 with
                // value 15. This changes the shared actionEntity itself.
                if (targetDuration > 0) {
                    actionEntity.setMeasureType(2);
                    actionEntity.setMeasureValue(targetDuration);
                } else {
                    actionEntity.setMeasureType(1);
                    actionEntity.setMeasureValue(task.getTargetFrequency());
                }
                bundle.putSerializable("KeyRequestObject2", actionEntity);
                RouterUtils.nav2Activity("/equipment/pager_activity_action_playing", bundle);
            } else {
                // The original source type is passed on, together with the action as it stands,
                // loaded or not.
                bundle.putInt("KeyRequestObject", type);
                bundle.putSerializable("KeyRequestObject2", actionEntity);
                RouterUtils.nav2Activity("/equipment/pager_activity_action_goal", bundle);
            }
            // Closes this screen once the next one has been requested.
            finish();
        }
    });
}
