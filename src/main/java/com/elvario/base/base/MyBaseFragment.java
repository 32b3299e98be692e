/*
 * Base fragment that adds shared behavior on top of the MVVM base: confirm-style and invite
 * dialogs, mapping a data-load result onto a SmartRefreshLayout and a Gloading status view, and
 * reactions to the view model's invite and reconnect events. Every dialog helper stores its
 * builder in the one builder field, so opening a dialog dismisses the previous one. The
 * status-view holder is created lazily on first use. It can only be created once a subclass
 * overrides initLoadingStatusViewIfNeed(); otherwise every show method throws.
 */
package com.elvario.base.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.R;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.enums.RType;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.utils.ThrowableUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.CircleViewHolder;
import com.mylhyl.circledialog.view.listener.OnBindBodyViewCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseFragment;

public abstract class MyBaseFragment<V extends ViewDataBinding, VM extends MyBaseViewModel> extends BaseFragment<V, VM> implements SRLState, SRLStateWithLayout {
    //TAG
    public final String TAG = getClass().getSimpleName();
    /**
     * Assigned in initParam; null until that runs.
     */
    public RxPermissions rxPermissions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Logged before super.onCreate so the entry appears even if the superclass step fails.
        LogUtils.aTag(TAG, "onCreate:" + TAG);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hook for subclasses; it runs after the view exists, so an override can touch views and
        // the binding.
        registerMessenger();
    }

    @Override
    public void initParam() {
        // Created before super.initParam so it is already set when the inherited step runs.
        rxPermissions = new RxPermissions(this);
        super.initParam();
    }


    /******************************
     * show dialog for param
     ***********************************/
    CircleDialog.Builder builder;

    /**
     * Common start for the three public showDialogMSg overloads. It dismisses any dialog still
     * held in builder, then starts a fresh builder 300dp wide (converted to px) with a default
     * cancel button whose listener is null.
     */
    private CircleDialog.Builder showDialogMSg(String title, String msg) {
        if (builder != null) builder.dismiss();
        builder = new CircleDialog.Builder();
        builder.setWidth(ConvertUtils.dp2px(300));
        builder.setBodyView(null);
        builder.setBodyView(0);
        builder.setNegative(ResValuesUtils.getString(R.string.cancel), null);
        builder.setTitle(title).setText(msg);
        return builder;
    }

    /**
     * Adds a confirm button; the cancel button keeps the null listener from the shared builder.
     */
    protected void showDialogMSg(String title, String msg, View.OnClickListener onClickListenerPositive) {
       CircleDialog.Builder b = showDialogMSg(title, msg)
                .setPositive(ResValuesUtils.getString(R.string.confirm), onClickListenerPositive);
        // The dialog is shown on the parent fragment manager, then refreshed so the settings made
        // above are applied.
        b.show(getParentFragmentManager());
       b.refresh();
    }

    /**
     * Same as the previous overload, but it replaces the default cancel button with one that has
     * its own listener.
     */
    protected void showDialogMSg(String title, String msg, View.OnClickListener onClickListenerPositive, View.OnClickListener negative) {
        CircleDialog.Builder b = showDialogMSg(title, msg)
                .setPositive(ResValuesUtils.getString(R.string.confirm), onClickListenerPositive)
                .setNegative(ResValuesUtils.getString(R.string.cancel), negative);
        b.show(getParentFragmentManager());
        b.refresh();
    }

    /**
     * Caller supplies both button labels and both listeners; the default labels are replaced.
     */
    protected void showDialogMSg(String title, String msg,
                                 String positive, String negative,
                                 View.OnClickListener positiveClick, View.OnClickListener negativeClick) {
        CircleDialog.Builder b=showDialogMSg(title, msg).setPositive(positive,
                positiveClick).setNegative(negative, negativeClick);
        b.show(getParentFragmentManager());
        b.refresh();
    }

    /******************************
     * show dialog for entity
     ***********************************/
    protected void showDialogInvite(PlayersBean entity,String msg, String msg2,
                                    OnBindBodyViewCallback onBindPositiveViewCallback ){
        // Shares the builder field with showDialogMSg, so an invite dialog replaces an open
        // message dialog, and the reverse.
        if (builder != null) builder.dismiss();
        builder = new CircleDialog.Builder();
        builder.setWidth(ConvertUtils.dp2px(300));
        // The custom body loads the inviter's image with placeholder and error drawables, and
        // fills the name and message views from the arguments.
        builder.setBodyView(R.layout.dialog_invite_user, holder -> {
            ImageView iv = holder.findViewById(R.id.iv_photo);
            GlideApp.with(iv.getContext())
                  .load(entity.getImg())
                    .placeholder(R.drawable.iv_holder_avastar38)
                    .error(R.drawable.iv_failed_avastar38)
                    .into(iv);
            TextView tv1= holder.findViewById(R.id.tv_name);
            tv1.setText(entity.getName());
            TextView tv2=holder.findViewById(R.id.tv_msg);
            tv2.setText(msg);
        }).configNegative(params -> { //底部按钮根据需要自行修改样式
            params.textColor = ColorUtils.getColor(R.color.black_22);
            params.backgroundColor = Color.WHITE;
        }).configPositive(params -> {
            params.textColor = ColorUtils.getColor(R.color.zt_blue);
            params.backgroundColor = Color.WHITE;
        })
                .setNegative(StringUtils.getString(R.string.no), null)
                .setPositiveBody(msg2,onBindPositiveViewCallback
                );
        // Shown on the parent fragment manager and refreshed, as in the message dialogs.
        builder.show(getParentFragmentManager());
        builder.refresh();
    }

    /*****************
     * Throwable
     *******************/
    public void showThrowable(@NonNull Throwable throwable) {
        // Any progress dialog is closed first, so the error is not left behind a spinner.
        dismissDialog();
        ThrowableUtils.showThrowable(throwable);
    }


    /****************
     * SmartRefreshLayout
     *******************/
    @Override
    public void showSmartRefreshState(RefreshLayout refreshLayout, boolean isRefresh, DataLoadState dataLoadState) {
        // Only ends the refresh or load-more animation; Loading is not handled here and falls to
        // the no-op default.
        switch (dataLoadState){
            case Success:
                if(isRefresh){
                    refreshLayout.finishRefresh(true);
                }else{
                    refreshLayout.finishLoadMore(true);
                }
                break;
            case Failed:
                if(isRefresh){
                    refreshLayout.finishRefresh(false);
                }else{
                    refreshLayout.finishLoadMore(false);
                }
                break;
            // NoData always ends a refresh and NoMoreData always ends a load-more, whatever
            // isRefresh says.
            case NoData:
                refreshLayout.finishRefreshWithNoMoreData();
                break;
            case NoMoreData:
                refreshLayout.finishLoadMoreWithNoMoreData();
                break;
            default:
                break;
        }
    }

    /**
     * Same finishing rules as the three-argument version; with isSwitchStatus it also moves the
     * Gloading view. Example: Failed with isRefresh=false and isSwitchStatus=true calls
     * finishLoadMore(false), then showLoadFailed().
     */
    @Override
    public void showSmartRefreshState(RefreshLayout refreshLayout, boolean isRefresh, DataLoadState dataLoadState,boolean isSwitchStatus) {
        switch (dataLoadState){
            case Success:
                if(isRefresh){
                    refreshLayout.finishRefresh(true);
                }else{
                    refreshLayout.finishLoadMore(true);
                }
                if(isSwitchStatus){
                    showLoadSuccess();
                }
                break;
            case Failed:
                if(isRefresh){
                    refreshLayout.finishRefresh(false);
                }else{
                    refreshLayout.finishLoadMore(false);
                }
                if(isSwitchStatus){
                    showLoadFailed();
                }
                break;
            case NoData:
                refreshLayout.finishRefreshWithNoMoreData();
                if(isSwitchStatus){
                    showEmpty();
                }
                break;
            // NoMoreData still means content exists, so the status view switches to success rather
            // than empty.
            case NoMoreData:
                refreshLayout.finishLoadMoreWithNoMoreData();
                if(isSwitchStatus){
                    showLoadSuccess();
                }
                break;
            // Loading leaves the refresh layout untouched and only changes the status view.
            case Loading:
                if(isSwitchStatus){
                    showLoading();
                }
                break;
            default:
                break;
        }
    }
    /****************
     *Gloading
     *******************/
    protected Gloading.Holder mHolder;

    /**
     * Each show method builds the holder first, so mHolder is non-null when it is used.
     */
    public void showLoading() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoading();
    }

    public void showLoadSuccess() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadSuccess();
    }

    public void showLoadFailed() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadFailed();
    }

    public void showEmpty(){
        initLoadingStatusViewIfNeed();
        mHolder.showEmpty();
    }

    /**
     * The base version throws, so a subclass must override it and create mHolder. Otherwise any
     * show method, including those reached through showSmartRefreshState with isSwitchStatus,
     * fails.
     */
    protected void initLoadingStatusViewIfNeed() {
        throw new RuntimeException("please override!");
    }

    /**
     * Wraps the view only the first time; later calls, even with another view, keep the first
     * holder. Retry clicks are routed to onLoadRetry.
     */
    protected void initLoadingStatusViewIfNeed(View view) {
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(view)
                    .withRetry(this::onLoadRetry);
        }
    }

    //点击重试后的回调，子类可选择重写
    protected void onLoadRetry() {
    }


    /*********
     * ViewObservable
     ***********/
    protected void registerMessenger() {
    }

    /**
     * Hooks the base view model's single-shot events to dialogs; a subclass override must call
     * super to keep them.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察邀请事件
        ((MyBaseViewModel) viewModel).eventInvite.observe(this, new Observer<PlayersBean>() {
            @Override
            public void onChanged(PlayersBean p) {
                // The prompt combines the inviter's name with the device label that
                // RType.getDevice gives for the invite's model.
                String msg=p.getName()+"邀您加入"+ RType.getDevice(p.getModel())+"多人竞速,是否接受?";
                // The positive button's body callback accepts the invite through the view model,
                // which records the model and sends the acknowledgement.
                showDialogInvite(p,msg, StringUtils.getString(R.string.yes), new OnBindBodyViewCallback() {
                    @Override
                    public boolean onBindBodyView(CircleViewHolder holder) {
                        ((MyBaseViewModel) viewModel).acceptInvite(p);
                        return true;
                    }
                });
            }
        });
        //观察重连事件
        ((MyBaseViewModel) viewModel).eventReconnect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer rType) {
                // Empty title; the confirm button calls reconnect(true) and the cancel button
                // calls reconnect(false).
                showDialogMSg("", "是否重新进入房间？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MyBaseViewModel) viewModel).reconnect(true);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MyBaseViewModel) viewModel).reconnect(false);
                    }
                });
            }
        });
    }
}
