/*
 * Supplies the paged list shown under an activity detail page. The list holds either the people
 * who signed up or the comments, depending on subType. resetObservable builds the request for the
 * current page, parseData turns the returned JSON objects into rows, and onItemBind picks each
 * row's layout. All three switch on the same pageFrom and subType, so a new tab kind has to be
 * added in each. The activity id comes from the arguments bundle. A message from the activity
 * detail page that names this tab's subType fires refreshEvent. Deleting a comment removes its row
 * only after the server confirms.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.callback.CommentClick;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseCommentEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.ComPageType;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.global.Constants;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.elvario.base.viewmodel.CommentItemViewModel;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 活动详情的报名/评论列表
 */
public class DisComListViewModel extends BaseComListViewModel<RepositoryDiscovery> implements CommentClick {
    /**
     * Carries the current time, so each refresh signal is a distinct value.
     */
    public SingleLiveEvent<Long> refreshEvent = new SingleLiveEvent<>();
    /**
     * Activity id used as the key for both list requests and for each comment row.
     */
    public ObservableField<String> id = new ObservableField<>();

    public DisComListViewModel(@NonNull Application application) {
        super(application);
    }

    public DisComListViewModel(@NonNull Application application, RepositoryDiscovery repositoryDiscovery) {
        super(application, repositoryDiscovery);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Listens on this list's own token. A message counts only if it came from the activity
        // detail page and its action is the same enum constant as this list's subType, so only the
        // matching tab refreshes.
        Messenger.getDefault().register(
                this, "/discovery/simple_list", MessengerBean.class,
                new BindingConsumer<MessengerBean>() {
                    @Override
                    public void call(MessengerBean bean) {
                        if (TextUtils.equals(bean.getOrignalPath(), "/discovery/activity_detail")) {
                            if ((ComPageType) bean.getAction() == subType.get()) {
                                refreshEvent.setValue(System.currentTimeMillis());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void initSubData(Bundle bundle) {
        // The id is read from the second request key, and the bundle must not be null.
        id.set(bundle.getString("KeyRequestObject2"));
    }

    int length = Constants.IMAGES_ONLINE.length;
    Random random = new Random();

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> resetObservable() {
        // Only the activity detail origin is handled, and any other pageFrom throws. An activity
        // detail list whose subType is neither apply nor comment falls out of the inner switch and
        // returns null.
        switch (pageFrom.get()) {
            case DIS_ACTIVITY_DETAIL:
                ComPageType action = (ComPageType) subType.get();
                switch (action) {
                    case ACTIVITY_APPLY:
                        // Applicants are requested as id, page, size. Comments take page and size
                        // first, then the id and the ACTIVITY type string.
                        return model.getApplyerList(id.get(), pageTemp, size.get());
                    case ACTIVITY_COMMENT:
                        return model.getCommentList(pageTemp, size.get(), id.get(), "ACTIVITY");
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + pageFrom.get().toString());
        }
        return null;
    }

    @Override
    public void parseData(List<JsonObject> result, int size) {
        // Rows are appended to items. Another origin, or an unknown subType, adds nothing.
        if (pageFrom.get() == PageCode.Page.DIS_ACTIVITY_DETAIL) {
            ComPageType action = (ComPageType) subType.get();
            switch (action) {
                case ACTIVITY_APPLY:
                    for (int i = 0; i < result.size(); i++) {
                        // Each JsonObject is written back to text and parsed into the entity type
                        // of the current tab.
                        UserEntity user = GsonUtils.fromJson(result.get(i).toString(), UserEntity.class);
                        ApplayerItemViewModel itemViewModel = new ApplayerItemViewModel(this);
                        // Each row's item type is set to the current subType.
                        itemViewModel.multiItemType(subType.get());
                        itemViewModel.name.set(user.getNickName());
                        itemViewModel.photo.set(user.getAvatar());
                        items.add(itemViewModel);
                    }
                    break;
                case ACTIVITY_COMMENT:
                    for (int i = 0; i < result.size(); i++) {
                        ResponseCommentEntity comment = GsonUtils.fromJson(result.get(i).toString(), ResponseCommentEntity.class);
                        // This view model is passed to each comment row as its owner. It
                        // implements CommentClick, whose delete callback is handled in
                        // onCommentDelete below.
                        CommentItemViewModel itemViewModel = new CommentItemViewModel(this, comment, id.get());
                        itemViewModel.multiItemType(subType.get());
                        items.add(itemViewModel);
                    }
                    break;
            }
        }
    }


    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Matches parseData: applicants and comments each get their own layout, and any other
        // combination leaves the binding unchanged.
        switch (pageFrom.get()) {
            case DIS_ACTIVITY_DETAIL:
                ComPageType action = (ComPageType) subType.get();
                switch (action) {
                    case ACTIVITY_APPLY:
                        itemBinding.set(BR.vm, R.layout.discovery_item_activity_applyer);
                        break;
                    case ACTIVITY_COMMENT:
                        itemBinding.set(BR.vm, R.layout.community_item_comment_layout);
                        break;
                }
                break;
        }
    }

    @Override
    public void onCommentDelete(CommentItemViewModel viewModel) {
        // Acts only on the comment tab. On any other tab the call does nothing.
        if (subType.get() == ComPageType.ACTIVITY_COMMENT) {

            // The delete request goes to the shared API service through the token client, not
            // through the repository.
            addSubscribe(ComRetrofitManager.getApiServiceWithToken(ComApiService.class)
                    .removeComment(viewModel.entity.get().getId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            if (response.isOk()) {
                                // The row is removed only after the server reports success. If
                                // that empties the list, the state switches to NoData instead of
                                // showing an empty list.
                                items.remove(viewModel);
                                if (items.size() == 0) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                }
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure the row stays in place and the error is shown.
                            showThrowable(throwable);
                        }
                    })
            );
        }

    }
}
