/*
 * Lists a group's administrators and removes the ones the user checks. initData stores the group
 * id and loads the list. refreshData clears items and existAdmins and loads again, and a messenger
 * registration triggers refreshData when a refresh action arrives. The right title-bar button
 * toggles managing mode, which is mirrored in isManaging and managingEvent. User rows report
 * checks through addUser and removeUser into checkedUsers, and removeAdmins sends one removal per
 * checked id, reloading once every request has answered.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.enums.MemberManage;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GroupAdminSetViewModel extends MyBaseViewModel<RepositoryCommunity> {

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        Messenger.getDefault().register(this, "/community/groupadminset", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                if(messengerBean != null) {
                    MessengerAction action = (MessengerAction) messengerBean.getAction();
                    if(action == MessengerAction.refresh) {
                        refreshData();
                    }
                }

            }
        });
    }

    /**
     * Flipped by onRightClick. managingEvent carries each new value to the view.
     */
    public ObservableField<Boolean> isManaging = new ObservableField<>(false);
    /**
     * The initializer block seeds the event with false when it is created, matching isManaging's
     * starting value.
     */
    public SingleLiveEvent<Boolean> managingEvent = new SingleLiveEvent<Boolean>() {
        {
            setValue(false);
        }
    };

    public ObservableList<UserItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows whose item type is SET_ADMIM use the add-admin layout. Every other row uses the plain
     * user layout.
     */
    public ItemBinding<UserItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<UserItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, UserItemViewModel item) {
            if(item.getItemType() == MemberManage.SET_ADMIM) {
                binding.set(BR.vm, R.layout.community_item_add_admin_layout);
            } else {
                binding.set(BR.vm, R.layout.community_item_user_layout);
            }
        }
    });

    public ObservableField<String> groupId = new ObservableField<>();
    /**
     * Row threshold. When a load leaves fewer rows than this, an add-admin row is appended. With
     * 1, an empty list gets the add row and any loaded admin hides it.
     */
    private int adminCount = 1;
    /**
     * Admins from each successful load are appended here, and refreshData clears it.
     */
    public ArrayList<UserEntity> existAdmins = new ArrayList<>();
    /**
     * Checked users keyed by id, so checking the same id twice keeps a single entry.
     */
    private HashMap<String, UserEntity> checkedUsers = new HashMap<>();

    public GroupAdminSetViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        isManaging.set(!isManaging.get());
        managingEvent.setValue(isManaging.get());
    }

    /**
     * Call it once. A second call without refreshData would append duplicate rows, because
     * loadData does not clear anything.
     */
    public void initData(String groupId) {
        this.groupId.set(groupId);
        loadData();
    }

    /**
     * Clears both lists before reloading, so the list is rebuilt rather than extended.
     * checkedUsers is kept.
     */
    public void refreshData() {
        this.items.clear();
        this.existAdmins.clear();
        loadData();
    }

    /**
     * keySet of a HashMap is never null, so the test reduces to contains. An id that is already
     * checked keeps its first entity.
     */
    public void addUser(UserEntity entity) {
        Set<String> oldChecks = checkedUsers.keySet();
        String id = entity.getId();
        if(oldChecks == null || !oldChecks.contains(id)) {
            checkedUsers.put(id, entity);
        }
    }

    /**
     * Removing an id that is not checked leaves the map unchanged.
     */
    public void removeUser(UserEntity entity) {
        Set<String> oldChecks = checkedUsers.keySet();
        String id = entity.getId();
        if(oldChecks != null && oldChecks.contains(id)) {
            checkedUsers.remove(id);
        }
    }

    /**
     * With nothing checked, only a toast is shown. Failed removals show the server message as a
     * long toast, and those ids stay checked.
     */
    public BindingCommand removeAdmins = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(checkedUsers.size() <= 0) {
                ToastUtils.showShort("您还未选中任何用户");
            } else {
                // One request per checked id; the answers arrive on the main thread after the
                // loop, so removing ids from checkedUsers there does not disturb it.
                final int[] answersLeft = {checkedUsers.size()};
                for(String userId : checkedUsers.keySet()) {
                    addSubscribe(model.removeAdmin(groupId.get(), userId)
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
                                    if(response.isOk()) {
                                        // The removed id is unchecked.
                                        checkedUsers.remove(userId);
                                    } else {
                                        com.blankj.utilcode.util.ToastUtils.showLong(response.getMessage());
                                    }
                                    // The admin list reloads once, when every request has
                                    // answered.
                                    if(--answersLeft[0] == 0) refreshData();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failed request still counts down answersLeft, so the
                                    // reload still happens after the last answer.
                                    dismissDialog();
                                    showThrowable(throwable);
                                    if(--answersLeft[0] == 0) refreshData();
                                }
                            }, new Action() {
                                @Override
                                public void run() throws Exception {
                                    dismissDialog();
                                }
                            })
                    );
                }
            }
        }
    });

    /**
     * Appends the response to items and existAdmins without clearing either. refreshState moves to
     * Loading on subscribe, Failed on error and Success on completion.
     */
    private void loadData() {
        addSubscribe(model.getAdministrators(groupId.get())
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
                        if(response.isOk()) {
                            ArrayList<UserEntity> datas = response.getData();
                            // existAdmins receives the same entities that the rows below wrap.
                            existAdmins.addAll(datas);
                            for(int i = 0; i < datas.size(); i++) {
                                UserEntity userEntity = datas.get(i);
                                UserItemViewModel itemViewModel = new UserItemViewModel(GroupAdminSetViewModel.this, userEntity);
                                items.add(itemViewModel);
                            }
                            // Example: with adminCount at 1 and no admins returned, one add-admin
                            // row is appended. With one or more admins, no add-admin row is added.
                            if(items.size() < adminCount) {
                                UserItemViewModel itemViewModel = new UserItemViewModel(GroupAdminSetViewModel.this);
                                itemViewModel.multiItemType(MemberManage.SET_ADMIM);
                                items.add(itemViewModel);
                            }
                        } else {
                            // For code 1063, the message is shown and the add-admin row is still
                            // appended. Any other failure code shows only the message.
                            if(response.getCode() == 1063) {
                                ToastUtils.showShort(response.getMessage());
                                UserItemViewModel itemViewModel = new UserItemViewModel(GroupAdminSetViewModel.this);
                                itemViewModel.multiItemType(MemberManage.SET_ADMIM);
                                items.add(itemViewModel);
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error sets Failed, and Success is then never set, since completion
                        // does not follow an error.
                        uc.refreshState.setValue(DataLoadState.Failed);
                        dismissDialog();
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.refreshState.setValue(DataLoadState.Success);
                    }
                })
        );
    }
}
