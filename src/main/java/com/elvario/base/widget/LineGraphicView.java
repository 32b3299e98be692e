/*
 * Draws a line chart in a custom Android view: a title, a y-axis of tick labels, x-axis labels
 * with vertical grid lines and downward markers, and a smoothed curve through data points with an
 * optional gradient fill beneath it. Styling comes from the chartView XML attributes, which are
 * read before the paints are built, and onLayout fixes the origin (xOri, yOri) that every drawing
 * step measures from. Data arrives through setValue, directly or from the data-binding adapter.
 * Each onDraw renders the axes from xValue and yValue and the curve from the list value. With
 * animation on, value starts with one point, and a worker thread started from mHandler appends the
 * rest one at a time, repainting after each, until all are in or isRunning is cleared.
 */
package com.elvario.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.R;
import com.elvario.base.utils.TypefaceUtils;
import com.elvario.base.widget.bean.MotionValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 折线图
 */
public class LineGraphicView extends View {


    private int xylinecolor = 0xffbbbbbb;// xy轴线颜色，默认<font color="#bbbbbb">#bbbbbb</font>
    private int xylinewidth = dpToPx(1);// xy轴线的宽度,默认1dp

    private int xytextcolor = 0xffbbbbbb;// xy轴文字颜色，默认<font color="#bbbbbb">#bbbbbb</font>
    private int xytextsize = spToPx(10);// xy轴文字字体大小，默认10sp
    private int xyDecimal = 0;// xy轴小数位数，默认0位

    private Paint xyPaint;
    private Paint xyTextPaint;

    private int lineWidth;
    private int linecolor;

    private String xyText1;
    private String xyText2;
    private String xyText1Unit;

    private int linecolor2;

    float textXWdith;
    /**
     * Width of the text "000" in the label paint, measured in onLayout; the y labels are centred
     * in a column of this width.
     */
    private float textYWdith;

    private List<String> xValue = new ArrayList<>();
    /**
     * Tick values from bottom to top; the last entry is taken as the axis maximum when points are
     * placed.
     */
    private List<Integer> yValue = new ArrayList<>();

    private int xPaddingLeft;
    private int xPaddingRight;
    private int xPaddingTop;
    private int xPaddingBottom;

    /**
     * Pixel gap between y ticks, recomputed by drawXY on each draw and then reused by
     * drawBrokenLine in the same pass.
     */
    private float yLength;

    /**
     * Number of x slots that the points' indexes are spread over; it must be above 1 for a finite
     * spacing.
     */
    private int count = 0;

    private int height;
    private float xOri;
    private int yOri;

    private Paint mPaintShader;

    private boolean isEmpty = false;

    private Paint linePaint;

    private boolean isRunning = true;

    /**
     * The default 0xffffffff equals -1 as an int, which drawBrokenLine treats as "no fill", so
     * shading is drawn only when the attribute sets another colour.
     */
    private int shadeColor = 0xffffffff;

    public LineGraphicView(Context context) {
        this(context, null);
    }

