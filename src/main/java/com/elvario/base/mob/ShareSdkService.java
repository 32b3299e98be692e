package com.elvario.base.mob;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Share to one platform, provided by module mob under "/mob/sharesdkserviceimpl".
 */
public interface ShareSdkService extends IProvider {

    /**
     * The platform is echoed in shareResult, so one callback can serve shares to several
     * platforms.
     */
    void mobShare(String platform, ShareContentBean shareBean, ShareCallBack shareCallBack);

    interface ShareCallBack {
        void shareResult(String platform, boolean success, String msg);
    }
}
