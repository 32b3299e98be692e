/*
 * Plain tab label inflated from view_custom_text_tabview, fixed at 15sp, whose text colour
 * switches between dark when selected and gray when not. Only a Context constructor exists, so it
 * is created from code.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.elvario.base.R;

public class CustomTextTabView extends FrameLayout {

    private View view;
    private TextView tv;

    public CustomTextTabView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public void setText(String text) {
        // Null or empty text is ignored, leaving the old label.
        if (null != tv && !TextUtils.isEmpty(text))
            tv.setText(text);
    }

    private void initView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.view_custom_text_tabview, this, true);
        tv = view.findViewById(R.id.tv);
        // Size is set once here; setSelected changes only colour, so selection does not change the
        // text size.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected){
            tv.setTextColor(ColorUtils.getColor(R.color.black_22));
        }else{
            tv.setTextColor(ColorUtils.getColor(R.color.gray_66));
        }
    }
}
