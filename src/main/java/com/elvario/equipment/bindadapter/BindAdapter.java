/*
 * Data-binding adapter that rebuilds a TabLayout from a list of CourseTypeChild names and reports
 * the position of a selected or reselected tab to optional commands.
 */
package com.elvario.equipment.bindadapter;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.elvario.equipment.entity.CourseTypeChild;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BindAdapter {

    @BindingAdapter(value = {"tabDatas", "onTabSelectedCommand", "onTabReselectedCommand", "selectedIndex"}, requireAll = false)
    public static void setTabLayoutData(TabLayout tabLayout, List<CourseTypeChild> lists, BindingCommand<Integer> onTabSelectedCommand, BindingCommand<Integer> onTabReselectedCommand, int selectedIndex) {
        // A null or empty list leaves the existing tabs untouched, but the listener below is still
        // replaced.
        if (lists != null && lists.size() > 0) {
            tabLayout.removeAllTabs();
            for (int i = 0; i < lists.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(lists.get(i).getName());
                // Only the tab whose index equals selectedIndex is added as selected; since
                // requireAll is false, an unbound int arrives as 0, which selects the first tab.
                tabLayout.addTab(tab, selectedIndex == i);
            }
        }
        // Clearing first keeps exactly one listener after repeated binding calls, instead of
        // firing each command once per earlier bind.
        tabLayout.clearOnTabSelectedListeners();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (onTabSelectedCommand != null) {
                    onTabSelectedCommand.execute(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (onTabReselectedCommand != null) {
                    onTabReselectedCommand.execute(position);
                }
            }
        });
    }

}