    public LineGraphicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LineGraphicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run before initPaint, because the paints copy the line width, text size and
        // colour read from the attributes.
        init(context, attrs, defStyleAttr);
        initPaint();//初始化画笔
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {

        // Draws the axis, grid and markers in a fixed colour; its stroke width is switched between
        // xylinewidth and lineWidth during a draw.
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);
        xyPaint.setStrokeWidth(xylinewidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);//圆头
        xyPaint.setColor(0xff232943);

        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);//圆头
        xyTextPaint.setColor(xytextcolor);
        xyTextPaint.setStyle(Paint.Style.FILL);
        xyTextPaint.setTypeface(TypefaceUtils.getTheTypeface(-1));

        mPaintShader = new Paint();
        mPaintShader.setAntiAlias(true);
        mPaintShader.setStrokeWidth(xylinewidth);
        mPaintShader.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);// 画笔宽度
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        // Created once and reset for each marker, so drawing allocates no new path per marker.
        pathArrow = new Path();
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.chartView);
        xylinecolor = ta.getColor(R.styleable.chartView_xyLineColor, xylinecolor);
        xytextcolor = ta.getColor(R.styleable.chartView_xyTextColor, xytextcolor);

        // When the attribute is absent, the default is the field's current value, 0 for lineWidth;
        // applyDimension with COMPLEX_UNIT_PX returns it unchanged, and a stroke width of 0 gives
        // Android's thinnest hairline stroke.
        lineWidth = (int) ta.getDimension(R.styleable.chartView_lineWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, lineWidth, getResources().getDisplayMetrics()));
        xytextsize = (int) ta.getDimension(R.styleable.chartView_xyTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xytextsize, getResources().getDisplayMetrics()));

        linecolor = ta.getColor(R.styleable.chartView_lineColor, linecolor);

        xPaddingLeft = (int) ta.getDimension(R.styleable.chartView_xPaddingLeft, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xPaddingLeft, getResources().getDisplayMetrics()));
        xPaddingRight = (int) ta.getDimension(R.styleable.chartView_xPaddingRight, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xPaddingRight, getResources().getDisplayMetrics()));

        xyText1 = ta.getString(R.styleable.chartView_xyText1);
        if (xyText1 == null) {
            xyText1 = "";
        }
        xyText2 = ta.getString(R.styleable.chartView_xyText2);
        xyDecimal = ta.getInteger(R.styleable.chartView_xyDecimal, xyDecimal);
        linecolor2 = ta.getColor(R.styleable.chartView_lineColor2, linecolor2);

        shadeColor = ta.getColor(R.styleable.chartView_mShaderColor, shadeColor);

        xyText1Unit = ta.getString(R.styleable.chartView_xyText1Unit);
        if (xyText1Unit == null) {
            xyText1Unit = "";
        }
        // These paddings are fixed in dp and not read from attributes; the bottom band holds the x
        // labels and markers, and the top band holds the titles.
        xPaddingBottom = ConvertUtils.dp2px(30);
        xPaddingTop = ConvertUtils.dp2px(38);
        ta.recycle();

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // Values are cached only when the bounds change; textYWdith uses the paint's current text
        // size, which drawXY sets to 9dp or 14dp, so a later relayout can measure a different
        // width than the first.
        if (changed) {
            height = getHeight();
            textYWdith = xyTextPaint.measureText("000");
            yOri = height - xPaddingBottom;
            // Example at density 3 with no left padding and a 45px label column: xOri = 0 + 45 +
            // 39 = 84.
            xOri = xPaddingLeft + textYWdith + ConvertUtils.dp2px(13);

        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawXY(canvas);

    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void drawXY(Canvas canvas) {
        xyTextPaint.setTextSize(dpToPx(14));
        xyTextPaint.setColor(Color.BLACK);
        Rect rect = getTextBounds(xyText1, xyTextPaint);
        // xyText1 is an empty string when the chartView_xyText1 attribute is not set.
        canvas.drawText(xyText1, 0, xyText1.length(), dpToPx(11.5f), rect.height() + dpToPx(9), xyTextPaint);
        if (xyText2 != null) {
            // xyText2 follows xyText1 after a 2dp gap, and its baseline is at the title's ink
            // height, 9dp higher than xyText1's.
            canvas.drawText(xyText2, 0, xyText2.length(), dpToPx(11.5f) + rect.width() + dpToPx(2), rect.height(), xyTextPaint);
        }
        // Only the drawn list "value" is checked here, not "values". When setValue is called
        // with animation false, "value" is filled at once.
        if (value.size() == 0 || isEmpty) {
            xyTextPaint.setTextSize(dpToPx(14));
            String s = getContext().getString(R.string.no_data);
            // Centred horizontally by ink width; getHeight() / 2 is the baseline, so the text sits
            // just above the vertical centre.
            canvas.drawText(s, 0, s.length(), getWidth() / 2 - getTextBounds(s, xyTextPaint).width() / 2, getHeight() / 2, xyTextPaint);
            return;
        }
        xyTextPaint.setColor(0xff4d516b);
        xyTextPaint.setTextSize(dpToPx(9f));

        // Example at density 3 with a height of 300px and five ticks: yOri = 300 - 90 = 210 and
        // the top padding is 114, so (210 - 114) / 4 = 24px per tick. yValue needs at least two
        // entries for a finite gap.
        yLength = (int) ((yOri - xPaddingTop) / 1f / (yValue.size() - 1));

        for (int i = 0; i < yValue.size(); i++) {
            String text = String.valueOf(yValue.get(i));
            if (i == 0) {
                // The lowest tick shows the unit text instead of its number, which is empty
                // when xyText1Unit is not set.
                text = xyText1Unit;
            }
            Rect rect1 = getTextBounds(text, xyTextPaint);

            // Each label is centred in the textYWdith column and moved down by half its ink height
            // so it sits on its tick.
            canvas.drawText(text, 0, text.length(), xPaddingLeft + (textYWdith - rect1.width()) / 2f, yOri - yLength * i + rect1.height() / 2, xyTextPaint);

            // The bottom tick draws the full-width baseline; the other ticks get a 5dp mark just
            // left of xOri.
            if (i == 0) {
                canvas.drawLine(xOri - ConvertUtils.dp2px(9), yOri - yLength * i, getWidth() - ConvertUtils.dp2px(4), yOri - yLength * i, xyPaint);
            } else {
                canvas.drawLine(xOri - ConvertUtils.dp2px(9), yOri - yLength * i, xOri - ConvertUtils.dp2px(4), yOri - yLength * i, xyPaint);
            }

        }

        textXWdith = 0;
        for (int i = 0; i < xValue.size(); i++) {
            float wid = getTextBounds("" + xValue.get(i), xyTextPaint).width();
            if (wid > textXWdith) {
                textXWdith = wid;
            }
        }

        // drawXArrow leaves xyPaint at lineWidth, so the width is reset here before the grid lines
        // are drawn.
        xyPaint.setStrokeWidth(xylinewidth);
        for (int i = 0; i < xValue.size(); i++) {
            Rect rect1 = getTextBounds(xValue.get(i), xyTextPaint);
            //绘画X轴坐标
            float len = (getWidth() - xOri - xPaddingRight) / (xValue.size() - 1);
            // The baseline centres the label's ink height in the band between yOri and the bottom
            // edge.
            canvas.drawText(xValue.get(i), 0, xValue.get(i).length(), xOri + i * len - rect1.width() / 2, yOri + (height - yOri - rect1.height()) / 2 + rect1.height(), xyTextPaint);
            canvas.drawLine(xOri + i * len, yOri, xOri + i * len, xPaddingTop, xyPaint);

        }

        // The curve and markers are drawn after the grid so they paint over it.
        drawBrokenLine(canvas);
        drawXArrow(canvas);

    }

    /**
     * 绘制折线
     */
    private void drawBrokenLine(Canvas canvas) {
        if (isEmpty) {
            return;
        }
        if (value.size() == 0) {
            return;
        }
        linePaint.setColor(linecolor);


        Path path = new Path();
        Path pathshader = new Path();

        if (shadeColor != -1) {
            // The fill outline starts just above the baseline, raised by yLength divided by 10dp
            // in pixels: 24 / 30 = 0.8px at density 3.
            pathshader.moveTo(xOri, yOri - yLength / dpToPx(10));
        }


        // Points are spaced by count, not by the number of x labels. With count 5 and the span
        // above this is also 249px, and a point with index 2 lands at 84 + 498 = 582.
        float len = (getWidth() - xOri - xPaddingRight) / (count - 1);
        Integer integer = yValue.get(yValue.size() - 1);
        //画折线
        for (int i = 0; i < value.size() - 1; i++) {
            MotionValueBean valueBean = value.get(i + 1);
            MotionValueBean startbean = value.get(i);
            // A null at either end skips only that segment; the next cubicTo continues from the
            // last end point drawn.
            if (valueBean == null || startbean == null) {
                continue;
            }
            // The y coordinate scales the point against the last yValue entry, treating it as the
            // axis maximum, over the height of the ticks that drawXY labels (yLength apart), so a
            // point equal to that maximum sits on the top tick. A zero maximum divides by zero.
            float y = (float) (yOri - yLength * (yValue.size() - 1f) / integer * valueBean.getValue());

            float x = xOri + valueBean.getIndex() * len;
            float startx = xOri + startbean.getIndex() * len;

            float starty = (float) (yOri - yLength * (yValue.size() - 1f) / integer * startbean.getValue());
            // Only the first segment moves the pen, and later segments chain from the previous end
            // point; the fill outline first runs from its base point up to the curve's start.
            if (i == 0) {
                path.moveTo(startx, starty);
                if (shadeColor != -1) {
                    pathshader.lineTo(startx, starty);
                }

            }
            if (shadeColor != -1) {
                // Both control points sit at the horizontal midpoint, one at each end's height, so
                // the curve is flat at every data point and stays between the two heights.
                pathshader.cubicTo((startx + x) / 2, starty, (startx + x) / 2, y, x, y);
                // After the last segment the outline drops back to the base height, and filling
                // closes the shape back to its start.
                if (i == value.size() - 2) {
                    pathshader.lineTo(x, yOri - yLength / dpToPx(10));
                }
            }

            path.cubicTo((startx + x) / 2, starty, (startx + x) / 2, y, x, y);
        }


        if (shadeColor != -1) {
            int[] colors = new int[]{shadeColor, 0x00ffffff};
            // The gradient spans the full view height, from shadeColor at the top to transparent
            // white at the bottom.
            LinearGradient lg = new LinearGradient(0, 0, 0, getHeight(), colors, null, Shader.TileMode.CLAMP);

            mPaintShader.setShader(lg);
            canvas.drawPath(pathshader, mPaintShader);
        }

        //绘制折线
        canvas.drawPath(path, linePaint);


    }

    private Path pathArrow;

    /**
     * 时间轴箭头
     *
     * @param canvas
     */
    private void drawXArrow(Canvas canvas) {
        //画箭头
        for (int i = 0; i < xValue.size(); i++) {

            // Uses the same spacing as the x labels in drawXY, so each marker sits under its
            // label's grid line.
            float len = (getWidth() - xOri - xPaddingRight) / (xValue.size() - 1);

            xyPaint.setStrokeWidth(lineWidth);

            canvas.drawLine(xOri + i * len, yOri, xOri + i * len, yOri - ConvertUtils.dp2px(5), xyPaint);
            pathArrow.reset();
            // Forms a triangle whose point is 5dp below the baseline and whose 6dp-wide base lies
            // on it; xyPaint's default FILL style fills it.
            pathArrow.moveTo(xOri + i * len, +yOri + ConvertUtils.dp2px(5));
            pathArrow.lineTo(xOri + i * len + ConvertUtils.dp2px(3), +yOri);
            pathArrow.lineTo(xOri + i * len - ConvertUtils.dp2px(3), +yOri);
            pathArrow.close();
            canvas.drawPath(pathArrow, xyPaint);

        }

    }


    public void setEmpty(boolean empty) {
        // The no-data text is shown and the curve is skipped until setValue clears the flag.
        isEmpty = empty;
        this.invalidate();
    }

    public void setCount(int count) {
        // Changes only the point spacing; no redraw is requested here.
        this.count = count;
    }

    List<MotionValueBean> values = new ArrayList<>();

    List<MotionValueBean> values2 = new ArrayList<>();

    /**
     * The lists are kept by reference, not copied, and weightbean is accepted but not stored. With
     * animation false, all points are shown at once.
     */
    public void setValue(List<MotionValueBean> values, List<MotionValueBean> values2, List<String> xValue, List<Integer> yValue, List<Integer> weightbean, int count, boolean animation) {
        this.isEmpty = false;
        this.values = values;
        this.values2 = values2;
        this.xValue = xValue;
        this.yValue = yValue;
        this.count = count;
        // Index 0 is added directly below, so the worker resumes from index 1.
        playIndex = 1;

        if (!animation) {
            value = values == null ? new ArrayList<>() : new ArrayList<>(values);
            this.invalidate();
            return;
        }
        if (values == null || this.values.size() == 0) {
            return;
        }
        // Spreads the animation over about two seconds: eight points give 2000 / 8 = 250ms per
        // step, and above 2000 points integer division gives 0.
        time = 2000 / this.values.size();
        value.add(this.values.get(0));
        this.invalidate();
        // Message 1 starts the worker thread after one step's delay.
        mHandler.sendEmptyMessageDelayed(1, time);


    }
    private Rect getTextBounds(String str, Paint paint) {
        // The rectangle holds the glyphs' ink bounds, so its height leaves out unused ascent and
        // descent.
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect;
    }

    /**
     * 设置曲线移动动画
     **/
    int playIndex;

    /**
     * Delay per animation step, in milliseconds.
     */
    int time;

    /**
     * 设置开始和暂停
     *
     * @param flag
     */
    public void setRunning(boolean flag) {
        // Clearing the flag ends the worker loop before its next point; setting it again starts
        // nothing by itself.
        this.isRunning = flag;
    }
    public boolean getRunning() {
        return isRunning;
    }

    /**
     * Points that drawBrokenLine draws: a copy of values when there is no animation, otherwise
     * filled step by step.
     */
    private List<MotionValueBean> value = new ArrayList<>();

    /**
     * A Handler made without a Looper argument binds to the constructing thread's Looper, so the
     * view must be built on a Looper thread such as the main thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The loop runs off the UI thread, so it repaints with postInvalidate and paces itself
            // with Thread.sleep.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (playIndex < values.size() && isRunning) {
                        value.add(values.get(playIndex));
                        postInvalidate();
                        try {
                            Thread.sleep(time);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        playIndex += 1;
                    }
                }
            }).start();
        }

    };

    //    单位dp转px
    private int dpToPx(float dp) {
        Resources r = getContext().getResources();
        // Adding 0.5 with the value's sign and then truncating rounds half away from zero: 11.5dp
        // at density 2.75 gives 31.625 + 0.5 = 32.125, so 32.
        float px = r.getDisplayMetrics().density * dp + (dp >= 0 ? 1 : -1) * 0.5f;
        return (int) px;
    }

    //    单位sp转px
    private int spToPx(int sp) {
        Resources r = getContext().getResources();
        // scaledDensity also includes the user's font scale.
        float px = r.getDisplayMetrics().scaledDensity * sp + (sp >= 0 ? 1 : -1) * 0.5f;
        return (int) px;
    }


    /**
     * Attributes map to parameters by position, so xValues arrives as ydatas and becomes the x
     * labels, yValues arrives as xdatas and becomes the ticks, yValues2 becomes weightDatas and
     * count becomes states. With requireAll false, unset attributes come as null, 0 or false, so
     * an unset isAnimation draws all points at once.
     */
    @BindingAdapter(value = {"datas","datas2", "xValues", "yValues","yValues2", "count","isAnimation"}, requireAll = false)
    public static void setData(LineGraphicView view, List<MotionValueBean> values,List<MotionValueBean> values2, List<String> ydatas, List<Integer> xdatas, List<Integer> weightDatas, int states,boolean isAnimation) {
        view.setValue(values,values2,ydatas, xdatas,weightDatas, states,isAnimation);

    }
}
