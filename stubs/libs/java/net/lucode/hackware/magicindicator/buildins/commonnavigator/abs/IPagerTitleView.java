// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title the CommonNavigator tells when it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Unlike MagicIndicator's interface, this stub has no onEnter or onLeave.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
