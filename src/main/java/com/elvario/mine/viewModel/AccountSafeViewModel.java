/*
 * Backs the account and security screen. It shows the bound phone and builds one item per enabled
 * Port.ListSafe entry, labelled bound or not bound. Tapping an item goes through bindThirdPaty,
 * which either unbinds it or, for WeChat, starts a third-party login. The login result comes back
 * through the ThirdLoginListener callbacks, which use the item and thirdtype fields stored before
 * the login began. Every request shows a dialog while it runs. Account deletion takes two steps:
 * delAccount fires an event for the view, and delAccountConfirm sends the request.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.global.Constants;
import com.elvario.base.mob.LoginService;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;
import com.elvario.mine.enums.Port;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 账号与安全Viewmodel
 */

public class AccountSafeViewModel extends MyBaseViewModel<RepositoryMine> implements LoginService.ThirdLoginListener {

    /**
     * initData sets this to "未绑定" when no phone is stored, but onResume overwrites it with the raw
     * stored value.
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Holds PortSafeItemViewModel entries, each rendered with mine_item_port_safe bound to BR.vm.
     */
    public ObservableList items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.mine_item_port_safe);

    /**
     * Fetched only when a WeChat bind starts. unBind uses it to cancel WeChat authorization and
     * skips that step while it is still null.
     */
    private LoginService loginService;

    public BindingCommand onPhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the phone-change page inside the generic fragment container, passing the
            // current phone text and the CHANGE_MOBILE SMS type.
            ARouter.getInstance()
                    .build("/base/fragmentcontainer")
                    .withString("/community/fragmentkey", "/mine/binded_phone")
                    .withString("KeyRequestObject2", phone.get())
                    .withSerializable("KeyRequestObject", Constants.SmsType.CHANGE_MOBILE)
                    .navigation();
        }
    });

    public AccountSafeViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        phone.set(model.getPhone());
    }

    public void initData() {
        String phoneStr = model.getPhone();
        if (TextUtils.isEmpty(phoneStr)) {
            phone.set("未绑定");
        } else {
            phone.set(phoneStr);
        }

        // Items are appended to the existing list, so calling initData twice adds every entry
        // twice.
        java.util.List<Port.ListSafe> datas = Port.ListSafe.getEnables();
        for (Port.ListSafe entry : datas) {
            PortSafeItemViewModel item = new PortSafeItemViewModel(this, entry);
            // Entries other than BindWX and BindQQ get no content label.
            switch (entry) {
                case BindWX:
                    final String wechat = model.getWeChat();
                    // An empty value or the literal "未绑定" counts as not bound; any other value
                    // shows as bound.
                    String state = ResValuesUtils.getString(TextUtils.isEmpty(wechat)|| TextUtils.equals("未绑定", wechat) ? R.string.mine_not_bind : R.string.mine_have_bind);
                    item.content.set(state);
                    break;
                case BindQQ:
                    final String qq = model.getQQ();
                    String state2 = ResValuesUtils.getString(TextUtils.isEmpty(qq)|| TextUtils.equals("未绑定", qq) ? R.string.mine_not_bind : R.string.mine_have_bind);
                    item.content.set(state2  );
                    break;
            }
            items.add(item);
        }
    }

    //----------------------------------绑定第三方平台--------------------------------
    PortSafeItemViewModel item;

    //绑定第三方平台
    public void bindThirdPaty(PortSafeItemViewModel item) {
        // The row is kept because onThirdLogin arrives later and must know which row to bind.
        this.item = item;
        // The state is read from the displayed label. Only an exact match with the not-bound
        // string starts binding; any other text, including null, unbinds.
        if (TextUtils.equals(ResValuesUtils.getString(R.string.mine_not_bind), item.content.get())) {//未绑定则绑定
            getUnionId(item);
        } else {//解绑
            unBind(item);
        }
    }

    /**
     * Set by getUnionId before the login starts. onThirdLogin switches on it, so it must be
     * non-null by the time that callback runs.
     */
    Port.ListSafe thirdtype;
    HashMap<String, Object> thirdPart;
    private void getUnionId(PortSafeItemViewModel item) {
        thirdtype = item.type ;
        switch (item.type) {
            case BindWX:
                // The login service is looked up through the router on each bind. If none is
                // returned, nothing happens and no dialog is shown.
                loginService = (LoginService) ARouter.getInstance().build("/mob/loginserviceimpl").navigation();
                if (loginService != null) {
                    loginService.loginByWeChat(this);
                }
                break;
            case BindQQ:
                // QQ binding never starts a login; it only shows a toast.
                ToastUtils.showShort("暂不支持");
                break;
        }

    }

    /**
     * Sends the union id to the server. On success, the local store and the row label both switch
     * to bound; otherwise, the server message is shown.
     */
    private void toBind(final PortSafeItemViewModel item,final String unionId) {
        addSubscribe(model.bindWx(item.type, unionId)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (response.isOk()) {
                            ToastUtils.showShort(ResValuesUtils.getString(R.string.mine_have_bind));
                            // Any type other than BindWX is saved as QQ.
                            if (item.type == Port.ListSafe.BindWX) {
                                model.saveWeChat(unionId);
                            } else {
                                model.saveQQ(unionId);
                            }
                            item.content.set(ResValuesUtils.getString(R.string.mine_have_bind));
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // This completion action runs only when the request ends normally; the
                        // error path calls showThrowable and has no dismissDialog here.
                        dismissDialog();
                    }
                }));
    }

    /**
     * Asks the server to unbind the row's platform. On success, the label changes to not bound and
     * the stored value is cleared to an empty string.
     */
    private void unBind(final PortSafeItemViewModel item) {
        addSubscribe(model.unbindThird(item.type)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (response.isOk()) {
                            ToastUtils.showShort(ResValuesUtils.getString(R.string.mine_have_unbind));
                            item.content.set(ResValuesUtils.getString(R.string.mine_not_bind));
                            if (item.type == Port.ListSafe.BindWX) {
                                model.saveWeChat("");
                                if (loginService != null) {
                                    // Also clears the WeChat authorization held by the login
                                    // service, but only when one was fetched earlier in this
                                    // ViewModel.
                                    loginService.cancleThirdPartyOnAuthorizeWechat();
                                }
                            } else {
                                model.saveQQ("");
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }


    @Override
    public void onThirdLogin(HashMap<String, Object> map) {
        this.thirdPart = map ;
        // Only WeChat results lead to a bind; the union id is read from the "unionid" key and cast
        // to String.
        switch (thirdtype) {
            case BindWX:
                String unionId = (String) map.get("unionid");
                toBind(item ,unionId);
                break ;
        }
    }

    @Override
    public void onThirdLoginError(Throwable throwable, String platform) {
        // The failing platform's name is formatted into the mine_get_info_err_of message.
        ToastUtils.showShort(ResValuesUtils.getStringformat(R.string.mine_get_info_err_of , platform));
    }

    @Override
    public void onThirdLoginCancle() {
        ToastUtils.showShort(R.string.cancel);
    }




    //注销账号
    public SingleLiveEvent eventDelAccount = new SingleLiveEvent();
    /**
     * Only signals the view; nothing is sent to the server until delAccountConfirm is called.
     */
    public void delAccount() {
        eventDelAccount.call();
    }

    public void delAccountConfirm(){
        // This request has no completion action, so the dialog is closed at the start of the
        // success handler instead.
        addSubscribe(model.delAccount()
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            // On success, local login data is cleared and every activity is
                            // finished before the login page is opened.
                            model.logclear();
                            ActivityUtils.finishAllActivities();
                            ARouter.getInstance().build("/login/login").navigation();
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }));
    }

}
