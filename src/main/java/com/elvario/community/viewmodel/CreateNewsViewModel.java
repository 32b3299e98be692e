/*
 * Backs the compose screen that posts a news entry, a group announcement or an activity comment,
 * choosing among them on the right-button click from the page and type stored by initPage. The
 * image grid holds picked files plus a trailing camera placeholder, and the action rows hold
 * per-action values such as mentioned users or a location. For news, sendNews turns the real
 * images into upload tokens and passes them to the inherited getFileUploadTokensAndUpload. The
 * overridden afterFileUpload then receives a token-to-URL map and sends the post with those URLs,
 * the text and any enabled location. Each request shows a dialog when subscribed; on success it
 * fires sendSuccessEvent and finishes the page, and on failure it shows a toast or the throwable.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.ImageEntity;
import com.elvario.base.entity.PoiAddressEntity;
import com.elvario.base.entity.PostCommentEntity;
import com.elvario.base.entity.RequestAnnounce;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.router.PageCode;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.adapter.NewsItemImagesItemRecycleViewAdapter;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.entity.ActionType;
import com.elvario.community.entity.OneCalled;
import com.elvario.community.entity.Privaty;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreateNewsViewModel extends MyBaseViewModel<RepositoryCommunity> {
    /**
     * Cap on picked images: setImages appends the camera placeholder only while the grid holds
     * fewer than this many items.
     */
    public final static int MAX_COUNT = 9;
    public final static int wordCountMax = 150;
    public ObservableInt wordCount = new ObservableInt(0);
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Image grid rows: picked images in picker order, followed by one camera placeholder from
     * initImages while room remains.
     */
    public ObservableList<ImagesItemViewModel> itemsImage = new ObservableArrayList<>();
    public ItemBinding<ImagesItemViewModel> itemBindingImage = ItemBinding.of(BR.vm, R.layout.community_item_news_images_layout);
    public NewsItemImagesItemRecycleViewAdapter adapterImage = new NewsItemImagesItemRecycleViewAdapter(this);
    public SingleLiveEvent<ImageEntity> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> itemDelEvent = new SingleLiveEvent<>();
    /**
     * Action rows whose extra holds an untyped per-action value; applyAction writes it and
     * sendNewsContentAfterImages reads it when posting.
     */
    public ObservableList<NewsItemActionViewModel> itemsAction = new ObservableArrayList<>();
    public ItemBinding<NewsItemActionViewModel> itemBindingAction = ItemBinding.of(BR.vm, R.layout.community_item_create_news_action);
    public BindingRecyclerViewAdapter adapterAction = new BindingRecyclerViewAdapter();
    public Privaty privaty = Privaty.Public;
    public SingleLiveEvent<NewsItemActionViewModel> actionEvent = new SingleLiveEvent<>();
    /**
     * Sent as the announcement target and as the comment's relate id; id2, when non-empty, is the
     * comment being replied to.
     */
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> id2 = new ObservableField<>();
    public SingleLiveEvent<Boolean> sendSuccessEvent = new SingleLiveEvent<>();
    /**
     * page and type decide which request onRightClick sends; both are filled by initPage.
     */
    public ObservableField<PageCode.Page> page = new ObservableField<>();
    public ObservableField<Boolean> imageEnable = new ObservableField<>(true);
    public ObservableField<Boolean> extraEnable = new ObservableField<>(true);
    private ObservableField<GroupContentListType> type = new ObservableField<>();


    public CreateNewsViewModel(@NonNull Application application) {
        super(application);
    }

    public CreateNewsViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    public void initActions() {
    }

    public void initImages() {
        // Appends the camera tile; its ImageEntity gets false as second argument where picked
        // images get true, and sendNews skips tiles whose delEnable is false.
        ImagesItemViewModel model = new ImagesItemViewModel(this, new ImageEntity(R.drawable.icon_camera2, false));
        itemsImage.add(model);
    }

    public void setImages(List<LocalMedia> result) {
        // A null or empty picker result leaves the grid unchanged; otherwise the grid is rebuilt
        // from scratch, so earlier picks are replaced rather than merged.
        if (result != null && result.size() > 0) {
            itemsImage.clear();
            for (int i = 0; i < result.size(); i++) {
                LocalMedia media = result.get(i);
                File file;
                // Prefers the compressed file and falls back to the cropped one only when no
                // compressed path exists.
                if (media.getCompressPath() == null) {
                    file = new File(media.getCutPath());
                } else {
                    file = new File(media.getCompressPath());
                }
                // Entries whose file is missing or not a regular file are dropped, so the grid may
                // end up with fewer images than were picked.
                if (file.exists() && file.isFile()) {
                    ImagesItemViewModel model = new ImagesItemViewModel(this, new ImageEntity(Uri.fromFile(file), true));
                    itemsImage.add(model);
                }

            }
            // append the camera placeholder while more images can still be added
            if (itemsImage.size() < MAX_COUNT) {
                // Example: 3 valid picks give 4 rows (3 images plus camera); 9 valid picks give
                // exactly 9 rows and no camera.
                initImages();
            }
        }
    }


    /**
     * Uses list equality; returns -1 when the item is not in the grid.
     */
    public int getItemPosition(ImagesItemViewModel item) {
        return itemsImage.indexOf(item);
    }

    public void applyAction(NewsItemActionViewModel itemSelect) {
        int position = itemsAction.indexOf(itemSelect);
        Object temp = itemSelect.extra.get();
        itemsAction.get(position).extra.set(temp);
        if (itemSelect.actionType.getType() == ActionType.ActionCall.getType()) {
            // For call actions the extra must be an ArrayList of OneCalled, otherwise this cast
            // fails.
            ArrayList<OneCalled> list = (ArrayList<OneCalled>) temp;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                // Mentions are concatenated with no separator: users a and b with text "hi" give
                // "hi@a@b".
                sb.append("@" + list.get(i).getUserName());
            }
            String content = this.content.get();
            // A null or empty text becomes "" so the mentions are not prefixed with "null".
            if (TextUtils.isEmpty(content)) content = "";
            // The list is emptied after use, so the same users are not appended again on the next
            // apply; the emptied list is stored back as the row's extra.
            list.clear();
            content = content + sb.toString();
            this.content.set(content);
            itemsAction.get(position).extra.set(list);
        }


    }

    @Override
    protected void onRightClick() {
        // The announcement branch needs both the group-info page and the ANNOUNCE type; text that
        // is empty or only whitespace is refused with a toast before any request.
        if (page.get() == PageCode.Page.GROUP_INFO && type.get() == GroupContentListType.ANNOUNCE) {
            String content = this.content.get();
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
                ToastUtils.showShort("请输入公告内容");
                return;
            }
            sendAnnounce(content);

        } else if (page.get() == PageCode.Page.DIS_ACTIVITY_DETAIL) {
            // Activity comments are sent with no check on empty text, typed "ACTIVITY" and tied to
            // id.
            PostCommentEntity commentEntity = new PostCommentEntity();
            commentEntity.setRelateId(id.get());
            commentEntity.setContent(content.get());
            commentEntity.setType("ACTIVITY");
            // toCommentId is set only for a reply, when id2 holds a value.
            if (!TextUtils.isEmpty(id2.get())) {
                commentEntity.setToCommentId(id2.get());
            }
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
                                       // The dialog is not closed here; the completion action
                                       // below dismisses it after a success.
                                       if (response.isOk()) {
                                           GradeCoinEntity coinEntity = response.getData();
                                           // A toast appears only when the response carries a coin
                                           // entity that reports having a message.
                                           if (coinEntity != null && coinEntity.isMsg()) {
                                               ToastUtils.showShort(coinEntity.getMsg());
                                           }
                                           sendSuccessEvent.setValue(true);
                                           finish();
                                       } else {
                                           ToastUtils.showLong(response.getMessage());
                                       }


                                   }
                               }
                            , new Consumer<Throwable>() {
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
                            }));
        } else {
            // Any other page, or group info without the ANNOUNCE type, posts a news entry.
            sendNews();
        }
    }

    /**
     * Posts the already-checked text with id as target; dialog handling matches the comment
     * branch, closing on error or completion.
     */
    private void sendAnnounce(String content) {
        RequestAnnounce requestAnnounce = new RequestAnnounce(content, id.get());

        addSubscribe(model.sendAnnounce(requestAnnounce)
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
                                       sendSuccessEvent.setValue(true);
                                       finish();
                                   } else {
                                       ToastUtils.showLong(response.getMessage());
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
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
                        }));
    }

    /**
     * Gathers an upload token for every picked image, then either uploads first or posts the text
     * directly.
     */
    private void sendNews() {
        ArrayList<RequestFileUploadToken> tokens = new ArrayList<>();
        for (ImagesItemViewModel model : itemsImage) {
            // only real images are deletable; the camera placeholder is skipped
            if (!model.delEnable.get()) continue;
            ImageEntity entity = (ImageEntity) model.entit.get();
            // Relies on picked images holding the file Uris built in setImages, whose path is the
            // local file path.
            String path = ((Uri) entity.getImageUri()).getPath();
            RequestFileUploadToken token = new RequestFileUploadToken(path, RequestFileUploadToken.ImageType.ZONE);
            tokens.add(token);
        }
        // Blank text is refused only when no image is attached, so an image-only post goes
        // through.
        if (TextUtils.isEmpty(content.get()) || TextUtils.isEmpty(content.get().trim())) {
            if (tokens.size() == 0) {
                ToastUtils.showShort("不能发表空内容");
                return;
            }
        }
        if (tokens.size() > 0) {
            // With images the post is not sent here; it is sent from afterFileUpload once the
            // upload returns URLs.
            getFileUploadTokensAndUpload(tokens);
        } else {
            sendNewsContentAfterImages(null);
        }
    }

    /**
     * A null imageUrls means no images and becomes an empty array rather than null.
     */
    private void sendNewsContentAfterImages(ArrayList<String> imageUrls) {
        String[] images = new String[0];
        if (imageUrls != null) {
            images = new String[imageUrls.size()];
            imageUrls.toArray(images);
        }
        String content = CreateNewsViewModel.this.content.get();
        String poistion = "";
        String positionName = "";
        // Only location extras affect the request; privacy and list extras are matched but add
        // nothing, so position and positionName stay empty without an enabled location.
        for (NewsItemActionViewModel action : itemsAction) {
            Object extra = action.extra.get();
            if (extra instanceof Privaty) {

            } else if (extra instanceof PoiAddressEntity) {
                PoiAddressEntity poiAddress = (PoiAddressEntity) extra;
                if (poiAddress.isEnable()) {
                    // Position is "longitude,latitude": longitude 116.4 and latitude 39.9 give
                    // "116.4,39.9"; with several enabled locations the last row wins.
                    poistion = poiAddress.getLongitude() + "," + poiAddress.getLatitude();
                    positionName = poiAddress.addressToShow();
                }
            } else if (extra instanceof ArrayList) {

            }
        }

        addSubscribe(model.creatNews(content, poistion, images, positionName)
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
                                   // No completion action is passed to this subscribe, so the
                                   // dialog is closed at the start of the success handler instead.
                                   dismissDialog();
                                   if (response.isOk()) {
                                       GradeCoinEntity coinEntity = response.getData();

                                       if (coinEntity != null && coinEntity.isMsg()) {
                                           ToastUtils.showShort(coinEntity.getMsg());
                                       }
                                       sendSuccessEvent.setValue(true);
                                       finish();
                                   } else {
                                       ToastUtils.showLong(response.getMessage());
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                showThrowable(throwable);
                            }
                        }));
    }

    @Override
    public void afterFileUpload(HashMap<String, String> tokenToUrl) {
        super.afterFileUpload(tokenToUrl);
        // URL order follows HashMap key iteration, which is not tied to the order of the images in
        // the grid.
        ArrayList<String> urls = new ArrayList<>();
        Set<String> keys = tokenToUrl.keySet();
        for (String key :
                keys) {
            urls.add(tokenToUrl.get(key));
        }
        sendNewsContentAfterImages(urls);

    }

    /**
     * Must run before onRightClick, which branches on these values; group info and activity detail
     * pages also turn off image and extra input.
     */
    public void initPage(PageCode.Page page, GroupContentListType type) {
        this.type.set(type);
        this.page.set(page);
        if (page == PageCode.Page.GROUP_INFO || page == PageCode.Page.DIS_ACTIVITY_DETAIL) {
            imageEnable.set(false);
            extraEnable.set(false);
        }
    }
}
