/*
 * Small process-wide helpers: a foreground check, three registries of class simple names, a
 * socket-enabled flag and a soft-keyboard opener. Each registry is a static ArrayList keyed by
 * getClass().getSimpleName(). Callers register a ViewModel or Activity, then later ask whether its
 * class is registered, so every instance of a class shares one entry. No method here removes an
 * entry, so registrations last as long as the process.
 */
package com.elvario.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SystemUtils {

    private static final String TAG = "SystemUtils";

    public static boolean isForeGround() {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is fetched, and only its top activity's package is compared with this
        // app's package.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        boolean topIsApp = false;
        // An empty task list leaves topIsApp false.
        if (!list.isEmpty()) {
            ComponentName cpn = list.get(0).topActivity;
            if (cpn.getPackageName().equals(Utils.getApp().getPackageName())) {
                topIsApp = true;
            }
        }
        PowerManager powerManager = (PowerManager) Utils.getApp().getSystemService(Context.POWER_SERVICE);
        // The screen must also be interactive, so the app on top with the screen off still counts
        // as not foreground.
        return topIsApp && powerManager.isInteractive();
    }

    /**
     * 忽略见邀请连接的ViewModel
     */
    private static ArrayList<String> tagsIgnoreInvite = new ArrayList<>();

    public static void registerIgnoreInvite(BaseViewModel viewModel) {
        String simpleName = viewModel.getClass().getSimpleName();
        // Adding is skipped when the name is present, so the list stays free of duplicates.
        if (!tagsIgnoreInvite.contains(simpleName)) {
            tagsIgnoreInvite.add(simpleName);
        }
    }

    public static boolean registedIgnoreInvite(BaseViewModel viewModel) {
        String simpleName = viewModel.getClass().getSimpleName();
        // Matching by simple name means classes in different packages that share a simple name
        // also match.
        return tagsIgnoreInvite.contains(simpleName);
    }


    /**
     * 重新连接请求的界面
     */
    private static ArrayList<String> tagsReconnectConfirm = new ArrayList<>();
    public static void registerReconnectConfirm(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        // Same duplicate-free registration as above, keyed by the Activity's class.
        if (!tagsReconnectConfirm.contains(simpleName)) {
            tagsReconnectConfirm.add(simpleName);
        }
    }

    public static boolean registedReconnectConfirm(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        return tagsReconnectConfirm.contains(simpleName);
    }


    /**
     * 注册不确定界面离开 是否可以关闭socket
     * 例如FB教练 内部跳转
     */
    private static ArrayList<String> tagsForbidenCloseSocket = new ArrayList<>();
    public static void registerForbidenCloseSocket(BaseViewModel viewModel) {
        String simpleName = viewModel.getClass().getSimpleName();
        // Same duplicate-free registration, for ViewModels whose leaving should not close the
        // socket.
        if (!tagsForbidenCloseSocket.contains(simpleName)) {
            tagsForbidenCloseSocket.add(simpleName);
        }
    }

    public static boolean registedForbidenCloseSocket(BaseViewModel viewModel) {
        String simpleName = viewModel.getClass().getSimpleName();
        return tagsForbidenCloseSocket.contains(simpleName);
    }

    /******** sockt       ********/
    private static boolean enableSockt = false;
    /**
     * The flag starts false until a caller enables it.
     */
    public static void setSocktEnable(boolean isEnable) {
        enableSockt = isEnable;
    }

    public static boolean isEnableSockt() {
        return enableSockt;
    }

    /************  软键盘        **************/
    public static void showSoftInputFromWindow(Activity activity, final EditText editText) {
        // Focusable flags come before requestFocus, because a view that cannot take focus ignores
        // the request. The window's soft input mode then asks for the keyboard, and that mode
        // stays set on the window after this call.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

}
