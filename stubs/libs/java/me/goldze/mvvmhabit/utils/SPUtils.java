// Stand-in for MVVMHabit (me.goldze.mvvmhabit): reads and writes the app's default SharedPreferences.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The app's default preferences file ({@code <package>_preferences}). */
    public static SPUtils getInstance() {
        Context context = Utils.getContext();
        // The library's default file is named spUtils, not this one.
        return new SPUtils(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
