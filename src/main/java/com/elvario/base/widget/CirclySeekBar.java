/*
 * Draws a circular progress indicator with an optional background arc, a progress arc whose sweep
 * is endArc scaled by progress/max, and a filled dot marking the progress position. Attributes set
 * the colours, widths, angles and style. onDraw rebuilds the arc bounds and the progress shader
 * from the current view size on every frame. Progress arrives through setProgress, which shifts
 * and clamps it, through going, which animates up from 0 over one second, or through the data
 * binding adapters.
 */
package com.elvario.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.BindingAdapter;

import com.elvario.base.R;

public class CirclySeekBar extends View {		
 
	private Paint paint;
	private Paint paintShader;
	private Paint pointPaint;// 画点的画笔
	private int roundColor = Color.WHITE;
	private int roundProgressColor = Color.TRANSPARENT; // 不设置时按渐变色画进度
    private float roundWidth; // 背景圆环的宽度

    /**
     * Added to incoming values in setProgress and subtracted again when placing the dot, so the
     * arc uses the shifted value while the dot follows the caller's value.
     */
    private float progressOffset = 0f; // 进度数据偏移量

	private float progressRoundWidth;
	private float max; // 最大进度
	private float progress; // 当前进度
	private boolean textIsDisplayable; // 进度是否显示文字
	private int style; // 圆环风格

	private int progressStartColor; // 进度开始颜色
	private int progressEndColor; // 进度结束颜色
	private int strokeCap = -1; // 进度画笔头风格  0：减号（直边不凸出）；1：圆角风格；
	private float pointWidth; // 转动的那个点的大小

	public static final int STROKE = 0; // 样式1：空心圆环
	public static final int FILL = 1; // 样式2：实心圆环

	/**
	 * onDraw passes -startArc to drawArc, and Canvas angles run clockwise from 3 o'clock. The
	 * default 270 therefore becomes -270, which is the same as 90, the bottom of the view. endArc
	 * is the sweep at full progress.
	 */
	public int startArc = 270; // 坐标起始位置
	public int endArc = 360; // 圆弧扫过的角度

	public CirclySeekBar(Context context) {
		this(context, null);
	}

