/*
 * Renders a shareable card for a finished course from string intent extras and shares it as a
 * screenshot image. initData fills the text views and hands the user photo and course banner to
 * the view model. It also makes a tap on the llShare panel capture and share that panel. The card
 * shares itself automatically as well: after a one-second delay when the camera and storage
 * permissions are already held, or otherwise once they are requested and all granted. Capturing
 * goes through PicShareUtils, which screenshots the panel, writes it to a file, then starts a
 * local share of that path.
 */
package com.elvario.data.ui;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.utils.PicShareUtils;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataActivityCourseDataShareBinding;
import com.elvario.data.viewmodel.CourseDataShareViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/data/pager_a_sport_detail_course_share")
public class CourseDataShareActivity extends MyBaseActivity<DataActivityCourseDataShareBinding,CourseDataShareViewModel> {

    /**
     * Permissions checked before the automatic share; only those still missing are requested.
     */
    private static final String[] MANDATORY_PERMISSIONS = {
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
    };
    /**
     * Rebuilt on each checkPermissions call, holding only the permissions not yet granted at that
     * moment.
     */
    private List<String> unGrantedPermissions;

    /**
     * The panel that is both the tap target and the view captured into the shared image; it is set
     * in initData.
     */
    private LinearLayout llShare;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Applied from initContentView, so the StrictMode change happens before the layout is
        // inflated.
        initPhotoError();
        return R.layout.data_activity_course_data_share;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseDataShareViewModel initViewModel() {
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(CourseDataShareViewModel.class);
    }

    /**
     * Only defers to the base class; unlike the detail pages, nothing is reloaded on retry.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
    }

    @Override
    public void initData() {
        super.initData();

        llShare = findViewById(R.id.llShare);

        //用户头像
        //用户名称
        //完成时间
        //课程名称
        //课程时间
        String userName = getIntent().getStringExtra("user_name");
        String userPhoto = getIntent().getStringExtra("user_photo");
        String time = getIntent().getStringExtra("time");
        String courseTitle = getIntent().getStringExtra("course_title");
        String courseBanner = getIntent().getStringExtra("course_banner");
        String playAction = getIntent().getStringExtra("play_action");
        String playTime = getIntent().getStringExtra("play_time");
        String playCalorise = getIntent().getStringExtra("play_calorise");
        binding.tvUserName.setText(userName);
        binding.tvTime.setText(time);
        binding.tvCourseName.setText(courseTitle);
        binding.tvAction.setText(playAction);
        binding.tvPlayTime.setText(playTime);
        binding.tvPlayCalorise.setText(playCalorise);

        // The photo and banner go to the view model rather than straight to views; every other
        // extra is set directly as text.
        viewModel.initData(userPhoto,courseBanner);

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                savePhoto();
            }
        });

        // When permissions are missing the automatic share waits for onRequestPermissionsResult;
        // a tap shares at any time.
        if(!checkPermissions()){
            return;
        }

        sharePic();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is checkPermissions' request: the card shares itself once every permission is granted.
        if (requestCode == 0 && PicShareUtils.allGranted(grantResults)) {
            sharePic();
        }
    }

    private void savePhoto() {
        // A null screenshot ends the action silently, with nothing saved or shared.
        Bitmap shotBitmap= PicShareUtils.initScreenshot(llShare);
        if (shotBitmap != null) {
            //保存后的地址
            String savePath = PicShareUtils.bitmapToFile(CourseDataShareActivity.this,shotBitmap);
            // A null or empty path stops here, so localshare only ever receives a non-empty path.
            if(savePath == null || savePath.equals("")){
                return;
            }
            PicShareUtils.localshare(CourseDataShareActivity.this,savePath);
        }
    }

    /**
     * Waits one second on the main thread so the panel is laid out and its images can load
     * before capture; the capture and share then run there too, unless the page is closing.
     */
    private void sharePic() {
        llShare.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    savePhoto();
                }
            }
        }, 1000);
    }


    /**
     * Returns true when every permission in MANDATORY_PERMISSIONS is already granted. Otherwise it
     * requests just the missing ones and returns false, leaving the share to
     * onRequestPermissionsResult; for example, with only CAMERA denied, a one-element request is
     * sent.
     */
    private boolean checkPermissions(){
        unGrantedPermissions = new ArrayList<>();
        for (String permission : MANDATORY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                unGrantedPermissions.add(permission);
            }
        }
        if (unGrantedPermissions.isEmpty()) {
            return true;
        } else {
            String[] array = new String[unGrantedPermissions.size()];
            ActivityCompat.requestPermissions(this, unGrantedPermissions.toArray(array), 0);
            return false;
        }
    }

    /**
     * Installs, for the whole process, the VM policy built from a fresh builder.
     */
    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}
