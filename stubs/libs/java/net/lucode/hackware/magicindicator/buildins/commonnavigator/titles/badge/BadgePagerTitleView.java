// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title that wraps another title and shows a badge view placed by anchor rules.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The badge's left edge goes to the x rule's anchor and its top edge to the y rule's, each moved
 * by the rule's offset; with auto-cancel on (the default) selecting the title removes the badge.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;
    private boolean mAutoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView == innerPagerTitleView) {
            return;
        }
        if (mInnerPagerTitleView instanceof View) {
            removeView((View) mInnerPagerTitleView);
        }
        mInnerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView instanceof View) {
            addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** A null view removes the badge. */
    public void setBadgeView(View badgeView) {
        if (mBadgeView == badgeView) {
            return;
        }
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setXBadgeRule(BadgeRule badgeRule) {
        mXBadgeRule = badgeRule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule badgeRule) {
        mYBadgeRule = badgeRule;
        requestLayout();
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBadgeView == null) {
            return;
        }
        // Only CONTENT_RIGHT for x and CONTENT_TOP for y move the badge here, the only two values
        // this stub's BadgeAnchor has. The library's enum also has plain edges, centres and the
        // other content edges, and each of them positions the badge. Without a matching rule, the
        // badge stays where FrameLayout's own layout placed it.
        if (mXBadgeRule != null && mXBadgeRule.anchor == BadgeAnchor.CONTENT_RIGHT) {
            mBadgeView.offsetLeftAndRight(getContentRight() + mXBadgeRule.offset - mBadgeView.getLeft());
        }
        if (mYBadgeRule != null && mYBadgeRule.anchor == BadgeAnchor.CONTENT_TOP) {
            mBadgeView.offsetTopAndBottom(getContentTop() + mYBadgeRule.offset - mBadgeView.getTop());
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
        if (mAutoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    /** The inner title's content, or the inner title itself, in this view's coordinates. */
    private int content(int side) {
        if (!(mInnerPagerTitleView instanceof View)) {
            return side == 2 ? getWidth() : side == 3 ? getHeight() : 0;
        }
        View inner = (View) mInnerPagerTitleView;
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) mInnerPagerTitleView;
            switch (side) {
                case 0: return inner.getLeft() + m.getContentLeft();
                case 1: return inner.getTop() + m.getContentTop();
                case 2: return inner.getLeft() + m.getContentRight();
                default: return inner.getTop() + m.getContentBottom();
            }
        }
        switch (side) {
            case 0: return inner.getLeft();
            case 1: return inner.getTop();
            case 2: return inner.getRight();
            default: return inner.getBottom();
        }
    }

    @Override
    public int getContentLeft() {
        return content(0);
    }

    @Override
    public int getContentTop() {
        return content(1);
    }

    @Override
    public int getContentRight() {
        return content(2);
    }

    @Override
    public int getContentBottom() {
        return content(3);
    }
}
