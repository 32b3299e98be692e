/*
 * Draws mCount concentric rings. Each has a full background circle, a sweep-gradient progress arc
 * starting at the bottom and a dot at the arc's end. The constructor sets defaults, initCofig
 * overrides them from XML, and initView builds the paints and fills the per-ring lists. onDraw
 * shrinks the radius 15 dp per ring and passes each ring's values to drawCCP. setProgress is the
 * only setter that changes mCount or requests a redraw.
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

public class CircleProgress extends View {

    private Paint paintBack;
    private Paint paintPoint;
    private Paint paintProgress;

    private SweepGradient sweepGradient;
    private Matrix rotateMatrix;

    /**
     * Outermost ring radius, recomputed on every onDraw from the current size and the widest
     * stroke.
     */
    private float mRadius;

    private PaintFlagsDrawFilter mDrawFilter;

    private float mBackWidth;
    private int mBackColor;
    private float mPointSize;
    private int mPointColor;
    private final int mPointColorDefault = Color.RED;
    private float mProgressWidth;
    private int[] mGradientColors;
    private final int[] mGradientColorsDefault = new int[]{Color.GREEN, Color.YELLOW, Color.RED};

    /**
     * Per-ring values indexed by ring number. They can hold more entries than mCount, and onDraw
     * falls back to defaults for indexes they lack.
     */
    List<Float> mProgresss;
    List<Integer> mPointColors;
    List<int[]> mGradientColorss;
    List<Float> mRadiuss;

    /**
     * Number of rings drawn. initCofig raises values below 1 to 1, and setProgress replaces it
     * with the list size.
     */
    private int mCount;

    public static final int mCountDefault = 4;

    /**
     * Default stroke and dot widths in pixels, converted from dp once when the class loads.
     */
    private static final float mLineWidthDefault = ConvertUtils.dp2px(3.8f);
    private static final float mPointWidthDefault = ConvertUtils.dp2px(8f);
    private float mProgress = 0f;


    public CircleProgress(Context context) {
        this(context, null);
    }


    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mBackWidth = mLineWidthDefault;
        mBackColor = Color.parseColor("#FFE0E0E0");
        mPointSize = mPointWidthDefault;
        mPointColor = mPointColorDefault;
        mProgressWidth = mLineWidthDefault;
        mGradientColors = mGradientColorsDefault;

        mProgress = 0f;

        // initCofig must run before initView, because initView copies mCount, mProgress,
        // mPointColor and the stroke widths into the paints and lists.
        initCofig(context, attrs);
        initView();

    }


    private void initCofig(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        mBackColor = arr.getColor(R.styleable.CircleProgress_cp_back_color, mBackColor);
        // Widths and sizes are read with getFloat and used directly as pixel stroke widths. The
        // dp-based defaults apply when an attribute is absent.
        mBackWidth = arr.getFloat(R.styleable.CircleProgress_cp_back_width, mLineWidthDefault);
        mPointSize = arr.getFloat(R.styleable.CircleProgress_cp_point_size, mPointWidthDefault);
        mPointColor = arr.getColor(R.styleable.CircleProgress_cp_point_color, mPointColorDefault);

        mProgress = arr.getFloat(R.styleable.CircleProgress_cp_progress, 0);
        mCount = arr.getInteger(R.styleable.CircleProgress_cp_count, mCountDefault);
        // A zero or negative count becomes 1, so at least one ring is drawn.
        if (mCount <= 0)   mCount = 1;
        mProgressWidth = arr.getFloat(R.styleable.CircleProgress_cp_progress_width, mLineWidthDefault);

        // Entries of the referenced string array (GradientColorS by default) go through
        // Color.parseColor, which throws IllegalArgumentException on text it cannot parse. An
        // array with fewer than two entries keeps the green-yellow-red default, since
        // SweepGradient needs at least two colors.
        CharSequence[] gcs = getResources().getTextArray(arr.getResourceId(R.styleable.CircleProgress_cp_gradient, R.array.GradientColorS));
        if (gcs.length >= 2) {
            mGradientColors = new int[gcs.length];
            for (int i = 0; i < gcs.length; i++) {
                int parseColor = Color.parseColor(gcs[i].toString());
                mGradientColors[i] = parseColor;
            }
        }

        arr.recycle();
    }


    private void initView() {

        paintBack = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBack.setStyle(Paint.Style.STROKE);
        paintBack.setColor(mBackColor);
        paintBack.setStrokeWidth(mBackWidth);

        paintPoint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintPoint.setStyle(Paint.Style.FILL);
        paintPoint.setColor(mPointColor);
        paintPoint.setStrokeWidth(mPointSize);

        paintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintProgress.setStyle(Paint.Style.STROKE);
        paintProgress.setStrokeWidth(mProgressWidth);

        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


        mRadiuss = new ArrayList<>();
        mProgresss = new ArrayList<Float>();
        mPointColors = new ArrayList<Integer>();
        mGradientColorss = new ArrayList<>();
        // Every ring starts with the XML progress and point color, and all rings share the same
        // gradient array instance.
        for (int i = 0; i < mCount; i++) {
            mProgresss.add(mProgress);
            mPointColors.add(mPointColor);
            mGradientColorss.add(mGradientColors);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.setDrawFilter(mDrawFilter);

        int width = getWidth(), height = getHeight();
        // The smaller side sets the size so the rings fit inside a non-square view.
        if (width > height) width = height;

        // lineWidth is the widest of the dot, background and progress strokes. Half of it is kept
        // inside the bounds so the outer stroke and dot are not clipped. For example, a 200×300
        // view at density 2 with default sizes gives lineWidth 16 px (the 8 dp dot), so mRadius =
        // 100 − 8 = 92.
        float lineWidth = mPointSize > mBackWidth ? mPointSize : mBackWidth;
        lineWidth = lineWidth > mProgressWidth ? lineWidth : mProgressWidth;

        mRadius = (width / 2) - (lineWidth / 2);
        /**
         * 控制区域左右间距
         */
        float auto = ConvertUtils.dp2px(15);
        // Ring i gets radius mRadius − 15 dp × i. In the example above (15 dp = 30 px) the default
        // four rings sit at 92, 62, 32 and 2 px, and higher counts reach zero or negative radii.
        for (int i = 0; i < mCount; i++) {

            // Missing entries fall back to progress 0, the default red dot and the default
            // gradient.
            float progress = i < mProgresss.size() ? mProgresss.get(i) : 0f;
            int pointColor = i < mPointColors.size() ? mPointColors.get(i) : mPointColorDefault;
            int[] gradientColorss = mGradientColorsDefault;
            if (i < mGradientColorss.size()) {
                gradientColorss = mGradientColorss.get(i);
            }

            drawCCP(canvas, (mRadius - (auto * i)), progress, pointColor, gradientColorss);
        }
    }


    private void drawCCP(Canvas canvas, float radius, float progress, int pointColor, int[] gradientColor) {
        // The center is the whole view's center, not the square used for mRadius, so the rings are
        // centered on both axes.
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;

        RectF rectFBack = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Android measures arc angles clockwise from 3 o'clock, so a start of 90 places the arc's
        // start at the bottom.
        float angle = 90, sweepAngle = 360;

        canvas.drawArc(rectFBack, angle, sweepAngle, false, paintBack);

        sweepGradient = new SweepGradient(centerX, centerY, gradientColor, null);
        rotateMatrix = new Matrix();
        // Rotating the gradient by the same 90 degrees lines up its first color with the arc's
        // start.
        rotateMatrix.setRotate(angle, centerX, centerY);
        sweepGradient.setLocalMatrix(rotateMatrix);

        paintProgress.setShader(sweepGradient);
        RectF rectFProgress = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // progress is a percentage. For example, 25 gives a 90-degree sweep running clockwise from
        // the bottom to the left side.
        float sweep = progress / 100f * sweepAngle;
        canvas.drawArc(rectFProgress, angle, sweep, false, paintProgress);

        paintPoint.setColor(pointColor);
        // The dot follows the arc's end from the bottom. Sweep 0 puts it at (cx, cy + r) and sweep
        // 90 at (cx − r, cy), matching the clockwise arc.
        float x = (float) (centerX - radius * Math.sin((float) (0 * Math.PI + sweep / 180f * Math.PI)));
        float y = (float) (centerY + radius * Math.cos((float) (0 * Math.PI + sweep / 180f * Math.PI)));

        canvas.drawCircle(x, y, mPointSize / 2, paintPoint);
    }


    public void setProgress(ArrayList<Float> progresss) {
        // size is captured before the loop so only pre-existing indexes are overwritten. Each
        // appended ring also appends the default point color and gradient.
        int size = mProgresss.size();
        if (progresss != null && progresss.size() > 0) {
            // mCount follows the new list, so a shorter list draws fewer rings while the extra
            // stored entries remain.
            mCount = progresss.size();
            for (int i = 0; i < mCount; i++) {
                float progress = progresss.get(i);
                if (i < size) {
                    mProgresss.set(i, progress);
                } else {

                    mProgresss.add(progress);
                    mPointColors.add(mPointColor);
                    mGradientColorss.add(mGradientColors);
                }
            }
        } else {
            // A null or empty list zeros every stored progress but leaves mCount unchanged.
            for (int i = 0; i < size; i++) {
                mProgresss.set(i, 0f);
            }
        }
        // postInvalidate schedules a redraw and may be called from a non-UI thread.
        postInvalidate();
    }


    /**
     * Overwrites or appends point colors by index without changing mCount or requesting a redraw.
     * A null or empty list is ignored.
     */
    public void setPointColor(ArrayList<Integer> pointColor) {
        if (pointColor != null && pointColor.size() > 0) {
            int size = mPointColors.size();
            for (int i = 0; i < pointColor.size(); i++) {
                int color = pointColor.get(i);
                if (i < size) {
                    mPointColors.set(i, color);
                } else {
                    mPointColors.add(color);
                }
            }
        }
    }


    /**
     * Overwrites or appends by index like setPointColor. Arrays are stored by reference, and no
     * redraw is requested.
     */
    public void setGradientColor(ArrayList<int[]> gradientColor) {
        if (gradientColor != null && gradientColor.size() > 0) {
            int size = mGradientColorss.size();
            for (int i = 0; i < gradientColor.size(); i++) {
                int[] gcs = gradientColor.get(i);
                // A short array is logged and replaced by the gradient from XML.
                if (gcs.length < 2) {
                    try {
                        throw new Throwable("渐变色数组不能小于2");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    gcs = mGradientColors;
                }
                if (i < size) {
                    mGradientColorss.set(i, gcs);
                } else {
                    mGradientColorss.add(gcs);
                }
            }
        }
    }


    public void updateProgress(ArrayList<Float> progresss) {
        setProgress(progresss);
    }


    public void updateProgress(ArrayList<Float> progresss, ArrayList<Integer> pointColor, ArrayList<int[]> gradientColor) throws Throwable {
        // Colors are stored before setProgress so the redraw it requests already uses them.
        setPointColor(pointColor);
        setGradientColor(gradientColor);
        setProgress(progresss);
    }
}
