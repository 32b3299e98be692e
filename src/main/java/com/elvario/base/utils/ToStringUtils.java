/*
 * Returns an object's toString text, or the string "null" for null.
 */
package com.elvario.base.utils;

public class ToStringUtils {
    public static String object2String(Object data) {
        if (data != null) {
            return data.toString();
        }
        return "null";
    }
}
