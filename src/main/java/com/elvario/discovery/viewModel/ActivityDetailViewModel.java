/*
 * Loads one activity's details by id and copies them into observable fields for a data-bound
 * detail page. It also lets the user cancel a registration, toggle a favorite, comment or share.
 * initData stores the id and should run first, because refreshData, cancelRegist and addToFavorite
 * all send activityId. Each request goes through the repository with the same three RxUtils
 * transformers and is registered with addSubscribe. Results reach the view through
 * SingleLiveEvents: uc.mainRefreshOver for page state, onFavoriteEvent for the current favorite
 * flag, and onApplyEvent, onShareEvent and itemImageClick for actions the view handles. registed
 * and registTxt together decide what the action button shows and what a tap on it does.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.callback.IScaleImagePreview;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityDetailEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.enums.ActivityStatus;
import com.elvario.base.enums.FavoriteListType;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.ImageViewItemModel;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDetailViewModel extends MyBaseViewModel<RepositoryDiscovery> implements IScaleImagePreview {
    /**
     * Set by initData and sent with every detail, cancel and favorite request; it is also passed
     * to the comment page. A null or empty value makes addToFavorite stop with a toast.
     */
    public String activityId;

    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> creator = new ObservableField<>();
    public ObservableField<String> timeCreate = new ObservableField<>();
    public ObservableField<String> timeStart = new ObservableField<>();
    public ObservableField<String> timeEnd = new ObservableField<>();
    /**
     * Set from the status string in the detail response; its type decides whether the action
     * button shows the ended label.
     */
    public ObservableField<ActivityStatus> status = new ObservableField<>();
    public ObservableField<String> cost = new ObservableField<>();
    public ObservableField<String> place = new ObservableField<>();
    public ObservableField<Integer> peopleMax = new ObservableField<>();
    public ObservableField<Integer> peopleCurrent = new ObservableField<>();
    public ObservableField<String> timeDeadline = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();

    /**
     * 图片列表
     */
    public ObservableList<ImageViewItemModel> images = new ObservableArrayList<>();
    /**
     * Binds each image item to the BR.vm variable of the item_image layout.
     */
    public ItemBinding<ImageViewItemModel> itemBindingImages = ItemBinding.of(BR.vm, R.layout.item_image);
    /**
     * True when either registration flag in the last detail response was true, and reset to false
     * after a successful cancel; onApply branches on it. It starts false, so unboxing it in
     * onApply works even before the first load.
     */
    public ObservableField<Boolean> registed = new ObservableField<>(false);

    /**
     * willRegist and cancelRegist hold the two button labels, while registTxt is the text actually
     * shown, copied from them or from fixed strings. The field cancelRegist is separate from the
     * private method of the same name.
     */
    public ObservableField<String> willRegist = new ObservableField<>("我要报名");
    public ObservableField<String> cancelRegist = new ObservableField<>("取消报名");
    public ObservableField<String> registTxt = new ObservableField<>("我要报名");

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Position of the tapped image, set before itemImageClick fires so an observer of that event
     * can read it.
     */
    public ObservableField<Integer> index = new ObservableField<>();
    public SingleLiveEvent<List<String>> itemImageClick = new SingleLiveEvent<>();
    /**
     * Holds the current favorite flag rather than a one-off signal: refreshData sets it from the
     * response, and addToFavorite reads it to choose remove or add and flips it on success.
     */
    public SingleLiveEvent<Boolean> onFavoriteEvent = new SingleLiveEvent<>();
    /**
     * Carries the tap time, so each tap posts a new value.
     */
    public SingleLiveEvent<Long> onApplyEvent = new SingleLiveEvent<>();
    public BindingCommand onApply = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 已报名则取消报名，否则发出报名事件
            if (registed.get()) {
                // A registered user gets the cancel request at once; anyone else only gets an
                // event, and no registration request is sent from this class.
                cancelRegist();
            } else {
                registTxt.set(willRegist.get());
                // 是否确认报名
                onApplyEvent.setValue(System.currentTimeMillis());
            }
        }
    });
    public BindingCommand onComment = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                // Opens the news-creation page, telling it the request came from the activity
                // detail page and passing activityId under the key KeyRequestObject.
                ARouter.getInstance()
                        .build(PageCode.Page.NEWS_CREATE.getPath())
                        .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.DIS_ACTIVITY_DETAIL)
                        .withSerializable("KeyRequestObject", activityId)
                        .navigation();
        }
    });

    public SingleLiveEvent<Integer> onShareEvent = new SingleLiveEvent<>();

    public class UIChangeObservable {
        // 刷新主布局状态
        public SingleLiveEvent<DataLoadState> mainRefreshOver = new SingleLiveEvent<>();
    }

    public ActivityDetailViewModel(@NonNull Application application, RepositoryDiscovery model) {
        super(application, model);
    }

    /**
     * Stores the id before refreshing, since refreshData reads the field to build its request.
     */
    public void initData(String activityId) {
        this.activityId = activityId;
        refreshData();
    }

    @Override
    public void onImagesPreview(List<String> images, int position) {
        // Order matters: LiveData's setValue notifies active observers at once, so index must
        // already hold the position when they receive the list.
        index.set(position);
        itemImageClick.setValue(images);
    }

    /**
     * 刷新详情数据
     */
    public void refreshData() {
        // The request runs on the schedulers set by RxUtils, is tied to the lifecycle provider,
        // and has errors mapped by the exception transformer before any callback sees them;
        // Loading is posted as soon as it is subscribed.
        addSubscribe(
                model
                        .activityDetail(activityId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                uc.mainRefreshOver.setValue(DataLoadState.Loading);
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<ActivityDetailEntity>>() {
                            @Override
                            public void accept(ComBaseResponse<ActivityDetailEntity> response) {
                                if (response.isOk()) {
                                    // Old images are cleared before refilling, so repeated
                                    // refreshes do not stack copies.
                                    images.clear();
                                    ActivityDetailEntity data = response.getData();
                                    cover.set(data.getBackground());
                                    title.set(data.getTheme());
                                    photo.set(data.getAvatar());
                                    // Only a null nickname shows the fixed official-activity
                                    // label; an empty string passes through as is.
                                    if (data.getNickName() == null){
                                        creator.set("官方活动");
                                    }else {
                                        creator.set(data.getNickName());
                                    }
                                    timeCreate.set(data.getCreateTime() + "发起了活动");
                                    timeStart.set("开始时间　　　　 " + data.getActivityBegintime());
                                    timeEnd.set("结束时间　　　　 " + data.getActivityEndtime());
                                    place.set("地点　　　　　　 " + data.getSite());
                                    peopleMax.set(data.getMaxNum());
                                    peopleCurrent.set(data.getCurrentNum());
                                    timeDeadline.set("报名截止时间　　 " + data.getOrderEndtime());
                                    phone.set(data.getContactNumber());
                                    info.set(data.getDescription());

                                    List<String> imgList = data.getImgList();
                                    if (imgList != null && imgList.size() > 0) {
                                        for (int i = 0; i < imgList.size(); i++) {
                                            // Each item gets this view model as its preview
                                            // callback, its own index and the whole URL list;
                                            // three URLs give items with indices 0, 1 and 2 that
                                            // all carry the same list.
                                            images.add(new ImageViewItemModel(ActivityDetailViewModel.this, imgList.get(i), i, imgList));
                                        }
                                    }
                                    status.set(ActivityStatus.valueOf(data.getStatus()));
                                    // Either of the two flags counts as registered, e.g. false and
                                    // true gives true.
                                    registed.set(data.isApply_status() || data.isApplyStatus());
                                    onFavoriteEvent.setValue(data.isStoreStatus());
                                    uc.mainRefreshOver.setValue(DataLoadState.Success);
                                    // A status type of 2 overrides registration, so even a
                                    // registered user sees the ended label; otherwise registTxt
                                    // follows registed.
                                    if (status.get().getType() == 2) {
                                        registTxt.set("已结束");
                                    } else {
                                        if (registed.get()) {
                                            registTxt.set("取消报名");
                                        } else {
                                            registTxt.set("我要报名");
                                        }
                                    }
                                } else {
                                    // A non-ok response shows the server message and marks the
                                    // page Failed, leaving earlier field values in place.
                                    ToastUtils.showLong(response.getMessage());
                                    uc.mainRefreshOver.setValue(DataLoadState.Failed);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                showThrowable(throwable);
                                uc.mainRefreshOver.setValue(DataLoadState.Failed);
                            }
                        })
        );
    }

    //取消报名
    private void cancelRegist() {
        // The progress dialog opens on subscribe and is closed by the error callback or the
        // completion action, not by the result callback.
        addSubscribe(
                model
                        .activityCancel(activityId)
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
                                // Only an ok response clears registed and restores the register
                                // label; otherwise the registered state is kept and the message is
                                // shown.
                                if (response.isOk()) {
                                    ToastUtils.showShort(response.getMessage());
                                    registed.set(false);
                                    registTxt.set(willRegist.get());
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

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // The first right-hand toolbar button toggles the favorite after the base class has
        // handled the click.
        addToFavorite();
    }

    @Override
    protected void onRightClick2() {
        super.onRightClick2();

        // call() posts the share event with no value.
        onShareEvent.call();
    }

    /**
     * 添加到收藏
     */
    private void addToFavorite() {
        if (TextUtils.isEmpty(activityId)) {
            ToastUtils.showShort("活动id异常");
            return;
        }
        // Unboxes the favorite flag; until a detail load has set it, the tap is ignored.
        if (onFavoriteEvent.getValue() == null) {
            return;
        }
        // The current flag picks the request: true sends removeFavorite and false sends
        // addToFavorite, both with the ACTIVITY list type.
        addSubscribe(
                (onFavoriteEvent.getValue() ?
                        model.removeFavorite(activityId, FavoriteListType.ACTIVITY) :
                        model.addToFavorite(activityId, FavoriteListType.ACTIVITY))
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
                                dismissDialog();
                                if (response.isOk()) {
                                    // The flag flips only after the server accepts, e.g. true
                                    // becomes false after a successful removal.
                                    onFavoriteEvent.setValue(!onFavoriteEvent.getValue());
                                } else {
                                    ToastUtils.showShort(response.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On an error the throwable is shown and the flag keeps its value.
                                showThrowable(throwable);
                            }
                        })
        );

    }
}
