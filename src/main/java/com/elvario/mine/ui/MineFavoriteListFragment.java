/*
 * Routed favorites list that leaves layout and loading to BaseComListFragment and only provides
 * MineFavoriteListViewModel, built by the module's factory and kept for this fragment's lifetime.
 */
package com.elvario.mine.ui;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.ui.BaseComListFragment;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.viewModel.MineFavoriteListViewModel;

@Route(path = "/mine/fragment_list_favorite")
public class MineFavoriteListFragment extends BaseComListFragment<MineFavoriteListViewModel> {
    @Override
    public MineFavoriteListViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineFavoriteListViewModel.class);
    }
}
