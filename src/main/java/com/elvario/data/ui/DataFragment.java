/*
 * Hosts the data section's pages in a ViewPager with a linked tab strip. initData builds one
 * routed fragment per SportDataType, handing each its enum value under "KeyRequestObject". The
 * page listener keeps the tab strip's selection and bold text in step with the pager. It also
 * widens the offscreen cache as later pages are reached.
 */
package com.elvario.data.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.router.RouterUtils;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.databinding.DataFragmentBinding;
import com.elvario.data.enums.SportDataType;
import com.elvario.data.viewmodel.DataViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/data/main")
public class DataFragment extends MyBaseFragment<DataFragmentBinding, DataViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.data_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public DataViewModel initViewModel() {
        // Uses the base class's default view model creation, unlike the sibling fragments, which
        // pass ViewModelFactoryData.
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        for (SportDataType item : SportDataType.values()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KeyRequestObject", item);
            Fragment fragment = RouterUtils.getFragment(item.getPath(), bundle);

            // A title is added only together with its fragment, so both lists stay the same length
            // and index-aligned for the adapter.
            if (fragment != null) {
                fragments.add(fragment);
                titles.add(item.getTitle());
            }
        }

        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // The tab strip is bound after the adapter is set, since it reads the pager's adapter for
        // its tabs.
        binding.tablayout.setViewPager(binding.viewPager);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //设置字体加粗
                binding.tablayout.setTextBold(1);
            }

            @Override
            public void onPageSelected(int position) {
                binding.tablayout.setCurrentTab(position);
                //保证已选页面在缓存范围内
                if (binding.viewPager.getOffscreenPageLimit() < position + 1) {
                    // The limit only grows: selecting page 3 raises it to 4 if lower, so every
                    // page from 0 up to the furthest one visited stays retained.
                    binding.viewPager.setOffscreenPageLimit(position + 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
