// Stand-in for ShadowLayout (com.lihang): a FrameLayout drawn as a rounded card with a shadow behind its children.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elvario.runtogether.R;

/**
 * Layout attributes (app namespace): sl_cornerRadius, sl_shadowRadius (how far the shadow
 * spreads), sl_shadowColor, sl_shadowOffsetX, sl_shadowOffsetY and sl_layoutBackground (the
 * card's colour). The shadow's room is kept free as padding around the children, which are
 * clipped to the card's rounded corners.
 */
public class ShadowLayout extends FrameLayout {

    private final float cornerRadius;
    private final float shadowRadius;
    private final float offsetX;
    private final float offsetY;
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final Path clip = new Path();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_sl_cornerRadius, 0);
        shadowRadius = a.getDimension(R.styleable.ShadowLayout_sl_shadowRadius, 5 * density);
        int shadowColor = a.getColor(R.styleable.ShadowLayout_sl_shadowColor, 0x2A000000);
        offsetX = a.getDimension(R.styleable.ShadowLayout_sl_shadowOffsetX, 0);
        offsetY = a.getDimension(R.styleable.ShadowLayout_sl_shadowOffsetY, 0);
        int background = a.getColor(R.styleable.ShadowLayout_sl_layoutBackground, Color.WHITE);
        a.recycle();

        cardPaint.setColor(background);
        cardPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        setLayerType(LAYER_TYPE_SOFTWARE, null); // shadow layers draw only in software
        setWillNotDraw(false);
        setBackground(null);
        setPadding(getPaddingLeft() + room(-offsetX), getPaddingTop() + room(-offsetY),
                getPaddingRight() + room(offsetX), getPaddingBottom() + room(offsetY));
    }

    /** Room the shadow needs on a side it is pushed towards by {@code offset}. */
    private int room(float offset) {
        return (int) Math.ceil(shadowRadius + Math.max(0, offset));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        card.set(room(-offsetX), room(-offsetY), w - room(offsetX), h - room(offsetY));
        clip.reset();
        clip.addRoundRect(card, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, cardPaint);
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
