/*
 * Shows and edits the settings of one chat group. The group passed in the launching intent is
 * handed to the view model, and the screen then reacts to what the view model emits. A nickname
 * event opens an input dialog, and the entered name goes back through updateNickNameIngroup. A
 * disband event opens a confirm dialog that ends in disbandGroup. Pulling down the refresh layout
 * asks the view model to reload members, and the view model's refresh state is fed back to finish
 * that layout's refresh animation.
 */
package com.elvario.community.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityGroupSettingActivityBinding;
import com.elvario.community.viewmodel.GroupSettingViewModel;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 聊天群组设置页面
 */
@Route(path = "/community/groupsetting")
public class GroupSettingActivity extends MyBaseActivity<CommunityGroupSettingActivityBinding, GroupSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_group_setting_activity;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named vm, so layout expressions reach the
        // fields of GroupSettingViewModel.
        return BR.vm;
    }

    @Override
    public GroupSettingViewModel initViewModel() {
        // The factory builds the view model. ViewModelProvider scoped to this activity returns the
        // same instance while the activity's store lives, instead of building a new one on each
        // call.
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GroupSettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The extra is cast without a check. If it is absent, entity is null and is passed on as
        // is.
        GroupEntity entity = (GroupEntity) getIntent().getSerializableExtra("KeyRequestObject");

        viewModel.initData(entity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pull-down only starts a member reload. The spinner is stopped by the refreshState
        // observer below, not here.
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshMemberList();
            }
        });

        viewModel.nickNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The payload s is the current nickname, used only for the subtitle. Input is
                // counted up to 10 on the dialog's counter.
                CircleDialog.Builder builder = new CircleDialog.Builder()
                        .setCanceledOnTouchOutside(true)
                        .setCancelable(true)
                        .setTitle("修改我在本群的昵称")
                        .setInputHint("请输入新昵称")
                        .setInputCounter(10)
                        .configInput(params -> params.maxLengthType = 2)
                        .setInputShowKeyboard(true)
                        .setPositiveInput(ResValuesUtils.getString(R.string.confirm), new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, EditText v) {
                                // Null, empty or whitespace-only text such as "   " shows a toast
                                // and returns false without touching the view model. Otherwise the
                                // trimmed text is sent, so " Tom " is stored as "Tom", and true is
                                // returned.
                                if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                                    ToastUtils.showShort("昵称不能为空");
                                    return false;
                                }
                                viewModel.updateNickNameIngroup(text.trim());
                                return true;
                            }
                        })
                        .setNegative(ResValuesUtils.getString(R.string.cancel), null);
                // The original-nickname line is added only when a current nickname exists. An
                // empty or null s gives a dialog with no subtitle.
                if (!TextUtils.isEmpty(s)) {
                    builder.setSubTitle("原昵称：" + s);
                }
                builder.show(getSupportFragmentManager());
            }
        });

        // The event value is ignored, so a raw Observer is used. Only the arrival of the event
        // matters.
        viewModel.disbandEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                CircleDialog.Builder builder = new CircleDialog.Builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setTitle("温馨提示")
                        .setPositive(ResValuesUtils.getString(R.string.confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.disbandGroup();
                            }
                        })
                        .setNegative(ResValuesUtils.getString(R.string.cancel), null);

                // isAdmin is read when the dialog is built. An admin is asked to disband the group
                // and a member to leave it, but confirming calls disbandGroup in both cases.
                builder.setText(viewModel.isAdmin.get() ? "您确定要解散社群吗？" : "您确定要退出社群吗？");
                builder.show(getSupportFragmentManager());
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Reports each load state to the shared base helper, which applies it to the srl
                // refresh layout.
                showSmartRefreshState(binding.srl, true, dataLoadState);
            }
        });
    }
}
