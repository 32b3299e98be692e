/*
 * Runs a community group's page: a tabbed pager of fragments supplied by GroupInfoViewModel,
 * pull-to-refresh, a join-request dialog and a floating menu of group actions. initData reads the
 * calling page and the group object from the intent and hands them to the view model, whose
 * fragmentsEvent then fills the pager. The tab bar, the pager and viewModel.tabIndex are kept in
 * step in both directions, and tabIndex decides which tab's list refreshList tells to reload after
 * a tab reselect or a successful pull refresh. Create screens opened from the floating menu report
 * back through onActivityResult, which reruns the main refresh.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.provider.RongIMUtilsProvider;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityGroupSettingBinding;
import com.elvario.community.viewmodel.GroupInfoViewModel;
import com.laocaixw.layout.SuspendButtonLayout;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.Messenger;

@Route(path = "/community/groupinfo")
public class GroupInfoActivity extends MyBaseActivity<CommunityActivityGroupSettingBinding, GroupInfoViewModel> {
    /**
     * The raw "KeyRequestObject" extra, or null when the intent lacks it; it goes to the view
     * model and decides whether the floating button is shown.
     */
    private Serializable entity;
    /**
     * Set by the first pull refresh and never cleared in this class, so from then on every Success
     * refresh state also reloads the current tab's list, including refreshes started from
     * onActivityResult.
     */
    private boolean pulled;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_group_setting;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public GroupInfoViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GroupInfoViewModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The page that opened this screen; only a PageCode.Page value counts, and anything else
        // falls to the GROUP_INFO default below.
        Serializable serializable = intent.getSerializableExtra(PageCode.KEY_REQUEST_FROM);
        entity = intent.getSerializableExtra("KeyRequestObject");
        // Only with a known caller page does the screen set its title, place the floating button
        // and wire its menu; in the default branch the floating button gets neither a position nor
        // a listener here.
        if (serializable instanceof PageCode.Page) {
            PageCode.Page page = (PageCode.Page) serializable;
            binding.toolbar.setToolBarTitle(page.getTitle());
            binding.fBtn.setPosition(true, 100);
            setOnSuspendButton(entity);
            viewModel.iniData(page, entity);
        } else {
            //默认是 GROUPINFO
            viewModel.iniData(PageCode.Page.GROUP_INFO, entity);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission builds a fresh adapter; an offscreen limit equal to the fragment count
        // keeps every tab's fragment alive once created, e.g. with 3 tabs none is destroyed while
        // paging.
        viewModel.fragmentsEvent.observe(this, new Observer<ArrayList<Fragment>>() {
            @Override
            public void onChanged(ArrayList<Fragment> fragments) {
                FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, null);
                binding.viewPager.setAdapter(adapter);
                binding.viewPager.setOffscreenPageLimit(fragments.size());
            }
        });
        // Tapping a tab records it in tabIndex and scrolls the pager, whose page listener below
        // then sets the same tab again.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.tabIndex.set(position);
                binding.viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

                // Tapping the tab that is already selected does not switch pages; it only asks
                // that tab's fragment to reload its list.
                refreshList(position);

            }
        });
        // Swiping the pager keeps tabIndex and the tab bar in step, so tabIndex always names the
        // visible tab for refreshList.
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
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pulled = true;
                // Clears a previous "no more data" mark so the lists can load further pages after
                // the fresh data arrives.
                binding.srl.resetNoMoreData();
                viewModel.mianRefresh();

            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // true tells showSmartRefreshState that this is the pull-refresh state, not the
                // load-more state.
                showSmartRefreshState(binding.srl, true, dataLoadState);
                // Only a successful refresh after a user pull pushes the reload into the child
                // fragment; the tab is read from tabIndex at that moment.
                if (dataLoadState == DataLoadState.Success && pulled) {
                    //更新 子fragment内部list
                    int current = viewModel.tabIndex.get();
                    refreshList(current);
                }
            }
        });
        viewModel.applyEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // The dialog closes on the cancel button or back press but not on an outside tap,
                // and its input box shows a counter of 400.
                new CircleDialog.Builder()
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(true)
                        .setTitle("申请加入社群")
                        .setInputHint("请输入附加信息")
                        .setInputHeight(100)
                        .setInputCounter(400)
                        .setInputShowKeyboard(true)
                        .setPositiveInput(ResValuesUtils.getString(R.string.confirm), new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, EditText editText) {

                                // The typed note is handed unchanged to applyJoin, which sends the
                                // join request.
                                viewModel.applyJoin(text);
                                return true;
                            }
                        })
                        .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                        .show(getSupportFragmentManager());
            }
        });
    }

    private void setOnSuspendButton(Serializable serializable) {


        // Called with the entity field itself, so the field test and the parameter cast see the
        // same object; the button is made visible only for a member or the owner, otherwise its
        // visibility is left as it is.
        if (entity instanceof GroupEntity) {
            GroupEntity entity = (GroupEntity) serializable;
            if (entity != null && (entity.isGroupMember() || entity.isGroupOwner())) {
                binding.fBtn.setVisibility(View.VISIBLE);
            }
        }

        binding.fBtn.setOnSuspendListener(new SuspendButtonLayout.OnSuspendListener() {
            // Held by this listener and set afresh on each chat tap, so a value from an earlier
            // tap never carries over.
            private String conversationType;

            @Override
            public void onButtonStatusChanged(int status) {

            }

            @Override
            public void onChildButtonClick(int position) {
                // The menu is folded before any check, so it closes even when a toast then stops
                // the action.
                binding.fBtn.closeSuspendButton();


                // Uses the group currently held by the view model rather than the intent object,
                // so membership flags reflect the latest fetch.
                GroupEntity entity = (GroupEntity) viewModel.entity.get();
                if (entity == null) {
                    ToastUtils.showShort("请先刷新获取社群信息");
                    return;
                }
                //非群主 也不是郡成员
                if (!entity.isGroupOwner() && !entity.isGroupMember()) {
                    ToastUtils.showShort(R.string.community_not_in_group);
                    return;
                }
                // Menu positions: 1 opens the group chat, 2 publishes an activity, 3 an
                // announcement, 4 a news item, 5 is owner-only with nothing behind it yet; any
                // other position does nothing.
                switch (position) {
                    //IM
                    case 1:
                        // Stays empty when the RongCloud utils route is not accepted or yields no
                        // provider, and the chat is then opened with an empty conversation type.
                        conversationType = "";
                        Postcard rongPath = ARouter.getInstance().build("/rongcloud/rongimutils");
                        if (RouterUtils.checkPostcard(rongPath)) {
                            Object object = rongPath.navigation();
                            if (object != null) {
                                RongIMUtilsProvider rongIMUtilsProvider = (RongIMUtilsProvider) object;
                                conversationType = rongIMUtilsProvider.getGroupConversationType();
                            } else {
                                Logger.e(TAG, "can't init RongIMUtilsProvider by path:RouterPath.RongCloud.RongIMUtils");
                            }
                        }
                        Postcard mPostcard;
                        // The chat screen receives the group id as target, the conversation type
                        // found above and the group name as title.
                        mPostcard = ARouter.getInstance().build("/rongcloud/conversation");
                        if (RouterUtils.checkPostcard(mPostcard)) {
                            mPostcard.withString("targetId", entity.getId())
                                    .withString("conversation_type", conversationType)
                                    .withString("title", entity.getName()).navigation();
                        }

                        break;
                    //发布活动
                    case 2:
                        if (entity.isGroupOwner()) {
                            // Owner only; started with GROUP_INFO's code as request code so the
                            // new activity's result returns to onActivityResult.
                            ARouter.getInstance().build("/community/createsport")
                                    .withSerializable("compageley", PageCode.Page.GROUP_INFO)
                                    .withSerializable("KeyRequestObject", entity)
                                    .withSerializable("KeyResultObject", GroupContentListType.ACTIVITIES)
                                    .navigation(GroupInfoActivity.this, PageCode.Page.GROUP_INFO.getCode());
                        } else {
                            ToastUtils.showShort(R.string.community_not_group_manager);
                        }

                        break;
                    //社群公告
                    case 3:
                        if (entity.isGroupOwner()) {
                            // Owner only; unlike case 2 it passes only the group id string as
                            // "KeyRequestObject", not the whole entity.
                            ARouter.getInstance().build("/community/createnews")
                                    .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.GROUP_INFO)
                                    .withString("KeyRequestObject", entity.getId())
                                    .withSerializable("KeyResultObject", GroupContentListType.ANNOUNCE)
                                    .navigation(GroupInfoActivity.this, PageCode.Page.GROUP_INFO.getCode());
                        } else {
                            ToastUtils.showShort(R.string.community_not_group_manager);
                        }

                        break;

                    case 4:
                        // No owner check and no group or caller page is passed here, only the NEWS
                        // content type; the result still returns through onActivityResult.
                        ARouter.getInstance().build("/community/createnews")
                                .withSerializable("KeyResultObject", GroupContentListType.NEWS)
                                .navigation(GroupInfoActivity.this, PageCode.Page.GROUP_INFO.getCode());

                        break;
                    case 5:
                        if (entity.isGroupOwner()) {
                            ToastUtils.showShort("该功能暂不可用");
                        } else {
                            ToastUtils.showShort(R.string.community_not_group_manager);
                        }
                        break;

                }

            }
        });

    }

    // 刷新郡消息列表
    private void refreshList(int current) {
        // Sends a message tagged with the current tab's path, so only that tab's fragment reloads;
        // for tab 1 it carries values[1] with tabsValues[1] as extra, sent on values[1].getPath().
        MessengerBean messengerBean = new MessengerBean("/community/groupinfo", viewModel.values[current]);
        messengerBean.setExtra(viewModel.tabsValues[current]);
        Messenger.getDefault().send(messengerBean, viewModel.values[current].getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results for GROUP_INFO's request code are handled entirely here and never reach super;
        // others go to super.
        if (requestCode == PageCode.Page.GROUP_INFO.getCode()) {
            // Only a NEWS_CREATE or SPORT_CREATE result code, meaning content was created, reruns
            // the main refresh; any other result for this request is ignored.
            if (resultCode == PageCode.Page.NEWS_CREATE.getCode() || resultCode == PageCode.Page.SPORT_CREATE.getCode()) {
                GroupContentListType groupContentListType = (GroupContentListType) data.getSerializableExtra("KeyResultObject");
                //刷新
                viewModel.mianRefresh();
            }


        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }


    }
}
