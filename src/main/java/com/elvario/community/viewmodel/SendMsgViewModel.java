/*
 * Sends a text message to the user whose id is given to initData. initData must run first, and an
 * empty id closes the screen at once. Tapping the right toolbar button checks that the content is
 * not blank and then sends it. A successful send closes the screen; a server failure shows the
 * server's message and keeps the screen open.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.community.data.RepositoryCommunity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.RxUtils;

public class SendMsgViewModel extends MyBaseViewModel<RepositoryCommunity> {

    public static final int MAX = 100;
    /**
     * Starts at MAX (100); this view model never changes it afterwards.
     */
    public ObservableInt wordCount = new ObservableInt(MAX);
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Receiver id set by initData and sent with every message.
     */
    private String id;
    public SendMsgViewModel(@NonNull Application application,RepositoryCommunity model) {
        super(application,model);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        String sendContent = content.get();
        // Null, empty and whitespace-only content is refused with a prompt; content that passes is
        // sent untrimmed.
        if(TextUtils.isEmpty(sendContent) || TextUtils.isEmpty(sendContent.trim())){
           ToastUtils.showShort("请输入留言内容");
           return;
        }
        sendMsg(sendContent);
    }

    public void initData(String id){
        // The id is stored before the check, so an empty id is kept even though the screen is
        // closing.
        this.id = id;
        if(TextUtils.isEmpty(id)){
         ToastUtils.showShort("用户信息异常");
         finish();
         return;
        }
    }

    private void sendMsg(String msg){
        addSubscribe(model.sendMsg(msg,id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscribe; the success consumer closes it
                        // before looking at the response.
                        showDialog();
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
            @Override
            public void accept(ComBaseResponse comBaseResponse) throws Exception {
                dismissDialog();
                // Only a successful send closes the screen; on failure the typed text stays so the
                // user can try again.
                if(comBaseResponse.isOk()){
                  finish();
                }else{
                  ToastUtils.showShort(comBaseResponse.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showThrowable(throwable);
            }
        }));
    }
}
