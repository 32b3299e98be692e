// Stand-in for MVVMHabit (me.goldze.mvvmhabit): Rx transformers for threading, error conversion and lifecycle binding.
package me.goldze.mvvmhabit.utils;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/** The transformers keep the element type, so a chain composed with them stays typed. */
public class RxUtils {

    /** Subscribes on the io scheduler, delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns network and parse failures into a {@link ResponseThrowable} with a message for the
     * user (the cause is kept); other errors pass unchanged.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable t) -> Observable.error(ResponseThrowable.from(t)));
    }

    /**
     * Ends the chain (disposes it) when the screen the view model is shown by is destroyed. A
     * view model not attached to a screen (lifecycle null) is not bound.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner lifecycle) {
        // The stub ends the chain only on ON_DESTROY. The library binds through RxLifecycle, which
        // ends it at the event opposite the one current at subscription, such as ON_PAUSE after
        // ON_RESUME.
        return upstream -> lifecycle == null ? upstream : upstream.takeUntil(destroyed(lifecycle));
    }

    private static Observable<Lifecycle.Event> destroyed(final LifecycleOwner owner) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            final LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    lifecycle.removeObserver(observer);
                } else {
                    AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer));
                }
            }));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /** A failed request, with an HTTP status code (or 0) and a message for the user. */
    public static class ResponseThrowable extends Exception {
        public final int code;

        ResponseThrowable(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }

        static Throwable from(Throwable t) {
            if (t instanceof HttpException) {
                HttpException e = (HttpException) t;
                return new ResponseThrowable(e.code(), "网络错误(" + e.code() + ")", t);
            } else if (t instanceof SocketTimeoutException) {
                return new ResponseThrowable(0, "网络连接超时", t);
            } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
                return new ResponseThrowable(0, "连接失败，请检查网络", t);
            } else if (t instanceof JsonParseException || t instanceof JSONException) {
                return new ResponseThrowable(0, "解析错误", t);
            }
            // Other errors pass through unchanged here; the library's handler wraps every error,
            // giving unknown ones a code of their own.
            return t;
        }
    }
}
