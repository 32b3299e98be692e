/*
 * Screen that shows community pages in a ViewPager linked to tabs, plus a picker of four create
 * actions. initData builds the fragment list, then tab titles sized from it, then the picker. The
 * view model's popShowEvent opens and closes the picker, and the picker's dismiss listener writes
 * popShow back to false. Picking an item routes to a matching community path. Last, it asks the
 * router for the instant-messaging provider and initialises it with the application.
 */
package com.elvario.community.debug;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.provider.RongCloudMangerProvider;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityActivityDebugBinding;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DebugActivity extends MyBaseActivity<CommunityActivityDebugBinding, DebugViewModel> {

    private static final String TAG = "DebugActivity";

    /**
     * Titles handed to the tab layout; its length matches the page count, with a floor of one.
     */
    private String[] tabTitls;
    /**
     * Pages for the ViewPager, filled by initFragment; stays empty if the route resolves nothing.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_debug;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // initFragment has to run first, because initTopTab sizes its titles from mFragments.
        initFragment();
        initTopTab();
        List<DebugClickType> types = new ArrayList<>();
        types.addAll(Arrays.asList(DebugClickType.values()));
        SinglePicker<DebugClickType> picker = new SinglePicker<>(this, types);
        // With the four enum values, index 4 - 2 = 2, so CreateSport starts selected.
        picker.setSelectedIndex(types.size() - 2);
        picker.setCanceledOnTouchOutside(true);
        picker.setCycleDisable(true);
        picker.setCancelText(getString(R.string.cancel));
        picker.setSubmitText(getString(R.string.confirm));
        // Cancel or an outside touch closes the picker without going through the view model, so
        // this clears popShow; otherwise the next ADD toggle would set it to false and dismiss
        // instead of show.
        picker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                viewModel.popShow = false;
            }
        });
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<DebugClickType>() {
            @Override
            public void onItemPicked(int index, DebugClickType item) {
                // Each of the four enum values has its own route; the item's type code plays no
                // part.
                switch (item) {
                    case CreateGroup:
                        ARouter.getInstance().build("/community/creategroup").navigation();
                        break;
                    case AddFriendGroup:
                        ARouter.getInstance().build("/community/addfriendgroup").navigation();
                        break;
                    case CreateNews:
                        ARouter.getInstance().build("/community/createnews").navigation();
                        break;
                    case CreateSport:
                        ARouter.getInstance().build("/community/createsport").navigation();
                        break;
                }
            }
        });
        // Tied to this activity's lifecycle, so events stop arriving once it is destroyed.
        viewModel.uc.popShowEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    picker.show();
                } else {
                    picker.dismiss();
                }
            }
        });

        // navigation() returns a plain Object; null means nothing answers at the path, so init is
        // skipped and the error is logged.
        Object rongCloudProvider = ARouter.getInstance().build("/rongcloud/immanager").navigation();
        if (rongCloudProvider != null) {
            ((RongCloudMangerProvider) rongCloudProvider).initIM(Utils.getApp());
        } else {
            Logger.e(TAG, "can't init RongCloudMangerProvider by path:RouterPath.RongCloud.IMManager");
        }
    }

    private void initFragment() {
        //创建fragment集合
        mFragments = new ArrayList<>();
        // Only one page is requested; if the route yields null the list stays empty.
        Fragment recommend = (Fragment) ARouter.getInstance().build("/community/main").navigation();
        if (recommend != null) {
            mFragments.add(recommend);
        }
    }

    private void initTopTab() {
        //创建tablayout
        String[] allTitls = new String[3];
        allTitls[0] = getString(R.string.sport_community);
        allTitls[1] = getString(R.string.sport_place);
        allTitls[2] = getString(R.string.sport_enquipment);
        // One title per page; the tab layout refuses an empty title list, so one title stays.
        tabTitls = Arrays.copyOf(allTitls, Math.max(1, Math.min(allTitls.length, mFragments.size())));
        binding.tablayout.setViewPager(binding.viewPager, tabTitls, this, mFragments);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
