/*
 * Abstract page with a tab strip over a ViewPager. initData reads the page descriptor from the
 * arguments and lets the view model prepare its fragment list. It then fills the pager from that
 * list and hands over to the subclass's initView. Tab taps move the pager and page changes move
 * the tab, so the two stay in step. The offscreen page limit grows as later pages are reached.
 */
package com.elvario.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.databinding.FragmentBaseComTabViewpagerBinding;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.BaseTabViewpagerViewModel;

import java.util.ArrayList;

/**
 * 通用 tablayout + viewpager 模板
 */
public abstract class BaseTabViewpagerFragment<VM extends BaseTabViewpagerViewModel> extends MyBaseFragment<FragmentBaseComTabViewpagerBinding, VM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_com_tab_viewpager;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        PageCode.Page page = (PageCode.Page) arguments.getSerializable(PageCode.KEY_REQUEST_FROM);
        viewModel.initData(page, arguments);
        //初始化ViewPager
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(),
                (ArrayList) viewModel.fragments.get(),
                null);
        // The adapter is built from viewModel.fragments as it stands right after
        // viewModel.initData above, and it uses the child fragment manager, so the pages are
        // nested under this fragment.
        binding.viewPager.setAdapter(fragmentViewPagerAdapter);
        // Runs after the adapter is set, so the subclass can configure tabs against a pager that
        // already holds its pages.
        initView(page);
    }

    public abstract void initView(PageCode.Page page);

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab drives the pager; onPageSelected below then calls setCurrentTab
                // with the same position.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tablayout.setTextBold(1);
            }

            @Override
            public void onPageSelected(int position) {
                binding.tablayout.setCurrentTab(position);
                // The limit only ever grows, to position + 1, so every page up to the furthest one
                // selected stays alive. For example, selecting page 3 while the limit is 1 raises
                // it to 4, and going back to page 0 leaves it at 4.
                if (binding.viewPager.getOffscreenPageLimit() < position + 1) {
                    binding.viewPager.setOffscreenPageLimit(position + 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public abstract void onTabReselect(int position);
}
