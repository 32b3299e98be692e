/*
 * Reports a throwable three ways: a long toast showing its class simple name and message, a
 * printed stack trace, and an error log through Logger.
 */
package com.elvario.base.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.logger.Logger;

public class ThrowableUtils {

    private static final String TAG = "ThrowableUtils";

    public static void showThrowable(@NonNull Throwable throwable) {
        ToastUtils.showLong(throwable.getClass().getSimpleName() + ":" + throwable.getMessage());
        throwable.printStackTrace();
        Logger.e(TAG + " %s", throwable.toString() + ":>" + throwable.getMessage());
    }
}
