/*
 * Creates a group or, when a request object is passed, edits one: the object switches the toolbar
 * title and is handed to the view model. A single-item picker sets groupType, a switch toggles
 * groupAllow, and a gallery picker with square cropping returns a chosen image. That image comes
 * back through onActivityResult under request code 188, and its first item is stored in imageFile.
 * Cropped and compressed copies are cleared from the cache when the activity truly ends.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.loader.GlideEngine;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityCreateGroupBinding;
import com.elvario.community.entity.GroupType;
import com.elvario.community.viewmodel.CreateGroupViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.suke.widget.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/community/creategroup")
public class CreateGroupActivity extends MyBaseActivity<CommunityActivityCreateGroupBinding, CreateGroupViewModel> {

    /**
     * Last picked media: passed to the gallery through selectionData so the picker opens with the
     * previous pick marked, and replaced by each result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_create_group;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CreateGroupViewModel initViewModel() {

        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());

        return new ViewModelProvider(this, factory).get(CreateGroupViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Serializable requestObject = getIntent().getSerializableExtra("KeyRequestObject");
        // A null request object means create mode, which keeps the title from the layout.
        if (requestObject != null)
            binding.toolbar.setToolBarTitle("修改群资料");


        // In create mode initData receives null.
        viewModel.initData(requestObject);

        // All GroupType constants, in declaration order.
        List<GroupType> groupTypes = Arrays.asList(GroupType.values());


        SinglePicker<GroupType> widthPicker = new SinglePicker<>(this, groupTypes);
        widthPicker.setCanceledOnTouchOutside(false);
        // Index 1 is only the starting choice; each click below moves the picker to the view
        // model's current type before showing it.
        widthPicker.setSelectedIndex(1);
        widthPicker.setCycleDisable(true);
        widthPicker.setCancelText(getString(R.string.cancel));
        widthPicker.setSubmitText(getString(R.string.confirm));
        widthPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GroupType>() {
            @Override
            public void onItemPicked(int index, GroupType item) {
                viewModel.groupType.set(item);
            }
        });
        binding.groupTypeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Syncing on every open makes the picker show the stored type, including one
                // loaded for editing.
                widthPicker.setSelectedItem(viewModel.groupType.get());
                widthPicker.show();
            }
        });


        binding.sbAllow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                // The stored flag is flipped on each change rather than set from isChecked, so it
                // matches the switch only while both start in the same state.
                viewModel.groupAllow.set(!viewModel.groupAllow.get());
            }
        });


        binding.llAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 188 here must match the case in onActivityResult, or the picked
                // image is ignored.
                PictureSelector.create(CreateGroupActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)// 每行显示个数 int
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                        .isPreviewImage(true)// 是否可预览图片 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .isEnableCrop(true)// 是否裁剪
                        .withAspectRatio(1, 1)// 裁剪比例
                        .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                        .isCompress(true)// 压缩
                        .selectionData(selectList)// 当前已选中的图片 List<LocalMedia> list
                        .cutOutQuality(90)// 裁剪输出质量 默认100
                        .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                        .forResult(188);
            }
        });
    }

    /**
     * A cancelled or failed pick returns early, leaving selectList and imageFile as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            // 图片选择结果回调
            case 188:
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                selectList = PictureSelector.obtainMultipleResult(data);

                // A null or empty result shows a toast; in single-selection mode only the first
                // item is used.
                if (selectList != null && selectList.size() > 0)
                    viewModel.imageFile.set(selectList.get(0));
                else ToastUtils.showShort("图片选择失败");

                break;
        }
    }


    /**
     * Clearing the cache removes cropped and compressed files, so it waits until the view model
     * holding imageFile goes too: a rotation keeps both.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清空图片缓存，包括裁剪、压缩后的图片
        if (!isChangingConfigurations())
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }
}
