/*
 * Base64 of UTF-8 text and back on a single line, with null or empty input turned into "".
 */
package com.elvario.base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class MyEncryptUtils {

    public static String base64EncodeStr(String str) {
        if (TextUtils.isEmpty(str)) {
            // Unlike GZIP, null comes back as "" rather than null.
            return "";
        }
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String base64DecodedStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Must be the matching NO_WRAP encoding; Base64.decode throws IllegalArgumentException on
        // invalid input, and nothing here catches it.
        return new String(Base64.decode(str, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
