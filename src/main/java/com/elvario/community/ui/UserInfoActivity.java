/*
 * Profile page for a user, with a tabbed pager of content lists under a pull-to-refresh header.
 * initData reads the source page, user id and starting tab from the intent and hands them to the
 * view model, which later emits the tab fragments for the pager. The tab strip, the pager and the
 * view model's tabIndex are kept in step. Each successful main refresh also pings the current
 * tab's list through the Messenger bus. A group-info result reporting newly created news or sport
 * content triggers a main refresh as well.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.IPage;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.router.PageCode;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityUserInfoBinding;
import com.elvario.community.viewmodel.UserInfoViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 用户信息页面
 */
@Route(path = "/community/userinfo")
public class UserInfoActivity extends MyBaseActivity<CommunityActivityUserInfoBinding, UserInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public UserInfoViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(UserInfoViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Uses the refresh layout as the area covered by the base class's loading-status view.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retrying after a failed load reruns the same main refresh as pulling down.
        viewModel.mianRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        Serializable req = intent.getSerializableExtra(PageCode.KEY_REQUEST_FROM);
        // USER_INFO is the default source; an extra that is missing or not a PageCode.Page leaves
        // it in place.
        PageCode.Page fromPage = PageCode.Page.USER_INFO;
        if (req instanceof PageCode.Page) {
            fromPage = (PageCode.Page) req;
        }
        // The toolbar title comes from the source page, so the same screen shows different titles
        // depending on where it was opened from.
        binding.toolbar.setToolBarTitle(fromPage.getTitle());
        String userId = intent.getStringExtra("KeyRequestObject");
        // KeyRequestObject2 picks the tab to open on, defaulting to the first tab (0).
        int tabIndex = intent.getIntExtra("KeyRequestObject2", 0);
        viewModel.iniData(fromPage, userId, tabIndex);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.fragmentsEvent.observe(this, new Observer<ArrayList<Fragment>>() {
            @Override
            public void onChanged(ArrayList<Fragment> fragments) {
                FragmentViewPagerAdapter mFragmentViewAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, null);
                binding.viewPager.setAdapter(mFragmentViewAdapter);
                // A page limit equal to the fragment count keeps every tab fragment alive in the
                // pager, so each list keeps its state while the user switches tabs.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
            }
        });

        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps and pager swipes both write tabIndex and move the other widget, so the
                // strip, the pager and the view model agree on one position whichever the user
                // touches.
                viewModel.tabIndex.set(position);
                binding.viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the tab already shown asks its list to refresh instead of switching.
                refreshList(position);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewModel.tabIndex.set(position);
                binding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.mianRefresh();
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
                // After a successful main refresh, the list under the selected tab is refreshed
                // too. For example, if tab 1 is showing, the page in values[1] gets the message.
                if (dataLoadState == DataLoadState.Success) {
                    refreshList(viewModel.tabIndex.get());
                }

            }
        });


    }

    /**
     * Tells the list page of the given tab to refresh itself.
     */
    private void refreshList(int position) {

        // position indexes viewModel.values, so its entries are taken to line up with the tabs and
        // the pager's fragments.
        IPage iPage = viewModel.values[position];
        MessengerBean<IPage> messengerBean = new MessengerBean<IPage>("/community/userinfo", iPage);
        // The page's own path is the Messenger token, so only subscribers registered under that
        // path react; the bean carries this screen's route as the sender.
        Messenger.getDefault().send(messengerBean, iPage.getPath());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results for the group-info request code are handled here; every other request code
        // goes to the base class.
        if (requestCode == PageCode.Page.GROUP_INFO.getCode()) {
            if (resultCode == PageCode.Page.NEWS_CREATE.getCode() || resultCode == PageCode.Page.SPORT_CREATE.getCode()) {

                GroupContentListType contentType = (GroupContentListType) data.getSerializableExtra("KeyResultObject");
                // A news or sport creation result refreshes the whole profile so the new content
                // shows up.
                viewModel.mianRefresh();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);

        }
    }


}
