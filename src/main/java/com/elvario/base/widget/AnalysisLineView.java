/*
 * Draws a line chart of one or two series against a shared row of x labels. Each series has its
 * own y label column, a dashed average line and an optional gradient fill under its curve. Callers
 * pass the lists through setValue and the max/average captions through setValueAvg1 and
 * setValueAvg2. onLayout fixes the baseline and the label spacing from the view height. onDraw
 * then runs drawXY, which draws axes and labels and hands off to drawBrokenLine, drawBrokenLine2
 * and finally drawXArrow. Each series is scaled so that the last entry of its y label list reaches
 * the plot top, 52dp below the view top.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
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

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.R;
import com.elvario.base.widget.bean.MotionValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in fields that are read during onDraw. The paints are shared and get their color
 * and width changed mid-draw, so each drawing step sets what it needs before it draws.
 */
public class AnalysisLineView extends View {

    /**
     * View size in pixels, cached by onLayout when the bounds change.
     */
    private int width, height;

    private int xylinecolor = 0xFF232943;
    private int xytextcolor;
    private int xylinewidth;
    private int lineWidth;
    private int xytextsize;
    private int xPaddingLeft = 0;
    private int xPaddingRight = 0;
    private int xyDecimal = 0;
    /**
     * A shade color left at Color.WHITE means no fill: the gradient area under series one is built
     * and drawn only when this differs from white. shadeColor2 plays the same role for series two.
     */
    private int shadeColor = Color.WHITE;
    private int shadeColor2 = Color.WHITE;


    private int bgcolor = Color.WHITE;

    /**
     * Pixel y of the chart baseline, the height minus 24dp, set in onLayout; every value is
     * measured upward from here.
     */
    private int yOri = 0;
    /**
     * Pixel x of the left plot edge, recomputed on each draw from the label column width.
     */
    private float xOri = 0;
    private String xyText1;
    private String xyText1Unit;
    private String xyText2Unit;

    /**
     * One x label per vertical grid line; the number of labels sets the grid spacing.
     */
    private List<String> xValue = new ArrayList<>();
    /**
     * Series one's y labels, from bottom to top. Entry 0 is replaced on screen by xyText1Unit, and
     * the last entry is the value mapped to the plot top, so it must be nonzero.
     */
    private List<Integer> yValue = new ArrayList<>();
    private List<Integer> y2Value = new ArrayList<>();
    /**
     * Series one's points: getIndex() picks the point's x slot and getValue() its height.
     */
    private List<MotionValueBean> value = new ArrayList<>();

    private List<MotionValueBean> value2 = new ArrayList<>();

    /**
     * Number of x slots the points are spread across. Example: a plot width of 800 px and count 5
     * give 200 px per slot, so index 3 lands 600 px right of xOri.
     */
    private int count = 0;

    /**
     * Vertical spacing between y labels, (yOri - 52dp) / (yLine - 1), set in onLayout.
     */
    private float yLength;
    private Paint xyPaint, xyTextPaint, mPaintShader,linePaint,avgLinePaint;
    private int linecolor2;
    private int linecolor;
    private boolean isEmpty = false;
    private Path pathArrow;
    private double valueAvg1;
    private double valueAvg2;
    private String valueAvgStr1;
    private String valueMaxStr1;
    private String valueAvgStr2;
    private String valueMaxStr2;
    /**
     * Number of y rows used to compute yLength. It is read only in onLayout when the bounds
     * change, so a later change takes effect only after such a layout.
     */
    private int yLine = 7;
    float textXWdith;
    /**
     * Width of one y label column. It starts as the width of the sample text "1800" and grows in
     * drawXY to fit the top y label.
     */
    private float textYWdith;
    //标签结束时间类型
    private String timeTypeStr = "周";

    public AnalysisLineView(Context context) {
        this(context, null);
    }

