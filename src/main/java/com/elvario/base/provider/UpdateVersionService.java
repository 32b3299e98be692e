/*
 * ARouter service that checks for a newer version from an Activity. The nested UpdateCallback has
 * no success method: it reports only request failure, no newer version, or cancel.
 */
package com.elvario.base.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UpdateVersionService extends IProvider {
    /**
     * 检查更新版本
     *
     * @param isNeedOptional
     */
    void checkUpdateVersion(Activity activity,UpdateCallback updateCallback, boolean isNeedOptional);

    interface UpdateCallback {
        void onRequestVersionFailure(String message);

        /*已经是最新版本*/
        void onNoNewerVersion();

        void onCancelVersionUpdate();
    }
}
