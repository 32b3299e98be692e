/*
 * Draws a horizontally scrollable step chart with one bar per x column (thirty by default) over a
 * grid whose row values come from XML attributes or the data-binding adapter, and lets a tap set a
 * column's value. onLayout derives the axis origin, column width, row height and scroll bounds
 * from the view size and text metrics; onDraw then paints the grid and x labels, the bars, and
 * finally covers the left margin before drawing the y labels and units. onTouchEvent moves xInit
 * on drag and turns a short tap into change(), which stores the tapped row in the point list and
 * fills unset points to its left; with scrolling enabled a lift also starts a decelerating fling.
 * Callers read the points back through getValue and getResistanceSaveBean.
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

/**
 * Keeps one ResistancePoint per x column in value; a yNumber of -1 marks a column with no value,
 * otherwise it is the 1-based grid row that was tapped.
 */
public class CustomResistanceView extends View {

    private static final String TAG = "CustomResistanceView";
    //x轴原点坐标
    private int xOri;
    //y轴原点坐标
    private int yOri;
    // x,y轴颜色
    private int xylinecolor = 0xFF999999;
    //x,y轴线宽
    private int xylinewidth = ConvertUtils.dp2px(0.5f);
    //x,y轴文字颜色
    private int xytextcolor = 0xFF6A6B73;
    //x,y轴文字大小
    private int xytextsize = dpToPx(13);
    //画线颜色
    private int linecolor = 0xFF2D69FD;
    //渐变色
    private int colorStart = 0xFF2D69FD;
    private int colorEnd = 0xFF2D69FD;
    //背景颜色
    private int bgcolor = 0xFFFFFFFF;
    //按住后并移动是否可以移动
    private boolean isScroll = false;

    /**
     * Row colours, one per default grid row; initYValues pairs row i with entry i.
     */
    int[] colors = {0xFF2DDAA5, 0xFF29D9AB, 0xFF28D7B0, 0xFF28D6B1, 0xFF26D4B9, 0xFF24D4BD, 0xFF22D1C2, 0xFF21CEC8, 0xFF20CBC9, 0xFF1FCDCE, 0xFF1FCAD1};

    /**
     * Column labels 1..xCountMax built by the constructor; its size sets how many columns are
     * drawn and the width of the scroll range.
     */
    private List<Integer> xValue = new ArrayList<>();
    /**
     * Grid rows rebuilt by initYValues; its size is the row count used for yLength, the grid
     * height and the cap on a tapped row.
     */
    private List<CoordinateBean> yValue = new ArrayList<>();
    /**
     * Points in column order; drawBrokenLine places each by its time, change() edits them by
     * index.
     */
    private List<ResistancePoint> value = new ArrayList<>();

    /**
     * Highlighted column; change() sets it and uses it as the source when filling unset points to
     * its left.
     */
    private int selectIndex = 0;
    /**
     * Number of columns that fit the plot width; onLayout divides by it, so the attribute must not
     * be zero.
     */
    private int xCount = 15;
    private int xCountMax = 30;
    private Paint xyPaint, xyTextPaint, linePaint;
    private int width;
    private Paint soldPaint;
    /**
     * Column width in px, a whole number because onLayout computes it by integer division.
     */
    private float interval;//间距
    /**
     * Centre of the first column; dragging and flinging move it between minXInit and maxXInit,
     * which scrolls every column.
     */
    private float xInit;//第一个坐标起始位置
    private int yLength;//Y轴 坐标间隔
    /**
     * X at ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private float sX;
    /**
     * Last x seen, updated on each MOVE so each move shifts xInit only by the step since the
     * previous event.
     */
    private float startX;
    private float minXInit;//View推拉范围
    private float maxXInit;//滑动矩阵
    private int height;
    /**
     * Right edge of the last column in the latest drawXY pass; the horizontal grid lines end here.
     */
    private float maxX;
    /**
     * Reused for every bar so drawing allocates no rectangles per point.
     */
    private RectF rectValue;
    /**
     * Bounds of the text "30", measured once in onLayout and used for the highlight box width and
     * the tap hit area of every label.
     */
    private Rect xValueRect;
    /**
     * 判断是否是查询数据
     */
    private boolean dataChange = true;


    public int getxCountMax() {
        return xCountMax;
    }


    public CustomResistanceView(Context context) {
        this(context, null);
    }


