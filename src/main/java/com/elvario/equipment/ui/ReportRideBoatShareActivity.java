/*
 * Shows a run report card and shares it as an image. initData hands the run record and plan task
 * from the intent to the view model, loads the user's profile and fills in the end time. It then
 * shares automatically once all listed permissions are held, either at once or from the permission
 * callback. A share captures llShare as a bitmap, saves it to a file and passes the path to
 * PicShareUtils.localshare; tapping llShare does the same without the delay. Plan task messages
 * from the view model appear as a dialog.
 */
package com.elvario.equipment.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.utils.PicShareUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBoatRideReportShareBinding;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/equipment/pager_run_boat_report_share")
public class ReportRideBoatShareActivity extends MyBaseActivity<EquipmentActivityBoatRideReportShareBinding, ReportRideBikeShareViewModel> {

    /**
     * Member whose profile is loaded; taken from the "user_id" extra, falling back to the
     * signed-in member id when that is null or empty.
     */
    private String userId;
    private RunDataEntity entity;

    /**
     * Permissions still missing at the last check; rebuilt on every call to checkPermissions.
     */
    private List<String> unGrantedPermissions;
    private LinearLayout llShare;
    /**
     * All three must be held before the report card is shared automatically.
     */
    private static final String[] MANDATORY_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Runs each time the content view is set up, before the layout id is returned.
        PicShareUtils.initPhotoError();
        return R.layout.equipment_activity_boat_ride_report_share;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ReportRideBikeShareViewModel initViewModel() {
        final ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReportRideBikeShareViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        llShare = (LinearLayout) findViewById(R.id.llShare);
        final Intent intent = getIntent();
        userId = intent.getStringExtra("user_id");
        // The run record from "KeyRequestObject" goes to the view model and is read again for the
        // end time before the permission check, so a caller must supply it.
        entity = (RunDataEntity) intent.getSerializableExtra("KeyRequestObject");
        PlanTaskEntity planTaskEntity = (PlanTaskEntity) intent.getSerializableExtra("KeyPlanTask");
        // getSerializableExtra returns null for an absent extra, and the view model receives
        // whatever came back.
        viewModel.initData(entity,planTaskEntity);
        if (TextUtils.isEmpty(userId)) {
            userId = ComRetrofitManager.getMemberId();
        }

        viewModel.getUserInfo(userId);

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePhoto();
            }
        });
        // Concatenating with "" turns the end time into text before it is set.
        binding.tvTime.setText(""+entity.getEndTime());
        // Without every permission, a request is sent and the method returns early. The automatic
        // share then waits for onRequestPermissionsResult, and tapping llShare still captures and
        // shares.
        if (!checkPermissions()) {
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

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each message opens a two-button dialog: one listener closes this screen, the other
        // retries the plan task through dealPlanTask.
        viewModel.eventTaskMsg.observe(this,new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialogMSg("提示", s, "确认", "重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.dealPlanTask();
                    }
                });
            }
        });
    }

    /**
     * Has the public void (View) shape that a layout click attribute needs, and simply closes the
     * screen.
     */
    public void onFinish(View view) {
        finish();
    }

    /**
     * Captures llShare, writes it to a file and opens the share flow for that path; a null bitmap,
     * or a null or empty path, ends quietly with nothing shared.
     */
    private void savePhoto() {
        Bitmap bitmap = PicShareUtils.initScreenshot(llShare);
        if (bitmap != null) {
            String imgPath = PicShareUtils.bitmapToFile(this, bitmap);
            if (imgPath != null && !imgPath.equals("")) {
                PicShareUtils.localshare(ReportRideBoatShareActivity.this, imgPath);
            }
        }
    }

    /**
     * Posting through llShare runs the capture on the UI thread after 1000 ms; isFinishing drops
     * it if the screen is closing by then.
     */
    private void sharePic(){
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

    /**
     * Returns true when all three are held; otherwise only the missing ones are requested under
     * code 0 and it returns false. With CAMERA granted and both storage permissions denied, just
     * the two storage permissions are requested.
     */
    private boolean checkPermissions() {
        unGrantedPermissions = new ArrayList<>();
        for (String p : MANDATORY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                unGrantedPermissions.add(p);
            }
        }
        if (unGrantedPermissions.isEmpty()) {
            return true;
        }
        String[] permissions = new String[unGrantedPermissions.size()];
        ActivityCompat.requestPermissions(this, unGrantedPermissions.toArray(permissions), 0);
        return false;
    }


}
