/*
 * Equipment list screen that reuses the base list fragment and adds only its own view model and a
 * handler for refresh events.
 */
package com.elvario.equipment.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.databinding.FragmentBaseComListBinding;
import com.elvario.base.ui.BaseComListFragment;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.viewmodel.EqpComListViewModel;

@Route(path = "/equipment/simple_list")
public class EqpComListFragment extends BaseComListFragment<EqpComListViewModel> {

    public EqpComListFragment() {
    }

    @Override
    public EqpComListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(EqpComListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // A refresh event works in two steps: if the list is scrolled away from the top it
                // only jumps back to position 0; once at the top it clears the no-more-data flag
                // so load more works again, then reloads.
                if (((FragmentBaseComListBinding) binding).rv.canScrollVertically(-1)){
                    ((FragmentBaseComListBinding) binding).rv.scrollToPosition(0);
                }else {
                    ((FragmentBaseComListBinding) binding).srl.resetNoMoreData();
                    viewModel.refreshData();
                }
            }
        });
    }

}
