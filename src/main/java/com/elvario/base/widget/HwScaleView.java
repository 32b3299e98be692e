/*
 * A horizontal ruler view whose scale the user drags or flings to choose a count or a duration in
 * seconds. makeValues builds the tick list and a value-to-index map for the current type. Touch
 * moves and fling steps from computeScroll add pixel deltas to mPointX through changeMoveAndValue.
 * On release countMoveEnd snaps to the nearest tick, and formatValue reports that tick's value to
 * the listener. onDraw then redraws the ticks so the tick at currentIndex sits under the fixed
 * centre pointer.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.elvario.base.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 标尺控件
 */
public class HwScaleView extends View {
    /**
     * Type ids accepted by setType and passed back as the first argument of
     * OnValueListener.onValue.
     */
    public static final int Count = 1;
    public static final int Time = 2;
    private static final String TAG = "MyScaleView";
    private int mColorLine = Color.parseColor("#FF666666");//线条线的颜色
    private float mWidthLine = dip2px(2);//线的宽度
    private float mSpaceIndicator2Border = dip2px(6);//各个标尺和屏幕边的距离
    private int mColorPointer = ColorUtils.getColor(R.color.colorPrimary);//指针颜色
    private float mHeightPointer = dip2px(33);//指针长度
    private float mHeightIndicator = dip2px(10);//指示标尺的长度
    private float mUnit = dip2px(10);//单位距离
    private int mType = Count;//默认为次数
    private int mMaxValue = -1;
    private OverScroller mScroller;

    private Paint mPaintLine;
    private Paint mPaintText;

    private float mLastX;
    private float mMove;
    /**
     * Scroll offset in pixels from tick 0; kept between 0 and mUnit times (tick count minus one),
     * so currentIndex equals mPointX / mUnit.
     */
    private float mPointX;
    private int mMinVelocity;
    private VelocityTracker mVelocityTracker;
    private int maximumFlingVelocity;
    //当前的指针索引
    private float currentIndex;
    //次数快速穿过的个数（穿过是没有值的）
    int passValue;
    private OnValueListener listener;
    ArrayList<ScaleValue> mScaleValues = new ArrayList<>();
    /**
     * Maps a tick's value to its position in mScaleValues, so setType can turn a default value
     * into an index.
     */
    HashMap<Integer, Integer> mValueIndexMap = new HashMap<>();

    public int getmType() {
        return mType;
    }

    /**
     * Any type other than Time falls back to Count. A defaultValue that is not an exact tick value
     * starts at index 0: for example, Time with 900 gives index 70, while Time with 905 gives 0.
     * The listener is not called here.
     */
    public void setType(int type, int defaultValue) {
        if (type == Time) {
            mType = Time;
        } else {
            mType = Count;
        }
        makeValues(mType);
        if (mValueIndexMap.keySet().contains(defaultValue)) {
            currentIndex = mValueIndexMap.get(defaultValue);
        } else {
            currentIndex = 0;
        }
        mPointX = mUnit * currentIndex;
        postInvalidate();
    }

    /**
     * Reads the mType field rather than the parameter, so mType must be set before calling. Count
     * builds 146 ticks: 0 to 10 by 1, 12 to 100 by 2, and 110 to 1000 by 10. Time builds 209 ticks
     * in seconds: 0 to 600 by 10, 630 to 3600 by 30, and 3900 to 18000 by 300.
     */
    private void makeValues(int type) {
        mScaleValues.clear();
        mValueIndexMap.clear();
        ScaleValue value;
        if (mType == Count) {
            mMaxValue = 1000;
            passValue = 5;//快速穿过的个数
            for (int i = 0; i <= mMaxValue; i++) {
                value = new ScaleValue();
                value.setValue(i);

                if (i < passValue) {
                    value.setPass(true);
                }
                // Only flagged ticks have their text drawn. Every Count tick gets text, and for
                // Time only flagged ticks do.
                if (i == 0) {
                    value.setText("∞");
                } else {
                    value.setText("" + i);
                }
                //划分阶级
                if (i <= 10) {
                    if (i % 5 == 0) {
                        value.setFlag(true);
                    }
                    mScaleValues.add(value);
                } else if (i <= 100) {
                    if (i % 2 == 0) {
                        if (i % 10 == 0) {
                            value.setFlag(true);
                        }
                        mScaleValues.add(value);
                    }
                } else {
                    if (i % 10 == 0) {
                        if (i % 100 == 0) {
                            value.setFlag(true);
                        }
                        mScaleValues.add(value);
                    }
                }
            }

        } else {
            mMaxValue = 18000;//五个小时
            passValue = 0;//快速穿过的个数
            for (int i = 0; i <= mMaxValue; i++) {
                value = new ScaleValue();
                value.setValue(i);
                if (i < passValue) {
                    value.setPass(true);
                }
                if (i <= 600) {
                    if (i % 10 == 0) {
                        if (i % 60 == 0) {
                            value.setFlag(true);
                            if (i == 0) {
                                value.setText("∞");
                            } else {
                                // Labels are whole minutes below an hour, for example 900 gives
                                // "15′", and whole hours from 3600 up, for example 7200 gives
                                // "2h".
                                value.setText(i / 60 + "′");
                            }
                        }
                        mScaleValues.add(value);
                    }
                } else if (i <= 3600) {
                    if (i % 30 == 0) {
                        if (i % 300 == 0) {
                            value.setFlag(true);
                            if (i < 3600) {
                                value.setText(i / 60 + "′");
                            } else {
                                value.setText(i / 60 / 60 + "h");
                            }
                        }
                        mScaleValues.add(value);
                    }

                } else {
                    if (i % 300 == 0) {
                        if (i % 3600 == 0) {
                            value.setFlag(true);
                            value.setText(i / 60 / 60 + "h");
                        }
                        mScaleValues.add(value);
                    }
                }

            }
        }

        // Runs after the list is complete, so each value maps to its final index.
        for (int i = 0; i < mScaleValues.size(); i++) {
            value = mScaleValues.get(i);
            mValueIndexMap.put(value.getValue(), i);
        }
    }

