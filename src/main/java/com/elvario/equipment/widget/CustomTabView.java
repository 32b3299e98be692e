/*
 * Renders a tab as an inflated icon, label and indicator strip, built only from code. Callers fill
 * it through a getView overload, which returns the view itself for chaining. setSelected then
 * switches the indicator background and the icon between the two stored resources.
 */
package com.elvario.equipment.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvario.equipment.R;

@SuppressLint("ViewConstructor")
public class CustomTabView extends LinearLayout {

    private ImageView iv;
    private TextView tv;
    private View indicator;

    /**
     * icon is shown when the tab is selected and icon2 when it is not; both stay 0 unless the
     * three-argument getView is used.
     */
    private int icon;
    private int icon2;

    public CustomTabView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.equipment_custom_tab_view,this,true);
        iv = view.findViewById(R.id.tab_icon);
        tv =  view.findViewById(R.id.tab_text);
        indicator =  view.findViewById(R.id.v_indicator);

    }

    /**
     * Sets the icon without storing it, so a later setSelected call replaces it with icon or
     * icon2.
     */
    public CustomTabView getView(String text, int res){
        tv.setText(text);
        iv.setImageResource(res);
        return this;
    }

    public CustomTabView getView(String text, int res,int res2){
        tv.setText(text);
        iv.setImageResource(res);
        icon = res;
        icon2 = res2;
        return this;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if(selected){
            indicator.setBackgroundResource(R.drawable.equipment_tab_indicator);
            iv.setImageResource(icon);
        }else {
            indicator.setBackground(null);
            iv.setImageResource(icon2);
        }
    }
}
