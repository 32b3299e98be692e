/*
 * Loads and shows the detail of one exercise action. initData takes a type and a serializable
 * extra: with type 1 the extra is the action itself, and with any other type it is a course whose
 * exercise list is read at the given index. Either way the id, banner and name are set, and
 * refreshData fetches detail items for that id from the equipment repository. The fetched items
 * replace the bound list, and load state is reported through uc.refreshState. The start-training
 * command forwards the same type and extra to the goal page.
 */
package com.elvario.discovery.viewModel;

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
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.ActionDetailItemEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Action Detail
 */
public class ActionDetailViewModel extends MyBaseViewModel<RepositoryEqp> {
    /**
     * Set only by initData; refreshData sends it as the request key, so initData must run first.
     */
    private String id;
    /**
     * Type and extra are kept so onStartTraining can pass them on unchanged.
     */
    private int type;
    private Serializable extra;

    public ObservableField<String> banner = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableList<ActionDetailItemEntity> items = new ObservableArrayList<>();

    /**
     * Every row layout binds its item under the same variable, vm, so only the layout changes with
     * the item's type.
     */
    public ItemBinding<ActionDetailItemEntity> itemBinding = ItemBinding.of(new OnItemBind<ActionDetailItemEntity>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ActionDetailItemEntity item) {
            int type = item.getType();
            // 4: text with image, 3: image only, otherwise text only
            if (4 == type) {
                itemBinding.set(BR.vm, R.layout.discovery_item_action_detail_text_image);
            } else if (3 == type) {
                itemBinding.set(BR.vm, R.layout.discovery_item_action_detail_image);
            } else {
                itemBinding.set(BR.vm, R.layout.discovery_item_action_detail_text);
            }
        }
    });

    public BindingCommand onStartTraining = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The goal page gets the same type and extra this page received, so it can read the
            // extra the same way.
            bundle.putInt("KeyRequestObject", type);
            bundle.putSerializable("KeyRequestObject2", extra);
            RouterUtils.nav2Activity("/discovery/pager_activity_action_goal", bundle);
            // This page closes once navigation starts, so going back from the goal page does not
            // return here.
            finish();
        }
    });

    public ActionDetailViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    public void initData(int type, Serializable extra, int index) {
        this.type = type;
        this.extra = extra;
        // For any type other than 1, the extra must be a course with at least index + 1 exercises;
        // for example, type 2 with index 0 shows the course's first exercise.
        if (type == 1) {
            ActionEntity actionEntity = (ActionEntity) extra;
            this.id = actionEntity.getId();
            banner.set(actionEntity.getImage());
            name.set(actionEntity.getName());
        } else {
            ActionEntity actionEntity = (ActionEntity) ((CourseEntity) extra).getExerciseLibraryList().get(index);
            this.id = actionEntity.getId();
            banner.set(actionEntity.getImage());
            name.set(actionEntity.getName());
        }

        // Fetching starts right away, using the id just set.
        refreshData();
    }

    public void refreshData() {
        // Results are delivered on the main thread, the request is tied to the lifecycle, and
        // errors pass through the exception transformer; Loading is posted on subscribe, before
        // any result.
        addSubscribe((model).getActionDetailExtra(id)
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
                    public void accept(ComBaseResponse<ArrayList<ActionDetailItemEntity>> response) throws Exception {
                        if (response.isOk()) {
                            // Clearing first makes each refresh replace the list instead of
                            // appending to it.
                            items.clear();
                            ArrayList<ActionDetailItemEntity> data = response.getData();
                            items.addAll(data);

                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            // On a failed response the old items stay in place; the state becomes
                            // Failed and the server message is shown as a toast.
                            uc.refreshState.setValue(DataLoadState.Failed);
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an error the list is also left as it was.
                        uc.refreshState.setValue(DataLoadState.Failed);

                        showThrowable(throwable);
                    }
                }));
    }
}
