/*
 * Shows a share card for a report and shares it as an image. The name, time, distance string and
 * item list come from intent extras, and the card is titled with the equipment name. After loading
 * the user's profile and filling in the start time, it shares automatically once all listed
 * permissions are held, either at once or from the permission callback; tapping llShare shares
 * straight away. Each share captures llShare, saves it and passes the file path to
 * PicShareUtils.localshare.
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
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.RoomInfoBean;
import com.elvario.base.utils.PicShareUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityReportRideMultiShareBinding;
import com.elvario.equipment.viewmodel.ReportRideMultiShareViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/equipment/pager_a_multi_report_share")
public class ReportRideMultiShareActivity extends MyBaseActivity<EquipmentActivityReportRideMultiShareBinding, ReportRideMultiShareViewModel> {
    private String name;
    private String time;
    /**
     * Read as a String such as "12.5km" and shown as given.
     */
    private String mileage;
    private String userId;
    /**
     * Equipment record from the "EqpModel" extra; supplies the model for the title and the start
     * time shown in tvTime.
     */
    private RoomInfoBean mRoomInfo;

    /**
     * Missing permissions from the last checkPermissions call.
     */
    private List<String> unGrantedPermissions;
    private LinearLayout llShare;
    /**
     * All three must be held before the card shares itself.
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
        return R.layout.equipment_activity_report_ride_multi_share;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ReportRideMultiShareViewModel initViewModel() {
        final ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReportRideMultiShareViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        llShare = (LinearLayout) findViewById(R.id.llShare);
        Intent intent = getIntent();
        userId = intent.getStringExtra("user_id");
        name = intent.getStringExtra("KeyRequestObject");
        time = intent.getStringExtra("KeyRequestObject2");
        viewModel.time.set(time);
        mileage = intent.getStringExtra("KeyRequestObject4");
        viewModel.mileage.set(mileage);
        // Raw cast: the elements go into the view model's list without a type check, and an absent
        // extra leaves the list untouched.
        Serializable ss = intent.getSerializableExtra("KeyRequestObject3");
        if (ss != null) {
            ArrayList itemEntities = (ArrayList) ss;
            viewModel.items.addAll(itemEntities);
        }
        mRoomInfo = (RoomInfoBean) intent.getSerializableExtra("EqpModel");


        // The title is the passed name followed by the equipment name looked up from the model, so
        // the record must be present.
        viewModel.name.set(name + PicShareUtils.getEqpName(mRoomInfo.getModel()));

        // A null or empty user id falls back to the signed-in member id.
        if(TextUtils.isEmpty(userId)){
            userId = ComRetrofitManager.getMemberId();
        }
        viewModel.getUserInfo(userId);

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePhoto();
            }
        });
        // Concatenating with "" turns the start time into text.
        binding.tvTime.setText(""+mRoomInfo.getStartTime());
        // Without every permission, a request is sent and the method returns early. The automatic
        // share then waits for onRequestPermissionsResult, and tapping llShare still shares.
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

    }

    /**
     * Captures llShare, writes it to a file and opens the share flow; a null bitmap, or a null or
     * empty path, ends with nothing shared.
     */
    private void savePhoto() {
        Bitmap bitmap = PicShareUtils.initScreenshot(llShare);
        if (bitmap != null) {
            String imgPath = PicShareUtils.bitmapToFile(this, bitmap);
            if (imgPath != null && !imgPath.equals("")) {
                PicShareUtils.localshare(ReportRideMultiShareActivity.this, imgPath);
            }
        }
    }

    /**
     * The 1000 ms post runs on the UI thread; isFinishing drops it if the screen is closing by
     * then.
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
     * code 0 and it returns false.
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
