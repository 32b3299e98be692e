// Stand-in for searchbox (com.tangguna.searchbox.library.widget): a search box with back and search buttons, the search history (with clear) and hot searches as tags.
package com.tangguna.searchbox.library.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tangguna.searchbox.library.callback.onSearchCallBackListener;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A search puts its words first in the history (once), hands the history to SaveOldData, then
 * calls Search. An empty box searches nothing. Sections with no tags are hidden.
 */
public class SearchLayout extends LinearLayout {

    private final EditText mEditText;
    private final View mHistoryHeader;
    private final FlowLayout mHistoryTags;
    private final View mHotHeader;
    private final FlowLayout mHotTags;

    private final ArrayList<String> mOldData = new ArrayList<>();
    private final List<String> mHotData = new ArrayList<>();
    private onSearchCallBackListener mListener;
    private int mStyleId;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text("返回", 0xFF333333);
        back.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.Back();
            }
        });
        mEditText = new EditText(context);
        mEditText.setHint("搜索");
        mEditText.setSingleLine(true);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            search(mEditText.getText().toString());
            return true;
        });
        TextView searchButton = text("搜索", 0xFF1FC3B3);
        searchButton.setOnClickListener(v -> search(mEditText.getText().toString()));
        bar.addView(back);
        bar.addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(searchButton);
        addView(bar);

        LinearLayout historyHeader = new LinearLayout(context);
        TextView historyTitle = text("历史搜索", 0xFF333333);
        TextView clear = text("清空", 0xFF999999);
        clear.setOnClickListener(v -> {
            mOldData.clear();
            showTags();
            if (mListener != null) {
                mListener.ClearOldData();
            }
        });
        historyHeader.addView(historyTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        historyHeader.addView(clear);
        mHistoryHeader = historyHeader;
        mHistoryTags = new FlowLayout(context);
        addView(mHistoryHeader);
        addView(mHistoryTags);

        mHotHeader = text("热门搜索", 0xFF333333);
        mHotTags = new FlowLayout(context);
        addView(mHotHeader);
        addView(mHotTags);
    }

    /**
     * @param styleId the tags' look: 1 rounded tags, any other square ones
     */
    public void initData(List<String> olddatalist, List<String> hotdata, onSearchCallBackListener sCb, int styleId) {
        mOldData.clear();
        if (olddatalist != null) {
            mOldData.addAll(olddatalist);
        }
        mHotData.clear();
        if (hotdata != null) {
            mHotData.addAll(hotdata);
        }
        mListener = sCb;
        mStyleId = styleId;
        showTags();
    }

    private void search(String words) {
        words = words.trim();
        if (TextUtils.isEmpty(words)) {
            return;
        }
        mOldData.remove(words);
        mOldData.add(0, words);
        showTags();
        if (mListener != null) {
            mListener.SaveOldData(new ArrayList<>(mOldData));
            mListener.Search(words);
        }
    }

    private void showTags() {
        fill(mHistoryTags, mHistoryHeader, mOldData);
        fill(mHotTags, mHotHeader, mHotData);
    }

    private void fill(FlowLayout tags, View header, List<String> words) {
        tags.removeAllViews();
        int gap = dp(4);
        for (final String word : words) {
            TextView tag = text(word, 0xFF333333);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF0F0F0);
            background.setCornerRadius(mStyleId == 1 ? dp(14) : 0);
            tag.setBackground(background);
            tag.setOnClickListener(v -> {
                mEditText.setText(word);
                search(word);
            });
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(gap, gap, gap, gap);
            tags.addView(tag, lp);
        }
        int visibility = words.isEmpty() ? GONE : VISIBLE;
        header.setVisibility(visibility);
        tags.setVisibility(visibility);
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setPadding(dp(12), dp(6), dp(12), dp(6));
        return view;
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
