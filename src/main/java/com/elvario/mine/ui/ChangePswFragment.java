/*
 * Password form that serves two flows, chosen by the int under "KeyRequestObject". A value of 1
 * means recovering a forgotten password, and the phone number and SMS data from the previous step
 * are copied into the view model. Any other value means changing the password. Its three input
 * fields drop typed or pasted text that is all whitespace.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineChangePswFragmentBinding;
import com.elvario.mine.viewModel.ChangePswViewModel;

@Route(path = "/mine/change_psw")
public class ChangePswFragment extends MyBaseFragment<MineChangePswFragmentBinding, ChangePswViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_change_psw_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public ChangePswViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(ChangePswViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when the key is absent, which falls into the change-password
        // branch.
        int type = arguments.getInt("KeyRequestObject");
        if (type == 1){
            binding.toolbar.setToolBarTitle("找回密码");
            viewModel.phone.set(arguments.getString("KeyRequestObject2"));
            viewModel.smsCode.set(arguments.getString("KeyRequestObject3"));
            viewModel.smsValue.set(arguments.getString("KeyRequestObject4"));
        }else {
            binding.toolbar.setToolBarTitle("修改密码");
        }
        viewModel.type.set(type);


        InputFilter inputfilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // isSpace is true for null, empty or all-whitespace text. So typing a single space
                // is dropped, while pasting "a b" is kept whole, spaces included. A deletion has
                // an empty source, so it returns "" for the removed range and still goes through.
                if (StringUtils.isSpace(source.toString())){
                    return "";
                }else {
                    return null;
                }
            }
        };
        // setFilters replaces any filters the field already had, such as a length limit set in the
        // layout. This one stateless filter is shared by all three fields.
        binding.et1.setFilters(new InputFilter[]{inputfilter});
        binding.et2.setFilters(new InputFilter[]{inputfilter});
        binding.et3.setFilters(new InputFilter[]{inputfilter});

    }


}
