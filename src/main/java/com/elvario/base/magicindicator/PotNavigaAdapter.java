/*
 * A ComNavigaAdapter variant whose tabs are 13 sp titles over a filled block indicator, each
 * wrapped with an optional badge read from its entry's pot. setPot and clearPot change an entry in
 * place and call notifyDataSetChanged so the navigator builds the titles again from the updated
 * pot. Clicks report select or reselect to the inherited listener as the parent does, but change
 * no text sizes and always store the clicked index in selected.
 */
package com.elvario.base.magicindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.R;
import com.elvario.base.utils.ResValuesUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class PotNavigaAdapter extends ComNavigaAdapter {

    public PotNavigaAdapter(List<String> dataList) {
        super(dataList);
    }


    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        // Each tab is at least 40 dp wide, however short its title.
        badgePagerTitleView.setMinimumWidth(ConvertUtils.dp2px(40));
        DataEntity dataEntity = mDataList.get(index);

        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(dataEntity.getTitle());
        simplePagerTitleView.setNormalColor(ResValuesUtils.getColor(R.color.gray_93));
        simplePagerTitleView.setSelectedColor(Color.WHITE);
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (selected == index) {
                        listener.onTabReselect(index);
                    } else {
                        listener.onTabSelect(index);
                    }
                }
                // Stored after the listener call, so the reselect check above still sees the prior
                // tab; on a reselect the value is unchanged.
                selected = index;
                mFragmentContainerHelper.handlePageSelected(index);
            }
        });
        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
        // pot < 0: no badge, pot == 0: red dot, pot > 0: count badge
        if (dataEntity.getPot() < 0) {
            badgePagerTitleView.setBadgeView(null);
        } else if (dataEntity.getPot() == 0){
            ImageView badgeImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, null);
            badgePagerTitleView.setBadgeView(badgeImageView);
        } else {
            TextView badgeTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
            int num = dataEntity.getPot();
            // For example pot 7 shows "7" and pot 150 shows "99+".
            badgeTextView.setText( num > 99 ? "99+" : num+"");
            badgePagerTitleView.setBadgeView(badgeTextView);
        }
        // Both rules use offset 0, placing the badge at the top right corner of the title content.
        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));

        // The badge stays when its tab is selected; it changes only when the entry's pot changes.
        badgePagerTitleView.setAutoCancelBadge(false);
        return badgePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // The block is filled in the blue color, with the white selected title drawn over it.
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setFillColor(ResValuesUtils.getColor(R.color.zt_blue));
        indicator.setRoundRadius(0);
        return indicator;
    }

    public void setPot(int index, int num) {
        // An index outside 0 to getCount() - 1 is ignored, as is any index while the list is null
        // and getCount is 0.
        if (index >= 0 && index < getCount()) {
            DataEntity entity = mDataList.get(index);
            entity.setPot(num);
            notifyDataSetChanged();
        }
    }

    public void clearPot(int index) {
        if (index >= 0 && index < getCount()) {
            DataEntity entity = mDataList.get(index);
            // -1 restores the no-badge state that string titles start with.
            entity.setPot(-1);
            notifyDataSetChanged();
        }
    }
}
