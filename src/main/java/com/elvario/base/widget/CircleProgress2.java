/*
 * Draws one or more concentric progress rings. Each ring has a full track, a sweep-gradient arc
 * whose length is its percent (0 to 100 mapped to 0 to 360 degrees) running clockwise from the
 * bottom, and a filled dot at the arc's end. XML attributes set shared defaults, then initView
 * builds the paints and seeds three parallel per-ring lists with mCount copies of them. onDraw
 * walks the rings from index 0 (outermost) inward, 15dp apart, and falls back to defaults when a
 * list is too short. The public setters rewrite those lists, but only setProgress changes the ring
 * count and requests a redraw.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.R;

import java.util.ArrayList;
import java.util.List;

public class CircleProgress2 extends View {

    private int mBackColor = Color.parseColor("#FFE0E0E0");
    private float mBackWidth = mLineWidthDefault, // 底图圆环宽度
            mPointSize = mPointWidthDefault; // 点的直径
    private int mPointColor; // 点的颜色

    /**
     * Converted from dp to pixels once, when the class loads, and used as fallbacks for the track
     * width, the arc width and the dot size.
     */
    private static final float mLineWidthDefault = ConvertUtils.dp2px(4.8f);
    private static final float mPointWidthDefault = ConvertUtils.dp2px(10);
    private final int mPointColorDefault = Color.RED;

    private float mProgressWidth = mLineWidthDefault;//渐变圆环宽度

    private final int[] mGradientColorsDefault = new int[]{Color.GREEN, Color.YELLOW, Color.RED};
    private int[] mGradientColors = mGradientColorsDefault;

    /**
     * Initial percent, 0 to 100, copied into every ring's progress slot by initView.
     */
    private float mProgress = 0;
    private float mRadius;

    private SweepGradient sweepGradient;
    private Matrix rotateMatrix;
    private Paint paintBack, paintProgress, paintPoint;

    public static final int mCountDefault = 4;

    /**
     * Number of rings drawn; it is raised to at least 1 when read from attributes and later
     * replaced by the size of any non-empty list passed to setProgress.
     */
    private int mCount;

    private PaintFlagsDrawFilter mDrawFilter;


    public CircleProgress2(Context context) {
        this(context, null);
    }

    public CircleProgress2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCofig(context, attrs);
        initView();
    }


    private void initCofig(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        mBackColor = ta.getColor(R.styleable.CircleProgress_cp_back_color, mBackColor);
        mBackWidth = ta.getFloat(R.styleable.CircleProgress_cp_back_width, mLineWidthDefault);
        mPointSize = ta.getFloat(R.styleable.CircleProgress_cp_point_size, mPointWidthDefault);
        mPointColor = ta.getColor(R.styleable.CircleProgress_cp_point_color, mPointColorDefault);
        mProgress = ta.getFloat(R.styleable.CircleProgress_cp_progress, 0);
        mCount = ta.getInteger(R.styleable.CircleProgress_cp_count, mCountDefault);
        // A zero or negative count would leave the drawing loop with no iterations, so it becomes
        // one ring.
        if (mCount <= 0) {
            mCount = 1;
        }
        mProgressWidth = ta.getFloat(R.styleable.CircleProgress_cp_progress_width, mLineWidthDefault);

        // Gradient colours come from a string array resource, either the attribute's or the
        // library's own. Each entry must be a string Color.parseColor accepts, and an array with
        // fewer than two entries keeps the default green, yellow and red.
        CharSequence[] colors = getResources().getTextArray(ta.getResourceId(R.styleable.CircleProgress_cp_gradient, R.array.GradientColorS));
        if(colors.length>=2) {
            this.mGradientColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                int color =Color.parseColor(colors[i].toString());
                mGradientColors[i] = color;
            }
        }
        ta.recycle();
    }

    private void initView() {

        // 背景圆
        paintBack = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBack.setStyle(Paint.Style.STROKE);
        paintBack.setColor(mBackColor);
        paintBack.setStrokeWidth(mBackWidth);

        // 点
        paintPoint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintPoint.setStyle(Paint.Style.FILL);
        paintPoint.setColor(mPointColor);
        paintPoint.setStrokeWidth(mPointSize);

        // 渐变圆
        paintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintProgress.setStyle(Paint.Style.STROKE);
        paintProgress.setStrokeWidth(mProgressWidth);

        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        mRadiuss = new ArrayList<>();
        mProgresss = new ArrayList<>();
        mPointColors = new ArrayList<>();
        mGradientColorss = new ArrayList<>();

        // Each ring starts with the same percent, dot colour and gradient; the gradient list holds
        // the same int[] reference for every ring.
        for (int i = 0; i < mCount; i++) {
            mProgresss.add(mProgress);
            mPointColors.add(mPointColor);
            mGradientColorss.add(mGradientColors);
        }


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //抗锯齿
        canvas.setDrawFilter(mDrawFilter);
        // The smaller side bounds the outer ring, and the radius is pulled in by half the thickest
        // of dot, track and arc so that none is clipped. Example: a 200 by 300 px view with widths
        // 14, 10 and 10 gives w 200, maxWidth 14 and radius 93.
        int w = getWidth() > getHeight() ? getHeight() : getWidth();
        float max = mPointSize > mBackWidth ? mPointSize : mBackWidth;
        float maxWidth = max > mProgressWidth ? max : mProgressWidth;
        mRadius = w / 2 - maxWidth / 2;

        float space = ConvertUtils.dp2px(15);
        for (int i = 0; i < mCount; i++) {
            // 下标0是最外层的环

            float mP = mProgress;
            // Rings past the end of a list get progress 0, a red dot and the default gradient.
            if (i < mProgresss.size()) {
                mP = mProgresss.get(i);
            } else {
                mP = 0;
            }

            int mC = mPointColorDefault;
            if (i < mPointColors.size()) {
                mC = mPointColors.get(i);
            }
            int[] mGC = mGradientColorsDefault;
            if (i < mGradientColorss.size()) {
                mGC = mGradientColorss.get(i);
            }

            drawCCP(canvas, mRadius - i * space, mP, mC, mGC);
        }


    }

    /**
     * Draws one ring centred in the view with radius mR, percent mP, dot colour mC and gradient
     * mGC. Canvas angles run clockwise from 3 o'clock, so the start angle 90 is the bottom.
     */
    private void drawCCP(Canvas canvas, float mR, float mP, int mC, int[] mGC) {
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        // 画底图
        canvas.drawArc(new RectF(cx - mR, cy - mR, cx + mR, cy + mR), 90, 360, false, paintBack);

        // 画进度渐变圆
        sweepGradient = new SweepGradient(cx, cy, mGC, null);
        rotateMatrix = new Matrix();
        rotateMatrix.setRotate(90, cx, cy);
        sweepGradient.setLocalMatrix(rotateMatrix);// 渐变起点旋转到底部

        paintProgress.setShader(sweepGradient);
        // Percent to sweep degrees: 25 percent gives 90 degrees, so the arc runs from the bottom
        // to the left side.
        float por = mP / 100 * 360;
        final RectF oval2 = new RectF(cx - mR, cy - mR, cx + mR, cy + mR);// 设置矩形
        canvas.drawArc(oval2, 90, por, false, paintProgress); // 根据进度画圆弧

        // 画点
        paintPoint.setColor(mC);
        // The dot uses the same sweep, measured from the bottom. With x = cx - sin·r and y = cy +
        // cos·r, 0 degrees gives (cx, cy + r) and 90 degrees gives (cx - r, cy), the end of the
        // arc above.
        double angle = (float) (por / 180f * Math.PI);
        float e_x = (float) (cx - Math.sin(angle) * mR);
        float e_y = (float) (cy + mR * Math.cos(angle));
        canvas.drawCircle(e_x, e_y, mPointSize / 2, paintPoint);


    }

    /**
     * Per-ring lists indexed together, 0 being the outermost ring; onDraw reads only the first
     * mCount entries.
     */
    List<Float> mRadiuss;
    List<Float> mProgresss;
    List<Integer> mPointColors;
    List<int[]> mGradientColorss;

    /**
     * A non-empty list sets the ring count and each ring's percent, and rings beyond the old
     * progress list are appended with the default dot colour and gradient. A null or empty list
     * keeps the count and resets every stored percent to 0. postInvalidate allows calls from any
     * thread.
     */
    public void setProgress(ArrayList<Float> ps) {
        int len = mProgresss.size();
        if (ps != null && ps.size() > 0) {
            mCount = ps.size();
            for (int i = 0; i < mCount; i++) {
                float nP = ps.get(i);
                if (i < len) {
                    mProgresss.set(i, nP);
                } else {
                    mProgresss.add(nP);
                    mPointColors.add(mPointColor);
                    mGradientColorss.add(mGradientColors);
                }
            }
        } else {
            for (int i = 0; i < len; i++) {
                mProgresss.set(i, 0f);
            }
        }
        postInvalidate();
    }

    /**
     * Overwrites dot colours by index and appends any extras; a null or empty list changes
     * nothing. No redraw is requested, so the new colours appear at the next draw.
     */
    public void setPointColor(ArrayList<Integer> colors) {
        if (colors != null && colors.size() > 0) {
            int len = mPointColors.size();
            for (int i = 0; i < colors.size(); i++) {
                int nC = colors.get(i);
                if (i < len) {
                    mPointColors.set(i, nC);
                } else {
                    mPointColors.add(nC);
                }
            }
        }
    }

    /**
     * Gradients are updated by index in the same way, also without a redraw.
     */
    public void setGradientColor(ArrayList<int[]> colorss) {
        if (colorss != null && colorss.size() > 0) {
            int len = mGradientColorss.size();
            for (int i = 0; i < colorss.size(); i++) {
                int[] nCs = colorss.get(i);

                // A gradient with fewer than two colours is logged and replaced by the ring's
                // current gradient, so it never reaches SweepGradient.
                if (nCs.length < 2) {
                    try {
                        throw new Throwable("渐变色数组不能小于2");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    nCs = i < len ? mGradientColorss.get(i) : mGradientColors;
                }

                if (i < len) {
                    mGradientColorss.set(i, nCs);
                } else {
                    mGradientColorss.add(nCs);
                }
            }
        }
    }

    public void updateProgress(ArrayList<Float> progress) {
        setProgress(progress);
    }

    /**
     * Colours are set first so the single redraw requested by setProgress already uses them.
     */
    public void updateProgress(ArrayList<Float> progress, ArrayList<Integer> colors, ArrayList<int[]> data_gradientColorss) throws Throwable {
        setPointColor(colors);
        setGradientColor(data_gradientColorss);
        setProgress(progress);
    }
}
