/*
 * Chooses which fields a registration form collects, shown as selectable tags. initParam must run
 * before initData: it loads the already chosen labels from "KeyRequestObject", or starts an empty
 * list, and sets them as the result right away. initData builds the tag list from four built-in
 * labels plus any custom labels already chosen, followed by a last "+custom" tag that works as an
 * add button, and preselects the chosen ones. Selecting and deselecting tags edits the selected
 * list, and each selection change writes the list into the result. Tapping the last tag reveals an
 * input, and pressing Done there inserts a new label just before the add tag.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityActivityRegistrationInfoFragmentBinding;
import com.elvario.community.viewmodel.ActivityRegistrationInfoViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@Route(path = "/community/activityregistration_info")
public class ActivityRegistrationInfoFragment extends MyBaseFragment<CommunityActivityRegistrationInfoFragmentBinding, ActivityRegistrationInfoViewModel>{

    /**
     * All tag labels in display order; the last entry is always the add tag, which is why the code
     * treats index size-1 specially throughout.
     */
    private ArrayList<String> tags;
    private LayoutInflater layoutInflater;
    private TagAdapter<String> adapter;
    /**
     * Labels the user has chosen, kept without duplicates; the add tag's label is never stored
     * here.
     */
    private ArrayList<String> selected;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_activity_registration_info_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();

        FragmentActivity activity = getActivity();
        Intent intent = activity.getIntent();
        Serializable serializableExtra = intent.getSerializableExtra("KeyRequestObject");
        if (serializableExtra != null) {
            // The extra is cast to an unchecked ArrayList, and its entries are then used as String
            // labels.
            selected = (ArrayList) serializableExtra;
        }else{
            selected =new ArrayList<>();
        }
        // The result is set before any interaction, so leaving at once returns the incoming
        // labels.
        intent.putExtra("KeyResultObject",selected);
        activity.setResult(PageCode.Result.ActivityRegistionInfo.getType(),intent);
    }


    @Override
    public void initData() {
        super.initData();
        // Shows the soft keyboard and resizes the window so the custom-label input stays visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Double-brace initialisation builds an anonymous ArrayList subclass with the four
        // built-in labels and the add tag last.
        tags = new ArrayList<String>(){{
            add("姓名");
            add("性别");
            add("手机号");
            add("地址");
            add("+自定义");
        }};

        // Chosen labels that are not built-in are inserted just before the add tag. For example, a
        // chosen custom label "A" turns the five tags into four built-ins, "A" and the add tag, so
        // the add tag moves from index 4 to index 5. A label chosen twice is inserted only once,
        // because the second time indexOf finds it.
        for (int i = 0; i < selected.size(); i++) {
            String tag = selected.get(i);
            int index = tags.indexOf(tag);
            if (index<0){
                tags.add(tags.size()-1, tag);
            }
        }


        layoutInflater = getLayoutInflater();

        adapter= new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv  = (TextView) layoutInflater
                        .inflate(R.layout.tag_layout, parent, false);
                tv.setGravity(Gravity.CENTER);
                tv.setText(s);
                FlowLayout.MarginLayoutParams marginLayoutParams = (FlowLayout.MarginLayoutParams) tv.getLayoutParams();
                marginLayoutParams.rightMargin = ConvertUtils.dp2px(5.0f);
                marginLayoutParams.leftMargin = ConvertUtils.dp2px(5.0f);
                marginLayoutParams.topMargin = ConvertUtils.dp2px(4.0f);
                marginLayoutParams.bottomMargin = ConvertUtils.dp2px(4.0f);
                tv.setLayoutParams(marginLayoutParams);
                // The last position is the add tag and gets its own background.
                if (getCount() - 1 == position) {
                    tv.setBackgroundResource(R.drawable.bg_graye8_r12);
                }else{
                    tv.setBackgroundResource(R.drawable.bg_tag);

                }
                return tv;
            }
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);

                // Selecting the add tag changes only its text color; other tags add their label
                // once, with indexOf preventing duplicates.
                if (position < adapter.getCount() - 1){
                    String tag = tags.get(position);
                    int index = selected.indexOf(tag);
                    if (index < 0){
                        selected.add(tag);
                    }
                }
                ((TextView) view).setTextColor(ResValuesUtils.getColor(R.color.white));
            }
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);

                // Removing by label mirrors onSelected, and the add tag is again skipped.
                if (position < adapter.getCount() - 1){
                    String tag = tags.get(position);
                    int index = selected.indexOf(tag);
                    if (index >= 0){
                        selected.remove(tag);
                    }
                }

                ((TextView) view).setTextColor(ResValuesUtils.getColor(R.color.gray_90));
            }
        };
        binding.tfl.setAdapter(adapter);
        // After the loop above, every chosen label is in tags, so each one maps to a position and
        // is preselected.
        Set<Integer> integers = new HashSet<>();
        for (int i = 0; i < selected.size(); i++) {
            String tag = selected.get(i);
            int index = tags.indexOf(tag);
            if (index>=0){
                integers.add(index);
            }
        }
        adapter.setSelectedList(integers);
        adapter.notifyDataChanged();

        binding.tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // The add tag only raises addEvent, which makes the input visible.
                if (position == adapter.getCount() - 1){
                    viewModel.addEvent.setValue(true);

                }else {
                    binding.tfl.getSelectedList();

                }
                return false;
            }
        });

        binding.tfl.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The same selected list, already updated by the adapter's onSelected and
                // unSelected, is written into the result on every selection change.
                FragmentActivity activity = getActivity();
                Intent intent = activity.getIntent();
                intent.putExtra("KeyResultObject",selected);
                activity.setResult(PageCode.Result.ActivityRegistionInfo.getType(),intent);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // vm sub
        viewModel.addEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Only true shows and focuses the input; nothing here hides it again.
                if (show){
                    binding.etInput.setVisibility(View.VISIBLE);
                    binding.etInput.requestFocus();
                }
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled; other editor actions are consumed without
                // effect.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Editable text = binding.etInput.getText();
                    // Text is inserted as an unselected tag before the add tag, with no check for
                    // an existing equal label, and the input is then cleared; the user must tap
                    // the new tag to choose it.
                    if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.toString())){
                        // 添加
                        tags.add(tags.size() - 1 ,text.toString());
                        adapter.notifyDataChanged();

                        binding.etInput.setText("");
                    }
                }

                // Returning true marks the editor action as handled.
                return true;
            }
        });
    }
}
