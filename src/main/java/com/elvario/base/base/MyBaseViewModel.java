/*
 * Base view model that ties every screen to the shared socket connector and turns incoming socket
 * messages into login, invite and room-entry actions. The connector is started on create and
 * resume, detached on destroy, and closed on stop only when the app is in the background and this
 * class is not registered to keep it open. Invite and reconnect prompts reach the UI through two
 * SingleLiveEvents that the base fragment observes; accepting or answering them sends
 * acknowledgements back through the connector. The rtype field carries the device model from an
 * invite or relogin prompt to the later room-entry navigation. It also wraps file upload with a
 * progress dialog and an afterFileUpload hook.
 */
package com.elvario.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.R;
import com.elvario.base.callback.SearchBarAction;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.InviteMsg;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.socket.acceptor.MessageHandler;
import com.elvario.base.socket.common.BaseMessageDataObjectBean;
import com.elvario.base.socket.common.BaseMessageDataStringBean;
import com.elvario.base.socket.common.Message;
import com.elvario.base.utils.FileUploadUtils;
import com.elvario.base.utils.MessageStatusUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.utils.SystemUtils;
import com.elvario.base.utils.ThrowableUtils;
import com.elvario.base.utils.aliyun.ProgressCallbackMulti;
import com.mylhyl.circledialog.CircleDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * describe : baseviewmodel
 */

public class MyBaseViewModel<M extends BaseModel> extends BaseViewModel<M> implements MessageHandler.MessageReceivedListener {
    //TAG
    public final String TAG = getClass().getSimpleName();
    /**
     * Holds the refresh and load-more state events that pages can map with the fragment's
     * showSmartRefreshState.
     */
    public MyBaseViewModel<M>.UIChangeObservable uc = new UIChangeObservable();

    /**
     * Fired by dealRelogin with the model from a relogin message; the base fragment shows the
     * re-enter dialog.
     */
    public SingleLiveEvent<Integer> eventReconnect = new SingleLiveEvent<>();
    /**
     * Fired by showInvite with the inviting player; the base fragment shows the invite dialog.
     */
    public SingleLiveEvent<PlayersBean> eventInvite = new SingleLiveEvent<>();

    /**
     * registerMessenger runs from the constructor, so a subclass override runs before that
     * subclass's own field initializers.
     */
    public MyBaseViewModel(@NonNull Application application) {
        super(application);
        registerMessenger();
    }

    public MyBaseViewModel(@NonNull Application application, M model) {
        super(application, model);
        registerMessenger();
    }

    /********
     * message
     *************/
    protected void registerMessenger() {

    }


    public void onItemClick(ItemViewModel model) {

    }

    /*****************
     * 标题栏点击
     **********/
    public void onToolBarClick(View v, int type) {
        // Maps toolbar click types to handlers: 3 goes to the left handler, 5 to the right one, 17
        // to the second right one; any other type is ignored.
        switch (type) {
            case 3:
                onLeftClick();
                break;
            case 5:
                onRightClick();
                break;
            case 17:
                onRightClick2();
                break;
        }
    }

    public void onSearchBarClick(SearchBarAction act) {
        LogUtils.dTag(TAG, "onSearchBarClick:" + act);
    }

    protected void onLeftClick() {
        // By default the left toolbar button acts as back.
        onBackPressed();
    }

    protected void onRightClick() {

    }

    protected void onRightClick2() {

    }

    /*****************
     * Throwable
     *******************/
    public void showThrowable(@NonNull Throwable throwable) {
        // Closes the progress dialog before the error is reported.
        dismissDialog();
        ThrowableUtils.showThrowable(throwable);
    }

