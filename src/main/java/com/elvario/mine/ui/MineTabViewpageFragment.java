/*
 * Tabbed pager page whose title and tab setup depend on the PageCode.Page it is opened for. Orders
 * and favorites hide the tab strip. Follow, fans and friend load the view model's tab titles and
 * open on tabs 0, 1 and 2. Each listed page turns the tab background off.
 */
package com.elvario.mine.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.databinding.FragmentBaseComTabViewpagerBinding;
import com.elvario.base.router.PageCode;
import com.elvario.base.ui.BaseTabViewpagerFragment;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.viewModel.MineTabViewpagerViewModel;

@Route(path = "/mine/tab_viewpager")
public class MineTabViewpageFragment extends BaseTabViewpagerFragment<MineTabViewpagerViewModel> {
    @Override
    public MineTabViewpagerViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineTabViewpagerViewModel.class);
    }

    @Override
    public void initView(PageCode.Page page) {
        binding.toolbar.setToolBarTitle(page.getTitle());

        // The tab strip and the pager are set to the same index, so the highlighted tab matches
        // the page shown. Pages not listed here get only the title set above.
        switch (page){
            case MINE_ORDERS:
            case MINE_FAVORITE:
                viewModel.setEnableTabBg(false);
                binding.tablayout.setVisibility(View.GONE);
                break;
            case MINE_FOLLOW:
                // setTabData reads tabDatas as it is at this moment, so the strip shows whatever
                // titles the view model holds now.
                binding.tablayout.setTabData(viewModel.tabDatas.get());
                viewModel.setEnableTabBg(false);
                binding.tablayout.setCurrentTab(0);
                binding.viewPager.setCurrentItem(0);
                break;
            case MINE_FANS:
                binding.tablayout.setTabData(viewModel.tabDatas.get());
                viewModel.setEnableTabBg(false);
                binding.tablayout.setCurrentTab(1);
                binding.viewPager.setCurrentItem(1);
                break;
            case MINE_FRIEND:
                viewModel.setEnableTabBg(false);
                binding.tablayout.setTabData(viewModel.tabDatas.get());
                binding.tablayout.setCurrentTab(2);
                binding.viewPager.setCurrentItem(2);
                break;
            default:
        }

    }

    @Override
    public void onTabReselect(int position) {

    }
}
