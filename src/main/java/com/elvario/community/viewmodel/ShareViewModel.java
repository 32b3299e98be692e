/*
 * Prepares a preview of an activity or a news post and forwards the post. initData fills the name,
 * image, content and an optional extra line from the entity, chosen by the source page, and stores
 * the id to forward. share, also run by the right toolbar button, builds the comment and calls
 * model.forwardNews, reporting the result on shareSuccess. Activities get a preview but share
 * refuses to forward them. onNewsNameClick opens a user's profile page.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.NewsItemEntity;
import com.elvario.base.router.PageCode;
import com.elvario.community.data.RepositoryCommunity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShareViewModel extends MyBaseViewModel<RepositoryCommunity> {

    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<PageCode.Page> fromPage = new ObservableField<>();
    /**
     * Hidden until the shared post is itself a forward and the forwarder's text is shown in
     * extraContent.
     */
    public ObservableField<Integer> extraContentVisiable = new ObservableField<>(View.GONE);
    public ObservableField<String> extraContent = new ObservableField<>();

    /**
     * Starts at 0; wordCountMax (150) is declared here but not checked by this class.
     */
    public ObservableInt wordCount = new ObservableInt(0);
    public static final int wordCountMax = 150;
    /**
     * Id passed to forwardNews: the activity id for activities, otherwise the news item's zone id.
     */
    private String releatedId;
    public SingleLiveEvent<Boolean> shareSuccess = new SingleLiveEvent<>();
    public ShareViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application,model);
    }

    /**
     * entity is cast by page, so it must be an ActivityListItemEntity for DIS_ACTIVITY_LIST and a
     * NewsItemEntity for every other page, or the cast throws.
     */
    public void initData(PageCode.Page page, Serializable entity){
        fromPage.set(page);
        switch (page){
            case DIS_ACTIVITY_LIST:
                ActivityListItemEntity activityListItemEntity = (ActivityListItemEntity)entity;
                name.set("@"+activityListItemEntity.getNickName());
                image.set(activityListItemEntity.getBackground());
                content.set(activityListItemEntity.getTheme());
                releatedId = activityListItemEntity.getActivityId();
                break;
                // Every page other than DIS_ACTIVITY_LIST is treated as news.
                default:
                    NewsItemEntity newsItemEntity = (NewsItemEntity)entity;
                    String forwardId = newsItemEntity.getForwardId();
                    // An empty forwardId marks an original post: the preview shows its own author,
                    // first image (if any) and text.
                    if(TextUtils.isEmpty(forwardId)){
                        name.set("@"+newsItemEntity.getNickName());
                        List<String> images = newsItemEntity.getImgList();
                        if(images != null && images.size() > 0){
                            image.set(images.get(0));
                        }
                        content.set(newsItemEntity.getContent());
                        releatedId = newsItemEntity.getZoneId();
                    }else{ //转发的转发
                        NewsItemEntity.ForwardContentBean info = newsItemEntity.getForwardContent();
                        name.set("@"+info.getNickName());
                        List<String> images = info.getImgList();
                        if(images != null && images.size() > 0){
                            image.set(images.get(0));
                        }
                        extraContent.set("//@"+newsItemEntity.getNickName()+":"+newsItemEntity.getContent());
                        extraContentVisiable.set(View.VISIBLE);
                        content.set(info.getContent());
                        releatedId = newsItemEntity.getZoneId();
                    }
                    break;
        }
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        share();
    }

    public void share(){
        // Activities are refused with a toast before any request is made.
        if(fromPage.get() == PageCode.Page.DIS_ACTIVITY_LIST){
            ToastUtils.showLong("活动暂不可转发");
            return;
        }
        String comment = this.comment.get();
        // An empty comment is replaced with the default forward text.
        if(TextUtils.isEmpty(comment)){
           comment = "转发动态";
        }
        // Appending the previous forwarder's line keeps the chain of comments, for example "wow"
        // plus "//@A:nice" gives "wow//@A:nice".
        if(!TextUtils.isEmpty(extraContent.get())){
          comment += extraContent.get();
        }
        addSubscribe(model.forwardNews(comment,releatedId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is closed by the completion action or
                        // the error consumer.
                        showDialog();
                    }
                }).subscribe(new Consumer<ComBaseResponse<GradeCoinEntity>>() {
            @Override
            public void accept(ComBaseResponse<GradeCoinEntity> response) throws Exception {
                if(response.isOk()){
                    GradeCoinEntity entity = response.getData();
                    // The reward message is shown only when the response carries one, as isMsg
                    // reports.
                    if(entity != null && entity.isMsg()){
                      ToastUtils.showShort(entity.getMsg());
                    }
                    // shareSuccess is set before finish so the result is posted before the screen
                    // closes; a server failure posts false and keeps the screen open.
                    shareSuccess.setValue(true);
                    finish();
                }else{
                    ToastUtils.showShort(response.getMessage());
                    shareSuccess.setValue(false);
                }
            }
        },new Consumer<Throwable>(){
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                showThrowable(throwable);
            }
        },new Action(){
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        }));
    }

    /**
     * Opens the user info page for the clicked user id, with 1 under "KeyRequestObject2"; an empty
     * id does nothing.
     */
    public BindingCommand onNewsNameClick = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String userId) {
            if (!TextUtils.isEmpty(userId)) {
                ARouter.getInstance()
                        .build("/community/userinfo")
                        .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO)
                        .withSerializable("KeyRequestObject", userId)
                        .withSerializable("KeyRequestObject2", 1)
                        .navigation();
            }
        }
    });
}
