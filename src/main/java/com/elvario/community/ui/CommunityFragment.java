/*
 * Hosts the community screen as a router-registered fragment: during initData it asks the router
 * for one fragment per enabled CommunityPageType, puts them in a ViewPager with matching tab
 * titles and links a tab strip to the pager. mFragments and tabTitls are filled in step, so pager
 * position i always matches title i. A page-change listener raises the pager's offscreen page
 * limit as the user moves right, so pages already visited stay loaded.
 */
package com.elvario.community.ui;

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
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityFragmentBinding;
import com.elvario.community.entity.CommunityPageType;
import com.elvario.community.viewmodel.CommunityViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/main")
public class CommunityFragment extends MyBaseFragment<CommunityFragmentBinding, CommunityViewModel> {


    /**
     * Built together with tabTitls; an entry goes into both lists only when the router returns a
     * fragment.
     */
    private List<Fragment> mFragments;
    private List<String> tabTitls;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        super.initData();
        initFragment();
    }



    private void initFragment() {
        mFragments = new ArrayList<>();
        tabTitls = new ArrayList<>();

        List<CommunityPageType> enables = CommunityPageType.getEnables();
        for (int i = 0; i < enables.size(); i++) {
            CommunityPageType type = enables.get(i);
            Fragment fragment = RouterUtils.getFragment(type.getPath());
            // A path with no registered fragment is skipped along with its title, so there can be
            // fewer tabs than enabled types, and no page is null.
            if (fragment!=null){
                mFragments.add(fragment);
                tabTitls.add(type.getTitle());
            }
        }

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments, tabTitls);
        binding.viewPager.setAdapter(adapter);
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll callback, reapplying the tab strip's bold text setting each
                // time.
                binding.tablayout.setTextBold(1);
            }

            @Override
            public void onPageSelected(int position) {
                // Example: selecting position 2 while the limit is 1 raises the limit to 3; the
                // limit is only ever raised, never lowered.
                int offscreenPageLimit = binding.viewPager.getOffscreenPageLimit();
                if (offscreenPageLimit < position+1){
                    binding.viewPager.setOffscreenPageLimit(position+1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selects tab 0 on the strip directly, because the pager's listener is not called for the
        // page shown at start.
        binding.tablayout.onPageSelected(0);
    }


}
