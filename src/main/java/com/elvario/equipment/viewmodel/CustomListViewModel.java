/*
 * Backs a list screen of resistance-curve items for a piece of equipment, exposing an observable
 * items list and an item binding for a data-bound adapter. When listType is DEFAULT, loadData
 * builds five fixed levels locally, parsing each level's vertex file from assets into resistance
 * points stored as JSON; any other type pages through the repository's customize list. refreshData
 * and loadMoreData both route through loadData, which reports progress through uc.refreshState or
 * uc.loadMoreState. listType and deviceType are public fields the caller sets before loading, and
 * current holds the last page successfully appended.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.widget.bean.ResistancePoint;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.CustomItemOperate;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.utils.parse.BuilderInterface;
import com.elvario.equipment.utils.parse.ObjectParser;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements CustomItemOperate so each CustomListItemViewModel, which is built with this view
 * model, can call back removeItem and previewItem.
 */
public class CustomListViewModel extends MyBaseViewModel<RepositoryEqp> implements CustomItemOperate {

    /**
     * Cleared on a successful refresh and appended to on load-more, so rows keep the order in
     * which pages arrived.
     */
    public ObservableList<CustomListItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses this one layout, bound through the vm variable.
     */
    public ItemBinding<CustomListItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_custom_list);

    /**
     * Chooses between the local preset path (DEFAULT) and the paged network path; it is also
     * passed to the repository and to each item's multiItemType.
     */
    public CustomList listType;

    public int deviceType;

    /**
     * Last page successfully loaded; pages are 1-based and each asks for up to size (6) records.
     */
    private int current = 1;
    private int size = 6;

    /**
     * Passed to each network-loaded item through setIsManaging; items built on the preset path do
     * not receive it.
     */
    public ObservableField<Boolean> isManaging = new ObservableField<>(false);

    public CustomListViewModel(@NonNull Application application, RepositoryEqp repository) {
        super(application, repository);
    }

    public void refreshData() {
        loadData(true);
    }

    public void loadMoreData() {
        loadData(false);
    }

    private void loadData(boolean isRefresh) {

        // DEFAULT ignores isRefresh, so loadMoreData on this path rebuilds the same five presets
        // rather than appending.
        if (listType == CustomList.DEFAULT) {

            // Built-in presets: each level's resistance curve is read from an .obj file in assets
            uc.refreshState.setValue(DataLoadState.Loading);
            // Clearing before building keeps repeated calls from duplicating the presets.
            items.clear();
            // levels and images are parallel arrays: index i pairs levels[i] with images[i].
            int[] levels = {10, 15, 20, 25, 30};
            int[] images = {R.drawable.setting_big_10, R.drawable.setting_big_15, R.drawable.setting_big_20, R.drawable.setting_big_25, R.drawable.setting_big_30};
            // Folds indices 0 to 4 into one list; no scheduler is applied, so the chain runs on
            // the calling thread and items is filled before the size check below.
            Observable.range(0, levels.length)
                    .reduceWith((Callable<ArrayList<CustomListItemViewModel>>) ArrayList::new, (list, integer) -> {

                        CustomListItemEntity entity = new CustomListItemEntity("强化热身训练", levels[integer], images[integer]);

                        // The level also names the asset, e.g. level 15 reads 15_resistance.obj.
                        String path = levels[integer] + "_resistance.obj";
                        String content = ResourceUtils.readAssets2String(path);

                        // Null or empty asset content skips that level entirely, so fewer than
                        // five items can appear.
                        if (!TextUtils.isEmpty(content)) {
                            List<ResistancePoint> points = new ArrayList<>();
                            new ObjectParser(new BuilderInterface() {
                                @Override
                                public void addVertexGeometric(float x, float y, float z) {
                                    // The cast applies to x before the division, so integer
                                    // division truncates: x = 125.7 gives 125 / 60 = 2; y is
                                    // truncated to an int.
                                    ResistancePoint point = new ResistancePoint((int) x / 60, (int) y);
                                    points.add(point);
                                }

                                @Override
                                public void doneParsingObj() {
                                    // The item is built only when parsing signals completion,
                                    // after points has collected every vertex, and the points go
                                    // onto the entity as a JSON array string.
                                    entity.setObjDate(new Gson().toJson(points));

                                    CustomListItemViewModel viewModel = new CustomListItemViewModel(CustomListViewModel.this, entity);
                                    viewModel.multiItemType(listType);
                                    list.add(viewModel);
                                }
                            }).parseStr(content);
                        }

                        return list;
                    })
                    .subscribe(new Consumer<ArrayList<CustomListItemViewModel>>() {
                        @Override
                        public void accept(ArrayList<CustomListItemViewModel> viewModels) throws Exception {
                            items.addAll(viewModels);
                        }
                    });

            // NoData only when none of the five levels produced an item.
            if (items.size() > 0) {
                uc.refreshState.setValue(DataLoadState.Success);
            } else {
                uc.refreshState.setValue(DataLoadState.NoData);
            }
        } else {

            int pageTemp;

            // A refresh asks for the first page; current is reset only once the refresh succeeds.
            if (isRefresh) {
                pageTemp = 1;
            } else {
                // Example: with current = 3, load-more requests page 4; current becomes 4 only on
                // success, so a failed request asks for page 4 again.
                pageTemp = current + 1;
            }

            addSubscribe(model.getCustomizeList(pageTemp, size, listType, deviceType)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Only a refresh sets Loading; a load-more sets no state until the
                            // response or error arrives.
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.Loading);
                            }
                        }
                    })
                    .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>>() {
                        @Override
                        public void accept(ComBaseResponse<ResponseDataPager<CustomListItemEntity>> response) throws Exception {

                            if (response.isOk()) {

                                if (isRefresh) {
                                    // Clearing here rather than before the request keeps old rows
                                    // on screen until new data arrives and leaves them untouched
                                    // when the refresh fails.
                                    items.clear();
                                    current = 1;
                                }

                                ResponseDataPager<CustomListItemEntity> data = response.getData();
                                // A total of zero or an empty page ends paging: NoData on refresh,
                                // NoMoreData on load-more.
                                if (data.getTotal() == 0 || data.getRecords().isEmpty()) {
                                    if (isRefresh) {
                                        uc.refreshState.setValue(DataLoadState.NoData);
                                    } else {
                                        uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                    }
                                } else {
                                    List<CustomListItemEntity> records = data.getRecords();

                                    for (int i = 0; i < records.size(); i++) {

                                        CustomListItemViewModel viewModel = new CustomListItemViewModel(CustomListViewModel.this, records.get(i));
                                        viewModel.multiItemType(listType);
                                        // Every network-loaded item gets this view model's
                                        // isManaging field.
                                        viewModel.setIsManaging(isManaging);
                                        items.add(viewModel);
                                    }

                                    if (isRefresh) {
                                        uc.refreshState.setValue(DataLoadState.Success);
                                    } else {
                                        current = pageTemp;
                                        uc.loadMoreState.setValue(DataLoadState.Success);
                                    }
                                }
                            } else if (response.isNoMoreData()) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                // Any other non-ok response shows the server message and marks the
                                // current operation failed; items and current stay as they were.
                                ToastUtils.showShort(response.getMessage());

                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors from the request chain end here; the list and current are
                            // left unchanged.
                            showThrowable(throwable);

                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.Failed);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                        }
                    }));
        }
    }

    @Override
    public void removeItem(CustomListItemViewModel item) {
        if (items != null) {
            items.remove(item);
        }

    }

    @Override
    public void previewItem(CustomListItemViewModel item) {
        // Only forwards the item; whoever observes itemPreviewEvent decides how to show it.
        itemPreviewEvent.setValue(item);
    }

    /**
     * SingleLiveEvent delivers each set value once to its observer.
     */
    public SingleLiveEvent<CustomListItemViewModel> itemPreviewEvent = new SingleLiveEvent<>();
}
