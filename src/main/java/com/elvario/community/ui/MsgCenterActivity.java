/*
 * Message-center screen. When its data is set up, it puts a fragment looked up by route path into
 * the fl container. initTabs separately fills the tab layout with four fixed tabs, and picking or
 * re-picking a tab only shows that tab's title as a toast.
 */
package com.elvario.community.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityActivityMsgCenterBinding;
import com.elvario.community.viewmodel.MsgCenterViewModel;

import java.util.ArrayList;

public class MsgCenterActivity extends MyBaseActivity<CommunityActivityMsgCenterBinding, MsgCenterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_msg_center;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The conversation list is the only content placed during initData.
        initChatList();
    }

    /**
     * 获取会话列表
     */
    private void initChatList() {
        // The fragment comes from the router by path string. The lookup result is checked below
        // before use.
        Fragment fragment = RouterUtils.getFragment("/rongcloud/fmsgcenter");
        // A null lookup is skipped, so the fl container stays empty instead of failing the
        // transaction.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl, fragment)
                    .commit();
        }
    }

    /**
     * 初始化主题切换
     */
    public void initTabs() {

        // Each tab uses the same drawable for its selected and unselected icon, so the icon does
        // not change when the tab is chosen.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("回复我的", R.drawable.community_icon_msg_reply, R.drawable.community_icon_msg_reply));
        mTabEntities.add(new TabEntity("@我", R.drawable.community_icon_msg_call, R.drawable.community_icon_msg_call));
        mTabEntities.add(new TabEntity("收到的赞", R.drawable.community_icon_msg_like, R.drawable.community_icon_msg_like));
        mTabEntities.add(new TabEntity("系统通知", R.drawable.community_icon_msg_notice, R.drawable.community_icon_msg_notice));
        binding.tablayout.setTabData(mTabEntities);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position indexes mTabEntities directly, so the list order must match the tab
                // order set by setTabData.
                ToastUtils.showShort(mTabEntities.get(position).getTabTitle());
            }

            // Re-selecting a tab has the same effect as selecting it: a toast of its title.
            @Override
            public void onTabReselect(int position) {
                ToastUtils.showShort(mTabEntities.get(position).getTabTitle());
            }
        });
    }
}
