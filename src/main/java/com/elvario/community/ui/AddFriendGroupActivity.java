/*
 * Shows a tabbed pager whose pages are fragments fetched from ARouter routes, with the tab strip
 * and the pager kept in step by one listener on each side. initData fills two lists that initParam
 * creates, so initParam must run first. When a "compageley" page is passed in, its title goes to
 * the view model's titleEvent, which initViewObservable forwards to the toolbar. Only
 * ComPage.activityInvite adds tabs: a friend list and a group list, both built from the
 * "/community/com_list" route. Without that extra, the screen gets a single findOne tab built from
 * the page's own path.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.ComPage;
import com.elvario.base.entity.TabEntity;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityAddFriendGroupBinding;
import com.elvario.community.viewmodel.AddFriendGroupViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/addfriendgroup")
public class AddFriendGroupActivity extends MyBaseActivity<CommunityActivityAddFriendGroupBinding, AddFriendGroupViewModel> {

    /**
     * Tab titles, kept index-aligned with fragments: each loop pass appends to both lists, so tab
     * i always labels pager page i.
     */
    private ArrayList<CustomTabEntity> mTabEntities;
    private List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_add_friend_group;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AddFriendGroupViewModel initViewModel() {

        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());

        return new ViewModelProvider(this, factory).get(AddFriendGroupViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

        // Both lists are created here, not in initData, so they are empty and non-null before
        // initData appends to them.
        mTabEntities = new ArrayList<>();
        fragments = new ArrayList<>();
    }


    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();

        Serializable serializableExtra = intent.getSerializableExtra("compageley");
        if (serializableExtra != null) {
            // The cast assumes the extra is a ComPage; any other Serializable under this key
            // throws ClassCastException.
            ComPage page = (ComPage) serializableExtra;
            // The caller's request object is passed through unchanged to every list fragment built
            // below; it may be null.
            Serializable requestObject = intent.getSerializableExtra("KeyRequestObject");

            ArrayList<ComPage> comPageArrayList = new ArrayList<>();

            viewModel.titleEvent.setValue(page.getTitle());


            // For any page other than activityInvite the list stays empty, so the pager and the
            // tab strip get no pages and only the title is set.
            if (page == ComPage.activityInvite) {
                comPageArrayList.add(ComPage.friendList);
                comPageArrayList.add(ComPage.groupList);
            }

            for (int i = 0; i < comPageArrayList.size(); i++) {
                ComPage jumpPage = comPageArrayList.get(i);
                // navigation() on a fragment route returns a new instance of the fragment
                // registered there; the cast assumes the route resolves to a Fragment.
                Fragment fragment = (Fragment) ARouter.getInstance()
                        .build("/community/com_list")
                        .withSerializable("compageley", jumpPage)
                        .withSerializable("KeyRequestObject", requestObject)
                        .navigation();

                fragments.add(fragment);
                mTabEntities.add(new TabEntity(jumpPage.getTitle()));
            }
        } else {


            // With no page extra, the screen falls back to the single search page.
            ArrayList<ComPage> comPageArrayList = new ArrayList<>();
            comPageArrayList.add(ComPage.findOne);

            for (int i = 0; i < comPageArrayList.size(); i++) {
                ComPage jumpPage = comPageArrayList.get(i);
                // Here the ComPage itself is sent as KeyRequestObject; AddOneFragment reads it
                // back and loads at start only for findGroup, so this findOne page begins empty.
                Fragment fragment = (Fragment) ARouter.getInstance()
                        .build(jumpPage.getPath())
                        .withSerializable("KeyRequestObject", jumpPage)
                        .navigation();

                fragments.add(fragment);
                mTabEntities.add(new TabEntity(jumpPage.getTitle()));
            }
        }


        FragmentViewPagerAdapter pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, null);
        binding.viewPager.setAdapter(pagerAdapter);

        // A limit equal to the page count keeps every page alive while the user swipes, so a list
        // is not rebuilt when its tab comes back into view.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        // Pager to tabs: swiping moves the highlighted tab; the listener on the tab strip below
        // covers the other direction.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                binding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });


        // The tab data must hold the same number of entries as the adapter has pages, which the
        // shared loop guarantees.
        binding.tablayout.setTabData(mTabEntities);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The title set in initData reaches the toolbar through this observer.
        viewModel.titleEvent.observe(this, s -> binding.toolbar.setToolBarTitle(s));

    }
}
