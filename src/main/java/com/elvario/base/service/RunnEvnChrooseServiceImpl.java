/*
 * Implements environment switching as an ARouter provider. The current environment is read from
 * saved preferences only when a second routed provider reports that changes are allowed; otherwise
 * it is release. Switching either takes the EvnConstants.updateEvn path, or saves the choice on a
 * background executor and relaunches the app so the saved value is read by the new process.
 */
package com.elvario.base.service;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.global.EvnConstants;
import com.elvario.base.provider.RunEvnUtilsProvider;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.AppExecutors;
import com.elvario.base.utils.SPUtilsBase;

@Route(path = "/base/runnevnchrooseimpl")
public class RunnEvnChrooseServiceImpl implements RunnEvnChrooseService {

    @Override
    public EvnConstants.Evn[] getEvnList() {
        return EvnConstants.Evn.values();
    }

    @Override
    public EvnConstants.Evn getCurrentEvn() {
        // Release is the fallback whenever the /main/p_runevn_utils route fails the check, yields
        // something other than a RunEvnUtilsProvider, or reports that changes are not allowed.
        Postcard p_runevn_utils = ARouter.getInstance().build("/main/p_runevn_utils");
        if (RouterUtils.checkPostcard(p_runevn_utils)) {
            Object provider = p_runevn_utils.navigation();
            if (provider instanceof RunEvnUtilsProvider) {
                RunEvnUtilsProvider runEvnUtilsProvider = (RunEvnUtilsProvider) provider;
                if (runEvnUtilsProvider.isChangeAble()) {
                    String evn = SPUtilsBase.getEvn(EvnConstants.Evn.test);
                    // valueOf throws IllegalArgumentException if the saved string matches no Evn
                    // constant, so saved values must be Evn names, as saveEvn below writes them.
                    return EvnConstants.Evn.valueOf(evn);
                }
            }
        }
        return EvnConstants.Evn.release;
    }

    @Override
    public void chrooseEvn(@NonNull EvnConstants.Evn evn, boolean update) {
        // Despite @NonNull, null is accepted and replaced by the current environment; with update
        // false, that makes the call do nothing.
        if (evn == null) {
            evn = getCurrentEvn();
        }
        if (update) {
            // Update mode goes straight to EvnConstants.updateEvn, with no toast and no relaunch.
            EvnConstants.updateEvn(evn);
        } else {
            // Choosing the environment already in effect does nothing: no toast, no save and no
            // restart.
            if (evn != getCurrentEvn()) {
                final EvnConstants.Evn finalEvn = evn;
                ToastUtils.showShort("已经切换 " + finalEvn + " 即将重新启动App");
                // Saving, the one-second pause and the relaunch run off the caller's thread; the
                // name is saved first so the relaunched process reads it, and the pause leaves the
                // toast on screen before the app restarts.
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        SPUtilsBase.saveEvn(finalEvn.name());
                        SystemClock.sleep(1000);
                        AppUtils.relaunchApp(true);
                    }
                });
            }
        }
    }

    /**
     * No setup is needed because every method reads its state on each call.
     */
    @Override
    public void init(Context context) {

    }
}
