/*
 * Builds a ranking list screen: two dropdowns filled from the RankingCityType and RankingModelType
 * values, and a tab strip filled from the RankingDataType values. Each control passes the chosen
 * position to its own refresh method on the view model. Pull-to-refresh and load-more on
 * binding.srl call refreshData and loadMore. The view model's refreshState and loadMoreState
 * observers report the outcome back to that same layout. initData sets up the controls and makes
 * the first refreshData call, while initViewObservable wires the listeners and observers.
 */
package com.elvario.data.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.TabEntity;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataFragmentRankListBinding;
import com.elvario.data.enums.RankingCityType;
import com.elvario.data.enums.RankingDataType;
import com.elvario.data.enums.RankingModelType;
import com.elvario.data.viewmodel.RankListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * Registers the fragment with ARouter under this path so it can be created by path lookup.
 */
@Route(path = "/data/pager_f_rank_list")
public class RankListFragment extends MyBaseFragment<DataFragmentRankListBinding, RankListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.data_fragment_rank_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public RankListViewModel initViewModel() {
        //使用ViewModelFactory，注入参数
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getActivity().getApplication());
        // Passing this fragment as owner scopes the view model to the fragment, so the same
        // instance is returned across configuration changes.
        return new ViewModelProvider(this, factory).get(RankListViewModel.class);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();

        // A retry from the status view reloads through refreshData, the same call used for
        // pull-to-refresh.
        viewModel.refreshData();
    }

    @Override
    public void initData() {
        super.initData();

        // Titles follow the enum's declaration order, so a spinner position equals the ordinal of
        // the chosen RankingCityType; the same holds for the model and data-type lists below.
        RankingCityType[] rankingCityTypes = RankingCityType.values();
        String[] cityTypeTitles = new String[rankingCityTypes.length];
        for(int i = 0; i < cityTypeTitles.length; i++) {
            cityTypeTitles[i] = rankingCityTypes[i].getTitle();
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.data_simple_spinner_default, cityTypeTitles);
        spinnerAdapter.setDropDownViewResource(R.layout.data_simple_spinner_item);
        // Moves the dropdown 100 pixels down from its default anchor.
        binding.spinner1.setDropDownVerticalOffset(100);
        binding.spinner1.setAdapter(spinnerAdapter);

        RankingModelType[] rankingModelTypes = RankingModelType.values();
        String[] rankingModelTitles = new String[rankingModelTypes.length];
        for(int i = 0; i < rankingModelTitles.length; i++) {
            rankingModelTitles[i] = rankingModelTypes[i].getTitle();
        }
        ArrayAdapter<String> spinnerAdapter2 = new ArrayAdapter<>(getContext(), R.layout.data_simple_spinner_default, rankingModelTitles);
        spinnerAdapter2.setDropDownViewResource(R.layout.data_simple_spinner_item);
        binding.spinner2.setDropDownVerticalOffset(100);
        binding.spinner2.setAdapter(spinnerAdapter2);



        RankingDataType[] rankingDataTypes = RankingDataType.values();
        String[] rankingDataTypeTitles = new String[rankingDataTypes.length];
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        // The bound comes from rankingDataTypeTitles, whose length equals the number of
        // RankingDataType values, so one tab is added per value and tab i maps to
        // rankingDataTypes[i].
        for(int i = 0; i < rankingDataTypeTitles.length; i++) {
            customTabEntities.add(new TabEntity(rankingDataTypes[i].getTitle()));
        }
        binding.tablayout.setTabData(customTabEntities);

        // First load, made only after the adapters and tabs are in place.
        viewModel.refreshData();

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A spinner also reports its initial selection here once laid out, so this can run
                // with position 0 without any user action.
                viewModel.refreshDataCityType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.refreshDataModelType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position is an index into RankingDataType.values(); tapping the already
                // selected tab goes to onTabReselect, which does nothing.
                viewModel.refreshDataDataType(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The second argument true marks a refresh result, and false marks a load-more
                // result in the observer below; both report to the one binding.srl layout.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });

        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });

        // Pulling down restarts through refreshData and pulling up calls loadMore; the results
        // come back through the two observers above.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });
    }
}
