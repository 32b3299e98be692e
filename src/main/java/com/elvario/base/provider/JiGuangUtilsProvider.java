/*
 * ARouter provider contract that returns a registration ID and clears notifications.
 */
package com.elvario.base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface JiGuangUtilsProvider extends IProvider {
    String getJiGunagRegistrationId();

    void clearNotification();
}
