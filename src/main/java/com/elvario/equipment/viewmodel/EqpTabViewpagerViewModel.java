/*
 * Fills the tab titles and fragments for a tab-and-pager page. The page code picks which IPage
 * enum to use. Each enabled constant adds one tab title and one fragment, built by the inherited
 * createFragment from its path, the page code and the constant.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.IPage;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.BaseTabViewpagerViewModel;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.ActionType;
import com.elvario.equipment.emus.MyCourseType;

import java.util.ArrayList;

public class EqpTabViewpagerViewModel extends BaseTabViewpagerViewModel<RepositoryEqp> {
    public EqpTabViewpagerViewModel(@NonNull Application application, RepositoryEqp repository) {
        super(application, repository);
    }

    @Override
    public void createTabAndFragment(PageCode.Page pager,ArrayList<CustomTabEntity> tabEntities, ArrayList<Fragment> fragments) {
        IPage[] enums;
        switch (pager) {
            case MY_COURSE_LIST: enums = MyCourseType.values(); break;
            case ACTION_GROUP_LIST: enums = ActionType.values(); break;
            default:throw new IllegalStateException("Unexpected value: " + pager);
        }
        // Titles and fragments are appended in pairs in enum order, so the same index in both
        // lists refers to the same page. Disabled constants are skipped.
        for (int i = 0; i < enums.length; i++) {
            IPage value =  enums[i];
            if (value.isEnable()) {
                tabEntities.add(new TabEntity(value.getTitle()));
                fragments.add(createFragment(value.getPath(),pager,(Enum)value));
            }
        }
    }
}
