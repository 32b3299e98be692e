// Stand-in for BadgeButton (ezy.ui.view): a button that can show a red dot badge.
package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The dot sits at the top right of the top drawable when there is one, else at the button's top
 * right corner.
 */
public class BadgeButton extends Button {

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private boolean mBadgeVisible;

    public BadgeButton(Context context) {
        this(context, null);
    }

    public BadgeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public BadgeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBadgePaint.setColor(Color.RED);
        mRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setBadgeVisible(boolean visible) {
        if (mBadgeVisible != visible) {
            mBadgeVisible = visible;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadgeVisible) {
            Drawable top = getCompoundDrawables()[1];
            float cx = top != null ? (getWidth() + top.getBounds().width()) / 2f
                    : getWidth() - getPaddingRight() - mRadius;
            canvas.drawCircle(cx, getPaddingTop() + mRadius, mRadius, mBadgePaint);
        }
    }
}
