/*
 * Loads the details of one training plan from RepositoryEqp and exposes them as bindable fields
 * for the detail screen. initData must run before anything else, because it stores the plan kind
 * and id that loadData reads. It also hides the add control for the CURRENT kind. A LIST kind
 * fetches through scheduleDetail, and any other kind fetches through scheduleDetailUser. The
 * outcome is reported through uc.refreshState, and refreshData repeats the same request. onAdd
 * posts today's date with the same id to add the plan.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.PlanType;
import com.elvario.equipment.entity.PlanEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Date;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PlanDetailViewModel extends MyBaseViewModel<RepositoryEqp> {
    /**
     * Each display field is written only by the success branch of loadData, so bound views show
     * nothing until the first successful response.
     */
    public ObservableField<String> banner = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> target = new ObservableField<>();
    public ObservableField<String> days = new ObservableField<>();
    public ObservableField<String> eqpName = new ObservableField<>();
    public ObservableField<String> step = new ObservableField<>();
    public ObservableField<String> suitbleCrowd = new ObservableField<>();
    public ObservableField<String> attention = new ObservableField<>();

    /**
     * Starts visible, and only initData changes it (to INVISIBLE); nothing here sets it back.
     */
    public ObservableInt visiableAdd = new ObservableInt(View.VISIBLE);

    /**
     * Stays null until initData runs; with a null type, loadData takes the non-LIST branch, since
     * PlanType.LIST == null is false.
     */
    private PlanType type;
    private String id;
    public PlanDetailViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * The Serializable is cast straight to PlanType, so the caller must pass a PlanType or null;
     * any other type throws ClassCastException here.
     */
    public void initData(Serializable object,String id1) {
        type = (PlanType) object;
        this.id = id1;

        if (PlanType.CURRENT == type) {
            visiableAdd.set(View.INVISIBLE);
        }

        loadData();
    }

    public void refreshData() {
        loadData();
    }

    private void loadData() {
        Observable<ComBaseResponse<PlanEntity>> observable = null;

        // Only the LIST kind uses scheduleDetail; CURRENT and every other kind go to
        // scheduleDetailUser with the same id.
        if (PlanType.LIST == type) {
            observable =  model.scheduleDetail(id);
        }else {
            observable = model.scheduleDetailUser(id);
        }

        // Adding the subscription to the base view model lets it be disposed with the view model,
        // and bindToLifecycle also ties the request to the view's lifecycle.
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs before the request is sent, so the view shows a loading state even
                        // on repeat refreshes.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<PlanEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<PlanEntity> response) throws Exception {
                        if (response.isOk()) {
                            // Success is reported before the fields are filled, and the fields are
                            // all set in the same callback.
                            uc.refreshState.setValue(DataLoadState.Success);
                            PlanEntity entity = response.getData();

                            banner.set(entity.getBanner());
                            name.set(entity.getName());
                            // The grade is prefixed with "L"; for example, a grade of 3 is shown
                            // as "L3".
                            grade.set("L" + entity.getGrade());
                            target.set(entity.getTarget());
                            // Converts the day count to text by string concatenation; for example,
                            // 7 becomes "7".
                            days.set(entity.getDays() + "");
                            setEqpName(entity.getEqp());
                            step.set(entity.getStep());
                            suitbleCrowd.set(entity.getSuitbleCrowd());
                            attention.set(entity.getAttention());
                        }else {
                            // On a non-ok response, the previous field values stay in place, and
                            // the server message is shown as a toast.
                            uc.refreshState.setValue(DataLoadState.Failed);
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is shown through the base class's showThrowable, and then the
                        // state is marked Failed so the view can leave the loading state.
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }));
    }

    /**
     * Maps an equipment code to a fixed display label, using the same table as PlanListViewModel's
     * adapter. A code outside this table leaves eqpName at its previous value.
     */
    private void setEqpName(String eqp) {
        if (eqp.equals("1")) {
            eqpName.set("健身车");
        } else if (eqp.equals("2")) {
            eqpName.set("划船机");
        } else if (eqp.equals("3")) {
            eqpName.set("计步器");
        } else if (eqp.equals("6")) {
            eqpName.set("动感单车");
        } else if (eqp.equals("14")) {
            eqpName.set("椭圆机");
        }else if (eqp.equals("16")) {
            eqpName.set("跑步机");
        }else if (eqp.equals("0")) {
            eqpName.set("无设备");
        }
    }

    /**
     * Adds the current plan using today's date, formatted with the pattern yyyy-MM-dd, and the id
     * stored by initData.
     */
    public BindingCommand onAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(model.addPlan(TimeUtils.date2String(new Date(),"yyyy-MM-dd"),id)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            // The server message is shown whether or not the add succeeded; no
                            // refresh of the detail follows.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showThrowable(throwable);
                        }
                    }));
        }
    });
}
