/*
 * Edits a course library entry. It takes the entity passed under "KeyRequestObject", hands it to
 * the view model, and lets the user replace an image with PictureSelector. changeImage starts a
 * single-image pick with camera, square crop and compression. onActivityResult passes the first
 * result's compressed path to viewModel.onImageChoose, or shows a failure toast.
 */
package com.elvario.discovery.ui;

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
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryChangeCourseLibraryInfoBinding;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.discovery.viewModel.ChangeCourseLibraryInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

@Route(path = "/discovery/pager_fragment_change_course_library_info")
public class ChangeCourseLibraryInfoActivity extends MyBaseActivity<DiscoveryChangeCourseLibraryInfoBinding, ChangeCourseLibraryInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_change_course_library_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ChangeCourseLibraryInfoViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ChangeCourseLibraryInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Serializable obj = getIntent().getSerializableExtra("KeyRequestObject");
        // If the extra is missing or of another type, the view model is never given an entity.
        if (obj instanceof CourseLibraryEntity) {
            viewModel.initData((CourseLibraryEntity) obj);
        }
    }

    /**
     * Takes a View so it can serve directly as a click handler.
     */
    public void changeImage(View v) {
        // Single selection with direct return ends the picker after one image. Compression is
        // switched on so that a compressed path exists for onActivityResult to read.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())// Glide加载方式
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .compress(true)
                .cutOutQuality(90)
                .rotateEnabled(true)//裁切功能需配置是否可旋转
                .scaleEnabled(true)//CropControl(缩放、旋转)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only request code 188 is handled, and any other code falls through silently.
                case 188:
                    //图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);//返回图片结果集合
                    // A null or empty result list shows the same failure toast as a missing path.
                    if (null != selectList && selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        // The compressed path is used rather than the original, and an empty one
                        // counts as a failed pick.
                        if (null != media && !TextUtils.isEmpty(media.getCompressPath())) {
                            viewModel.onImageChoose(media.getCompressPath());
                        } else {
                            ToastUtils.showShort("图片选择失败");
                        }
                    } else {
                        ToastUtils.showShort("图片选择失败");
                    }
                    break;
            }
        }
    }
}
