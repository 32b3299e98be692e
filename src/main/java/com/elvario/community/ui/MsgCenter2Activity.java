package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.enums.MsgType;
import com.elvario.base.magicindicator.OnTabClickListener;
import com.elvario.base.utils.MessageStatusUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityMsgCenter2Binding;
import com.elvario.community.viewmodel.MsgCenter2ViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
@Route(path = "/community/msgcenter")
public class MsgCenter2Activity extends MyBaseActivity<CommunityActivityMsgCenter2Binding, MsgCenter2ViewModel> {
    /**
     * Holds the latest launch intent so onResume can apply its tab index; onNewIntent replaces it.
     */
    private Intent intent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_msg_center2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MsgCenter2ViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MsgCenter2ViewModel.class);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.refreshData();
    }

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();

        // Tab titles follow the order of MsgType.getEnables(), and the same list order is used for
        // tab positions elsewhere.
        List<MsgType> products = MsgType.getEnables();
        ArrayList<String> datalist = new ArrayList<>();
        for (MsgType m : products) {
            datalist.add(m.getTitle());
        }
        binding.magicIndicator.setData(datalist);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intent = intent;
    }

    /**
     * 跳转列表中指定项
     */
    private void changeTab(Intent intent) {
        if (intent != null) {
            // When no index is passed the current subIndex is reused, so resuming reloads the tab
            // already shown.
            int subIndex = intent.getIntExtra("KeyRequestObject", viewModel.subIndex);
            // Indexes outside the tab count are ignored, which guards against stale or wrong
            // extras.
            if (subIndex >= 0 && binding.magicIndicator.getCount() > subIndex) {
                viewModel.refreshData(subIndex);
                binding.magicIndicator.setSelected(subIndex);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<MsgType> products = MsgType.getEnables();
        // Restores red dots for every enabled type whose saved status is set; dots are only added
        // here, never cleared.
        if (products != null)
            for (int i = 0; i < products.size(); i++) {
                if (MessageStatusUtils.getMessageStatus(products.get(i)))
                    shotDot(i, 0);
            }
        // Runs after the dots so that selecting a tab can clear the one it lands on.
        changeTab(intent);
    }

    /**
     * 红点激活消除
     */
    private void shotDot(int position, int potStatus) {
        // Only a negative potStatus persists anything, saving the message type at that position as
        // read; any other value just shows the dot.
        if (position >= 0 && potStatus < 0)
            MessageStatusUtils.saveMessageStatus(MsgType.getEnables().get(position).getKey(), false);

        // The view update is bounds-checked, but the save above is not, so position must also be
        // valid for MsgType.getEnables().
        if (position >= 0 && binding.magicIndicator.getCount() > position) {
            if (potStatus < 0)
                binding.magicIndicator.clearPot(position);
            else
                binding.magicIndicator.setPot(position);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.redPotEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                shotDot(integer, 0);
            }
        });

        binding.magicIndicator.setOnTabSelectListenerl(new OnTabClickListener() {
            @Override
            public void onTabSelect(int position) {
                // Clearing the dot directly and via shotDot with -1 also records the read status
                // so it stays cleared after onResume.
                binding.magicIndicator.clearPot(position);
                shotDot(position, -1);
                viewModel.refreshData(position);
            }

            @Override
            public void onTabReselect(int position) {
                binding.magicIndicator.clearPot(position);
                shotDot(position, -1);
                // Reselecting reloads the current tab without passing an index, unlike a new
                // selection.
                viewModel.refreshData();
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The trailing true is passed for both refresh and load-more so they report state
                // the same way.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });

        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();

            }
        });
    }
}
