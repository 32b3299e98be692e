// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): an indicator drawn as a filled block around the selected title's text, sliding between titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The block reaches 10dp beside and 6dp above and below the text; unless a corner radius is set its ends are round. */
public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mHorizontalPadding;
    private final int mVerticalPadding;
    private List<PositionData> mPositionDataList;
    private float mRoundRadius;
    private boolean mRoundRadiusSet;

    public WrapPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mHorizontalPadding = (int) (10 * density);
        mVerticalPadding = (int) (6 * density);
    }

    public void setFillColor(int fillColor) {
        mPaint.setColor(fillColor);
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        mRoundRadiusSet = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRect.width() <= 0) {
            return;
        }
        float radius = mRoundRadiusSet ? mRoundRadius : mRect.height() / 2;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Out-of-range positions are clamped to the first or last title here, so the block halts
        // at that title. The library extrapolates imitative position data beyond the list ends, so
        // its block keeps sliding outward.
        PositionData current = mPositionDataList.get(Math.max(0, Math.min(position, mPositionDataList.size() - 1)));
        PositionData next = mPositionDataList.get(Math.max(0, Math.min(position + 1, mPositionDataList.size() - 1)));
        mRect.left = current.contentLeft - mHorizontalPadding
                + (next.contentLeft - current.contentLeft) * positionOffset;
        mRect.right = current.contentRight + mHorizontalPadding
                + (next.contentRight - current.contentRight) * positionOffset;
        mRect.top = current.contentTop - mVerticalPadding
                + (next.contentTop - current.contentTop) * positionOffset;
        mRect.bottom = current.contentBottom + mVerticalPadding
                + (next.contentBottom - current.contentBottom) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
