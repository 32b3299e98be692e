/*
 * Row view model for one shipping address in the address-management list. The constructor copies
 * the ShippingAddress into separate observable fields for data binding. onEdit opens the address
 * edit page with the full address and this row's position. The parent view model must be an
 * AddressManageViewModel, because onEdit casts to it to find the position.
 */
package com.elvario.mine.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.router.RouterUtils;
import com.elvario.mine.entity.ShippingAddress;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyAddressItemViewModel extends ItemViewModel {
    /**
     * Holds the original object so onEdit can pass it on whole, while the split fields below only
     * feed the layout.
     */
    public ObservableField<ShippingAddress> entity = new ObservableField<>();

    public ObservableField<Boolean> isDefault = new ObservableField<>(false);
    // 姓名
    public ObservableField<String> name = new ObservableField<>();
    // 电话
    public ObservableField<String> phone = new ObservableField<>();
    // 省
    public ObservableField<String> province = new ObservableField<>();
    // 市
    public ObservableField<String> city = new ObservableField<>();
    // 县
    public ObservableField<String> county = new ObservableField<>();
    // 详细地址
    public ObservableField<String> detail = new ObservableField<>();

    public BindingCommand onEdit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf looks up this row object itself, so it yields -1 if the row has already left
            // the parent's items list. A parent of another type makes the cast throw
            // ClassCastException.
            int index = ((AddressManageViewModel) viewModel).items.indexOf(MyAddressItemViewModel.this);
            Bundle bundle = new Bundle();
            // The address travels under KeyRequestObject and its list position under
            // KeyRequestObject2.
            bundle.putSerializable("KeyRequestObject",entity.get());
            bundle.putInt("KeyRequestObject2",index);
            RouterUtils.nav2Fragment("/mine/address_edit",bundle);
        }
    });

    public MyAddressItemViewModel(@NonNull BaseViewModel viewModel,ShippingAddress addressInfo) {
        super(viewModel);
        entity.set(addressInfo);
        // With a null address only entity is set, to null. The display fields keep their defaults:
        // isDefault false and the strings null.
        if (addressInfo != null){
            isDefault.set(addressInfo.isDefault());
            name.set(addressInfo.getName());
            phone.set(addressInfo.getMobile());
            province.set(addressInfo.getProvince());
            city.set(addressInfo.getCity());
            county.set(addressInfo.getCounty());
            detail.set(addressInfo.getAddress());
        }
    }
}
