/*
 * Provides a search-and-list page: the input field and the pull-to-refresh layout both ask the
 * view model to refresh or load more. The view model reports its progress back through
 * uc.refreshState and uc.loadMoreState, which drive the layout's indicators. An initial load
 * happens only when the arguments carry ComPage.findGroup. Otherwise the list fills only after the
 * first search, text change or pull.
 */
package com.elvario.community.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.ComPage;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityAddOneFragmentBinding;
import com.elvario.community.viewmodel.AddOneViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/community/findone")
public class AddOneFragment extends MyBaseFragment<CommunityAddOneFragmentBinding, AddOneViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_add_one_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AddOneViewModel initViewModel() {

        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getActivity().getApplication());

        return new ViewModelProvider(this, factory).get(AddOneViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Arguments come from the route's extras; a fragment created without arguments throws a
        // NullPointerException here.
        ComPage comPage = (ComPage) getArguments().getSerializable("KeyRequestObject");

        // The findOne page sent by AddFriendGroupActivity fails this check, so that page makes no
        // request until the user searches or pulls.
        if (comPage == ComPage.findGroup)
            viewModel.initData(comPage);

    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The loading and retry views are placed over the refresh layout, and onLoadRetry below
        // reloads the first page from them.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Focus and click both switch the view model into search mode; the click also covers a
        // field that already has focus, where no focus change fires.
        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) //获得焦点
                    viewModel.isSearch.set(true);
            }
        });


        binding.etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isSearch.set(true);
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // A new search clears the layout's no-more-data flag, so load-more works again
                // after an earlier query ran out of pages. Returning true consumes the action, and
                // any other action falls through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.srl.resetNoMoreData();
                    viewModel.refreshData();
                    return true;
                }

                return false;
            }
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // The before and on-change callbacks only log.
                Log.d(TAG, "beforeTextChanged: "+s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged: "+s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: "+s);
                // Each edit triggers a refresh, so typing "abc" sends three refreshes, one per
                // character, before any IME search.
                viewModel.refreshData();
            }
        });

        //下拉刷新、上拉加载更多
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


        // The second argument tells the helper which indicator to update: true for the
        // pull-to-refresh header, false for the load-more footer.
        viewModel.uc.refreshState.observe(this,dataLoadState -> showSmartRefreshState(binding.srl, true, dataLoadState,true));
        viewModel.uc.loadMoreState.observe(this,dataLoadState -> showSmartRefreshState(binding.srl, false, dataLoadState,true));
    }
}
