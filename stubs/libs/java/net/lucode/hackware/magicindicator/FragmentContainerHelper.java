// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): drives attached indicators to a selected page when there is no ViewPager, moving smoothly or at once.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private static final int DURATION = 150;

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mScrollAnimator;
    private int mLastSelectedIndex;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    /** Selects the page, moving the indicator there smoothly. */
    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    /**
     * Selects the page on every attached indicator (again if it is selected already, which puts
     * the indicator back in place); with {@code smooth} the indicator slides over from the last
     * selected page, else it jumps.
     */
    public void handlePageSelected(final int selectedIndex, boolean smooth) {
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
        int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        dispatchPageSelected(selectedIndex);
        // The library returns at once when the index is already selected, and starts a slide from
        // wherever a running slide had reached, not from the last index.
        if (!smooth || from == selectedIndex) {
            dispatchPageScrolled(selectedIndex, 0);
            dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            return;
        }
        dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        ValueAnimator animator = ValueAnimator.ofFloat(from, selectedIndex);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float at = (float) animation.getAnimatedValue();
                int position = (int) Math.floor(at);
                dispatchPageScrolled(position, at - position);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dispatchPageScrolled(selectedIndex, 0);
                dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mScrollAnimator = animator;
        animator.start();
    }

    private void dispatchPageSelected(int index) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(index);
        }
    }

    private void dispatchPageScrolled(int position, float offset) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrolled(position, offset, 0);
        }
    }

    private void dispatchPageScrollStateChanged(int state) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
