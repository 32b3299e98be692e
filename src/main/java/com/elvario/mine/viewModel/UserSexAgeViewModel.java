/*
 * Lets the user set their sex and birthday. Two bindable fields hold the values, and setSex and
 * setBirthday each read one field when called and send it through the repository as an
 * asynchronous request. Each request shows a progress dialog when it subscribes and hides it when
 * the stream ends, whether by error or by completion. A bound pass command closes the screen
 * without sending anything.
 */
package com.elvario.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserSexAgeViewModel extends MyBaseViewModel<RepositoryMine> {
    private static final String TAG = "UserSexAgeViewModel";


    // 性别
    public ObservableField<Integer> maleValue = new ObservableField<>();

    //生日
    public ObservableField<String> birthday = new ObservableField<>();


    /**
     * Bound to the skip action; it finishes the screen and leaves both values unsent.
     */
    public BindingCommand onClickPass = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public UserSexAgeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Used when a repository is supplied; setSex and setBirthday reach it through model.
     */
    public UserSexAgeViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    public void setSex() {
        // The transformers apply in order: thread switching, binding to the view's lifecycle, then
        // exception mapping, before the dialog hook is attached.
        addSubscribe(model.changeSex(maleValue.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //获取网络数据前显示进度条
                        showDialog();
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        response.isOk();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On error the completion action does not run, so the dialog has to be
                        // closed here too or it would stay open.
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //关闭进度条
                        dismissDialog();
                    }
                }));
    }

    public void setBirthday() {
        // Mirrors setSex with the birthday string, with the same pairing of showing and hiding the
        // dialog.
        addSubscribe(model.changeBirthday(birthday.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //获取网络数据前显示进度条
                        showDialog();
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        response.isOk();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //关闭进度条
                        dismissDialog();
                    }
                }));
    }
}
