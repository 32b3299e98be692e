/*
 * Draws an analog clock face for one fixed moment: a border ring, a filled center dot, and an hour
 * hand and a minute hand pointing at the time held in timestamp. The constructors feed XML
 * attributes into init, which overrides the dp defaults and builds the one Paint. onSizeChanged
 * fixes the center and outer radius, and onDraw turns timestamp into hand angles each frame.
 * Setters change one field and ask for a redraw, and the two static binding adapters forward
 * data-binding attributes to those setters.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.R;

import java.util.Calendar;
import java.util.Date;

public class ClockBoard extends View {
    private Paint paint; // 画笔
    private int colorBorder = Color.parseColor("#232943");
    private float widthBorder = ConvertUtils.dp2px(2);
    private int colorPointerAxis = Color.parseColor("#31A6E0");
    private float radiusPointerAxis = ConvertUtils.dp2px(5);
    private int colorPointerHour = Color.parseColor("#31A6E0");
    private float widthPointerHour = ConvertUtils.dp2px(3);
    private float heightPointerHour = ConvertUtils.dp2px(16);
    private int colorPointerMinute = Color.parseColor("#31A6E0");
    private float widthPointerMinute = ConvertUtils.dp2px(3);
    private float heightPointerMinute = ConvertUtils.dp2px(30);
    /**
     * Seconds since the epoch; drawClock multiplies by 1000 to get milliseconds for Date.
     */
    private float timestamp = 45000000;
    /**
     * Hours that override timestamp when positive; the default -6 leaves timestamp alone. Example:
     * 2.5 gives timestamp 9000 seconds.
     */
    private float timestamp2Hour = -6f;          // 大于0时, timestamp = timestamp2Hour * 3600
    private float mViewWidth = 0;
    private float mViewHeight = 0;
    /**
     * Outer radius of the face, half of the smaller view side, set only in onSizeChanged, so it
     * stays 0 until the first layout.
     */
    private float arcBoarder = 0;

    public ClockBoard(Context context) {
        this(context, null);
    }

    public ClockBoard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * 监听view宽高变化
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewHeight = h;
        mViewWidth = w;
        // Example: a 200x120 view gives arcBoarder 100, then the height check lowers it to 60, so
        // the circle fits the short side.
        arcBoarder = mViewWidth / 2;
        if (mViewWidth > mViewHeight) {
            arcBoarder = mViewHeight / 2;
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            // Reached only when attributes exist; the code-only constructor keeps every field
            // initializer default.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClockBoard);
            colorBorder = typedArray.getColor(R.styleable.ClockBoard_colorBorder, colorBorder);
            colorPointerAxis = typedArray.getColor(R.styleable.ClockBoard_colorPointerAxis, colorPointerAxis);
            colorPointerHour = typedArray.getColor(R.styleable.ClockBoard_colorPointerHour, colorPointerHour);
            colorPointerMinute = typedArray.getColor(R.styleable.ClockBoard_colorPointerMinute, colorPointerMinute);
            widthBorder = typedArray.getDimension(R.styleable.ClockBoard_widthBorder, widthBorder);
            radiusPointerAxis = typedArray.getDimension(R.styleable.ClockBoard_radiusPointerAxis, radiusPointerAxis);
            widthPointerHour = typedArray.getDimension(R.styleable.ClockBoard_widthPointerHour, widthPointerHour);
            heightPointerHour = typedArray.getDimension(R.styleable.ClockBoard_heightPointerHour, heightPointerHour);
            widthPointerMinute = typedArray.getDimension(R.styleable.ClockBoard_widthPointerMinute, widthPointerMinute);
            heightPointerMinute = typedArray.getDimension(R.styleable.ClockBoard_heightPointerMinute, heightPointerMinute);
            timestamp = typedArray.getFloat(R.styleable.ClockBoard_timestamp, timestamp);
            timestamp2Hour = typedArray.getFloat(R.styleable.ClockBoard_timestamp2Hour, timestamp2Hour);
            // Read after timestamp, so a positive hour value wins when both attributes are set.
            if (timestamp2Hour > 0) {
                timestamp = timestamp2Hour * 3600;
            }
            typedArray.recycle();
        }
        // One Paint serves every shape; each drawing step sets color, style and stroke width
        // before it draws, because the previous step leaves them changed.
        paint = new Paint();
        paint.setAntiAlias(true);           // 抗锯齿
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawClock(canvas);
    }

    /**
     * 画表盘
     */
    private void drawClock(Canvas canvas) {
        float centerX = mViewWidth / 2f;
        float centerY = mViewHeight / 2f;
        // 画边框
        paint.setColor(colorBorder);
        paint.setStrokeWidth(widthBorder);
        paint.setStyle(Paint.Style.STROKE);
        // Android centers the stroke on the circle's path, so taking off the full width keeps the
        // ring's outer edge at arcBoarder minus half the width, inside the view.
        canvas.drawCircle(centerX, centerY, arcBoarder - widthBorder, paint);
        // 画中心圆点
        paint.setColor(colorPointerAxis);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radiusPointerAxis, paint);
        // 计算角度
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone, so the same timestamp shows
        // different hands in different zones.
        calendar.setTime(new Date((long) (timestamp * 1000)));
        float second = calendar.get(Calendar.SECOND);
        // Seconds move the minute value smoothly. Example: 15 min 30 s gives 15.5, and the next
        // line turns that into 0.2583 of an hour.
        float minu = calendar.get(Calendar.MINUTE) + (second / 60f);
        // HOUR is the 12-hour field, 0 to 11, which matches the division by 12 below.
        float hour = calendar.get(Calendar.HOUR);
        minu = minu / 60f;
        // 画时针
        paint.setColor(colorPointerHour);
        // Angle in radians clockwise from twelve o'clock is (hour + fraction)/12 times 2π. Screen
        // y grows downward, so x adds sin and y subtracts cos. Example: 3:30 gives 3.5/12 of a
        // turn, 105 degrees. The hand starts half the dot radius plus 6dp from the center and runs
        // heightPointerHour further.
        float sxh = (float) (centerX + ((radiusPointerAxis / 2f + ConvertUtils.dp2px(6)) * Math.sin((float) (((hour + minu) / 12f) * 360 / 180 * Math.PI))));
        float syh = (float) (centerY - ((radiusPointerAxis / 2f + ConvertUtils.dp2px(6)) * Math.cos((float) (((hour + minu) / 12f) * 360 / 180 * Math.PI))));
        float exh = (float) (centerX + ((radiusPointerAxis / 2f + ConvertUtils.dp2px(6) + heightPointerHour) * Math.sin((float) (((hour + minu) / 12f) * 360 / 180 * Math.PI))));
        float eyh = (float) (centerY - ((radiusPointerAxis / 2f + ConvertUtils.dp2px(6) + heightPointerHour) * Math.cos((float) (((hour + minu) / 12f) * 360 / 180 * Math.PI))));
        paint.setStrokeWidth(widthPointerHour);
        // The round cap stays on the Paint, so the minute hand and later frames keep it too.
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(sxh, syh, exh, eyh, paint);
        // 画分针
        paint.setColor(colorPointerMinute);
        // The minute angle is the hour fraction times a full turn. Example: 0.2583 turns is about
        // 93 degrees. It uses the same start offset as the hour hand.
        float sxm = (float) (centerX + ((radiusPointerAxis / 2f + ConvertUtils.dp2px(6)) * Math.sin((float) ((minu * 360) / 180 * Math.PI))));
        float sym = (float) (centerY - ((radiusPointerAxis / 2f + ConvertUtils.dp2px(6)) * Math.cos((float) ((minu * 360) / 180 * Math.PI))));
        float exm = (float) (centerX + ((radiusPointerAxis / 2f + ConvertUtils.dp2px(6) + heightPointerMinute) * Math.sin((float) ((minu * 360) / 180 * Math.PI))));
        float eym = (float) (centerY - ((radiusPointerAxis / 2f + ConvertUtils.dp2px(6) + heightPointerMinute) * Math.cos((float) ((minu * 360) / 180 * Math.PI))));
        paint.setStrokeWidth(widthPointerMinute);
        canvas.drawLine(sxm, sym, exm, eym, paint);
    }

    public void setColorBorder(int colorBorder) {
        this.colorBorder = colorBorder;
        postInvalidate();
    }

    public void setWidthBorder(float widthBorder) {
        this.widthBorder = widthBorder;
        postInvalidate();
    }

    public void setColorPointerAxis(int colorPointerAxis) {
        this.colorPointerAxis = colorPointerAxis;
        postInvalidate();
    }

    public void setRadiusPointerAxis(float radiusPointerAxis) {
        this.radiusPointerAxis = radiusPointerAxis;
        postInvalidate();
    }

    public void setColorPointerHour(int colorPointerHour) {
        this.colorPointerHour = colorPointerHour;
        postInvalidate();
    }

    public void setWidthPointerHour(float widthPointerHour) {
        this.widthPointerHour = widthPointerHour;
        postInvalidate();
    }

    public void setHeightPointerHour(float heightPointerHour) {
        this.heightPointerHour = heightPointerHour;
        postInvalidate();
    }

    public void setColorPointerMinute(int colorPointerMinute) {
        this.colorPointerMinute = colorPointerMinute;
        postInvalidate();
    }

    public void setWidthPointerMinute(float widthPointerMinute) {
        this.widthPointerMinute = widthPointerMinute;
        postInvalidate();
    }

    public void setHeightPointerMinute(float heightPointerMinute) {
        this.heightPointerMinute = heightPointerMinute;
        postInvalidate();
    }

    /**
     * Takes whole seconds and leaves timestamp2Hour unchanged.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        postInvalidate();
    }

    /**
     * Unlike init, this applies any sign. Example: -6 gives timestamp -21600 seconds.
     */
    public void setTimestamp2Hour(float timestamp2Hour) {
        this.timestamp2Hour = timestamp2Hour;
        this.timestamp = timestamp2Hour * 3600;
        postInvalidate();
    }

    /**
     * Lets a layout bind app:timestamp to a long of seconds.
     */
    @BindingAdapter(value = "timestamp")
    public static void setTimestamp(ClockBoard clockBoard, long timestamp) {
        clockBoard.setTimestamp(timestamp);
    }

    /**
     * The hour color also colors the center dot. invalidate, unlike postInvalidate in the other
     * setters, must be called on the UI thread.
     */
    public void setPointerColor(int pointColorHour, int pointColorMinute) {
        colorPointerHour = pointColorHour;
        colorPointerAxis = pointColorHour;
        colorPointerMinute = pointColorMinute;
        invalidate();
    }

    /**
     * Without requireAll set to false, data binding uses this adapter only when both attributes
     * are present on the view.
     */
    @BindingAdapter(value = {"colorPointerHour", "colorPointerMinute"})
    public static void setPointColor(ClockBoard clockBoard, int defPointColorHour, int defPointColorMinute) {
        clockBoard.setPointerColor(defPointColorHour, defPointColorMinute);
    }
}
