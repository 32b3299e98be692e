/*
 * Edits or creates a shipping address. initData picks the mode from the KeyRequestObject argument:
 * a ShippingAddress switches to edit mode, shows the delete group and loads the address into the
 * view model, while no object means a new address. A region event from the view model opens an
 * address picker preset to the current province, city and county. The picked values are written
 * back to the view model, together with the combined region text.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.picker.AddressPickTask;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineAddressEditFragmentBinding;
import com.elvario.mine.entity.ShippingAddress;
import com.elvario.mine.viewModel.AddressEditViewModel;
import com.suke.widget.SwitchButton;

import java.io.Serializable;

@Route(path = "/mine/address_edit")
public class AddressEditFragment extends MyBaseFragment<MineAddressEditFragmentBinding, AddressEditViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_address_edit_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Built on the first region event and reused afterwards. It stays null until AddressPickTask
     * hands the picker over through onPickerShow.
     */
    AddressPicker addressPicker;

    @Override
    public AddressEditViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(AddressEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Turning off horizontal scrolling and lifting the line limit lets the detail text wrap
        // onto as many lines as it needs.
        binding.etDetail.setHorizontallyScrolling(false);
        binding.etDetail.setMaxLines(Integer.MAX_VALUE);
        // getArguments() is dereferenced directly, so arguments must be set before this runs. A
        // missing key gives null and therefore the add mode.
        Serializable selectObj = getArguments().getSerializable("KeyRequestObject");
        if (selectObj == null) {
            viewModel.isEdit.set(false);
            binding.gDel.setVisibility(View.GONE);
        } else {
            viewModel.isEdit.set(true);
            binding.gDel.setVisibility(View.VISIBLE);
            // The cast requires the argument to be a ShippingAddress; any other Serializable
            // throws ClassCastException.
            viewModel.initData((ShippingAddress) selectObj);
        }
        // Copies each toggle of the switch into viewModel.isDefault.
        binding.sbAllow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                viewModel.isDefault.set(isChecked);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.regionEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                String province2 = viewModel.province.get();
                String city2 = viewModel.city.get();
                String county2 = viewModel.county.get();
                // Null or empty fields become "", so the picker always gets non-null selections.
                // For a new address, three empty strings are passed.
                String province3 = TextUtils.isEmpty(province2) ? "" : province2;
                String city3 = TextUtils.isEmpty(city2) ? "" : city2;
                String county3 = TextUtils.isEmpty(county2) ? "" : county2;
                // On first use the async task loads region data, builds the picker and shows it.
                // Later events only reselect the current values on the cached picker and show it
                // again.
                if (addressPicker == null) {
                    AddressPickTask task = new AddressPickTask(getActivity());
                    task.setHideProvince(false);
                    task.setHideCounty(false);
                    task.setCallbackCreate(new AddressPickTask.PickerCreate() {
                        @Override
                        public void onPickerShow(AddressPicker picker) {
                            addressPicker = picker;
                        }
                    });
                    task.setCallback(new AddressPickTask.Callback() {
                        @Override
                        public void onAddressInitFailed() {
                            ToastUtils.showShort("数据初始化失败");
                        }

                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            String province2 = province.getAreaName();
                            viewModel.province.set(province2);

                            String city2 = city.getAreaName();
                            viewModel.city.set(city2);

                            // County may be null, so region becomes either "province-city-county"
                            // or "province-city". For example, picking A, B and C gives "A-B-C".
                            if (county != null) {
                                String c = county.getAreaName();
                                viewModel.county.set(c);
                                viewModel.region.set(province2 + "-" + city2 + "-" + c);
                            } else
                                viewModel.region.set(province2 + "-" + city2);
                        }
                    });
                    // The current three values are passed so that the picker opens on them.
                    task.execute(province3, city3, county3);
                } else {
                    addressPicker.setSelectedItem(province3, city3, county3);
                    addressPicker.show();
                }
            }
        });
    }

}
