/*
 * Sets up an arc-shaped progress bar view that reads its range, starting value, unit text and a
 * colour array from XML attributes, and prepares a round-capped stroke paint. The one- and
 * two-argument constructors chain to the three-argument one. That constructor reads the attributes
 * first and then creates the paint.
 */
package com.elvario.equipment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.equipment.R;

public class ArcProgressBar extends View {
    public static final int ValueMin = 0;
    public static final int ValutMax = 150;
    public static final int ValueDefault = 0;
    /**
     * Stroke width in pixels, converted from 4.8 dp when the view is created.
     */
    private float mWidthBar = ConvertUtils.dp2px(4.8f);
    private Paint paintBar;
    private float minValue=0;
    private float maxValue=0;
    private float defaultValue=0;
    private String unit="kg";

    public ArcProgressBar(Context context) {
        this(context,null);
    }

    public ArcProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ArcProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCofig(context, attrs);
        initView();
    }

    private void initCofig(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressBar);
        minValue=typedArray.getFloat(R.styleable.ArcProgressBar_minValue, 0f);
        // When the attributes are absent, the range falls back to 0 to 150, the same values as
        // ValueMin and ValutMax.
        maxValue=typedArray.getFloat(R.styleable.ArcProgressBar_maxValue, 150f);
        defaultValue=typedArray.getFloat(R.styleable.ArcProgressBar_defaultValue, 0f);
        // TypedArray.getString returns null when the attribute is not set, which replaces the
        // initial "kg".
        unit=typedArray.getString(R.styleable.ArcProgressBar_unit);
        // The colors attribute names an integer-array resource; when it is absent,
        // R.array.ArcProgressBarColors is used instead.
        int[] colors = getResources().getIntArray(typedArray.getResourceId(R.styleable.ArcProgressBar_colors,R.array.ArcProgressBarColors));
        if(colors==null||colors.length==0){
            int[] colorS={0x29D3A1,0x30A5DF,0xFFDB2E,0xF2254E};
        }
        // Recycle only after every read, because the TypedArray must not be used once it is
        // returned to the pool.
        typedArray.recycle();
    }

    private void initView() {
        paintBar = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBar.setStrokeWidth(mWidthBar);
        paintBar.setStyle(Paint.Style.STROKE);
        paintBar.setStrokeCap(Paint.Cap.ROUND);//圆角
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
