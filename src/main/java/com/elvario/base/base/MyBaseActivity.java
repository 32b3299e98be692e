/*
 * Base class for data-bound screens. Its resources use a font scale fixed at 1, and its base
 * context is wrapped by LanguageUtil. It keeps the screen on, and it shows dialogs through one
 * shared CircleDialog builder that is dismissed before each new dialog. It turns DataLoadState
 * values into SmartRefreshLayout calls, and optionally into Gloading status views that are created
 * on first use. In initViewObservable it subscribes to the view model's invite and reconnect
 * events and answers them with dialogs whose buttons call back into the view model.
 */
package com.elvario.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.R;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.enums.RType;
import com.elvario.base.utils.LanguageUtil;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.utils.ThrowableUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.CircleViewHolder;
import com.mylhyl.circledialog.view.listener.OnBindBodyViewCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;

public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends MyBaseViewModel> extends BaseActivity<V, VM> implements SRLState, SRLStateWithLayout {

    /**
     * Holds the runtime subclass's simple name, not this base class's name.
     */
    public String TAG = getClass().getSimpleName();
    private Activity mActivity = this;
    /**
     * The last dialog builder shown. It is replaced on each show, so at most one dialog built here
     * stays open.
     */
    CircleDialog.Builder builder;

    /**
     * Stays null until initParam runs.
     */
    public RxPermissions rxPermissions;

    /**
     * Created lazily by the first initLoadingStatusViewIfNeed call. Later calls keep that first
     * wrapper.
     */
    protected Gloading.Holder mHolder;
    /**
     * The raw context received in attachBaseContext, before LanguageUtil wraps it. getResources
     * uses it on API 24 and above.
     */
    private Context newBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        rxPermissions = new RxPermissions(this);
        super.initParam();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 设置屏幕常亮
    }

    @Override
    public Resources getResources() {
        // The configuration is copied, so checking it changes nothing. Any scale other than 1,
        // such as 1.3 from a large system font, is forced back to 1, so text sizes ignore the
        // user's font setting.
        Resources res = super.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        if (config.fontScale != 1) {//非默认值
            config.fontScale = 1;
            // Before API 24 the shared configuration is updated in place; from 24 on, the
            // resources of a configuration context are returned instead.
            if (Build.VERSION.SDK_INT < 24) {
                res.updateConfiguration(config, res.getDisplayMetrics());
            } else {
                res = newBase.createConfigurationContext(config).getResources();
            }
        }
        return res;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Saved before the wrapped context is passed on, so getResources can reach the unwrapped
        // one later.
        this.newBase = newBase;
        // The framework sees the context returned by LanguageUtil, not the raw one.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase));
    }

    /**
     * Sets only the fullscreen bit and keeps the window's other flags; showStatusBar clears the
     * same bit.
     */
    private void hideStatusBar() {
        WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        this.getWindow().setAttributes(attrs);
    }

    private void showStatusBar() {
        WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        this.getWindow().setAttributes(attrs);
    }

    public void showToast(String msg) {
        // Null or empty messages are dropped without showing anything.
        if (msg == null || msg.isEmpty())
            return;
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses any open dialog, then returns a new, unshown 300dp builder with title, text and a
     * default cancel button that has no listener. Callers add buttons and call show.
     */
    protected CircleDialog.Builder showDialogMSg(String title, String msg) {

        if (builder != null) {
            builder.dismiss();
        }

        builder = new CircleDialog.Builder();
        builder.setWidth(ConvertUtils.dp2px(300));
        builder.setNegative(ResValuesUtils.getString(R.string.cancel), null);
        builder.setTitle(title).setText(msg);

        return builder;
    }

    /**
     * The second setNegative replaces the default cancel button, so both buttons have listeners.
     */
    protected void showDialogMSg(String title, String msg, View.OnClickListener onCLickListener, View.OnClickListener onCLickListener1) {

        showDialogMSg(title, msg)
                .setPositive(ResValuesUtils.getString(R.string.confirm), onCLickListener)
                .setNegative(ResValuesUtils.getString(R.string.cancel), onCLickListener1)
                .show(getSupportFragmentManager());
    }

    /**
     * Keeps the default cancel button with no listener and adds only a confirm button.
     */
    protected void showDialogMSg(String title, String msg, View.OnClickListener onCLickListener) {

        showDialogMSg(title, msg)
                .setPositive(ResValuesUtils.getString(R.string.confirm), onCLickListener)
                .show(getSupportFragmentManager());
    }

    /**
     * Same as the two-listener form, but the caller supplies both button labels.
     */
    public void showDialogMSg(String title, String msg, String positive, String negative, View.OnClickListener onCLickListener, View.OnClickListener onCLickListener1) {

        showDialogMSg(title, msg)
                .setPositive(positive, onCLickListener)
                .setNegative(negative, onCLickListener1)
                .show(getSupportFragmentManager());
    }

    /**
     * Replaces any open dialog with an invite dialog. Its body is the dialog_invite_user layout
     * filled with the player's avatar, name and the given message. The "no" button has no
     * listener, and the positive button hands its action to the given body callback.
     */
    protected void showDialogInvite(PlayersBean bean, String msg, String positive, OnBindBodyViewCallback onBindBodyViewCallback) {

        if (builder != null) {
            builder.dismiss();
        }

        builder = new CircleDialog.Builder();
        builder.setWidth(ConvertUtils.dp2px(300));

        // The lambda captures bean and msg and fills the views when the body is bound.
        builder.setBodyView(R.layout.dialog_invite_user, holder -> {
            ImageView ivHead = (ImageView) holder.findViewById(R.id.iv_photo);
            GlideApp.with(ivHead.getContext()).load(bean.getImg())
                    .placeholder(R.drawable.iv_holder_avastar38)
                    .error(R.drawable.iv_failed_avastar38)
                    .into(ivHead);
            // 用户名
            TextView tvName = (TextView) holder.findViewById(R.id.tv_name);
            tvName.setText(bean.getName());
            // 邀请信息
            TextView tvMsg = (TextView) holder.findViewById(R.id.tv_msg);
            tvMsg.setText(msg);

        }).configNegative(params -> {
            params.textColor = ColorUtils.getColor(R.color.black_22);
            params.backgroundColor = Color.WHITE;
        }).configPositive(params -> {
            params.textColor = ColorUtils.getColor(R.color.zt_blue);
            params.backgroundColor = Color.WHITE;
        }).setNegative(StringUtils.getString(R.string.no), null)
                .setPositiveBody(positive, onBindBodyViewCallback);


        builder.show(getSupportFragmentManager());
    }


    /**
     * Finishes the refresh or load-more that matches isRefresh, passing success as a flag. There
     * is no case for Loading here, so that state changes nothing.
     */
    @Override
    public void showSmartRefreshState(RefreshLayout refreshLayout, boolean isRefresh, DataLoadState state) {
        switch (state) {
            case Success:
                if (isRefresh) {
                    refreshLayout.finishRefresh(true);
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                break;
            case Failed:
                // Clears an earlier no-more-data mark so the user can try loading more again after
                // a failure.
                refreshLayout.resetNoMoreData();
                if (isRefresh) {
                    refreshLayout.finishRefresh(false);
                } else {
                    refreshLayout.finishLoadMore(false);
                }
                break;
            case NoData:
                // NoData ends a refresh and marks that there is no more data. NoMoreData ends a
                // load-more the same way.
                refreshLayout.finishRefreshWithNoMoreData();
                break;
            case NoMoreData:
                refreshLayout.finishLoadMoreWithNoMoreData();
                break;
        }
    }

    public void showThrowable(@NonNull Throwable throwable) {
        // Closes the base class's progress dialog before the error is reported.
        dismissDialog();
        ThrowableUtils.showThrowable(throwable);
    }

    @Override
    public void showSmartRefreshState(RefreshLayout refreshLayout, boolean isRefresh, DataLoadState state, boolean isShowLoadingAndEmpty) {
        switch (state) {
            case Success:
                if (isRefresh) {
                    // A successful refresh clears any earlier no-more-data mark so load-more works
                    // again. Unlike the other overload, Failed does not clear it here.
                    refreshLayout.resetNoMoreData();
                    refreshLayout.finishRefresh(true);
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                if (isShowLoadingAndEmpty) {
                    showLoadSuccess();
                }
                break;
            case Failed:
                if (isRefresh) {
                    refreshLayout.finishRefresh(false);
                } else {
                    refreshLayout.finishLoadMore(false);
                }
                if (isShowLoadingAndEmpty) {
                    showLoadFailed();
                }
                break;
            // Loading changes only the status view, never the refresh layout.
            case Loading:
                if (isShowLoadingAndEmpty) {
                    showLoading();
                }
                break;
            case NoData:
                refreshLayout.finishRefreshWithNoMoreData();
                if (isShowLoadingAndEmpty) {
                    showEmpty();
                }
                break;
            case NoMoreData:
                refreshLayout.finishLoadMoreWithNoMoreData();
                break;
        }
    }

    /**
     * Each show method makes sure the holder exists first. The first such call therefore wraps the
     * whole activity, unless the view-based initializer ran before it.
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

    public void showEmpty() {
        initLoadingStatusViewIfNeed();
        mHolder.showEmpty();
    }


    /**
     * Wraps the activity's content, and retry goes to onLoadRetry. Once a holder exists, calls to
     * either initializer do nothing. To wrap only part of the screen, call the view-based one
     * before any show method.
     */
    protected void initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(this).withRetry(new Runnable() {
                @Override
                public void run() {
                    onLoadRetry();
                }
            });
        }
    }

    protected void initLoadingStatusViewIfNeed(View view) {
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(view).withRetry(new Runnable() {
                @Override
                public void run() {
                    onLoadRetry();
                }
            });
        }
    }

    /**
     * Empty by default. Subclasses override it to reload when the retry action on the failed view
     * is used.
     */
    protected void onLoadRetry() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each invite event builds a message from the player's name and RType.getDevice of the
        // player's model, then shows the invite dialog. The "yes" body callback accepts the invite
        // through the view model and returns true.
        viewModel.eventInvite.observe(this, new Observer<PlayersBean>() {
            @Override
            public void onChanged(PlayersBean player) {
                String msg = player.getName() + "邀您加入" + RType.getDevice(player.getModel()) + "多人竞速,是否接受?";
                showDialogInvite(player, msg, StringUtils.getString(R.string.yes), new OnBindBodyViewCallback() {
                    @Override
                    public boolean onBindBodyView(CircleViewHolder holder) {
                        viewModel.acceptInvite(player);
                        return true;
                    }
                });
            }
        });

        // The event's Integer value is not read. Each event asks whether to re-enter the room, and
        // calls reconnect(true) on confirm or reconnect(false) on cancel.
        viewModel.eventReconnect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 重连
                String msg = "是否重新进入房间？";
                showDialogMSg("", msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.reconnect(true);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.reconnect(false);
                    }
                });

            }
        });

    }
}
