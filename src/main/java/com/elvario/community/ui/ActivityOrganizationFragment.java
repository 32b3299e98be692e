/*
 * Lets the user pick one organization (a GroupEntity) from a paged list shown in a fragment whose
 * host activity carries the request and the result. initData marks the incoming selection, sets an
 * initial result, adds a divider and starts the first load. initViewObservable sends
 * pull-to-refresh and load-more to the view model, and feeds its refreshState and loadMoreState
 * back into the SmartRefresh layout. Each selectedEvent replaces the result extra with the chosen
 * entity.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityOrganizationFragmentBinding;
import com.elvario.community.viewmodel.ActivityOrganizationViewModel;
import com.elvario.community.viewmodel.OrganizationItemViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

@Route(path = "/community/activityorganization_choose")
public class ActivityOrganizationFragment extends MyBaseFragment<CommunityActivityOrganizationFragmentBinding, ActivityOrganizationViewModel>{

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_activity_organization_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The view model is built through the community factory and scoped to this fragment via
     * ViewModelProvider.
     */
    @Override
    public ActivityOrganizationViewModel initViewModel() {
        ViewModelFactoryCommunity factoryCommunity = ViewModelFactoryCommunity.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this,factoryCommunity).get(ActivityOrganizationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        FragmentActivity activity = getActivity();
        // Request and result live on the host activity's intent, because this fragment is what
        // reads the arguments and reports the choice.
        Intent intent = activity.getIntent();
        Serializable serializableExtra = intent.getSerializableExtra("KeyRequestObject");
        if (serializableExtra != null) {
            GroupEntity organization = (GroupEntity) serializableExtra;
            // The incoming organization is stored as the current selection.
            viewModel.selected.set(organization);
        }

        // The extra may be null; the result code is still set, so closing without a pick returns
        // whatever was passed in.
        intent.putExtra("KeyResultObject",serializableExtra);
        activity.setResult(PageCode.Result.ActivityOrganizationChoose.getType(),intent);

        // Vertical divider 1dp thick in the gray_f2 color, drawn between list rows.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(1f),
                ResValuesUtils.getColor(R.color.gray_f2));

        binding.rv.addItemDecoration(recycleViewDivider);

        // Loading starts only after the selection and the divider are in place.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // vm sub
        viewModel.selectedEvent.observe(this, new Observer<OrganizationItemViewModel>() {
            @Override
            public void onChanged(OrganizationItemViewModel organizationItemViewModel) {
                FragmentActivity activity = getActivity();
                Intent intent = activity.getIntent();
                // Each selection overwrites the same extra, so the last item picked before leaving
                // is the one returned.
                intent.putExtra("KeyResultObject",organizationItemViewModel.entity.get());
                activity.setResult(PageCode.Result.ActivityOrganizationChoose.getType(),intent);
            }
        });

        //刷新
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.refreshData();
            }
        });
        //加载更多
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.loadMoreData();
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // true marks the refresh indicator; the load-more observer below passes false for
                // the footer.
                showSmartRefreshState(binding.srl,true,dataLoadState);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl,false,dataLoadState);
            }
        });
    }
}