    public CustomResistanceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initValues() {
        for (int j = 0; j < value.size(); j++) {
            ResistancePoint resistancePoint = value.get(j);
            resistancePoint.setResistance(-1);
            resistancePoint.setyNumber(-1);
            value.set(j, resistancePoint);
        }
    }

    /**
     * 设置 图形数据
     *
     * @param resistancePoints
     */
    public void initViewData(List<ResistancePoint> resistancePoints) {
        // Replaces points by position; entries past value.size() are ignored, and a shorter list
        // leaves the remaining points as they were. The view then holds the caller's point
        // objects, and change() later edits them.
        if (resistancePoints != null) {
            int size = resistancePoints.size();
            for (int j = 0; j < value.size(); j++) {
                if (j < size) {
                    value.set(j, resistancePoints.get(j));
                }
            }
        } else {
            // A null list marks every existing point as unset rather than removing any.
            initValues();
        }

        invalidate();
    }


    public CustomResistanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read first so xCount, grid_total, grid_scale and the sizes apply before
        // the rows and paints are built from them.
        init(context, attrs, defStyleAttr);
        // Column i gets label i + 1 and a point whose time is i, so a point's time equals its
        // index at creation.
        for (int i = 0; i < xCountMax; i++) {
            xValue.add(i + 1);
            value.add(new ResistancePoint(i, -1f, -1));
        }
        initYValues();
        initValues();
        // Paints are built after init so XML colours and sizes reach them.
        initPaint();
    }

    private float mScale = 10;
    private int mTotal = 11;
    private String mLableUnitX = "%/min";
    private String mLableUnitY = "";

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.chartView, defStyleAttr, 0);
        int n = attributes.getIndexCount();
        for (int i = 0; i < n; i++) {
            int index = attributes.getIndex(i);
            if (index == R.styleable.chartView_xyLineColor) {
                xylinecolor = attributes.getColor(index, xylinecolor);
            } else if (index == R.styleable.chartView_xyLineWidth) {
                // A dimension attribute is resolved to px; the fallback is the current px value
                // unchanged, since COMPLEX_UNIT_PX applies no scaling.
                xylinewidth = (int) attributes.getDimension(index, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xylinewidth, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.chartView_xyTextColor) {
                xytextcolor = attributes.getColor(index, xytextcolor);
            } else if (index == R.styleable.chartView_xyTextSize) {
                xytextsize = (int) attributes.getDimension(index, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xytextsize, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.chartView_lineColor) {
                linecolor = attributes.getColor(index, linecolor);
            } else if (index == R.styleable.chartView_xCount) {
                xCount = attributes.getInteger(index, xCount);

            } else if (index == R.styleable.chartView_bgColor) {
                bgcolor = attributes.getColor(index, bgcolor);
            } else if (index == R.styleable.chartView_iScroll) {
                isScroll = attributes.getBoolean(index, isScroll);
            } else if (index == R.styleable.chartView_dataChange) {
                dataChange = attributes.getBoolean(index, dataChange);
            } else if (index == R.styleable.chartView_grid_total) {
                // These entries are read by their styleable constant, which is the same index the
                // loop found.
                mTotal = attributes.getInteger(R.styleable.chartView_grid_total, mTotal);
            } else if (index == R.styleable.chartView_grid_scale) {
                mScale = attributes.getFloat(R.styleable.chartView_grid_scale, mScale);
            } else if (index == R.styleable.chartView_mLableUnitX) {
                String s = attributes.getString(R.styleable.chartView_mLableUnitX);
                if (!TextUtils.isEmpty(s)) {
                    mLableUnitX = s;
                }
            } else if (index == R.styleable.chartView_mLableUnitY) {
                String s = attributes.getString(R.styleable.chartView_mLableUnitY);
                if (!TextUtils.isEmpty(s)) {
                    mLableUnitY = s;
                }
            }
        }
        attributes.recycle();
    }

    /**
     * 初始化Y坐标集合
     */
    private void initYValues() {
        yValue.clear();
        for (int i = 0; i < mTotal; i++) {
            // colors holds 11 entries, so rows past the 11th (from the grid_total attribute or
            // setData) reuse the last colour; each row i gets the value mScale * i, e.g. the
            // defaults give 0, 10, ..., 100.
            yValue.add(new CoordinateBean(mScale * i, colors[Math.min(i, colors.length - 1)]));
        }
    }

    /**
     * 画笔初始化
     */
    public void initPaint() {
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);//设置画笔的锯齿效果
        xyPaint.setStrokeWidth(xylinewidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);
        xyPaint.setColor(xylinecolor);

        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);//设置画笔的锯齿效果
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);
        xyTextPaint.setColor(xytextcolor);
        // xyTextPaint is shared by all label drawing; drawXY and drawYText rewrite its style,
        // colour and size before each use.
        xyTextPaint.setStyle(Paint.Style.STROKE);

        linePaint = new Paint();
        linePaint.setStrokeWidth(xylinewidth);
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
        // Recomputes only when the bounds changed, which also resets xInit to the unscrolled
        // position. yLength is also fixed here by integer division, e.g. (1000 - 36) / 11 = 87, so
        // a later setData that changes the row count keeps the old row height until the next
        // changed layout.
        if (changed) {
            width = getWidth();
            height = getHeight();
            /*
             *  x轴原点坐标  =  y轴坐标文字宽度 +（y轴坐标文字到x轴的间距* 2(两侧））
             */
            float wlabel = getTextBounds("100", xyTextPaint).width();
            // The margin left of the axis fits the widest default y label plus one text size on
            // each side, e.g. a 30 px wide "100" at text size 36 gives xOri = 102.
            xOri = (int) (wlabel + xytextsize + xytextsize);
            xValueRect = getTextBounds("30", xyTextPaint);

            // Space below the x axis holds one label height plus one text size above and below it.
            int w = xValueRect.height() + xytextsize + xytextsize;
            /*
              y轴原点坐标 ： view的高度-上下左右个间距
             */
            yOri = height - w;
            /*
                X轴的间隔 = View的宽度 - X轴原点的距离/x轴刻度个数
                xInit: 起始位置
             */
            interval = (getWidth() - xOri) / xCount;
            // Example: width 1080, xOri 120, xCount 15 give interval (1080 - 120) / 15 = 64 and
            // xInit 32 + 120 = 152, half a column right of the axis.
            xInit = interval / 2 + xOri;
            /*
            左右滚动的x轴范围
             */
            minXInit = width - (width - xOri) * 0.1f - interval * (xValue.size() - 1);
            // With the numbers above, minXInit = 1080 - 96 - 64 * 29 = -872, which puts the last
            // column centre at 984, a tenth of the plot width (96 px) from the right edge;
            // maxXInit keeps the first column against the axis.
            maxXInit = xInit;
            // Y轴换成计算 间隔
            yLength = (yOri - xytextsize) / yValue.size();
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        //填充背景色
        canvas.drawColor(bgcolor);
        // drawXY also records maxX and viewWidth, and its label loop leaves xyTextPaint in FILL
        // style, which the margin cover in drawYText needs to paint a solid block.
        drawXY(canvas);
        //画折线和点
        drawBrokenLineAndPoint(canvas);
        // y轴坐标
        // 需要再次填充背景色 覆盖线条划到Y轴 左侧
        drawYText(canvas);
    }


    /**
     * 画x、y轴
     *
     * @param canvas
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void drawXY(Canvas canvas) {
        //画y轴
        canvas.drawLine(xOri, yOri - yLength * yValue.size() + xylinewidth / 2, xOri, yOri, xyPaint);
        //画x轴的间隔
        int mXSize = xValue.size();
        // Column i is centred at xInit + interval * i, so changing xInit shifts every label and
        // tick together.
        for (int i = 0; i < mXSize; i++) {
            //获取x轴坐标位置
            float xLength = xInit + interval * i;
            xyTextPaint.setColor(xytextcolor);
            xyTextPaint.setTextSize(xytextsize);
            String text = "" + xValue.get(i) + "";
            Rect bounds = getTextBounds(text, xyTextPaint);
            //画x轴的刻度
            canvas.drawLine(xLength + interval / 2, yOri - yLength * yValue.size() + xylinewidth / 2, xLength + (float) interval / 2, yOri, xyPaint);

            if (i == selectIndex && dataChange) {
                xyTextPaint.setStyle(Paint.Style.FILL);
                xyTextPaint.setColor(linecolor);
                // The box is sized from the "30" bounds, so every highlighted label gets the same
                // box width whatever its own text.
                canvas.drawRoundRect(xLength - xValueRect.width() / 2 - xytextsize / 2 + 3,
                        yOri + xylinewidth + xytextsize - bounds.height() * 0.3f,
                        xLength + xValueRect.width() / 2 + xytextsize / 2,
                        yOri + xylinewidth + xytextsize + bounds.height() * 1.3f,
                        dpToPx(3), dpToPx(3), xyTextPaint);
                xyTextPaint.setColor(Color.WHITE);
                canvas.drawText(text, 0, text.length(), xLength - bounds.width() / 2, yOri + xylinewidth + bounds.height() + xytextsize, xyTextPaint);
            } else {
                xyTextPaint.setStyle(Paint.Style.FILL);
                xyTextPaint.setColor(xytextcolor);
                canvas.drawText(text, 0, text.length(), xLength - bounds.width() / 2, yOri + xylinewidth + bounds.height() + xytextsize, xyTextPaint);
            }

            // maxX is the right boundary of the last column at the current scroll position.
            if (i == xValue.size() - 1) {
                //不滑动时x轴结束坐标
                maxX = xLength + (float) interval / 2;
                // viewWidth is taken only once, from the first draw, and keeps that value even
                // after scrolling.
                if (viewWidth == 0)
                    viewWidth = (int) maxX;
            }//获取最大坐标长度

        }

        // Draws yValue.size() + 1 horizontal lines, from the x axis (j = 0) up to the top of the
        // grid.
        for (int j = 0; j <= yValue.size(); j++) {
            xyPaint.setStyle(Paint.Style.FILL);
            canvas.drawLine(xOri, yOri - yLength * j + xylinewidth / 2, maxX, yOri - yLength * j + xylinewidth / 2, xyPaint);
        }

    }

    private void drawYText(Canvas canvas) {
        xyTextPaint.setColor(bgcolor);
        // Painting background over the margin hides any bars or grid lines scrolled left of the
        // axis before the y labels are drawn.
        canvas.drawRect(new RectF(0, 0, xOri, height), xyTextPaint);

        int ySize = yValue.size();
        // Label i is drawn half its height above grid line i and roughly centred in the margin
        // left of the axis.
        for (int i = 0; i < ySize; i++) {
            //获取y轴坐标位置
            xyTextPaint.setColor(linecolor);
            String text = String.valueOf(this.yValue.get(i).getValue());
            Rect bounds = getTextBounds(text, xyTextPaint);

            //画坐标文字
            // Y轴左侧间距 处理
            canvas.drawText(text, 0, text.length(), (xOri - xylinewidth - dpToPx(2) - bounds.width()) / 2, yOri - yLength * i - bounds.height() / 2, xyTextPaint);

        }
        xyTextPaint.setColor(Color.BLACK);
        xyTextPaint.setTextSize(xytextsize);
        Rect bounds = getTextBounds(mLableUnitX, xyTextPaint);
        // The x unit is right-aligned to the axis below the x labels; an empty unit measures as an
        // empty rect and draws nothing visible.
        canvas.drawText(mLableUnitX, 0, mLableUnitX.length(), xOri - bounds.width(), yOri + bounds.height() * 2, xyTextPaint);

        Rect boundsY = getTextBounds(mLableUnitY, xyTextPaint);
        // The y unit is right-aligned to the axis, one text height in from the top, at the
        // top-left corner of the chart.
        canvas.drawText(mLableUnitY, 0, mLableUnitY.length(), xOri - boundsY.width() - boundsY.height(), boundsY.height(), xyTextPaint);
    }

    /**
     * True while a fling animation runs; touches during it go to the default View handling instead
     * of moving the chart.
     */
    private boolean isScrolling = false;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The view consumes every event while dataChange is set, even when no scroll or tap
        // results.
        if (dataChange) {
            if (isScrolling) {
                return super.onTouchEvent(event);
            }
            // Keeps a scrolling parent from taking over the drag; it is handed back on lift or
            // cancel.
            getParent().requestDisallowInterceptTouchEvent(true);
            obtainVelocityTracker(event);
            //允许拖动，更新x轴原点坐标，重绘视图

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    sX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    //悬停在这一刻 事件后改变数值
                    if (sX <= event.getX() + 10 && sX >= event.getX() - 10) {
                        // A lift within 10 px of the down position counts as a tap and may set a
                        // value.
                        change(event);
                    }
                    // startX holds the position of the last MOVE here, not the down position.
                    if (startX < event.getX() - dpToPx(16) || startX > event.getX() - dpToPx(16)) {
                        scrollAfterActionUp();
                        getParent().requestDisallowInterceptTouchEvent(false);
                        recycleVelocityTracker();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // No drag when all columns already fit the plot width.
                    if (interval * xValue.size() <= width - xOri) {
                        break;
                    }
                    // 滑动距离
                    //跟随手势移动：移动距离
                    float interval = event.getX() - startX;
                    // The local interval here is the finger's step since the last event and
                    // shadows the column width field.
                    startX = event.getX();

                    // Clamping keeps the first column no further right than its unscrolled place
                    // and the last column no further left than the minXInit limit.
                    if (this.xInit + (interval) < minXInit) {
                        this.xInit = minXInit;
                    } else if (this.xInit + (interval) > maxXInit) {
                        this.xInit = maxXInit;
                    } else {
                        this.xInit += interval;
                    }
                    invalidate();
                    break;
                // A cancelled gesture returns interception to the parent and frees the tracker
                // without a fling.
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    recycleVelocityTracker();
                    break;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Maps a tap to a column and grid row, writes that row into the column's point, then fills
     * unset points to its left with the same value.
     */
    private void change(MotionEvent event) {
        int offset = dpToPx(10);
        float x = event.getX();
        float y = event.getY();
        // Taps in the y-label margin are ignored.
        if (x <= xOri) {
            return;
        }

        for (int i = 0; i < xValue.size(); i++) {
            // 获取点击的X轴位置  id
            float xLength = xInit + interval * i;


            // Hit area around each x label: from half the label width plus 10 dp on the left to
            // half the label width plus 5 dp on the right of the column centre.
            if (x >= xLength - xValueRect.width() / 2 - offset && x <= xLength + xValueRect.width() / 2 + offset / 2) {

                // The first column whose hit area holds x wins; the loop breaks after it.
                selectIndex = i;
                if (selectIndex < value.size()) {
                    //按住后画线
                    if (y < yOri + xylinewidth + dpToPx(7)) {
                        // Rows count up from the axis, e.g. yOri 800, yLength 60, y 650 gives (150
                        // / 60) = 2.5, cast to 2, plus 1 = row 3, with default value 20. A tap up
                        // to 7 dp below the axis gives a small negative quotient that truncates to
                        // 0, so row 1.
                        int yLocation = (int) ((yOri - y) / yLength) + 1;
                        // A tap above the grid is capped to the top row.
                        if (yLocation > yValue.size()) {
                            yLocation = yValue.size();
                        }
                        //显示当前 yLocation 的 Y轴数值
                        value.get(selectIndex).setyNumber(yLocation);
                        // The stored resistance is the row's grid value cast to int, so with
                        // grid_scale 10 row 3 stores 20.
                        value.get(selectIndex).setResistance((int) yValue.get(yLocation - 1).getValue());


                    }
                    invalidate();
                    // The selection changes even when the tap was below the chart and no value was
                    // set.
                    break;
                }

            }
        }

        // 向左补齐尚未设置的点
        for (int i = selectIndex - 1; i >= 0; i--) {
            // Walks left from the selected column, copying its row and value into unset points and
            // stopping at the first point that already has a value. If no column was hit, the
            // previous selection is used as the source.
            if (i < value.size()) {
                if (value.get(i).getyNumber() < 0) {
                    value.get(i).setyNumber(value.get(selectIndex).getyNumber());
                    value.get(i).setResistance(value.get(selectIndex).getResistance());
                    invalidate();
                    continue;
                }
                break;
            }

        }
    }


    /**
     * 手指抬起时自动滚动
     */
    private void scrollAfterActionUp() {
        // Flinging runs only when the iScroll attribute is true; the tracker is also only filled
        // then.
        if (!isScroll) {
            return;
        }
        final float velocity = getVelocity();
        //自动滚到某个位置
        float v = maxXInit - minXInit;
        // Speeds of 10000 px/s or more travel the whole scroll range; slower ones travel a
        // proportional share, e.g. range 1000 and speed 2500 travel 250 px.
        if (Math.abs(velocity) < 10000) {
            v = ((maxXInit - minXInit) * Math.abs(velocity)) / 10000;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0, v);
        // Duration scales the same way, so 250 of 1000 px lasts 250 ms; a zero speed gives a
        // zero-length animation that moves nothing.
        animator.setDuration((long) ((v / (maxXInit - minXInit)) * 1000));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float lastValue = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float animatedValue = (float) animator.getAnimatedValue();
                // Each animation frame moves by the step since the previous frame, so the travel
                // totals v; the clamps keep xInit inside its range.
                float s = animatedValue - lastValue;
                lastValue = animatedValue;
                // Negative speed (finger moving left) moves xInit toward minXInit, positive toward
                // maxXInit; once at the limit further frames leave it there.
                if (velocity < 0 && xInit > minXInit) {
                    if (xInit - s <= minXInit) {
                        xInit = minXInit;
                    } else {
                        xInit -= s;
                    }
                } else if (velocity > 0 && xInit < maxXInit) {
                    if (xInit + s >= maxXInit) {
                        xInit = maxXInit;
                    } else {
                        xInit += s;
                    }
                }
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isScrolling = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isScrolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isScrolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * Returns horizontal speed in px per second from the tracked events, or 0 when no tracker
     * exists.
     */
    private float getVelocity() {
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            return velocityTracker.getXVelocity();
        }
        return 0;
    }

    /**
     * 画折线和点
     *
     * @param canvas
     */
    private void drawBrokenLineAndPoint(Canvas canvas) {
        if (xValue.size() <= 0) {
            return;
        }
        drawBrokenLine(canvas);
    }

    /**
     * 画折线
     *
     * @param canvas
     */
    private void drawBrokenLine(Canvas canvas) {
        // Each set point becomes a filled bar from its column's left boundary to its right
        // boundary, topped by a 3 dp strip in the line colour.
        if (value.size() == 0) return;

        // The gradient runs vertically from the axis (colorEnd) up to 7 dp from the view top
        // (colorStart) and clamps beyond those ends.
        Shader mShader = new LinearGradient(0, yOri, 0, dpToPx(7), colorEnd, colorStart, Shader.TileMode.CLAMP);//渐变
        soldPaint.setShader(mShader);
        linePaint.setShader(null);
        linePaint.setColor(linecolor);

        for (int i = 0; i < value.size(); i++) {
            // Unset points draw nothing, leaving a gap in the steps.
            if (value.get(i).getyNumber() < 0) continue;
            // xLength is the right boundary of the point's column, taken from its time rather than
            // its list index.
            float xLength = xInit + interval * value.get(i).getTime() + (float) interval / 2;
            float y = yOri - value.get(i).getyNumber() * yLength;
            // Bars never rise above the top grid line.
            if (y < yOri - yLength * yValue.size() + xylinewidth) {
                y = yOri - yLength * yValue.size() + xylinewidth;
            }
            rectValue.bottom = yOri;
            rectValue.top = y;
            if (i == 0) {
                rectValue.left = xOri + xylinewidth;
            } else {
                // The left edge is the previous point's right boundary, set or not, so consecutive
                // columns form a continuous step.
                rectValue.left = xInit + interval * value.get(i - 1).getTime() + (float) interval / 2 + xylinewidth;
            }
            rectValue.right = xLength + xylinewidth;
            canvas.drawRect(rectValue, soldPaint);

            // The top strip is drawn 3 dp tall from the bar's top down.
            rectValue.bottom = dpToPx(3) + y;
            rectValue.top = y;
            if (i == 0) {
                rectValue.left = xOri + xylinewidth;
            } else {
                rectValue.left = xInit + interval * value.get(i - 1).getTime() + (float) interval / 2 + xylinewidth;
            }
            rectValue.right = xLength + xylinewidth;
            canvas.drawRect(rectValue, linePaint);

        }

    }

    /*
        xInit : 从左向右 滑动 增加
        minXInit : 从右向左 滑动 减少
        maxXInit: 起始不动时 位置
     */

    private VelocityTracker velocityTracker;

    /**
     * 获取VelocityTracker 对象
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // Without iScroll no tracker is created, so getVelocity returns 0 and no fling happens.
        if (!isScroll) return;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 销毁回收VelocityTracker
     */
    private void recycleVelocityTracker() {
        // Recycling returns the tracker to the framework pool; the null lets the next gesture
        // obtain a fresh one.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 默认选中值
     */
    private int getSelectIndex() {
        return selectIndex;
    }

    /**
     * 设置当前选中值
     */
    private void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        invalidate();
    }



    /**
     * Right end of the last column as first drawn; getBitmap uses it as the bitmap width and stays
     * 0 until the first draw.
     */
    private int viewWidth = 0;

    public int getViewWidth() {
        return viewWidth;
    }

    /**
     * 重置第一个坐标起始位置
     **/
    public void setxInit() {
        // Restores the unscrolled position; postInvalidate lets this be called off the UI thread.
        xInit = interval / 2 + xOri;
        postInvalidate();
    }

    public Bitmap getBitmap() {
        setxInit();
        // Allocates an RGB_565 bitmap viewWidth wide and as tall as the view; before the first
        // draw viewWidth is 0, which createBitmap rejects.
        return Bitmap.createBitmap((int) viewWidth, getHeight(), Bitmap.Config.RGB_565);
    }

    /**
     * 设置数值
     *
     * @param value
     */
    private void setValue(List<ResistancePoint> value, List<Integer> xValue, List<CoordinateBean> yValue) {
        // Selection jumps to the first point's time; the layout values, including yLength and the
        // scroll limits, are not recomputed here.
        if (value != null && value.size() >= 1) {
            selectIndex = value.get(0).getTime();
        }
        this.value = value;
        this.xValue = xValue;
        this.yValue = yValue;
        invalidate();
    }

    /**
     * X轴数值
     *
     * @return
     */
    private List<Integer> getxValue() {
        return xValue;
    }

    /**
     * y轴数值
     *
     * @return
     */
    private List<CoordinateBean> getyValue() {
        return yValue;
    }

    /**
     * Returns a new list holding the same point objects, so edits to a returned point still reach
     * the chart.
     */
    public List<ResistancePoint> getValue() {
        ArrayList<ResistancePoint> resistancePoints = new ArrayList<>();
        resistancePoints.addAll(value);
        return resistancePoints;
    }

    /**
     * Keeps only points whose resistance is 0 or more, dropping unset ones; a null list gives an
     * empty result.
     */
    public static List<ResistanceSaveBean> getResistanceSaveBean(List<ResistancePoint> resistancePoints) {
        ArrayList<ResistanceSaveBean> resistanceSaveBeans = new ArrayList<>();
        if (resistancePoints != null) {
            for (ResistancePoint point : resistancePoints) {
                if (point.getResistance() >= 0) {
                    ResistanceSaveBean resistanceSaveBean = new ResistanceSaveBean(point.getTime(), point.getResistance());
                    resistanceSaveBeans.add(resistanceSaveBean);
                }
            }
        }
        return resistanceSaveBeans;
    }

    /**
     * 获取文字宽高
     *
     * @param text
     * @param paint
     * @return
     */
    private Rect getTextBounds(String text, Paint paint) {
        Rect rect = new Rect();
        // Empty text gives an all-zero rect, so unit labels set to "" take no space.
        if (TextUtils.isEmpty(text)) return rect;
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, e.g. 3 dp at density 2.75: 8.25 + 0.5 = 8.75, cast to 8.
        return (int) ((dp >= 0) ? dp * density + 0.5f : dp * density - 0.5f);
    }

    public float getxOri() {
        return xOri;
    }

    public int getyOri() {
        return yOri;
    }

    public float getMaxX() {
        return maxX;
    }

    /**
     * With requireAll false, absent attributes arrive as 0 or null: zero or negative scale and
     * total keep the current values, while a null unit clears that label to "".
     */
    @BindingAdapter(value = {"grid_scale", "grid_total", "mLableUnitX", "mLableUnitY"}, requireAll = false)
    public static void setData(CustomResistanceView view, int mScale, int mTotal, String mLableUnitX, String mLableUnitY) {
        if (mTotal > 0) {
            view.mTotal = mTotal;
        }
        if (mScale > 0) {
            view.mScale = mScale;
        }
        if (mLableUnitX != null) {
            view.mLableUnitX = mLableUnitX;
        } else {
            view.mLableUnitX = "";
        }
        if (mLableUnitY != null) {
            view.mLableUnitY = mLableUnitY;
        } else {
            view.mLableUnitY = "";
        }
        // Rows are rebuilt with the new scale and count, but yLength keeps its last layout value.
        view.initYValues();
        view.invalidate();
    }
}
