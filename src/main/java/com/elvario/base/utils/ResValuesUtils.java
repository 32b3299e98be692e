/*
 * Reads strings and colours through the application context from Utils.getApp(), so callers need
 * no Context of their own; getStringformat fills one format argument.
 */
package com.elvario.base.utils;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Resource values read through the application context.
 */
public class ResValuesUtils {

    public static String getString(@StringRes int resId) {
        return Utils.getApp().getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(Utils.getApp(), resId);
    }

    public static String getStringformat(@StringRes int resId, String value) {
        return Utils.getApp().getString(resId, value);
    }
}
