/*
 * Turns one activity list record into bindable fields for a list row and handles the row's click,
 * share and like actions. The constructor copies the record into the observable fields and builds
 * a click command that routes to the activity detail page with the record's id.
 * newsOperateClickCommand dispatches on an operation type: share routes to the share page with the
 * whole entity, comment does nothing, and like hands the current like state to like. like sends a
 * like or dislike request and, once the server accepts it, updates the count and state fields in
 * place.
 */
package com.elvario.base.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.router.PageCode;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ActivityItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * 分享
     */
    public static final int OPRARE_TYPE_SHARE = 1;
    /**
     * 评论
     */
    public static final int OPRARE_TYPE_COMMENT = 2;
    /**
     * 点赞
     */
    public static final int OPRARE_TYPE_LIKE = 3;

    public ObservableField userPhotoUri = new ObservableField();//用户头像
    public ObservableField<Boolean> vipFlag = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();//用户姓名
    public ObservableField<String> createTime = new ObservableField<>();//时间
    public ObservableField<String> userLevel = new ObservableField<>();//用户等级
    public ObservableField<String> content = new ObservableField<>();//内容
    public ObservableField<String> banner = new ObservableField<>();  //背景banner
    public ObservableField<Integer> peopleCount = new ObservableField<>(0);//活动人数
    public ObservableField<Integer> shareCount = new ObservableField<>(0);//分享量
    public ObservableField<Integer> commentCount = new ObservableField<>(0);//评论量
    public ObservableField<Integer> likeCount = new ObservableField<>();//点赞量
    public ObservableField<Boolean> likeState = new ObservableField<>(); //点赞状态
    public ObservableField<Boolean> menuShow = new ObservableField<>(false);

    public BindingCommand itemClick;

    public ActivityListItemEntity entity;

    private String id;

    public ActivityItemViewModel(@NonNull BaseViewModel viewModel, ActivityListItemEntity entity) {
        super(viewModel);
        // The command reads the id field when clicked, not when built, so it uses the value
        // resolved further down; with a null entity it navigates with a null id.
        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance().build("/discovery/activity_detail")
                        .withString("KeyRequestObject", id)
                        .navigation();
            }
        });
        this.entity = entity;
        // With a null entity every field keeps its initial value: people, share and comment counts
        // stay 0, menuShow stays false and the rest stay null.
        if (entity == null) return;
        id = entity.getActivityId();
        // The record may carry its id as activityId or as id; activityId wins whenever it is
        // non-empty.
        if (TextUtils.isEmpty(id)) {
            id = entity.getId();
        }
        userPhotoUri.set(entity.getAvatar());
        String nickName = entity.getNickName();
        // The nickname is shown when present, otherwise the member name.
        userName.set(TextUtils.isEmpty(nickName) ? entity.getMemberName() : nickName);
        createTime.set(entity.getCreateTime());
        // A grade of "3" becomes "Lv3"; an empty grade gives an empty label instead of a bare
        // "Lv".
        if(TextUtils.isEmpty(entity.getGrade())){
            userLevel.set("");
        }else {
            userLevel.set("Lv"+ entity.getGrade());
        }
        content.set(entity.getTheme());
        banner.set(entity.getBackground());
        peopleCount.set(entity.getCurrentNum());
        shareCount.set(entity.getTotalShare());
        commentCount.set(entity.getTotalComment());
        likeCount.set(entity.getTotalLike());
        likeState.set(entity.isThumbUpStatus());
    }

    /**
     * type is expected to be one of the OPRARE_TYPE constants; any other value falls through the
     * switch and does nothing.
     */
    public void newsOperateClickCommand(int type) {
        switch (type) {
            case OPRARE_TYPE_SHARE:
                ARouter.getInstance().build(PageCode.Page.PAGER_NEWS_SHARE.getPath())
                        .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.DIS_ACTIVITY_LIST)
                        .withSerializable("KeyRequestObject", entity)
                        .navigation();
                break;
            case OPRARE_TYPE_COMMENT:
                break;
            case OPRARE_TYPE_LIKE:
                // The current state decides whether like() sends a like or a dislike; the state
                // itself flips only after the server confirms.
                like(id,likeState.get());
                break;
        }
    }

    /**
     * source is the activity id, and "ACTIVITY" names the kind of target for both service calls.
     */
    private void like(String source, boolean isLiked) {
        ComApiService apiService = ComRetrofitManager.getApiServiceWithToken(ComApiService.class);
        Observable<ComBaseResponse<GradeCoinEntity>> observable;
        if (isLiked) {
            observable = apiService.dislike(source, "ACTIVITY");
        } else {
            observable = apiService.like(source, "ACTIVITY");
        }
        // The request runs with the project's scheduler and exception transformers and is tied to
        // the owning view model's lifecycle provider.
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<GradeCoinEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<GradeCoinEntity> response) throws Exception {
                        if (response.isOk()) {
                            // isLiked is the state captured before the request, e.g. 5 likes and
                            // not liked becomes 6 and liked; 5 and liked becomes 4 and not liked.
                            int operate = isLiked ? -1 : 1;
                            likeCount.set(likeCount.get() + operate);
                            likeState.set(!likeState.get());
                            // Only a new like reads the response data, and its message is toasted
                            // only when the data is present and isMsg is true.
                            if (!isLiked) {
                                GradeCoinEntity coinEntity = response.getData();
                                if (coinEntity != null&&coinEntity.isMsg()) {
                                    ToastUtils.showShort(coinEntity.getMsg());
                                }
                            }
                        } else {
                            // A rejected request leaves the count and state untouched and shows
                            // the server's message.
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
