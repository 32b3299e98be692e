/*
 * Logs the results JPush reports for tag, tag-check, alias and mobile-number operations through
 * one shared instance. Each callback formats what its operation reports and hands it, together
 * with the message, to log. log chooses between an info line and an error line based on the error
 * code.
 */
package com.elvario.jpush.utils;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Handles the answers JPush gives to alias, tag and mobile-number operations: each outcome (what
 * is now bound, or the error code) is logged under its sequence.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";

    /**
     * Declared volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed instance.
     */
    private static volatile TagAliasOperatorHelper INSTANCE;

    /**
     * The first check skips the lock once the instance exists. The second check, made inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static TagAliasOperatorHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TagAliasOperatorHelper();
                }
            }
        }
        return INSTANCE;
    }

    private TagAliasOperatorHelper() {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tags " + jPushMessage.getTags(), jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tag " + jPushMessage.getCheckTag() + " bound " + jPushMessage.getTagCheckStateResult(), jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("alias " + jPushMessage.getAlias(), jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("mobile number " + jPushMessage.getMobileNumber(), jPushMessage);
    }

    /**
     * An error code of 0 is treated as success and the formatted outcome is logged. Any other code
     * logs only the sequence and that code, without the result text.
     */
    private void log(String result, JPushMessage jPushMessage) {
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, "sequence " + jPushMessage.getSequence() + ": " + result);
        } else {
            Log.e(TAG, "sequence " + jPushMessage.getSequence() + " failed, errorCode " + jPushMessage.getErrorCode());
        }
    }
}
