/*
 * Drives a post detail screen: it loads the post header, then its paged comments, and handles
 * like, comment, reply, share, delete-post and delete-comment actions. refreshData fetches the
 * post. Only on success does it replace id with the post's zone id and call loadData(true), so the
 * comment request uses that id. The counters totalShare, totalComment and totalLike are mirrored
 * into display strings, and like and share change them locally instead of refetching. Comment and
 * reply actions first fill commentEntity and fire commentEvent; sendComment later posts it and
 * refreshes everything on success.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.callback.CommentClick;
import com.elvario.base.callback.IScaleImagePreview;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.NewsItemEntity;
import com.elvario.base.entity.PostCommentEntity;
import com.elvario.base.entity.ResponseCommentEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.viewmodel.CommentItemViewModel;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewsDetailViewModel extends MyBaseViewModel<RepositoryCommunity>
implements IScaleImagePreview, CommentClick {

    /**
     * Shown when a refreshing comment request reports no more data; set back to GONE once a page
     * with records arrives.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    /**
     * initData first fills this with an item built from null data, so the layout has a header to
     * bind before the request returns.
     */
    public ObservableField<NewsItemViewModel> header = new ObservableField<>();
    /**
     * Null until the first successful header load; like() relies on that to ignore earlier taps.
     */
    public ObservableField<Boolean> thumbUpStatus = new ObservableField<>();
    public ObservableList<CommentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.community_item_comment_layout);
    /**
     * Set to the delete label when the loaded post belongs to the current user; tapping it runs
     * onRightClick.
     */
    public ObservableField<String> toolBarRightText = new ObservableField<>();

    /**
     * True when the loaded post has no forward source id, false for forwarded posts.
     */
    public ObservableField<Boolean> originalVisiable = new ObservableField<>(true);//原创相关
    /**
     * Starts as the id passed to initData and is overwritten by the zone id from the header
     * response; later comment, like and delete calls use whichever value it holds.
     */
    private String id;//进入详情
    /**
     * Comment page number: load-more increments it before the request and steps it back by one on
     * failure.
     */
    private int current = 1;// 当前页
    private int size = 10;// 每页
    private PageCode.Page pageFrom;//来源页面
    /**
     * Carries the loading, success or failed state of the header request, separate from the base
     * class refresh state used for comments.
     */
    public SingleLiveEvent refreshStateRoot = new SingleLiveEvent<>();
    public ObservableField<String> shareCountString = new ObservableField<>();
    public ObservableField<String> commentCountString = new ObservableField<>();
    public ObservableField<String> likeCountString = new ObservableField<>();
    private int totalShare;
    private int totalComment;
    private int totalLike;
    /**
     * commentEvent, shareEvent and commentSuccess carry the current time in milliseconds, so each
     * firing is a fresh value.
     */
    public SingleLiveEvent<Long> commentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Long> shareEvent = new SingleLiveEvent<>();
    public ObservableField<String> commentContent = new ObservableField<>();
    public SingleLiveEvent<Long> commentSuccess = new SingleLiveEvent<>();
    /**
     * Built by a comment or reply action and read by sendComment; it holds the target id and, for
     * replies, the id of the comment being answered.
     */
    private PostCommentEntity commentEntity;
    /**
     * Position of the tapped image, set just before itemImageClick fires with the url list.
     */
    public ObservableField<Integer> index = new ObservableField<>();
    public SingleLiveEvent<List<String>> itemImageClick = new SingleLiveEvent<>();

    public NewsDetailViewModel(@NonNull Application application, RepositoryCommunity repository) {
        super(application, repository);
    }

    public PageCode.Page getPageFrom() {
        return pageFrom;
    }

    /**
     * pageFrom stays null when none is given; a non-null value must be a PageCode.Page, or the
     * cast throws.
     */
    public void initData(String id, Serializable pageFrom) {
        if (pageFrom != null) {
            this.pageFrom = (PageCode.Page) pageFrom;
        }
        NewsItemViewModel newsItemViewModel = new NewsItemViewModel(this,null);
        header.set(newsItemViewModel);
        this.id = id;
        refreshData();
    }
    /**
     * 通过请求刷新上部分
     */
    public void refreshData() {
        // The loading state is posted on subscribe, and the success or failure state is posted
        // before any comment reload starts.
        addSubscribe(model.newsDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        refreshStateRoot.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<NewsItemEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<NewsItemEntity> response) throws Exception {
                        if (response.isOk()) {
                            NewsItemEntity entity = response.getData();
                            NewsItemViewModel viewModel = new NewsItemViewModel(NewsDetailViewModel.this,entity);
                            if (entity.isMine()) {
                                toolBarRightText.set("删除");
                            }
                            header.set(viewModel);
                            totalShare = entity.getTotalShare();
                            // getENumber formats each count for display; the share and like
                            // strings get a label prefix, the comment count does not.
                            shareCountString.set("转发 " + NumberUtils.getENumber(totalShare));
                            totalComment = entity.getTotalComment();
                            commentCountString.set(NumberUtils.getENumber(totalComment));
                            totalLike = entity.getTotalLike();
                            likeCountString.set("赞 " + NumberUtils.getENumber(totalLike));
                            // Replaced before loadData runs, so the comment list, likes and
                            // deletion all address the zone id from here on.
                            id = entity.getZoneId();
                            if (TextUtils.isEmpty(entity.getForwardId())) {//无来源
                                originalVisiable.set(true);
                            } else {//有来源
                                originalVisiable.set(false);
                            }
                            thumbUpStatus.set(entity.isThumbUpStatus());
                            refreshStateRoot.setValue(DataLoadState.Success);
                            // Reloading comments from page 1 here means each successful header
                            // refresh, including the one after posting a comment, also rebuilds
                            // the list.
                            loadData(true);
                        } else {
                            refreshStateRoot.setValue(DataLoadState.Failed);
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        refreshStateRoot.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }
    /**
     * 获取评论列表
     * @param isRefresh
     */
    public void loadData(final boolean isRefresh) {
        // 可以在这里区分数据是 刷新 还是 加载更多
        // A refresh asks for page 1; current takes the server's page only once it succeeds.
        if (!isRefresh) {
            // After page 2 has loaded, current is 2 and a load-more asks for page 3.
            current ++;
        }
        // Captured as a final value so the callbacks know which page was requested, whatever
        // current holds by then.
        final int pageTemp = isRefresh ? 1 : current;
        addSubscribe(model.getCommentList(pageTemp, size, id, "ZONE")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception {
                        if (response.isOk()) {
                            if (isRefresh) {
                                // The list is cleared only on an ok response, so a failed refresh
                                // keeps the old comments on screen.
                                items.clear();
                            }
                            ResponseDataPager<JsonObject> pagerEntity = response.getData();
                            // current takes the page number the server reports; for load-more it
                            // is set back to pageTemp once the records are added.
                            current = pagerEntity.getCurrent();//获取分页页数
                            int total = pagerEntity.getTotal();//获取总条数
                            List<JsonObject> entityList = pagerEntity.getRecords();//获取数据集合
                            // An empty page returns here; for a refresh the list is already
                            // cleared, and the NoData state tells the view there is nothing to
                            // show.
                            if (total == 0 || entityList==null || entityList.size()==0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                                return;
                            }
                            emptyVisibility.set(View.GONE);
                            for (int i = 0; i < entityList.size(); i++) {
                                // Each record arrives as a raw JsonObject and is reparsed through
                                // its string form into ResponseCommentEntity before wrapping.
                                ResponseCommentEntity entity = GsonUtils.fromJson(entityList.get(i).toString(), ResponseCommentEntity.class);
                                CommentItemViewModel viewModel = new CommentItemViewModel(NewsDetailViewModel.this,entity);
                                items.add(viewModel);
                            }
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.Success);
                            } else {
                                current = pageTemp;
                                uc.loadMoreState.setValue(DataLoadState.Success);
                            }
                        } else {
                            // A non-ok response flagged as no more data counts as an empty result,
                            // not an error: no toast, and a refresh shows the empty view.
                            if (response.isNoMoreData()) {
                                if (isRefresh) {
                                    emptyVisibility.set(View.VISIBLE);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                ToastUtils.showLong(response.getMessage());
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    // Undoes the increment so the next load-more retries the same
                                    // page: a failed request for page 3 leaves current at 2.
                                    current = pageTemp - 1;
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            current = pageTemp - 1;
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                        showThrowable(throwable);
                    }
                }));
    }
    /**
     * Type codes: 3 toggles the like, 2 starts a comment on the post itself, 1 asks the view to
     * share; other values are ignored.
     */
    public void actionClick(int type) {
        switch (type) {
            case 3://赞
                like();
                break;
            case 2://评论
                // A fresh entity with no target comment id sends the comment to the post itself,
                // not as a reply.
                commentEntity = new PostCommentEntity();
                commentEntity.setRelateId(id);
                commentEvent.setValue(System.currentTimeMillis());
                break;
            case 1://转发
                shareEvent.setValue(System.currentTimeMillis());
                break;
        }
    }

    private void like() {
        // thumbUpStatus is null until the header loads, so an early tap does nothing.
        Boolean like = thumbUpStatus.get();
        if (like == null) {
            return;
        }
        // Sends the opposite of the current status; local state changes only after an ok response.
        addSubscribe(model.like(!like, id, "ZONE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ComBaseResponse<GradeCoinEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<GradeCoinEntity> comBaseResponse) throws Exception {
                        if (comBaseResponse.isOk()) {
                            // like holds the status before the request, so true means this call
                            // removed the like and the count drops: 5 likes become 4. Only a new
                            // like reads and shows the reward message.
                            if (like) {
                                totalLike -= 1;
                            } else {
                                totalLike += 1;
                                GradeCoinEntity coinEntity = comBaseResponse.getData();
                                if (coinEntity!=null && coinEntity.isMsg()) {
                                    ToastUtils.showShort(coinEntity.getMsg());
                                }
                            }
                            thumbUpStatus.set(!like);
                            likeCountString.set("赞 " + totalLike);
                        } else {
                            ToastUtils.showLong(comBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }));
    }


    public void sendComment() {
        String content = commentContent.get();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        // commentEntity must already have been set by actionClick(2) or a comment item tap.
        commentEntity.setContent(content);
        commentEntity.setType("ZONE");
        addSubscribe(model.addComment(commentEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<GradeCoinEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<GradeCoinEntity> response) throws Exception {
                        if (response.isOk()) {
                            GradeCoinEntity dataEntity = response.getData();
                            if (dataEntity!=null && dataEntity.isMsg()) {
                                ToastUtils.showShort(dataEntity.getMsg());
                            }
                            // commentSuccess fires first so the view can react, then refreshData
                            // reloads the header counts and the comments from page 1.
                            commentSuccess.setValue(System.currentTimeMillis());
                            refreshData();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is closed here and in the completion action, so it closes
                        // whether the stream ends with an error or completes.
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

    @Override
    protected void onRightClick() {
        // Deletes by id, which after a header load is the zone id. On success, a refresh message
        // goes to receivers under the news list token before the screen closes.
        addSubscribe(model.deleteNews(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse comBaseResponse) throws Exception {
                        if (comBaseResponse.isOk()) {
                            Messenger.getDefault().send(new MessengerBean("/community/news_detail", MessengerAction.refresh), "/community/news");
                            finish();
                        } else {
                            ToastUtils.showLong(comBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Only updates the local count and its label; nothing is sent to the server here.
     */
    public void shareCountAdd() {
        totalShare += 1;
        shareCountString.set("转发 " + totalShare);
    }

    @Override
    public void onItemClick(ItemViewModel itemViewModel) {
        // A tap on a comment prepares a reply: it keeps the post id, adds the tapped comment's id,
        // then opens the comment input through commentEvent.
        super.onItemClick(itemViewModel);
        if (itemViewModel instanceof CommentItemViewModel) {
            CommentItemViewModel commentItemViewModel = (CommentItemViewModel) itemViewModel;
            commentEntity = new PostCommentEntity();
            commentEntity.setRelateId(id);
            commentEntity.setToCommentId(commentItemViewModel.entity.get().getId());
            commentEvent.setValue(System.currentTimeMillis());
        }
    }

    @Override
    public void onImagesPreview(List<String> urls, int position) {
        // index is set before the url list fires, so an observer of itemImageClick can read the
        // position.
        index.set(position);
        itemImageClick.setValue(urls);
    }

    @Override
    public void onCommentDelete(final CommentItemViewModel item) {
        // On success the item is removed locally and the comment label is set from the remaining
        // list size, not from totalComment; an emptied list posts NoData.
        addSubscribe(model.removeComment(item.entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse comBaseResponse) throws Exception {
                        if (comBaseResponse.isOk()) {
                            items.remove(item);
                            if (items.size() == 0) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            }
                            commentCountString.set(NumberUtils.getENumber(items.size()));
                        } else {
                            ToastUtils.showLong(comBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }));
    }
}
