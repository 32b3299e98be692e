package com.elvario.base.mob;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Share dialog, provided by module mob under "/mob/shareserviceimpl".
 */
public interface ShareService extends IProvider {

    /**
     * The activity hosts the dialog, and the outcome comes back through shareCallBack.
     */
    void showShare(Activity activity, ShareContentBean bean, ShareSdkService.ShareCallBack shareCallBack);
}
