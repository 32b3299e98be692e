/*
 * Drives a user profile page. It resolves the user id, given directly or looked up from a user
 * name, then builds one tab and one routed fragment per UserContentListType value, and loads the
 * profile into bound fields. iniData must be called first: it stores the source page and picks the
 * name lookup when itemType is 1. Once the id is known, loadPage sets up the tabs and fragments
 * and calls mianRefresh, which fetches the profile and sets uc.refreshState. applyJoin toggles
 * following based on the followed field, and a messenger subscription either finishes the page or
 * reloads the profile.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.IPage;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.UserContentListType;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserInfoViewModel extends MyBaseViewModel<RepositoryCommunity> {
    /**
     * The source page, which each tab fragment receives under PageCode.KEY_REQUEST_FROM.
     */
    private PageCode.Page page;
    /**
     * The profile's user id. When it is empty, mianRefresh falls back to the name lookup.
     */
    public String id;

    public int[] tabsValues = new int[]{0, 0, 0};
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);
    public ObservableField<ArrayList<CustomTabEntity>> tabDatas = new ObservableField<>();
    private ArrayList<CustomTabEntity> tabEntities;
    /**
     * Set in loadPage to every UserContentListType value, in the same order as tabEntities and the
     * fragments.
     */
    public IPage[] values;
    public ObservableField<Serializable> entity = new ObservableField<>();
    /**
     * Drives the follow button. applyJoin sends its negation, and setHaveFollow updates it
     * together with followStatus.
     */
    public ObservableField<Boolean> followed = new ObservableField<>(false);
    public ObservableField<String> followStatus = new ObservableField<>();
    /**
     * Both buttons stay hidden until loadPage finds that the id differs from the signed-in
     * member's id.
     */
    public ObservableField<Integer> visiableBtn = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visiableMsg = new ObservableField<>(View.GONE);

    public SingleLiveEvent<ArrayList<Fragment>> fragmentsEvent = new SingleLiveEvent<>();

    /**
     * Untyped, and set to the avatar value in mianRefresh.
     */
    public ObservableField cover = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField();
    public ObservableField<Boolean> vip = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> hot = new ObservableField<>();
    public ObservableField<String> fans = new ObservableField<>();
    public ObservableField<String> followers = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> uid = new ObservableField<>();

    /**
     * Used only for the id lookup, and set in iniData when itemType is 1.
     */
    private String userName;


    /**
     * A finish action closes the page and a refresh action reloads the profile. A null message or
     * any other action is ignored.
     */
    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        Messenger.getDefault().register(this, "/community/userinfo", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean o) {
                if (o != null && o.getAction() == MessengerAction.finish) {
                    finish();
                } else if (o != null && o.getAction() == MessengerAction.refresh) {
                    mianRefresh();
                }
            }
        });
    }

    public UserInfoViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    public BindingCommand applyJoin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            applyJoin();
        }
    });

    /**
     * Opens the send-message page and passes the profile id under KeyRequestObject.
     */
    public BindingCommand onMessage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("KeyRequestObject", id);
            RouterUtils.nav2Activity("/community/send_msg", bundle);
        }
    });

    /**
     * Keeps followed and its label in step, using the following or follow string resource.
     */
    public void setHaveFollow(boolean is) {
        followed.set(is);
        if (is) {
            followStatus.set(ResValuesUtils.getString(R.string.following));
        } else {
            followStatus.set(ResValuesUtils.getString(R.string.follow));
        }
    }

    /**
     * itemType 1 treats data as a user name and resolves it first, while any other value treats
     * data as the id and builds the page at once. The page is stored before either path runs so
     * that loadPage can hand it to the fragments.
     */
    public void iniData(PageCode.Page page, String data, int itemType) {
        this.page = page;
        if (itemType == 1) {
            userName = data;
            getUserId();
        } else {
            id = data;
            loadPage();
        }
    }

    private void loadPage() {
        // TextUtils.equals treats two nulls as equal, so a null member id with a null profile id
        // also hides the buttons.
        if (TextUtils.equals(ComRetrofitManager.getMemberId(), id)) {
            visiableBtn.set(View.GONE);
            visiableMsg.set(View.GONE);
        } else {
            visiableBtn.set(View.VISIBLE);
            visiableMsg.set(View.VISIBLE);
        }
        tabEntities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        values = UserContentListType.values();
        for (int i = 0; i < values.length; i++) {
            // This local page shadows the field, which is why the request source below is read
            // through this.page.
            final IPage page = values[i];
            tabEntities.add(new TabEntity(page.getTitle()));
            // Each fragment is looked up by its route path and receives the source page, its
            // content type and the user id. The cast expects every route to yield a Fragment.
            Fragment fragment = (Fragment) ARouter.getInstance().build(page.getPath())
                    .withSerializable(PageCode.KEY_REQUEST_FROM, this.page)
                    .withSerializable("KeyRequestObject", page)
                    .withSerializable("KeyRequestObject2", id)
                    .navigation();
            fragments.add(fragment);
        }
        tabDatas.set(tabEntities);
        // Fragments reach the view through a single-shot event and tab titles through tabDatas.
        // Each call builds fresh lists, so calling loadPage again rebuilds every tab.
        fragmentsEvent.setValue(fragments);
        mianRefresh();
    }

    /**
     * Resolves the id for userName. An OK response with an empty id shows a user-not-found toast
     * and marks the state Failed. Otherwise loadPage runs, and it then refreshes the profile.
     */
    private void getUserId() {
        addSubscribe(model.getUserIdByName(userName)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (response.isOk()) {
                            id = (String) response.getData();
                            if (TextUtils.isEmpty(id)) {
                                ToastUtils.showShort("用户不存在");
                                uc.refreshState.setValue(DataLoadState.Failed);
                            } else {
                                loadPage();
                            }
                        } else {
                            // A non-OK lookup only marks the state Failed and shows no message.
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Unlike getUserId, this sets no Loading state on subscribe, so a refresh keeps the current
     * state until the result arrives. With an empty id it resolves the id by name instead, and
     * loadPage then calls back here.
     */
    public void mianRefresh() {
        if (TextUtils.isEmpty(id)) {
            getUserId();
            return;
        }
        addSubscribe(model.getUserInfo(id)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<UserEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<UserEntity> response) throws Exception {
                        if (response.isOk()) {
                            UserEntity entity = response.getData();
                            UserInfoViewModel.this.entity.set(entity);

                            cover.set(entity.getAvatar());
                            photo.set(entity.getAvatar());
                            // Any non-zero official flag counts as vip.
                            vip.set(entity.getIsOfficial() != 0);
                            name.set(entity.getNickName());
                            // Example: grade 5 is shown as Lv5.
                            level.set("Lv" + entity.getGrade());

                            int follower = entity.getFollowers();
                            int fan = entity.getFans();
                            // hot is (followers + fans) times 100 before formatting. For example,
                            // 3 followers and 7 fans give 1000.
                            hot.set(NumberUtils.getENumber((follower + fan) * 100));
                            followers.set(NumberUtils.getENumber(follower));
                            fans.set(NumberUtils.getENumber(fan));
                            info.set(entity.getSignature());
                            // Shows the user's code after a UID prefix.
                            uid.set("UID " + entity.getCode());

                            // Each refresh takes the follow state from the server, replacing any
                            // earlier local toggle.
                            setHaveFollow(entity.isFollowerStatus());
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }));
    }

    /**
     * Sends a follow request when followed is false and an unfollow request when it is true, with
     * a dialog shown during the call. An OK response flips followed. Response code 1012 sets it to
     * following and shows the message, and any other code only shows the message.
     */
    public void applyJoin() {
        addSubscribe(model.attention(!followed.get(), id).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (response.isOk()) {
                            setHaveFollow(!followed.get());
                        } else if (response.getCode() == 1012) {
                            setHaveFollow(true);
                            ToastUtils.showShort(response.getMessage());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The completion action does not run after an error, so the dialog is
                        // dismissed here as well.
                        dismissDialog();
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
