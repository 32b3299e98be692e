/*
 * Derives a provider name by appending .provider to the app's package name.
 */
package com.elvario.base.utils;

import android.content.Context;

public class ProviderUtil {

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
