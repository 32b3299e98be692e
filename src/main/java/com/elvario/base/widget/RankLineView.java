/*
 * Draws a rank chart for up to two series over one month. It draws a bottom axis, Y ticks, and X
 * ticks with grid lines every five days. Each series gets a smooth curve with a translucent fill,
 * plus a dashed line, a label and a legend entry for its highest rank. setDatas, or the "data"
 * binding adapter, stores the lists, records each series' highest getRowNo and its index in maxSY
 * and maxSX, sets the Y range and requests a redraw. onSizeChanged fixes the plot corners that
 * every drawing step reads, and onDraw draws the axes, then drawLine, then drawMaxLine, all
 * sharing the same paints and scale fields.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.widget.bean.MonthlyReportBean;

import java.util.ArrayList;
import java.util.List;

public class RankLineView extends View {
    private final static String TAG = RankLineView.class.getSimpleName();

    // 数据区域四个角的坐标
    private float yLT;
    private float xLT;

    private float yLB;
    private float xLB;

    private float yRT;
    private float xRT;

    private float yRB;
    private float xRB;

    private float mViewWidth;//控件总宽
    private float mViewHeight;//控件总高

    Context context;

    private Paint paint;
    private TextPaint paintText;
    
    private int colorMark = Color.BLACK;
    private float widthMarkY = ConvertUtils.dp2px(2);//Y轴 刻度宽
    private float heighMarkY = ConvertUtils.dp2px(8);//Y轴 刻度高
    private float widhtMarkX = ConvertUtils.dp2px(7);//X轴等腰梯形刻度宽
    private float heighMarkX = ConvertUtils.dp2px(5);//X轴等腰梯形刻度高

    private int colorAxis = Color.BLACK;//轴线颜色
    private float widthAxis = ConvertUtils.dp2px(2);//坐标轴线宽

    private int colorXLable = Color.BLACK;//坐标值颜色
    private float sizeXLable = ConvertUtils.dp2px(10);//坐标值字号

    private int colorVGrid = Color.parseColor("#cc232943");//背影网格竖线颜色
    private int widthGrid = ConvertUtils.dp2px(1);//背影网格竖线宽

    /**
     * Number of day slots across the plot width; set to the size of the last series, and reset to
     * 30 when any series is missing or empty.
     */
    private int xMaxValue;//x轴最值
    /**
     * Top of the Y range; each rank is divided by it, so a rank equal to it reaches the top edge
     * yLT.
     */
    private int yMaxValue;//y轴最值

    /**
     * Indexed by series, like maxSY, maxSX and textsLegen, each holding two entries, so at most
     * two series can be drawn.
     */
    private int[] colorsData = {Color.parseColor("#30A6DF"), Color.parseColor("#A8086C")};//数据显示色值集

    private Paint maxLinePaint;
    private Paint maxTextPaint;
    private Paint legendPaint;
    private float widthCurvedLine = ConvertUtils.dp2px(2);//曲线宽
    private String[] textsLegen = {"月榜", "总榜"};//图例文字集
    private ArrayList<List<MonthlyReportBean.RankListBean>> datas = new ArrayList<>();//显示数据集
    /**
     * Written by setDatas with each series' largest getRowNo; drawMaxLine places its dashed line
     * and label from it.
     */
    private int[] maxSY = {100, 100};//两组数据的最大值
    /**
     * setDatas replaces an entry only on a strictly greater rank, so it holds the index of the
     * first entry with the highest value.
     */
    private int[] maxSX = {0, 30};//两组数据最大值所在的下标


    /**
     * Margins between the view edges and the plot area; the legend is drawn at half the top margin
     * and the X labels sit in the bottom margin.
     */
    private float mMarginTop = ConvertUtils.dp2px(40);
    private float mMarginLeft = ConvertUtils.dp2px(27);
    private float mMarginRight = ConvertUtils.dp2px(15);
    private float mMarginBottom = ConvertUtils.dp2px(25);

    public RankLineView(Context context) {
        this(context, null);
    }

    public RankLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All paints are built once here and reused on every draw; paintText centers each X label on
     * its tick, and the max-line paint draws 20 px dashes with 10 px gaps.
     */
    public RankLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(colorXLable);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(sizeXLable);

        maxLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maxLinePaint.setPathEffect(new DashPathEffect(new float[]{20f, 10f}, 1));
        maxTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maxTextPaint.setTextSize(ConvertUtils.dp2px(12));
        legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        legendPaint.setStrokeWidth(ConvertUtils.dp2px(3));
        legendPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * A null argument leaves the data and ranges unchanged and skips the redraw. Example: ranks 3,
     * 7, 7 give maxSY 7 and maxSX 1. A list that is empty or holds only ranks of 0 keeps max at 0
     * and leaves its maxSX entry as it was.
     */
    public void setDatas(ArrayList<List<MonthlyReportBean.RankListBean>> datas) {
        if (datas != null) {//校验数据
            this.datas = datas;
            //设置X,Y 的最大值
            for (int i = 0; i < datas.size(); i++) {
                int max = 0;
                for (int j = 0; j < datas.get(i).size(); j++) {
                    if (datas.get(i).get(j).getRowNo() > max) {
                        max = datas.get(i).get(j).getRowNo();
                        maxSX[i] = j;
                    }
                }
                xMaxValue = datas.get(i).size();
                maxSY[i] = max;
            }
            // Takes the larger of the two stored highs; with a single series, maxSY[1] keeps its
            // earlier value (100 at first) and still takes part.
            yMaxValue = SportMaxUtils.getRankMax(maxSY[0] > maxSY[1] ? maxSY[0] : maxSY[1]);
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);

        mViewHeight = newHeight;
        mViewWidth = newWidth;

        //初始化数据范围的四个点坐标
        xLT = mMarginLeft;
        yLT = mMarginTop;
        xRT = mViewWidth - mMarginRight;
        yRT = yLT;
        xLB = mMarginLeft;
        yLB = mViewHeight - mMarginBottom;
        xRB = mViewWidth - mMarginRight;
        yRB = mViewHeight - mMarginBottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画坐标轴
        paint.setColor(colorAxis);
        paint.setStrokeWidth(widthAxis);
        // The axis starts half a tick width left of the plot and ends a full tick width right of
        // it.
        canvas.drawLine(xLB - widhtMarkX / 2, yLB, xRB + widhtMarkX, yRB, paint);

        // hasData stays true only if every series is non-null and non-empty; otherwise a 30-slot,
        // 0 to 100 frame is drawn.
        boolean hasData = datas != null && datas.size() > 0;
        if (hasData) {
            for (int i = 0; i < datas.size(); i++) {
                List<MonthlyReportBean.RankListBean> bean = datas.get(i);
                hasData = hasData && bean != null && bean.size() > 0;
                xMaxValue = datas.get(i).size();
            }
        }
        if (!hasData) {
            xMaxValue = 30;
            yMaxValue = 100;
            // Moves the last series' max index to 30. drawMaxLine labels with maxSY, so it reads
            // no point at these indices.
            maxSX[maxSX.length - 1] = xMaxValue;
        }

        //画Y坐标线刻度
        paint.setColor(colorMark);
        paint.setStrokeWidth(widthMarkY);
        // The loop skips i 0, which is the axis itself, and draws five ticks; for a plot 300 px
        // tall, perCoord is 50 and the ticks sit 50 to 250 px above the axis.
        int count = 6;

        float perCoord = (yLB - yLT) / count;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                canvas.drawLine(xLB, yLB - i * perCoord, xLB - heighMarkY, yLB - i * perCoord, paint);//y轴等分线
            }
        }

        //画X坐标线刻度
        float day = (xRB - xLB) / xMaxValue;//每天的宽度
        // The loop runs to i equal to xMaxValue, so with 30 slots on 300 px, ticks fall every 50
        // px at i 0, 5, ... 30, and the last one lands on the right edge.
        int xItemCount = xMaxValue;
        // The tick shape's top edge starts at the lower edge of the axis stroke.
        float yB = yLB + widthAxis / 2 + heighMarkX;//梯形的高度线
        paint.setStyle(Paint.Style.FILL);//灌满模式
        for (int i = 0; i <= xItemCount; i++) {
            if (i % 5 == 0) {//每5个一次

                float x = i * day + xLB;
                paint.setColor(colorMark);
                //画等腰梯形
                Path p = new Path();
                // The path goes from the bottom point up-right, then left, and closes, giving a
                // filled triangle pointing down under the axis.
                p.moveTo(x, yB);
                p.rLineTo(widhtMarkX / 2, -heighMarkX);
                p.rLineTo(-widhtMarkX, 0);
                p.close();
                canvas.drawPath(p, paint);

                paint.setStrokeWidth(widthGrid);
                paint.setColor(colorVGrid);
                canvas.drawLine(x, yLB, x, yLT, paint);//画X轴等分线

                //画坐标值
                if (i == 0) {
                    // Index 0 reads 1, index 28 and up reads xMaxValue, and other indices read
                    // themselves; with 30 slots the labels are 1, 5, 10, 15, 20, 25, 30.
                    canvas.drawText((i + 1) + "", x, yLB + heighMarkX + sizeXLable, paintText);
                } else if (i >= 28) {
                    canvas.drawText(xMaxValue + "", x, yLB + heighMarkX + sizeXLable, paintText);
                } else {
                    canvas.drawText(i + "", x, yLB + heighMarkX + sizeXLable, paintText);
                }
            }
        }

        // Curves draw after the grid so they lie on top of it, and the max lines are drawn last.
        drawLine(datas, canvas);
        drawMaxLine(canvas);
    }


    /**
     * 画贝塞尔曲线及其下方的半透明区域
     */
    void drawLine(ArrayList<List<MonthlyReportBean.RankListBean>> datas, Canvas canvas) {
        if (datas != null && datas.size() > 0) {
            for (int j = 0; j < datas.size(); j++) {
                List<MonthlyReportBean.RankListBean> list = datas.get(j);
                if (list == null || list.size() == 0) continue;
                // setColor also sets alpha, so it undoes the 68 left by the previous series' fill.
                paint.setColor(colorsData[j]);
                paint.setStyle(Paint.Style.STROKE);

                paint.setStrokeWidth(widthCurvedLine);
                Path path = new Path();
                // X uses each point's getDay minus one, so day 1 sits on the left edge; Y rises
                // with getRowNo, so a larger value is drawn higher.
                float perC_x = (xRB - xLB) / list.size();//每天的宽度
                float perC_y = (yLB - yLT) / yMaxValue;//每个排名的高度值

                // Both control points sit at the midpoint X, one at the start height and one at
                // the end height, so the curve is flat at each data point; for points at x 0 and
                // 20, both controls are at x 10.
                for (int i = 0; i < list.size() - 1; i++) {
                    float fromX = xLB + (list.get(i).getDay() - 1) * perC_x;
                    float fromY = yLB - list.get(i).getRowNo() * perC_y;
                    float toX = xLB + (list.get(i + 1).getDay() - 1) * perC_x;
                    float toY = yLB - list.get(i + 1).getRowNo() * perC_y;

                    // 画线条
                    if (i == 0) {
                        path.moveTo(fromX, fromY);
                    }
                    path.cubicTo((fromX + toX) / 2, fromY, (fromX + toX) / 2, toY, toX, toY);
                }
                canvas.drawPath(path, paint);

                //画半透明填充区域
                path.lineTo(xRB, yRB);
                // Extending the stroked path to the bottom-right and bottom-left corners closes
                // the area under the curve, which is then filled at alpha 68 of 255, about 27
                // percent.
                path.lineTo(xLB, yLB);
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(68);
                canvas.drawPath(path, paint);
            }
            // The zero alpha lasts only until the next setColor on this paint, which onDraw does
            // first.
            paint.setAlpha(0);//204:80%   178;70%   153;60%   127:50%  102;40% 76;30% 51;20% 25;10%  0;0%
        }
    }

    /**
     * 画最大值线
     */
    void drawMaxLine(Canvas canvas) {
        // The loop runs over datas.size(), so nothing is drawn without data; each index reads
        // colorsData, maxSY and textsLegen.
        maxLinePaint.setStrokeWidth(ConvertUtils.dp2px(1));
        for (int i = 0; i < datas.size(); i++) {
            maxLinePaint.setColor(colorsData[i]);
            float maxY = yLB - (yLB - yLT) / yMaxValue * maxSY[i];
            canvas.drawLine(xLB, maxY, xRB, maxY, maxLinePaint);

            maxTextPaint.setColor(colorsData[i]);
            // The first series' label is left-aligned at the left edge and the second's
            // right-aligned at the right edge, each one text size above its line.
            if (i == 0) {
                maxTextPaint.setTextAlign(Paint.Align.LEFT);
                // Labels the highest rank as setDatas stored it in maxSY, where the line is drawn,
                // so an empty list or a stale maxSX index reads no point.
                canvas.drawText("最高：" + maxSY[i] + "名", xLB
                        , maxY - maxTextPaint.getTextSize(), maxTextPaint);
            } else {
                maxTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText("最高：" + maxSY[i] + "名", xRB
                        , maxY - maxTextPaint.getTextSize(), maxTextPaint);
            }

            // Legend text is centered 90 dp or 25 dp left of the plot's right edge, at half the
            // top margin.
            float textLegenW = i == 0 ? 90 : 25;
            float drawLegenY = yLT / 2;
            float drawLegenX = xRB - ConvertUtils.dp2px(textLegenW);

            maxTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(textsLegen[i], drawLegenX, drawLegenY, maxTextPaint);
            // The swatch moves up by half the text size and down by half its own stroke, near the
            // middle of the legend text, and spans 35 to 20 dp left of the text center.
            drawLegenY = drawLegenY - maxTextPaint.getTextSize() / 2 + legendPaint.getStrokeWidth() / 2;
            legendPaint.setColor(colorsData[i]);
            canvas.drawLine(drawLegenX - ConvertUtils.dp2px(35), drawLegenY
                    , drawLegenX - ConvertUtils.dp2px(20), drawLegenY, legendPaint);
        }
    }

    /**
     * Lets layouts bind a "data" attribute straight to setDatas.
     */
    @BindingAdapter(value = {"data"})
    public static void setData(RankLineView view, ArrayList<List<MonthlyReportBean.RankListBean>> datas) {
        view.setDatas(datas);
    }

}
