/*
 * Search bar that inflates search_bar_layout into this frame and reports taps on the search icon
 * to an OnSearchBarClickListener as SearchBarAction.SEARCH. Only the icon gets a click handler,
 * and any click hides the soft keyboard before the listener is consulted.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.elvario.base.R;
import com.elvario.base.callback.OnSearchBarClickListener;
import com.elvario.base.callback.SearchBarAction;

/**
 * describe:
 * 搜索栏，依赖于内容 优先外部使用
 */
public class CustomSearchBar extends FrameLayout implements View.OnClickListener {

    private OnSearchBarClickListener listener;

    public CustomSearchBar(@NonNull Context context) {
        this(context, null);
    }

    public CustomSearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSearchBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent, so the layout's root params come from addView below.
        View view = View.inflate(getContext(), R.layout.search_bar_layout, null);

        EditText etInput = view.findViewById(R.id.et_input);
        View ivSearch = view.findViewById(R.id.iv_search);

        ivSearch.setOnClickListener(this);

        // Index 0 places the bar before any children declared in XML, so those draw over it.
        addView(view, 0);
    }

    public void setOnSearchBarClickListener(OnSearchBarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Runs on every click, even when no listener is set.
        KeyboardUtils.hideSoftInput(v);

        // Without a listener the click only closes the keyboard.
        if (null != listener && v.getId() == R.id.iv_search) {
            listener.onClick(SearchBarAction.SEARCH);
        }
    }
}
