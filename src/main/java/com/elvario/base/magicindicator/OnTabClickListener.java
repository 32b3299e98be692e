/*
 * Tab click callbacks: onTabSelect for a different tab, onTabReselect for the current one.
 */
package com.elvario.base.magicindicator;

public interface OnTabClickListener {
    void onTabSelect(int index);

    void onTabReselect(int index);
}
