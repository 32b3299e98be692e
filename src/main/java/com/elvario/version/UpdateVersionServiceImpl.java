/*
 * Checks the server for a newer app version and, if one is to be offered, takes the person from a
 * dialog through the download to the system installer. The request runs on an IO thread and
 * onVersion runs on the main thread, so it may show dialogs. onVersion decides whether to offer
 * the update, and download saves the package and checks it in its ProgressCallBack. No state is
 * kept in fields: the activity, the VersionEntity and the UpdateCallback are passed from step to
 * step. The callback is the only way the caller learns the outcome.
 */
package com.elvario.version;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.provider.UpdateVersionService;
import com.elvario.version.entity.VersionEntity;
import com.elvario.version.utils.Md5Util;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.ResponseBody;

/**
 * Asks the server for the newest version. One newer than this app is offered; a check the
 * person did not ask for (isNeedOptional: the update is optional to the caller) offers only a
 * forced one, and otherwise the caller hears onNoNewerVersion. Accepting downloads the package,
 * checks its MD5 and hands it to the installer; declining an optional update answers
 * onCancelVersionUpdate, and a failed request, download or check answers onRequestVersionFailure.
 */
@Route(path = "/version/updateversionimpl")
public class UpdateVersionServiceImpl implements UpdateVersionService {

    /**
     * Nothing to set up: every check carries all it needs in its arguments.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void checkUpdateVersion(Activity activity, UpdateCallback updateCallback, boolean isNeedOptional) {
        // The request is subscribed on an IO thread, and its result is observed on the main thread
        // because onVersion builds dialogs. A network error reaches only onRequestVersionFailure,
        // with the throwable's message after the fixed prefix.
        ComRetrofitManager.getApiServiceWithToken(ComApiService.class)
                .checkUpdateVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onVersion(activity, response, updateCallback, isNeedOptional),
                        throwable -> updateCallback.onRequestVersionFailure("检查更新失败：" + throwable.getMessage()));
    }

    private void onVersion(Activity activity, ComBaseResponse response, UpdateCallback callback, boolean isNeedOptional) {
        // A reply the server marks as not ok is reported with the server's own message, and no
        // dialog is shown.
        if (!response.isOk()) {
            callback.onRequestVersionFailure(response.getMessage());
            return;
        }
        // The data comes back untyped, so it is turned into JSON and read back as VersionEntity;
        // missing data gives null, which is then treated as "no newer version".
        VersionEntity latest = response.getData() == null ? null
                : GsonUtils.fromJson(GsonUtils.toJson(response.getData()), VersionEntity.class);
        // Example: the installed code is 12. A server code of 12 means no update. Code 13 without
        // force, on a check where isNeedOptional is true, also means no update. Code 13 with force
        // always goes on to the dialog.
        if (latest == null || latest.getVersionCode() <= AppUtils.getAppVersionCode()
                || (!latest.isForce() && isNeedOptional)) {
            callback.onNoNewerVersion();
            return;
        }
        // No dialog is opened on an activity that is closing, and the caller then hears no
        // callback at all.
        if (activity.isFinishing()) {
            return;
        }
        // A forced update cannot be dismissed by back or an outside tap and gets only the positive
        // button, so updating is the only way out. An empty content falls back to a fixed
        // question.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + latest.getVersionName())
                .setMessage(TextUtils.isEmpty(latest.getContent()) ? "是否立即更新？" : latest.getContent())
                .setCancelable(!latest.isForce())
                .setPositiveButton("立即更新", (dialog, which) -> download(activity, latest, callback));
        // For an optional update, both the negative button and cancelling by back or an outside
        // tap report onCancelVersionUpdate.
        if (!latest.isForce()) {
            builder.setNegativeButton("以后再说", (dialog, which) -> callback.onCancelVersionUpdate())
                    .setOnCancelListener(dialog -> callback.onCancelVersionUpdate());
        }
        builder.show();
    }

    private void download(Activity activity, VersionEntity latest, UpdateCallback callback) {
        // The app-specific external Downloads folder can be null when shared storage is
        // unavailable; then a Downloads folder under internal app storage is used instead.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The file name carries versionName, so packages of different versions are saved under
        // different names.
        final File apk = new File(dir, "runtogether_" + latest.getVersionName() + ".apk");
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("正在下载新版本");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The progress dialog cannot be dismissed, and no way to stop the download is offered
        // while it runs.
        progressDialog.setCancelable(false);
        // A maximum of 100 makes the progress value a percentage.
        progressDialog.setMax(100);
        // DownLoadManager writes the body into the folder and file name given to ProgressCallBack;
        // the callbacks below only drive the dialog and the check.
        DownLoadManager.getInstance().load(latest.getUrl(), new ProgressCallBack<ResponseBody>(dir.getAbsolutePath(), apk.getName()) {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void progress(long progress, long total) {
                // A total of 0 or less, as when the length is unknown, skips the update and avoids
                // dividing by zero. Example: 3,500,000 of 7,000,000 bytes gives 350,000,000 /
                // 7,000,000 = 50.
                if (total > 0) {
                    progressDialog.setProgress((int) (progress * 100 / total));
                }
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // The dialog is closed before the check, so it goes away whether the check passes
                // or fails.
                progressDialog.dismiss();
                // A package that does not match the server's MD5 is damaged or not the one offered.
                if (!Md5Util.getFileMD5(apk).equalsIgnoreCase(latest.getMd5())) {
                    // The file that failed the check is deleted, so it is not left on disk for the
                    // next attempt.
                    apk.delete();
                    callback.onRequestVersionFailure("安装包校验失败，请重新下载");
                    return;
                }
                // From here the system installer takes over, and this service reports nothing
                // more.
                AppUtils.installApp(apk);
            }

            @Override
            public void onError(Throwable e) {
                // A failed download closes the dialog and reports the exception's message after a
                // fixed prefix.
                progressDialog.dismiss();
                callback.onRequestVersionFailure("下载失败：" + e.getMessage());
            }
        });
    }
}
