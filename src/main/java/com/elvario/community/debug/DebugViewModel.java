/*
 * Holds the popup flag and handles toolbar icon clicks: search and message open other screens by
 * route, while add flips the flag and publishes it so the activity shows or hides its picker.
 */
package com.elvario.community.debug;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.router.RouterUtils;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DebugViewModel extends MyBaseViewModel {

    public final static int SEARCH = 0x01;
    public final static int ADD = 0x02;
    public final static int MSG = 0x03;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept in step with the picker: the toggle sets it and the activity's dismiss listener clears
     * it.
     */
    public Boolean popShow = false;

    public DebugViewModel(@NonNull Application application) {
        super(application);
    }

    public DebugViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> popShowEvent = new SingleLiveEvent<>();
    }

    /**
     * Codes other than SEARCH, ADD and MSG do nothing.
     */
    public void iconClickCommand(int iconType) {
        switch (iconType) {
            case SEARCH:
                RouterUtils.nav2Activity("/discovery/pager_a_search");
                break;
            case ADD:
                popShow = !popShow;
                uc.popShowEvent.setValue(popShow);
                break;
            case MSG:
                ARouter.getInstance().build("/community/msgcenter").navigation();
                break;
        }
    }


}
