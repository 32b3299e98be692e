/*
 * Runs the create-activity form. initData picks the organizer and builds two lists of field rows
 * from SportItemType, and setCover and setImages fill the cover and the picture grid from picker
 * results. onClickFinish calls commit, which reads both row lists, checks the times and required
 * fields, then has the base class fetch upload tokens for the cover and the picked images and
 * upload them. The base class reports back through afterFileUpload with a map from local path to
 * uploaded value. createSport then reads the rows again, builds a RequestCreateSport, sends it,
 * and on success fires sendSuccessEvent and closes the screen.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.ImageEntity;
import com.elvario.base.entity.RequestCreateSport;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.enums.SportType;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.adapter.CreateSportItemRecycleAdapter;
import com.elvario.community.adapter.NewsItemImagesItemRecycleViewAdapter;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.entity.ActivityAddress;
import com.elvario.community.entity.ActivityMethod;
import com.elvario.community.entity.SportItemType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CreateSportViewModel extends MyBaseViewModel<RepositoryCommunity> {

    /**
     * Organizer shown on the form. initData sets it to the passed group, or to a placeholder with
     * isGroup false. createSport reads isGroup to choose the repository call and to decide whether
     * to attach a group id.
     */
    public ObservableField<GroupEntity> organization = new ObservableField<>();
    public SingleLiveEvent<GroupEntity> organizationEvent = new SingleLiveEvent<>();
    /**
     * Opens the organizer picker only while the switch is enabled, by re-posting the event's
     * current value so observers in the view are notified.
     */
    public BindingCommand chooseOrgnization = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(organizationSwitchEnable.get()) {
                organizationEvent.setValue(organizationEvent.getValue());
            }
        }
    });
    /**
     * Starts true. initData sets it to false when a group is passed in, which turns
     * chooseOrgnization into a no-op.
     */
    public ObservableField<Boolean> organizationSwitchEnable = new ObservableField<>(true);

    /**
     * Holds rows whose type number is at most sportCost's. The rest go to items2. commit and
     * createSport merge both lists, in that order, before reading fields.
     */
    public ObservableList<CreateSportItemViewModel> items1 = new ObservableArrayList<>();
    /**
     * Both lists bind each row to the same item layout through the vm variable.
     */
    public ItemBinding<CreateSportItemViewModel> itemBinding1 = ItemBinding.of(new OnItemBind<CreateSportItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, CreateSportItemViewModel item) {
            binding.set(BR.vm, R.layout.community_item_create_sport_layout);
        }
    });
    public CreateSportItemRecycleAdapter adapter1 = new CreateSportItemRecycleAdapter();
    public ObservableList<CreateSportItemViewModel> items2 = new ObservableArrayList<>();
    public ItemBinding<CreateSportItemViewModel> itemBinding2 = ItemBinding.of(new OnItemBind<CreateSportItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, CreateSportItemViewModel item) {
            binding.set(BR.vm, R.layout.community_item_create_sport_layout);
        }
    });
    public CreateSportItemRecycleAdapter adapter2 = new CreateSportItemRecycleAdapter();
    /**
     * Raised by row view models, which receive this view model in their constructor.
     */
    public SingleLiveEvent<CreateSportItemViewModel> itemTopClickEvent = new SingleLiveEvent<>();

    //活动封面
    public ObservableField<Uri> cover = new ObservableField<>();
    /**
     * Fired with no value so the view can open the image picker. The chosen media comes back
     * through setCover.
     */
    public SingleLiveEvent coverClickEvent = new SingleLiveEvent<>();
    public BindingCommand chooseCover = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            coverClickEvent.call();
        }
    });
    //活动内容
    public ObservableField<Integer> wordCount = new ObservableField<>(0);
    /**
     * Upper bound shown next to wordCount for the content text.
     */
    public ObservableField<Integer> wordCountMax = new ObservableField<>(150);
    public ObservableField<String> content = new ObservableField<>();

    //活动图片
    public SingleLiveEvent<Boolean> sendSuccessEvent = new SingleLiveEvent<>();
    /**
     * The picture grid. Picked images are built with ImageEntity(uri, true) and the camera tile
     * with ImageEntity(drawable, false). commit skips every entry whose delEnable is false when
     * collecting uploads.
     */
    public ObservableList<ImagesItemViewModel> itemsImage = new ObservableArrayList<>();
    public ItemBinding<ImagesItemViewModel> itemBindingImage = ItemBinding.of(BR.vm, R.layout.community_item_news_images_layout);
    /**
     * The adapter receives this view model, so item callbacks can reach it.
     */
    public NewsItemImagesItemRecycleViewAdapter adapterImage = new NewsItemImagesItemRecycleViewAdapter(this);
    public SingleLiveEvent<ImageEntity> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> itemDelEvent = new SingleLiveEvent<>();

    public CreateSportViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    /**
     * Sets the organizer and builds the field rows. Call it once per screen, because rows are
     * appended to items1 and items2 without clearing them first.
     */
    public void initData(PageCode.Page page, GroupEntity organization) {
        if(organization != null) {
            // Marks the passed entity as a group. createSport later reads this flag.
            organization.setGroup(true);
            this.organization.set(organization);
            // A fixed group cannot be swapped, so the chooser is disabled.
            this.organizationSwitchEnable.set(false);
        } else {
            // Without a group, a local placeholder named for the user stands in. Because isGroup
            // is false, createSport sends no group id.
            organization = new GroupEntity();
            organization.setName("我自己");
            organization.setGroup(false);
            this.organization.set(organization);
        }

        SportItemType[] types = SportItemType.values();
        for(int i = 0; i < types.length; i++) {
            // The first enum constant never becomes a row.
            if(i == 0) {
                continue;
            }
            SportItemType type = types[i];
            // These five types get no row, so commit and createSport never meet them in their
            // switches.
            if(type == SportItemType.sportCost
                    || type == SportItemType.sportInfo
                    || type == SportItemType.sportReward
                    || type == SportItemType.sportInvited
                    || type == SportItemType.sportRecommond) {
                continue;
            }
            CreateSportItemViewModel viewModel = new CreateSportItemViewModel(this, type);
            // Defaults that let commit cast extra before the user has touched the row: COMMON for
            // the type row and an ONLINE address for the form row.
            if(type == SportItemType.sportType) {
                viewModel.extra.set(SportType.COMMON);
            }
            else if(type == SportItemType.sportForm) {
                viewModel.extra.set(new ActivityAddress(ActivityMethod.ONLINE));
            }
            // Splits rows by type number. A row numbered at or below sportCost goes to the first
            // list and a higher one to the second. sportCost itself was skipped above, so it only
            // marks the split point.
            if(type.getType() <= SportItemType.sportCost.getType()) {
                items1.add(viewModel);
            } else {
                items2.add(viewModel);
            }
        }
    }

    /**
     * 设置封面
     * @param media - 封面图
     */
    public void setCover(LocalMedia media) {
        // Uses the compressed path first, then the cropped path, then the original path.
        String path;
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            if (media.isCut()) {
                path = media.getCutPath();
            } else {
                path = media.getPath();
            }
        }
        // An empty path shows a toast and leaves the current cover unchanged.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("图片不可用");
            return;
        }
        File imageFile = new File(path);
        // A path that is not an existing regular file is ignored without a message.
        if (imageFile.exists() && imageFile.isFile()) {
            this.cover.set(Uri.fromFile(imageFile));
        }
    }

    /**
     * Appends the camera tile at the end of the grid. setImages calls it after the picked images,
     * so the tile stays last.
     */
    public void initImages() {
        ImagesItemViewModel itemViewModel = new ImagesItemViewModel(this, new ImageEntity(R.drawable.icon_camera2, false));
        itemsImage.add(itemViewModel);
    }

    /**
     * Replaces the whole grid with the picked images. Only each media's compressed path is read,
     * and entries whose file is missing are dropped. For example, 6 valid picks give 6 items and
     * no camera tile, while 3 give 3 items plus the tile. A null or empty list leaves the grid as
     * it was.
     */
    public void setImages(List<LocalMedia> sources) {
        if(sources != null && sources.size() > 0) {
            itemsImage.clear();
            for(int i = 0; i < sources.size(); i++) {
                LocalMedia media = sources.get(i);
                File file = new File(media.getCompressPath());
                if(file.exists() && file.isFile()) {
                    ImagesItemViewModel itemViewModel = new ImagesItemViewModel(this, new ImageEntity(Uri.fromFile(file), true));
                    itemsImage.add(itemViewModel);
                }
            }
            if(itemsImage.size() < 6) {
                initImages();
            }
        }
    }

    public int getItemPosition(ImagesItemViewModel itemViewModel) {
        // Returns -1 for an item that is not in the grid.
        return itemsImage.indexOf(itemViewModel);
    }

    public BindingCommand onClickService = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("跳转到服务协议");
        }
    });

    /**
     * Starts checked. onClickFinish reaches commit only while it is true.
     */
    public ObservableBoolean agree = new ObservableBoolean(true);
    public BindingCommand onClickFinish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(agree.get()) {
                commit();
            } else {
                ToastUtils.showShort("请同意服务协议");
            }
        }
    });

    /**
     * Validates in a fixed order: cover, deadline against end, start against end, title, content,
     * phone, people count. The first failure shows a toast and stops. Dates, the SportType and the
     * ActivityAddress come from each row's extra, and text comes from extra2.
     */
    private void commit() {
        Uri coverUri = cover.get();
        if(coverUri == null) {
            ToastUtils.showShort("请选择封面");
            return;
        }
        // Merges both row lists so a single pass sees every field row.
        ObservableArrayList list = new ObservableArrayList<CreateSportItemViewModel>();
        list.addAll(items1);
        list.addAll(items2);
        String title = null;
        Date startTime = null;
        Date endTime = null;
        SportType sportType = null;
        ActivityAddress finishAddress = null;
        Date deadTime = null;
        String phone = null;
        String peopleCount = null;
        for(Object obj : list) {
            if(!(obj instanceof CreateSportItemViewModel)) {
                continue;
            }
            CreateSportItemViewModel itemViewModel = (CreateSportItemViewModel)obj;
            switch (itemViewModel.type.get()) {
                case sportTitle:
                    title = itemViewModel.extra2.get();
                    break;
                case sportStart:
                    startTime = (Date)itemViewModel.extra.get();
                    break;
                case sportEnd:
                    endTime = (Date)itemViewModel.extra.get();
                    break;
                case sportType:
                    sportType = (SportType)itemViewModel.extra.get();
                    sportType.name();
                    break;
                case sportForm:
                    finishAddress = (ActivityAddress)itemViewModel.extra.get();
                    if(finishAddress.getType() == ActivityMethod.ONLINE.getType()) {
                        ActivityMethod.ONLINE.name();
                    } else {
                        ActivityMethod.OFFLINE.name();
                        finishAddress.getAddress().getAddress();
                    }
                    break;
                case sportDead:
                    deadTime = (Date)itemViewModel.extra.get();
                    break;
                case sportPhone:
                    phone = itemViewModel.extra2.get();
                    break;
                case sportPeople:
                    peopleCount = itemViewModel.extra2.get();
                    break;
            }
        }
        // Compares epoch milliseconds, so equal times pass. For example, a deadline equal to the
        // end time is accepted.
        if(deadTime.getTime() > endTime.getTime()) {
            ToastUtils.showShort("报名截止时间不能超过活动结束时间");
            return;
        }
        if(startTime.getTime() > endTime.getTime()) {
            ToastUtils.showShort("活动开始时间不能超过活动结束时间");
            return;
        }
        if(TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入主题");
            return;
        }
        if(TextUtils.isEmpty(content.get())) {
            ToastUtils.showShort("描述不能为空");
            return;
        }
        if(TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("发起人联系电话不能为空");
            return;
        }
        if(TextUtils.isEmpty(peopleCount)) {
            ToastUtils.showShort("请设置活动人数上限");
            return;
        }
        // The cover's local path is the first token, followed by the path of each picked image.
        ArrayList<RequestFileUploadToken> tokens = new ArrayList<>();
        // This must be the same getPath value that createSport compares map keys against. That
        // match is how the uploaded cover is told apart from the images.
        String coverPath = coverUri.getPath();
        tokens.add(new RequestFileUploadToken(coverPath, RequestFileUploadToken.ImageType.ACTIVITY));
        for (ImagesItemViewModel itemsImageItemViewModel : itemsImage) {
            if (!itemsImageItemViewModel.delEnable.get()) {
                continue;
            }
            // getImageUri is cast to Uri, which holds for grid entries built from Uri.fromFile in
            // setImages.
            String imagePath = ((Uri) ((ImageEntity) itemsImageItemViewModel.entit.get()).getImageUri()).getPath();
            tokens.add(new RequestFileUploadToken(imagePath, RequestFileUploadToken.ImageType.ACTIVITY));
        }
        if (tokens.size() > 0) {
            // The base class performs the upload and then calls afterFileUpload.
            getFileUploadTokensAndUpload(tokens);
        } else {
            createSport(null);
        }
    }

    @Override
    public void afterFileUpload(HashMap<String, String> fileMap) {
        super.afterFileUpload(fileMap);
        createSport(fileMap);
    }

    /**
     * Splits the map: the value whose key equals the cover's local path becomes the cover, and
     * every other value becomes an image path, in map iteration order. A null or empty map only
     * shows the upload-failed toast. Rows are then read again, with dates formatted by
     * MyTimeUtils.date2String and enum values sent by name.
     */
    private void createSport(HashMap<String, String> fileMap) {
        ArrayList<String> paths = new ArrayList<>();
        if (fileMap != null && fileMap.size() > 0) {
            String cover1 = null;
            for (String key : fileMap.keySet()) {
                String value = fileMap.get(key);
                // If no key matches the cover path, cover1 stays null and is passed to the request
                // as null.
                if (TextUtils.equals(key, cover.get().getPath())) {
                    cover1 = value;
                } else {
                    paths.add(value);
                }
            }
            String cover1str = cover1;
            ArrayList<String> imagePaths = paths;

            String startTime = null;
            String endTime = null;
            String activityFormStr = null;
            String deadTime = null;
            String finishAddressStr = null;
            String title = null;
            String sportTypeStr = null;
            String phone = null;
            String peopleCount = null;
            ObservableArrayList list = new ObservableArrayList<CreateSportItemViewModel>();
            list.addAll(items1);
            list.addAll(items2);
            for (Object obj : list) {
                if (!(obj instanceof CreateSportItemViewModel)) {
                    continue;
                }
                CreateSportItemViewModel itemViewModel = (CreateSportItemViewModel) obj;
                switch (itemViewModel.type.get()) {
                    case sportTitle:
                        title = itemViewModel.extra2.get();
                        break;
                    case sportStart:
                        startTime = MyTimeUtils.date2String((Date) itemViewModel.extra.get());
                        break;
                    case sportEnd:
                        endTime = MyTimeUtils.date2String((Date) itemViewModel.extra.get());
                        break;
                    case sportType:
                        SportType sportType = (SportType) itemViewModel.extra.get();
                        sportTypeStr = sportType.name();
                        break;
                    case sportForm:
                        ActivityAddress activityAddress = (ActivityAddress) itemViewModel.extra.get();
                        // An online activity sends ONLINE's title as its address text. An offline
                        // one sends the nested address string.
                        if (activityAddress.getType() == ActivityMethod.ONLINE.getType()) {
                            activityFormStr = ActivityMethod.ONLINE.name();
                            finishAddressStr = ActivityMethod.ONLINE.getTitle();
                        } else {
                            activityFormStr = ActivityMethod.OFFLINE.name();
                            finishAddressStr = activityAddress.getAddress().getAddress();
                        }
                        break;
                    case sportDead:
                        deadTime = MyTimeUtils.date2String((Date) itemViewModel.extra.get());
                        break;
                    case sportPhone:
                        phone = itemViewModel.extra2.get();
                        break;
                    case sportPeople:
                        peopleCount = itemViewModel.extra2.get();
                        break;
                }
            }
            // The arguments follow RequestCreateSport's constructor order. The people-limit text
            // is turned into an int here with Integer.parseInt.
            RequestCreateSport request = new RequestCreateSport(cover1str, startTime, endTime,
                    content.get(), activityFormStr, deadTime, finishAddressStr, title, sportTypeStr, imagePaths,
                    phone, Integer.parseInt(peopleCount));
            // A group id is attached only for a real group. The same flag tells the repository
            // which kind of creation to send.
            if (organization.get().isGroup()) {
                request.setGroupId(organization.get().getId());
            }
            // The chain switches threads, ties the call to the view lifecycle and maps errors
            // through exceptionTransformer. The dialog opens on subscribe and closes on error or
            // on completion.
            addSubscribe(model.createSport(organization.get().isGroup(), request)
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
                            // On success, sendSuccessEvent fires before finish() closes the
                            // screen. Otherwise the server message is shown and the form stays
                            // open.
                            if (response.isOk()) {
                                sendSuccessEvent.setValue(true);
                                finish();
                            } else {
                                ToastUtils.showShort(response.getMessage());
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
        } else {
            ToastUtils.showShort("图片上传失败");
        }
    }
}
