/*
 * Friend picker for mentioning people: lists friends and returns the checked ones to the calling
 * page. A result is set as soon as the screen opens, echoing the incoming object, so leaving
 * without a click still returns what came in. Each item click rescans the whole list and replaces
 * the result with the current checked set.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.ComPage;
import com.elvario.base.router.PageCode;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityActivityRemindOfBinding;
import com.elvario.community.viewmodel.SimpleListItemViewModel;
import com.elvario.community.viewmodel.SimpleListViewModel;

import java.io.Serializable;
import java.util.ArrayList;

@Route(path = "/community/remind_of")
public class RemindOfActivity extends MyBaseActivity<CommunityActivityRemindOfBinding, SimpleListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_remind_of;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Sets a result before any user action so the caller always receives REMIND_SOMEONE, even if
     * the user backs out straight away.
     */
    @Override
    public void initData() {
        super.initData();
        // The launching intent is reused as the result intent, so the caller also gets back every
        // extra it sent.
        intent = getIntent();
        Serializable serializableExtra = intent.getSerializableExtra("KeyRequestObject");
        intent.putExtra("KeyResultObject", serializableExtra);
        setResult(PageCode.Result.REMIND_SOMEONE.getType(), intent);
        // Loads the friend list page and passes the incoming object, which may be an earlier
        // selection or null.
        viewModel.initData(ComPage.friendList, serializableExtra);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The clicked item is ignored; all items are scanned, so the result is every checked
        // entity in list order, or an empty list when none are checked.
        viewModel.itemClickEvent.observe(this, new Observer<SimpleListItemViewModel>() {
            @Override
            public void onChanged(SimpleListItemViewModel o) {
                ObservableList<SimpleListItemViewModel> items = viewModel.items;
                ArrayList selected = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    SimpleListItemViewModel simpleListItemViewModel = items.get(i);
                    boolean b = simpleListItemViewModel.checked.get();
                    if (b) {
                        selected.add(simpleListItemViewModel.entity.get());
                    }
                }
                intent.putExtra("KeyResultObject", selected);
                setResult(PageCode.Result.REMIND_SOMEONE.getType(), intent);
            }
        });
    }

    /**
     * Launching intent, reused as the result intent by initData and by every item click.
     */
    private Intent intent;
}
