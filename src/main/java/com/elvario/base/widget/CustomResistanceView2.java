/*
 * Draws a horizontally scrollable step chart on a grid, with one column per X label and an
 * editable level for each point. Construction reads the XML attributes, then creates 30 labels and
 * 30 unset points and builds the Y rows. onLayout turns the view size into the axis origin, the
 * column width, the row height and the scroll bounds. onDraw paints the background, grid and
 * labels, then the filled columns, then the Y labels over a strip left of the axis. A drag shifts
 * xInit between its bounds, a tap picks a column and sets its level, and a fling on release
 * animates xInit; drawing and touch both read the values set by layout.
 */
package com.elvario.base.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.R;
import com.elvario.base.widget.bean.CoordinateBean;
import com.elvario.base.widget.bean.ResistancePoint;
import com.elvario.base.widget.bean.ResistanceSaveBean;

import java.util.ArrayList;
import java.util.List;

public class CustomResistanceView2 extends View {
    private static final String TAG = "CustomResistanceView";
    private Paint xyPaint;
    private Paint xyTextPaint;

    private int xylinecolor = 0xFF999999;
    /**
     * Field initializers run after the View super constructor, so the getContext() call inside
     * dpToPx is already valid here.
     */
    private int xylinewidth = ConvertUtils.dp2px(0.5f);
    private int xytextcolor = 0xFF000000;
    private int xytextsize = dpToPx(14);

    private int linecolor = 0xFF004EA2;

    private int colorStart = 0xFF5929E5;  //渐变色初
    private int colorEnd = 0xFF0E75DF;//渐变色结束

    private Paint linePaint;
    private Paint soldPaint;

    private int bgcolor = 0xFFFFFFFF;

    /**
     * Turns on velocity tracking and the fling animation after release; when false, release never
     * scrolls.
     */
    private boolean isScroll = false;
    /**
     * When false, touches go to the default View handling and the selected X label is not
     * highlighted.
     */
    private boolean dataChange = true;

    /**
     * Last pointer X during a drag; it is updated on each MOVE, so each dx is only the step since
     * the previous event.
     */
    private float startX;
    private VelocityTracker velocityTracker;//collector

    private int width;
    private int height;
    /**
     * Width in pixels up to the right edge of the last column; drawXY sets it from maxX only while
     * it is still 0.
     */
    private int viewWidth;//view总宽度

    /**
     * X labels, Y rows and points share indexing: point i has time i and sits under label i.
     */
    private List<Integer> xValue = new ArrayList<>();
    private List<CoordinateBean> yValue = new ArrayList<>();
    private List<ResistancePoint> value = new ArrayList<>();

    /**
     * Index of the highlighted column, set by a tap or by setValue.
     */
    private int selectIndex = 0;

    /**
     * Pixel X of the first column's label centre; changing it scrolls every column, grid line and
     * point together.
     */
    private float xInit;
    /**
     * Pixel position of the axis origin, computed in onLayout from the text size and the view
     * size.
     */
    private int xOri;
    private int yOri;
    /**
     * Pixel height of one grid row.
     */
    private int yLength;

    /**
     * Number of columns that fit across the plot width; it sets the column width, not the number
     * of columns.
     */
    private int xCount = 15;
    private int xCountMax = 30;

    /**
     * Right edge of the last column, updated on each drawXY pass.
     */
    private float maxX;
    /**
     * X at ACTION_DOWN; unlike startX it is not moved by the drag, so release can tell a tap from
     * a swipe.
     */
    private float sX;

    /**
     * Bounds for xInit: maxXInit shows the first column at the axis, and minXInit shows the last
     * column near the right edge.
     */
    private float maxXInit, minXInit;
    /**
     * Column width in pixels.
     */
    private float interval;

    /**
     * Bounds of "30", used as the label width for the highlight pill and the tap hit window.
     */
    private Rect xValueRect;
    /**
     * Reused for every rectangle in drawBrokenLine, so drawing allocates no rectangles per column.
     */
    private RectF rectValue;

