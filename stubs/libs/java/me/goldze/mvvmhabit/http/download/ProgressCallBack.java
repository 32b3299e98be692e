// Stand-in for MVVMHabit (me.goldze.mvvmhabit): download callbacks; saves the downloaded body to destFileDir/fileName.
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * DownLoadManager calls {@link #onStart()} when the download begins, {@link #progress} while it is
 * written, then {@link #onSuccess} or {@link #onError}, all on the main thread.
 */
public abstract class ProgressCallBack<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String destFileDir;
    private final String fileName;

    public ProgressCallBack(String destFileDir, String fileName) {
        this.destFileDir = destFileDir;
        this.fileName = fileName;
    }

    public abstract void onSuccess(T t);

    /** Bytes written so far and the body's length (-1 when the server gave none). */
    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onError(Throwable e) {
    }

    /** Writes the body to destFileDir/fileName, replacing the file; reports progress on the main thread. */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        final long total = body.contentLength();
        byte[] buf = new byte[8192];
        long sum = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                final long done = sum;
                MAIN.post(() -> progress(done, total));
            }
        }
    }
}
