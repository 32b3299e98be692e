/*
 * Backs a group settings screen: initData stores the group, marks the viewer as admin when they
 * own it, and loads the member list. The list is split into a visible grid (items) and an overflow
 * list (itemsMore), and the grid ends with an add tile plus, for admins, a remove tile. onMore
 * moves the overflow into the grid ahead of those tiles. Other commands look up and change the
 * viewer's nickname, open group management, and quit or dissolve the group, after which other
 * screens are told over the Messenger bus to finish or refresh. Messages sent to this screen's own
 * token can close it or reload the members.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.entity.NickNameInGroup;
import com.elvario.community.enums.MemberManage;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Requests go through the inherited model, a RepositoryCommunity, and each is composed with the
 * same scheduler, lifecycle-binding and exception transformers before it is subscribed.
 */
public class GroupSettingViewModel extends MyBaseViewModel<RepositoryCommunity> {

    /**
     * Set in initData and read by every request, so it is null until initData has run.
     */
    public ObservableField<String> groupId = new ObservableField<>();
    /**
     * Kept so that onManage can pass the whole group to the management screen.
     */
    private GroupEntity entity;
    /**
     * True when the viewer owns the group; it sets the grid cutoff, decides whether a remove tile
     * is added, and makes disbandGroup dissolve rather than quit.
     */
    public ObservableField<Boolean> isAdmin = new ObservableField<>(false);
    /**
     * Holds the member label by default; initData swaps in the owner's label.
     */
    public ObservableField<String> btnText = new ObservableField<>("退出群组");

    /**
     * Accumulates every member the server returns; getGroupMembers hands out this same list, and
     * refreshMemberList clears it in place.
     */
    private ArrayList<UserEntity> groupMembers = new ArrayList<>();

