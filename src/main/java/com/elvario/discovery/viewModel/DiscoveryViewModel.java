/*
 * Drives the discovery landing screen. Its search bar command opens the search activity, and its
 * add command fires popShowEvent for the view to react to. A message from the main pager is
 * relayed as onPagerSwitchEvent. Those two SingleLiveEvent fields are how this view model signals
 * its view, and it holds no list or form data of its own.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.callback.SearchBarAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.router.RouterUtils;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DiscoveryViewModel extends MyBaseViewModel {
    private static final String TAG = "DiscoveryViewModel";

    /**
     * This command navigates to search. It is separate from the onSearchBarClick method below,
     * which only toasts the action's title.
     */
    public BindingCommand onSearchBarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterUtils.nav2Activity("/discovery/pager_a_search");
        }
    });

    public DiscoveryViewModel(@NonNull Application application) {
        super(application);
    }

    public DiscoveryViewModel(@NonNull Application application, BaseModel repository) {
        super(application, repository);
    }

    public SingleLiveEvent popShowEvent = new SingleLiveEvent();

    public BindingCommand onAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires with no payload, since only the fact that it fired matters.
            popShowEvent.call();
        }
    });

    @Override
    public void onSearchBarClick(SearchBarAction searchAction) {
        super.onSearchBarClick(searchAction);
        // The toast runs after the base handling and shows the tapped action's title.
        ToastUtils.showShort(searchAction.title);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        //接收Messenger的值
        Messenger.getDefault().register(
                this, "/discovery/main", MessengerBean.class,
                new BindingConsumer<MessengerBean>() {
                    @Override
                    public void call(MessengerBean bean) {
                        // Only messages from the main pager are forwarded. Anything else sent to
                        // this token is ignored.
                        if (TextUtils.equals(bean.getOrignalPath(), "/main/pager_a_main")) {
                            // The action is cast to Integer, so the sender must put an Integer
                            // there, or a ClassCastException is thrown.
                            onPagerSwitchEvent.setValue((Integer) bean.getAction());
                        }
                    }
                }
        );
    }

    public SingleLiveEvent<Integer> onPagerSwitchEvent = new SingleLiveEvent<>();
}
