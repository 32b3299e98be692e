/*
 * Converts text to the Base64 of its gzipped UTF-8 bytes and back. Null or empty input is returned
 * as it is, and failures are printed rather than thrown.
 */
package com.elvario.base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip for run data sent to the backend: compress gives Base64 of the gzipped UTF-8 text,
 * deCompress undoes it.
 */
public class GZIP {

    public static String compress(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            // try-with-resources closes the gzip stream before toByteArray below, and closing
            // writes the gzip trailer the decompressor needs.
            gzip.write(str.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the result on one line. After an IOException this encodes whatever bytes
        // were written.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String deCompress(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // IllegalArgumentException covers input that is not valid Base64. Invalid input then
        // yields an empty string or the part decompressed so far, not an exception.
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.NO_WRAP)))) {
            byte[] buffer = new byte[1024];
            int n;
            // read returns -1 at the end of the gzip stream, so 0-byte reads just loop again.
            while ((n = gzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
