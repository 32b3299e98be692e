/*
 * Toolbar row with a left button and left text, a centred title, two right buttons and right text.
 * initView reads every XML attribute, recycles the TypedArray, inflates tool_bar_layout, applies
 * visibility, texts and backgrounds, and adds the result as the first child. The title and right
 * text stay reachable through setters afterwards, and a data-binding adapter drives the title and
 * right text visibility. Clicks go to one OnToolBarClickListener with a Gravity naming the side:
 * LEFT for both left views, RIGHT for the first right button and the right text, CENTER for the
 * second right button.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.elvario.base.R;
import com.elvario.base.callback.OnToolBarClickListener;

/**
 * describe:
 * 自定义带左右两边功能的按钮，中间为标题
 *
 * tb_title_text==标题内容
 * tb_title_visible==标题是否可见
 *
 * tb_left_btn_visible==左边按钮是否可见
 * tb_left_btn_src=="res/drawable"==标题左边按钮资源背景
 *
 * tb_right_btn_visible==右边按钮是否可见
 * tb_right_btn_src=="res/drawable"==标题右边按钮资源背景
 *
 * tb_right_tv_visible==右边文本按钮是否可见
 */
public class CustomToolBar extends LinearLayout implements View.OnClickListener {

    /**
     * Boxed, but always assigned from getBoolean in initView, so unboxing there never meets null.
     */
    private Boolean isLeftBtnVisible;
    private Boolean isLeftTvVisible;
    private Boolean isRightBtnVisible;
    private Boolean isRightBtnVisible2;

    private Boolean isRightTvVisible;
    private Boolean isTitleVisible;

    private String leftTvText;
    private String rightTvText;
    private String titleText;

    /**
     * -1 means the attribute was absent, and the layout's own background is then kept.
     */
    private int rightResId;
    private int rightResId2;
    private int leftResId;

    private int backgroundResId;

    //下划线是否显示
    private boolean isBottomLineVisiable;

    /**
     * Kept as fields so the setters can change them after construction; the setters null-check
     * them.
     */
    private TextView toolBarTitle;
    private View lineBottom;
    private TextView rightTv;
    private View rightBtn;

    private OnToolBarClickListener listener;

    public CustomToolBar(@NonNull Context context) {
        this(context, null);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Each call inflates a new tool_bar_layout and adds it at index 0.
     */
    public void initView(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomToolBar);
        // Defaults: the left button, the title and the bottom line are on, and every other
        // optional view is off.
        isLeftBtnVisible = typedArray.getBoolean(R.styleable.CustomToolBar_tb_left_btn_visible, true);
        this.leftResId = typedArray.getResourceId(R.styleable.CustomToolBar_tb_left_btn_src, -1);
        isLeftTvVisible = typedArray.getBoolean(R.styleable.CustomToolBar_tb_left_tv_visible, false);
        // Without the attribute the text stays null, and setText(null) later shows empty text.
        if (typedArray.hasValue(R.styleable.CustomToolBar_tb_left_tv_text))
            leftTvText = typedArray.getString(R.styleable.CustomToolBar_tb_left_tv_text);

        isRightBtnVisible = typedArray.getBoolean(R.styleable.CustomToolBar_tb_right_btn_visible, false);
        this.rightResId = typedArray.getResourceId(R.styleable.CustomToolBar_tb_right_btn_src, -1);
        isRightBtnVisible2 = typedArray.getBoolean(R.styleable.CustomToolBar_tb_right_btn_visible2, false);
        this.rightResId2 = typedArray.getResourceId(R.styleable.CustomToolBar_tb_right_btn_src2, -1);
        isRightTvVisible = typedArray.getBoolean(R.styleable.CustomToolBar_tb_right_tv_visible, false);
        if (typedArray.hasValue(R.styleable.CustomToolBar_tb_right_tv_text))
            rightTvText = typedArray.getString(R.styleable.CustomToolBar_tb_right_tv_text);

        isTitleVisible = typedArray.getBoolean(R.styleable.CustomToolBar_tb_title_visible, true);
        if (typedArray.hasValue(R.styleable.CustomToolBar_tb_title_text))
            titleText = typedArray.getString(R.styleable.CustomToolBar_tb_title_text);

        // This background goes to the inner content RelativeLayout, not to this LinearLayout.
        backgroundResId = typedArray.getResourceId(R.styleable.CustomToolBar_tb_barBackground, -1);
        isBottomLineVisiable = typedArray.getBoolean(R.styleable.CustomToolBar_tb_line_bottom, true);

        // Recycled only after every value has been read, since a TypedArray must not be used after
        // recycle.
        typedArray.recycle();

        View view = View.inflate(getContext(), R.layout.tool_bar_layout, null);

        View toolBarLeftBtn = view.findViewById(R.id.toolbar_left_btn);
        toolBarTitle = view.findViewById(R.id.toolbar_title_tv);
        lineBottom = view.findViewById(R.id.line_bottom);
        rightBtn = view.findViewById(R.id.toolbar_right_btn);
        View rightBtn2 = view.findViewById(R.id.toolbar_right_btn2);
        rightTv = view.findViewById(R.id.toolbar_right_tv);
        TextView toolBarLeftTv = view.findViewById(R.id.toolbar_left_tv);

        RelativeLayout rlytContent = view.findViewById(R.id.toolbar_content_rlyt);

        toolBarLeftBtn.setOnClickListener(this);
        toolBarLeftTv.setOnClickListener(this);
        // The title is wired to this handler, but onClick has no branch for its id, so title taps
        // reach no callback.
        toolBarTitle.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        rightBtn2.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        toolBarLeftBtn.setVisibility(isLeftBtnVisible ? VISIBLE : GONE);
        toolBarLeftTv.setVisibility(isLeftTvVisible ? VISIBLE : GONE);
        rightBtn.setVisibility(isRightBtnVisible ? VISIBLE : GONE);
        rightBtn2.setVisibility(isRightBtnVisible2 ? VISIBLE : GONE);
        rightTv.setVisibility(isRightTvVisible ? VISIBLE : GONE);
        // A fixed colour that overrides whatever the layout sets on the right text.
        rightTv.setTextColor(Color.parseColor("#2D69FD"));

        toolBarTitle.setVisibility(isTitleVisible ? VISIBLE : GONE);

        lineBottom.setBackgroundColor(isBottomLineVisiable ? Color.parseColor("#E5E6ED") : Color.parseColor("#E5E6ED"));

        toolBarLeftTv.setText(leftTvText);
        rightTv.setText(rightTvText);
        toolBarTitle.setText(titleText);

        if (leftResId != -1) toolBarLeftBtn.setBackgroundResource(leftResId);
        if (rightResId != -1) rightBtn.setBackgroundResource(rightResId);
        if (rightResId2 != -1) rightBtn2.setBackgroundResource(rightResId2);

        if (backgroundResId != -1) rlytContent.setBackgroundResource(backgroundResId);

        // Index 0 puts the bar ahead of any children given in XML.
        addView(view, 0);
    }

