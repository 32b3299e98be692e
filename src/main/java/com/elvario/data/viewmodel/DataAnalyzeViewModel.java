/*
 * Drives the data analysis screen with one tab per enabled analysis type. initData builds the tab
 * titles from AnalyzeDataType.getEnables and loads the first tab; refreshData reloads, optionally
 * after switching the selected tab. loadData asks the repository for the analysis of the selected
 * type by its enum name and posts the result through eventDatas and a load state through
 * uc.refreshState. initData must run before any refreshData, since loadData reads orderTypes.
 */
package com.elvario.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.TabEntity;
import com.elvario.data.data.RepositoryData;
import com.elvario.data.entity.DataAnalyzeEntity;
import com.elvario.data.enums.AnalyzeDataType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DataAnalyzeViewModel extends MyBaseViewModel<RepositoryData> {

    /**
     * Not filled by any method here.
     */
    public ObservableList<DataAnalyzeItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<ArrayList<CustomTabEntity>> tabData = new ObservableField<>();
    /**
     * Index into orderTypes of the selected tab; starts at 0, the first enabled type.
     */
    public int subTab = 0;
    /**
     * Carries the analysis result, or null on every outcome but success so the view can clear old
     * data.
     */
    public SingleLiveEvent<DataAnalyzeEntity> eventDatas = new SingleLiveEvent<>();
    /**
     * Enabled types in tab order, so tab position i maps to orderTypes.get(i).
     */
    private List<AnalyzeDataType> orderTypes;


    public DataAnalyzeViewModel(@NonNull Application application, RepositoryData repository) {
        super(application, repository);
    }

    public void initData() {
        ArrayList<CustomTabEntity> data = new ArrayList<>();
        // Tab titles and orderTypes come from the same list, which keeps tab indices and types in
        // step.
        orderTypes = AnalyzeDataType.getEnables();
        for (AnalyzeDataType item : orderTypes) {
            data.add(new TabEntity(item.getTitle()));
        }
        tabData.set(data);
        refreshData();
    }

    /**
     * The caller passes a tab position; a value outside orderTypes fails on the get in loadData.
     */
    public void refreshData(int subType) {
        subTab = subType;
        loadData();
    }

    public void refreshData() {
        loadData();
    }


    private void loadData() {
        // The enum constant name is the type key sent to the repository.
        Disposable disposable = model.getAnalysis(orderTypes.get(subTab).name())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<DataAnalyzeEntity>>() {
                               @Override
                               public void accept(ComBaseResponse<DataAnalyzeEntity> response) throws Exception {
                                   if (response.isOk()) {
                                       uc.refreshState.setValue(DataLoadState.Success);
                                       eventDatas.setValue(response.getData());
                                   } else if (response.isNoMoreData()) {
                                       eventDatas.setValue(null);
                                       uc.refreshState.setValue(DataLoadState.NoData);
                                   } else if (response.getCode() == 2) {
                                       eventDatas.setValue(null);
                                       uc.refreshState.setValue(DataLoadState.NoData);
                                   } else {
                                       eventDatas.setValue(null);
                                       uc.refreshState.setValue(DataLoadState.Failed);
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Thrown errors clear the data and post Failed without a toast of
                                // their own.
                                showThrowable(throwable);
                                eventDatas.setValue(null);
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }
                        });
        addSubscribe(disposable);
    }


}
