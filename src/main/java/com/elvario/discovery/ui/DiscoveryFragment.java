/*
 * Hosts the discovery tabs, with one child page per enabled discovery type in a swipeable pager
 * under a tab strip, plus a drop-down menu anchored to the add button whose entries open community
 * screens. The view model drives the UI through two events: one jumps the pager to the third tab,
 * and the other opens the menu. initPopWindow prepares the menu builder, and each open creates a
 * new window from it. The add button is disabled while a window is open and is enabled again by
 * the window's dismiss listener.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.widget.TriangleDrawable;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.adapter.PopItemRecycleViewAdapter;
import com.elvario.discovery.callback.OnClickListener;
import com.elvario.discovery.databinding.DiscoveryFragmentBinding;
import com.elvario.discovery.enums.DiscoveryType;
import com.elvario.discovery.enums.PopwindowItemType;
import com.elvario.discovery.viewModel.DiscoveryViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/discovery/main")
public class DiscoveryFragment extends BaseFragment<DiscoveryFragmentBinding, DiscoveryViewModel> {

    /**
     * Holds the child pages in the same order as tabTitls, and both lists are filled only in
     * initFragment.
     */
    private List<Fragment> mFragments;

    private List<String> tabTitls;

    /**
     * Built in initPopWindow and reused for every open, so the pop-show handler needs it set
     * before the first event arrives.
     */
    private CustomPopWindow.PopupWindowBuilder popupWindowBuilder;

    /**
     * Holds the menu window most recently shown, which the item click handler closes.
     */
    private CustomPopWindow customPopWindow1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.discovery_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.onPagerSwitchEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int currentItem = binding.viewPager.getCurrentItem();
                // setCurrentItem is skipped when the pager already shows the third page, index 2.
                if (currentItem != 2) {
                    binding.viewPager.setCurrentItem(2);
                }
            }
        });

        viewModel.popShowEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Disabling the button stops a second window from opening while this one is shown.
                binding.btnAdd.setEnabled(false);
                customPopWindow1 = popupWindowBuilder.create();
                // An x offset of -88dp moves the drop-down left of the button's left edge, and a y
                // offset of 0 places it directly below the button.
                customPopWindow1.showAsDropDown(binding.btnAdd, -ConvertUtils.dp2px(88), 0);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initFragment();
        initPopWindow();
    }

    private void initPopWindow() {
        // The content view is inflated without a parent because the popup window hosts it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.discovery_popwindow_layout, null);
        contentView.findViewById(R.id.triangle).setBackground(new TriangleDrawable(48, 0xffffffff));

        RecyclerView rv = contentView.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        RecycleViewDivider decoration = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(0.5f), ResValuesUtils.getColor(R.color.gray_ef));
        rv.addItemDecoration(decoration);
        PopItemRecycleViewAdapter adapter = new PopItemRecycleViewAdapter();
        adapter.setOnItemClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, PopwindowItemType type) {
                // Closing the window before navigating also fires the dismiss listener, which
                // enables the add button again.
                customPopWindow1.dissmiss();
                String path = null;
                // Each menu item type maps to one community route path, which ARouter then opens.
                switch (type) {
                    case addFriend: {
                        path = "/community/addfriendgroup";
                        break;
                    }
                    case createGroup: {
                        path = "/community/creategroup";
                        break;
                    }
                    case creatSport: {
                        path = "/community/createsport";
                        break;
                    }
                    case createNews: {
                        path = "/community/createnews";
                        break;
                    }
                }
                ARouter.getInstance().build(path).navigation();
            }
        });
        rv.setAdapter(adapter);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.btnAdd.setEnabled(true);
                    }
                });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        tabTitls = new ArrayList<>();

        // Each enabled type yields one page, in list order, but only if its route resolves to a
        // fragment.
        ArrayList<DiscoveryType> disTypes = DiscoveryType.getEnableTypes();

        for (int i = 0; i < disTypes.size(); i++) {
            DiscoveryType type = disTypes.get(i);
            Bundle bundle = new Bundle();
            // Each page receives the discovery main screen as its request origin and its own
            // discovery type as the request object.
            bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.DIS_MAIN);
            bundle.putSerializable("KeyRequestObject", type);
            Fragment fragment = RouterUtils.getFragment(type.getPath(), bundle);
            // A type whose route returns no fragment also gets no title, which keeps tabTitls
            // aligned index by index with mFragments.
            if (fragment != null) {
                mFragments.add(fragment);
                tabTitls.add(type.title);
            }
        }

        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments, tabTitls);
        binding.viewPager.setAdapter(adapter);
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Raises the offscreen limit to position + 1 so every page up to the selected one
                // stays retained. For example, selecting page 3 while the limit is 1 sets the
                // limit to 4. This code never lowers the limit.
                int limit = binding.viewPager.getOffscreenPageLimit();
                if (limit < (position + 1)) {
                    binding.viewPager.setOffscreenPageLimit(position + 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
