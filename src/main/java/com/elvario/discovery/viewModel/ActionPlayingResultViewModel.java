/*
 * Receives a training result together with the title and picture to show, and puts those into
 * observable fields for the layout. It sends the result to the equipment repository at once. The
 * save passes through the RxUtils scheduler, lifecycle and exception transformers. A failed
 * response shows its message, an error goes to showThrowable, and success shows nothing.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CoursePlayResult;

import java.io.Serializable;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Result of a training: the course or action trained, by its title and picture; the result is
 * saved when the screen opens.
 */
public class ActionPlayingResultViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();

    /**
     * Bound to the finish action; it closes the screen without waiting for the save.
     */
    public BindingCommand onFinish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ActionPlayingResultViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * result is the CoursePlayResult of the training, title and image those of what was trained.
     */
    public void intData(Serializable result, String title, String image) {
        this.title.set(title);
        this.image.set(image);
        // result must be a CoursePlayResult, otherwise the cast throws ClassCastException before
        // any request is made.
        addSubscribe(model.saveCourseResult((CoursePlayResult) result)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        // Only a failed response is reported; a successful one is silent.
                        if (!response.isOk()) {
                            ToastUtils.showShort(response.getMessage());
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
