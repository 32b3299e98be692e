/*
 * Decides where the app goes after the splash and then finishes the splash after a short delay.
 * For the package name written in the code, a stored token and member id lead to the main page,
 * with an optional jump to the message center, and otherwise to login. Any other package goes
 * straight to the main route. The lifecycle hooks are emptied.
 */
package com.elvario.main.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.main.data.RepositoryMain;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.RxUtils;

public class SplashViewModel extends MyBaseViewModel<RepositoryMain> {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public SplashViewModel(@NonNull Application application, RepositoryMain model) {
        super(application, model);
    }

    public void jumpNextActivity(final Intent intent){
        if (TextUtils.equals(AppUtils.getAppPackageName(), "com.elvario.runtogether")) {
            // Both the token and the member id must be non-empty; if either one is empty, the user
            // is sent to login.
            if(!TextUtils.isEmpty(SPUtilsBase.getToken()) && !TextUtils.isEmpty(SPUtilsBase.getMemberId())) {

                //切换Token
                ComRetrofitManager.resetToken(SPUtilsBase.getToken(), SPUtilsBase.getMemberId());

                RouterUtils.nav2Main();
                if(intent != null && intent.getExtras() != null){
                    // A missing key yields -1, so only a value of 0 or more opens the message
                    // center with the same extras. For example, 5 opens it, and an absent key
                    // skips it.
                    int conversationId = intent.getExtras().getInt("KeyRequestObject", -1);
                    if(conversationId > -1)
                        RouterUtils.nav2Activity("/community/msgcenter", intent.getExtras());
                }
            }else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        }else {
            ARouter.getInstance().build("/main/pager_a_main").navigation();
        }

        // finish is delayed 500 ms after the navigation calls and runs on the schedulers the
        // transformer applies.
        Observable.timer(500, TimeUnit.MILLISECONDS).compose(RxUtils.<Long>schedulersTransformer()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                finish();
            }
        });
    }


    /*===============RESUME_START=================*/
    @Override
    public void onCreate() {
    }

    /**
     * Neither this override nor the empty onCreate above calls super, so the base class's onCreate
     * and onResume work is skipped for this ViewModel.
     */
    @Override
    public void onResume() {
    }
    /*===============RESUME_END=================*/

}
