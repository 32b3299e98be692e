// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where on a tab title a badge is placed.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * MagicIndicator's enum has more anchors, such as LEFT and CENTER_X.
 */
public enum BadgeAnchor {
    /** The right edge of the title's content (its text): a horizontal anchor. */
    CONTENT_RIGHT,
    /** The top edge of the title's content (its text): a vertical anchor. */
    CONTENT_TOP
}
