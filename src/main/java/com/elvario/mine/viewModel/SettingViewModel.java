/*
 * Backs the settings screen: it builds one row view model per SettingType constant for a bound
 * list and exposes a logout command. Logout calls the repository's logoutCompletely request
 * through the shared scheduler, lifecycle and exception transformers. A progress dialog shows
 * while the request runs. The request ends by closing every open activity and routing to
 * /login/login, whether it completes or fails.
 */
package com.elvario.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;
import com.elvario.mine.enums.SettingType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettingViewModel extends MyBaseViewModel<RepositoryMine> {

    /**
     * Holds SettingItemViewModel rows, filled once in the constructor. Each row is given this view
     * model as its parent reference.
     */
    public ObservableList items = new ObservableArrayList<>();
    /**
     * Every row uses the same mine_item_setting layout and is bound to the layout variable vm.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.vm,R.layout.mine_item_setting);

    //退出登录按钮的点击事件
    public BindingCommand onLogout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logout();
        }
    });

    public SettingViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);

        // Rows follow the declaration order of SettingType, so adding or reordering constants
        // changes the list directly.
        SettingType[] types = SettingType.values();
        for (int i = 0; i < types.length; i++) {
            SettingItemViewModel settingItemViewModel = new SettingItemViewModel(this, types[i]);
            items.add(settingItemViewModel);
        }
    }

    //退出登录，完成后回到登录页
    private void logout() {
        // A response that is not OK only shows its message. The completion action still runs, so
        // the user leaves for the login page either way.
        addSubscribe(model.logoutCompletely()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (!response.isOk()){
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        // All current activities are finished before the login page is started, so
                        // no signed-in screen is left beneath it.
                        ActivityUtils.finishAllActivities();
                        ARouter.getInstance().build("/login/login").navigation();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        ActivityUtils.finishAllActivities();
                        ARouter.getInstance().build("/login/login").navigation();
                    }
                }));

    }
}
