package com.elvario.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the app language saved under "app_language" (empty: follow the system).
 */
public class LanguageUtil {

    /**
     * From API 24 the language is set through a configuration context wrapping the base context.
     */
    public static Context attachBaseContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = getAppLocale(context);
            if (locale != null) {
                // A copy, so the base context's configuration is not changed.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(locale);
                return context.createConfigurationContext(configuration);
            }
        }
        return context;
    }

    /**
     * Before API 24 the language is written into the application's resources.
     */
    public static void changeAppLanguage(Context context) {
        Locale locale = getAppLocale(context);
        if (locale != null) {
            Resources resources = context.getResources();
            // The resources' own configuration object, changed in place before
            // updateConfiguration.
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private static Locale getAppLocale(Context context) {
        String language = SPUtilsBase.getMyLan(context);
        // Empty or unset gives null, and callers then keep the system language.
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        // Language only, with no country: "zh" gives Chinese with no region.
        return new Locale(language);
    }
}