    //yValue 个数
    private int mTotal = 11;
    //Y 轴刻度对应数值
    private float mScale = 10f;
    //X 轴的标签单位
    private String mLableUnitX = "%/min";
    //Y 轴的标签单位
    private String mLableUnitY = "";
    /**
     * True while the fling animator runs; touches are ignored until it ends or is cancelled.
     */
    private boolean isScrolling = false;

    /**
     * Colour per Y grid row, read by index in initYValues. There are 11 entries; rows past the
     * 11th reuse the last colour.
     */
    int[] colors = new int[]{0xFF2DDAA5, 0xFF29D9AB, 0xFF28D7B0, 0xFF28D6B1, 0xFF26D4B9, 0xFF24D4BD, 0xFF22D1C2,
            0xFF21CEC8, 0xFF20CBC9, 0xFF1FCDCE, 0xFF1FCAD1};

    public CustomResistanceView2(Context context) {
        this(context, null);
    }

    public CustomResistanceView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CustomResistanceView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read first so that initYValues and initPaint use any mTotal, mScale, text
        // size or line width set in XML.
        init(context, attrs, defStyleAttr);

        // Labels run 1..30 and each point starts unset with time i and level -1.
        for (int i = 0; i < xCountMax; i++) {
            xValue.add(i + 1);
            value.add(new ResistancePoint(i, -1, -1));
        }
        initYValues();
        initValues();
        initPaint();

    }

    public int getxCountMax() {
        return xCountMax;
    }

    /**
     * Marks every point unset by setting both its level and its resistance to -1, while keeping
     * its time.
     */
    private void initValues() {
        ResistancePoint data;

        for (int i = 0; i < value.size(); i++) {
            data = value.get(i);

            data.setResistance(-1);
            data.setyNumber(-1);

            value.set(i, data);
        }
    }

    /**
     * @param resistancePointList 要更新在View的数据
     */
    public void initViewData(List<ResistancePoint> resistancePointList) {

        // Copies at most value.size() entries from the start of the list. A list of 5 replaces
        // points 0-4 and leaves 5-29 unchanged, and extra entries are ignored. The caller's point
        // objects are stored directly.
        if (resistancePointList != null) {
            int sameSize = resistancePointList.size();

            for (int i = 0; i < value.size(); i++) {

                //对value数据，重新赋值
                if (i < sameSize) {
                    value.set(i, resistancePointList.get(i));
                }
            }
        } else {
            // A null list clears every point back to unset.
            initValues();
        }

        invalidate();
    }

    /**
     * @param context      上下文
     * @param attributeSet 属性集合
     * @param defStyle     自定义的style
     */
    private void init(Context context, AttributeSet attributeSet, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attributeSet,
                R.styleable.chartView,
                defStyle,
                0);

        // Loops only over the attributes actually present, so each absent attribute keeps its
        // field default.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.chartView_xyLineColor) {
                xylinecolor = a.getColor(attr, xylinecolor);
            } else if (attr == R.styleable.chartView_xyLineWidth) {
                // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so the fallback
                // is the current pixel value.
                xylinewidth = (int) a.getDimension(attr,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                xylinewidth,
                                getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_xyTextColor) {
                xytextcolor = a.getColor(attr, xytextcolor);
            } else if (attr == R.styleable.chartView_xyTextSize) {
                xytextsize = (int) a.getDimension(attr,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                xytextsize,
                                getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_lineColor) {
                linecolor = a.getColor(attr, linecolor);
            } else if (attr == R.styleable.chartView_xCount) {
                xCount = a.getInteger(attr, xCount);
            } else if (attr == R.styleable.chartView_bgColor) {
                bgcolor = a.getColor(attr, bgcolor);
            } else if (attr == R.styleable.chartView_iScroll) {
                isScroll = a.getBoolean(attr, isScroll);
            } else if (attr == R.styleable.chartView_dataChange) {
                dataChange = a.getBoolean(attr, dataChange);
            } else if (attr == R.styleable.chartView_grid_total) {
                mTotal = a.getInteger(R.styleable.chartView_grid_total, mTotal);
            } else if (attr == R.styleable.chartView_grid_scale) {
                mScale = a.getFloat(R.styleable.chartView_grid_scale, mScale);
            } else if (attr == R.styleable.chartView_mLableUnitX) {
                String string = a.getString(R.styleable.chartView_mLableUnitX);
                // An empty string leaves the default unit label in place.
                if (!TextUtils.isEmpty(string)) {
                    mLableUnitX = string;
                }
            } else if (attr == R.styleable.chartView_mLableUnitY) {
                String string = a.getString(R.styleable.chartView_mLableUnitY);
                if (!TextUtils.isEmpty(string)) {
                    mLableUnitY = string;
                }
            }
        }
        a.recycle();
    }

    /**
     * 初始化Y轴的刻度值
     */
    private void initYValues() {
        // Cleared first, so rebuilding from setData replaces the rows instead of adding to them.
        yValue.clear();
        for (int i = 0; i < mTotal; i++) {
            // Row i has the value mScale*i; with 11 rows and scale 10 that gives 0, 10, ... 100.
            // Color indexes past the table reuse its last entry.
            yValue.add(new CoordinateBean(mScale * i, colors[Math.min(i, colors.length - 1)]));
        }
    }

    /**
     * 初始化画笔
     */
    public void initPaint() {
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);
        xyPaint.setStrokeWidth(xylinewidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);
        xyPaint.setColor(xylinecolor);

        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);
        xyTextPaint.setColor(xytextcolor);
        // The style is STROKE here, but drawXY switches it to FILL before drawing labels.
        xyTextPaint.setStyle(Paint.Style.STROKE);

        linePaint = new Paint();
        linePaint.setStrokeWidth(xylinewidth);
        // Its color and shader are set on each pass in drawBrokenLine.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setDither(true);
        linePaint.setAntiAlias(true);

        soldPaint = new Paint();
        soldPaint.setStyle(Paint.Style.FILL);
        soldPaint.setDither(true);
        soldPaint.setAntiAlias(true);

        rectValue = new RectF();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The geometry is recomputed only when the size or position changed.
        if (changed) {
            /**
             * 获取当前控件的高、宽
             */
            width = getWidth();
            height = getHeight();

            float textWidth = getTextBounds("100", xyTextPaint).width();
            // Leaves room left of the axis for a three-digit Y label plus two text sizes of
            // padding.
            xOri = (int) (textWidth + xytextsize + xytextsize);

            xValueRect = getTextBounds("30", xyTextPaint);
            int xValueHeight = xValueRect.height();
            int textHeight = xytextsize + xytextsize + xValueHeight;
            // Leaves two text sizes plus one label height below the axis for the X labels.
            yOri = height - textHeight;

            //计算X轴顶点
            interval = (width - xOri) / xCount;
            xInit = xOri + interval / 2;

            // With those numbers, minXInit = 1080 - 96 - 64*29 = -872, which puts the last label
            // centre at 984, a tenth of the plot width from the right edge.
            minXInit = width - (width - xOri) * 0.1f - interval * (xValue.size() - 1);
            maxXInit = xInit;

            //计算Y轴每格高度
            yLength = (yOri - xytextsize) / yValue.size();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        // The order matters: drawYText runs last because it paints over the strip left of the axis
        // and hides any columns scrolled behind it.
        canvas.drawColor(bgcolor);
        drawXY(canvas);
        drawBrokenLineAndPoint(canvas);
        drawYText(canvas);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void drawXY(Canvas canvas) {
        float x;
        String xValueStr;

        // The Y axis spans from the top grid line down to yOri.
        canvas.drawLine(xOri,
                yOri - yLength * yValue.size() + xylinewidth / 2,
                xOri,
                yOri,
                xyPaint);

        for (int i = 0; i < xValue.size(); i++) {
            // x is the centre of label i, and the vertical grid line at x + interval/2 is that
            // column's right edge.
            x = xInit + interval * i;

            xyTextPaint.setColor(xytextcolor);
            xyTextPaint.setTextSize(xytextsize);
            xValueStr = xValue.get(i) + "";

            Rect temp = getTextBounds(xValueStr, xyTextPaint);

            canvas.drawLine(x + interval / 2,
                    yOri - yLength * yValue.size() + xylinewidth / 2,
                    x + interval / 2,
                    yOri,
                    xyPaint);

            // The selected label gets a filled rounded pill in linecolor with white text, sized
            // from "30" plus half a text size on each side.
            if (i == selectIndex && dataChange) {
                xyTextPaint.setStyle(Paint.Style.FILL);
                xyTextPaint.setColor(linecolor);


                float rectLeft = x - xValueRect.width() / 2 - xytextsize / 2;
                float rectTop = yOri + xylinewidth + xytextsize - temp.height() * 0.3f;
                float rectRight = x + xValueRect.width() / 2 + xytextsize / 2;
                float rectBottom = yOri + xylinewidth + xytextsize + temp.height() * 1.3f;
                canvas.drawRoundRect(rectLeft,
                        rectTop,
                        rectRight,
                        rectBottom,
                        xytextsize,
                        xytextsize,
                        xyTextPaint);
                xyTextPaint.setColor(0xFFFFFFFF);

                canvas.drawText(xValueStr,
                        0,
                        xValueStr.length(),
                        x - temp.width() / 2,
                        yOri + xylinewidth + temp.height() + xytextsize,
                        xyTextPaint);
            } else {
                xyTextPaint.setStyle(Paint.Style.FILL);
                xyTextPaint.setColor(xytextcolor);

                canvas.drawText(xValueStr,
                        0,
                        xValueStr.length(),
                        x - temp.width() / 2,
                        yOri + xylinewidth + temp.height() + xytextsize,
                        xyTextPaint);
            }


            if (i == xValue.size() - 1) {
                // With xInit 152 and interval 64, the last column's right edge is 152 + 1856 + 32
                // = 2040.
                maxX = xInit + interval * i + interval / 2;
                if (viewWidth == 0) {
                    viewWidth = (int) maxX;
                }
            }
        }

        // Uses <= so that size+1 lines are drawn, from the X axis up to the top of the grid.
        for (int i = 0; i <= yValue.size(); i++) {
            xyPaint.setStyle(Paint.Style.FILL);
            canvas.drawLine(xOri,
                    yOri - yLength * i + xylinewidth / 2,
                    maxX,
                    yOri - yLength * i + xylinewidth / 2,
                    xyPaint);
        }
    }

    /**
     * @param canvas 画布
     *               Y轴对应的刻度
     */
    private void drawYText(Canvas canvas) {

        // Fills the strip left of the axis with the background color, covering columns and grid
        // lines that scrolled past xOri.
        xyTextPaint.setColor(bgcolor);
        canvas.drawRect(new RectF(0, 0, xOri, height), xyTextPaint);

        for (int i = 0; i < yValue.size(); i++) {
            xyTextPaint.setColor(linecolor);

            // The values are floats, so labels read like "10.0".
            String string = String.valueOf(yValue.get(i).getValue());
            Rect rect = getTextBounds(string, xyTextPaint);

            // Each label sits centred in the strip, with its baseline half its height above grid
            // line i.
            canvas.drawText(string,
                    0,
                    string.length(),
                    (xOri - xylinewidth - dpToPx(2) - rect.width()) / 2,
                    yOri - yLength * i - rect.height() / 2,
                    xyTextPaint);
        }

        //绘制X、Y单位标签
        xyTextPaint.setColor(Color.BLACK);
        xyTextPaint.setTextSize(xytextsize);
        Rect rect = getTextBounds(mLableUnitX, xyTextPaint);
        // The X unit is right-aligned at the axis, two text heights below yOri.
        canvas.drawText(mLableUnitX,
                0,
                mLableUnitX.length(),
                xOri - rect.width(),
                yOri + rect.height() * 2,
                xyTextPaint);
        // The Y unit sits near the top, left of the axis; an empty unit gives an empty rect and
        // draws nothing.
        rect = getTextBounds(mLableUnitY, xyTextPaint);
        canvas.drawText(mLableUnitY,
                0,
                mLableUnitY.length(),
                xOri - rect.width() - rect.height(),
                rect.height(),
                xyTextPaint);

    }

    /**
     * 返回值是boolean类型的 是因为在视图组中给子视图组传递触摸事件是的消费机制导致的
     *
     * @param event 屏幕滑动事件
     * @return boolean类型
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //判断是否只可以展示不能滑动更改数据
        if (!dataChange) {
            return super.onTouchEvent(event);
        }
        //如果正在滚动中则不处理
        if (isScrolling) {
            return super.onTouchEvent(event);
        }
        //通知父view不拦截onTouch事件
        this.getParent().requestDisallowInterceptTouchEvent(true);
        // This call records movement only when isScroll is set.
        obtainVelocityTracker(event);
        //判断event的事件类型
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                sX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:

                // Dragging works only when the columns are wider than the plot area, for example
                // 64*30 = 1920 > 960.
                if (interval * xValue.size() > width - xOri) {
                    float dx = event.getX() - startX;
                    startX = event.getX();
                    // Clamps xInit to [minXInit, maxXInit] so the content never scrolls past
                    // either end.
                    if (xInit + dx < minXInit) {
                        xInit = minXInit;
                    } else if (xInit + dx > maxXInit) {
                        xInit = maxXInit;
                    } else {
                        xInit += dx;
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release within 10 pixels of the down X counts as a tap.
                if (sX <= event.getX() + 10 && sX >= event.getX() - 10) {
                    change(event);
                }

                if (startX < event.getX() - dpToPx(16) || startX > event.getX() - dpToPx(16)) {
                    // scrollAfterActionUp returns at once unless isScroll is set.
                    scrollAfterActionUp();
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    recycleVelocityTracker();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
        }
        // Returning true keeps the later MOVE and UP events coming to this view.
        return true;
    }

    private void change(MotionEvent event) {
        int offsetX = dpToPx(10);//x轴偏移量
        float x = event.getX();
        float y = event.getY();
        //点击位置需在Y轴右侧
        if (x > xOri) {
            float xInitX;
            for (int i = 0; i < xValue.size(); i++) {
                xInitX = xInit + interval * i;
                //i下标在x轴的所在区间
                if (x >= xInitX - xValueRect.width() / 2 - offsetX && x <= xInitX + xValueRect.width() / 2 + offsetX / 2) {
                    selectIndex = i;

                    if (selectIndex < value.size()) {
                        //框框范围内并x轴时
                        if (y < yOri + xylinewidth + dpToPx(7)) {
                            // Counts rows up from the axis: yOri 800, yLength 60 and a tap at y
                            // 650 give (150/60) truncated to 2, plus 1, so level 3 with resistance
                            // 20 at scale 10.
                            int loc = (int) ((yOri - y) / yLength) + 1;
                            if (loc > yValue.size()) {
                                loc = yValue.size();
                            }
                            value.get(selectIndex).setyNumber(loc);
                            value.get(selectIndex).setResistance((int) yValue.get(loc - 1).getValue());
                        }

                        invalidate();
                        //找到后就执行break;跳出循环
                        break;
                    }
                }
            }

            // Walks left from the selected column and copies its level into each unset point,
            // stopping at the first point that already has a level. If no column was hit,
            // selectIndex keeps its previous value and the copying starts from there.
            for (int i = selectIndex - 1; i >= 0; i--) {
                //如果i小于数据数量
                if (i < value.size()) {
                    //在集合第i个位置上的y轴坐标不小于0 直接break
                    if (!(value.get(i).getyNumber() < 0)) {
                        break;
                    }
                    //未设置数据时，沿用选中项的值
                    value.get(i).setyNumber(value.get(selectIndex).getyNumber());
                    value.get(i).setResistance(value.get(selectIndex).getResistance());

                    invalidate();
                }
            }
        }
    }

    /**
     * 滚动改变x的坐标，也就是动态改变chart中数据的显示偏移量
     */
    private void scrollAfterActionUp() {
        if (!isScroll) {
            return;
        }
        final float velocity = getVelocity();

        // Fling distance: the full scroll range at 10000 px/s or faster, otherwise in proportion
        // to speed. A range of 1024 at 5000 px/s gives 512 px over 500 ms.
        float value = maxXInit - minXInit;
        if (Math.abs(velocity) < 10000) {
            value = (maxXInit - minXInit) * Math.abs(velocity) / 10000;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, value);
        valueAnimator.setDuration((long) (value / (maxXInit - minXInit) * 1000));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // The animator reports a running total, so lastValue turns it into the step for each
            // frame.
            private float lastValue = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                float x = animatedValue - lastValue;
                lastValue = animatedValue;

                // A leftward fling (negative velocity) lowers xInit toward minXInit and a
                // rightward one raises it toward maxXInit, stopping exactly at the bound.
                if (velocity < 0 && xInit > minXInit) {
                    if (xInit - x <= minXInit) {
                        xInit = minXInit;
                    } else {
                        xInit -= x;
                    }
                } else if (velocity > 0 && xInit < maxXInit) {
                    if (xInit + x >= maxXInit) {
                        xInit = maxXInit;
                    } else {
                        xInit += x;
                    }
                }
                invalidate();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Blocks touch handling while the fling runs.
                isScrolling = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isScrolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isScrolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    private float getVelocity() {
        float velocity = 0;
        if (velocityTracker != null) {
            // 1000 gives the velocity in pixels per second; without a tracker the result is 0.
            velocityTracker.computeCurrentVelocity(1000);
            velocity = velocityTracker.getXVelocity();
        }
        return velocity;
    }

    //绘制值并绘制折线
    private void drawBrokenLineAndPoint(Canvas canvas) {
        // Nothing is drawn when there are no X labels.
        if (xValue.size() <= 0) {
            return;
        }

        drawBrokenLine(canvas);
    }

    private void drawBrokenLine(Canvas canvas) {
        float x, y;

        if (value.size() == 0) {
            return;
        }
        // Vertical gradient from colorEnd at the axis to colorStart 7dp from the top; CLAMP holds
        // the end colors beyond that span.
        soldPaint.setShader(new LinearGradient(0, yOri, 0, dpToPx(7), colorEnd, colorStart, Shader.TileMode.CLAMP));
        linePaint.setShader(null);
        linePaint.setColor(linecolor);

        for (int i = 0; i < value.size(); i++) {

            // Unset points are skipped.
            if (value.get(i).getyNumber() < 0) {
                continue;
            }

            // Uses the point's time, not its list index, and places x at the right edge of that
            // column.
            x = xInit + interval * value.get(i).getTime() + interval / 2;
            y = yOri - value.get(i).getyNumber() * yLength;


            // Clamps the top so a level above the row count stays inside the grid.
            if (y < yOri - yLength * yValue.size() + xylinewidth) {
                y = yOri - yLength * yValue.size() + xylinewidth;
            }

            //soldPaint

            rectValue.bottom = yOri;
            rectValue.top = y;

            // Each block starts at the previous point's right edge, even if that point is unset,
            // so it spans one column. The first block starts at the axis, which at the default
            // scroll is also one interval to its left.
            if (i == 0) {
                rectValue.left = xOri + xylinewidth;
            } else {
                rectValue.left = xInit + interval * value.get(i - 1).getTime() + interval / 2 + xylinewidth;
            }

            rectValue.right = x + xylinewidth;

            canvas.drawRect(rectValue, soldPaint);

            //linePaint

            rectValue.bottom = y + dpToPx(3);
            rectValue.top = y;

            if (i == 0) {
                rectValue.left = xOri + xylinewidth;
            } else {
                rectValue.left = xInit + interval * value.get(i - 1).getTime() + interval / 2 + xylinewidth;
            }

            rectValue.right = x + xylinewidth;

            canvas.drawRect(rectValue, linePaint);
        }
    }

    //使其具有触摸屏实时事件的处理能力
    private void obtainVelocityTracker(MotionEvent event) {
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {

            // Obtained lazily on the first event of a gesture and reused until recycled.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            // Cleared after recycling so the next gesture obtains a fresh tracker.
            velocityTracker = null;
        }
    }

    private int getSelectIndex() {
        return selectIndex;
    }

    private void setSelectIndex(int index) {
        this.selectIndex = index;
        invalidate();
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public void setxInit() {
        // Scrolls back to the first column; postInvalidate lets this be called from a thread other
        // than the UI thread.
        xInit = xOri + interval / 2;
        postInvalidate();
    }

    public Bitmap getBitmap() {
        // Returns a blank RGB_565 bitmap the width of the whole chart; nothing is drawn into it
        // here. viewWidth is 0 until the first draw, and createBitmap rejects a zero width.
        setxInit();
        Bitmap bitmap = Bitmap.createBitmap(viewWidth, getHeight(), Bitmap.Config.RGB_565);

        return bitmap;
    }

    private void setValue(List<ResistancePoint> value, List<Integer> xValue, List<CoordinateBean> yValue) {

        if (value != null && value.size() >= 1) {
            // The selection moves to the first point's time, and the three lists are then used by
            // reference.
            selectIndex = value.get(0).getTime();
        }
        this.value = value;
        this.xValue = xValue;
        this.yValue = yValue;
        invalidate();
    }

    private List<Integer> getxValue() {
        return xValue;
    }

    private List<CoordinateBean> getyValue() {
        return yValue;
    }

    public List<ResistancePoint> getValue() {
        // A new list holding the same point objects, so changes to the list don't reach the view
        // but changes to the points do.
        List<ResistancePoint> tempList = new ArrayList<>();

        tempList.addAll(value);
        return tempList;
    }

    /**
     * @param resistancePointList 筛选类
     * @return 过滤
     */
    public static List<ResistanceSaveBean> getResistanceSaveBean(List<ResistancePoint> resistancePointList) {
        List<ResistanceSaveBean> tempList = new ArrayList<>();

        if (resistancePointList != null) {

            for (ResistancePoint p : resistancePointList) {
                // Keeps only points with a resistance set (>= 0) and pairs each point's time with
                // its resistance; a null input gives an empty list.
                if (p.getResistance() >= 0) {
                    tempList.add(new ResistanceSaveBean(p.getTime(), p.getResistance()));//轴从左开始
                }
            }
        }
        return tempList;
    }

    private Rect getTextBounds(String text, Paint textPaint) {
        Rect rect = new Rect();
        // Null or empty text returns an empty rect of width 0 without measuring.
        if (TextUtils.isEmpty(text)) {
            return rect;
        }
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    //转dp
    private int dpToPx(int dp) {
        // Rounds half away from zero: 14dp at density 2.75 gives 38.5 + 0.5, which is 39.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public float getxOri() {
        return xOri;
    }

    public int getyOri() {
        return yOri;
    }

    public float getMaxX() {
        // Holds 0 until the first drawXY pass.
        return maxX;
    }

    /**
     * @param view        对应view
     * @param mScale      Y 轴刻度对应数值
     * @param mTotal      yValue 个数
     * @param mLableUnitX X 轴的标签单位
     * @param mLableUnitY Y 轴的标签单位
     */
    @BindingAdapter(requireAll = false, value = {"grid_scale", "grid_total", "mLableUnitX", "mLableUnitY"})
    public static void setData(CustomResistanceView2 view, int mScale, int mTotal, String mLableUnitX, String mLableUnitY) {
        // Values of 0 or less leave the current scale and row count as they are.
        if (mTotal > 0) {
            view.mTotal = mTotal;
        }
        if (mScale > 0) {
            view.mScale = mScale;
        }
        if (mLableUnitX != null) {
            view.mLableUnitX = mLableUnitX;
        } else {
            // A missing unit label becomes an empty string, which draws nothing.
            view.mLableUnitX = "";
        }
        if (mLableUnitY != null) {
            view.mLableUnitY = mLableUnitY;
        } else {
            view.mLableUnitY = "";
        }

        // Rebuilds the rows with the new scale and count. yLength is recomputed only in onLayout,
        // so it keeps its earlier value until a layout pass reports a change.
        view.initYValues();
        view.invalidate();
    }
}
