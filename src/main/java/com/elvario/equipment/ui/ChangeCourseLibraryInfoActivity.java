/*
 * Edits a course library entry's details and image. initData hands the CourseLibraryEntity extra
 * to the view model. changeImage opens the picture picker, and onActivityResult takes the chosen
 * image's best available path and passes it to viewModel.onImageChoose.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.loader.GlideEngine;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentChangeCourseLibraryInfoBinding;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.equipment.viewmodel.ChangeCourseLibraryInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

@Route(path = "/equipment/pager_fragment_change_course_library_info")
public class ChangeCourseLibraryInfoActivity
        extends MyBaseActivity<EquipmentChangeCourseLibraryInfoBinding,
        ChangeCourseLibraryInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_change_course_library_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ChangeCourseLibraryInfoViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ChangeCourseLibraryInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only a CourseLibraryEntity extra is passed on; any other or missing extra skips
        // viewModel.initData.
        Serializable obj = getIntent().getSerializableExtra("KeyRequestObject");
        if (obj instanceof CourseLibraryEntity) {
            CourseLibraryEntity entity = (CourseLibraryEntity) obj;
            viewModel.initData(entity);
        }
    }

    /**
     * Opens the gallery for a single image with camera, preview, 1:1 crop and compression enabled;
     * the result comes back to onActivityResult under CHOOSE_REQUEST.
     */
    public void changeImage(View view) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageSpanCount(4)// 每行显示个数 int
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isSingleDirectReturn(true)//isSingleDirectReturn
                .isPreviewImage(true)// 是否预览
                .isCamera(true)// 是否显示拍照按钮
                .isEnableCrop(true)// 是否裁剪
                .withAspectRatio(1, 1)
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isCompress(true)// 是否压缩true or false
                .cutOutQuality(90) // 裁剪输出质量
                .rotateEnabled(true)// 裁剪是否可旋转图片true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The superclass sees every result first; only successful results for the picker's request
        // code are handled here.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() > 0) {
                // Single-selection mode means only the first item is read.
                LocalMedia localMedia = list.get(0);
                String url;
                // Paths are tried in the order compressed, cropped, original, so an image that is
                // both compressed and cropped yields its compressed path.
                if (localMedia.isCompressed()) {
                    // 是否压缩
                     url=localMedia.getCompressPath();
                } else if (localMedia.isCut()) {
                    // 是否裁剪
                     url=localMedia.getCutPath();
                } else{
                    url=localMedia.getPath();
                }

                // An empty path is reported with a toast, so onImageChoose only receives non-empty
                // paths.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("图片不可用");
                } else {
                    viewModel.onImageChoose(url);
                }
            } else
                ToastUtils.showShort("图片选择失败");
        }

    }
}
