/*
 * Shows the detail page of one activity, whose id arrives as the "KeyRequestObject" intent extra
 * and is handed to the view model and to every tab page. initData builds one routed fragment per
 * ComPageType value and keeps the tab bar and the ViewPager in step through a listener on each.
 * initViewObservable binds view-model events to the toolbar favorite icon, pull-to-refresh, the
 * loading views, registration, image preview and sharing. A sub page is refreshed by sending a
 * Messenger message under the "/discovery/simple_list" token carrying that tab's type, not by
 * calling the fragment directly. The registration screen is started for a result, and
 * onActivityResult updates the view model's sign-up fields when it reports success.
 */
package com.elvario.discovery.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.UrlUtils;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.enums.ComPageType;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.loader.GlideEngine;
import com.elvario.base.mob.ShareContentBean;
import com.elvario.base.mob.ShareSdkService;
import com.elvario.base.mob.ShareService;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityActivityDetailBinding;
import com.elvario.discovery.viewModel.ActivityDetailViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

@Route(path = "/discovery/activity_detail")
public class ActivityDetailActivity extends MyBaseActivity<DiscoveryActivityActivityDetailBinding, ActivityDetailViewModel> {

    private String activityId;
    /**
     * Set only by the pull-to-refresh listener; the first load on open leaves it false, so it does
     * not trigger a sub-page refresh, while once it is true each later successful main load also
     * refreshes the visible tab.
     */
    private boolean pulled = false;//下拉刷新后才同时刷新当前子页面

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ActivityDetailViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ActivityDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The id is passed on unchanged, so a missing extra reaches the view model and every tab
        // bundle as null.
        activityId = getIntent().getStringExtra("KeyRequestObject");
        viewModel.initData(activityId);


        // Index i in types, tabEntities and mFragments always describes the same page, and
        // refreshSubPage relies on this to map a tab position back to its ComPageType.
        types = ComPageType.values();
        tabEntities = new ArrayList<>();

        mFragments = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            ComPageType type = types[i];
            tabEntities.add(new TabEntity(type.getTitle()));

            Bundle bundle = new Bundle();
            // Each page receives the source page, its own type and the activity id, so one
            // fragment route can serve several tabs.
            bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.DIS_ACTIVITY_DETAIL);
            bundle.putSerializable("KeyRequestObject", type);
            bundle.putString("KeyRequestObject2", activityId);
            Fragment fragment = (Fragment) RouterUtils.getFragment(type.getPath(), bundle);
            mFragments.add(fragment);
        }
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragments, null);
        binding.viewPager.setAdapter(adapter);

        binding.tablayout.setTabData(tabEntities);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab clicks move the pager, and the page listener below moves the tab back, so
                // either control keeps the other in step.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the tab that is already selected refreshes that page instead of
                // switching pages.
                refreshSubPage(position);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Filled by initData, so refreshSubPage and the load-state observer need initData to have run
     * first.
     */
    private List<Fragment> mFragments;
    private ComPageType[] types;
    private ArrayList<CustomTabEntity> tabEntities;

    private void refreshSubPage(int position) {
        // Any receiver registered under the "/discovery/simple_list" token gets this message; it
        // carries the tab's ComPageType so the page of that type can be identified.
        Messenger.getDefault().send(new MessengerBean("/discovery/activity_detail", types[position]), "/discovery/simple_list");
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.llRoot);
    }

    @Override
    protected void onLoadRetry() {
        // Retry reloads the same data as pull-to-refresh but leaves pulled untouched.
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onFavoriteEvent.observe(this, isFollowed -> {
            if (isFollowed) {
                binding.toolbar.setTb_right_btn_src(R.drawable.icon_selector_favorite_checked);
            } else {
                binding.toolbar.setTb_right_btn_src(R.drawable.icon_selector_favorite_default);
            }
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
                pulled = true;
            }
        });
        // The Success and Failed branches both close the pull-refresh header, whichever path
        // started the load.
        viewModel.uc.mainRefreshOver.observe(this, loading -> {
            switch (loading) {
                case Loading:
                    showLoading();
                    break;
                case Success:
                    binding.srl.finishRefresh(true);
                    showLoadSuccess();
                    // The current tab is read from the tab bar, which the page listener keeps
                    // equal to the pager position.
                    if (pulled) refreshSubPage(binding.tablayout.getCurrentTab());
                    break;
                case Failed:
                    binding.srl.finishRefresh(false);
                    showLoadFailed();
                    break;
                default:
                    break;
            }
        });

        viewModel.onApplyEvent.observe(this, unused -> {
            Bundle bundle = new Bundle();
            bundle.putString("KeyRequestObject", activityId);
            // The request code used here is the one onActivityResult checks to recognise the
            // registration screen's reply.
            RouterUtils.nav2Activity("/discovery/fill_regist_info", bundle, this, PageCode.Page.DIS_ACTIVITY_DETAIL.getCode());
        });
        viewModel.itemImageClick.observe(this, imgs -> {
            // Each image path is wrapped as a compressed LocalMedia, with the path used as the
            // compress path and the MIME type taken from the path.
            List<LocalMedia> selectList = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                String path = imgs.get(i);
                localMedia.setMimeType(PictureMimeType.getImageMimeType(path));
                localMedia.setCompressed(true);
                localMedia.setCompressPath(path);
                selectList.add(localMedia);
            }

            PictureSelector.create(ActivityDetailActivity.this)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(viewModel.index.get(), selectList);
        });
        viewModel.onShareEvent.observe(this, integer -> {
            ShareContentBean bean = new ShareContentBean();
            bean.setShareType(4);
            bean.setTitle("精彩活动正在进行");
            bean.setText(viewModel.title.get());
            // For example, an activityId of 12 gives ShareUrl followed by "/?activityId=12".
            bean.setUrl(UrlUtils.ShareUrl + "/?activityId=" + viewModel.activityId);
            bean.setImageUrl(viewModel.cover.get());

            // The share service is looked up through ARouter only on first use and cached; if the
            // lookup returns null, a toast is shown and the lookup is tried again on the next
            // share.
            if (shareService == null) {
                shareService = (ShareService) ARouter.getInstance()
                        .build("/mob/shareserviceimpl").navigation();
            }
            if (shareService != null) {
                shareService.showShare(ActivityDetailActivity.this, bean, new ShareSdkService.ShareCallBack() {
                    @Override
                    public void shareResult(String shareTo, boolean success, String message) {
                        // The same toast reports both success and failure, showing the target and
                        // the service's message.
                        ToastUtils.showShort(shareTo + ":" + message);
                    }
                });
            } else {
                ToastUtils.showShort("shareService==null");
            }
        });
    }

    private ShareService shareService;

    /*
        填写报名信息页面返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == PageCode.Page.DIS_ACTIVITY_DETAIL.getCode()) {//fillinfo
            // A matching request code with any other result code is dropped without calling super.
            if (resultCode == PageCode.Page.DIS_ACTIVITY_APPLY.getCode()) {
                boolean success = data.getBooleanExtra("KeyResultObject", false);
                if (success) {
                    // Marks the user as registered, switches the button text to the
                    // cancel-registration text and raises the local head count by one (5 becomes
                    // 6) without reloading from the server.
                    viewModel.registed.set(success);
                    viewModel.registTxt.set(viewModel.cancelRegist.get());
                    viewModel.peopleCurrent.set(viewModel.peopleCurrent.get() + 1);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
