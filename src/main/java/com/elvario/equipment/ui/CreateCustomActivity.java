/*
 * Lets the user draw or edit a custom resistance curve for a device and save it. The intent
 * supplies the starting data: a device value and, when editing, an existing list item whose stored
 * JSON fills the curve view. A save event from the view model first makes sure the external
 * storage write permission is held. Then savaData drops negative points and hands the rest, the
 * curve view and a picture directory path to the view model. A reset event clears the curve, and a
 * saved event sets RESULT_OK for the caller.
 */
package com.elvario.equipment.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.widget.CustomResistanceView;
import com.elvario.base.widget.bean.ResistancePoint;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityCreateCustomBinding;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.viewmodel.CreateCustomViewModel;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

@Route(path = "/equipment/pager_a_create_custom")
public class CreateCustomActivity extends MyBaseActivity<EquipmentActivityCreateCustomBinding, CreateCustomViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_create_custom;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CreateCustomViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CreateCustomViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // Defaults to 1 when the caller sent no int extra under this key, and is passed unchanged
        // to the view model.
        int eqpValue = intent.getIntExtra("KeyRequestObject", 1);
        Serializable entity = intent.getSerializableExtra("KeyRequestObject2");

        // instanceof is false for null, so a launch without the second extra takes the else branch
        // and the view model gets a null item.
        if(entity instanceof CustomListItemEntity) {
            CustomListItemEntity itemEntity = (CustomListItemEntity) entity;
            String objDate = itemEntity.getObjDate();
            // Only non-empty JSON is parsed into points. A null or empty string leaves the curve
            // view untouched, but the item still goes to the view model below.
            if(!TextUtils.isEmpty(objDate)) {
                List<ResistancePoint> resistanceList = GsonUtils.fromJson(objDate, GsonUtils.getListType(ResistancePoint.class));
                binding.crvResistance.initViewData(resistanceList);
            }

            viewModel.initData(eqpValue, itemEntity);
        } else {
            viewModel.initData(eqpValue, null);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onSaveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // When the permission is already held, saving runs at once with no request round
                // trip.
                if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    savaData();
                } else {
                    // requestEachCombined emits one combined Permission result for the requested
                    // permission. The library schedulers transformer is applied before
                    // subscribing.
                    rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) { // 用户已经同意该权限
                                        savaData();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                        ToastUtils.showShort("获取权限失败，无法使用该功能");
                                    } else {
                                        // 用户拒绝了该权限，并且选中『不再询问』
                                        showDialogMSg("权限申请", "需要文件读写权限才能使用该功能", "去设置",
                                                ResValuesUtils.getString(com.elvario.base.R.string.cancel),
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Opens this app's page in the system settings so
                                                        // the user can grant the permission there. The
                                                        // NEW_TASK flag is added to the intent.
                                                        Intent intent = new Intent();
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                                                        intent.setData(uri);
                                                        startActivity(intent);
                                                    }
                                                }, null);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Errors from the permission stream go to the base class
                                    // showThrowable rather than being left unhandled.
                                    showThrowable(throwable);
                                }
                            });
                }
            }
        });
        viewModel.onResetEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Passing null to the curve view is how the reset clears the curve.
                binding.crvResistance.initViewData(null);
            }
        });
        viewModel.saveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This only sets the result and leaves the activity open. The list screen checks
                // for RESULT_OK to refresh.
                setResult(Activity.RESULT_OK);
            }
        });
    }

    /**
     * Takes the curve's points and removes those with negative resistance through the iterator,
     * since removing inside a for-each would throw ConcurrentModificationException. It saves only
     * if at least one point remains. For example, resistances 3, -1, 5 leave two points, which are
     * saved, while a list of only negative values becomes empty and shows a toast instead.
     */
    private void savaData() {
        List<ResistancePoint> pointList = binding.crvResistance.getValue();
        Iterator<ResistancePoint> iterator = pointList.iterator();
        while (iterator.hasNext()) {
            ResistancePoint point = iterator.next();
            if (point.getResistance() < 0) iterator.remove();
        }
        if (pointList.size() <= 0) {
            ToastUtils.showShort("请设置数据!");
        } else {
            // The view model gets the converted save bean, the curve view itself, and the path of
            // the app's Pictures directory on external storage.
            viewModel.saveData(CustomResistanceView.getResistanceSaveBean(pointList), binding.crvResistance,getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath());
        }
    }
}
