/*
 * Routed share service that opens a new ShareDialog on each showShare call and stores the content
 * and callback on it before showing it, so that the dialog's platform taps share that content;
 * init does nothing.
 */
package com.elvario.mob;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.mob.ShareContentBean;
import com.elvario.base.mob.ShareSdkService;
import com.elvario.base.mob.ShareService;

@Route(path = "/mob/shareserviceimpl")
public class ShareServiceImpl implements ShareService {


    @Override
    public void init(Context context) {

    }

    @Override
    public void showShare(Activity activity,
                          ShareContentBean bean,
                          ShareSdkService.ShareCallBack shareCallBack) {
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.setShareBean(bean,shareCallBack);
        shareDialog.show();
    }
}
