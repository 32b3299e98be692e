/*
 * Shrinks a text view's font one pixel at a time until a single line fits inside the view width.
 * The starting size is the text size current at the last size change. Fitting runs again on each
 * size change and each text change.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.blankj.utilcode.util.ConvertUtils;

public class AutoTextSizeTextView extends CTextView {

    private float maxTextSize;

    private float minTextSize;

    private float maxWidth;

    public AutoTextSizeTextView(Context context) {
        this(context,null);
    }

    public AutoTextSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
    }

    public AutoTextSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fitting needs the view width, so it runs here, once the view has a size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        maxWidth = w;
        maxTextSize = getTextSize();
        setMaxLines(1);
        adjustTvTextSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int count) {
        adjustTvTextSize();
    }

    private void adjustTvTextSize() {
        String msg = getText().toString();
        float padding = ConvertUtils.dp2px(2);
        // The usable width is the view width minus padding and a 2dp margin. Before the first size
        // change maxWidth is 0, so text changes do nothing.
        int validateWidth = (int) (maxWidth - getPaddingLeft() - getPaddingRight() - padding);
        if (validateWidth <= 0) {
            return;
        }
        TextPaint textPaint = new TextPaint(getPaint());
        float textSize = maxTextSize/*设置的大小，等于text的大小*/;
        textPaint.setTextSize(textSize);
        // Shrinks until the text fits or the size reaches minTextSize. Example: at 40 px, text
        // measuring 250 px against 200 px usable stops near 32 px.
        while (textPaint.measureText(msg) > validateWidth) {
            if (textSize > minTextSize) {
                textSize--;
                textPaint.setTextSize(textSize);
            } else {
                break;
            }

        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

    }

}
