/*
 * Backs one announcement row in a group content list. The constructor copies the entity's member
 * name, time and content into bindable fields. A row tap toggles an action menu, and the delete
 * command hides the menu and calls the delete API with the entity's id. On an OK response the row
 * asks its parent GroupContentListViewModel to remove it. Otherwise the server message or the
 * error text is shown as a toast.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.AnnounceEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AnnounceItemViewMode extends MultiItemViewModel<GroupContentListViewModel> {

    public ObservableField<AnnounceEntity> entity = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<Boolean> menuShow = new ObservableField<>(false);


    /**
     * The entity is stored even when it is null, but the text fields are filled only for a
     * non-null entity and stay unset otherwise.
     */
    public AnnounceItemViewMode(@NonNull GroupContentListViewModel viewModel, AnnounceEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if (entity != null) {
            this.userName.set(entity.getMemberName());
            this.createTime.set(entity.getCreateTime());
            this.content.set(entity.getContent());
        }
    }
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the menu state, so a first tap shows the menu (false to true) and a second tap
            // hides it again.
            menuShow.set(!menuShow.get());
        }
    });
    public BindingCommand onDel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The menu is hidden before the request starts, so it is closed whether or not the
            // delete succeeds.
            menuShow.set(false);
            delAnnounce();

        }
    });


    /**
     * The lifecycle provider comes from the parent view model, and the id is read from the stored
     * entity at the moment of deletion.
     */
    private void delAnnounce() {
        ComRetrofitManager.getApiServiceWithToken(ComApiService.class)
                .deleteAnnounce(entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        // Only an OK response removes the row; the item passes itself so the
                        // parent can find it in its list.
                        if (response.isOk()) {
                            viewModel.removeItem(AnnounceItemViewMode.this);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong(throwable.toString());
                    }
                });
    }
}