    public void setOnToolBarClickListener(OnToolBarClickListener listener) {
        this.listener = listener;
    }

    /**
     * Concatenating with "" turns a null argument into the text "null", unlike setToolBarTitle,
     * which passes null through.
     */
    public void setTb_title_text(String text) {
        if (toolBarTitle != null)
            toolBarTitle.setText(text + "");
    }


    public void setTb_right_tv_text(String text) {
        if (rightTv != null)
            rightTv.setText(text + "");
    }

    /**
     * 0 is never a valid resource id, so it serves as the signal to hide the button; any other id
     * becomes its background and shows it.
     */
    public void setTb_right_btn_src(int resId){
        if(rightBtn != null){
            if(resId == 0){
                rightBtn.setVisibility(GONE);
            }else{
                rightBtn.setBackgroundResource(resId);
                rightBtn.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener every click is dropped.
        if (listener != null) {
            int id = v.getId();
            if (id == R.id.toolbar_left_btn) {
                listener.onClick(v, Gravity.LEFT);
            } else if (id == R.id.toolbar_right_btn || id == R.id.toolbar_right_tv) {
                listener.onClick(v, Gravity.RIGHT);
            } else if (id == R.id.toolbar_left_tv) {
                listener.onClick(v, Gravity.LEFT);
            } else if (id == R.id.toolbar_right_btn2) {
                // CENTER here only tells the second right button apart from the first; it does not
                // mean a centred view.
                listener.onClick(v, Gravity.CENTER);
            }
        }
    }

    public void setToolBarTitle(String title) {
        if (toolBarTitle != null)
            toolBarTitle.setText(title);
    }

    public void setToolBarRightText(String rightText) {
        if (rightTv != null) {
            // Null or empty input shows "" rather than "null".
            if (TextUtils.isEmpty(rightText)) {
                rightTv.setText("");
            } else {
                rightTv.setText(rightText);
            }
        }
    }

    public void setToolBarRightTextVisiable(boolean visiable){
        if (rightTv != null){
            rightTv.setVisibility(visiable ? VISIBLE : GONE);
        }
    }

    /**
     * This binds to the tb_title_text attribute and writes the value into the title.
     */
    @BindingAdapter(value = {"tb_title_text", "tb_right_tv_visible"})
    public static void setToolBarTitleText(CustomToolBar tb, String titleText, boolean visiable) {
        // The second attribute sets the right text's visibility; requireAll defaults to true, so
        // the adapter runs only when a layout sets both attributes.
        tb.setToolBarTitle(titleText);
        tb.setToolBarRightTextVisiable(visiable);
    }

}
