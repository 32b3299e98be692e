/*
 * Extends the AppCompat button so that XML can choose a typeface by index and switch off font
 * padding. It reads these from the shared CTextView styleable. The one- and two-argument
 * constructors chain into the three-argument one. That constructor calls init only after super has
 * applied the normal button attributes, so the custom typeface replaces the one the style set.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.elvario.base.R;
import com.elvario.base.utils.TypefaceUtils;

public class CButton extends AppCompatButton {
    private static final String TAG = "CButton";


    public CButton(Context context) {
        this(context, null);
    }


    public CButton(Context context, AttributeSet attrs) {
        // Falls back to the theme's button style attribute, so inflation without an explicit style
        // still looks like a standard button.
        this(context, attrs, R.attr.buttonStyle);
    }


    public CButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CTextView);
            if (arr != null) {
                // When CTypeface is absent, -1 is passed on. The current typeface changes only if
                // TypefaceUtils returns a non-null one.
                int typeindex = arr.getInt(R.styleable.CTextView_CTypeface, -1);
                Typeface typeface = TypefaceUtils.getTheTypeface(typeindex);
                if (typeface != null) {
                    // From API 29, getExplicitStyle carries any XML textStyle over to the new
                    // typeface. Older releases set the typeface alone.
                    if (Build.VERSION.SDK_INT >= 29) {
                        setTypeface(typeface, getExplicitStyle());
                    } else {
                        setTypeface(typeface);
                    }
                }
                // Only an explicit false is applied, so true or an absent value leaves whatever
                // the base class set.
                boolean padding = arr.getBoolean(R.styleable.CTextView_includeFontPadding, true);
                if (!padding) {
                    setIncludeFontPadding(false);
                }

                arr.recycle();
            }
        }
    }
}
