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

/**
 * Holds a URL fetched from the server for this screen.
 */
public class TouPingViewModel extends MyBaseViewModel<RepositoryMine> {

    /**
     * Null until getTouPingUrl succeeds; it is filled asynchronously, so readers must not expect
     * it right after the call.
     */
    public String mUrl;
    /**
     * Fires once per answer to getTouPingUrl, failed or not, after mUrl is set.
     */
    public SingleLiveEvent<String> eventUrl = new SingleLiveEvent<>();
    public TouPingViewModel(@NonNull Application application) {
        super(application);
    }

    public TouPingViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Failures keep mUrl at its previous value; eventUrl fires either way.
     */
    public void getTouPingUrl(){

        addSubscribe(model.getTouPingUrl()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (response.isOk()){
                            // Throws NullPointerException if an OK response carries no data; the
                            // exception goes to the error consumer, which leaves mUrl as it was.
                            String url = response.getData().toString();
                            mUrl = url;
                        }
                        eventUrl.setValue(mUrl);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        eventUrl.setValue(mUrl);
                    }
                }));

    }
}
