/*
 * Shows the CustomList pages in a ViewPager with a tab strip. It builds one fragment for each page
 * returned by CustomList.getEnables(), passing a copy of the intent extras plus the page under
 * "KeyRequestObject". A fragment and its title are kept only when the router returns a fragment.
 * Selecting a page shows the toolbar's right text only for CUSTOM, and isManagingEvent is
 * forwarded to the fragment at the pager's current item.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.IPage;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.ICustomManage;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBikeCustomList2Binding;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.viewmodel.BikeCustomListViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 动感单车：个人定制列表界面
 */
@Route(path = "/equipment/personal_custom_list_activity")
public class BikeCustomListActivity2 extends MyBaseActivity<EquipmentActivityBikeCustomList2Binding, BikeCustomListViewModel> {

    /**
     * Kept in the same order as mFragments; the adapter pairs the two lists by position to label
     * the tabs.
     */
    private ArrayList<String> tabTitls = new ArrayList<>();

    List<Fragment> mFragments = new ArrayList<>();

    private Serializable mode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_bike_custom_list2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BikeCustomListViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(BikeCustomListViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

        // Hidden at start: the page listener is added only after the adapter is set, so the first
        // page does not trigger it.
        binding.toolbar.setToolBarRightTextVisiable(false);

        Bundle extras = getIntent().getExtras();
        ArrayList<IPage> types = CustomList.getEnables();

        for (int i = 0; i < types.size(); i++) {
            IPage page = types.get(i);
            // Each page gets its own copy of the extras, so the value put under "KeyRequestObject"
            // does not change other pages' bundles.
            Bundle bundle = new Bundle(extras);
            bundle.putSerializable("KeyRequestObject", page);

            Fragment fragment = RouterUtils.getFragment(page.getPath(), bundle);
            // Pages whose route gives no fragment are dropped, so mFragments and tabTitls always
            // grow together.
            if (fragment != null) {
                mFragments.add(fragment);
                tabTitls.add(page.getTitle());
            }

        }

        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitls);
        binding.viewPager.setAdapter(adapter);
        binding.tablayout.setViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                IPage page = types.get(position);
                // Reference comparison works here because CUSTOM is a single enum constant.
                if (page == CustomList.CUSTOM) {
                    binding.toolbar.setToolBarRightTextVisiable(true);
                }else{
                    binding.toolbar.setToolBarRightTextVisiable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isManagingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The current pager item indexes mFragments, the same list the adapter pages
                // through. Only fragments that implement ICustomManage receive the flag.
                Fragment fragment = mFragments.get(binding.viewPager.getCurrentItem());
                if (fragment instanceof ICustomManage) {
                    ((ICustomManage) fragment).setManaging(b);
                }
            }
        });
    }
}
