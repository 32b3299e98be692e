/*
 * Shows the account and security list, backed by an AccountSafeViewModel built through
 * ViewModelFactoryMine. initData adds a 1dp gray divider to the list and asks the view model to
 * load its items. When the view model fires eventDelAccount, a confirmation dialog appears, and
 * only its red button calls delAccountConfirm.
 */
package com.elvario.mine.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineAccountSafeFragmentBinding;
import com.elvario.mine.viewModel.AccountSafeViewModel;
import com.mylhyl.circledialog.CircleDialog;

@Route(path = "/mine/account_safe")
public class AccountSafeFragment extends MyBaseFragment<MineAccountSafeFragmentBinding, AccountSafeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_account_safe_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public AccountSafeViewModel initViewModel() {
        // The factory is taken from the activity's Application, so getActivity() must be non-null
        // when initViewModel runs. ViewModelProvider(this, ...) scopes the instance to this
        // fragment.
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(AccountSafeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // dp2px converts 1dp to pixels for the current screen density, for example 3 pixels at
        // density 3.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(getContext(), RecyclerView.VERTICAL, ConvertUtils.dp2px(1), ResValuesUtils.getColor(R.color.gray_f2));
        binding.rv.addItemDecoration(recycleViewDivider);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The payload is ignored; any emission opens the dialog.
        viewModel.eventDelAccount.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDelAccountDialog();
            }
        });
    }

    private void showDelAccountDialog() {
        // The positive button carries the cancel string and no action. The negative button carries
        // confirm, is coloured red by configNegative and alone calls delAccountConfirm. Touching
        // outside closes the dialog without deleting.
        new CircleDialog.Builder()
                .setTitle("温馨提示")
                .setWidth(0.5f)
                .setText("删除所有数据，永久注销账号，注销后所有信息不可恢复！！！")
                .setPositive(StringUtils.getString(com.elvario.mine.R.string.cancel), null)
                .setNegative(StringUtils.getString(com.elvario.mine.R.string.confirm), view -> viewModel.delAccountConfirm())
                .configNegative(params -> {
                    params.textColor = Color.RED;
                })
                .setCanceledOnTouchOutside(true)
                .show(getParentFragmentManager());
    }


}
