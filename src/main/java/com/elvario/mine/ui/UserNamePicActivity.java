/*
 * Collects an avatar and a nickname. Tapping the photo opens PictureSelector for one image, from
 * the camera or the gallery, cropped square and compressed. The pick comes back through
 * onActivityResult, which passes one file path to the view model's setPhoto. Tapping the enter
 * button sends the trimmed nickname text to setNiceName.
 */
package com.elvario.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.loader.GlideEngine;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineActivityUserNameBinding;
import com.elvario.mine.viewModel.UserNamePicViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 注册后完善资料：头像和昵称
 */
@Route(path = "/mine/name_pic")
public class UserNamePicActivity extends MyBaseActivity<MineActivityUserNameBinding, UserNamePicViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_user_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserNamePicViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(UserNamePicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //头像
        binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CHOOSE_REQUEST is the request code that onActivityResult matches before it reads
                // the picked media. The 1:1 crop ratio makes the avatar square.
                PictureSelector.create(UserNamePicActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCamera(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .isCompress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST, R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
            }
        });
        //昵称
        binding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns "  Ann " into "Ann", and input made only of spaces into an empty
                // string.
                viewModel.setNiceName(binding.etNiceName.getText().toString().trim());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result for any other request code, is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() > 0) {
                LocalMedia localMedia = list.get(0);
                String url;
                // With compression on, the compressed copy wins even if the image was also
                // cropped. The crop path is used only when there is no compressed file, and the
                // original path comes last.
                if (localMedia.isCompressed()) {
                    url = localMedia.getCompressPath();
                } else if (localMedia.isCut()) {
                    url = localMedia.getCutPath();
                } else {
                    url = localMedia.getPath();
                }
                // A null or empty path leaves the current photo as it was.
                if (!TextUtils.isEmpty(url)) {
                    viewModel.setPhoto(url);
                }
            }
        }
    }
}
