/*
 * Edits a course library's cover and name. initData seeds the bound fields and keeps the entity
 * and its id, which sumit later needs, so it must run before confirm. Choosing an image starts the
 * base-class token-and-upload flow, and afterFileUpload writes the returned URL into cover.
 * onConfirm validates both fields and calls sumit. On success sumit updates the entity, sends it
 * through Messenger to the group list token and closes the screen.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.enums.MessengerBean;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseLibraryEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChangeCourseLibraryInfoViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    private CourseLibraryEntity entity;
    /**
     * Both fields must be non-blank after trimming, and the trimmed values are what get sent.
     */
    public BindingCommand onConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(cover.get()) || TextUtils.isEmpty(cover.get().trim())) {
                ToastUtils.showShort("请选择课程库封面");
                return;
            }
            if (TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(name.get().trim())) {
                ToastUtils.showShort("请输入课程库名字");
                return;
            }
            sumit(cover.get().trim(), name.get().trim());
        }
    });

    private String id;

    public ChangeCourseLibraryInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public ChangeCourseLibraryInfoViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    public void initData(CourseLibraryEntity entity) {
        this.entity = entity;
        id = entity.getId();
        cover.set(entity.getBanner());
        name.set(entity.getName());
    }

    /**
     * Wraps the one chosen image in a single banner-type upload request.
     */
    public void onImageChoose(String imagePath){
        ArrayList<RequestFileUploadToken> tokens = new ArrayList<>();
        tokens.add(new RequestFileUploadToken(imagePath, RequestFileUploadToken.ImageType.BANNER));
        getFileUploadTokensAndUpload(tokens);
    }


    @Override
    public void afterFileUpload(HashMap<String, String> multiUrl) {
        super.afterFileUpload(multiUrl);
        // Every returned URL overwrites cover, so if the map held several entries the last one
        // iterated would win. HashMap iteration order is not defined.
        for (String item : multiUrl.keySet()) {
            String url = multiUrl.get(item);
            cover.set(url);
            dismissDialog();
        }
    }

    private void sumit(final String cover, final String name) {
        // The request runs through the scheduler, lifecycle and exception transformers; a loading
        // dialog opens on subscribe and closes in the completion action.
        addSubscribe(model.updateCourseLibraryInfo(id,cover,name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        // When the server reports failure, its message is shown and the screen
                        // stays open with the entered values.
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        } else {
                            // The shared entity is updated only after the server accepts, so the
                            // sent object carries the new cover and name.
                            entity.setBanner(cover);
                            entity.setName(name);
                            Messenger.getDefault().send(new MessengerBean("/equipment/pager_fragment_change_course_library_info",entity),"/equipment/all_course_group_list");
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the request are passed to the base-class showThrowable.
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }
}
