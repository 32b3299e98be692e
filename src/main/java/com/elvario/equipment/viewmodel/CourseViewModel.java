/*
 * Drives the course home screen, which has four independent sections: random banner images, recent
 * courses, the user's course groups and a fixed action list. initData starts all four loads. Each
 * network load shows its section's Loading state on subscribe, rebuilds the list only on an ok
 * response, and otherwise reports NoData or Failed through that section's own SingleLiveEvent.
 * Course-group tiles are also indexed by id in itemsMineMap, which createGroup and the messenger
 * listener use to add, change or remove tiles in place. Clicks on the add tile come back through
 * onGroupCreate and reach the view as an event.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.global.Constants;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.CreateCourseGroupListener;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseLibraryEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseViewModel extends MyBaseViewModel<RepositoryEqp> implements CreateCourseGroupListener {
    public CourseViewModel(@NonNull Application application) {
        super(application);

    }
    public CourseViewModel(@NonNull Application application, RepositoryEqp repository) {
        super(application, repository);
    }

    public ObservableList<String> bannerImages = new ObservableArrayList<>();
    public ObservableList<RecentCourseItemViewModel> itemsRecent = new ObservableArrayList<>();
    /**
     * Every recent course uses one layout, bound to the vm variable.
     */
    public ItemBinding<RecentCourseItemViewModel> itemBindingRecent = ItemBinding.of(BR.vm, R.layout.equipment_item_recent_course);
    /**
     * Each section has its own load-state event, so the view can show loading, empty or failed for
     * each section separately.
     */
    public SingleLiveEvent<DataLoadState> stateEventRecentCourse = new SingleLiveEvent<>();
    public ObservableList<CourseLibraryItemViewModel> itemsMine = new ObservableArrayList<>();
    public ItemBinding<CourseLibraryItemViewModel> itemBindingMine = ItemBinding.of(new OnItemBind<CourseLibraryItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseLibraryItemViewModel item) {
            // MENU is 1, the same value as CourseLibraryItemViewModel.Add, so the add tile gets
            // the add layout. The favorites tile (type 2) and the group tiles fall through to the
            // group layout.
            if(item.getItemType()!=null&&(int)item.getItemType()==MENU){
                itemBinding.set(BR.vm,R.layout.equipment_item_course_group_add);
            }
            else {
                itemBinding.set(BR.vm, R.layout.equipment_item_course_group);
            }
        }
    });

    public SingleLiveEvent<DataLoadState> stateEventMyCourse = new SingleLiveEvent<>();
    /**
     * Maps a group id to its tile. It holds only real group tiles, not the favorites or add tile,
     * and is rebuilt together with itemsMine on each ok load.
     */
    private HashMap<String, CourseLibraryItemViewModel> itemsMineMap=new HashMap<>();
    /**
     * The four loads run side by side, and none waits for another.
     */
    public void initData() {
        loadBanners();
        loadRecentCourse();
        loadMyCourseGroup();
        loadActions();
    }

    private void loadBanners() {
        bannerImages.clear();
        Random random = new Random();
        // Draws three images with replacement, so a banner can repeat. The array must be
        // non-empty, since nextInt(0) throws.
        for (int i = 0; i < 3; i++) {
            String image = Constants.IMAGES_ONLINE[random.nextInt(Constants.IMAGES_ONLINE.length)];
            bannerImages.add(image);
        }
    }

    public void loadRecentCourse(){
        // The same chain of RxUtils transformers, with the same Loading, ok and error handling, is
        // repeated in loadMyCourseGroup and loadActions.
        addSubscribe(model.getRecentCourse()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, so the view shows loading before any response
                        // arrives.
                        stateEventRecentCourse.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<List<JsonObject>>>() {
                    @Override
                    public void accept(ComBaseResponse<List<JsonObject>> response) throws Exception {
                        if(response.isOk()){
                            // Clearing only on an ok response keeps the old list when a refresh
                            // fails.
                            itemsRecent.clear();
                            List<JsonObject> courses = response.getData();
                            if(courses!=null&&courses.size()>0){
                                CourseEntity courseEntity;
                                RecentCourseItemViewModel itemViewModel;
                                for (JsonObject course:courses) {
                                    // Each JSON object is turned back into text and parsed by Gson
                                    // into a CourseEntity.
                                    courseEntity=GsonUtils.fromJson(course.toString(), CourseEntity.class);
                                    itemViewModel=new RecentCourseItemViewModel(CourseViewModel.this,courseEntity);
                                    itemsRecent.add(itemViewModel);
                                }
                            }
                            // An ok response with null or empty data ends in NoData, not Success.
                            if(itemsRecent.size()>0){
                                stateEventRecentCourse.setValue(DataLoadState.Success);
                            }else {
                                stateEventRecentCourse.setValue(DataLoadState.NoData);
                            }
                        }else{
                            // A no-more-data response counts as NoData and shows no toast. Any
                            // other failure shows the server message and sets Failed.
                            if(response.isNoMoreData()){
                                stateEventRecentCourse.setValue(DataLoadState.NoData);
                            }else{
                                ToastUtils.showShort(response.getMessage());
                                stateEventRecentCourse.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error is shown and sets Failed; the list is left as it was.
                        showThrowable(throwable);
                        stateEventRecentCourse.setValue(DataLoadState.Failed);
                    }
                }));

    }

    public void loadMyCourseGroup(){
        addSubscribe(model.getCourseLibraryList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        stateEventMyCourse.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CourseLibraryEntity>> response) throws Exception {
                        if(response.isOk()){
                            // The list is rebuilt as the favorites tile first, then one tile per
                            // group, then possibly the add tile.
                            itemsMine.clear();
                            itemsMineMap.clear();
                            CourseLibraryItemViewModel item;
                            item=new CourseLibraryItemViewModel(CourseViewModel.this);
                            item.logo.set(R.drawable.discovery_logo_favorite);
                            item.name.set("收藏的课程");
                            item.multiItemType(CourseLibraryItemViewModel.Favorite);
                            item.image.set(R.drawable.bg_black_alpha88_r5);
                            itemsMine.add(item);
                            // getData() must be non-null on an ok response. Null records simply
                            // leave out the group tiles.
                            List<CourseLibraryEntity> courseGroups=response.getData().getRecords();
                            if(courseGroups!=null){
                                for (CourseLibraryEntity groupEntity:courseGroups) {
                                    item=new CourseLibraryItemViewModel(CourseViewModel.this,groupEntity);
                                    item.logo.set(R.drawable.discovery_logo_course_group);
                                    itemsMine.add(item);
                                    itemsMineMap.put(groupEntity.getId(),item);
                                }
                            }
                            // the "add" entry is only shown while the list holds fewer than 20 items
                            if(itemsMine.size()<20){
                                // The count includes the favorites tile. With 18 groups the size
                                // is 19, so the add tile is appended for 20 items; with 19 groups
                                // the size is already 20 and no add tile is shown.
                                item = new CourseLibraryItemViewModel(CourseViewModel.this);
                                item.multiItemType(CourseLibraryItemViewModel.Add);
                                itemsMine.add(item);
                            }
                            // Success is set even with no groups, because the favorites tile is
                            // added on every ok response.
                            stateEventMyCourse.setValue(DataLoadState.Success);
                        }else{
                            if(response.isNoMoreData()){
                                stateEventMyCourse.setValue(DataLoadState.NoData);
                            }else{
                               stateEventMyCourse.setValue(DataLoadState.Failed);
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        stateEventMyCourse.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Event codes sent through onEventGroupCreate. MENU also serves as the add-tile type in
     * itemBindingMine.
     */
    public static final int MENU=1;
    public static final int ADD=2;
    public BindingCommand onActionMenu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onEventGroupCreate.setValue(MENU);
        }
    });

    /**
     * Carries MENU from onActionMenu, and ADD from the add tile, which reaches onGroupCreate
     * through CreateCourseGroupListener.
     */
    public SingleLiveEvent<Integer> onEventGroupCreate = new SingleLiveEvent<>();
    @Override
    public void onGroupCreate() {
        onEventGroupCreate.setValue(ADD);
    }

    /**
     * The progress dialog opens on subscribe and closes in the completion action. The response
     * data is taken as the new group's id.
     */
    public void createGroup(final String name){
        addSubscribe(model.addCourseGroup(name)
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
                        if(response.isOk()){
                            // New tiles are put into itemsMineMap too, so messenger updates find
                            // them.
                            CourseLibraryItemViewModel item = new CourseLibraryItemViewModel(CourseViewModel.this, name,(String)response.getData(),R.drawable.discovery_logo_course_group);
                            itemsMineMap.put((String)response.getData(),item);
                            // Below 20 items the last one is the add tile, so the new tile goes
                            // right before it. At 20 or more the last item is dropped and the new
                            // tile appended; the last item is dropped only when it is the add tile.
                            int size=itemsMine.size();
                            // Examples: with 7 items (favorites, 5 groups, add), the new tile goes
                            // in at index 6, just before add. With 20 items ending in add, add is
                            // dropped and the new tile appended, staying at 20. With 20 items and
                            // no add tile, the list grows to 21.
                            if(size>=20){
                                CourseLibraryItemViewModel last=itemsMine.get(size-1);
                                if(last.getItemType()!=null&&(int)last.getItemType()==CourseLibraryItemViewModel.Add){
                                    itemsMine.remove(size-1);
                                }
                                itemsMine.add(item);
                            }else {
                                itemsMine.add(size-1,item);
                            }
                        }else{
                            // On a non-ok response nothing changes except the toast.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    public ObservableList<ActionItemViewModel> itemsAction = new ObservableArrayList<>();
    public ItemBinding<ActionItemViewModel> itemBindingAction = ItemBinding.of(BR.vm,R.layout.equipment_item_action_train);
    public SingleLiveEvent<DataLoadState> stateEventAction = new SingleLiveEvent<>();
    /**
     * Opens the action group list page and names that page itself as the request source.
     */
    public BindingCommand onActionMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.ACTION_GROUP_LIST);
            RouterUtils.nav2Fragment(PageCode.Page.ACTION_GROUP_LIST.getPath(), bundle);
        }
    });


    public void loadActions(){
        // Loads the fixed action list with the same Loading, ok and error pattern as
        // loadRecentCourse, but reads the records of a paged response.
        addSubscribe(model.getActionListFiexd()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        stateEventAction.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception {
                        if(response.isOk()){
                            itemsAction.clear();
                            // getData() and its records must be non-null here, whereas
                            // loadMyCourseGroup checks its records for null.
                            List<JsonObject> actions=response.getData().getRecords();
                            ActionEntity actionEntity;
                            for (JsonObject action:actions) {
                                actionEntity=GsonUtils.fromJson(action.toString(), ActionEntity.class);
                                ActionItemViewModel itemVM = new ActionItemViewModel(CourseViewModel.this,actionEntity);
                                itemVM.multiItemType(1);
                                itemsAction.add(itemVM);
                            }
                            if(itemsAction.size()>0){
                                stateEventAction.setValue(DataLoadState.Success);
                            }else {
                                stateEventAction.setValue(DataLoadState.NoData);
                            }
                        }else{
                            if(response.isNoMoreData()){
                                stateEventAction.setValue(DataLoadState.NoData);
                            }
                            else{
                                stateEventAction.setValue(DataLoadState.Failed);
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        stateEventAction.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));

    }

    @Override
    protected void registerMessenger(){
        super.registerMessenger();
        // Listens on "/equipment/course_list2", the tag CourseLibraryItemViewModel puts in the
        // request-from key when its parent is this view model. Only messages whose original path
        // is the group detail page or the all-groups list are handled, and their action is cast to
        // CourseLibraryEntity.
        Messenger.getDefault().register(this, "/equipment/course_list2", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                if (messengerBean != null&&(TextUtils.equals("/equipment/pager_activity_course_group_detail",messengerBean.getOrignalPath())
                                ||TextUtils.equals("/equipment/all_course_group_list",messengerBean.getOrignalPath()))) {
                    CourseLibraryEntity entity = (CourseLibraryEntity) messengerBean.getAction();
                    // Ids with no tile here are ignored.
                    CourseLibraryItemViewModel item=itemsMineMap.get(entity.getId());
                    if(item!=null) {
                        // When the delete-or-update flag is set, the tile is removed from the
                        // list. Otherwise count, banner and name go through the tile's setters, so
                        // both the labels and the tile's entity change. A null banner becomes a
                        // null image, and getImage then shows the default cover.
                        if (entity.isDelOrUpdate()) {
                            itemsMine.remove(item);
                        }else{
                            item.setCount(entity.getCount());
                            item.setImage(entity.getBanner());
                            item.setName(entity.getName());
                        }
                    }
                }
            }
        });
    }
}
