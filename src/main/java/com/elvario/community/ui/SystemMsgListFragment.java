/*
 * Fragment listing system messages in pull-to-refresh form. initData applies the toolbar flag and
 * target id from its arguments and starts an automatic refresh. It then asks the chat utilities
 * provider, found through the router, to mark the target conversation's messages as read.
 * initViewObservable connects the refresh layout to the view model's loadData and feeds the view
 * model's refresh state back to the layout.
 */
package com.elvario.community.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.provider.RongIMUtilsProvider;
import com.elvario.base.router.RouterUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunitySystemMsgListFragmentBinding;
import com.elvario.community.viewmodel.SystemMsgListViewModel;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

/**
 * 系统消息列表
 */

@Route(path = "/community/msg_system")
public class SystemMsgListFragment extends MyBaseFragment<CommunitySystemMsgListFragmentBinding, SystemMsgListViewModel> {

    private static final String TAG = "SystemMsgListFragment";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_system_msg_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SystemMsgListViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SystemMsgListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar flag stays at the view model's own setting unless the caller passes a
        // Boolean under KeyRequestObject, as the system-message activity does with false.
        Serializable enableToolBar = getArguments().getSerializable("KeyRequestObject");
        if (enableToolBar != null) {
            viewModel.enableToolBar.set((Boolean) enableToolBar);
        }
        Serializable targetIdObject = getArguments().getSerializable("targetId");

        // default conversation when no target is passed
        String targetId = "85d7d4f0736bd2a4263c34d169c52a00";
        // A targetId argument, when present, is cast to String and replaces the fallback id.
        if (targetIdObject != null) {
            targetId = (String) targetIdObject;
        }
        Serializable conversation_type = getArguments().getSerializable("conversation_type");
        Serializable title = getArguments().getSerializable("title");
        // autoRefresh starts the refresh layout's pull state, which fires the listener set in
        // initViewObservable that calls loadData.
        binding.srl.autoRefresh();
        Postcard postcard = ARouter.getInstance().build("/rongcloud/rongimutils");
        // The provider is reached only through the router. checkPostcard gates the lookup, and a
        // null provider is logged rather than used.
        if (RouterUtils.checkPostcard(postcard)) {
            RongIMUtilsProvider chatUtils = (RongIMUtilsProvider) postcard.navigation();
            if (chatUtils != null) {
                // Clearing unread status for targetId means that opening this list marks that
                // conversation's messages as read.
                chatUtils.clearMessagesUnreadStatus(targetId);
            } else {
                Logger.e(TAG, "can't init RongIMUtilsProvider by path:RouterPath.RongCloud.RongIMUtils");
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, true, dataLoadState);
            }
        });

        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });
    }
}
