/*
 * Fetches a device's video address from RepositoryMine and publishes it through mVideoUrl and
 * eventVideoUrl. getVideoUrl is the only entry point. Every outcome, whether success, a non-ok
 * answer or an error, ends with one event, and an empty string stands for no video.
 */
package com.elvario.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChanPinViewModel extends MyBaseViewModel<RepositoryMine> {
    /**
     * The last value delivered: an empty string means the request failed or was rejected, and the
     * field is null until the first answer.
     */
    public String mVideoUrl;
    /**
     * Fires once per answer to getVideoUrl, after mVideoUrl is set.
     */
    public SingleLiveEvent<String> eventVideoUrl = new SingleLiveEvent<>();

    public ChanPinViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * No loading dialog is shown; callers observe eventVideoUrl for the result.
     */
    public void  getVideoUrl(int deviceId){
        addSubscribe(model.getDeviceVideoUrl(deviceId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse responseObjectData) throws Exception {
                        if(responseObjectData.isOk()){
                            // The payload is turned into text with toString, so whatever object
                            // the response carries becomes the URL string.
                            String data=responseObjectData.getData().toString();
                            mVideoUrl=data;
                        }else{
                           mVideoUrl="";
                        }
                        eventVideoUrl.setValue(mVideoUrl);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are not shown to the user; the empty value lets observers treat
                        // them like a non-ok answer.
                        mVideoUrl="";
                        eventVideoUrl.setValue(mVideoUrl);
                    }
                })
        );
    }
}
