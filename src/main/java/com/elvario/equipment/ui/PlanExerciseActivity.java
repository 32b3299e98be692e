/*
 * Hosts one tab per PlanType, and each tab is a routed fragment that receives this activity's
 * intent extras as its arguments. The tab bar and the ViewPager keep each other in step: picking a
 * tab moves the pager, and swiping the pager selects the tab. Reselecting the tab that is already
 * selected broadcasts a Messenger message instead of switching pages.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.IPage;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.databinding.EquipmentActivityPlanExerciseBinding;
import com.elvario.equipment.emus.PlanType;
import com.elvario.equipment.viewmodel.PlanExerciseViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

@Route(path = "/equipment/pager_a_plan_exercise")
public class PlanExerciseActivity extends MyBaseActivity<EquipmentActivityPlanExerciseBinding, PlanExerciseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_plan_exercise;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // The same extras bundle, possibly null, is given to every fragment, so values such as
        // "EqpModel" reach each plan page.
        Bundle bundle = intent.getExtras();

        List<Fragment> mFragments = new ArrayList<>();
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        final PlanType[] values = PlanType.values();
        // PlanType values are iterated through the IPage interface to get each route path and
        // title.
        for (IPage iPage : values) {
            Fragment fragment = RouterUtils.getFragment(iPage.getPath(), bundle);

            // A route that yields no fragment is skipped, and its tab entry is skipped with it.
            // The fragment list and the tab list therefore keep equal length and order.
            if (fragment != null){
                mFragments.add(fragment);
                mTabEntities.add(new TabEntity(iPage.getTitle()));
            }
        }
        // All fragments are handed to the adapter at once, and the third argument is null.
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragments, null);
        binding.viewPager.setAdapter(fragmentViewPagerAdapter);
        binding.tablayout.setTabData(mTabEntities);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                // A reselect posts a MessengerBean carrying this activity's route path. The token
                // is the path of values[position], so a receiver registered under that token gets
                // it.
                MessengerBean messengerBean = new MessengerBean<>("/equipment/pager_a_plan_exercise");

                Messenger.getDefault().send(messengerBean, values[position].getPath());
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page is changed by a swipe.
                binding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