    public HwScaleView(Context context) {
        this(context, null);
    }

    public HwScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mMinVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        init(attrs);
    }

    /**
     * Builds the default Count ticks so that a view never given a type still has a scale.
     */
    private void init(AttributeSet attrs) {
        makeValues(mType);
        initPaint();
    }

    private void initPaint() {
        mPaintLine = new Paint();
        mPaintLine.setAntiAlias(true);
        mPaintLine.setColor(mColorLine);
        mPaintLine.setStyle(Paint.Style.FILL);
        mPaintLine.setStrokeWidth(mWidthLine);

        mPaintText = new Paint();
        mPaintText.setAntiAlias(true);
        mPaintText.setColor(textColor);
        mPaintText.setTextSize(mTextSize);
        mPaintText.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawBorder and drawPointer each set the shared line paint's colour before drawing,
        // because the pointer colour would otherwise leak onto the next frame's border and ticks.
        drawBorder(canvas);
        drawTextAndIndicator(canvas);
        drawPointer(canvas);
    }

    private float mTextSize = dip2px(17);//标尺上的数字文字大小
    private int textColor = Color.parseColor("#ff222222");

    /**
     * 刻度和示数线
     */
    private void drawTextAndIndicator(Canvas canvas) {
        String text;
        int width = getMeasuredWidth();
        float bottom = mSpaceIndicator2Border;//刻度线距离顶端
        float leftTemp = mUnit * currentIndex;//定位加减
        float left;
        for (int i = 0; i < mScaleValues.size(); i++) {
            ScaleValue sv = mScaleValues.get(i);
            // Shifts every tick left by the current offset, so tick currentIndex lands on the
            // centre. With width 1080, mUnit 30 and currentIndex 2, tick 2 lands at x 540 and tick
            // 0 at x 480. Ticks outside the view are skipped.
            left = width / 2 - leftTemp + i * mUnit;
            if (left < 0 || left > width) {
                continue;
            }
            float stopY;
            if (sv.isFlag()) {
                // Flagged ticks are drawn twice as long and carry their text, centred on the tick,
                // with its baseline below the pointer's end.
                stopY = mHeightIndicator * 2 + mSpaceIndicator2Border;
                text = sv.getText();
                canvas.drawText(text, left - getFontlength(mPaintText, text) / 2f, mSpaceIndicator2Border + mHeightPointer + mTextSize, mPaintText);
            } else {
                // Unflagged ticks with the pass mark are not drawn, so for Count only ticks 0 and
                // 5 show in the range 0 to 5.
                if (sv.isPass()) {
                    continue;
                }
                stopY = mHeightIndicator + mSpaceIndicator2Border;
            }
            canvas.drawLine(left, bottom, left, stopY, mPaintLine);

        }
    }

    /**
     * 中间的指针线
     */
    private void drawPointer(Canvas canvas) {
        mPaintLine.setColor(mColorPointer);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        //画中间的指示线
        float pointerStartX = width / 2;
        float pointerStopY = mSpaceIndicator2Border + mHeightPointer;//指针的长度
        canvas.drawLine(pointerStartX, mSpaceIndicator2Border, pointerStartX, pointerStopY, mPaintLine);

    }

    /**
     * 绘制边界
     */
    private void drawBorder(Canvas canvas) {
        mPaintLine.setColor(mColorLine);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Two horizontal lines, one at the top edge and one at the bottom edge, each inset by half
        // the stroke width so the whole stroke stays inside the view.
        canvas.drawLine(0, height - mWidthLine / 2f, width, height - mWidthLine / 2f, mPaintLine);
        canvas.drawLine(0, mWidthLine / 2f, width, mWidthLine / 2f, mPaintLine);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is fed to the velocity tracker, which is created lazily and released at the
        // end of each gesture.
        int action = event.getAction();
        float x = event.getX();
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //强制结束滑动
                mScroller.forceFinished(true);
                mLastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging the finger left makes mMove positive, which raises mPointX and moves
                // toward larger values.
                mMove = mLastX - x;
                changeMoveAndValue();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // countMoveEnd resets mLastX to 0 before the fling starts at x 0. Because of that,
                // computeScroll's first delta is measured from the same origin as the scroller.
                countMoveEnd();
                countVelocityTracker();
                // Returns false on release or cancel; every other action returns true after
                // storing the latest x.
                return false;
        }
        mLastX = x;
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each fling step goes through changeMoveAndValue, whose posted redraw leads to the next
        // computeScroll call. When the scroller reaches its final x, countMoveEnd snaps to a tick.
        if (mScroller.computeScrollOffset()) {
            if (mScroller.getCurrX() == mScroller.getFinalX()) {
                countMoveEnd();
            } else {
                int x = mScroller.getCurrX();
                // A positive x velocity moves currX up, which lowers mPointX, the same direction
                // as a drag.
                mMove = (mLastX - x);
                changeMoveAndValue();
                mLastX = x;
            }
        }
    }

    /**
     * 改变移动距离和值
     */
    private void changeMoveAndValue() {
        mPointX += mMove;
        mMove = 0;
        // 边界处理操作
        if (mPointX <= 0) {
            mPointX = 0;
            mMove = 0;
            mScroller.forceFinished(true);
        } else if (mPointX >= mUnit * (mScaleValues.size() - 1)) {
            mPointX = mUnit * (mScaleValues.size() - 1);
            mMove = 0;
            mScroller.forceFinished(true);
        }
        currentIndex = mPointX / mUnit;
        // Reports the value under the pointer on every step without snapping, so the listener sees
        // live updates while dragging.
        formatValue(mPointX, false);
        //重绘
        postInvalidate();
    }

    /**
     * 滑动结束时调整当前的currentIndex
     */
    private void countMoveEnd() {
        mPointX += mMove;
        // 边界处理操作
        if (mPointX <= 0) {
            mPointX = 0;
            mScroller.forceFinished(true);
        } else if (mPointX >= mUnit * (mScaleValues.size() - 1)) {
            mPointX = mUnit * (mScaleValues.size() - 1);
            mScroller.forceFinished(true);
        }
        // Resets the fling origin to 0, to match the start x used in countVelocityTracker.
        mLastX = 0;
        mMove = 0;
        currentIndex = mPointX / mUnit;
        formatValue(mPointX, true);
        postInvalidate();
    }

    /**
     * 刻度显示格式转换,不精确部分采用四舍处理
     */
    private void formatValue(float pointX, boolean isUp) {
        // Rounds to the nearest tick index; for example, an offset of 95 with mUnit 30 gives 3.17,
        // which becomes index 3.
        double value = Math.rint(pointX / mUnit);
        //count的次数快速穿过只有事件参照
        if (mType == Count) {
            // Count indices equal values below 11. passValue / 2 is integer 2, so indices 0 to 2
            // become 0 and indices 3 to 5 become 5.
            if (value <= passValue / 2) {
                value = 0;
            } else if (value <= passValue) {
                value = passValue;
            }
        }
        if (listener != null) {
            int size = mScaleValues.size();
            // The index is clamped into the list before it is looked up, so the listener always
            // receives an existing tick's value.
            if (value >= size) {
                value = size - 1;
            } else if (value < 0) {
                value = 0;
            }
            listener.onValue(mType, mScaleValues.get((int) value).getValue());
        }
        // Only on release are the offset and currentIndex snapped to the rounded index; during a
        // drag they keep their fractional position.
        if (isUp) {
            mPointX = (float) (mUnit * value);
            currentIndex = (float) value;
        }

    }

    public void setValueListener(OnValueListener mValueListener) {
        this.listener = mValueListener;
    }

    public interface OnValueListener {
        void onValue(int type, int value);
    }

    /**
     * 惯性缓慢移动
     */
    private void countVelocityTracker() {
        // The velocity is in pixels per second. Slower releases end without a fling, keeping only
        // the snap already done.
        mVelocityTracker.computeCurrentVelocity(1000);
        float xVelocity = mVelocityTracker.getXVelocity();
        if (Math.abs(xVelocity) > mMinVelocity) {
            // The fling range is unbounded; changeMoveAndValue's clamping stops it at either end
            // of the scale.
            mScroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * One tick on the ruler: its numeric value, its text, whether it is a long, labelled tick
     * (flag), and whether it is a short tick hidden from drawing (pass).
     */
    class ScaleValue {

        /**
         * 数字
         */
        private int value;
        /**
         * 显示文字
         */
        private String text;
        /**
         * 是否需要数字标注
         */
        private boolean flag;
        /**
         * 穿过时不显示
         */
        private boolean pass;

        public boolean isPass() {
            return pass;
        }

        public void setPass(boolean pass) {
            this.pass = pass;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * 获取文字宽度
     */
    public float getFontlength(Paint paint, String str) {
        return paint.measureText(str);
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest; for example, 10 dp at density 2.625
     * gives 26.25 + 0.5, which truncates to 26.
     */
    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
