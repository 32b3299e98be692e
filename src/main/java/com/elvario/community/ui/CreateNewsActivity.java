/*
 * Builds the compose screen from the launching intent, then connects view-model events to pickers
 * and sub-pages. initParam keeps the intent and source page, initData hands them to the view model
 * and adds the action rows, and initViewObservable links taps to the photo selector, the location
 * and mention pages and the visibility picker. Results come back through onActivityResult, which
 * writes them into the row held in currentAction and has the view model apply that row. selectList
 * mirrors the chosen photos, so the selector reopens with them ticked and deletions stay in step
 * with the tiles.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.ImageEntity;
import com.elvario.base.entity.PoiAddressEntity;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.loader.GlideEngine;
import com.elvario.base.router.PageCode;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityCreateNewsBinding;
import com.elvario.community.entity.ActionType;
import com.elvario.community.entity.NewsActionEntity;
import com.elvario.community.entity.OneCalled;
import com.elvario.community.entity.Organization;
import com.elvario.community.entity.Privaty;
import com.elvario.community.viewmodel.CreateNewsViewModel;
import com.elvario.community.viewmodel.NewsItemActionViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Compose screen for a news post (text, photos, location, mentions, who may see it), a group
 * announcement (from the group page with ANNOUNCE) or a comment on an activity (from the activity
 * detail page); the view model sends what the source page asks for.
 */
@Route(path = "/community/createnews")
public class CreateNewsActivity extends MyBaseActivity<CommunityActivityCreateNewsBinding, CreateNewsViewModel> {

    /**
     * Photos picked so far, handed back to the picker so they stay selected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * 来源页面
     */
    private PageCode.Page pageFrom;
    /**
     * Set in initParam and read in initData, so initParam has to run first; sendSuccessEvent also
     * returns it unchanged as the result data.
     */
    private Intent intent;

    /**
     * Action row that opened the last sub-page; the location and mention results are written into
     * it.
     */
    private NewsItemActionViewModel currentAction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_create_news;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CreateNewsViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        // The factory comes from the application-wide singleton, and a ViewModelProvider bound to
        // this activity hands back the same view model after a configuration change.
        return new ViewModelProvider(this, factory).get(CreateNewsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        intent = getIntent();
        // A missing extra gives null here, which matches neither branch in initData, so the
        // layout's own title stays.
        pageFrom = (PageCode.Page) intent.getSerializableExtra(PageCode.KEY_REQUEST_FROM);
    }

    @Override
    public void initData() {
        super.initData();
        // May be null; it only takes part in the announcement check below and in initPage.
        GroupContentListType type = (GroupContentListType) intent.getSerializableExtra("KeyResultObject");
        // initPage runs before imageEnable and extraEnable are read further down, so those reads
        // come after the view model has seen the source page and list type.
        viewModel.initPage(pageFrom, type);
        // the group of the announcement, or the activity commented on
        viewModel.id.set(intent.getStringExtra("KeyRequestObject"));
        // the comment replied to, and its author
        viewModel.id2.set(intent.getStringExtra("KeyRequestObject2"));
        // The author name for the reply hint; it is used only for comments on an activity, and an
        // empty or missing value keeps the default hint.
        String replyTo = intent.getStringExtra("KeyRequestObject3");

        if (pageFrom == PageCode.Page.DIS_ACTIVITY_DETAIL) {
            binding.toolbar.setToolBarTitle("评论");
            if (!TextUtils.isEmpty(replyTo)) {
                binding.etText.setHint("回复 " + replyTo);
            }
        } else if (pageFrom == PageCode.Page.GROUP_INFO && type == GroupContentListType.ANNOUNCE) {
            binding.toolbar.setToolBarTitle("发布公告");
        }

        // Photo tiles are created only when the view model allows images for this source page.
        if (viewModel.imageEnable.get()) {
            viewModel.initImages();
        }
        // The three rows are added in a fixed order: location, mentions, visibility. The
        // visibility row is given viewModel.privaty, and choosePrivaty updates that field and the
        // row together.
        if (viewModel.extraEnable.get()) {
            viewModel.itemsAction.add(new NewsItemActionViewModel(viewModel, new NewsActionEntity(ActionType.ActionLocation, new PoiAddressEntity(false))));
            viewModel.itemsAction.add(new NewsItemActionViewModel(viewModel, new NewsActionEntity(ActionType.ActionCall, new ArrayList<OneCalled>())));
            viewModel.itemsAction.add(new NewsItemActionViewModel(viewModel, new NewsActionEntity(ActionType.ActionPrivaty, viewModel.privaty)));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //字数
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String length counts UTF-16 units, so an emoji stored as a surrogate pair adds 2
                // to the count.
                viewModel.wordCount.set(TextUtils.isEmpty(s) ? 0 : s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //图片点击：+号打开相册
        viewModel.itemClickEvent.observe(this, new Observer<ImageEntity>() {
            @Override
            public void onChanged(ImageEntity imageEntity) {
                // Only a tile without delete enabled, the add tile, opens the gallery; taps on
                // photo tiles are ignored here.
                if (!imageEntity.isDelEnable()) {
                    openGallery();
                }
            }
        });

        //图片删除
        viewModel.itemDelEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The bound check stops a position past selectList from throwing. intValue makes
                // this remove(int) by index; passing the Integer would call remove(Object) and
                // remove nothing.
                if (position < selectList.size()) {
                    selectList.remove(position.intValue());
                }
                // the camera tile comes back once there is room again
                if (viewModel.itemsImage.isEmpty() || viewModel.itemsImage.get(viewModel.itemsImage.size() - 1).delEnable.get()) {
                    viewModel.initImages();
                }
            }
        });

