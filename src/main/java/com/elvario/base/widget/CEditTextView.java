/*
 * Extends the AppCompat edit text so XML can pick a typeface by index and turn off font padding
 * through the shared CTextView styleable. Every constructor ends in the three-argument one. That
 * constructor applies these attributes in init after the framework has processed the edit-text
 * style, so they take precedence.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.elvario.base.R;
import com.elvario.base.utils.TypefaceUtils;

public class CEditTextView extends AppCompatEditText {
    private static final String TAG = "CEditTextView";


    public CEditTextView(Context context) {
        this(context, null);
    }


    public CEditTextView(Context context, AttributeSet attrs) {
        // Defaults to the platform editTextStyle theme attribute, so an inflated field keeps the
        // normal editable appearance.
        this(context, attrs, android.R.attr.editTextStyle);
    }


    public CEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CTextView);
            if (arr != null) {
                // An absent CTypeface gives -1. The current typeface is replaced only when
                // TypefaceUtils returns non-null.
                int typeindex = arr.getInt(R.styleable.CTextView_CTypeface, -1);
                Typeface typeface = TypefaceUtils.getTheTypeface(typeindex);
                if (typeface != null) {
                    // On API 29 and later, the explicit textStyle from XML is passed along with
                    // the typeface. Earlier releases lack getExplicitStyle.
                    if (Build.VERSION.SDK_INT >= 29) {
                        setTypeface(typeface, getExplicitStyle());
                    } else {
                        setTypeface(typeface);
                    }
                }
                // Only false is acted on, so the attribute can disable padding but never
                // re-enables it.
                boolean padding = arr.getBoolean(R.styleable.CTextView_includeFontPadding, true);
                if (!padding) {
                    setIncludeFontPadding(false);
                }

                arr.recycle();
            }
        }
    }
}
