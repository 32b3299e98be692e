/*
 * Drives the group detail page: a header filled from the group request, plus one tab per group
 * content list, each tab a routed fragment. iniData must run first, since it creates the tab
 * titles, values and fragments that refreshTabs and the child lists depend on; it then starts
 * mianRefresh. Counts arrive either from the group request into tabsValues or as int[] messages
 * from the child lists, and refreshTabs writes them into the tab titles. The page also sends join
 * requests and opens group settings for members and owners.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.IPage;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.NumberUtils;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GroupInfoViewModel extends MyBaseViewModel<RepositoryCommunity> {

    /**
     * True once the loaded group shows the user as a member or the owner.
     */
    public ObservableField<Boolean> enableSuspending = new ObservableField<>(false);
    /**
     * Per-tab counts by tab index. It starts as three zeros, and mianRefresh replaces it with four
     * counts: news, activities, announcements and resources.
     */
    public int[] tabsValues = new int[]{0, 0, 0};
    /**
     * Tab titles in tab order. This list is created in iniData, so refreshTabs needs iniData to
     * have run first.
     */
    private ArrayList<CustomTabEntity> tabEntities;
    public ObservableField<Integer> tabIndex = new ObservableField<Integer>(0);
    public ObservableField<ArrayList<CustomTabEntity>> tabDatas = new ObservableField<>();
    public ObservableField<Serializable> entity = new ObservableField<>();


    /**
     * The GroupContentListType values in tab order; index i supplies the title of tab i.
     */
    public IPage[] values;
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<Boolean> isGroupOwner = new ObservableField<>(false);
    public ObservableField<Boolean> isGroupMember = new ObservableField<>(false);
    public SingleLiveEvent<ArrayList<Fragment>> fragmentsEvent = new SingleLiveEvent<>();

    public ObservableField cover = new ObservableField();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> vip = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> hot = new ObservableField<>();
    public ObservableField<String> fans = new ObservableField<>();
    public ObservableField<String> followers = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    /**
     * View visibility constant for the intro text; it is GONE when the intro is empty.
     */
    public ObservableField<Integer> infoVisiable = new ObservableField<>(0);



    public GroupInfoViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }


    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Handles three kinds of message: finish closes the page, refresh reloads the group, and
        // an int[] action from a content list carries new tab counts.
        Messenger.getDefault().register(this, "/community/groupinfo", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean bean) {
                if (bean != null && bean.getAction() == MessengerAction.finish) {
                    finish();
                }else if (bean != null && bean.getAction() == MessengerAction.refresh) {
                    mianRefresh();
                }else if (bean != null && bean.getOrignalPath().equals("/community/group_content_list")) {
                    if (bean.getAction() instanceof int[] ) {
                        refreshTabs((int[])bean.getAction());
                    }
                }
            }
        });
    }

    /**
     * Re-applies the stored counts, for example after mianRefresh has replaced tabsValues.
     */
    public void refreshTabs() {
        refreshTabs(tabsValues);
    }

    /**
     * Non-negative entries within the tab count update both tabsValues and the title. For example,
     * {-1, 4, -1} changes only tab 1, to its title followed by 4. Negative entries and extra slots
     * are skipped. A null or empty array resets every title to end in 0 and leaves tabsValues
     * untouched.
     */
    public void refreshTabs(int[] ts) {
        if (ts != null && ts.length > 0) {
            int length = tabEntities.size();
            for (int i = 0; i < ts.length; i++) {
                int value = ts[i];
                if (value >= 0 && i < length) {
                    tabsValues[i] = ts[i];
                    tabEntities.set(i, new TabEntity(values[i].getTitle()+value));
                }
            }
            // A fresh list is set because ObservableField only notifies when it is given a
            // different object, and the titles were changed in place.
            tabDatas.set(new ArrayList<CustomTabEntity>(){
                {
                    addAll(tabEntities);
                }
            });
        }else {
            for ( int i = 0; i < tabEntities.size(); i++) {
                tabEntities.set(i, new TabEntity(values[i].getTitle()+"0"));
            }
            tabDatas.set(new ArrayList<CustomTabEntity>(){
                {
                    addAll(tabEntities);
                }
            });
        }
    }

    /**
     * Accepts either a GroupEntity or a bare id string as the key. It builds one tab title and one
     * routed fragment per GroupContentListType, passing the source page, the tab's type and the
     * group id that GroupContentListViewModel reads back.
     */
    public void iniData(PageCode.Page from, Serializable key) {
        tabEntities = new ArrayList<>();
        ArrayList<Fragment> dataList = new ArrayList<>();
        if (key instanceof GroupEntity) {
            entity.set(key);
            id.set(((GroupEntity) key).getId());
        } else {
            id.set((String) key);
        }
        values = GroupContentListType.values();
        for (int i = 0; i < values.length; i++) {
            IPage value = values[i];
            tabEntities.add(new TabEntity(value.getTitle()));
            Fragment fm = (Fragment) ARouter.getInstance().build(value.getPath()).withSerializable(PageCode.KEY_REQUEST_FROM, from).withSerializable("KeyRequestObject", value).withSerializable("KeyRequestObject2", id.get()).navigation();
            dataList.add(fm);
        }
        tabDatas.set(tabEntities);
        fragmentsEvent.setValue(dataList);
        // mianRefresh completes asynchronously, so the next call shows the counts held now (zeros
        // on first open). Counts from the response land in tabsValues and appear only after a
        // later refreshTabs().
        mianRefresh();
        refreshTabs(tabsValues);
    }

    /**
     * Loads group details, fills the header fields and stores the tab counts. uc.refreshState goes
     * to Loading, then to Success, or to Failed on a server rejection or an error.
     */
    public void mianRefresh() {
        addSubscribe(model.groupInfo(id.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    uc.refreshState.setValue(DataLoadState.Loading);
                })
                .subscribe(response -> {// 请求成功
                    if (response.isOk()) {
                        GroupEntity entity = GsonUtils.fromJson(response.getData().toString(), GroupEntity.class);
                        this.entity.set(entity);
                        this.isGroupMember.set(entity.isGroupMember());
                        this.isGroupOwner.set(entity.isGroupOwner());
                        this.enableSuspending.set(entity.isGroupMember() || entity.isGroupOwner());
                        cover.set(entity.getImage());
                        photo.set(entity.getImage());
                        // vip is true for any non-zero isAuth.
                        vip.set(entity.getIsAuth() != 0);
                        name.set(entity.getName());
                        level.set("Lv"+entity.getGrade()+"");
                        // Popularity is the sum of the four content counts times 100; for example,
                        // 3+2+1+4 = 10 gives 1000 before NumberUtils formats it.
                        int value = (entity.getActivityNum() + entity.getAnnouncementNum() + entity.getInformationNum() + entity.getResources()) * 100;
                        hot.set(NumberUtils.getENumber(value));
                        String infoContent = entity.getIntro();
                        info.set(infoContent);
                        if (TextUtils.isEmpty(infoContent)) {
                            infoVisiable.set(View.GONE);
                        } else {
                            infoVisiable.set(View.VISIBLE);
                        }
                        uc.refreshState.setValue(DataLoadState.Success);
                        // Four counts against the tabs; refreshTabs ignores any index past the tab
                        // count.
                        tabsValues = new int[]{entity.getInformationNum(), entity.getActivityNum(), entity.getAnnouncementNum(), entity.getResources()};
                    } else {
                        ToastUtils.showLong(response.getMessage());
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }, throwable -> {
                    showThrowable(throwable);
                    uc.refreshState.setValue(DataLoadState.Failed);
                }));
    }

    public SingleLiveEvent<Long> applyEvent = new SingleLiveEvent();
    /**
     * Sends a join request with the user's message and shows the outcome as a toast. The dialog
     * shown on subscribe is closed on error or on completion.
     */
    public void applyJoin(String msg) {
        addSubscribe(model.applyJoin(id.get(), msg)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((ComBaseResponse response) -> {// 请求成功
                    if (response.isOk()) {
                        ToastUtils.showShort("申请已发送");
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    showThrowable(throwable);
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * Only posts a timestamp on applyEvent; the request itself goes through applyJoin(String).
     */
    public BindingCommand applyJoin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            applyEvent.setValue(System.currentTimeMillis());
        }
    });
    @Override
    protected void onRightClick() {
        super.onRightClick();
        GroupEntity item = (GroupEntity) entity.get();
        if (item == null) {
            ToastUtils.showShort("请先刷新群组信息");
        }else {// 进入群组设置界面
            boolean recommand = item.isGroupOwner();
            item.getId();
            if (recommand ||item.isGroupMember()) {
                ARouter.getInstance().build("/community/groupsetting").withSerializable("KeyRequestObject", entity.get()).navigation();
            }else {
                ToastUtils.showShort(R.string.community_not_in_group);
            }
        }
    }

}
