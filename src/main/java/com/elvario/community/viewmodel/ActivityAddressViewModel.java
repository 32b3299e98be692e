/*
 * Holds the state for picking an activity's address: the chosen ActivityAddress, which starts as
 * online, a region label, and an event that passes picker flags to the view. onLeftClick reaches
 * the base class only when the address is online, or when an offline address has an Address with a
 * non-empty region and detail text.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.community.entity.ActivityAddress;
import com.elvario.community.entity.ActivityMethod;
import com.elvario.community.entity.Address;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivityAddressViewModel extends MyBaseViewModel {

    /**
     * Two distinct flag values; onClick forwards whatever int it receives unchanged.
     */
    public static final int METHOD = 1;
    public static final int ADDRESS = 2;

    public ObservableField<ActivityAddress> activityAddress = new ObservableField<ActivityAddress>(new ActivityAddress(ActivityMethod.ONLINE));
    public SingleLiveEvent<Integer> addressEvent = new SingleLiveEvent<>();
    public ObservableField<String> region = new ObservableField<>("请选择");

    public ActivityAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(int flag) {
        // SingleLiveEvent hands the flag to the observing view once.
        addressEvent.setValue(flag);
    }

    @Override
    protected void onLeftClick() {
        ActivityAddress address = activityAddress.get();
        // Online addresses skip every check. Offline ones are checked in this order: missing
        // Address, empty pcd, empty detail. The first failure shows a toast and returns without
        // calling super.
        if (address.getType() == ActivityMethod.OFFLINE.getType()) {
            Address addressInfo = address.getAddress();
            if (addressInfo == null) {
                ToastUtils.showShort("请选择地区信息");
                return;
            }
            if (TextUtils.isEmpty(addressInfo.getPcd())) {
                ToastUtils.showShort("请选择地区信息");
                return;
            }
            if (TextUtils.isEmpty(addressInfo.getDetailAddress())) {
                ToastUtils.showShort("请输入详细地址信息");
                return;
            }
        }
        super.onLeftClick();
    }
}
