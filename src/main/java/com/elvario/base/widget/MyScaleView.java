/*
 * Draws a horizontal ruler whose ticks scroll under a fixed pointer in the middle of the view, and
 * reports the value picked by dragging or flinging. makeValues builds the ordered tick list for
 * the current type, and setType places the pointer on a given value. onTouchEvent and
 * computeScroll move mPointX, the pixel offset of the scale, through changeMoveAndValue while it
 * moves and countMoveEnd when it stops. Both pass the offset to formatValue, which rounds it to a
 * tick, calls the listener and, on release, snaps to that tick. onDraw then lays out every tick
 * relative to currentIndex.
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

public class MyScaleView extends View {

    private static final String TAG = "MyScaleView";

    private int mColorLine = Color.parseColor("#FF666666");//指示器,边框的颜色
    private int mColorPointer = ColorUtils.getColor(R.color.colorPrimary);//指针的颜色
    /**
     * Field initializers run after the View constructor has stored the context, so dip2px can
     * already read the display density here.
     */
    private float mWidthLine = dip2px(2);//指示器,边框的宽度
    private float mHeightPointer = dip2px(33);//指针的高度
    private float mHeightIndicator = dip2px(10); //指示器高度
    private float mUnit = dip2px(10);//1value = mUnit宽度

    /**
     * Type codes accepted by setType and passed back through OnValueListener.onValue.
     */
    public static final int Count = 1;
    public static final int Time = 2;

    private float mMove;//用户滑动的距离(+,-)
    private float mLastX;//最后滑动的点
    /**
     * Ranges from 0 to (mScaleValues.size() - 1) * mUnit; dividing by mUnit gives the tick index
     * under the pointer.
     */
    private float mPointX;//指针位置
    private Paint mPaintLine;
    private Paint mPaintText;
    private float mSpaceIndicator2Border = dip2px(6);
    private VelocityTracker mVelocityTracker;
    /**
     * Fractional while a drag or fling is running; a whole number once formatValue has snapped on
     * release.
     */
    private float currentIndex;//占据的刻度
    private int mType = Count;
    /**
     * Stays -1 until makeValues runs, then holds the largest raw value generated for the type.
     */
    private int mMaxValue=-1;

    /**
     * Ticks in ascending value order; the tick at list index i sits i * mUnit pixels along the
     * scale, whatever the gap between their values.
     */
    ArrayList<ScaleValue> mScaleValues = new ArrayList<>();
    /**
     * Maps a tick's value to its position in mScaleValues, so setType can turn a value into an
     * index.
     */
    HashMap<Integer,Integer> mValueIndexMap  = new HashMap<>();
    /**
     * Values below this are marked pass; it is 5 for Count and 0 for Time.
     */
    int passValue;

    private float mTextSize = dip2px(17);
    private int textColor = Color.parseColor("#ff222222");
    private OverScroller mScroller;
    private int mMinVelocity;
    private int maximumFlingVelocity;



    public int getmType() {
        return mType;
    }

    /**
     * Any type other than Time falls back to Count. A value with no tick lands on index 0; for
     * example, Count value 20 is at index 15, but 15 has no tick because only even values between
     * 11 and 100 are kept.
     */
    public void setType(int type, int value) {
        if (type== Time)
            mType = Time;
        else {
            mType = Count;
        }
        makeValues(mType);
        if(mValueIndexMap.keySet().contains(value)){
            currentIndex  = mValueIndexMap.get(value);
        }else {
            currentIndex  =0;
        }
        mPointX =currentIndex*mUnit;
        postInvalidate();
    }

    /**
     * Count yields 146 ticks (every value 0–10, even values 12–100, tens 110–1000). Time works in
     * seconds and yields 209 ticks (every 10 s up to 600, every 30 s up to 3600, every 300 s up to
     * 18000).
     */
    private void makeValues(int type) {
        mScaleValues.clear();
        mValueIndexMap.clear();
        // The branch reads the field mType, so callers set mType before calling.
        if(mType==Count){
            mMaxValue = 1000;
            passValue=5;
            for (int i = 0; i<=mMaxValue;i++) {
                ScaleValue scaleValue = new ScaleValue();
                scaleValue.setValue(i);
                if(i<passValue){
                    scaleValue.setPass(true);
                }
                if(i==0){
                    scaleValue.setText("∞");
                }else {
                    scaleValue.setText(i+"");
                }
                // Ticks get denser toward zero; flagged ticks become the long, labelled ones.
                if (i <= 10) {
                    if(i%5==0) {
                        scaleValue.setFlag(true);
                    }
                    mScaleValues.add(scaleValue);
                } else if (i > 10 && i <= 100) {
                    if (i % 2 == 0) {
                        if(i%10==0){
                            scaleValue.setFlag(true);
                        }
                        mScaleValues.add(scaleValue);
                    }
                } else {
                    if (i % 10 == 0) {
                        if(i%100==0){
                            scaleValue.setFlag(true);
                        }
                        mScaleValues.add(scaleValue);
                    }
                }
            }
        }else {
            mMaxValue = 18000;
            passValue=0;
            for (int i = 0; i<=mMaxValue;i++) {
                ScaleValue scaleValue = new ScaleValue();
                scaleValue.setValue(i);
                if(i<passValue){
                    scaleValue.setPass(true);
                }
                // Flags fall on whole minutes below 10 minutes, then every 5 minutes, then every
                // hour, with labels such as "5′" or "2h".
                if(i<=600) {
                    if (i % 10 == 0) {
                        if (i % 60 == 0) {
                            scaleValue.setFlag(true);
                            if(i==0){
                                scaleValue.setText("∞");
                            }else {
                                scaleValue.setText((i/60)+"′");
                            }
                        }
                        mScaleValues.add(scaleValue);
                    }
                }else if(i<=3600){//10m-1h
                    if(i%30==0){
                        if(i%300==0){
                            scaleValue.setFlag(true);
                            if (i < 3600) {
                                scaleValue.setText((i/60)+"′");
                            }else {
                                scaleValue.setText((i/60/60)+"h");
                            }

                        }
                        mScaleValues.add(scaleValue);
                    }

                }else {
                    if(i%300==0){
                        if(i%3600==0){
                            scaleValue.setFlag(true);
                            scaleValue.setText((i/60/60)+"h");
                        }
                        mScaleValues.add(scaleValue);
                    }
                }
            }
        }
        // Built last, so each value maps to its final list index.
        for(int j = 0;j<mScaleValues.size();j++) {
            ScaleValue value  = mScaleValues.get(j);
            mValueIndexMap.put(value.getValue(),j);
        }
    }

    public MyScaleView(Context context) {
        this(context,null);
    }

    public MyScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // 获取允许执行fling的最小速度
        mMinVelocity = configuration.getScaledMinimumFlingVelocity();
        // 获取允许执行fling的最大速度
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        init(attrs);

    }

    private void init(AttributeSet attrs) {
        // The tick list must exist before the first onDraw or touch, because both read its size.
        makeValues(mType);
        initPaint();
    }

    /**
     * 初始化画笔
     */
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

        // drawPointer leaves mPaintLine in the pointer colour, and drawBorder sets it back to
        // mColorLine, so the border must be drawn before the ticks.
        drawBorder(canvas);
        drawTextAndIndicator(canvas);
        drawPointer(canvas);
    }

    /**
     * Only ticks whose x falls inside the view are drawn. Pass ticks are skipped unless they are
     * flagged, which is why Count still shows the "∞" tick at 0.
     */
    private void drawTextAndIndicator(Canvas canvas) {
        int width = getMeasuredWidth();
        float initX = width / 2;
        float startY = mSpaceIndicator2Border;
        float endY = mHeightIndicator + mSpaceIndicator2Border;
        float move = currentIndex * mUnit;
        for (int i = 0; i < mScaleValues.size(); i++) {
            ScaleValue mScaleValue = mScaleValues.get(i);
            // With width 1080, mUnit 30 and currentIndex 3, tick 3 lands at 540 (centre) and tick
            // 0 at 450.
            float deltaX = initX - move + i * mUnit;//此刻绘制点的坐标

            if (deltaX < 0) {
                continue;
            }
            if (deltaX > width) {
                continue;
            }
            if (mScaleValue.isFlag()) {
                String text = mScaleValue.getText();
                endY =2* mHeightIndicator + mSpaceIndicator2Border;
                // The label is centred on the tick and its baseline sits one text size below the
                // pointer's bottom.
                canvas.drawText(text, deltaX - getFontlength(mPaintText,text)/2, startY+ mHeightPointer + mTextSize, mPaintText);
            }else {
                if(mScaleValue.isPass()){
                    continue;
                }
                endY = mHeightIndicator + mSpaceIndicator2Border;
            }
                canvas.drawLine(deltaX, startY, deltaX, endY, mPaintLine);


        }
    }

    /**
     * 获取字符长度
     *
     * @param paint
     * @param str
     *
     * @return
     */
    public float getFontlength(Paint paint, String str) {
        return paint.measureText(str);
    }

    /**
     * 绘制指针
     *
     * @param canvas
     */
    private void drawPointer(Canvas canvas) {
        //设置颜色
        mPaintLine.setColor(mColorPointer);
        //高度,宽度
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The pointer never moves; scrolling shifts the ticks beneath it.
        float initX = width / 2;
        float initY = mSpaceIndicator2Border;
        float endY = mSpaceIndicator2Border + mHeightPointer;
        canvas.drawLine(initX, initY, initX, endY, mPaintLine);
    }

    /**
     * 上下边框
     */
    private void drawBorder(Canvas canvas) {
        mPaintLine.setColor(mColorLine);
        int width = getMeasuredWidth();
        float initX = 0;
        // Inset by half the stroke so the full line width stays inside the view.
        float initY = getMeasuredHeight() - mWidthLine / 2;
        float endX = width;
        float endY = initY;
        canvas.drawLine(initX, initY, endX, endY, mPaintLine);

        float topBorderX = 0;
        float topBorderY = mWidthLine / 2;
        float toX = width;
        float toY = mWidthLine / 2;
        canvas.drawLine(topBorderX, topBorderY, toX, toY, mPaintLine);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dragging left (x decreasing) gives a positive mMove and moves toward higher values.
        int action = event.getAction();
        float x = event.getX();
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Touching stops any running fling.
                mScroller.forceFinished(true);
                mLastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                mMove = mLastX - x;
                changeMoveAndValue();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // countMoveEnd snaps first and sets mLastX to 0; the fling started next also
                // begins at x 0, so computeScroll's deltas stay consistent.
                mMove = 0;
                countMoveEnd();
                countVelocityTracker();
                // Returning false here does not undo the snap or fling already applied.
                return false;
            default:
                break;
        }
        // Each MOVE is measured against the previous event, not the DOWN point.
        mLastX = x;
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Scroller x runs the same way as the finger, so mLastX - currX turns it into the same
        // mMove sign a drag produces. The last step goes through countMoveEnd so the scale snaps
        // when the fling ends.
        if (mScroller.computeScrollOffset()) {
            if(mScroller.getCurrX()==mScroller.getFinalX()){
                mMove = (mLastX - mScroller.getCurrX());
                countMoveEnd();
            }else {
                int currX = mScroller.getCurrX();
                mMove = (mLastX - currX);
                changeMoveAndValue();
                mLastX = currX;
            }

        }
    }


    /**
     * 滑动时处理
     */
    private void changeMoveAndValue() {
        // Reaching either end clamps the offset and cuts a running fling short.
        mPointX += mMove;
        if (mPointX <= 0) {
            mPointX = 0;
            mMove = 0;
            mScroller.forceFinished(true);
        } else if (mPointX >= (mScaleValues.size() - 1) * mUnit) {
            mPointX = (mScaleValues.size() - 1) * mUnit;
            mMove = 0;
            mScroller.forceFinished(true);
        }
        // formatValue is called with isUp false, so the listener gets live values without
        // snapping.
        currentIndex = mPointX / mUnit;
        formatValue(mPointX,false);
        postInvalidate();
    }

    /**
     * 手指松开的事件
     */
    private void countMoveEnd() {
        mPointX += mMove;
        if (mPointX <= 0) {
            mPointX = 0;
            mScroller.forceFinished(true);
        } else if (mPointX >= (mScaleValues.size() - 1) * mUnit) {
            mPointX = (mScaleValues.size() - 1) * mUnit;
            mScroller.forceFinished(true);
        }
        // Resets the reference point so the next fling's deltas start from scroller x 0.
        mLastX = 0;
        mMove = 0;
        currentIndex = mPointX / mUnit;
        formatValue(mPointX,true);
        postInvalidate();
    }

    /**
     * 根据滑动距离计算
     * @param distance
     */
    private void formatValue(float distance,boolean isUp) {
        // Rounds to the nearest tick: an offset of 3.4 units gives index 3.
        double index = Math.rint(distance/mUnit);
        if(mType==Count){
            // For Count, indices 0–2 go to 0 (∞) and 3–5 go to 5, so values 1–4 are never
            // reported.
            if(index<=passValue/2){
                index=0;
            }else if(index<=passValue){
                index=passValue;
            }
        }
        if(listener!=null){

            // Clamps the index so the list lookup stays in range.
            if(index>=mScaleValues.size()){
                index = mScaleValues.size()-1;
            }else if(index<0){
                index =0;
            }
            listener.onValue(mType,mScaleValues.get((int) index).getValue());
        }
        // Only a release or the end of a fling moves the pointer onto the rounded tick.
        if(isUp){
            mPointX =  (float) (index*mUnit);
            currentIndex = (float) index;
        }

    }

    /**
     * Receives the type code and the selected tick's raw value (seconds for Time).
     */
    public interface OnValueListener{
        void onValue(int type,int value);
    }
    private OnValueListener listener;

    public void setValueListener(OnValueListener valueListener){
        this.listener = valueListener;

    }

    /**
     * Flings only above the system minimum speed, and recycles the tracker so the next touch
     * obtains a new one.
     */
    private void countVelocityTracker() {
        //计算速度
        mVelocityTracker.computeCurrentVelocity(1000);//units = 1表示每毫秒像素，px/ms  units = 1000表示每秒像素，px/s
        float xVelocity = mVelocityTracker.getXVelocity();
        if (Math.abs(xVelocity) > mMinVelocity) {
            mScroller.fling(0, 0,// 开始点
                    (int) xVelocity, 0,// 初速度
                    Integer.MIN_VALUE,
                    Integer.MAX_VALUE, 0, 0);// 范围
        }
        if(mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * A single tick: flag marks a long tick with a label, and pass hides a short tick.
     */
    class ScaleValue {
        private int value;
        private String text;
        private boolean flag;
        private boolean pass;//小于passValue为true,不绘制

        public boolean isPass() {
            return pass;
        }

        public void setPass(boolean pass) {
            this.pass = pass;
        }

        public ScaleValue() {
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
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
     */
    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
