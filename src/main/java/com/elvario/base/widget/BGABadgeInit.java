/*
 * Holds only the BGABadge annotation, which names ImageView as its target.
 */
package com.elvario.base.widget;

import android.widget.ImageView;

import cn.bingoogolapple.badgeview.annotation.BGABadge;

@BGABadge(ImageView.class)
public class BGABadgeInit {
}
