/*
 * Fragment showing a selectable list of one kind of item, set by a ComPage in its arguments.
 * Selections go back through the host activity's intent, under the key "KeyResultObject" plus the
 * page type, with the ActivityInvited result type as the result code. On start it looks in the
 * request map for an earlier selection under that same key, returns it at once and hands it to the
 * view model. Each item click afterwards replaces the result with the full list of checked items.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.ComPage;
import com.elvario.base.router.PageCode;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunitySimpleListFragmentBinding;
import com.elvario.community.viewmodel.SimpleListItemViewModel;
import com.elvario.community.viewmodel.SimpleListViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 可选择的简单列表
 */
@Route(path = "/community/com_list")
public class SimpleListFragment extends MyBaseFragment<CommunitySimpleListFragmentBinding, SimpleListViewModel> {

    /**
     * The host activity's intent, fetched in initParam; both initData and the click observer write
     * results onto it.
     */
    private Intent intent;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_simple_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        intent = getActivity().getIntent();
    }


    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        ComPage comPage = (ComPage) args.getSerializable("compageley");
        // Example: if the page type is 3, the key is KeyResultObject3, so lists of different types
        // in one activity keep separate results.
        String result_key = "KeyResultObject" + comPage.getType();
        Serializable datajsonObj = args.getSerializable("KeyRequestObject");
        Serializable selectObj = null;
        if (datajsonObj != null) {
            // The request object is read as a map from result keys to earlier selections; a
            // missing entry leaves selectObj null.
            HashMap<String, Serializable> objMap = (HashMap<String, Serializable>) datajsonObj;
            if (objMap.get(result_key) != null) {
                selectObj = objMap.get(result_key);
                // Setting the result right away means that backing out without any click still
                // returns the earlier selection.
                intent.putExtra(result_key, selectObj);
                getActivity().setResult(PageCode.Result.ActivityInvited.getType(), intent);

            }
        }
        viewModel.initData(comPage, selectObj);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.itemClickEvent.observe(this, new Observer<SimpleListItemViewModel>() {
            @Override
            public void onChanged(SimpleListItemViewModel itemViewModel) {

                ObservableList<SimpleListItemViewModel> items = viewModel.items;
                // Each click rebuilds the selection from scratch by scanning every item's checked
                // flag. The result holds all checked entities in list order, or an empty list when
                // none are checked.
                ArrayList<Serializable> selects = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    SimpleListItemViewModel entity = items.get(i);
                    if (entity.checked.get()) {
                        selects.add(entity.entity.get());
                    }
                }
                intent.putExtra("KeyResultObject" + viewModel.comPage.get().getType(), selects);
                getActivity().setResult(PageCode.Result.ActivityInvited.getType(), intent);
            }
        });


    }
}
