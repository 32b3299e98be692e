/*
 * Activity that shows system messages by hosting a list fragment. In initData it asks the router
 * for the fragment registered at /community/msg_system, with KeyRequestObject set to false, and
 * swaps it into the layout's container view.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityActivitySubConversationListBinding;
import com.elvario.community.viewmodel.SubConversationListViewModel;

/**
 * 系统消息
 */

@Route(path = "/community/system_msg_list")
public class SubConversationListActivtiy extends MyBaseActivity<CommunityActivitySubConversationListBinding, SubConversationListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_sub_conversation_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The intent must carry a data URI, since its query and path are read straight from
        // getData().
        String type = intent.getData().getQueryParameter("type");
        String path = intent.getData().getPath();

        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/community/msg_system")
                .withBoolean("KeyRequestObject",false)
                .navigation();

        FragmentTransaction transaction = manager.beginTransaction();
        // replace swaps out whatever the R.id.fl container holds, so the container ends up with
        // this one fragment.
        transaction.replace(R.id.fl, fragment);
        transaction.commit();
    }

}
