/*
 * Builds the bindable state for one post in the community feed from a NewsItemEntity and routes
 * taps on it to other pages through ARouter. The constructor copies author, time, text and
 * counters into observable fields, then marks the item FORWARD or ORIGINAL and fills the image
 * list from the forwarded content or from the post itself. The click commands check the type of
 * the parent view model to decide where a tap goes. newsOperateClickCommand either opens the share
 * page or calls like(), which calls the like or dislike API and updates the counters only after
 * the server accepts the change.
 */
package com.elvario.community.viewmodel;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.NewsItemEntity;
import com.elvario.base.enums.NewType;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.viewmodel.ImageViewItemModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewsItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Operation codes for newsOperateClickCommand: 1 opens the share page, 3 toggles the like, and
     * any other value does nothing.
     */
    public static final int OPRARE_TYPE_SHARE=1;//转发
    public static final int OPRARE_TYPE_LIKE=3;//点赞
    private static final String TAG = "NewsItemViewModel";
    public ObservableField<String> forwardName =new ObservableField<>();
    public ObservableField<String> forwardComment=new ObservableField<>();
    public ObservableField userPhotoUri=new ObservableField();
    public ObservableField<Boolean> vipFlag=new ObservableField<>();
    public ObservableField<String> userName=new ObservableField<>();
    public ObservableField<String> createTime=new ObservableField<>();
    public ObservableField<String> userLevel=new ObservableField<>();
    public ObservableField<String> content=new ObservableField<>();
    /**
     * Starts as GONE so a post without text shows no content view; the constructor switches it to
     * VISIBLE only for non-empty content.
     */
    public ObservableField<Integer> contentVisiable =new ObservableField<>(View.GONE);
    public ObservableList<ImageViewItemModel> itemsImages = new ObservableArrayList<>();
    /**
     * Each image cell binds its ImageViewItemModel through the vm variable to the base module's
     * item_image layout.
     */
    public ItemBinding<ImageViewItemModel> itemBindingImages = ItemBinding.of(BR.vm, R.layout.item_image);
    /**
     * Raw counts are kept beside their display strings so like() can add or subtract one and then
     * reformat the string with NumberUtils.getENumber.
     */
    public int shareCount=0;
    public ObservableField<String> shareCountString=new ObservableField<>();
    public int commentCount=0;
    public ObservableField<String> commentCountString=new ObservableField<>();
    public int likeCount=0;
    public ObservableField<String> likeCountString=new ObservableField<>();
    /**
     * Whether the current user has liked the post; like() reads it as the old state and flips it
     * only after a successful response.
     */
    public ObservableField<Boolean> likeState=new ObservableField<>(false);
    /**
     * Opens the post detail by zone id, adding a USER_INFO origin when the parent is a
     * GroupContentListViewModel, and does nothing when the parent is a NewsDetailViewModel.
     */
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof GroupContentListViewModel){
                ARouter.getInstance().build("/community/news_detail")
                        .withSerializable("KeyRequestObject",entity.getZoneId())
                        .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO)
                        .navigation();
            } else if(viewModel instanceof NewsDetailViewModel){

            } else  {
                ARouter.getInstance().build("/community/news_detail")
                        .withSerializable("KeyRequestObject",entity.getZoneId())
                        .navigation();
            }

        }
    });
    /**
     * Opens the detail page of the forwarded post by the zone id in the forward content, so it
     * needs an item whose forward content is non-null.
     */
    public BindingCommand originalClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            NewsItemEntity.ForwardContentBean forwardContent = entity.getForwardContent();
            String zoneId = forwardContent.getZoneId();
            ARouter.getInstance().build("/community/news_detail")
                    .withSerializable("KeyRequestObject",zoneId)
                    .navigation();
        }
    });
    /**
     * Opens the profile of the forwarded post's author, using the member id from the forward
     * content.
     */
    public BindingCommand onForwardName=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            NewsItemEntity.ForwardContentBean forwardContent = entity.getForwardContent();
            String memberId = forwardContent.getMemberId();
            ARouter.getInstance().build("/community/userinfo")
                    .withSerializable(PageCode.KEY_REQUEST_FROM,PageCode.Page.USER_INFO)
                    .withSerializable("KeyRequestObject",memberId)
                    .navigation();
        }
    });
    /**
     * Opens the author's profile, except inside a NewsDetailViewModel whose page came from
     * USER_INFO, where it does nothing; inside a GroupContentListViewModel it behaves like a tap
     * on the item.
     */
    public BindingCommand onPhotoClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof NewsDetailViewModel){
                NewsDetailViewModel vm= (NewsDetailViewModel) viewModel;
                if (vm.getPageFrom()!= PageCode.Page.USER_INFO){
                    ARouter.getInstance().build("/community/userinfo")
                            .withSerializable(PageCode.KEY_REQUEST_FROM,PageCode.Page.USER_INFO)
                            .withSerializable("KeyRequestObject", entity.getMemberId())
                            .navigation();
                }

            }else if (viewModel instanceof GroupContentListViewModel){
                itemClick.execute();
            } else  {
                ARouter.getInstance().build("/community/userinfo")
                        .withSerializable(PageCode.KEY_REQUEST_FROM,PageCode.Page.USER_INFO)
                        .withSerializable("KeyRequestObject", entity.getMemberId())
                        .navigation();
            }
        }
    });
    /**
     * Handles touches on the content area: on finger-up, an ORIGINAL item opens its own detail and
     * any other type opens the forwarded post.
     */
    public View.OnTouchListener onTouchListener =new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (getItemType() == NewType.ORIGINAL) {
                        itemClick.execute();
                    } else {
                        originalClick.execute();
                    }
                    break;
                default:
                    break;
            }
            // Returning true consumes every event, including ACTION_DOWN, so this listener
            // receives the rest of the gesture and the view's own click handling does not run.
            return true;
        }
    };
    /**
     * Receives a member id from the binding; an empty id falls back to opening the post detail,
     * otherwise that member's profile opens with KeyRequestObject2 set to 1.
     */
    public BindingCommand onNewsNameClick=new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (TextUtils.isEmpty(s)){
                itemClick.execute();
            }else {
                ARouter.getInstance().build("/community/userinfo")
                        .withSerializable(PageCode.KEY_REQUEST_FROM,PageCode.Page.USER_INFO)
                        .withSerializable("KeyRequestObject",s)
                        .withInt("KeyRequestObject2",1)
                        .navigation();

            }
        }
    });
    /**
     * May be null; in that case the constructor leaves every field at its default and sets no item
     * type.
     */
    public NewsItemEntity entity;

    @Override
    public void multiItemType(@NonNull Object o) {
        super.multiItemType(o);
    }

    /**
     * The parent view model is stored by the super call before any command can use it, and it is
     * also handed to each image model.
     */
    public NewsItemViewModel(@NonNull BaseViewModel viewModel, NewsItemEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity!=null){
            userPhotoUri.set(entity.getAvatar());
            // Any non-zero isOfficial value counts as a VIP, so 0 gives false and 1 or 2 give
            // true.
            vipFlag.set(entity.getIsOfficial()==0?false:true);
            userName.set(entity.getNickName());
            createTime.set(entity.getCreateTime());
            // A grade of 3, for example, is shown as "Lv3".
            userLevel.set("Lv"+entity.getGrade());
            String tmp = entity.getContent();
            if (TextUtils.isEmpty(tmp)){
                this.contentVisiable.set(View.GONE);
            }else {
                contentVisiable.set(View.VISIBLE);
                content.set(tmp);
            }
            shareCount=entity.getTotalShare();
            shareCountString.set(NumberUtils.getENumber(entity.getTotalShare()));
            commentCount=entity.getTotalComment();
            commentCountString.set(NumberUtils.getENumber(entity.getTotalComment()));
            likeCount=entity.getTotalLike();
            likeCountString.set(NumberUtils.getENumber(entity.getTotalLike()));
            likeState.set(entity.isThumbUpStatus());
            String forwardId = entity.getForwardId();
            NewsItemEntity.ForwardContentBean forwardContent = entity.getForwardContent();
            // An item is a forward only when it has both a non-empty forward id and forward
            // content; if either is missing it is laid out as an original post.
            if (!TextUtils.isEmpty(forwardId) && forwardContent!=null){
                multiItemType(NewType.FORWARD);
                List<String> imgList = forwardContent.getImgList();
                if (imgList!=null && imgList.size()>0){
                    for (int i=0;i<imgList.size();i++){
                        // Each image model gets its position and the whole list, so a cell knows
                        // where it sits in the full set.
                        itemsImages.add(new ImageViewItemModel(viewModel, imgList.get(i),i,imgList));
                    }
                }
                forwardComment.set(forwardContent.getContent());
                // A forwarded author nicknamed abc is shown as "@abc:".
                forwardName.set("@"+forwardContent.getNickName() + ":");

            }else {
                multiItemType(NewType.ORIGINAL);
                List<String> imgList = entity.getImgList();
                if (imgList!=null&& imgList.size()>0){
                    for (int i=0;i<imgList.size();i++){
                        itemsImages.add(new ImageViewItemModel(viewModel, imgList.get(i), i, imgList));
                    }
                }

            }

        }
    }

    /**
     * The share page receives the whole entity, while a like only needs the zone id and the
     * current like state.
     */
    public void newsOperateClickCommand(int operate_type) {
        switch (operate_type) {
            case OPRARE_TYPE_SHARE:

                ARouter.getInstance().build(PageCode.Page.PAGER_NEWS_SHARE.getPath())
                        .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.PAGER_NEWS_SHARE)
                        .withSerializable("KeyRequestObject", entity)
                        .navigation();
                break;
            case OPRARE_TYPE_LIKE:
                like(entity.getZoneId(), likeState.get());
                break;
        }
    }

    /**
     * oldState true sends a dislike and false sends a like, both with the "ZONE" target type.
     */
    private void like(String zoneId, boolean oldState) {
        ComApiService workService = ComRetrofitManager.getApiServiceWithToken(ComApiService.class);
        Observable<ComBaseResponse<GradeCoinEntity>> impl;
        if (oldState) {
            impl = workService.dislike(zoneId,"ZONE");
        } else {
            impl = workService.like(zoneId,"ZONE");
        }
        // Runs on the schedulers from RxUtils, is tied to the parent view model's lifecycle, and
        // passes errors through the exception transformer before they reach the consumers.
        impl.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<GradeCoinEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<GradeCoinEntity> response) throws Exception {
                        if (response.isOk()){
                            // With likeCount 5 and oldState false, the count becomes 6, the text
                            // is reformatted, and likeState flips to true.
                            likeCount+=(oldState?-1:1);
                            likeCountString.set(NumberUtils.getENumber(likeCount));
                            likeState.set(!likeState.get());
                            // The reward message in GradeCoinEntity is shown only when a like is
                            // added and isMsg is true, never when a like is removed.
                            if (!oldState) {
                                GradeCoinEntity data = response.getData();
                                if (data != null) {
                                    boolean msg = data.isMsg();
                                    if (msg) {
                                        ToastUtils.showShort(data.getMsg());
                                    }
                                }
                            }
                        } else {
                           // On a rejected request the counters and like state stay unchanged and
                           // the server's message is shown instead.
                           ToastUtils.showLong(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or mapping error also leaves the state untouched; the error's
                        // text is shown in a long toast.
                        throwable.printStackTrace();
                        ToastUtils.showLong(throwable.toString());

                    }
                });
    }
}
