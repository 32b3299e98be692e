/*
 * SlidingTabLayout version of the gradient title. On every dispatchDraw, the current tab's title
 * paint gets a LinearGradient across its width and every other title's shader is removed. The
 * start and end colours are read from layout attributes, with blue-to-green defaults.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elvario.base.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * SlidingTabLayout (tabs over a ViewPager) whose selected tab title is painted with a horizontal
 * colour gradient.
 */
public class GradientSlidingTabLayout extends SlidingTabLayout {
    private int startColor;
    private int endColor;

    public GradientSlidingTabLayout(Context context) {
        this(context, null);
    }

    public GradientSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.GradientSlidingTabLayout);
        // These defaults apply when the layout leaves the gradient colours unset.
        startColor = arr.getColor(R.styleable.GradientSlidingTabLayout_tl_gradient_start_color, 0xFF2D69FD);
        endColor = arr.getColor(R.styleable.GradientSlidingTabLayout_tl_gradient_end_color, 0xFF30DF93);
        arr.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The shader is set before the titles draw, so it follows every change of selection.
        for (int i = 0; i < getTabCount(); i++) {
            // Tabs without a title view are skipped.
            TextView title = getTitleView(i);
            if (title == null) continue;
            // A zero width means the title has not been laid out yet, so no gradient is built
            // until a later draw.
            if (i == getCurrentTab() && title.getWidth() > 0) {
                // The gradient spans the title from x 0 to its width; CLAMP keeps the end colours
                // outside that span.
                title.getPaint().setShader(new LinearGradient(0, 0, title.getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
            } else {
                // Removing the shader lets a title that lost the selection draw in its ordinary
                // colour again.
                title.getPaint().setShader(null);
            }
        }
        super.dispatchDraw(canvas);
    }
}
