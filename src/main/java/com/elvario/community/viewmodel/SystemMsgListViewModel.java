/*
 * Loads the list of join requests from the community repository. Each entry becomes a
 * SystemMsgApplyItemViewModel in the bound items list, which a RecyclerView shows through the
 * single layout chosen in itemBinding. loadData clears the list before fetching and reports
 * progress through uc.refreshState: Loading on subscribe, then Success, NoData or Failed. The
 * lifecycle overrides only forward to the base class.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.entity.ApplyMsgEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SystemMsgListViewModel extends MyBaseViewModel<RepositoryCommunity> {

    /**
     * Every position binds to the same apply-message layout under the vm variable, whatever the
     * item's type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(BR.vm, R.layout.community_item_apply_msg);
        }
    });
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Starts true, and no code in this class changes it.
     */
    public ObservableField<Boolean> enableToolBar = new ObservableField<>(true);

    public SystemMsgListViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadData() {
        // Clearing before the request leaves the list empty while loading, and also after a failed
        // load, instead of showing old rows.
        items.clear();
        // The disposable is handed to the base class through addSubscribe, and bindToLifecycle
        // ties the stream to the lifecycle provider. Only a non-OK response or an error yields
        // Failed.
        addSubscribe(model.getApplyList().compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ArrayList<ApplyMsgEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<ApplyMsgEntity>> respone) throws Exception {
                        if (respone.isOk()) {
                            ArrayList<ApplyMsgEntity> list = respone.getData();
                            // An OK response with a null or empty list is reported as NoData, not
                            // Success.
                            if (list != null && list.size() > 0) {
                                uc.refreshState.setValue(DataLoadState.Success);
                                for (int i = 0; i < list.size(); i++) {
                                    ApplyMsgEntity entity = list.get(i);
                                    // Each row gets this view model as its parent, so its accept
                                    // and refuse commands show their dialog and report errors
                                    // through it.
                                    SystemMsgApplyItemViewModel item = new SystemMsgApplyItemViewModel(SystemMsgListViewModel.this, entity);
                                    items.add(item);
                                }
                                uc.refreshState.setValue(DataLoadState.Success);
                            } else {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            }
                        } else {
                            // A non-OK response marks the load as Failed and shows the server's
                            // message.
                            uc.refreshState.setValue(DataLoadState.Failed);
                            ToastUtils.showShort(respone.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and transport errors take this path instead, after
                        // exceptionTransformer has converted them.
                        uc.refreshState.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }
}
