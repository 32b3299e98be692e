/*
 * Binds each row of the activity-creation form, one CreateSportItemViewModel per row, and picks
 * the row's look from item.type. Each bind first strips the text watchers an earlier bind left on
 * etTitle, then binds the new item and resets the shared views to a baseline. A first switch then
 * sets visibility, hints, input types and margins for each row kind. A second switch gives the
 * three text rows a watcher that copies typed text into item.extra. Watchers are recorded in a
 * List kept as etTitle's tag, so attach them only through addWatcher, or clearWatchers will miss
 * them.
 */
package com.elvario.community.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.databinding.CommunityItemCreateSportLayoutBinding;
import com.elvario.community.entity.SportItemType;
import com.elvario.community.viewmodel.CreateSportItemViewModel;
import com.elvario.res.R;
import com.suke.widget.SwitchButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreateSportItemRecycleAdapter extends BindingRecyclerViewAdapter<CreateSportItemViewModel> {

    /**
     * Rows are recycled, so every branch must reset what it changes; text watchers added here
     * are removed when a row is rebound.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, CreateSportItemViewModel item) {
        // This runs before the new item is bound because the old watchers still hold the previous
        // row's item and would write this row's text into that item's extra.
        clearWatchers(((CommunityItemCreateSportLayoutBinding) binding).etTitle);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        CommunityItemCreateSportLayoutBinding bind = (CommunityItemCreateSportLayoutBinding) binding;
        // Baseline for every row: the switch is hidden and the value text and arrow are shown. The
        // branches below change only what differs.
        bind.sbAllow.setVisibility(View.GONE);
        bind.tvRight.setVisibility(View.VISIBLE);
        bind.ivArrow.setVisibility(View.VISIBLE);
        switch (item.type.get()) {
            case sportTitle:
                bind.ivArrow.setVisibility(View.GONE);
                bind.etTitle.setVisibility(View.VISIBLE);
                // The title field keeps a 60dp right margin, while tvRight, which shows the
                // remaining-characters count, keeps 20dp, a 40dp difference.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bind.tvRight.getLayoutParams();
                layoutParams.rightMargin = ConvertUtils.dp2px(20);
                bind.tvRight.setLayoutParams(layoutParams);

                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) bind.etTitle.getLayoutParams();
                layoutParams1.rightMargin = ConvertUtils.dp2px(60);
                bind.etTitle.setLayoutParams(layoutParams1);
                break;
            // Start, end and deadline rows show only the value in tvRight, with no arrow and no
            // input field.
            case sportStart:
            case sportEnd:
            case sportDead:
                bind.etTitle.setVisibility(View.GONE);
                bind.ivArrow.setVisibility(View.GONE);
                bind.tvRight.setTextColor(ResValuesUtils.getColor(R.color.black_19));
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) bind.tvRight.getLayoutParams();
                layoutParams2.rightMargin = ConvertUtils.dp2px(20);
                bind.tvRight.setLayoutParams(layoutParams2);
                break;
            case sportType:
            case sportForm:
            case sportCost:
            case sportReward:
            case sportInfo:
                // A null extra means nothing has been picked yet, so the prompt is shown in place
                // of a value.
                if (item.extra.get() == null) bind.tvRight.setText("请选择");
                break;
            case sportPeople:
                bind.etTitle.setHint("请设置活动人数上限");
                bind.etTitle.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Clamps the participant limit. Typing 600 parses to 600, which is over 500, so
                // the text becomes "500" and the cursor moves to its end at index 3.
                addWatcher(bind.etTitle, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // cap the participant limit at 500
                        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(s.toString().trim()) && isOverLimit(s.toString().trim())) {
                            CharSequence charSequence = String.valueOf(500);
                            // Setting the text here calls this watcher again. The nested call sees
                            // 500, which is not over the limit, so it stops after one level.
                            bind.etTitle.setText(charSequence);
                            bind.etTitle.setSelection(charSequence.toString().trim().length());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                bind.tvRight.setVisibility(View.GONE);
                bind.ivArrow.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) bind.etTitle.getLayoutParams();
                layoutParams3.rightMargin = ConvertUtils.dp2px(20);
                bind.etTitle.setLayoutParams(layoutParams3);
                break;
            case sportPhone:
                bind.etTitle.setHint("请输入电话或手机号");
                bind.etTitle.setInputType(InputType.TYPE_CLASS_PHONE);
                bind.ivArrow.setVisibility(View.GONE);
                bind.tvRight.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) bind.etTitle.getLayoutParams();
                layoutParams4.rightMargin = ConvertUtils.dp2px(20);
                bind.etTitle.setLayoutParams(layoutParams4);
                break;
            case sportInvited:
                bind.etTitle.setVisibility(View.GONE);
                break;
            case sportRecommond:
                bind.tvRight.setVisibility(View.GONE);
                bind.ivArrow.setVisibility(View.GONE);
                bind.etTitle.setVisibility(View.GONE);
                bind.sbAllow.setVisibility(View.VISIBLE);
                Object extra = item.extra.get();
                // For this row extra holds the switch state as a Boolean, and null shows as off.
                // The state is applied before the listener below is attached for this item.
                if (null == extra) bind.sbAllow.setChecked(false);
                else {
                    bind.sbAllow.setChecked((Boolean) extra);
                }
                bind.sbAllow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                        item.extra.set(isChecked);
                    }
                });
                break;
        }
        // The title, phone and people rows get the input field shown and a watcher that stores
        // every edit in item.extra. The people row therefore carries two watchers, with the
        // clamping one added first.
        switch (item.type.get()) {
            case sportTitle:
            case sportPhone:
            case sportPeople:
                bind.etTitle.setVisibility(View.VISIBLE);
                addWatcher(bind.etTitle, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (item.type.get() == SportItemType.sportTitle) {
                            // Remaining characters out of 15, e.g. 4 typed gives "11/15"; an empty
                            // field gives "15/15".
                            if (TextUtils.isEmpty(s)) bind.tvRight.setText(15 + "/" + 15);
                            else bind.tvRight.setText((15 - s.length()) + "/" + 15);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // For text rows extra becomes a String, so clearing the field stores an
                        // empty string, not null.
                        item.extra.set(s.toString());
                    }
                });
                break;
        }

    }

    /**
     * Anything that is not a valid int counts as over the limit. A digit string too large for int,
     * such as 3000000000, makes parseInt throw, returns true and is clamped to 500.
     */
    private static boolean isOverLimit(String digits) {
        try {
            return Integer.parseInt(digits) > 500;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Records each attached watcher in the view's tag so clearWatchers can detach it later. A tag
     * that is not already a List is replaced by a new list.
     */
    @SuppressWarnings("unchecked")
    private static void addWatcher(TextView view, TextWatcher watcher) {
        Object tag = view.getTag();
        List<TextWatcher> watchers;
        if (tag instanceof List) {
            watchers = (List<TextWatcher>) tag;
        } else {
            watchers = new ArrayList<>();
            view.setTag(watchers);
        }
        watchers.add(watcher);
        view.addTextChangedListener(watcher);
    }

    /**
     * Detaches every recorded watcher and empties the list, leaving the same list in the tag for
     * the next addWatcher. A view whose tag is not a List is left unchanged.
     */
    private static void clearWatchers(TextView view) {
        Object tag = view.getTag();
        if (tag instanceof List) {
            for (Object watcher : (List<?>) tag) view.removeTextChangedListener((TextWatcher) watcher);
            ((List<?>) tag).clear();
        }
    }

}
