/*
 * Extends the AppCompat text view and acts as the base for CCTextView. After the framework
 * constructor, init reads a typeface index, a font-padding switch and the marqueen flag from the
 * CTextView styleable. isFocused consults the stored flag, and subclasses inherit both that
 * override and this styling, with their own init running after this one.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvario.base.R;
import com.elvario.base.utils.TypefaceUtils;

/**
 * 定制的TextView
 */
public class CTextView extends AppCompatTextView {
    private static final String TAG = "CTextView";


    /**
     * Set only from XML in init. It stays false when attrs is null or the attribute is absent.
     */
    private boolean marqueen;


    public CTextView(Context context) {
        this(context, null);
    }


    public CTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }


    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CTextView);
            if (arr != null) {
                // -1 is handed to TypefaceUtils when CTypeface is absent. Only a non-null result
                // replaces the current typeface.
                int typeindex = arr.getInt(R.styleable.CTextView_CTypeface, -1);
                Typeface typeface = TypefaceUtils.getTheTypeface(typeindex);
                if (typeface != null) {
                    // From API 29, getExplicitStyle keeps any XML textStyle on the new typeface.
                    // Older releases apply it without a style.
                    if (Build.VERSION.SDK_INT >= 29) {
                        setTypeface(typeface, getExplicitStyle());
                    } else {
                        setTypeface(typeface);
                    }
                }
                // Defaults to true, and only false is applied, so this attribute can disable
                // padding but never re-enable it.
                boolean padding = arr.getBoolean(R.styleable.CTextView_includeFontPadding, true);
                if (!padding) {
                    setIncludeFontPadding(false);
                }

                marqueen = arr.getBoolean(R.styleable.CTextView_marqueenAble, false);

                arr.recycle();
            }
        }
    }


    @Override
    public boolean isFocused() {
        // With marqueen true, the view reports focus at all times, whatever its real focus state.
        // With false, it returns the framework's value.
        return marqueen ? marqueen : super.isFocused();
    }
}
