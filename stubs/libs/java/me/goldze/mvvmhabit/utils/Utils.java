// Stand-in for MVVMHabit (me.goldze.mvvmhabit): holds the application context for the library's helpers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    /** Called by BaseApplication; keeps the application context. */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            // The library throws NullPointerException here instead.
            throw new IllegalStateException("Utils.init(context) has not been called (BaseApplication.onCreate does it)");
        }
        return context;
    }
}
