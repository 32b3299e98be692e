/*
 * Loads the user's latest weight detail, hands it to the view through a one-shot event, and fills
 * three bound lists from its BMI. The first list has one row for every BmiType category, shown in
 * a four-column grid. The other two hold the sport tips and eating tips for the category the BMI
 * falls into. Nothing loads until initData is called, and the subscription is tied to the view
 * lifecycle. Load progress is reported through uc.refreshState, and a title-bar right click fires
 * eventLogList for the view to handle.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BmiType;
import com.elvario.equipment.entity.WeightDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeightInfoViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Fired with no payload from onRightClick; the observing view decides where to go.
     */
    public SingleLiveEvent eventLogList = new SingleLiveEvent();
    public ObservableField<Float> weitght = new ObservableField<>(0f);
    public float WeightMax = 150;
    /**
     * Carries the fetched WeightDetail to the view once for each successful load.
     */
    public SingleLiveEvent<WeightDetail> eventWeightDetail = new SingleLiveEvent<>();


    /**
     * Each entry in items is bound to the BMI row layout through the vm variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_bmi_layout);
    public ObservableList items = new ObservableArrayList();


    /**
     * A four-column grid, so the BMI category rows lay out four to a line.
     */
    public ObservableField<LayoutManagers.LayoutManagerFactory> layoutManager = new ObservableField<>(LayoutManagers.grid(4));


    /**
     * The sport-tip list and the eating-tip list below use the same row layout; items2 holds sport
     * tips and items3 holds eating tips.
     */
    public ItemBinding itemBinding2 = ItemBinding.of(BR.vm, R.layout.equipment_item_weight_tips);
    public ObservableList<String> items2 = new ObservableArrayList();

    public ItemBinding itemBinding3 = ItemBinding.of(BR.vm, R.layout.equipment_item_weight_tips);
    public ObservableList<String> items3 = new ObservableArrayList();


    public WeightInfoViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
    }

    @Override
    protected void onRightClick() {
        eventLogList.call();
    }


    /**
     * The request runs through schedulersTransformer and exceptionTransformer and is registered
     * with addSubscribe. Loading is set when it subscribes, then Success, NoData or Failed
     * depending on the response.
     */
    public void initData() {
        Disposable disposable = model.getWeightDetail()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<WeightDetail>>() {
                    @Override
                    public void accept(ComBaseResponse<WeightDetail> response) throws Exception {
                        if (response.isOk()) {
                            uc.refreshState.setValue(DataLoadState.Success);
                            WeightDetail data = response.getData();
                            eventWeightDetail.setValue(data);
                            // Clearing first stops repeated calls from stacking a second set of
                            // category rows.
                            items.clear();
                            BmiType[] bmis = BmiType.values();
                            float bmi = data.getBmi();
                            // One row per BmiType value, in the enum's order; each row gets this
                            // view model, its category and the same measured bmi.
                            for (BmiType b : bmis) {
                                items.add(new BmiItemViewModel(WeightInfoViewModel.this, b, bmi));
                            }
                            showTips(bmi);
                        } else if (response.getCode() == 9001) {
                            if (TextUtils.isEmpty(response.getMessage())) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                ToastUtils.showShort(response.getMessage());
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors are shown through showThrowable before the
                        // page is marked Failed.
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * BmiType.getBmi picks the category for the value, and that category's sport and eating tip
     * arrays replace the contents of items2 and items3.
     */
    private void showTips(float bmi) {
        //统一显示
        BmiType bmiItem = BmiType.getBmi(bmi);
        items2.clear();
        items2.addAll(Arrays.asList(bmiItem.getTipsSport()));
        items3.clear();
        items3.addAll(Arrays.asList(bmiItem.getTipsEat()));
    }

}
