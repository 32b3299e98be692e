/*
 * Shows exercise records as a paged list, a totals header, or both, depending on the argument
 * under "KeyRequestObject". initData picks the mode, wires the Gloading holders and observers that
 * mode needs, and starts the view model with a mode number and the optional "KeyRequestObject2"
 * string. refreshState and loadMoreState drive the list and the refresh layout, and
 * eventLoadHeader drives the header. Each holder's retry calls back into the view model.
 */
package com.elvario.data.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.enums.UserContentListType;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataExerciseDataFragment2Binding;
import com.elvario.data.enums.SportDataType;
import com.elvario.data.viewmodel.ExerciseDataViewModel2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

@Route(path = "/data/data_log")
public class ExerciseDataFragment2 extends MyBaseFragment<DataExerciseDataFragment2Binding, ExerciseDataViewModel2> {

    /**
     * Wrapper around the list, set only by initList, so it stays null in the totals-only mode.
     */
    private Gloading.Holder holderList;
    /**
     * Wrapper around the header layout, set only by initHeader, so it stays null in the list-only
     * mode.
     */
    private Gloading.Holder holderHeader;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.data_exercise_data_fragment2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ExerciseDataViewModel2 initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(ExerciseDataViewModel2.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null here, or this line throws a NullPointerException.
        Serializable key1 = getArguments().getSerializable("KeyRequestObject");
        String key2 = getArguments().getString("KeyRequestObject2");

        // Reference comparison works because both are enum constants. The argument may be a
        // SportDataType or a UserContentListType, and anything else falls to the list-only branch.
        if (key1 == SportDataType.EXERCISE) {
            initHeader(false);
            initList();
            // Exercise mode shows header and list and passes mode 2 with no key; this branch never
            // uses KeyRequestObject2.
            viewModel.initData(2, null);
        } else if (key1 == UserContentListType.TOTAL_DATA) {
            //加载总数据
            binding.srl.setEnableLoadMore(false);
            binding.srl.setEnableRefresh(false);
            // The list is hidden and both pull gestures are off, so only the header shows and the
            // refresh listener never fires.
            binding.rv.setVisibility(View.GONE);
            initHeader(true);
            viewModel.initData(0, key2);
        } else {
            // Only pull-to-refresh is switched off here; the header is hidden, and mode 1 loads
            // the list for key2.
            binding.srl.setEnableRefresh(false);
            binding.layoutHeader.getRoot().setVisibility(View.GONE);
            initList();
            viewModel.initData(1, key2);
        }
    }

    private void initList() {
        holderList = Gloading.getDefault().wrap(binding.rv);
        // Retry reloads through refreshData, while the pull listener uses the no-argument
        // initData.
        holderList.withRetry(() -> viewModel.refreshData());
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState loadState) {
                switch (loadState) {
                    case Loading:
                        holderList.showLoading();
                        break;
                    case Success:
                        holderList.showLoadSuccess();
                        binding.srl.finishRefresh(true);
                        break;
                    case Failed:
                        holderList.showLoadFailed();
                        binding.srl.finishRefresh(false);
                        break;
                    case NoData:
                        holderList.showEmpty();
                        // No data ends the refresh in the no-more-data state, so the footer shows
                        // loading as finished.
                        binding.srl.finishRefreshWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        });
        // Load-more outcomes only close the footer; the list's status view is left as it is.
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState loadState) {
                switch (loadState) {
                    case Success:
                        binding.srl.finishLoadMore(true);
                        break;
                    case Failed:
                        binding.srl.finishLoadMore(false);
                        break;
                    case NoMoreData:
                        binding.srl.finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initHeader(boolean isAll) {

        holderHeader = Gloading.getDefault().wrap(binding.layoutHeader.getRoot());
        // Retry reloads only the totals, through getTotalData, not the list.
        holderHeader.withRetry(() -> viewModel.getTotalData());
        viewModel.eventLoadHeader.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState loadState) {
                switch (loadState) {
                    case Loading:
                        holderHeader.showLoading();
                        break;
                    case Success:
                        holderHeader.showLoadSuccess();

                        break;
                    case Failed:
                        holderHeader.showLoadFailed();
                        break;
                    default:
                        break;
                }
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One listener serves all modes; gestures disabled in initData never reach it.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh calls the no-argument initData, not the two-argument form used at start.
                viewModel.initData();
            }
        });
    }
}
