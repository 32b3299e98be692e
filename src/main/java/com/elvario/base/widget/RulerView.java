/*
 * The state is a pixel offset of the selection from minValue. Every drag changes the offset, and
 * the offset is converted back to selectorValue by rounding to the nearest mark. onDraw places
 * mark i at the centre minus offset plus i mark spacings, so the selected mark always sits under
 * the indicator. Values are set through the data-binding adapter, and changes reach the listener
 * only when the selected value really differs.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.R;

/**
 * Horizontal ruler for picking a value (height, weight): marks every perValue from minValue to
 * maxValue, a long mark with its number every ten, and the selected value under the centre line.
 * Dragging moves the scale; on release it settles on the nearest mark.
 */
public class RulerView extends View {
    private float selectorValue = 50f;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float perValue = 1f;

    /**
     * Pixel distance between two neighbouring marks.
     */
    private float lineSpaceWidth;
    private float lineMaxHeight;
    private float lineMinHeight;
    private float textMarginTop;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Distance in pixels of the selected value from minValue on the scale.
     */
    private float offset;
    /**
     * X of the previous touch event; each move scrolls by the difference from it.
     */
    private float lastX;

    private OnValueChangeListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        lineSpaceWidth = arr.getDimension(R.styleable.RulerView_rv_lineSpaceWidth, ConvertUtils.dp2px(8));
        lineMaxHeight = arr.getDimension(R.styleable.RulerView_rv_lineMaxHeight, ConvertUtils.dp2px(36));
        lineMinHeight = arr.getDimension(R.styleable.RulerView_rv_lineMinHeight, ConvertUtils.dp2px(18));
        linePaint.setColor(arr.getColor(R.styleable.RulerView_rv_lineColor, 0xFFC8C8C8));
        textPaint.setColor(arr.getColor(R.styleable.RulerView_rv_textColor, 0xFF666666));
        textPaint.setTextSize(arr.getDimension(R.styleable.RulerView_rv_textSize, ConvertUtils.sp2px(14)));
        indicatorPaint.setColor(arr.getColor(R.styleable.RulerView_rv_indicatorColor, 0xFF2D69FD));
        arr.recycle();
        linePaint.setStrokeWidth(ConvertUtils.dp2px(1));
        indicatorPaint.setStrokeWidth(ConvertUtils.dp2px(3));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textMarginTop = ConvertUtils.dp2px(8);
    }

    /**
     * Sets the selected value and the range; the selection is kept inside the range. The listener
     * hears of it only when the selection moved, so a listener that binds the value back ends there.
     */
    private void setValue(float selectorValue, float minValue, float maxValue, float perValue) {
        float old = this.selectorValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        // A step of 0 or less becomes 1, which keeps the divisions below from dividing by zero.
        this.perValue = perValue > 0 ? perValue : 1f;
        this.selectorValue = Math.max(minValue, Math.min(maxValue, selectorValue));
        // For example, with value 170, min 100, step 1 and 8 px spacing, the offset is 70 × 8 =
        // 560 px.
        offset = (this.selectorValue - minValue) / this.perValue * lineSpaceWidth;
        invalidate();
        if (this.selectorValue != old) {
            notifyValue();
        }
    }

    /**
     * All four attributes must be bound together for this adapter to run.
     */
    @BindingAdapter(value = {"rulerDefault", "rulerMin", "rulerMax", "rulerPer"}, requireAll = true)
    public static void setImageUri(RulerView rulerView, float selectorValue, float minValue, float maxValue, float perValue) {
        rulerView.setValue(selectorValue, minValue, maxValue, perValue);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        // Number of steps in the range: min 30, max 150 and step 0.5 give 240 steps, so 241 marks.
        int count = Math.round((maxValue - minValue) / perValue);
        for (int i = 0; i <= count; i++) {
            float x = centerX - offset + i * lineSpaceWidth;
            // Marks more than one spacing outside the view are not drawn.
            if (x < -lineSpaceWidth || x > getWidth() + lineSpaceWidth) continue;
            // Long marks fall every ten steps counted from minValue, so they sit at minValue + 10k
            // × perValue.
            boolean longLine = i % 10 == 0;
            canvas.drawLine(x, 0, x, longLine ? lineMaxHeight : lineMinHeight, linePaint);
            if (longLine) {
                // ascent() is negative, so subtracting it puts the top of the number textMarginTop
                // below the long marks.
                canvas.drawText(format(minValue + i * perValue), x, lineMaxHeight + textMarginTop - textPaint.ascent(), textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, lineMaxHeight + ConvertUtils.dp2px(6), indicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging the finger left gives a positive dx, so the scale moves left and the
                // value rises.
                moveBy(lastX - event.getX());
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settle on the nearest mark.
                offset = Math.round(offset / lineSpaceWidth) * lineSpaceWidth;
                moveBy(0);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveBy(float dx) {
        // Largest offset, at maxValue: with min 100, max 250, step 1 and 8 px spacing it is 1,200
        // px.
        float maxOffset = (maxValue - minValue) / perValue * lineSpaceWidth;
        offset = Math.max(0, Math.min(maxOffset, offset + dx));
        // The value follows the nearest mark while dragging: an offset of 563 px at 8 px spacing
        // rounds to mark 70, which is 100 + 70 = 170.
        float value = minValue + Math.round(offset / lineSpaceWidth) * perValue;
        invalidate();
        // The listener hears only of real changes, not of every pixel moved.
        if (value != selectorValue) {
            selectorValue = value;
            notifyValue();
        }
    }

    private void notifyValue() {
        if (listener != null) {
            listener.onValueChange(selectorValue);
        }
    }

    private String format(float value) {
        // Whole values print without a decimal, so 50.0 shows as "50" and 50.5 as "50.5".
        if (value == (int) value) {
            return String.valueOf((int) value);
        }
        return String.valueOf(value);
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
