/*
 * Lets the user edit a course library's cover image and name, then saves both to the server.
 * initData copies the entity's id, banner and name into the bound fields. Picking an image uploads
 * it and replaces cover with the returned url. The confirm command checks both fields and calls
 * sumit. On an ok save the same entity object is updated in place, sent through Messenger and the
 * screen closes, so initData must run before confirm for id and entity to be set.
 */
package com.elvario.discovery.viewModel;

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
    private String id;
    /**
     * Kept so an ok save can write the new cover and name back into the object the caller passed
     * and send it on; id is read from it once in initData.
     */
    private CourseLibraryEntity entity;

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
     * Wraps the one picked path as a banner upload request; the base class's token-and-upload flow
     * later calls afterFileUpload with the results.
     */
    public void onImageChoose(String path) {
        ArrayList<RequestFileUploadToken> list = new ArrayList<>();
        list.add(new RequestFileUploadToken(path, RequestFileUploadToken.ImageType.BANNER));

        getFileUploadTokensAndUpload(list);
    }

    @Override
    public void afterFileUpload(HashMap<String, String> map) {
        super.afterFileUpload(map);

        // The map goes from local path to uploaded url; with the one entry sent by onImageChoose,
        // cover becomes that url and the upload dialog closes.
        for (String path : map.keySet()) {
            String url = map.get(path);
            cover.set(url);
            dismissDialog();
        }
    }

    public BindingCommand onConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Null, empty and whitespace-only values are all rejected; cover is checked first, so
            // with both blank only the cover prompt shows.
            if (TextUtils.isEmpty(cover.get()) || TextUtils.isEmpty(cover.get().trim())) {
                ToastUtils.showShort("请选择课程库封面");
            } else if (TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(name.get().trim())) {
                ToastUtils.showShort("请输入课程库名字");
            } else {
                sumit(cover.get().trim(), name.get().trim());
            }
        }
    });

    private void sumit(final String cover, final String name) {
        // The dialog opens on subscribe and closes in the completion action; on error
        // showThrowable runs instead, since an Rx stream ends in either error or completion.
        addSubscribe(model.updateCourseLibraryInfo(id, cover, name)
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
                        // Only an ok response touches the entity; otherwise the server message
                        // shows and the screen stays open with the edits.
                        if (response.isOk()) {
                            entity.setBanner(cover);
                            entity.setName(name);
                            // Sent under the all_course_group_list token so receivers registered
                            // for it get the updated entity before this screen finishes.
                            Messenger.getDefault().send(new MessengerBean("/discovery/pager_fragment_change_course_library_info", entity), "/discovery/all_course_group_list");
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showThrowable(throwable);
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        })
        );
    }
}
