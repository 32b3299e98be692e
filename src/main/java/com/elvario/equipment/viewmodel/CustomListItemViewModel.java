/*
 * Backs one row of a preset list. The constructor copies the entity into bound fields,
 * multiItemType decides which actions the row offers, and four commands act on the row. Favorite
 * and share call the API service directly, tied to the parent view model's lifecycle, and flip
 * their flag only on a good response. Delete and preview hand the row to the parent when it
 * implements CustomItemOperate. setIsManaging needs the item type set first.
 */
package com.elvario.equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.utils.ThrowableUtils;
import com.elvario.equipment.callback.CustomItemOperate;
import com.elvario.equipment.data.source.ApiServiceEqp;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.RequestCustomItemShare;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CustomListItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    private static final String TAG = "CustomListItemViewModel";
    public ObservableField<Boolean> isFavorite = new ObservableField<>();//是否收藏
    public ObservableField<Boolean> isShare = new ObservableField<>();//是否共享为公图
    public ObservableField photo = new ObservableField<>();
    public String name;
    public String title;
    public String time;
    public ObservableField image = new ObservableField<>();//背景图
    public ObservableField<Boolean> enableDel = new ObservableField<>(false);//可删除
    public ObservableField<Boolean> enableFavorite = new ObservableField<>(true);//可收藏
    public ObservableField<Boolean> enableShare = new ObservableField<>(true);//可分享

    /**
     * Row data. The commands read its id, so they need a non-null entity.
     */
    private CustomListItemEntity entity;

    public CustomListItemEntity getEntity() {
        return entity;
    }

    //仅自定义类型的条目在管理模式下可删除
    public void setIsManaging(ObservableField<Boolean> isManager) {
        // Calling this before the item type is set throws. For CUSTOM rows, enableDel becomes the
        // passed field itself, so the row's delete action follows the shared manage flag. Other
        // types keep their own field, which starts false.
        if (getItemType() == null) {
            throw new IllegalArgumentException("先设置类型哈: " + this.getClass().getName());
        }

        if (getItemType() == CustomList.CUSTOM) {
            enableDel = isManager;
        }
    }

    /**
     * The type is compared by identity. DEFAULT rows get neither favorite nor share, CUSTOM rows
     * get both, and any other type gets favorite only.
     */
    @Override
    public void multiItemType(@NonNull Object o) {
        super.multiItemType(o);
        if (o == CustomList.DEFAULT) {
            enableFavorite.set(false);
            enableShare.set(false);
        } else if (o == CustomList.CUSTOM) {
            enableFavorite.set(true);
            enableShare.set(true);
        } else {
            enableFavorite.set(true);
            enableShare.set(false);
        }
    }

    /**
     * A null entity leaves every display field at its initial value, and the text fields stay
     * null.
     */
    public CustomListItemViewModel(@NonNull MyBaseViewModel viewModel, CustomListItemEntity entity) {
        super(viewModel);
        this.entity = entity;

        if (entity != null) {
            photo.set(entity.getAvatar());
            name = entity.getUserName();
            // Both flags start from the entity; the favorite and share commands read them to
            // decide the request.
            isFavorite.set(entity.isCollection());
            isShare.set(entity.isShares());
            title = entity.getTitleName();
            // The duration is joined with the minutes text, so a duration of 30 shows as 30
            // followed by that suffix.
            time = entity.getDuration() + "分钟";
            image.set(entity.getImg());
        }
    }

    // 收藏
    public BindingCommand onFavorite = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The current flag picks cancel or add. On a good response only the local flag flips
            // and the toast reports the new state; unlike share, the entity is not updated.
            Observable<ComBaseResponse> collection;
            if (isFavorite.get()) {//取消收藏
                collection = ComRetrofitManager.getApiServiceWithToken(ApiServiceEqp.class).cancelCollection(entity.getId());
            } else {
                collection = ComRetrofitManager.getApiServiceWithToken(ApiServiceEqp.class).collection(entity.getId());
            }

            collection.compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            if (response.isOk()) {
                                isFavorite.set(!isFavorite.get());
                                ToastUtils.showShort(isFavorite.get() ? "已收藏" : "已取消收藏");
                            } else {
                                // A failed response leaves the flag as it was and shows the server
                                // message; errors go to ThrowableUtils.showThrowable.
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ThrowableUtils.showThrowable(throwable);
                        }
                    });
        }
    });
    // 分享
    public BindingCommand onShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The request carries the target state, which is the inverse of the current one.
            // isShare is set from the entity, as isFavorite is.
            RequestCustomItemShare share = new RequestCustomItemShare(entity.getId(), !isShare.get());
            Observable<ComBaseResponse> shareCustom;
            if (isShare.get()) {//取消共享
                shareCustom = ComRetrofitManager.getApiServiceWithToken(ApiServiceEqp.class).shareCustom(share);
            } else {
                shareCustom = ComRetrofitManager.getApiServiceWithToken(ApiServiceEqp.class).shareCustom(share);
            }

            shareCustom.compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            if (response.isOk()) {
                                // The flag flips only after the server accepts the change, so a
                                // failed request keeps the old state on screen.
                                isShare.set(!isShare.get());
                                // The entity follows, so an edit of this row sends the new state.
                                entity.setShares(isShare.get());
                                ToastUtils.showShort(isShare.get() ? "已分享" : "已取消分享");
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ThrowableUtils.showThrowable(throwable);
                        }
                    });
        }
    });
    // 删除预设
    public BindingCommand onDel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the entity's id for deletion. On success the parent removes this row if it
            // implements CustomItemOperate, with no success toast. A failed response shows its
            // message and the row stays.
            ComRetrofitManager.getApiServiceWithToken(ApiServiceEqp.class).deleteCustomize(entity.getId()).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            if (response.isOk()) {
                                if (viewModel instanceof CustomItemOperate) {
                                    ((CustomItemOperate) viewModel).removeItem(CustomListItemViewModel.this);
                                }
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ThrowableUtils.showThrowable(throwable);
                        }
                    });
        }
    });
    // 预览
    public BindingCommand onDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Preview is left to the parent. If the parent does not implement CustomItemOperate, a
            // tap does nothing.
            if (viewModel instanceof CustomItemOperate) {
                ((CustomItemOperate) viewModel).previewItem(CustomListItemViewModel.this);
            }
        }
    });
}
