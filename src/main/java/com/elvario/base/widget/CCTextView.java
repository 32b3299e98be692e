package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.elvario.base.R;

/**
 * 渐变单色文字
 */
public class CCTextView extends CTextView {
    private static final String TAG = "CTextView";


    private int colorStart;
    private int colorEnd;

    private boolean textColorGradient;


    public CCTextView(Context context) {
        this(context, null);
    }


    public CCTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }


    public CCTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }


    /**
     * Defaults are red to green and the gradient is off unless textColorGradient is true.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CTextView);
            if (arr != null) {
                colorStart = arr.getColor(R.styleable.CTextView_colorStart, Color.RED);

                colorEnd = arr.getColor(R.styleable.CTextView_colorEnd, Color.GREEN);

                textColorGradient = arr.getBoolean(R.styleable.CTextView_textColorGradient, false);
                arr.recycle();
            }
        }
    }


    /**
     * The shader spans the current width, so it is rebuilt on every size change; a fixed width
     * would stretch or cut the gradient after resizing.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (textColorGradient) {
            TextPaint paint = getPaint();
            // CLAMP holds the end colours beyond the view edges, e.g. width 200 runs start at x 0
            // to end at x 200.
            paint.setShader(new LinearGradient(0, 0, w, 0, colorStart, colorEnd, Shader.TileMode.CLAMP));
        }
    }
}
