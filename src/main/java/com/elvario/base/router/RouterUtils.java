/*
 * Wraps ARouter navigation so that callers pass a RouterPath string and an optional Bundle.
 * Fragment routes are not opened directly: the nav2Fragment overloads store the fragment path and
 * an orientation flag in the Bundle and open a Base fragment container activity, portrait for 1
 * and landscape for 0. Every activity launch ends in the four-argument nav2Activity, which checks
 * for an empty path and chooses between a plain launch and a launch for result. nav2Main also
 * fetches the IM provider by path and initialises it, and getFragment returns route targets as
 * Fragment instances.
 */
package com.elvario.base.router;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.elvario.base.provider.RongCloudMangerProvider;
import com.orhanobut.logger.Logger;

public class RouterUtils {
    private static final String TAG = "RouterUtils";

    /**
     * Portrait by default: orientation 1 selects Base.PAGER_FRAGMENT_CONTAINER.
     */
    public static void nav2Fragment(String fragmentPath) {
        nav2Fragment(fragmentPath, 1);

    }

    public static void nav2FragmentLan(String fragmentPath) {
        nav2Fragment(fragmentPath, 0);

    }

    public static void nav2FragmentLan(String fragmentPath, Bundle b) {
        nav2Fragment(fragmentPath, b, 0);
    }

    public static void nav2Fragment(String fragmentPath, Bundle b) {
        nav2Fragment(fragmentPath, b, 1);

    }

    private static void nav2Fragment(String fragmentPath, int orientation) {
        nav2Fragment(fragmentPath, null, orientation);
    }

    /**
     * Creates a Bundle when none is given, so the container always receives the fragment path. A
     * caller's Bundle is written into directly, so any KEY_FRAGMENT or KeyOrientation entries it
     * already holds are replaced.
     */
    private static void nav2Fragment(String fragmentPath, Bundle b, int orientation) {
        if (b == null) {
            b = new Bundle();
        }
        b.putString(RouterPath.Community.KEY_FRAGMENT, fragmentPath);
        b.putInt("KeyOrientation", orientation);
        nav2FragmentForResult(fragmentPath, b, orientation, null, 0);
    }

    /**
     * Always portrait. The Bundle must not be null, because keys are written into it here without
     * creating one.
     */
    public static void nav2FragmentForResult(String fragmentPath, Bundle b, Activity activity, int requestCode) {
        nav2FragmentForResult(fragmentPath, b, 1, activity, requestCode);
    }

    private static void nav2FragmentForResult(String fragmentPath, Bundle b, int orientation, Activity activity, int requestCode) {
        b.putString(RouterPath.Community.KEY_FRAGMENT, fragmentPath);
        b.putInt("KeyOrientation", orientation);
        //横屏
        if (orientation == 0) {
            nav2Activity(RouterPath.Base.PAGER_FRAGMENT_CONTAINER2, b, activity, requestCode);
        } else {//竖屏
            nav2Activity(RouterPath.Base.PAGER_FRAGMENT_CONTAINER, b, activity, requestCode);
        }

    }

    public static void nav2Activity(String acitivityPath) {
        nav2Activity(acitivityPath, null, null, 0);
    }


    public static void nav2Activity(String activityPath, Bundle bundle) {
        nav2Activity(activityPath, bundle, null, 0);
    }

    public static void nav2Activity(String acitivityPath, Activity activity, int requestCode) {
        nav2Activity(acitivityPath, null, activity, requestCode);
    }

    /**
     * With an Activity, ARouter starts the target for result using requestCode; without one,
     * requestCode is ignored. A null or empty path shows a toast instead of navigating.
     */
    public static void nav2Activity(String acitivityPath, Bundle bundle, Activity activity, int requestCode) {
        if (!TextUtils.isEmpty(acitivityPath)) {
            Postcard p = ARouter.getInstance()
                    .build(acitivityPath);
            if (bundle != null) {
                p.with(bundle);
            }
            if (activity != null) {
                p.navigation(activity, requestCode);
            } else {
                p.navigation();
            }
        } else {
            ToastUtils.showShort("null router path!");
        }
    }


    public static void nav2Main() {
        ARouter.getInstance().build(RouterPath.Main.PAGER_A_MAIN).navigation();
        initIM();
    }

    public static void nav2Main2() {
        Bundle b = new Bundle();
        // Boxes 1 as a Serializable under "type", which is the only difference from nav2Main.
        b.putSerializable("type", 1);
        ARouter.getInstance().build(RouterPath.Main.PAGER_A_MAIN).with(b).navigation();
        initIM();
    }

    private static void initIM() {
        Postcard p = ARouter.getInstance().build(RouterPath.RongCloud.IMManager);
        // If IMManager is not registered, checkPostcard returns false and IM setup is skipped;
        // only the printed stack trace records it.
        if (checkPostcard(p)) {
            Object object = p.navigation();
            if (object != null) {
                RongCloudMangerProvider provider = (RongCloudMangerProvider) object;
                provider.initIM(Utils.getApp());
            } else {
                Logger.e(TAG, "can't init RongCloudMangerProvider by path:RouterPath.RongCloud.IMManager");
            }
        }
    }

    public static Fragment getFragment(String path) {
        return getFragment(path, null);
    }

    /**
     * For a fragment route, navigation() returns a new instance with the Bundle set as its
     * arguments, and an unknown path yields null. The cast assumes that the target is an androidx
     * Fragment.
     */
    public static Fragment getFragment(String path, Bundle bundle) {
        Postcard p = ARouter.getInstance().build(path);
        if (bundle != null) {
            p.with(bundle);
        }
        Object obj = p.navigation();
        if (obj != null) {
            return (Fragment) obj;
        }
        return null;
    }

    /**
     * completion resolves the postcard against the route registry and fills in its target details.
     * It throws when no route matches, so true means the path is registered.
     */
    public static boolean checkPostcard(Postcard p) {
        try {
            LogisticsCenter.completion(p);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
