/*
 * Supplies a CommonNavigator with one badged title per entry and a filled WrapPagerIndicator.
 * Titles arrive either as DataEntity lists or as strings turned into entries with pot -1. bind
 * attaches a new CommonNavigator and the FragmentContainerHelper to an indicator. After that, each
 * click reports select or reselect to the listener and moves the helper to that tab. The pot value
 * of each entry picks its badge, and setPot or clearPot change it through notifyDataSetChanged,
 * which rebuilds the title views.
 */
package com.elvario.base.magicindicator;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class NavigaAdapter extends CommonNavigatorAdapter {

    /**
     * May be null until data is set; getCount treats null as empty, but getTitleView assumes the
     * list is set.
     */
    private ArrayList<DataEntity> mDataList;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private OnTabClickListener      listener;
    /**
     * Index of the last clicked tab. It starts at 0 and only clicks update it; setSelected does
     * not.
     */
    private int selected;

    public NavigaAdapter() {
    }

    public NavigaAdapter(ArrayList<DataEntity> dataList) {
        mDataList = dataList;
    }

    /**
     * Strings become entries with no badge; a null list leaves mDataList null.
     */
    public NavigaAdapter(List<String> nameList) {
        setDataList(nameList);
    }

    public void setDataList(ArrayList<DataEntity> dataList) {
        mDataList = dataList;
    }

    /**
     * Reuses the existing list by clearing it, so a list handed in through the other setter is
     * emptied and refilled in place. Null titles leave the data untouched.
     */
    public void setDataList(List<String> titles) {
        if (titles != null) {
            if (mDataList == null) {
                mDataList = new ArrayList<>();
            } else {
                mDataList.clear();
            }
            for (int i = 0; i < titles.size(); i++) {
                DataEntity dataEntity = DataEntity.builder().setTitle(titles.get(i)).setPot(-1).build();
                mDataList.add(dataEntity);
            }
        }
    }

    public void setOnTabSelectListenerl(OnTabClickListener listenerl) {
        this.listener = listenerl;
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
        simplePagerTitleView.setNormalColor(ResValuesUtils.getColor(R.color.gray_7a));
        simplePagerTitleView.setSelectedColor(Color.WHITE);
        simplePagerTitleView.setTextSize(12.47f);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Compares with the previous click, so a first click on tab 0 counts as a
                    // reselect because selected starts at 0.
                    if ( selected == index){
                        listener.onTabReselect(index);
                    }else {
                        listener.onTabSelect(index);
                    }
                }
                // Recorded after the listener call, so the listener still sees the old value
                // stored here.
                selected = index;
                mFragmentContainerHelper.handlePageSelected(index);
            }
        });
        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

        // Example: pot -1 gives no badge, 0 a red dot, 5 shows "5", and 150 shows "99+".
        if(dataEntity.getPot() < 0){
            badgePagerTitleView.setBadgeView(null);
        }else if(dataEntity.getPot() == 0){
            ImageView badgeImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, null);
            badgePagerTitleView.setBadgeView(badgeImageView);
        }else {
            TextView mCountTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
            int i = dataEntity.getPot();
            mCountTextView.setText((i > 99 ? "99+" : i + ""));
            badgePagerTitleView.setBadgeView(mCountTextView);
        }

        // Pins the badge to the top right corner of the title text with no offset.
        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
        // Keeps the badge shown after the tab is selected; only setPot or clearPot change it.
        badgePagerTitleView.setAutoCancelBadge(false);
        return badgePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setFillColor(ResValuesUtils.getColor(R.color.green_24));
        return indicator;
    }

    /**
     * Must run before clicks or setSelected have a visible effect, since the helper moves only the
     * indicators attached to it.
     */
    public void bind(MagicIndicator magicIndicator) {

        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdapter(this);
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Passes sc through as the second argument of the helper's handlePageSelected. The helper
     * field is set when the object is built.
     */
    public void setSelected(int index,boolean sc){
        if (mFragmentContainerHelper != null) {
            mFragmentContainerHelper.handlePageSelected(index,sc);
        }
    }

    public void setSelected(int index){
        setSelected(index,false);
    }


    /**
     * Binds first and then stores the listener, replacing any listener set through
     * setOnTabSelectListenerl.
     */
    public void bind(MagicIndicator magicIndicator, OnTabClickListener listener) {
        this.bind(magicIndicator);
        this.listener = listener;
    }

    /**
     * 设置小红点
     */
    public void setPot(int index, int count) {
        // Out-of-range indices, including any index while the list is empty, are ignored.
        if (index >= 0 && index < getCount()) {
            DataEntity entity = mDataList.get(index);
            entity.setPot(count);
            notifyDataSetChanged();
        }
    }
    /**
     * Setting pot to -1 removes the badge on the next rebuild.
     */
    public void clearPot(int index) {
        if (index >= 0 && index < getCount()) {
            DataEntity entity = mDataList.get(index);
            entity.setPot(-1);
            notifyDataSetChanged();
        }
    }

}