    /**
     * Grid shown at once: the first members, then the add tile and, for admins, the remove tile.
     */
    public ObservableList<GroupMemberItemViewModel> items = new ObservableArrayList<>();
    /**
     * Members past the grid cutoff, held back until onMore inserts them.
     */
    public ObservableList<GroupMemberItemViewModel> itemsMore = new ObservableArrayList<>();
    /**
     * Both lists bind each entry to the vm variable of the same member layout.
     */
    public ItemBinding<GroupMemberItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.community_item_group_member);

    /**
     * Null until the first successful load, then true when the grid holds 10 or more entries.
     */
    public ObservableField<Boolean> haveMore = new ObservableField<>();

    public ArrayList<UserEntity> getGroupMembers() {
        return groupMembers;
    }

    /**
     * Replacing the reference means later loads append to this caller's list, and refreshes clear
     * it.
     */
    public void setGroupMembers(ArrayList<UserEntity> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public GroupSettingViewModel(@NonNull Application application, RepositoryCommunity repository) {
        super(application, repository);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Listens on this screen's own token: a finish action closes the screen and a refresh
        // action reloads the members.
        Messenger.getDefault().register(this, "/community/groupsetting", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean msg) {
                if (msg != null && msg.getAction() == MessengerAction.finish) {
                    finish();
                } else if (msg != null && msg.getAction() == MessengerAction.refresh) {
                    refreshMemberList();
                }
            }
        });
    }

    /**
     * Must run before the commands, because groupId and entity stay null until it does.
     */
    public void initData(GroupEntity entity) {
        this.entity = entity;
        isAdmin.set(entity.isGroupOwner());
        groupId.set(entity.getId());
        if (entity.isGroupOwner())
            btnText.set("解散群组");
        //获取群成员列表
        getGroupMemberList(entity.getId());

    }

    /**
     * All three lists are cleared first because the success handler only appends, so a reload
     * would otherwise duplicate every member and tile.
     */
    public void refreshMemberList() {
        items.clear();
        itemsMore.clear();
        groupMembers.clear();
        getGroupMemberList(groupId.get());
    }

    /**
     * Fetches the members with an empty second argument and reports progress through
     * uc.refreshState as Loading, then Success or Failed, instead of a dialog.
     */
    private void getGroupMemberList(String groupId) {
        addSubscribe(model.groupMemberList(groupId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ArrayList<UserEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<UserEntity>> response) throws Exception {
                        if (response.isOk()) {
                            ArrayList<UserEntity> results = response.getData();
                            // A null or empty result only shows a toast; the add tile is still
                            // appended and the state still becomes Success.
                            if (results == null || results.size() == 0)
                                ToastUtils.showShort("暂无群成员");
                            else {
                                groupMembers.addAll(results);
                                for (int i = 0; i < results.size(); i++) {
                                    // This local entity shadows the field, and the item below is
                                    // named model, shadowing the repository, so inside the loop
                                    // neither name means the field.
                                    UserEntity entity = results.get(i);
                                    // The entry whose id matches the logged-in member fills
                                    // nickName, using the in-group name when one is set and the
                                    // general nickname otherwise.
                                    if (TextUtils.equals(entity.getId(), ComRetrofitManager.getMemberId())) {
                                        String nickNameInGroup = entity.getNameInGroup();
                                        nickName.set(TextUtils.isEmpty(nickNameInGroup) ? entity.getNickName() : nickNameInGroup);

                                    }
                                    GroupMemberItemViewModel model = new GroupMemberItemViewModel(GroupSettingViewModel.this, entity);
                                    // Admins keep indices 0 to 7 (8 members) and others keep
                                    // indices 0 to 8 (9 members), so with their one or two tiles a
                                    // full grid holds 10 entries; everything past the cutoff goes
                                    // to itemsMore.
                                    if (i <= (isAdmin.get() ? 7 : 8)) {
                                        items.add(model);
                                    } else {
                                        itemsMore.add(model);
                                    }
                                }
                            }
                            //加号
                            GroupMemberItemViewModel add = new GroupMemberItemViewModel(GroupSettingViewModel.this);
                            add.multiItemType(MemberManage.ADD_MEMBER);
                            add.photo.set(R.drawable.member_add);
                            // The add tile goes after the members so that it always sits at the
                            // end of the grid, with the admin's remove tile after it.
                            items.add(add);
                            //减号
                            if (isAdmin.get()) {
                                GroupMemberItemViewModel del = new GroupMemberItemViewModel(GroupSettingViewModel.this);
                                del.multiItemType(MemberManage.DEL_MEMBER);
                                del.photo.set(R.drawable.member_del);
                                items.add(del);
                            }
                            // For example, an admin with 12 members gets 8 members plus 2 tiles,
                            // so items has 10 entries and haveMore is true; a non-admin with 5
                            // members gets 6 entries and haveMore is false.
                            if (items.size() >= 10) {
                                haveMore.set(true);
                            } else haveMore.set(false);
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            ToastUtils.showShort(response.getMessage());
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

    public ObservableField<String> nickName = new ObservableField<>();
    public SingleLiveEvent<String> nickNameEvent = new SingleLiveEvent<>();
    /**
     * Hides the more control and inserts the overflow members just before the trailing tiles.
     */
    public BindingCommand onMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            haveMore.set(false);
            // With an admin grid of 10 entries the insert index is 8, so the add and remove tiles
            // stay last; a non-admin grid of 10 inserts at 9.
            int index = items.size();
            if (isAdmin.get()) {
                index = index - 2;
            } else {
                index = index - 1;
            }
            items.addAll(index, itemsMore);
        }
    });
    public BindingCommand onManage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/community/groupmanage")
                    .withSerializable("KeyRequestObject", entity)
                    .navigation();
        }
    });
    public BindingCommand onChange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If the nickname is blank, it first fetches the stored one from the server; otherwise
            // it emits the trimmed current value straight away.
            String name = nickName.get();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
                addSubscribe(model.myNickNameInGroup(groupId.get())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<NickNameInGroup>>() {
                            @Override
                            public void accept(ComBaseResponse<NickNameInGroup> response) throws Exception {
                                if (response.isOk()) {
                                    nickName.set(response.getData().getNickName());
                                    // nickNameEvent is raised only after the fetch succeeds; on a
                                    // non-OK response the user sees just a toast.
                                    nickNameEvent.setValue(response.getData().getNickName());
                                } else {
                                    ToastUtils.showLong(response.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The dialog is closed on error here and on completion below, so
                                // each way the request ends closes it.
                                dismissDialog();
                                showThrowable(throwable);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
            } else {
                String myNewName = name.trim();
                nickNameEvent.setValue(myNewName);
            }
        }
    });
    public ObservableField<Boolean> displayNickName = new ObservableField<>(false);
    public BindingCommand onNickNameDisplay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a toast; displayNickName is not changed here.
            ToastUtils.showShort("显示群昵称");
        }
    });
    public BindingCommand onFind = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("查找聊天记录");
        }
    });
    public BindingCommand onClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("查找清空聊天记录");
        }
    });

    /**
     * Fired without a payload.
     */
    public SingleLiveEvent disbandEvent = new SingleLiveEvent();
    public BindingCommand onDisband = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the quit or dissolve request itself is made by disbandGroup.
            disbandEvent.call();
        }
    });

    /**
     * Owners dissolve the group and other members quit it; both calls use the same pipeline and a
     * progress dialog.
     */
    public void disbandGroup() {
        Observable<ComBaseResponse> observable;
        if (isAdmin.get()) {
            observable = model.dismissGroup(groupId.get());
        } else {
            observable = model.quitGroup(groupId.get());
        }
        addSubscribe(observable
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
                        if (response.isOk()) {
                            // After an owner dissolves the group, the group info screen is told to
                            // finish and the runtogether screen is told to refresh; after a member
                            // quits, only the group info screen is told to finish.
                            if (isAdmin.get()) {
                                Messenger.getDefault().send(
                                        new MessengerBean("/community/groupsetting", MessengerAction.finish),
                                        "/community/groupinfo");
                                Messenger.getDefault().send(
                                        new MessengerBean("/community/groupsetting", MessengerAction.refresh),
                                        "/community/runtogether");
                            } else {
                                Messenger.getDefault().send(
                                        new MessengerBean("/community/groupsetting", MessengerAction.finish),
                                        "/community/groupinfo");
                            }
                            // This screen closes only after the notices are sent, and only on an
                            // OK response.
                            finish();
                        } else {
                            // On a non-OK response the screen stays open, and the completion
                            // action closes the dialog.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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

    /**
     * Sends the new in-group name and copies it into nickName only when the server accepts it, so
     * a failed update leaves the shown name unchanged.
     */
    public void updateNickNameIngroup(String newName) {
        addSubscribe(model.updateNickNameInGroup(groupId.get(), newName)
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
                        if (response.isOk()) {
                            nickName.set(newName);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
