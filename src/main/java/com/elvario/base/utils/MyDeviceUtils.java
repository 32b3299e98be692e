package com.elvario.base.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.provider.JiGuangUtilsProvider;
import com.elvario.base.router.RouterUtils;

public class MyDeviceUtils {

    /**
     * Push registration id from the JPush module's provider; the stored one when the module is
     * absent.
     */
    public static String getJiGuangRegistrationId() {
        Postcard postcard = ARouter.getInstance().build("/jiguang/provider_utils");
        // The provider is asked only when the route checks out; otherwise the stored id is
        // returned.
        if (RouterUtils.checkPostcard(postcard)) {
            Object provider = postcard.navigation();
            if (provider instanceof JiGuangUtilsProvider) {
                return ((JiGuangUtilsProvider) provider).getJiGunagRegistrationId();
            }
        }
        return SPUtilsBase.getRegistrationID();
    }
}
