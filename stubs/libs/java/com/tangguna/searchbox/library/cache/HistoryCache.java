// Stand-in for searchbox (com.tangguna.searchbox.library.cache): the search history, kept as a JSON array in SharedPreferences.
package com.tangguna.searchbox.library.cache;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class HistoryCache {

    private static final String PREFS = "searchbox_history";
    private static final String KEY = "history";

    public static void saveHistory(Context context, String json) {
        prefs(context).edit().putString(KEY, json).apply();
    }

    public static List<String> toArray(Context context) {
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs(context).getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // unreadable history reads as empty
        }
        return list;
    }

    public static void clear(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    public static String toJsonArray(List<String> list) {
        return new JSONArray(list).toString();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
