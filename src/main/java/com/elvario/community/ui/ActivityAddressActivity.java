/*
 * Edits where an activity takes place: either online, or offline with a region and a detail
 * address. initData takes the incoming ActivityAddress from the "KeyRequestObject" extra, or
 * creates an ONLINE one, and stores it in the view model. It then writes that object back as
 * "KeyResultObject" on the launching intent and sets the result at once, so every exit carries a
 * result. The view model's addressEvent opens the type picker (code 1) or the region picker (code
 * 2), and both pickers edit the same ActivityAddress in place. onBackPressed keeps the screen open
 * until an offline address has a region and a detail address.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.picker.AddressPickTask;
import com.elvario.base.router.PageCode;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityActivityActivityAddressBinding;
import com.elvario.community.entity.ActivityAddress;
import com.elvario.community.entity.ActivityMethod;
import com.elvario.community.entity.Address;
import com.elvario.community.viewmodel.ActivityAddressViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/activityaddress")
public class ActivityAddressActivity extends MyBaseActivity<CommunityActivityActivityAddressBinding, ActivityAddressViewModel>{

    /**
     * The intent this activity was started with; it is reused as the result intent, so later picks
     * overwrite the same "KeyResultObject" extra.
     */
    private Intent intent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_activity_address;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        intent = getIntent();
        // 参数处理
        Serializable serializableExtra = intent.getSerializableExtra("KeyRequestObject");

        if (serializableExtra != null) {
            ActivityAddress selectedObj= (ActivityAddress) serializableExtra;
            viewModel.activityAddress.set((selectedObj));
            // Only offline addresses display a region; for an online address, region is left
            // untouched.
            if (selectedObj.getType() == ActivityMethod.OFFLINE.getType()){ // 区分线上和线下
                if (selectedObj.getAddress() == null){
                    // An offline address with no Address object yet shows a placeholder instead of
                    // a province/city/district string.
                    viewModel.region.set("请选择");
                }else {
                    viewModel.region.set(selectedObj.getAddress().getPcd());
                }

            }
        }else {
            viewModel.activityAddress.set(new ActivityAddress(ActivityMethod.ONLINE));
        }

        // The result is set before any user action, so backing out right away still returns the
        // current object with the ActivityAddress result code.
        intent.putExtra("KeyResultObject",viewModel.activityAddress.get());
        setResult(PageCode.Result.ActivityAddress.getType(),intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // vm sub
        viewModel.addressEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only codes 1 and 2 are handled; any other value is ignored.
                switch (integer){
                    case 1:
                        chooseType(viewModel);
                        break;
                    case 2:
                        chooseRegion(viewModel);
                        break;
                }
            }
        });

        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens the province/city/district picker, prefilled from the current Address, and writes the
     * picked names into that same Address.
     */
    private void chooseRegion(final ActivityAddressViewModel viewModel){
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {

            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShort("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {

                // This relies on the ActivityAddress already holding an Address; the else branch
                // below attaches an empty one when there is none, so the callback has an object to
                // fill.
                Address address = (Address) viewModel.activityAddress.get().getAddress();
                address.setProvince(province.getAreaName());
                address.setCity(city.getAreaName());
                // When the picker returns no county, district keeps its previous value; for
                // example, picking only a province and a city leaves an earlier district in place.
                if (county != null){
                    address.setDistrict(county.getAreaName());
                }
                viewModel.activityAddress.get().setAddress(address);
                // Updates region so the screen shows the new province/city/district text.
                viewModel.region.set(address.getPcd());
            }
        });

        // 回显
        Address address = viewModel.activityAddress.get().getAddress();
        if (address != null) {
            String province = address.getProvince();
            // Missing or empty parts become "", so the task always receives three non-null strings
            // to preselect from.
            if (TextUtils.isEmpty(province)) province = "";
            String city = address.getCity();
            if (TextUtils.isEmpty(city)) city = "";
            String district = address.getDistrict();
            if (TextUtils.isEmpty(district)) district = "";
            task.execute(province,city,district);
        }else {
            task.execute("" ,"","");
            viewModel.activityAddress.get().setAddress(new Address());
        }
    }

    /**
     * Shows a two-item picker, ONLINE at index 0 and OFFLINE at index 1, and applies the chosen
     * method to the current ActivityAddress.
     */
    private void chooseType(final ActivityAddressViewModel vm) {

        // initData sets activityAddress in both of its branches, so o refers to the object being
        // edited.
        final ActivityAddress o = vm.activityAddress.get();
        List<ActivityMethod> data= new ArrayList<>();
        ActivityMethod activityMethod1 = ActivityMethod.ONLINE;
        ActivityMethod activityMethod2 = ActivityMethod.OFFLINE;
        data.add(activityMethod1);
        data.add(activityMethod2);
        SinglePicker<ActivityMethod> picker = new SinglePicker<ActivityMethod>(this, data);
        picker.setCanceledOnTouchOutside(true);
        picker.setCycleDisable(true);
        picker.setCancelText(getString(R.string.cancel));
        picker.setSubmitText(getString(R.string.confirm));
        if (o != null) {
            // Any type other than ONLINE preselects index 1, the OFFLINE row.
            if (o.getType() == ActivityMethod.ONLINE.getType()) {
                picker.setSelectedIndex(0);
            } else {
                picker.setSelectedIndex(1);
            }
        }
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ActivityMethod>() {
            @Override
            public void onItemPicked(int index, ActivityMethod item) {
                Address address = (Address) o.getAddress();
                // An Address is attached even for an online choice, so later code that reads
                // getAddress finds an object.
                if (address == null){
                    address = new Address();
                }
                o.setAddress(address);
                o.setMethod(item);
                vm.activityAddress.set(o);
                // The result extra is rewritten after each pick, so the caller receives the latest
                // method.
                intent.putExtra("KeyResultObject",o);
                setResult(PageCode.Result.ActivityAddress.getType(),intent);
            }
        });
        picker.show();
    }

    @Override
    public void onBackPressed() {

        ActivityAddress activityAddress = viewModel.activityAddress.get();
        // Online addresses leave at once; offline ones must pass three checks, and each failed
        // check shows a toast and returns without closing the screen.
        if (activityAddress.getType() == ActivityMethod.OFFLINE.getType()){

            Address address = activityAddress.getAddress();

            if (address == null ){
                ToastUtils.showShort("请选择地区信息");
                return;
            }

            // An Address whose province/city/district text is empty counts as having no region
            // chosen.
            if (TextUtils.isEmpty(address.getPcd()) ){
                ToastUtils.showShort("请选择地区信息");
                return;
            }

            if (TextUtils.isEmpty(address.getDetailAddress())){
                ToastUtils.showShort("请输入详细地址信息");
                return;
            }

        }

        super.onBackPressed();
    }
}
