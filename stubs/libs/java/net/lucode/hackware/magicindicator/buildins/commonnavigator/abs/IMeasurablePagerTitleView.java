// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title that tells where its content (its text) lies, for indicators and badges.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Content bounds in the title view's own coordinates. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
