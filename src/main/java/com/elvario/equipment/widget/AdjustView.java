/*
 * Builds a bordered button from an inflated layout that holds a title text and a sign image, set
 * up from XML attributes. The constructor reads the title, sign type and enabled flag, then passes
 * the flag to setAv_enable, which sets the background drawable and the enabled state together.
 */
package com.elvario.equipment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.R;

public class AdjustView extends FrameLayout {
    private final View view;
    private ImageView bgView;
    private TextView titleView;
    private ImageView signView;


    public AdjustView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        view=LayoutInflater.from(context).inflate(R.layout.equipment_layout_adjust_view,this,true);
        // This background is replaced by setAv_enable at the end of the constructor, which picks
        // the default or disabled drawable from the enable attribute.
        setBackgroundResource(R.drawable.equipment_bg_adjust_button_default);
        titleView=findViewById(R.id.tv_text);
        signView=findViewById(R.id.iv_sign);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AdjustView);
        String title = ta.getString(R.styleable.AdjustView_av_title);
        // Type 0, which is also the default, shows the add sign; any other value shows the minus
        // sign.
        int type = ta.getInt(R.styleable.AdjustView_av_type, 0);
        boolean enable = ta.getBoolean(R.styleable.AdjustView_av_enable, true);
        ta.recycle();
        // An empty or missing title keeps whatever text the inflated layout already holds.
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }
        signView.setImageResource(type==0?R.drawable.equipment_sign_add:R.drawable.equipment_sign_minus);
        setAv_enable(enable);
    }

    /**
     * Call this instead of plain setEnabled so the disabled background is shown together with the
     * disabled state.
     */
    public void setAv_enable(boolean av_enable) {
        setBackgroundResource(av_enable?R.drawable.equipment_bg_adjust_button_default: R.drawable.equipment_bg_adjust_button_disable);
        setEnabled(av_enable);
    }
}
