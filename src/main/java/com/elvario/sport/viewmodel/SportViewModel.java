/*
 * Relays pager-switch requests from elsewhere in the app to the sport screen. When the bus is
 * registered, it subscribes to messages under the "/sport/main" token. Messages whose origin is
 * "/main/pager_a_main" have their action pushed into a single-fire event, which an observer can
 * use to switch pages.
 */
package com.elvario.sport.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvario.base.enums.MessengerBean;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SportViewModel extends BaseViewModel {
    public SingleLiveEvent<Integer> onPagerSwitchEvent = new SingleLiveEvent<Integer>();

    public SportViewModel(@NonNull Application application) {
        super(application);
    }

    public SportViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        Messenger.getDefault().register(this, "/sport/main", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean bean) {
                // TextUtils.equals is null-safe, so a missing origin path just fails the check.
                if (TextUtils.equals(bean.getOrignalPath(), "/main/pager_a_main")) {
                    // The action must be an Integer, or the cast throws ClassCastException.
                    onPagerSwitchEvent.setValue((Integer) bean.getAction());
                }
            }
        });
    }
}
