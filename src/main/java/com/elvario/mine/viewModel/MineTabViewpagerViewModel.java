/*
 * Builds the tab titles and matching fragments for the order, favorite and follow/fans/friend
 * pages of the mine module. createTabAndFragment first collects a list of IPage entries for the
 * requested page. For orders and favorites it keeps only the enabled enum values. It then appends
 * one TabEntity and one fragment per entry, so index i of both caller-owned lists describes the
 * same tab.
 */
package com.elvario.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.IPage;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.enums.FavoriteListType;
import com.elvario.base.enums.OrderListType;
import com.elvario.base.enums.UserListType;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.BaseTabViewpagerViewModel;
import com.elvario.mine.data.RepositoryMine;

import java.util.ArrayList;

public class MineTabViewpagerViewModel extends BaseTabViewpagerViewModel<RepositoryMine> {
    public MineTabViewpagerViewModel(@NonNull Application application, RepositoryMine model) {
        super(application,model);
    }
    public MineTabViewpagerViewModel(@NonNull Application application){
        super(application);
    }

    @Override
    public void createTabAndFragment(PageCode.Page page, ArrayList<CustomTabEntity> mTabEntities, ArrayList<Fragment> mFragments) {
        ArrayList<IPage> list = new ArrayList<>();
        // Any page not listed here leaves the list empty, so nothing is appended. A null page
        // throws NullPointerException from the enum switch.
        switch (page){
            case MINE_ORDERS:
                // Enum declaration order decides tab order; disabled types are simply skipped.
                for (OrderListType type : OrderListType.values()) {
                    if (type.isEnable()){
                        list.add(type);
                    }
                }
                break;
            case MINE_FAVORITE:
                for (FavoriteListType type : FavoriteListType.values()) {
                    if (type.isEnable()){
                        list.add(type);
                    }
                }
                break;
            // The three user-list pages share one tab set in the fixed order follow, fans, friend,
            // whichever of them was requested, with no isEnable filter.
            case MINE_FOLLOW:
            case MINE_FANS:
            case MINE_FRIEND:
                list.add(UserListType.FOLLOW);
                list.add(UserListType.FANS);
                list.add(UserListType.FRIEND);
                break;
        }

        // Title and fragment are added in the same iteration to keep the lists aligned. They are
        // appended to and not cleared, so reusing the same lists for a second call duplicates the
        // tabs.
        for (int i = 0; i < list.size(); i++) {
            IPage type = list.get(i);
            mTabEntities.add(new TabEntity(type.getTitle()));
            // The entry's path, the requesting page and the entry itself are all handed to the
            // inherited createFragment.
            mFragments.add(createFragment(type.getPath(), page, type));
        }
    }
}