    public AnalysisLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before initPaint, because the paints copy text size, stroke widths
     * and colors from the fields that init fills.
     */
    public AnalysisLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initPaint();
    }


    /**
     * Creates the paints once; later draws change only their color, stroke width and shader.
     */
    private void initPaint() {
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);// 去锯齿
        xyPaint.setStrokeWidth(xylinewidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);
        xyPaint.setColor(0xFF232943);

        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);
        xyTextPaint.setColor(xytextcolor);
        xyTextPaint.setStyle(Paint.Style.FILL);

        mPaintShader = new Paint();
        mPaintShader.setAntiAlias(true);
        mPaintShader.setStrokeWidth(xylinewidth);
        mPaintShader.setStyle(Paint.Style.FILL);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);// 去锯齿
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);

        avgLinePaint = new Paint();
        avgLinePaint.setStyle(Paint.Style.STROKE);
        avgLinePaint.setStrokeWidth(2);
        // Dashes of 30 px on and 10 px off, used for both average lines.
        avgLinePaint.setPathEffect(new DashPathEffect(new float[]{30f, 10f}, 1));

        pathArrow = new Path();
    }

    /**
     * Reads the chartView attributes, keeping each field's initializer as the default when an
     * attribute is absent. The COMPLEX_UNIT_PX conversion leaves that default unchanged, and
     * dimensions are truncated to whole pixels.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.chartView);
        xylinecolor = a.getColor(R.styleable.chartView_xyLineColor, xylinecolor);
        xytextcolor = a.getColor(R.styleable.chartView_xyTextColor, xytextcolor);
        lineWidth = (int) a.getDimension(R.styleable.chartView_lineWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, lineWidth, getResources().getDisplayMetrics()));
        xytextsize = (int) a.getDimension(R.styleable.chartView_xyTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xytextsize, getResources().getDisplayMetrics()));
        linecolor = a.getColor(R.styleable.chartView_lineColor, linecolor);
        xPaddingLeft = (int) a.getDimension(R.styleable.chartView_xPaddingLeft,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xPaddingLeft, getResources().getDisplayMetrics()));
        xPaddingRight = (int) a.getDimension(R.styleable.chartView_xPaddingRight,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xPaddingRight, getResources().getDisplayMetrics()));

        bgcolor = a.getColor(R.styleable.chartView_bgColor, bgcolor);
        xyText1 = a.getString(R.styleable.chartView_xyText1);
        if (xyText1 == null) xyText1 = "";
        xyText1Unit = a.getString(R.styleable.chartView_xyText1Unit);
        if (xyText1Unit == null) xyText1Unit = "";
        xyText2Unit = a.getString(R.styleable.chartView_xyText2Unit);
        xyDecimal = a.getInteger(R.styleable.chartView_xyDecimal, xyDecimal);

        linecolor2 = a.getColor(R.styleable.chartView_lineColor2, linecolor2);
        shadeColor = a.getColor(R.styleable.chartView_mShaderColor, shadeColor);
        shadeColor2 = a.getColor(R.styleable.chartView_mShaderColor2, shadeColor2);

        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Recomputed only on bound changes. Example: if 24dp is 72 px and 52dp is 156 px, a height
        // of 600 gives yOri 528 and yLength (528 - 156) / 6 = 62 with the default seven rows.
        if (changed) {
            width = getWidth();
            height = getHeight();
            yOri = (int) (height - ConvertUtils.dp2px(24));
            yLength = (int) ((yOri - ConvertUtils.dp2px(52)) / 1.0f / (yLine - 1));
            textYWdith = xyTextPaint.measureText("1800");
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        drawXY(canvas);
    }

    /**
     * Returns the tight pixel bounds of the whole string under the given paint; callers use
     * width() and height() to center text.
     */
    private Rect getTextBounds(String text, Paint paints) {
        Rect rect = new Rect();
        paints.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * 绘制坐标系，数据等
     */
    private void drawXY(Canvas canvas) {
        //绘制左上角标题
        xyTextPaint.setColor(xytextcolor);
        // xyText1 comes from the layout attribute and falls back to an empty string when the
        // layout omits it.
        Rect xText1Bounds = getTextBounds(xyText1, xyTextPaint);
        // The title's baseline sits 10dp below its own text height, so the glyph tops land about
        // 10dp from the view top.
        canvas.drawText(xyText1, 0, xyText1.length(), xPaddingLeft,
                xText1Bounds.height() + ConvertUtils.dp2px(10), xyTextPaint);
        // With no y labels, or with the empty flag set, only the centered no-data text is drawn.
        // This check must come before yValue.get, which fails on an empty list.
        if (yValue.size() == 0 || isEmpty) {
            canvas.drawText(getResources().getString(R.string.no_data), 0, getResources().getString(R.string.no_data).length(),
                    getWidth() / 2 - getTextBounds(getResources().getString(R.string.no_data), xyTextPaint).width() / 2,
                    getHeight() / 2, xyTextPaint);
            return;

        }
        // Widens the label column when the top y label is wider than the sample width, which moves
        // xOri right to make room.
        if (textYWdith < xyTextPaint.measureText(yValue.get(yValue.size() - 1).toString())) {

            textYWdith = xyTextPaint.measureText(yValue.get(yValue.size() - 1).toString());
        }
        // With a second label set, the plot starts after two label columns, the second just right
        // of the first, plus a 13dp gap.
        if (y2Value != null && y2Value.size() != 0) {
            xOri = xPaddingLeft + textYWdith * 2 + ConvertUtils.dp2px(13);
        } else {
            xOri = xPaddingLeft + textYWdith + ConvertUtils.dp2px(13);

        }

        xyPaint.setStrokeWidth(lineWidth);


        xyTextPaint.setColor(0xFF232943);

        // Labels are centered in the column and stepped up by yLength. Only the baseline row gets
        // a horizontal axis line, drawn with the text paint in the axis color.
        for (int i = 0; i < yValue.size(); i++) {
            String text = String.valueOf(yValue.get(i));
            // The bottom slot shows the unit string instead of the number.
            if (i == 0) {
                text = xyText1Unit;

            }
            Rect bounds = getTextBounds(text, xyTextPaint);

            canvas.drawText(text, 0, text.length(),
                    xPaddingLeft + (textYWdith - bounds.width()) / 2,
                    yOri - yLength * i + bounds.height() / 2, xyTextPaint);

            if (i == 0) {
                canvas.drawLine(xOri, yOri - yLength * i, getWidth() - xPaddingRight,
                        yOri - yLength * i, xyTextPaint);
            }


        }
        xyTextPaint.setColor(0xFF232943);
        // Second-series labels reuse yLength and are shifted one column right; entry 0 likewise
        // shows xyText2Unit.
        for (int i = 0; i < y2Value.size(); i++) {
            String text = String.valueOf(y2Value.get(i));
            if (i == 0) {
                text = xyText2Unit;
            }
            Rect bounds = getTextBounds(text, xyTextPaint);
            canvas.drawText(text, 0, text.length(),
                    xPaddingLeft + (textYWdith - bounds.width()) / 2 + textYWdith,
                    yOri - yLength * i + bounds.height() / 2, xyTextPaint);

        }
        textXWdith = 0;
        xyTextPaint.setColor(0xFF4D516B);
        for (int i = 0; i < xValue.size(); i++) {
            float width = getTextBounds(xValue.get(i)+"", xyTextPaint).width();
            if (width> textXWdith) {
                textXWdith = width;

            }

        }
        xyPaint.setStrokeWidth(xylinewidth);

        // Each x label is centered on its grid line, and its baseline centers the text in the
        // strip below yOri. Example: height 600, yOri 528 and a 30 px tall label give 528 + 21 +
        // 30 = 579.
        for (int i = 0; i < xValue.size(); i++) {
            Rect bounds = getTextBounds(xValue.get(i), xyTextPaint);


            // The plot width is split into xValue.size() - 1 gaps, so the first and last labels
            // sit on the plot's left and right edges.
            float interval = ((float) getWidth() - xOri - xPaddingRight)
                    / (xValue.size() - 1);

            canvas.drawText(xValue.get(i), 0, xValue.get(i).length(),
                    xOri + interval * i - bounds.width() / 2,
                    yOri + (height - yOri - bounds.height()) / 2 + bounds.height(),
                    xyTextPaint);

            // The grid line rises from the baseline to 52dp below the view top, the same limit the
            // curves are clamped to.
            canvas.drawLine(xOri + interval * i, yOri, xOri + interval * i,
                    ConvertUtils.dp2px(52), xyPaint);
            //X轴左边的周坐标
            if (i == 0) {
                // The time-type label is right-aligned to end 13dp left of xOri, on the x labels'
                // baseline.
                Rect rect1 = getTextBounds(timeTypeStr, xyTextPaint);
                canvas.drawText(timeTypeStr, 0, timeTypeStr.length(), xOri-ConvertUtils.dp2px(13) - rect1.width(),
                        yOri + (height - yOri - bounds.height()) / 2 + bounds.height(),
                        xyTextPaint);
            }


        }


        // Unlike the earlier check, this one also looks at both series, so axes are drawn even when
        // both are empty. An empty first series alone goes on, and drawBrokenLine draws the second.
        if (yValue.size() == 0 || (value.size() == 0 && (value2 == null || value2.size() == 0)) || isEmpty) {
            canvas.drawText(getResources().getString(R.string.no_data), 0, getResources().getString(R.string.no_data).length(),
                    getWidth() / 2 - getTextBounds(getResources().getString(R.string.no_data), xyTextPaint).width() / 2,
                    getHeight() / 2, xyTextPaint);
            return;
        }
        // Caption colors match their series: linecolor for series one, linecolor2 for series two.
        xyTextPaint.setColor(linecolor);
        if (valueMaxStr1 != null) {
            Rect rect = getTextBounds(valueMaxStr1, xyTextPaint);
            // Series one's captions are right-aligned 10dp from the right edge, with the max on
            // the first row and the average on a second row.
            int leftpading = width - rect.width() - ConvertUtils.dp2px(10);
            canvas.drawText(valueMaxStr1, 0, valueMaxStr1.length(),
                    leftpading, rect.height() + ConvertUtils.dp2px(10), xyTextPaint);
            Rect rect2 = getTextBounds(valueAvgStr1, xyTextPaint);
            canvas.drawText(valueAvgStr1, 0, valueAvgStr1.length(),
                    leftpading, rect2.height() * 2 + ConvertUtils.dp2px(15), xyTextPaint);
            // Series two's captions are drawn only when series one has captions. They sit left of
            // series one's, with a 20dp gap sized from the width of valueMaxStr2.
            if (valueMaxStr2 != null) {
                xyTextPaint.setColor(linecolor2);
                Rect rect3 = getTextBounds(valueMaxStr2, xyTextPaint);
                int leftpading2 = leftpading - rect3.width() - ConvertUtils.dp2px(20);
                canvas.drawText(valueMaxStr2, 0, valueMaxStr2.length(),
                        leftpading2, rect3.height() + ConvertUtils.dp2px(10), xyTextPaint);
                Rect rect4 = getTextBounds(valueAvgStr2, xyTextPaint);
                canvas.drawText(valueAvgStr2, 0, valueAvgStr2.length(),
                        leftpading2, rect4.height() * 2 + ConvertUtils.dp2px(15), xyTextPaint);
            }
        }



        drawBrokenLine(canvas);
    }

    /**
     * 画X轴箭头
     *
     * @param canvas
     */
    private void drawXArrow(Canvas canvas) {
        // For every x slot, draws a 5dp tick up from the baseline and a filled 6dp-wide triangle
        // whose tip sits 5dp below the baseline.
        for (int i = 0; i < xValue.size(); i++) {

            float interval = ((float) getWidth() - xOri - xPaddingRight)
                    / (xValue.size() - 1);
            // This leaves xyPaint at lineWidth; drawXY sets it back to xylinewidth before the next
            // grid lines.
            xyPaint.setStrokeWidth(lineWidth);
            canvas.drawLine(xOri + interval * i, yOri, xOri + interval * i,
                    yOri - ConvertUtils.dp2px(5), xyPaint);
            // 绘制箭头
            pathArrow.reset();
            pathArrow.moveTo(xOri + interval * i, yOri + ConvertUtils.dp2px(5));
            pathArrow.lineTo(xOri + interval * i + ConvertUtils.dp2px(3), yOri);
            pathArrow.lineTo(xOri + interval * i - ConvertUtils.dp2px(3), yOri);
            pathArrow.close(); // 封闭
            canvas.drawPath(pathArrow, xyPaint);

        }
    }

    /**
     * 画数据
     */
    private void drawBrokenLine(Canvas canvas) {
        // drawXY reaches this only when at least one series has points. Series one, if present, is
        // drawn first, and control then passes to drawBrokenLine2.
        if (isEmpty) {
            return;
        }
        if (value.size() == 0) {
            if(value2!=null&&value2.size()>0) {

                drawBrokenLine2(canvas);
            }
        } else {
            linePaint.setColor(linecolor);
            Path path = new Path();
            Path path2 = new Path();

            // Pixels per data unit: the plot height above the baseline divided by the top y label.
            // Example: yOri 528, 52dp = 156 px and a top label of 100 give 3.72, so a value of 50
            // is drawn at y = 528 - 186 = 342.
            float heightei = ((yOri - ConvertUtils.dp2px(52)) / 1.0f)
                    / yValue.get(yValue.size() - 1);

            if (shadeColor != Color.WHITE) {
                // The fill outline starts at the left edge a hair above the baseline; filling
                // closes it back to this point.
                path2.moveTo(xOri, yOri - heightei / ConvertUtils.dp2px(10));
            }
            // Points are spaced by count, not by the x labels, so they sit on the grid lines only
            // when count equals xValue.size().
            float interval = ((float) getWidth() - xOri - xPaddingRight)
                    / (count - 1);

            // Each step draws from point i to point i+1, so n points make n - 1 curves and a
            // single point draws nothing.
            for (int i = 0; i < value.size() - 1; i++) {

                float tempValueY = (float) (yOri - value.get(i + 1).getValue()
                        * heightei);
                float tempValueX = xOri
                        + interval * value.get(i + 1).getIndex();

                float tempValueY1 = (float) (yOri - value.get(i).getValue()
                        * heightei);
                float tempValueX1 = xOri + interval * value.get(i).getIndex();

                // Values above the top label would land above the plot, so their y is clamped to
                // the 52dp line.
                if (tempValueY < ConvertUtils.dp2px(52)) {
                    tempValueY = ConvertUtils.dp2px(52);

                }
                if (tempValueY1 < ConvertUtils.dp2px(52)) {
                    tempValueY1 = ConvertUtils.dp2px(52);

                }
                if (i == 0) {
                    path.moveTo(tempValueX1, tempValueY1);

                    if (shadeColor != Color.WHITE) {

                        path2.lineTo(tempValueX1, tempValueY1);
                    }
                }
                // Both control points sit at the horizontal midpoint, one at each end's height,
                // which gives a smooth S-curve. Example: from (100,300) to (300,200) the control
                // points are (200,300) and (200,200).
                if (shadeColor != Color.WHITE) {
                    path2.cubicTo((tempValueX1 + tempValueX) / 2, tempValueY1, (tempValueX1 + tempValueX) / 2, tempValueY, tempValueX, tempValueY);
                    // After the last segment, the fill drops straight down to just above the
                    // baseline, enclosing the area under the curve.
                    if (i == value.size() - 2) {

                        path2.lineTo(tempValueX,
                                yOri - (heightei * 1) / ConvertUtils.dp2px(10));
                    }
                }
                path.cubicTo((tempValueX1 + tempValueX) / 2, tempValueY1, (tempValueX1 + tempValueX) / 2, tempValueY, tempValueX, tempValueY);

            }
            if (shadeColor != Color.WHITE) {
                // The gradient spans the full view height, from the shade color at the top to
                // transparent white at the bottom.
                int[] colors = new int[]{shadeColor, Color.argb(0, 255, 255, 255)};
                LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getHeight(),
                        colors,
                        null, Shader.TileMode.CLAMP);

                mPaintShader.setShader(mLinearGradient);

                canvas.drawPath(path2, mPaintShader);
            }

            canvas.drawPath(path, linePaint);

            //绘制平均线
            avgLinePaint.setColor(linecolor);
            // The curve path is reused for the dashed average line across the plot width; unlike
            // the data points, this height is not clamped.
            path.reset();
            float tempValueY2 = (float) (yOri - valueAvg1 * heightei);
            float tempValueX2 = xOri;
            path.moveTo(tempValueX2, tempValueY2);
            path.lineTo(width - xPaddingRight, tempValueY2);
            canvas.drawPath(path, avgLinePaint);

            // Series two is drawn after series one, so it paints on top.
            drawBrokenLine2(canvas);
        }

    }

    /**
     * 画数据线2
     *
     * @param canvas
     */
    private void drawBrokenLine2(Canvas canvas) {
        // Without second-series points or its own y labels, only the x-axis marks are drawn.
        if (value2 == null || value2.size() == 0 || y2Value.size() == 0) {
            drawXArrow(canvas);
            return;
        }
        linePaint.setColor(linecolor2);
        Path path = new Path();
        Path path2 = new Path();

        // Series two is scaled by the top entry of y2Value, independent of series one.
        float heightei = ((yOri - ConvertUtils.dp2px(52)) / 1.0f)
                / y2Value.get(y2Value.size() - 1);

        if (shadeColor2 != Color.WHITE) {
            path2.moveTo(xOri, yOri - heightei / ConvertUtils.dp2px(10));
        }
        float interval = ((float) getWidth() - xOri - xPaddingRight)
                / (count - 1);

        // Uses the same segment, clamping and fill steps as series one, with shadeColor2 and
        // linecolor2.
        for (int i = 0; i < value2.size() - 1; i++) {

            float tempValueX = xOri + interval * value2.get(i + 1).getIndex();
            float tempValueX1 = xOri + interval * value2.get(i).getIndex();

            float tempValueY = (float) (yOri - value2.get(i + 1).getValue()
                    * heightei);

            float tempValueY1 = (float) (yOri - value2.get(i).getValue()
                    * heightei);

            if (tempValueY < ConvertUtils.dp2px(52)) {
                tempValueY = ConvertUtils.dp2px(52);

            }
            if (tempValueY1 < ConvertUtils.dp2px(52)) {
                tempValueY1 = ConvertUtils.dp2px(52);

            }
            if (i == 0) {
                path.moveTo(tempValueX1, tempValueY1);

                if (shadeColor2 != Color.WHITE) {

                    path2.lineTo(tempValueX1, tempValueY1);
                }
            }
            if (shadeColor2 != Color.WHITE) {
                path2.cubicTo((tempValueX1 + tempValueX) / 2, tempValueY1, (tempValueX1 + tempValueX) / 2, tempValueY, tempValueX, tempValueY);
                if (i == value2.size() - 2) {

                    path2.lineTo(tempValueX, yOri - (heightei * 1) / ConvertUtils.dp2px(10));
                }
            }
            path.cubicTo((tempValueX1 + tempValueX) / 2, tempValueY1, (tempValueX1 + tempValueX) / 2, tempValueY, tempValueX, tempValueY);
        }
        if (shadeColor2 != Color.WHITE) {
            int[] colors = new int[]{shadeColor2, Color.argb(0, 255, 255, 255)};
            LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getHeight(),
                    colors,
                    null, Shader.TileMode.CLAMP);

            mPaintShader.setShader(mLinearGradient);

            canvas.drawPath(path2, mPaintShader);
        }

        canvas.drawPath(path, linePaint);

        //绘制平均线
        avgLinePaint.setColor(linecolor2);
        path.reset();
        float tempValueY2 = (float) (yOri - valueAvg2 * heightei);
        float tempValueX2 = xOri;
        path.moveTo(tempValueX2, tempValueY2);
        path.lineTo(width - xPaddingRight, tempValueY2);
        canvas.drawPath(path, avgLinePaint);
        // The arrow marks are drawn last, over both curves.
        drawXArrow(canvas);

    }


    /**
     * Stores the lists by reference, so caller changes and setClear act on the same lists. A null
     * value2 or y2Value keeps the previous second series. The empty flag is reset so the new data
     * shows, then a redraw is requested.
     */
    public void setValue(List<MotionValueBean> value, List<MotionValueBean> value2, List<String> xValue, List<Integer> yValue, List<Integer> y2Value, int counts, boolean isEmpty) {
        this.isEmpty = false;
        this.value = value;
        if (value2 != null) {

            this.value2 = value2;
        }
        this.xValue = xValue;
        this.yValue = yValue;
        if (y2Value != null) {

            this.y2Value = y2Value;
        }
        this.count = counts;
        invalidate();
    }

    /**
     * Sets series one's average height and caption strings; float concatenation turns 12f into
     * "12.0". No redraw is requested, so call this before setValue or invalidate.
     */
    public void setValueAvg1(float value, float valueMax, String unit) {
        this.valueAvg1 = value;
        this.valueMaxStr1 = "最高" + unit + valueMax;
        this.valueAvgStr1 = "平均" + unit + value;
    }

    /**
     * Same as setValueAvg1 for series two; its captions show only when series one's are set.
     */
    public void setValueAvg2(float value, float valueMax, String unit) {
        this.valueAvg2 = value;
        this.valueMaxStr2 = "最高" + unit + valueMax;
        this.valueAvgStr2 = "平均" + unit + value;
    }

    /**
     * When true, the next draw shows only the no-data text; the next setValue clears the flag
     * again.
     */
    public void setEmpty(boolean empty) {

        isEmpty = empty;
        invalidate();
    }

    public String getTimeTypeStr() {
        return timeTypeStr;
    }

    /**
     * No redraw is requested; the new label appears on the next draw.
     */
    public void setTimeTypeStr(String timeTypeStr) {
        this.timeTypeStr = timeTypeStr;
    }

    public void setyLine(int yLine) {
        this.yLine = yLine;
    }
     /**
      * Empties the stored lists in place, which also empties any list a caller passed to setValue,
      * then redraws into the no-data state.
      */
     public void setClear(){
         value.clear();
         xValue.clear();
         yValue.clear();
         value2.clear();
         y2Value.clear();
         invalidate();
     }
}
