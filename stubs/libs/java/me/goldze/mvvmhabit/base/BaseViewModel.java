// Stand-in for MVVMHabit (me.goldze.mvvmhabit): base view model; lifecycle hooks, subscriptions, and UI requests its screen carries out.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * BaseActivity/BaseFragment register the view model as an observer of their lifecycle (so
 * onCreate() ... onDestroy() follow the screen), hand it the screen as lifecycle provider, and
 * carry out what it asks through {@link UIChangeLiveData}: show/dismiss the progress dialog, start
 * an activity, finish, go back. Subscriptions added with {@link #addSubscribe} are disposed, and
 * the view model's Messenger registrations dropped, when it is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private WeakReference<LifecycleOwner> lifecycle;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** Set by the screen that shows this view model. */
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        // This stub takes a LifecycleOwner, while the library takes an RxLifecycle
        // LifecycleProvider, which its screens implement.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /** The screen showing this view model, for RxUtils.bindToLifecycle; null before one attached. */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    /** Callable from any thread: off the main thread the event is posted to it, as the library does. */
    public void showDialog(String title) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            uc.showDialogEvent.setValue(title);
        } else {
            uc.showDialogEvent.postValue(title);
        }
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        uc.startActivityEvent.setValue(intent);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /** Called by the screen once its observers are set up (after initViewObservable). */
    public void registerRxBus() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // This stub never calls model.onCleared(), while the library's view model does when it
        // holds a model.
        compositeDisposable.clear();
        Messenger.getDefault().unregister(this);
    }

    /** The requests a view model makes of its screen. */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
