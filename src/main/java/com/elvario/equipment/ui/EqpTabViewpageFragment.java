/*
 * Tabbed pager screen for equipment pages that reuses the base tab/view-pager fragment, adding its
 * own view model and setting the toolbar title from the selected page.
 */
package com.elvario.equipment.ui;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.databinding.FragmentBaseComTabViewpagerBinding;
import com.elvario.base.router.PageCode;
import com.elvario.base.ui.BaseTabViewpagerFragment;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.viewmodel.EqpTabViewpagerViewModel;

@Route(path = "/equipment/tab_viewpager")
public class EqpTabViewpageFragment extends BaseTabViewpagerFragment<EqpTabViewpagerViewModel> {

    public EqpTabViewpageFragment() {
    }

    @Override
    public EqpTabViewpagerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(EqpTabViewpagerViewModel.class);
    }

    @Override
    public void initView(PageCode.Page tab) {
        ((FragmentBaseComTabViewpagerBinding) binding).toolbar.setToolBarTitle(tab.getTitle());
        // The two listed pages fall through to break with no extra setup, and other pages skip the
        // switch, so only the title changes per page.
        switch (tab){
            case ACTION_GROUP_LIST:
            case MY_COURSE_LIST:

                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }
}