    /*****************
     * 文件上传
     *******************/
    protected void getFileUploadTokensAndUpload(ArrayList<RequestFileUploadToken> tokens) {
        // The progress dialog opened here is closed in both the success and failure paths below.
        showDialog();
        FileUploadUtils.getInstance().uploadFile(tokens, new ProgressCallbackMulti() {
            @Override
            public void onSuccess(HashMap<String, String> maps) {
                Logger.d("uploadFile onSuccess:%s", maps);
                // The upload callback result is re-emitted through Rx to apply the scheduler
                // transformer and lifecycle binding, so the UI work is dropped if the lifecycle
                // ends first.
                Observable.just(maps)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期绑定
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<HashMap<String, String>>() {
                            @Override
                            public void accept(HashMap<String, String> temp) {
                                dismissDialog();
                                // Hands the uploaded map to the overridable hook; the outer maps
                                // and the emitted temp are the same object.
                                afterFileUpload(maps);
                            }
                        });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, String serviceException) {
                Logger.d("uploadFile onFailure:%s", serviceException);
                Observable.just(serviceException)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期绑定
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String info) {
                                dismissDialog();
                                // The service exception string is shown as-is.
                                ToastUtils.showShort(serviceException);
                            }
                        });

            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.dTag(TAG, "onProgress", request, currentSize, totalSize);
            }

        });
    }


    /**
     * Default only logs; subclasses override it to use the uploaded results.
     */
    public void afterFileUpload(HashMap<String, String> maps) {
        LogUtils.dTag(TAG, "afterFileUpload", maps);
    }

    /**
     * Inner (non-static) so each instance belongs to its view model.
     */
    public class UIChangeObservable {
        /**
         * 刷新组件应用状态
         */
        public SingleLiveEvent<DataLoadState> refreshState = new SingleLiveEvent<>();

        /**
         * 加载更多组件应用状态
         */
        public SingleLiveEvent<DataLoadState> loadMoreState = new SingleLiveEvent<>();

    }

    /**
     * SOCKET
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Starting on both create and resume re-registers this view model whenever its screen
        // comes back.
        startSocket();
    }

    @Override
    public void onResume() {
        super.onResume();
        startSocket();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping may close the connection, subject to the checks in closeSocket.
        closeSocket();
    }

    protected void closeSocket() {
        // The connection survives a stop while the app is still in the foreground, for example
        // when another screen takes over. It also survives if this view model is registered to
        // forbid closing.
        if (!SystemUtils.registedForbidenCloseSocket(this) && !AppUtils.isAppForeground()) {
            ClientConnectorStartup.getInstance().close(this);
        }
    }

    private void startSocket() {
        // A view model registered to forbid closing only attaches itself as listener and never
        // starts the connector. Otherwise it starts the connector if it is inactive, or just takes
        // over as listener.
        if (!SystemUtils.registedForbidenCloseSocket(this)) {
            if (!ClientConnectorStartup.getInstance().isActive()) {
                ClientConnectorStartup.getInstance().start(this);
            } else {
                ClientConnectorStartup.getInstance().setListener(this);
            }
        } else {
            ClientConnectorStartup.getInstance().setListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this listener and clears the connector's pending acknowledgement state, so a
        // destroyed screen gets no more messages.
        ClientConnectorStartup.getInstance().removeListener(this);
        ClientConnectorStartup.getInstance().removeBlueACK();
    }

    /**
     * Device model recorded by dealRelogin or acceptInvite, then sent as the EqpModel extra when a
     * sign-12 or sign-4 reply opens a room screen.
     */
    private int rtype = 0;

    /*************
     * relogin
     ******************/
    public void reconnect(boolean restart) {
        HashMap<String, Object> b = new HashMap<>();
        // The reconnect flag is sent as 1 or 0, e.g. reconnect(true) puts reconnect=1.
        b.put("reconnect", restart ? 1 : 0);
        ClientConnectorStartup.getInstance().sendAckMsg(b, (short) 4, (byte) 5);
    }

    protected void dealRelogin(int r) {
        // The UI event is fired first; rtype is updated right after, before any reply to the
        // prompt can arrive.
        eventReconnect.setValue(r);
        rtype = r;
    }

    /******************
     * 登出，清空所有相关数据
     *******************/
    public void gotoRelogin() {
        // Order matters: message status and login info are cleared, the socket is closed with no
        // listener, all activities finish, and only then does the login route open.
        MessageStatusUtils.clearAllMsgStatus();
        SPUtilsBase.clearLoginInfo();
        ClientConnectorStartup.getInstance().close(null);
        ActivityUtils.finishAllActivities();
        ARouter.getInstance().build("/login/login").navigation();
    }

    /**************
     * message handler
     *******************/
    @Override
    public void onMessageReceived(Message message) {
        LogUtils.dTag(TAG, Thread.currentThread(), "onMessageReceived", message);
        // Dispatch on the message sign; signs other than 7, 3, 12 and 4 are ignored.
        switch (message.getSign()) {
            case 7:
                // Invites are dropped for view models registered to ignore them.
                if (!SystemUtils.registedIgnoreInvite(this)) {
                    showInvite(message);
                }
                break;
            case 3:
                BaseMessageDataStringBean result = GsonUtils.fromJson(message.getData().toString(),
                        BaseMessageDataStringBean.class);
                // Login-result codes: 100 calls loginSuccess, 101 logs out to login, 102 raises
                // the reconnect prompt with the model, 103 does nothing, 104 shows a toast and
                // then logs out.
                if (result.getCode() == 100) {
                    loginSuccess();
                } else if (result.getCode() == 101) {
                    gotoRelogin();
                } else if (result.getCode() == 102) {
                    dealRelogin(result.getModel());
                } else if (result.getCode() == 103) {
                } else if (result.getCode() == 104) {
                    ToastUtils.showShort("账号已在其它地方登录");
                    gotoRelogin();
                }
                break;
            case 12:
                String json = message.getData().toString();
                // Parse failures here are printed and the message is dropped.
                try {
                    BaseMessageDataStringBean b = GsonUtils.fromJson(json, BaseMessageDataStringBean.class);
                    if (b.getCode() == 200) {
                        Bundle b2=new Bundle();
                        // Uses the model recorded when the invite was accepted or the relogin
                        // prompt came in.
                        b2.putInt("EqpModel", rtype);
                        RouterUtils.nav2Activity("/equipment/pager_a_multi_room",b2);
                    } else {
                        ToastUtils.showShort(b.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                BaseMessageDataObjectBean result2 = GsonUtils.fromJson(message.getData().toString(),
                        BaseMessageDataObjectBean.class);
                // Code 200 opens the multi-run screen with the recorded model; any other code
                // shows a failure toast.
                if (result2.getCode() == 200) {
                    Bundle b=new Bundle();
                    b.putInt("EqpModel", rtype);
                    RouterUtils.nav2Activity("/equipment/pager_a_multi_run",b);
                } else {
                    ToastUtils.showShort("进入失败");
                }
                break;
            default:
                break;
        }
    }

    /*************
     * relogin
     ******************/
    //收到登录成功消息
    public void loginSuccess() {
    }

    /*************
     * invite
     ******************/
    //收到邀请消息
    private void showInvite(Message message) {
        // Only a reply with code 200 raises the invite event; parse errors are printed and
        // ignored.
        String json = message.getData().toString();
        try {
            InviteMsg r = GsonUtils.fromJson(json, InviteMsg.class);
            if (r.getCode() == 200) {
                eventInvite.setValue(r.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //接受邀请并发送确认消息
    public void acceptInvite(PlayersBean p) {
        // Saved before sending so the later room-entry reply can pass this model as EqpModel.
        rtype = p.getModel();
        HashMap<String, Object> b = new HashMap<>();
        b.put("roomNum", p.getRoomNum());
        ClientConnectorStartup.getInstance().sendAckMsg(b, (short) 12, (byte) 4);
    }

    /******************************
     * show dialog
     ***********************************/
    CircleDialog.Builder builder;

    public void showDialogB(String title, String msg,
                            String positive, String negative,
                            View.OnClickListener positiveClick, View.OnClickListener negativeClick) {
        // Shown only when the top activity is a FragmentActivity; otherwise nothing appears. Empty
        // labels fall back to the confirm and cancel strings, and outside taps do not cancel.
        Activity a = ActivityUtils.getTopActivity();
        if (a instanceof FragmentActivity)
            showDialogMSgB(title, msg).setPositive(TextUtils.isEmpty(positive) ? ResValuesUtils.getString(R.string.confirm) : positive,
                    positiveClick).setNegative(TextUtils.isEmpty(negative) ? ResValuesUtils.getString(R.string.cancel) : negative,
                    negativeClick).setCanceledOnTouchOutside(false).show(((FragmentActivity) a)
                    .getSupportFragmentManager());
    }

    public CircleDialog.Builder showDialogMSgB(String title, String msg) {
        // Unlike the fragment's helper, this builder is created once and reused. Each call
        // overwrites only the title and text, while the buttons set by showDialogB replace the
        // previous ones on the same builder.
        if (builder == null) {
            builder = new CircleDialog.Builder();
            builder.setWidth(ConvertUtils.dp2px(300));
        }
        builder.setTitle(title).setText(msg);
        return builder;
    }

    /********************
     * Toast
     *************************/
    public void showToast(String msg) {
        // Null or empty text shows no toast.
        if(msg!=null && !msg.isEmpty())
        Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        // The resource id is passed straight to Toast without any check.
        Toast.makeText(getApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
