/*
 * Routed list page that leaves all display to BaseComListFragment and only supplies a
 * fragment-scoped MineComListViewModel from the module's factory.
 */
package com.elvario.mine.ui;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.ui.BaseComListFragment;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.viewModel.MineComListViewModel;

@Route(path = "/mine/fragment_list")
public class MineComListFragment extends BaseComListFragment<MineComListViewModel> {
    @Override
    public MineComListViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineComListViewModel.class);
    }
}
