/*
 * Builds tab title views for a CommonNavigator from a list of DataEntity items and tracks which
 * tab is selected. bind wraps the adapter in a CommonNavigator, installs it on a MagicIndicator
 * and attaches a FragmentContainerHelper, which then receives each selection so the indicator
 * follows clicks and setSelected calls. Each title click reports a select or reselect to a single
 * listener by comparing against the selected field, and enlarges the chosen title while shrinking
 * the previous one through lastView. Plain string lists become entities with pot -1.
 */
package com.elvario.base.magicindicator;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.elvario.base.R;
import com.elvario.base.utils.ResValuesUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class ComNavigaAdapter extends CommonNavigatorAdapter {

    /**
     * The title currently drawn at the larger size 17; set to tab 0 when its view is built and
     * moved on each click that changes the tab.
     */
    protected SimplePagerTitleView lastView;
    protected OnTabClickListener listener;
    protected ArrayList<DataEntity> mDataList;

    /**
     * Initialized at the field so it already exists when the List<String> constructor calls
     * setDataList, which uses it.
     */
    protected FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * Index of the tab last chosen by a click; onClick compares against it to tell a reselect from
     * a new selection.
     */
    protected int selected = 0;

    public void setOnTabSelectListenerl(OnTabClickListener l) {
        listener = l;
    }

    public ComNavigaAdapter() {
    }

    public ComNavigaAdapter(ArrayList<DataEntity> dataList) {
        mDataList = dataList;
    }

    public ComNavigaAdapter(List<String> dataList) {
        setDataList(dataList);
    }

    public void setDataList(ArrayList<DataEntity> dataList) {
        mDataList = dataList;
    }

    public void setDataList(List<String> dataList) {
        // A null list leaves the current entries untouched; if mDataList was still null it stays
        // null and getCount returns 0.
        if (dataList != null) {
            if (mDataList == null) {
                mDataList = new ArrayList<>();
            } else {
                // Clears the existing list in place, so an ArrayList handed in through the other
                // constructor or setDataList is emptied as well.
                mDataList.clear();
            }

            for (int i = 0; i < dataList.size(); i++) {
                // Every title starts with pot -1, which PotNavigaAdapter draws as no badge.
                DataEntity dataEntity = DataEntity.builder()
                    .setTitle(dataList.get(i))
                    .setPot(-1)
                    .build();
                mDataList.add(dataEntity);
            }
            // A new list restarts selection at the first tab, both in the selected field and in
            // the helper, without animation.
            selected = 0;
            mFragmentContainerHelper.handlePageSelected(0, false);
        }
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        DataEntity dataEntity = mDataList.get(index);

        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(dataEntity.getTitle());
        simplePagerTitleView.setNormalColor(ResValuesUtils.getColor(R.color.gray_66));
        simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.zt_blue));

        // Tab 0 is built as the selected one: size 17 against 15 for the rest, and it becomes
        // lastView.
        if (index == 0) {
            simplePagerTitleView.setTextSize(17f);
            lastView = simplePagerTitleView;
        } else {
            simplePagerTitleView.setTextSize(15f);
        }

        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // selected still holds the previous choice here, so with selected at 2 a click
                    // on tab 2 reports onTabReselect(2), while a click on tab 4 reports
                    // onTabSelect(4).
                    if (selected == index) {
                        listener.onTabReselect(index);
                    } else {
                        listener.onTabSelect(index);
                    }
                }

                // Only a change of tab swaps sizes: the old lastView drops to 15, this title grows
                // to 17 and selected becomes this index; a reselect leaves all three as they are.
                if (selected != index) {
                    if (lastView != null) {
                        lastView.setTextSize(15);
                    }
                    simplePagerTitleView.setTextSize(17);
                    lastView = simplePagerTitleView;
                    selected = index;
                }
                // Runs on every click, reselects included, so the helper and the indicator it
                // drives point at the clicked tab.
                mFragmentContainerHelper.handlePageSelected(index);
            }
        });
        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
        return badgePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // A height of 0 dp draws no visible line under the selected tab.
        indicator.setLineHeight(SizeUtils.dp2px(0f));
        indicator.setRoundRadius(0);
        return indicator;
    }

    /**
     * Moves only the helper and the indicator; the selected field, lastView and the text sizes are
     * left as they were.
     */
    public void setSelected(int index, boolean smoothScroll) {
        if (mFragmentContainerHelper != null) {
            mFragmentContainerHelper.handlePageSelected(index, smoothScroll);
        }
    }

    public void setSelected(int index) {
        setSelected(index, false);
    }

    /**
     * Until this runs the helper has no indicator attached, so selections it handles reach no
     * view.
     */
    public void bind(MagicIndicator indicator) {
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdapter(this);
        indicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(indicator);
    }

    /**
     * The listener is read from the field at click time, so setting it after binding still takes
     * effect.
     */
    public void bind(MagicIndicator indicator, OnTabClickListener l) {
        bind(indicator);
        setOnTabSelectListenerl(l);
    }
}
