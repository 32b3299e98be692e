/*
 * Drives a form that creates a new community group or edits an existing one. initData chooses the
 * mode: no extra means create, while a GroupEntity means update and pre-fills the fields.
 * creatGroup either reuses an existing image URL or validates the picked image, name and agreement
 * and hands the file to the base class's upload routine. afterFileUpload then takes the image URL
 * and sends either an update or a create request. On success it broadcasts a refresh message,
 * refreshes the chat group cache through a provider found by ARouter, and closes the screen.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.provider.RongIMUtilsProvider;
import com.elvario.base.router.RouterUtils;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.entity.GroupType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CreateGroupViewModel extends MyBaseViewModel<RepositoryCommunity> {

    //基本信息
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> groupIntroduce = new ObservableField<>();
    /**
     * Defaults to a personal group and is sent only with create requests.
     */
    public ObservableField<GroupType> groupType = new ObservableField<>(GroupType.PERSONAl);

    /**
     * Set only in update mode; update requests and the cache refresh read its id.
     */
    private GroupEntity entity;

    /**
     * Existing image URL of the edited group; when it is non-empty, creatGroup skips the picked
     * file and the upload.
     */
    public String currentImage;
    /**
     * Starts as an empty LocalMedia rather than null, so the later path and file checks decide
     * whether a real image was picked.
     */
    public ObservableField<LocalMedia> imageFile =
            new ObservableField<LocalMedia>(new LocalMedia()) ;
    //是否同意
    public ObservableField<Boolean> groupAllow = new ObservableField<>(true);
    public ObservableField<Boolean> agree = new ObservableField<>(true);
    /**
     * True in update mode; afterFileUpload uses it to choose between the update request and the
     * create request.
     */
    public ObservableField<Boolean> isUpdate = new ObservableField<>(false);


    public CreateGroupViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    /**
     * A non-null extra must be a GroupEntity, or the cast throws.
     */
    public void initData(Serializable serializableExtra) {
        if (serializableExtra == null) {
            isUpdate.set(false);
        }else {
            entity = (GroupEntity) serializableExtra;
            isUpdate.set(true);
            groupName.set(entity.getName());
            groupIntroduce.set(entity.getIntro());
            groupAllow.set(entity.isRecommendation());
            // Keeping the current image lets an edit be submitted without uploading a new picture.
            currentImage = entity.getImage();

        }
    }

    public void creatGroup() {

        // With an existing URL, the map is built directly with the URL as both key and value, so
        // afterFileUpload runs at once; the checks below apply only to the picked-file branch.
        if (!TextUtils.isEmpty(currentImage)){

            afterFileUpload(new HashMap<String, String>(){{
                put(currentImage, currentImage);
            }});

        }else {

            LocalMedia file = imageFile.get();
            String imagePath = null;
            if (file == null) {
                ToastUtils.showShort("请选择社群照片");
                return;
            }
            // Prefers the compressed path, then the cropped path, then the original.
            if (file.isCompressed()) {
                imagePath = file.getCompressPath();
            } else if (file.isCut()) {
                imagePath = file.getCutPath();
            } else {
                imagePath = file.getPath();
            }
            if (TextUtils.isEmpty(imagePath)) {
                ToastUtils.showShort("选择照片不可用");
                return;
            }
            File file1 = new File(imagePath);
            // Rejects a path that does not point to an existing regular file before any upload
            // starts.
            if (!file1.isFile() || !file1.exists()) {
                ToastUtils.showShort("选择照片不可用");
                return;
            }

            String name = this.groupName.get();
            // Rejects whitespace-only names as well as empty ones.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
                ToastUtils.showShort("请输入您的社群名称");
                return;
            }

            // The agreement is required only in create mode.
            if (!isUpdate.get() && !agree.get()) {
                ToastUtils.showShort("您还未同意《服务协议》");
                return;
            }


            // Builds a single upload request of the group-photo type for the chosen file.
            ArrayList<RequestFileUploadToken> requestFileUploadTokens = new ArrayList<>();
            requestFileUploadTokens.add(new RequestFileUploadToken(Uri.fromFile(file1).getPath(), RequestFileUploadToken.ImageType.GROUPPHOTO));
            getFileUploadTokensAndUpload(requestFileUploadTokens);
        }

    }

    /**
     * URL of the image from the latest result, reset on each call to afterFileUpload.
     */
    String imageUri = null;

    @Override
    public void afterFileUpload(HashMap<String, String> resultMap) {
        super.afterFileUpload(resultMap);
        //根据key值取出
        imageUri = null;
        // Only one image is uploaded, so the loop ends with its single value. With several entries
        // the last one iterated wins, and an empty map leaves the URL null.
        Set<String> keys = resultMap.keySet();
        for (String key : keys) {
            imageUri = resultMap.get(key); //请求结果 , 这边只上传一张图片
        }

        // Update mode sends the group id with the edited fields and notifies the group info
        // screen. Create mode also passes 200 and the group type and notifies the run-together
        // screen.
        if (isUpdate.get()){
            //更新社群信息
            model.updateGroupInfo(entity.getId(), imageUri, groupIntroduce.get(), groupName.get(), groupAllow.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new Consumer<ComBaseResponse>() {
                @Override
                public void accept(ComBaseResponse response) throws Exception {
                    if (response.isOk()) {
                        // Tells the group info screen to refresh, with the message tagged as
                        // coming from the create-group route.
                        Messenger.getDefault().send(new MessengerBean("/community/creategroup", MessengerAction.refresh), "/community/groupinfo");
                        //刷新融云缓存
                        Postcard postcard = ARouter.getInstance().build("/rongcloud/rongimutils");
                        // The cache refresh runs only when the route resolves to a provider;
                        // otherwise an error is logged, and in both cases the screen still closes.
                        if (RouterUtils.checkPostcard(postcard)){
                            Object navigation = postcard.navigation();
                            if (navigation!=null) {
                                ((RongIMUtilsProvider)navigation).refreshGroupInfoCache(entity.getId(), groupName.get(), Uri.parse(imageUri));
                            }else{
                                Logger.e(TAG, "can't init RongIMUtilsProvider by path:RouterPath.RongCloud.RongIMUtils");
                            }
                        }


                        finish();
                    }else{
                        ToastUtils.showLong(response.getMessage());}
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // The dialog is closed here as well, because RxJava does not run the
                    // completion action after an error.
                    dismissDialog();
                    showThrowable(throwable);
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    // Completion closes the dialog opened in doOnSubscribe.
                    dismissDialog();
                }
            });
        }else{
            //创建社群
            addSubscribe(model.creatGroup(imageUri, groupIntroduce.get(),  200, groupName.get(), groupAllow.get(), groupType.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new Consumer<ComBaseResponse<GroupEntity>>() {
                        @Override
                        public void accept(ComBaseResponse<GroupEntity> response) throws Exception {
                            if (response.isOk()) {
                                Messenger.getDefault().send(new MessengerBean("/community/creategroup", MessengerAction.refresh), "/community/runtogether");
                                // The new group's id, name and image for the cache come from the
                                // response data rather than from the form.
                                GroupEntity data = response.getData();
                                //刷新融云缓存
                                Postcard postcard = ARouter.getInstance().build("/rongcloud/rongimutils");
                                if (RouterUtils.checkPostcard(postcard)){
                                    Object navigation = postcard.navigation();
                                    if (navigation!=null) {
                                        ((RongIMUtilsProvider)navigation).refreshGroupInfoCache(data.getId(), data.getName(), Uri.parse(data.getImage()));
                                    }else{
                                        Logger.e(TAG, "can't init RongIMUtilsProvider by path:RouterPath.RongCloud.RongIMUtils");
                                    }
                                }

                                finish();
                            } else {ToastUtils.showLong(response.getMessage());}
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showThrowable(throwable);
                        }
                    }, new Action() {
                        // Closes the dialog after a successful or rejected response; the error
                        // path above leaves it to showThrowable.
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    }));
        }


    }
}
