/*
 * Shows a card with a title and a content line taken from an inflated layout. The texts come first
 * from the pcv_title and pcv_content XML attributes, and later from data binding through the two
 * static adapters.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.elvario.base.R;

public class PlanCardView extends FrameLayout {

    private TextView pcvTitle, pcvContent;



    public PlanCardView(Context context) {
        this(context, null);
    }

    public PlanCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlanCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        // Attributes that are not set yield null, which leaves the TextView empty.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PlanCardView);
        String title = typedArray.getString(R.styleable.PlanCardView_pcv_title);
        String content = typedArray.getString(R.styleable.PlanCardView_pcv_content);
        typedArray.recycle();
        View root = View.inflate(getContext(), R.layout.plan_cardview, null);
        pcvTitle = root.findViewById(R.id.tv_title);
        pcvContent = root.findViewById(R.id.tv_content);

        pcvTitle.setText(title);
        pcvContent.setText(content);
        // Added as the first child, so children added later draw on top of it.
        addView(root,0);
    }

    /**
     * Empty or null content hides the line entirely. The attribute path in initView sets text
     * without this check.
     */
    private void setPcvContent(String content){
        if(pcvContent!=null){
            if(TextUtils.isEmpty(content)){
                pcvContent.setVisibility(GONE);
            }else {
                pcvContent.setVisibility(VISIBLE);
                pcvContent.setText(content);
            }

        }
    }
    private void setPcvTitle(String title){
        if(pcvTitle!=null){
            pcvTitle.setText(title);
        }
    }

    /**
     * Data binding calls this static adapter with the view first, and it reaches the private
     * setter because both belong to the same class.
     */
    @BindingAdapter(value = "pcv_content")
    public static void setPcv_Content(PlanCardView planCardView, String content){
        planCardView.setPcvContent(content);
    }
    @BindingAdapter(value = "pcv_title")
    public static void setPcv_Title(PlanCardView planCardView, String title){
        planCardView.setPcvTitle(title);
    }
}
