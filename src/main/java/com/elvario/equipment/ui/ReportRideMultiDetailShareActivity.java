/*
 * Shows an exercise log item as a share card and shares it as an image with no tap needed.
 * initData parses the log from a JSON extra and passes it, with a type flag, to the view model. It
 * then loads the signed-in member's profile and checks permissions. Sharing starts directly when
 * all are held, or after the permission callback grants them, with a toast on denial. A share
 * waits 1000 ms, captures llShare, saves it and hands the path to PicShareUtils.localshare.
 */
package com.elvario.equipment.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.utils.PicShareUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityReportRideMultiDetailShareBinding;
import com.elvario.equipment.entity.ExerciseLogItemEntity;
import com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/equipment/pager_detail_report_share")
public class ReportRideMultiDetailShareActivity extends MyBaseActivity<EquipmentActivityReportRideMultiDetailShareBinding, ReportRideMultiDetailShareViewModel> {

    /**
     * Missing permissions from the most recent check.
     */
    private List<String> unGrantedPermissions;
    private LinearLayout llShare;
    /**
     * Sharing starts only after all three are granted.
     */
    private static final String[] MANDATORY_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        PicShareUtils.initPhotoError();
        return R.layout.equipment_activity_report_ride_multi_detail_share;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ReportRideMultiDetailShareViewModel initViewModel() {
        final ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReportRideMultiDetailShareViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        llShare = (LinearLayout) findViewById(R.id.llShare);
        // Report type passed to the view model with the parsed log; 0 when the extra is absent.
        int type = getIntent().getIntExtra("type", 0);
        String content = getIntent().getStringExtra("KeyRequestObject");
        // An empty or absent JSON string skips parsing, so the view model gets no log data at all.
        if (!TextUtils.isEmpty(content)) {
            ExerciseLogItemEntity exerciseLogItemEntity = GsonUtils.fromJson(content, ExerciseLogItemEntity.class);
            viewModel.initData(exerciseLogItemEntity, type);
        }

        // The profile always comes from the signed-in member id; no user id extra is read.
        viewModel.getUserInfo(ComRetrofitManager.getMemberId());
        checkAndRequestPermissions();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * With nothing missing the share starts at once; otherwise only the missing permissions are
     * requested under code 0, and the share waits for the result callback.
     */
    private void checkAndRequestPermissions() {
        unGrantedPermissions = new ArrayList<>();
        for (String p : MANDATORY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                unGrantedPermissions.add(p);
            }
        }
        if (unGrantedPermissions.isEmpty()) {
            sharePic();
        } else {
            //申请权限
            String[] permissions = new String[unGrantedPermissions.size()];
            ActivityCompat.requestPermissions(this, unGrantedPermissions.toArray(permissions), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Other request codes are ignored, and super is not called.
        if (requestCode == 0) {
            boolean permissionsGranted = true;
            // Any single denial stops the loop and shows a toast instead of sharing; an empty
            // results array leaves the flag true, so sharing goes ahead.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionsGranted = false;
                    break;
                }
            }
            if (permissionsGranted) {
                sharePic();
            } else {
                showToast("使用此功能，请授予访问相机和访问媒体权限");
            }
        }
    }

    /**
     * The 1000 ms post runs on the UI thread; isFinishing drops the capture if the screen is
     * closing by then.
     */
    private void sharePic() {
        // capture and share the report after a short delay
        llShare.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    savePhoto();
                }
            }
        }, 1000);
    }

    private void savePhoto() {
        // sharePic already calls this on the main thread, where runOnUiThread draws the view
        // into a bitmap at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The screenshot is written to a file and shared only when both the bitmap and a
                // non-empty path come back.
                Bitmap bitmap = PicShareUtils.initScreenshot(llShare);
                if (bitmap != null) {
                    String imgPath = PicShareUtils.bitmapToFile(ReportRideMultiDetailShareActivity.this, bitmap);
                    if (imgPath != null && !imgPath.equals("")) {
                        PicShareUtils.localshare(ReportRideMultiDetailShareActivity.this, imgPath);
                    }
                }
            }
        });
    }


}
