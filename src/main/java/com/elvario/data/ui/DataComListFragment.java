/*
 * A list fragment routed at /data/list whose behaviour comes from BaseComListFragment; it only
 * supplies a DataComListViewModel.
 */
package com.elvario.data.ui;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.ui.BaseComListFragment;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.viewmodel.DataComListViewModel;

@Route(path = "/data/list")
public class DataComListFragment extends BaseComListFragment<DataComListViewModel> {

    /**
     * The fragment is the owner, so the instance made by the shared module factory is kept across
     * configuration changes.
     */
    @Override
    public DataComListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DataComListViewModel.class);
    }
}