        //所在位置 / 提醒谁看 / 谁可以看
        viewModel.actionEvent.observe(this, new Observer<NewsItemActionViewModel>() {
            @Override
            public void onChanged(NewsItemActionViewModel action) {
                // Kept because onActivityResult has no other way to know which row opened the
                // sub-page.
                currentAction = action;
                switch (action.actionType) {
                    case ActionLocation:
                        // Both sub-pages use NEWS_CREATE as the request code, and onActivityResult
                        // tells their answers apart by result code. The map page gets the row's
                        // current PoiAddressEntity so it starts from the earlier choice.
                        ARouter.getInstance().build("/community/map_poi")
                                .withSerializable("KeyRequestObject", (PoiAddressEntity) action.extra.get())
                                .navigation(CreateNewsActivity.this, PageCode.Page.NEWS_CREATE.getCode());
                        break;
                    case ActionCall:
                        ARouter.getInstance().build("/community/remind_of")
                                .navigation(CreateNewsActivity.this, PageCode.Page.NEWS_CREATE.getCode());
                        break;
                    case ActionPrivaty:
                        // Visibility is chosen in a dialog on this screen, so no result needs to
                        // come back through onActivityResult.
                        choosePrivaty(action);
                        break;
                }
            }
        });

        //发布成功后回传结果，并让动态列表刷新
        viewModel.sendSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The result code is NEWS_CREATE's code, not RESULT_OK, and the data is the intent
                // this screen was started with.
                setResult(PageCode.Page.NEWS_CREATE.getCode(), intent);
                // The refresh goes out under the "/community/news" token, so only receivers
                // registered with that token get it.
                Messenger.getDefault().send(new MessengerBean("/community/createnews", MessengerAction.refresh), "/community/news");
            }
        });
    }

    private void choosePrivaty(final NewsItemActionViewModel action) {
        // Offers every Privaty constant in declaration order; setSelectedItem below puts the wheel
        // on the current choice.
        SinglePicker<Privaty> picker = new SinglePicker<Privaty>(this, Arrays.asList(Privaty.values()));
        picker.setCanceledOnTouchOutside(true);
        picker.setCycleDisable(true);
        picker.setCancelText(getString(R.string.cancel));
        picker.setSubmitText(getString(R.string.confirm));
        picker.setSelectedItem(viewModel.privaty);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<Privaty>() {
            @Override
            public void onItemPicked(int index, Privaty item) {
                // The field and the row are both updated so that the next picker opens on this
                // item and the row shows it.
                viewModel.privaty = item;
                action.extra.set(item);
                viewModel.applyAction(action);
            }
        });
        picker.show();
    }

    /**
     * 打开相册，最多 MAX_COUNT 张
     */
    private void openGallery() {
        // selectionData passes the earlier picks back, so the result in onActivityResult is the
        // whole new selection, not just the additions.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(CreateNewsViewModel.MAX_COUNT)
                .minSelectNum(0)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .isCamera(true)
                .isCompress(true)
                .selectionData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // The list is replaced wholesale; a cancelled pick never gets here, so the
                // previous selection and tiles stay as they were.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    viewModel.setImages(selectList);
                } else {
                    ToastUtils.showShort("图片选择失败");
                }
            }
        } else if (requestCode == PageCode.Page.NEWS_CREATE.getCode()) {
            // currentAction is a plain field and is null after the activity is recreated, so such
            // a result is dropped.
            if (data == null || currentAction == null) return;
            Serializable result = data.getSerializableExtra("KeyResultObject");
            // The map page's result is stored on the row as it arrives, and applyAction then
            // reflects it in the view model.
            if (resultCode == PageCode.Result.POI_SEARCH.getType() && result != null) {
                currentAction.extra.set(result);
                viewModel.applyAction(currentAction);
            } else if (resultCode == PageCode.Result.REMIND_SOMEONE.getType() && result != null) {
                // the friends picked become "@name" in the text
                ArrayList<OneCalled> called = new ArrayList<>();
                // Every element must be an Organization or the cast throws ClassCastException; for
                // example, two picked friends named A and B become two OneCalled entries, A then
                // B.
                for (Object o : (ArrayList<?>) result) {
                    called.add(new OneCalled(((Organization) o).name));
                }
                currentAction.extra.set(called);
                viewModel.applyAction(currentAction);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // isChangingConfigurations is true during a rotation, so the cached image files stay while
        // the recreated screen still shows them; they are deleted only when the screen really
        // closes.
        super.onDestroy();
        // 清空图片缓存，包括裁剪、压缩后的图片
        if (!isChangingConfigurations())
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }
}
