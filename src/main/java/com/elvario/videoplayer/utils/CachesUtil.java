/*
 * Resolves a named media directory under app-specific external storage when it is mounted, or
 * under the internal files directory otherwise. The directory is created if it is absent.
 */
package com.elvario.videoplayer.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CachesUtil {
    private static final String TAG = "CachesUtil";
    public static String VIDEO = "videocache";

    public static File getMediaCacheFile(Context mContext, String MediaSampleName) {

        File connectorFile;
        String qualifiedMediaDirectory;
        if (Environment.getExternalStorageState().equals("mounted")) {
            // getExternalFilesDir already returns a subdirectory named after the argument.
            qualifiedMediaDirectory = mContext.getApplicationContext().getExternalFilesDir(MediaSampleName).getAbsolutePath();
        } else {
            qualifiedMediaDirectory = mContext.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + MediaSampleName;
        }
        connectorFile = new File(qualifiedMediaDirectory);
        if (!connectorFile.exists()) {
            // mkdirs also creates any missing parents. Its result is not checked, so callers get
            // the same File whether or not creation succeeded.
            connectorFile.mkdirs();
        }
        return connectorFile;
    }
}
