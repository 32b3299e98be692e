/*
 * RadioButton that gives every compound drawable fixed bounds taken from two layout dimensions.
 * When either size is 0 or unset, the drawables keep the bounds they already have.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elvario.base.R;

/**
 * RadioButton whose compound drawables are drawn at a size given in the layout
 * (crb_drawableWidth / crb_drawableHeight) instead of their own.
 */
public class CustomRadioButton extends AppCompatRadioButton {
    private int drawableWidth;
    private int drawableHeight;

    public CustomRadioButton(Context context) {
        this(context, null);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CustomRadioButton);
        drawableWidth = arr.getDimensionPixelSize(R.styleable.CustomRadioButton_crb_drawableWidth, 0);
        drawableHeight = arr.getDimensionPixelSize(R.styleable.CustomRadioButton_crb_drawableHeight, 0);
        arr.recycle();
        // The superclass constructor sets the XML drawables while both sizes are still 0. Passing
        // them through setCompoundDrawables again applies the bounds.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Both sizes must be positive; a width or height given alone is ignored.
        if (drawableWidth > 0 && drawableHeight > 0) {
            // The sides without a drawable are null and are skipped.
            for (Drawable drawable : new Drawable[]{left, top, right, bottom}) {
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }
            }
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }
}
