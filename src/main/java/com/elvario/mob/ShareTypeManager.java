package com.elvario.mob;

import android.app.Activity;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.elvario.base.mob.ShareContentBean;

/**
 * Shares one piece of content on one platform: the content's share type (Platform.SHARE_TEXT,
 * SHARE_IMAGE or SHARE_WEBPAGE) picks which of its fields go into the share parameters, and the
 * platform's answer goes to the listener.
 */
public class ShareTypeManager {

    private final Platform platform;
    private final PlatformActionListener listener;

    public ShareTypeManager(Platform platform, PlatformActionListener listener) {
        this.platform = platform;
        this.listener = listener;
    }

    /**
     * The activity is the one the share starts from (the top one).
     */
    public void shareShow(ShareContentBean shareBean, Activity activity) {
        // Title and text are set for every type. Only the switch below adds type-specific fields.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(shareBean.getShareType());
        sp.setTitle(shareBean.getTitle());
        sp.setText(shareBean.getText());
        switch (shareBean.getShareType()) {
            case Platform.SHARE_WEBPAGE:
                sp.setUrl(shareBean.getUrl());
                // One URL serves both as the page link and the title link.
                sp.setTitleUrl(shareBean.getUrl());
                sp.setImageUrl(shareBean.getImageUrl());
                break;
            case Platform.SHARE_IMAGE:
                // A local picture (e.g. a screenshot) goes before a picture on the web.
                if (!TextUtils.isEmpty(shareBean.getImagePath())) {
                    sp.setImagePath(shareBean.getImagePath());
                } else {
                    sp.setImageUrl(shareBean.getImageUrl());
                }
                break;
            // SHARE_TEXT and any other type share only the title and text.
            default:
                break;
        }
        // The listener is set right before each share, so this share's result goes to this
        // manager's listener.
        platform.setPlatformActionListener(listener);
        platform.share(sp);
    }
}
