/*
 * Backs a profile step for choosing a photo and a nickname. setPhoto checks the chosen local image
 * and hands it to the base class's upload-token flow. The base class then calls afterFileUpload
 * with the resulting paths, and one of them goes to submitDataPhoto to be saved on the server. The
 * nickname is saved separately through setNiceName. The next command routes to /equipment/link_eqp
 * and closes this screen.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserNamePicViewModel extends MyBaseViewModel<RepositoryMine>{

    private static final String TAG = "UserHeightViewModel";

    /**
     * Set only after the server accepts the uploaded photo path.
     */
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();


    public UserNamePicViewModel(@NonNull Application application) {
        super(application);
    }

    public UserNamePicViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }


    //返回
    public BindingCommand onClickBackPage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //下一步
    public BindingCommand onClickNextPage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/equipment/link_eqp").navigation();
            finish();
        }
    });


    /**
     * Paths that are not an existing regular file are rejected with a toast before any upload
     * starts.
     */
    public void setPhoto(String localUrl){
        File file = new File(localUrl);
        if (!file.isFile() || !file.exists()){
            ToastUtils.showShort("选择照片不可用");
            return;
        }
        ArrayList<RequestFileUploadToken> tokens = new ArrayList<>();
        Uri fileUri = Uri.fromFile(file);
        // Exactly one upload request is built, typed MEMBERPHOTO. Its path goes through
        // Uri.fromFile and back, so it remains a plain file path.
        tokens.add(new RequestFileUploadToken(fileUri.getPath(), RequestFileUploadToken.ImageType.MEMBERPHOTO));

        getFileUploadTokensAndUpload(tokens);
    }

    @Override
    public void afterFileUpload(HashMap<String, String> fileLocalOrServerUrl) {
        super.afterFileUpload(fileLocalOrServerUrl);
        // A null or empty map submits nothing and leaves photo unchanged.
        if (fileLocalOrServerUrl != null && fileLocalOrServerUrl.size() >0){
            String path = null;
            // Keeps the value of the last key visited. HashMap iteration order is unspecified, so
            // with several entries which value is used is not fixed.
            for (String key : fileLocalOrServerUrl.keySet()){
                path = fileLocalOrServerUrl.get(key);
            }
            //上传完成后提交至服务器保存
            submitDataPhoto(path);
        }
    }

    public void submitDataPhoto(final String path){

        // The dialog opened on subscribe is closed by either the error consumer or the completion
        // action, so it is dismissed however the request ends.
        addSubscribe(model.changePhoto(path)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) {
                        // A non-OK answer leaves photo and the repository copy unchanged and shows
                        // no message.
                        if (response.isOk()){
                            photo.set(path);
                            model.savePhoto(path);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    public void setNiceName(final String nice){
        addSubscribe(model.changeNickName(nice)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) {
                        // Any answer closes the screen after a toast. Only an OK answer also
                        // stores the nickname through the repository.
                        if (response.isOk()){
                            ToastUtils.showShort("保存成功");
                            model.saveNickname(nice);
                            finish();
                        }else {
                            ToastUtils.showShort(response.getMessage());
                            finish();
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a request error the screen stays open with the error shown, and the
                        // nickname is not stored.
                        showThrowable(throwable);
                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }


}
