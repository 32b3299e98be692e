/*
 * Hosts the discovery section's tabbed pager: it builds its view model through the discovery
 * factory and titles the toolbar from the page it is given.
 */
package com.elvario.discovery.ui;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.databinding.FragmentBaseComTabViewpagerBinding;
import com.elvario.base.router.PageCode;
import com.elvario.base.ui.BaseTabViewpagerFragment;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.viewModel.DisTabViewpagerViewModel;

/**
 * 发现模块 Fragment
 */
@Route(path = "/discovery/tab_viewpager")
public class DisTabViewpageFragment extends BaseTabViewpagerFragment<DisTabViewpagerViewModel> {
    @Override
    public DisTabViewpagerViewModel initViewModel() {
        // The fragment must be attached when this runs, since the factory is keyed to the host
        // activity's application.
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DisTabViewpagerViewModel.class);
    }

    @Override
    public void initView(PageCode.Page page) {
        ((FragmentBaseComTabViewpagerBinding) binding).toolbar.setToolBarTitle(page.getTitle());
        // ACTION_GROUP_LIST has an empty case and other pages have none, so every page gets only
        // the title.
        switch (page) {
            case ACTION_GROUP_LIST:
                break;
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
