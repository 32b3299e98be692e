/*
 * Draws a filled waveform of values between 0 and yMax over yLine + 1 horizontal grid lines
 * labelled from yMax down to 0. Data arrives either as a whole list, where setData(List) sets the
 * step so the list spans the width, or one sample at a time, where setData(float) appends a
 * clamped value and posts a redraw. The draw then drops the oldest sample once more than time
 * samples are held, which gives a scrolling window. onLayout caches the geometry when the size
 * changes, and onDraw paints the grid first and the filled curve over it.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.elvario.base.R;

import java.util.ArrayList;
import java.util.List;

public class EcgView extends View {

    /**
     * Cached in onLayout only when the layout reports a change.
     */
    private int height;
    private int width;
    private int xylinecolor = 0xFF30A6DF;
    private Paint xyPaint;
    private Paint linePaint;
    /**
     * y轴最大数据范围
     */
    private int yMax = 10;
    /**
     * 一共放多少强度数据
     */
    private float time = 170;
    /**
     * 每个数据的间隔
     */
    private float interval;
    /**
     * y轴原点x的位置
     */
    private int xPaddingLeft;
    /**
     * y轴高度除以yMax的值
     */
    private float yLength;

    /**
     * 横坐标断点间隔
     */
    private float yInterval = 2;
    /**
     * 横坐标轴的数量
     */
    private int yLine = 5;
    /**
     * 横坐标间隔
     */
    private int yLineInterval;

    /**
     * Bounds of the widest label "10.0", used for the left padding and the label baselines.
     */
    private Rect textMaxRect;
    /**
     * Bounds of "0.0", used to centre that narrower label.
     */
    private Rect textMinRect;
    /**
     * y轴原点在哪，减少绘制高度
     */
    private int yOri;
    private int xyTextSize;
    /**
     * Stroke width for both paints, also added into the vertical offsets of the grid and the
     * curve.
     */
    private int lineWidth = 2;

    public EcgView(Context context) {
        this(context, null);
    }

    public EcgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The current samples; setData(List) replaces it with the caller's list itself, so later
     * clamping and trimming act on that list.
     */
    private List<Float> value = new ArrayList<>();

    public EcgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.chartView);
        xylinecolor = array.getColor(R.styleable.chartView_xyLineColor, xylinecolor);
        // Without the xyTextSize attribute the fallback is applyDimension of the field's initial
        // 0, which is 0 px.
        xyTextSize = (int) array.getDimension(R.styleable.chartView_xyTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xyTextSize, getResources().getDisplayMetrics()));

        // With yMax 10 and 5 grid steps this is 2.0, giving labels 10.0, 8.0, 6.0, 4.0, 2.0, 0.0.
        yInterval = yMax * 1.0f / yLine;

        initPaint();
    }

    private void initPaint() {
        //xy坐标
        xyPaint = new Paint();
        //抗锯齿
        xyPaint.setAntiAlias(true);
        //线的粗细
        xyPaint.setStrokeWidth(lineWidth);
        //线头风格
        xyPaint.setStrokeCap(Paint.Cap.ROUND);
        //线的颜色
        xyPaint.setColor(xylinecolor);

        linePaint = new Paint();
        //抗锯齿
        linePaint.setAntiAlias(true);
        //线的粗细
        linePaint.setStrokeWidth(lineWidth);
        //线头风格
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        int[] colors = new int[]{0xFF296AB4, 0xFF30A6DF};
        // Vertical two-colour gradient used for both the filled curve and the axis labels, since
        // both draw with linePaint.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, getHeight(), colors, null, Shader.TileMode.CLAMP);
        linePaint.setShader(linearGradient);

        // FILL makes the closed path below render as a solid area under the curve.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setTextSize(xyTextSize);
        textMaxRect = getTextBounds("10.0", linePaint);
        textMinRect = getTextBounds("0.0", linePaint);

        path = new Path();

        //初始化
        xPaddingLeft = textMaxRect.width() + 10;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            //得到控件的高度比宽度
            height = getHeight();
            width = getWidth();

            // e.g. width 350, left padding 40 and 170 samples give about 1.82 px per sample.
            interval = (getWidth() - xPaddingLeft) / time;

            // Vertical space reserved around the grid, split half above and half below, e.g. (5 +
            // 1) * 2 + 30 = 42 px.
            yOri = (yLine + 1) * lineWidth + 30;

            // Pixels per data unit, e.g. height 242 gives (242 - 42) / 10 = 20.
            yLength = (height - yOri) * 1.0f / yMax;

            // Integer division, so the grid can end a few pixels short of the reserved space.
            yLineInterval = (height - yOri) / yLine;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    private Rect getTextBounds(String str, Paint mPaint) {
        Rect bound = new Rect();
        mPaint.getTextBounds(str, 0, str.length(), bound);
        return bound;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        //绘制xy轴
        drawXY(canvas);

        drawBrokenLine(canvas);
    }

    Path path;

    /**
     * 画折线
     *
     * @param canvas
     */
    private void drawBrokenLine(Canvas canvas) {
        if (value.size() == 0) {
            return;
        }
        float x = 0;
        float y;
        //折线路径
        path.reset();
        //路径起点
        path.moveTo(xPaddingLeft, getHeight() - yOri / 2);
        for (int j = 0; j < value.size(); j++) {
            x = xPaddingLeft + interval * j;
            // Oversized values are clamped in the list itself, not only for drawing.
            if (value.get(j) > yMax) {
                value.set(j, (float) yMax);
            }
            // e.g. height 242 gives baseline 221, and value 5 maps to 221 - 5 * 20 - 2 = 119.
            y = getHeight() - yOri / 2 - value.get(j) * yLength - lineWidth;
            path.lineTo(x, y);
        }
        path.lineTo(x, getHeight() - yOri / 2);
        //绘制路径
        canvas.drawPath(path, linePaint);

        // Removes one sample per draw once the list exceeds time, keeping a scrolling window of
        // time samples when data is added one point at a time.
        if (value.size() > time) {
            value.remove(0);
        }
    }


    /**
     * 画xy轴
     *
     * @param canvas
     */
    private void drawXY(Canvas canvas) {
        //横轴
        for (int row = 0; row <= yLine; row++) {
            // Row r sits at yLineInterval * r + lineWidth + yOri / 2, so with a 40 px spacing row
            // 0 is at 23 and row 5 at 223.
            canvas.drawLine(xPaddingLeft, yLineInterval * row + lineWidth + yOri / 2, width, yLineInterval * row + lineWidth + yOri / 2, xyPaint);
            // Float arithmetic yields strings such as "10.0" and "0.0"; only the latter matches
            // the check below.
            String s = String.valueOf(yMax - row * yInterval);
            if ("0.0".equals(s)) {
                // "0.0" is shifted right by half the width difference to centre it under the wider
                // "10.0".
                canvas.drawText(s, 0, s.length(), (textMaxRect.width() - textMinRect.width()) / 2, yLineInterval * row + lineWidth + textMaxRect.height() / 2 + yOri / 2, linePaint);
            } else {
                canvas.drawText(s, 0, s.length(), 0, yLineInterval * row + lineWidth + textMaxRect.height() / 2 + yOri / 2, linePaint);
            }
        }
    }

    public void setData(List<Float> data) {
        // Null or empty lists are ignored, and the previous data stays.
        if (data != null && data.size() > 0) {
            value = data;
            // The window size becomes the list length, so trimming starts only once the list grows
            // past it.
            time = value.size();
            interval = (getWidth() - xPaddingLeft) / time;
            postInvalidate();
        }
    }

    public void setData(float data) {
        // Samples are clamped to the 0..yMax range before being appended.
        if (data >= yMax) {
            data = yMax;
        }
        if (data < 0) {
            data = 0;
        }
        value.add(data);
        refreshData();
    }

    public void refreshData() {
        // postInvalidate may be called off the UI thread, so samples can be pushed from a worker.
        postInvalidate();
    }

    @BindingAdapter(value = {"datas"}, requireAll = false)
    public static void setDatas(EcgView chartView, ArrayList<Float> datas) {
        // requireAll is false, so a missing or null "datas" reaches setData(List), which ignores
        // it.
        chartView.setData(datas);
    }
}
