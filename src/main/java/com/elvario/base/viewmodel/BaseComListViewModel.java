/*
 * Base for paged list screens whose subclasses build the request and turn each page of JSON
 * records into row view models in items. initData stores the route source and arguments, lets the
 * subclass read its own arguments through initSubData, then runs the first refresh. refreshData
 * and loadMoreData both go through loadData, which sets the target page in pageTemp, asks
 * resetObservable for the request, and reports progress through uc.refreshState or
 * uc.loadMoreState. The class is its own OnItemBind, so the subclass's onItemBind picks the layout
 * of each row.
 */
package com.elvario.base.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.router.PageCode;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public abstract class BaseComListViewModel<M extends BaseModel> extends MyBaseViewModel<M> implements OnItemBind<MultiItemViewModel> {

    public ObservableField<PageCode.Page> pageFrom = new ObservableField<>();

    public ObservableField<Object> subType = new ObservableField<>();

    public ObservableField<Bundle> arguments = new ObservableField<>();

    public ObservableField<Boolean> enableRefresh = new ObservableField<Boolean>(true);

    public ObservableField<Boolean> enableLoadMore = new ObservableField<Boolean>(true);

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);

    /**
     * The page being requested; current only moves to it after a request succeeds, so a
     * failed page is retried.
     */
    protected int pageTemp;
    /**
     * Paging starts at page 1 with 10 records per page unless a subclass changes these fields.
     */
    public ObservableField<Integer> current = new ObservableField<>(1);
    public ObservableField<Integer> size = new ObservableField<>(10);
    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);
    /**
     * Holds the request most recently returned by resetObservable.
     */
    private ObservableField<Observable<ComBaseResponse<ResponseDataPager<JsonObject>>>> observable = new ObservableField<>();

    public BaseComListViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseComListViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh.set(enableRefresh);
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore.set(enableLoadMore);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
    }

    /**
     * bundle must not be null since it is read directly; initSubData runs before refreshData so
     * any subclass state taken from the bundle is ready when the first request is built.
     */
    public void initData(PageCode.Page pageFrom, Bundle bundle) {
        arguments.set(bundle);
        this.pageFrom.set(pageFrom);
        // The sub-type is read from the same "KeyRequestObject" key that tab screens use when
        // creating list fragments.
        subType.set(bundle.getSerializable("KeyRequestObject"));
        initSubData(bundle);
        refreshData();
    }

    /**
     * 删除item
     *
     * @param viewModel
     */
    public void removeItem(MultiItemViewModel viewModel) {
        items.remove(viewModel);
        // Removing the last row switches the screen to the empty state instead of leaving a blank
        // list.
        if (items.isEmpty()) {
            uc.refreshState.setValue(DataLoadState.NoData);
        }
    }

    public void refreshData() {
        loadData(true);
    }

    public void loadMoreData() {
        loadData(false);
    }

    /**
     * synchronized keeps one caller at a time setting pageTemp and building the request.
     */
    private synchronized void loadData(boolean refresh) {
        if (refresh) {
            pageTemp = 1;
        } else {
            // E.g. with current at 3, a load more requests page 4.
            pageTemp = current.get() + 1;
        }
        observable.set(resetObservable());
        // A subclass returning null skips loading entirely, with no state change reported.
        if (observable.get() == null) {
            return;
        }
        addSubscribe(observable.get()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh reports Loading; a load more reports nothing until its
                        // result arrives.
                        if (refresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception {
                        if (response.isOk()) {
                            if (refresh) {
                                // A successful refresh drops the old rows before the new page is
                                // parsed and resets current to page 1.
                                items.clear();
                                current.set(pageTemp);
                            }
                            ResponseDataPager<JsonObject> data = response.getData();
                            List<JsonObject> listEntity = data.getRecords();//List<JsonObject>
                            int total = data.getTotal();
                            // An empty page means either total is 0 or no records came back; a
                            // refresh shows NoData, a load more shows NoMoreData and leaves
                            // current unchanged.
                            if (total == 0 || listEntity == null || listEntity.size() == 0) {
                                if (refresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                parseData(listEntity, total);
                                if (refresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    // Load more advances current only after records were parsed,
                                    // e.g. current 2, page 3 returns 10 records, current becomes
                                    // 3.
                                    current.set(pageTemp);
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }
                        } else if (response.getCode() == 8007) {
                            if (refresh) {
                                items.clear();
                                current.set(pageTemp);
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                            }
                        } else {
                            // Any other failing code shows the server's message, reports Failed
                            // and leaves current where it was.
                            ToastUtils.showLong(response.getMessage());
                            if (refresh) {
                                uc.refreshState.setValue(DataLoadState.Failed);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Exceptions from the request report Failed for the matching phase and are
                        // passed to showThrowable.
                        if (refresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Called on every load after pageTemp is set, so the request can target that page; returning
     * null cancels the load.
     */
    public abstract Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> resetObservable();

    @Override
    public abstract void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item);

    /**
     * Receives a non-empty record list and the server total; on refresh items has just been
     * cleared, on load more new rows go after the existing ones.
     */
    public abstract void parseData(List<JsonObject> data, int total);

    /**
     * Called once from initData before the first request.
     */
    public abstract void initSubData(Bundle bundle);
}
