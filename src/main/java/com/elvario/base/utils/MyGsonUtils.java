/*
 * Turns a JSON array of objects into a HashMap keyed by each object's id, decoding every object
 * into the caller's class with a new Gson; nothing is kept between calls.
 */
package com.elvario.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

public class MyGsonUtils {

    /**
     * Reads a JSON array of objects (or a JSON string holding one) into a map keyed by each
     * object's "id".
     */
    public static <T> HashMap<String, T> parseMapArray(String json, Class<T> clazz) {
        HashMap<String, T> map = new HashMap<>();
        Gson gson = new Gson();
        JsonElement element = JsonParser.parseString(json);
        // A JSON string primitive holding escaped JSON is parsed a second time, so an array sent
        // as text is read like a plain one.
        if (element.isJsonPrimitive()) {
            element = JsonParser.parseString(element.getAsString());
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                // Array items that are not objects are skipped.
                if (item.isJsonObject()) {
                    JsonObject object = item.getAsJsonObject();
                    JsonElement id = object.get("id");
                    // Objects with no id or a null id share the null key; with duplicate ids the
                    // later object replaces the earlier one.
                    map.put(id == null || id.isJsonNull() ? null : id.getAsString(), gson.fromJson(object, clazz));
                }
            }
        }
        return map;
    }
}
