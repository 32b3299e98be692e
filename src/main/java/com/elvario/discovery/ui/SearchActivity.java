/*
 * Search screen whose view model comes from the discovery factory. Tab changes are passed to the
 * view model. A keyboard search action or a retry runs the view model's search command. The
 * refresh state the view model publishes drives the loading, failed, success and empty views shown
 * over the result list.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivitySearchBinding;
import com.elvario.discovery.viewModel.SearchViewModel;

@Route(path = "/discovery/pager_a_search")
public class SearchActivity extends MyBaseActivity<DiscoveryActivitySearchBinding, SearchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The shared factory is needed so SearchViewModel gets its constructor dependencies; the
     * provider keeps one instance per activity across configuration changes.
     */
    @Override
    public SearchViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Loading, failure and empty views are attached around the rv list, so only the list area
        // is replaced by them.
        initLoadingStatusViewIfNeed(binding.rv);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reruns the same command as the keyboard search, so whatever is in the input is
        // searched again.
        viewModel.onActionSearch.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Selecting a tab passes its position to the view model. Reselecting the current tab does
        // nothing.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.onTabChange(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Each DataLoadState maps to one status view. Any value not listed falls to
                // default and leaves the current view unchanged.
                switch (dataLoadState) {
                    case Loading:
                        showLoading();
                        break;
                    case Failed:
                        showLoadFailed();
                        break;
                    case Success:
                        showLoadSuccess();
                        break;
                    case NoData:
                        showEmpty();
                        break;
                    default:
                        break;
                }
            }
        });

        //搜索
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action runs the search. The keyboard is hidden afterwards.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.onActionSearch.execute();
                    KeyboardUtils.hideSoftInput(SearchActivity.this);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after a search.
                return false;
            }
        });
    }
}
