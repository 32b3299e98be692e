package com.elvario.base.utils;

import android.graphics.Typeface;

/**
 * Typeface picked by the CTypeface attribute: -1 keeps the view's own, 0 digits (condensed bold),
 * 1 medium, 2 light.
 */
public class TypefaceUtils {

    /**
     * Any index outside 0 to 2, -1 included, returns null, which is the "keep the view's own
     * typeface" case.
     */
    public static Typeface getTheTypeface(int index) {
        switch (index) {
            case 0:
                return Typeface.create("sans-serif-condensed", Typeface.BOLD);
            case 1:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case 2:
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            default:
                return null;
        }
    }
}
