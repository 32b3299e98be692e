/*
 * Tab item built only from code, with a label and an indicator view inflated from
 * view_custom_text_indicator_tabview. Overriding setSelected restyles it: selected tabs show a
 * 24sp bold dark label and the indicator drawable, and unselected tabs a 15sp normal gray label
 * with the indicator's background cleared.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.elvario.base.R;

public class CustomTextIndicatorTabView extends FrameLayout {

    private View view;
    private TextView tv;
    private View indicator;

    public CustomTextIndicatorTabView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public void setText(String text) {
        // Null or empty text is ignored, so the previous label stays.
        if (null != tv && !TextUtils.isEmpty(text))
            tv.setText(text);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the returned view is this frame and the children are looked up
        // inside it.
        view = LayoutInflater.from(context).inflate(R.layout.view_custom_text_indicator_tabview, this, true);
        tv = view.findViewById(R.id.tv);
        indicator = view.findViewById(R.id.indicator);
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs first so the standard selected state reaches this view and its children
        // before the restyling.
        super.setSelected(selected);
        if (selected) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            tv.setTextColor(ColorUtils.getColor(R.color.black_22));
            indicator.setBackgroundResource(R.drawable.shape_tabview_indicator);
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(ColorUtils.getColor(R.color.gray_66));
            // Only the background is cleared; the indicator keeps its visibility and layout space.
            indicator.setBackground(null);
        }

        tv.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    }
}
