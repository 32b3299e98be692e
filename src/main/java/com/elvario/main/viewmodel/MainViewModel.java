/*
 * Backs MainActivity. It turns messages sent to the main route into two events, a dot state for
 * the bottom tab and a page-switch value, and turns the socket on in onCreate and off in
 * onDestroy. The dot is also refreshed from the stored message status on each resume. setPot
 * encodes on as 0 and off as -1, which matches MainActivity's red-or-transparent check.
 */
package com.elvario.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.utils.MessageStatusUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.main.data.RepositoryMain;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends MyBaseViewModel<RepositoryMain> {


    //用于区分调试用的 TAG 标签
    private static final String TAG = "MainViewModel";
    /**
     * Receives 0 for a visible dot and -1 for none; MainActivity observes it.
     */
    public SingleLiveEvent<Integer> eventPotMsg = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> pagerSwitch = new SingleLiveEvent<>();

    @Override
    protected void registerMessenger() {
        super.registerMessenger();

        // The token matches MainActivity's route path; the origin path picks the branch, and
        // messages from any other origin are ignored.
        Messenger.getDefault().register(this, "/main/pager_a_main", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean o) {
                if(TextUtils.equals(o.getOrignalPath(), "/jiguang/message_receiver")){
                    //极光推送消息红点
                    setPot(true);
                }else if(TextUtils.equals("/base/service_rong", o.getOrignalPath())){
                    //融云消息通知
                    int num = (Integer) o.getAction();
                    // The action must be an Integer here, because any other type fails the cast. A
                    // count of 3 shows the dot, while 0 or a negative count clears it.
                    if(num > 0){
                        setPot(true);
                    }else{
                        setPot(false);
                    }

                }else if(TextUtils.equals("MainSportDialog", o.getOrignalPath())){
                    // LiveData's setValue, unlike postValue, must be called on the main thread.
                    pagerSwitch.setValue((Integer) o.getAction());
                }
            }
        });


    }

    public MainViewModel(@NonNull Application application, RepositoryMain model) {
        super(application, model);
    }


    /**
     * 底部消息状态
     */
    private void setPot(boolean enable){
        if(enable){
            // postValue can be called from any thread; values posted in quick succession may be
            // merged, so only the last is delivered.
            eventPotMsg.postValue(0);
        }else{
            eventPotMsg.postValue(-1);
        }

    }


    /*===============RESUME_START=================*/
    @Override
    public void onCreate() {
        //开启SOCKET
        SystemUtils.setSocktEnable(true);
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the dot from the stored total status each time the screen resumes, whether or not a
        // message arrived meanwhile.
        setPot(MessageStatusUtils.getMessageStatusTotal());

    }


    @Override
    public void onDestroy() {
        //断开SOCKET
        SystemUtils.setSocktEnable(false);
        super.onDestroy();
    }
    /*===============RESUME_END=================*/

}
