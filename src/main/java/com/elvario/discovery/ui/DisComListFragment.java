/*
 * Shows a discovery list through the shared list base, with a thin divider between rows and a
 * handler for refresh events from its view model. A refresh event on a scrolled list only brings
 * it back to the top, and only when the list is already at its top does the event reset the footer
 * and reload the data.
 */
package com.elvario.discovery.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.ui.BaseComListFragment;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.viewModel.DisComListViewModel;

@Route(path = "/discovery/simple_list")
public class DisComListFragment extends BaseComListFragment<DisComListViewModel> {

    @Override
    public DisComListViewModel initViewModel() {
        // The view model is built by the discovery factory tied to the application and is scoped
        // to this fragment.
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DisComListViewModel.class);
    }

    @Override
    public void initData() {
        // The divider is 0.5dp, converted to pixels, and is drawn between rows of the vertical
        // list.
        RecycleViewDivider decoration = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(0.5f), ResValuesUtils.getColor(R.color.gray_ef50));
        binding.rv.addItemDecoration(decoration);
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // canScrollVertically(-1) is true when rows are hidden above, meaning the list is
                // not at its top.
                if (binding.rv.canScrollVertically(-1)) {
                    binding.rv.scrollToPosition(0);
                } else {
                    // Clearing the no-more-data flag first lets a list that earlier reached its
                    // end load further pages after the reload.
                    binding.srl.resetNoMoreData();
                    viewModel.refreshData();
                }

            }
        });
    }
}
