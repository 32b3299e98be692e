/*
 * Backs the personal-info screen. refreshData loads the current member's profile through
 * RepositoryMine into observable fields and reports loading, success or failure on
 * uc.refreshState. The public submitData picks the repository request for an ACTION_* code,
 * skipping most fields whose value has not changed. The private overload runs that request behind
 * a progress dialog and, on an ok response, updates the observable and, for most fields, the
 * repository's saved copy. A photo change first goes through the inherited file upload;
 * afterFileUpload then submits the resulting URL as ACTION_PHOTO.
 */
package com.elvario.mine.viewModel;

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
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.MaleType;
import com.elvario.base.provider.RongIMUtilsProvider;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.mine.data.RepositoryMine;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonalInfoViewModel extends MyBaseViewModel<RepositoryMine> {

    /**
     * Codes for the public submitData. The same code is carried into the private overload so its
     * success branch knows which field and cast to apply.
     */
    public static final int ACTION_PHOTO = 1;
    public static final int ACTION_NICKNAME = 2;
    public static final int ACTION_GENDER = 3;
    public static final int ACTION_BIRTHDAY = 4;
    public static final int ACTION_REGION = 5;
    public static final int ACTION_HEIGHT = 6;
    public static final int ACTION_WEIGHT = 7;

    public ObservableField<String> photo = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();

    /**
     * Starts as SECRET until the first successful load replaces it.
     */
    public ObservableField<MaleType> maleValue = new ObservableField<>(MaleType.SECRET);

    public ObservableField<String> birthday = new ObservableField<>();

    public ObservableField<String> height = new ObservableField<>();

    public ObservableField<String> weight = new ObservableField<>();

    public ObservableField<String> region = new ObservableField<>();


    public PersonalInfoViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    /**
     * Identical to refreshData; no extra setup happens on first load.
     */
    public void initData() {
        refreshData();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // The member id comes from ComRetrofitManager, so this always loads the signed-in member,
        // not an arbitrary user.
        addSubscribe(((RepositoryMine) model)
                .getUserInfo(ComRetrofitManager.getMemberId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Set when the subscription starts, before the request runs, so the screen
                        // can show its loading state first.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<UserEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<UserEntity> r) throws Exception {
                        // A response that is not ok sets Failed and toasts the server message,
                        // leaving every field as it was.
                        if (r.isOk()) {
                            UserEntity userInfo = r.getData();

                            photo.set(userInfo.getAvatar());

                            nickName.set(userInfo.getNickName());

                            // MaleType.getMale turns the server gender code into the enum shown in
                            // the layout.
                            maleValue.set(MaleType.getMale(userInfo.getGender()));

                            String birthday_str = userInfo.getBirthday();
                            // The server string is parsed to a Calendar and re-formatted by
                            // MyTimeUtils for display. An empty or null value leaves the previous
                            // birthday text unchanged.
                            if (!TextUtils.isEmpty(birthday_str)) {
                                Calendar birthday_calendar = MyTimeUtils.birthString2Date(birthday_str);
                                birthday.set(MyTimeUtils.birthData2String(birthday_calendar.getTime()));
                            }

                            region.set(userInfo.getRegion());

                            ((RepositoryMine) model).saveUserInfo(userInfo);
                            // A height of "0" is shown as an empty field; any other value is shown
                            // as its text.
                            if (userInfo.getHeight().equals("0")){
                                height.set("");
                            }else {
                                height.set(""+userInfo.getHeight());
                            }
                            // A null weight is shown as empty; otherwise its text form is shown.
                            if (userInfo.getWeight()==null){
                                weight.set("");
                            }else {
                                weight.set(userInfo.getWeight()+"");
                            }
                            // Success is reported only after all fields are set and the profile
                            // has been saved through the repository.
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            uc.refreshState.setValue(DataLoadState.Failed);
                            ToastUtils.showShort(r.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or mapping errors end in Failed as well, after showThrowable
                        // reports the error.
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                })
        );
    }

    /**
     * 提交数据
     *
     * @param action    提交数据的类型
     * @param modifyObj 提交的数据
     */
    public void submitData(int action, Object modifyObj) {
        // Unknown action codes fall through the switch and do nothing.
        switch (action) {
            case ACTION_PHOTO:
                // Here the object is a local file path. It only becomes a URL after upload, which
                // is what the private overload later receives for ACTION_PHOTO.
                String phoneStr = (String) modifyObj;
                File checkFile = new File(phoneStr);
                // The path must name an existing regular file. Otherwise the user sees a toast and
                // no upload starts.
                if (checkFile.isFile() && checkFile.exists()) {
                    ArrayList<RequestFileUploadToken> strings = new ArrayList<>();
                    // One upload request tagged as a member photo. afterFileUpload therefore
                    // expects at most this single URL back.
                    strings.add(new RequestFileUploadToken(Uri.fromFile(checkFile).getPath(), RequestFileUploadToken.ImageType.MEMBERPHOTO));
                    getFileUploadTokensAndUpload(strings);

                } else {
                    ToastUtils.showShort("选择照片不可用");
                }
                break;
            case ACTION_NICKNAME:
                String newNick = (String) modifyObj;
                // TextUtils.equals treats two nulls as equal, so an unchanged nickname sends no
                // request. The same check guards birthday and region below, and gender compares
                // the enum constants.
                if (!TextUtils.equals(newNick, nickName.get())) {
                    Observable<ComBaseResponse> observable = ((RepositoryMine) model).changeNickName(newNick);
                    submitData(observable, action, newNick);
                }
                break;
            case ACTION_GENDER:
                MaleType newMaleType = (MaleType) modifyObj;
                if (newMaleType != maleValue.get()) {
                    Observable<ComBaseResponse> observable = ((RepositoryMine) model).changeSex(newMaleType.getValue());
                    submitData(observable, action, newMaleType);
                }
                break;
            case ACTION_BIRTHDAY:
                String newBirthday = (String) modifyObj;
                if (!TextUtils.equals(newBirthday, birthday.get())) {
                    Observable<ComBaseResponse> observable = ((RepositoryMine) model).changeBirthday(newBirthday);
                    submitData(observable, action, newBirthday);
                }
                break;
            case ACTION_REGION:
                String newRegion = (String) modifyObj;
                if (!TextUtils.equals(newRegion, region.get())) {
                    Observable<ComBaseResponse> observable = ((RepositoryMine) model).changeRegion(newRegion);
                    submitData(observable, action, newRegion);
                }
                break;
            // Height and weight are sent even when unchanged. A non-numeric string makes parseInt
            // or parseFloat throw NumberFormatException before any request is built.
            case ACTION_HEIGHT: {
                int newheightStr = Integer.parseInt((String) modifyObj);
                Observable<ComBaseResponse> observable = ((RepositoryMine) model).changeHeight(newheightStr);
                submitData(observable, action, newheightStr);
                break;
            }
            case ACTION_WEIGHT: {
                float newweightStr = Float.parseFloat((String) modifyObj);
                Observable<ComBaseResponse> observable = ((RepositoryMine) model).changeWeight(newweightStr);
                submitData(observable, action, newweightStr);
                break;
            }
        }
    }

    /**
     * The base behaviour runs first. An empty or null map ends here with no photo change.
     */
    @Override
    public void afterFileUpload(HashMap<String, String> hashMap) {
        super.afterFileUpload(hashMap);
        // The loop keeps the last value it sees. With the single photo request from ACTION_PHOTO,
        // the map holds one entry, so url is that uploaded address.
        if (hashMap != null && hashMap.size() > 0) {
            String url = null;
            for (String key : hashMap.keySet()) {
                url = hashMap.get(key);
            }
            Observable<ComBaseResponse> observable = ((RepositoryMine) model).changePhoto(url);
            submitData(observable, ACTION_PHOTO, url);
        }
    }

    /**
     * Shared runner for every profile change. obj is the value to display on success, already
     * typed for its action: String, MaleType, Integer or Float.
     */
    private void submitData(Observable<ComBaseResponse> observable, final int action, final Object obj) {
        addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog opens on subscribe. The completion action or the error
                        // handler closes it, so it closes for ok, not-ok and failed requests
                        // alike.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                               @Override
                               public void accept(ComBaseResponse r) {
                                   // A not-ok response only toasts the server message. Neither the
                                   // observable field nor the saved value is touched.
                                   if (r.isOk()) {
                                       ToastUtils.showShort("保存成功");
                                       switch (action) {
                                           case ACTION_PHOTO:
                                               String photoStr = (String) obj;
                                               photo.set(photoStr);
                                               ((RepositoryMine) model).savePhoto(photoStr);

                                               // After a photo change the IM user profile is
                                               // refreshed with the current nickname and new photo.
                                               // If the router cannot resolve that provider, the
                                               // photo change still stands and only an error is
                                               // logged.
                                               Postcard postcard = ARouter.getInstance().build("/rongcloud/rongimutils");
                                               if (RouterUtils.checkPostcard(postcard)) {
                                                   Object navigation = postcard.navigation();
                                                   if (navigation != null) {
                                                       ((RongIMUtilsProvider) navigation).updataUserInfo(ComRetrofitManager.getMemberId(),nickName.get(),photo.get());
                                                   }else {
                                                       Logger.e(TAG,"can't init RongIMUtilsProvider by path:RouterPath.RongCloud.RongIMUtils");
                                                   }
                                               }

                                               break;
                                           case ACTION_NICKNAME:
                                               String newNick = (String) obj;
                                               nickName.set(newNick);
                                               ((RepositoryMine) model).saveNickname(newNick);
                                               break;
                                           case ACTION_GENDER:
                                               MaleType newMaleType = (MaleType) obj;
                                               maleValue.set(newMaleType);
                                               ((RepositoryMine) model).saveMale(newMaleType.getValue());
                                               break;
                                           case ACTION_BIRTHDAY:
                                               String newBirthStr = (String) obj;
                                               birthday.set(newBirthStr);
                                               ((RepositoryMine) model).saveBirthday(newBirthStr);
                                               break;
                                           case ACTION_REGION:
                                               String newRegion = (String) obj;
                                               region.set(newRegion);
                                               ((RepositoryMine) model).saveRegion(newRegion);
                                               break;
                                           case ACTION_HEIGHT:
                                               // The boxed Integer and Float from the public
                                               // submitData unbox here. Height and weight update
                                               // only the displayed text; nothing is saved through
                                               // the repository for them.
                                               int newheightStr = (int) obj;
                                               height.set(""+newheightStr);
                                               break;
                                           case ACTION_WEIGHT:
                                               float newweightStr = (float) obj;
                                               weight.set(""+newweightStr);
                                               break;
                                       }
                                   } else {
                                       ToastUtils.showShort(r.getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // On error RxJava skips the completion action, so the dialog
                                   // has to be dismissed here as well.
                                   dismissDialog();
                                   showThrowable(throwable);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }
                ));
    }
}
