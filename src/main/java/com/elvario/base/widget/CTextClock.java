/*
 * Extends the framework clock widget with the same typeface-by-index and font-padding attributes
 * as the other widgets here, read from the CTextView styleable in init after super. Attaching to a
 * window goes through an override that wraps the framework's attach step.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextClock;

import com.elvario.base.R;
import com.elvario.base.utils.TypefaceUtils;

public class CTextClock extends TextClock {


    public CTextClock(Context context) {
        this(context, null);
    }


    public CTextClock(Context context, AttributeSet attrs) {
        // Defaults to the platform textViewStyle, since the clock is a text view underneath.
        this(context, attrs, android.R.attr.textViewStyle);
    }


    public CTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CTextView);
            if (arr != null) {
                // Missing CTypeface means -1. Only a non-null typeface returned by TypefaceUtils
                // is applied.
                int typeindex = arr.getInt(R.styleable.CTextView_CTypeface, -1);
                Typeface typeface = TypefaceUtils.getTheTypeface(typeindex);
                if (typeface != null) {
                    // From API 29 the typeface keeps the explicit XML textStyle. Before that, it
                    // is set without a style.
                    if (Build.VERSION.SDK_INT >= 29) {
                        setTypeface(typeface, getExplicitStyle());
                    } else {
                        setTypeface(typeface);
                    }
                }
                // Only an explicit false disables padding. Otherwise the base setting stays.
                boolean padding = arr.getBoolean(R.styleable.CTextView_includeFontPadding, true);
                if (!padding) {
                    setIncludeFontPadding(false);
                }

                arr.recycle();
            }
        }
    }


    @Override
    protected void onAttachedToWindow() {
        // Any Exception thrown by the framework attach step is caught and dropped, so it never
        // reaches the caller of onAttachedToWindow.
        try {
            super.onAttachedToWindow();
        } catch (Exception e) {

        }

    }
}