	public CirclySeekBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CirclySeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);		
		
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
		roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, roundColor);
		roundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor, roundProgressColor);
		// getDimension returns pixels, and the fallbacks 20 and 28 are also pixel values.
		roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWh, 20);		
		pointWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_pointWidth, 0);
		progressRoundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundProgressWh, 28);		
		max = mTypedArray.getInteger(R.styleable.RoundProgressBar_rMax, 100);
		startArc = mTypedArray.getInteger(R.styleable.RoundProgressBar_startArc, startArc);
		endArc = mTypedArray.getInteger(R.styleable.RoundProgressBar_endArc, endArc);
		textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
		style = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);
		progressStartColor = mTypedArray.getInt(R.styleable.RoundProgressBar_progressStartColor, 0);
		progressEndColor = mTypedArray.getInt(R.styleable.RoundProgressBar_progressEndColor, 0);
		strokeCap = mTypedArray.getInt(R.styleable.RoundProgressBar_strokeCap, 0);
		mTypedArray.recycle();
		
		initPint();
	}

	/**
	 * Creates the three paints and the two reused bounds rectangles once; onDraw only updates
	 * them.
	 */
	private void initPint() {
		paint = new Paint();
        paintShader = new Paint();
        pointPaint = new Paint();
		paint.setAntiAlias(true); // 抗锯齿
		paintShader.setAntiAlias(true); // 抗锯齿
        paint.setStyle(Paint.Style.STROKE);
        paintShader.setStyle(Paint.Style.STROKE);

        pointPaint.setColor(progressEndColor);
        pointPaint.setStyle(Paint.Style.FILL); // 点
        pointPaint.setAntiAlias(true); // 抗锯齿

		// 关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Any strokeCap value other than 1 leaves both arc paints with the default butt cap.
        if(strokeCap == 1) {
            paint.setStrokeCap(Paint.Cap.ROUND);
            paintShader.setStrokeCap(Paint.Cap.ROUND);
        }

        oval = new RectF();
        ovalProgress = new RectF();

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 背景圆
		if(roundColor != Color.TRANSPARENT) {
		    paint.setColor(roundColor); // 背景颜色
            paint.setStrokeWidth(roundWidth); // 设置画笔宽度
            paint.setShader(null);

            // Each bound is inset by half the stroke, plus pointWidth to leave room for the dot.
            // Example: 300 px wide with roundWidth 20 and pointWidth 10 gives left 20 and right
            // 280.
            oval.left = (roundWidth / 2) + pointWidth; // 左上角x
            oval.right = getWidth() - (roundWidth / 2) - pointWidth; // 右下角x
            oval.top = (roundWidth / 2) + pointWidth; // 左上角y
            oval.bottom = getHeight() - (roundWidth / 2) - pointWidth; // 右下角y
            // 绘制背景圆弧
            canvas.drawArc(oval, -startArc, (endArc) + 0, false, paint);
        }

        // 进度圆
        paintShader.setStrokeWidth(progressRoundWidth); // 进度圆的画笔宽度

        // Transparent, the default, means use the start-to-end horizontal gradient instead of a
        // solid colour; white (-1 as an int) is a colour like any other.
        if(roundProgressColor == Color.TRANSPARENT) {
            // The gradient runs horizontally from x 0 to the view width, so each arc pixel's
            // colour depends on its x position rather than its angle.
            paintShader.setShader(new LinearGradient(0, 0, getWidth(), 0, progressStartColor, progressEndColor, Shader.TileMode.CLAMP));
        } else {
            paintShader.setColor(roundProgressColor);
        }

        // 位置设置
        ovalProgress.left = (progressRoundWidth / 2) + pointWidth; // 左上角x
        ovalProgress.right = getWidth() - (progressRoundWidth / 2) - pointWidth; // 右下角x
        ovalProgress.top = (progressRoundWidth / 2) + pointWidth; // 左上角y
        ovalProgress.bottom = getHeight() - (progressRoundWidth / 2) - pointWidth; // 右下角y

        switch (style) {
            // FILL draws a pie wedge through the centre and is skipped at zero progress; STROKE
            // draws only the arc, and any other style draws no progress. Example: endArc 360,
            // progress 50 and max 100 give a 180 degree sweep.
            case FILL:
                paintShader.setStyle(Paint.Style.FILL_AND_STROKE); // 设置画笔为实心圆环
                // 进度不为0就绘制
                if (progress != 0)
                    canvas.drawArc(ovalProgress, -startArc, (endArc * progress) / max, true, paintShader); // 根据进度画圆弧
                break;
            case STROKE:
                paintShader.setStyle(Paint.Style.STROKE); // 设置画笔为圆环
                canvas.drawArc(ovalProgress, -startArc, (endArc * progress) / max, false, paintShader); // 根据进度画圆弧
                break;
        }

        // 求当前进度对应位置的坐标
        float ar = 0;
        // At zero progress the dot sits at endArc/max degrees, 3.6 with the defaults, instead of
        // exactly at the start.
        if(progress == 0) {
            ar = endArc / max;
        } else {
            ar = endArc * (progress - progressOffset) / max;
        }
        // cy reuses half the width. A 300 px wide view with roundWidth 20 puts the dot on a circle
        // of radius 110 around (150, 150), with coordinates truncated to whole pixels.
        int cx = getWidth() / 2; // 中心点X
        int cy = cx;            // 中心点Y
        int radius = (int) ((cx - roundWidth * 2));  // 半径
        int x = 0;
        int y = 0;

        // Together the branches compute x = cx - r·sin(ar) and y = cy + r·cos(ar), with ar
        // measured clockwise from the bottom whatever startArc is: 0 gives the bottom, 90 the
        // left, 180 the top and 270 the right. An ar outside 0 to 360 matches no branch and leaves
        // the dot at (0, 0).
        if((ar >= 0) && (ar <= 90)) {
            x = cx + (int) (radius * Math.cos(Math.toRadians(270 - ar)));
            y = cy - (int) (radius * Math.sin(Math.toRadians(270 - ar)));
        }
        else if((ar > 90) && (ar <= 180)) {
            x = cx + (int) (radius * Math.cos(Math.toRadians(ar + 90f)));
            y = cy + (int) (radius * Math.sin(Math.toRadians(ar + 90f)));
        }
        else if((ar > 180) && (ar <= 270)) {
            x = cx - (int) (radius * Math.sin(Math.toRadians(ar)));
            y = cy + (int) (radius * Math.cos(Math.toRadians(ar)));
        }
        else if((ar > 270) && (ar <= 360)) {
            x = cx - (int) (radius * Math.cos(Math.toRadians(ar - 90f)));
            y = cy - (int) (radius * Math.sin(Math.toRadians(ar - 90f)));
        }

        // 画点
        pointPaint.setColor(progressEndColor);

        // pointWidth serves as the dot's radius.
        canvas.drawCircle(x, y,  pointWidth, pointPaint);
	}

	public synchronized float getMax() {
		return max;
	}

	/**
	 * Only negative values are rejected; zero is accepted.
	 */
	public synchronized void setMax(float max) {
		if (max < 0) {
			throw new IllegalArgumentException("max not less than 0");
		}
		this.max = max;
	}

    RectF oval, ovalProgress;
	ValueAnimator animator;
	public synchronized float getProgress() {
		return this.progress;
	}

	/**
	 * Example with max 100 and offset 0: 120 is stored as 100 and -5 as 0.
	 */
	public synchronized void setProgress(float data) {
        float progress = data + progressOffset;
		progress = progress < 0 ? 0 : progress;
		this.progress = progress > max ? max : progress;
		postInvalidate();
	}


	/**
	 * Zero returns at once and leaves progress unchanged. Otherwise the target is capped at max,
	 * but neither shifted by progressOffset nor clamped at 0, and then progress is animated from 0
	 * up to the target in whole units over one second. A target of 42.7 ends at 42. The update
	 * listener calls invalidate directly, so this must run on the UI thread.
	 */
	public void going(float data) {
	    if(data == 0) return;

		progress = data > max ? max : data;
		animator=ValueAnimator.ofInt (0,(int)progress);
		animator.setDuration(1000);
		animator.setInterpolator (new LinearInterpolator());
		animator.addUpdateListener (new ValueAnimator.AnimatorUpdateListener(){
			@Override public void onAnimationUpdate(ValueAnimator animation){
				progress= (int)animation.getAnimatedValue ();
				CirclySeekBar.this.invalidate();
			}
		});
		animator.start ();
	}

    /**
     * Returns true only when at least one colour changed.
     */
    public boolean setProgressColor(int startColor, int endColor) {
        // If either colour differs from the current one, both are updated and a redraw is
        // requested.
        if(progressStartColor != startColor || progressEndColor != endColor) {
            progressStartColor = startColor;
            progressEndColor = endColor;
            postInvalidate();
            return true;
        }
        return false;
    }

    @BindingAdapter(value = {"progressStartColor", "progressEndColor"}, requireAll = true)
    public static void updateDataColor(CirclySeekBar rwv, int progressStartColor, int progressEndColor) {
        rwv.setProgressColor(progressStartColor, progressEndColor);
    }

    /**
     * 根据数据画线圈
     */
    @BindingAdapter(value = {"rMax", "rCurrent"}, requireAll = true)
	public static void updateDataData( CirclySeekBar rwv, float max, float current) {
		// Max is set first so that setProgress clamps against the new maximum.
		rwv.setMax(max);
        rwv.setProgress(current);
	}
}
