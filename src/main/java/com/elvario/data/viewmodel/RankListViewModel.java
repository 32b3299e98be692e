/*
 * Loads a paged ranking list for the chosen city, model and data-type filters and splits the
 * results into a podium list of the first three entries and a regular list for the rest. Each
 * filter setter stores an index and calls refreshData, which resets the header title and the
 * current user's row before calling loadData(true); loadMore calls loadData(false) for the next
 * page. Response outcomes are reported through uc.refreshState and uc.loadMoreState. The page
 * counter, both observable lists and the layout manager are shared between refresh and load-more
 * calls.
 */
package com.elvario.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.RepositoryData;
import com.elvario.data.entity.RankingEntity;
import com.elvario.data.enums.RankingCityType;
import com.elvario.data.enums.RankingDataType;
import com.elvario.data.enums.RankingModelType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RankListViewModel extends MyBaseViewModel<RepositoryData> {

    /**
     * Ordinals into the values() arrays of the three ranking enums; an out-of-range value passed
     * to a setter throws ArrayIndexOutOfBoundsException in refreshData.
     */
    private int typeCityIndex = 0;
    private int typeModelIndex = 0;
    private int typeDataIndex = 0;

    /**
     * Fixed page size sent with every request.
     */
    private int size = 20;
    /**
     * Last page loaded successfully; it changes only on a successful refresh (reset to 1) or a
     * non-empty load-more.
     */
    private int current = 1;

    /**
     * Starts as a 3-column grid; a refresh that yields fewer than two podium entries switches it
     * to a single column.
     */
    public ObservableField<LayoutManagers.LayoutManagerFactory> layoutManager = new ObservableField<>(LayoutManagers.grid(3));

    public ObservableList<RankingEntity> itemsTop = new ObservableArrayList<>();
    /**
     * Picks the podium layout from the entity's index, not its list position, so an entry keeps
     * its layout after the swap in loadData. Only indices 0, 1 and 2 have a case, and loadData
     * assigns only those values.
     */
    public ItemBinding<RankingEntity> itemBindingTop = ItemBinding.of(new OnItemBind<RankingEntity>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RankingEntity item) {
            switch (item.getIndex()) {
                case 0:
                    itemBinding.set(BR.vm, R.layout.data_item_ranking_list_top_n11);
                    break;
                case 1:
                    itemBinding.set(BR.vm, R.layout.data_item_ranking_list_top_n21);
                    break;
                case 2:
                    itemBinding.set(BR.vm, R.layout.data_item_ranking_list_top_n31);
                    break;
            }
        }
    });
    /**
     * Every record after the first three, across all pages, all bound to one row layout.
     */
    public ObservableList<RankingEntity> items = new ObservableArrayList<>();
    public ItemBinding<RankingEntity> itemBinding = ItemBinding.of(BR.vm, R.layout.data_item_ranking_list);
    /**
     * Header label for the value column; e.g. DISTANCE gives its title followed by "(km)", while
     * ALL gets no unit.
     */
    public ObservableField<String> rankingDataTypeTitle = new ObservableField<>();

    /**
     * The current user's own ranking row, shown apart from the lists.
     */
    public ObservableField<RankingEntity> mineRankEntity = new ObservableField<>();


    public RankListViewModel(@NonNull Application application) {
        super(application);
    }
    public RankListViewModel(@NonNull Application application, RepositoryData model) {
        super(application, model);
    }

    /**
     * Title and placeholder row are set before the request starts, so the header and the user's
     * row match the new filter while the request is in flight.
     */
    public void refreshData(){
        RankingDataType rankingDataType = RankingDataType.values()[typeDataIndex];
        switch (rankingDataType) {
            case ALL:
                rankingDataTypeTitle.set(rankingDataType.getTitle());
                break;
            case DISTANCE:
                rankingDataTypeTitle.set(rankingDataType.getTitle() + "(km)");
                break;
            case TIME:
                rankingDataTypeTitle.set(rankingDataType.getTitle() + "(min)");
                break;
            case CALORIES:
                rankingDataTypeTitle.set(rankingDataType.getTitle() + "(kcal)");
                break;
        }

        // Placeholder built from the locally stored nickname and photo with "--" for rank and
        // value; it stays if the response carries no personal record.
        RankingEntity rankEntity = new RankingEntity();
        rankEntity.setNickName(model.getNickname());
        rankEntity.setAvatar(model.getPhoto());
        rankEntity.setRankingDataType(rankingDataType);
        rankEntity.setRank("--");
        rankEntity.setValue("--");

        mineRankEntity.set(rankEntity);
        loadData(true);
    }

    /**
     * Depends on current; called before any successful refresh it requests page 2.
     */
    public void loadMore() {
        loadData(false);
    }

    /**
     * Each setter replaces one filter and forces a full refresh; the other two filters keep their
     * values.
     */
    public void refreshDataCityType(int cityType) {
        typeCityIndex = cityType;
        refreshData();
    }

    public void refreshDataModelType(int modelType) {
        typeModelIndex = modelType;
        refreshData();
    }

    public void refreshDataDataType(int dataType) {
        typeDataIndex = dataType;
        refreshData();
    }

    /**
     * A refresh always requests page 1 and resets current once it succeeds; load-more requests
     * current + 1.
     * Example: after pages 1 and 2 have loaded, current is 2 and the next loadMore asks for page 3
     * with size 20.
     */
    private void loadData(boolean isRefresh){
        int pageTemp;
        if (isRefresh) {
            pageTemp = 1;
        } else {
            pageTemp = current + 1;
        }

        // Captured once, so every entity in this response is stamped with the data type that was
        // requested, even if the filter changes before the response arrives.
        RankingDataType rankingDataType = RankingDataType.values()[typeDataIndex];

        // The request runs through the scheduler, lifecycle-binding and exception transformers and
        // is registered with addSubscribe.
        addSubscribe(model.getRankingList(pageTemp,
                size,
                RankingCityType.values()[typeCityIndex].getCode(),
                RankingModelType.values()[typeModelIndex].getCode(),
                rankingDataType.getCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh reports Loading; a load-more emits no state until it
                        // finishes.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<RankingEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<RankingEntity>> response) throws Exception {
                        if (response.isOk()) {
                            // Lists are cleared only after an OK response, so a failed refresh
                            // leaves the previous entries on screen.
                            if (isRefresh) {
                                items.clear();
                                itemsTop.clear();
                                current = 1;
                            }

                            ResponseDataPager<RankingEntity> responseDataPager = response.getData();

                            // 更新List第一条当前用户的排行数据
                            if (isRefresh) {
                                // The personal record supplies rank, grade, mileage, duration and
                                // calorie; nickname and avatar still come from local data. When it
                                // is null the "--" placeholder remains.
                                RankingEntity rankingEntityMineNet = responseDataPager.getRecord();
                                if (rankingEntityMineNet != null) {
                                    RankingEntity rankEntity = new RankingEntity();
                                    rankEntity.setNickName(model.getNickname());
                                    rankEntity.setAvatar(model.getPhoto());
                                    rankEntity.setRankingDataType(rankingDataType);
                                    rankEntity.setRank(rankingEntityMineNet.getRank());
                                    rankEntity.setGrade(rankingEntityMineNet.getGrade());
                                    rankEntity.setMileage(rankingEntityMineNet.getMileage());
                                    rankEntity.setDuration(rankingEntityMineNet.getDuration());
                                    rankEntity.setCalorie(rankingEntityMineNet.getCalorie());
                                    mineRankEntity.set(rankEntity);
                                }
                            }

                            List<RankingEntity> records = responseDataPager.getRecords();

                            // A zero total, a null list or an empty list all count as no data.
                            // After a refresh the lists are already cleared; after a load-more
                            // current is not advanced, so a later loadMore asks for the same page
                            // again.
                            if (responseDataPager.getTotal() == 0 || records == null ||  records.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                // The first three records reach itemsTop with index equal to their
                                // arrival order. Example: a refresh returning 20 records gives
                                // itemsTop indices 0, 1, 2 and 17 entries in items; the next page
                                // of 20 all goes to items. If a refresh left itemsTop short of
                                // three, a load-more fills it without swapping.
                                for (RankingEntity entity : records) {
                                    entity.setRankingDataType(rankingDataType);
                                    if (itemsTop.size() < 3) {
                                        entity.setIndex(itemsTop.size());
                                        itemsTop.add(entity);
                                    } else {
                                        items.add(entity);
                                    }
                                }

                                if (isRefresh) {
                                    // With two or three podium entries, the swap turns index order
                                    // [0, 1, 2] into [1, 0, 2], or [0, 1] into [1, 0]. A single
                                    // entry gets one column and no swap, since swapping position 1
                                    // would throw.
                                    if (itemsTop.size() >= 2) {
                                        layoutManager.set(LayoutManagers.grid(3));
                                        // swap index 0 and 1 so first place sits in the middle
                                        Collections.swap(itemsTop, 0, 1);
                                    } else {
                                        layoutManager.set(LayoutManagers.grid(1));
                                    }

                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    // The page number advances only here, after a non-empty
                                    // load-more.
                                    current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }

                        } else if (response.getCode() == 8007) {
                            // Response code 8007 is handled like an empty result, but the server
                            // message is also shown; lists are not cleared in this branch.
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                            }

                            ToastUtils.showLong(response.getMessage());
                        } else {
                            // Any other non-OK code shows the message and reports Failed, leaving
                            // both lists and current unchanged.
                            ToastUtils.showLong(response.getMessage());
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
                        // Errors still raised after the exception transformer are shown via
                        // showThrowable and reported as Failed for whichever load was running.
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
