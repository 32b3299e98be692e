/*
 * Shows a bottom-anchored sheet listing share platforms in a four-column grid. Tapping a platform
 * closes the sheet and hands that platform's enum name and the stored content to a share service
 * looked up by route, with this dialog as the callback. Results come back through shareResult,
 * which closes the sheet on success and passes every result on to the caller's callback.
 * setShareBean must be called before a platform is tapped, because the click handler reads those
 * fields at that moment. Showing slides and fades the content up; dismissing plays the reverse
 * animation and closes the window only when it ends.
 */
package com.elvario.mob;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvario.base.mob.ShareContentBean;
import com.elvario.base.mob.ShareSdkService;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog implements ShareSdkService.ShareCallBack, View.OnClickListener {

    private View mContentView;

    private ShareAdapter shareAdapter;
    private RecyclerView rv_content;
    private TextView tv_cancel;
    private ShareContentBean shareParams;
    private ShareSdkService.ShareCallBack shareCallBack;


    private static final String TAG = "ShareDialog";
    /**
     * Set while the closing animation runs, so repeated dismiss calls during that time do not
     * start a second slide-down.
     */
    private boolean mIsAnimating = false;
    /**
     * Duration in milliseconds shared by the slide-up and slide-down animations.
     */
    private static final int mAnimationDuration = 200;

    private OnBottomSheetShowListener mOnBottomSheetShowListener;

    public ShareDialog(Context context) {
        super(context, R.style.dialog_bottom_full);
        initView(context);
    }

    private void initView(Context activity) {
        mContentView = View.inflate(activity, R.layout.share_popwindow_photo_share, null);
        Window window = this.getWindow();
        // Anchors the window to the bottom edge and, below, makes it full width with a height that
        // fits the content, so the sheet sits at the screen bottom.
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(mContentView);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);

        rv_content = mContentView.findViewById(R.id.rv_content);
        tv_cancel = mContentView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        rv_content.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Passing null makes the grid show every enabled platform.
        shareAdapter = new ShareAdapter(getShareItem(null));
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ThirdPlatform item = (ThirdPlatform) shareAdapter.getItem(position);

                // This only starts the slide-down; the share call below runs at once, without
                // waiting for the animation to end.
                dismiss();

                ((ShareSdkService) ARouter.getInstance()
                        .build("/mob/sharesdkserviceimpl")
                        .navigation())
                        .mobShare(item.name(), shareParams, ShareDialog.this);
            }
        });
        rv_content.setAdapter(shareAdapter);
    }


    public void setOnBottomSheetShowListener(OnBottomSheetShowListener listener) {
        mOnBottomSheetShowListener = listener;
    }


    /***
     * 此方法具体实现 传进来的第三方分享
     * @param list
     * @return
     */
    public List<ThirdPlatform> getShareItem(List<String> list) {
        // Null or empty input gives all enabled platforms. Otherwise each string is matched
        // against the enum constant names, so the result follows the input order, unknown names
        // are dropped and a repeated name is added again; for example ["QQ", "IM"] gives only QQ,
        // because IM is disabled.
        List<ThirdPlatform> shareitems = new ArrayList<>();
        if (list == null || list.size() == 0) {
            shareitems.addAll(ThirdPlatform.getEnablePlatforms());

        } else {
            for (String s : list) {
                List<ThirdPlatform> enablePlatforms = ThirdPlatform.getEnablePlatforms();
                for (int i = 0; i < enablePlatforms.size(); i++) {
                    ThirdPlatform item = enablePlatforms.get(i);

                    if (TextUtils.equals(item.name(), s)) {
                        shareitems.add(item);
                    }
                }
            }
        }

        return shareitems;
    }


    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void shareResult(String cancel, boolean success, String msg) {
        // Only success triggers dismiss here; every result, including failures, is still passed on
        // when a caller callback is set.
        if (success) {
            dismiss();
        }

        if (shareCallBack != null) {
            shareCallBack.shareResult(cancel, success, msg);
        }
    }

    public void setShareBean(ShareContentBean shareParams, ShareSdkService.ShareCallBack shareCallBack) {
        this.shareParams = shareParams;
        this.shareCallBack = shareCallBack;
    }


    /**
     * 从界面以下动画显示
     */
    private void animateUp() {
        if (mContentView == null) {
            return;
        }
        // Moves the content from one full own height below its place up to its place while fading
        // in, so the sheet appears to rise from the screen bottom.
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(translate);
        set.addAnimation(alpha);
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(mAnimationDuration);
        // Keeps the final position and opacity instead of snapping back after the animation.
        set.setFillAfter(true);

        mContentView.startAnimation(set);
    }

    /**
     * 从界面向下动画关闭
     */
    private void animateDown() {
        if (mContentView == null) {
            return;
        }
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(translate);
        set.addAnimation(alpha);
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(mAnimationDuration);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIsAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIsAnimating = false;
                // Calls the base Dialog dismiss on a later pass of the view's message queue and
                // skips this class's override, so the animation is not started again; an error is
                // logged instead of thrown.
                mContentView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ShareDialog.super.dismiss();
                        } catch (Exception e) {
                            Logger.e(TAG, "dismiss error\n" + Log.getStackTraceString(e));
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mContentView.startAnimation(set);
    }

    @Override
    public void show() {
        // The base show runs first so the content is attached when the slide-up starts.
        super.show();
        animateUp();
        if (mOnBottomSheetShowListener != null) {
            mOnBottomSheetShowListener.onShow();
        }
    }

    @Override
    public void dismiss() {
        // Ignored while the slide-down runs; the window itself is closed in animateDown's end
        // listener.
        if (mIsAnimating) {
            return;
        }
        animateDown();
    }

    public interface OnBottomSheetShowListener {
        void onShow();
    }
}
