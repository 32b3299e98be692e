/*
 * Runs one screen for several member operations on a group, chosen by the MemberManage value in
 * the intent: add, remove, hand over ownership or appoint admins. initData passes the mode, member
 * list and group id to GroupMemberManageViewModel, which loads and selects users while this
 * activity mirrors its refresh and load-more states onto the refresh layout. When the view model
 * emits confirmEvent with the chosen users, a dialog titled for the mode lists them and, on
 * confirmation, calls postData.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.UserEntity;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.adapter.DialogItemAdapter;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityGroupMemberManageBinding;
import com.elvario.community.enums.MemberManage;
import com.elvario.community.viewmodel.GroupMemberManageViewModel;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Description: 社群成员管理通用Activity
 */
@Route(path = "/community/group_member_manage")
public class GroupMemberManageActivity extends MyBaseActivity<CommunityActivityGroupMemberManageBinding, GroupMemberManageViewModel> {


    /**
     * The mode from the intent; it sets the toolbar title, turns on load-more for ADD_MEMBER and
     * picks the confirm dialog title.
     */
    private MemberManage type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_group_member_manage;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public GroupMemberManageViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GroupMemberManageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The mode must be present, because getTitle is called on it right after without a null
        // check.
        type = (MemberManage) intent.getSerializableExtra("KeyRequestObject");
        // A raw-typed list of current members, passed on unchecked; its elements are assumed to be
        // UserEntity.
        ArrayList<UserEntity> members = (ArrayList) intent.getSerializableExtra("KeyRequestObject2");
        // The group id as a plain string.
        String id = intent.getStringExtra("KeyRequestObject3");


        binding.toolbar.setToolBarTitle(type.getTitle());
        viewModel.initData(type, members, id);


        //添加成员下拉可以加载更多
        if (type == MemberManage.ADD_MEMBER) {
            // Load-more is turned on here for ADD_MEMBER; the load-more listener set below turns it
            // on in every other mode too, where the view model answers that there is no more.
            binding.srl.setEnableLoadMore(true);
        }


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Pull-down reloads through the view model, which reports back through refreshState.
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.refreshData();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //加载更多数据

                viewModel.loadMoreData();
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, true, dataLoadState);
            }
        });
        // false marks the load-more footer state, as opposed to the refresh header state above.
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState);
            }
        });


        // The view model emits the chosen users when they should be confirmed; the dialog shows
        // exactly that list.
        viewModel.confirmEvent.observe(this, new Observer<ArrayList<UserEntity>>() {
            @Override
            public void onChanged(ArrayList<UserEntity> users) {
                showConfirmDialog(users);
            }
        });



        //设置搜索监听
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only blank input matters here: empty, null or whitespace-only text leaves search
                // mode and refreshes the check marks, while non-blank text is not handled in this
                // listener.
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString()) || TextUtils.isEmpty(s.toString().trim())) {
                    viewModel.isSearching.set(false);
                    viewModel.updateListCheckedState();
                }
            }
        });







    }


    private void showConfirmDialog(ArrayList<UserEntity> members) {


        DialogItemAdapter adapter = new DialogItemAdapter(members, this);
        // The title set here is a default that the switch below replaces for each listed mode; a
        // mode not listed keeps it.
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setItems(adapter, new LinearLayoutManager(this))
                .setCanceledOnTouchOutside(false)
                .setTitle("已选择用户")
                .setPositive("我选好了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming sends the selection through postData; the negative button has
                        // no listener, so choosing it calls nothing in the view model.
                        viewModel.postData();
                    }
                })
                .setNegative("继续选择", null);

        //更新弹窗标题
        switch (type) {
            case ADD_MEMBER:
                builder.setTitle("邀请以下用户加入社群");
                break;
            case DEL_MEMBER:
                builder.setTitle("从社群中踢出以下用户");
                break;

            case OWNER_CHANGE:
                builder.setTitle("转让社群给以下用户");
                break;
            case SET_ADMIM:
                builder.setTitle("设置以下用户为社群管理员");
                break;

        }


        builder
                .show(getSupportFragmentManager());

    }

}
