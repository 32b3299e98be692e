/*
 * Drives a user picker for four group operations chosen by MemberManage: adding friends to a
 * group, removing members, making a member admin, or handing ownership to a member. initData
 * records the mode, the group id and the ids of users already present, then loads either the paged
 * friend list or the unpaged member list into items, or into items2 while a search is active.
 * Selections live in checkedUsers, keyed by user id, so they persist across refreshes and across
 * both lists. onRightClick snapshots the selection and fires confirmEvent; postData runs after it,
 * reads that snapshot, calls the matching repository request, notifies other pages through
 * Messenger and finishes.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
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
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Describe: 群成员管理（添加、删除群成员，设置管理员，转让群主）
 */
public class GroupMemberManageViewModel extends MyBaseViewModel<RepositoryCommunity> {
    public ObservableField<String> searchKey = new ObservableField<>();
    /**
     * Selected users keyed by id. This is the source of checked state whenever rows are rebuilt,
     * and onRightClick copies it into checkedList.
     */
    private HashMap<String, UserEntity> checkedUsers = new HashMap<>();
    /**
     * Once onSearch sets this, the loaders target items2, current2 and searchKey instead of the
     * normal list and counter.
     */
    public ObservableField<Boolean> isSearching = new ObservableField<>(false);
    public BindingCommand onSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String s = searchKey.get();
            // Blank keys, including whitespace-only ones, are rejected with a toast and no request
            // is made.
            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim())) {
                ToastUtils.showShort("请输入关键词");
                return;
            }
            // Switching to search mode before refreshData makes refreshData clear items2 and reset
            // current2 rather than the normal list.
            isSearching.set(true);
            refreshData();

        }
    });

    /**
     * items holds the unfiltered list and items2 the search results; rows in both use the same
     * layout, bound as vm.
     */
    public ObservableList<UserItemViewModel> items = new ObservableArrayList<>();
    public ObservableList<UserItemViewModel> items2 = new ObservableArrayList<>();
    public ItemBinding<UserItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<UserItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, UserItemViewModel userItemViewModel) {
            itemBinding.set(BR.vm, R.layout.community_item_user_layout);
        }
    });
    public ItemBinding<UserItemViewModel> itemBinding2 = ItemBinding.of(new OnItemBind<UserItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, UserItemViewModel userItemViewModel) {
            itemBinding.set(BR.vm, R.layout.community_item_user_layout);
        }
    });


    /**
     * Must be set by initData before loadData or refreshData run, since both switch on it.
     */
    public ObservableField<MemberManage> type = new ObservableField<>();
    /**
     * Ids of users already in the group; rows with these ids are marked isAdded instead of
     * selectable. initData appends to this list without clearing it.
     */
    private ArrayList<String> existsUsersIds = new ArrayList<>();
    private ObservableField<String> groupId = new ObservableField<>();
    /**
     * Page counters start at 1, one for the normal list and one for the search list; size is the
     * page length of 10, used only by the friend request.
     */
    private ObservableField<Integer> current = new ObservableField<Integer>(1);
    private ObservableField<Integer> current2 = new ObservableField<Integer>(1);
    private ObservableField<Integer> size = new ObservableField<>(10);
    /**
     * True for a refresh and false for a load-more; getFriends uses it to choose between
     * refreshState and loadMoreState.
     */
    private ObservableField<Boolean> isRefresh = new ObservableField<>(true);
    /**
     * Emits to observers the selection snapshot built by onRightClick.
     */
    public SingleLiveEvent<ArrayList<UserEntity>> confirmEvent = new SingleLiveEvent<>();

    public GroupMemberManageViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    /**
     * Keeps the first entity stored for an id; selecting the same id again leaves the map
     * unchanged.
     */
    public void addUser(UserEntity user) {
        Set<String> keySet = checkedUsers.keySet();
        String id = user.getId();
        if (keySet == null || !keySet.contains(id)) {
            checkedUsers.put(id, user);
        }
    }

    public void removeUser(UserEntity user) {
        // A null user clears the whole selection rather than removing a single entry.
        if (user == null) {
            checkedUsers.clear();
            return;
        }
        Set<String> keySet = checkedUsers.keySet();
        String id = user.getId();
        if (keySet != null && keySet.contains(id)) {
            checkedUsers.remove(id);
        }
    }


    /**
     * Re-applies the selection to the rows of items only; items2 is left as is. With no selections
     * it returns before touching any row, so existing checked flags stay as they are.
     */
    public void updateListCheckedState() {
        if (items != null) {
            Set<String> checkedIds = checkedUsers.keySet();
            if (checkedIds == null || checkedIds.size() <= 0) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                UserItemViewModel vm = items.get(i);
                vm.checked.set(checkedIds.contains(vm.id.get()));
            }
        }
    }

    /**
     * 初始化数据（添加群成员，踢人，设置admin，转让群主）
     */
    public void initData(MemberManage type, ArrayList<UserEntity> existsUsers, String groupId) {
        // Ids are appended, so calling initData twice keeps the ids from both calls.
        if (existsUsers != null) {
            for (int i = 0; i < existsUsers.size(); i++) {
                existsUsersIds.add(existsUsers.get(i).getId());
            }
        }
        this.groupId.set(groupId);
        this.existsUsers = existsUsers;
        this.type.set(type);
        // Loading starts at once, which is why type and groupId are stored before this call.
        loadData();
    }

    public MultiItemViewModel lastItemViewModel;

    /**
     * Friends are the candidates when adding; the other three listed modes pick from the current
     * group members. Any value not listed loads nothing.
     */
    public void loadData() {
        MemberManage type = this.type.get();
        switch (type) {
            case ADD_MEMBER:
                getFriends();
                break;
            case DEL_MEMBER:
            case SET_ADMIM:
            case OWNER_CHANGE:
                getMembers();
                break;
        }
    }


    /**
     * The page is bumped before the friend request. Members come back unpaged, so load-more only
     * reports that there is nothing more in member modes.
     */
    public void loadMoreData() {
        if (type.get() != MemberManage.ADD_MEMBER) {
            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
            return;
        }
        // Marking this as a load-more makes getFriends report through loadMoreState and skip the
        // loading state. For example, with current at 1 the request asks for page 2.
        isRefresh.set(false);
        if (isSearching.get()) {
            int page = current2.get();
            current2.set(++page);
        } else {
            int page = current.get();
            current.set(++page);
        }
        getFriends();
    }

    /**
     * Resets only the list in use: items2 and current2 in search mode, otherwise items and
     * current. It then reloads for the current mode.
     */
    public void refreshData() {
        if (isSearching.get()) {
            current2.set(1);
            items2.clear();
        } else {
            items.clear();
            current.set(1);

        }

        // isRefresh goes back to true, so a refresh that follows a load-more reports through
        // refreshState again.
        isRefresh.set(true);
        MemberManage type = this.type.get();
        switch (type) {
            case ADD_MEMBER:
                getFriends();
                break;
            case DEL_MEMBER:
            case SET_ADMIM:
            case OWNER_CHANGE:
                getMembers();
                break;
        }
    }

    /**
     * 组成员
     */
    private void getMembers() {
        // keySet returns a live view of checkedUsers, not a copy, so the flags below reflect the
        // selection when the response arrives.
        Set<String> cheekedIdsCopy = checkedUsers.keySet();
        // The search key is sent only while searching; otherwise an empty query asks for the
        // members. The response is a single unpaged list, and every result reports through
        // refreshState.
        addSubscribe(model.groupMemberList(groupId.get(), isSearching.get() ? searchKey.get() : "")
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
                            ArrayList<UserEntity> datas = response.getData();

                            // An empty member list reports NoData with a toast and adds no rows.
                            if (datas == null || datas.size() == 0) {
                                ToastUtils.showShort("暂无数据!");
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.refreshState.setValue(DataLoadState.Success);
                                for (int i = 0; i < datas.size(); i++) {
                                    UserEntity userEntity = datas.get(i);
                                    UserItemViewModel vm = new UserItemViewModel(GroupMemberManageViewModel.this, userEntity);
                                    String userId = userEntity.getId();
                                    //只有踢出群内人员列表和转让群主页才设置自己的头像被禁选
                                    if (type.get() == MemberManage.DEL_MEMBER
                                            || type.get() == MemberManage.OWNER_CHANGE) {
                                        // For example, members [me, A, B] with B selected give me
                                        // isAdded, B checked and A unmarked; the current user's
                                        // row is never shown as checked in these two modes.
                                        if (TextUtils.equals(userId, ComRetrofitManager.getMemberId())) {
                                            vm.isAdded.set(true);
                                        } else if (cheekedIdsCopy.contains(userId)) {
                                            vm.checked.set(true);
                                        }
                                    } else if (existsUsersIds.contains(userId) && type.get() == MemberManage.SET_ADMIM) {
                                        vm.isAdded.set(true);
                                    } else if (cheekedIdsCopy.contains(userId)) {
                                        vm.checked.set(true);
                                    }
                                    // The target list follows isSearching when the response
                                    // arrives, not when the request was sent.
                                    if (isSearching.get()) {
                                        items2.add(vm);
                                    } else {
                                        items.add(vm);
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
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
     * 获取好友列表
     */
    private void getFriends() {
        Set<String> cheekedIdsCopy = checkedUsers.keySet();
        // The page comes from the active list's counter and the page length from size; the search
        // key is sent only in search mode.
        addSubscribe(model.friendList(isSearching.get() ? current2.get() : current.get(), size.get(), isSearching.get() ? searchKey.get() : "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh shows the loading state; a load-more sets no state until
                        // its response or error.
                        if (isRefresh.get()) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception {
                        if (response.isOk()) {
                            ResponseDataPager<JsonObject> data = response.getData();
                            // The server's page number is written to the counter of the active
                            // list.
                            if (isSearching.get()) {
                                current2.set(data.getCurrent());
                            } else {
                                current.set(data.getCurrent());
                            }
                            int total = data.getTotal();
                            List<JsonObject> records = data.getRecords();
                            // A zero total or empty records ends the request: a refresh reports
                            // NoData with a toast, a load-more reports NoMoreData. For example, a
                            // load-more to page 3 that returns no records reports NoMoreData and
                            // adds nothing.
                            if (total == 0 || records == null || records.size() == 0) {
                                if (isRefresh.get()) {
                                    ToastUtils.showShort("您还没有好友哟!");
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                if (isRefresh.get()) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                                for (int i = 0; i < records.size(); i++) {
                                    JsonObject jsonObject = records.get(i);
                                    // Each record arrives as a raw JsonObject, is turned back into
                                    // a JSON string and is parsed into a UserEntity.
                                    UserEntity userEntity = GsonUtils.fromJson(jsonObject.toString(), UserEntity.class);
                                    UserItemViewModel vm = new UserItemViewModel(GroupMemberManageViewModel.this, userEntity);
                                    String userId = userEntity.getId();
                                    // Users already present are disabled even when they are in the
                                    // selection; isAdded takes priority over checked.
                                    if (existsUsersIds.contains(userId)) {
                                        vm.isAdded.set(true);
                                    } else if (cheekedIdsCopy.contains(userId)) {
                                        vm.checked.set(true);
                                    }
                                    if (isSearching.get()) {
                                        items2.add(vm);
                                    } else {
                                        items.add(vm);
                                    }
                                }
                            }
                        } else {
                            // A non-OK response shows the server message and sets Failed on the
                            // state that matches the request kind.
                            ToastUtils.showLong(response.getMessage());
                            if (isRefresh.get()) {
                                uc.refreshState.setValue(DataLoadState.Failed);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isRefresh.get()) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Holds the list passed to initData; rows are marked from existsUsersIds, not from this list.
     */
    ArrayList<UserEntity> existsUsers;

    /**
     * Snapshot of the selection taken by onRightClick. postData reads only this, so selections
     * made after the last confirm are not sent.
     */
    ObservableField<ArrayList<UserEntity>> checkedList = new ObservableField<>();

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // The super call runs before the check, so it happens even when nothing is selected.
        if (checkedUsers == null || checkedUsers.size() <= 0) {
            ToastUtils.showShort("您还未选中任何用户");
            return;
        }

        ArrayList<UserEntity> checkedLists = new ArrayList<UserEntity>();
        // The values come from a HashMap, so the order of checkedLists need not match the order in
        // which users were picked.
        checkedLists.addAll(checkedUsers.values());
        checkedList.set(checkedLists);
        // checkedList and the event carry the same ArrayList instance.
        confirmEvent.setValue(checkedLists);
    }

    //目前进行提交的功能有：用户添加和删除  群主转让  群管理员设置
    public void postData() {
        ArrayList<UserEntity> userEntities = checkedList.get();
        // Without an earlier onRightClick, or with an empty snapshot, nothing is posted.
        if (userEntities == null || userEntities.size() == 0) {
            ToastUtils.showShort("你还没选中任何用户");
            return;
        }
        switch (type.get()) {
            case ADD_MEMBER:
            case DEL_MEMBER:
                // Adding and removing send every selected id in one request; the mode is passed
                // through to the repository.
                String[] userIds = new String[checkedList.get().size()];
                for (int i = 0; i < userIds.length; i++) {
                    userIds[i] = checkedList.get().get(i).getId();
                }
                addOrDelMembers(type.get(), groupId.get(), userIds);
                break;
            case SET_ADMIM:
                // Setting an admin and changing the owner each act on one user: only the first
                // entry of the snapshot is sent and the rest are ignored.
                setAdmin(checkedList.get().get(0).getId(), groupId.get());
                break;
            case OWNER_CHANGE:
                ownerChange(checkedList.get().get(0).getId(), groupId.get());
                break;
        }
    }

    /**
     * Transfers the group with giveGroup, which takes the group id first. A non-OK response only
     * shows the server message and keeps this page open.
     */
    private void ownerChange(String userId, String groupId) {
        addSubscribe(model.giveGroup(groupId, userId)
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
                            // The second argument is the Messenger token that selects the
                            // receivers. Success tells the group manage and group setting pages to
                            // finish and the group info page to refresh, then this page closes.
                            Messenger.getDefault().send(new MessengerBean("/community/group_member_manage", MessengerAction.finish), "/community/groupmanage");
                            Messenger.getDefault().send(new MessengerBean("/community/group_member_manage", MessengerAction.finish), "/community/groupsetting");
                            Messenger.getDefault().send(new MessengerBean("/community/group_member_manage", MessengerAction.refresh), "/community/groupinfo");
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // RxJava calls either this error consumer or the completion Action below,
                        // so each path closes the dialog on its own.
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
     * Adds or removes all given ids in one call. Only the group setting page is told to refresh
     * before this page closes, and a non-OK response leaves the page open with the message shown.
     */
    private void addOrDelMembers(MemberManage type, String groupId, String[] userIds) {
        addSubscribe(model.addOrDelMembers(type, groupId, userIds)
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
                            Messenger.getDefault().send(new MessengerBean("/community/group_member_manage", MessengerAction.refresh), "/community/groupsetting");
                            finish();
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
                })
        );
    }

    /**
     * Unlike giveGroup, addAdministrator takes the user id before the group id. Success refreshes
     * the admin settings page and closes this one; the dialog is handled as in ownerChange.
     */
    private void setAdmin(String userId, String groupId) {
        addSubscribe(model.addAdministrator(userId, groupId)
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
                            Messenger.getDefault().send(new MessengerBean("/community/group_member_manage", MessengerAction.refresh), "/community/groupadminset");
                            finish();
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
                })
        );

    }
}
