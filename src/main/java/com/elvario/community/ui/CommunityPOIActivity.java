/*
 * Lets the user pick a place from a paged list and hands the choice back to the caller as the
 * activity result. The result code is PageCode.Result.POI_SEARCH's type, and the entity travels
 * under "KeyResultObject". The incoming selection seeds the view model and is also reported at
 * once. Each later pick from selectedEvent overwrites the result, so the last pick before leaving
 * is what the caller receives.
 */
package com.elvario.community.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.PoiAddressEntity;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityActivityPoiBinding;
import com.elvario.community.viewmodel.CommunityPOIViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 地点（POI）选择
 *
 */

@Route(path = "/community/map_poi")
public class CommunityPOIActivity extends MyBaseActivity<CommunityActivityPoiBinding, CommunityPOIViewModel> {

    //被选中的对象
    private PoiAddressEntity checked;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_poi;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();


        //传入的选中项，非空时先作为结果返回，为空时新建一个未选中的对象
        checked = (PoiAddressEntity) getIntent().getSerializableExtra("KeyRequestObject");
        // Because the result is set here, a caller whose user backs out without picking still gets
        // the previous choice. putExtra returns the launching intent itself, so the result also
        // carries the original request extras.
        if (checked != null)
            setResult(PageCode.Result.POI_SEARCH.getType(), getIntent().putExtra("KeyResultObject", checked));
        else
            checked = new PoiAddressEntity(false);


        //添加分割线
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), ResValuesUtils.getColor(R.color.gray_f2));
        // Adds a 1dp gray line between rows; dp2px converts it to pixels for the current screen
        // density.
        binding.rv.addItemDecoration(divider);

        //加载
        viewModel.initData(checked);


        //下拉刷新
        binding.srl.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reruns the first load with the same selection instead of calling a
                // separate refresh.
                viewModel.initData(checked);
            }
        });

        //上拉加载更多
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads the next page; the results arrive through the same state observer as a
                // refresh.
                viewModel.loadMore();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every load state is passed as a refresh, including load-more, so the helper reads them
        // all the same way.
        viewModel.state.observe(this,dataLoadState -> showSmartRefreshState(binding.srl, true, dataLoadState));

        // The activity does not finish here; picking only replaces the stored result, so the user
        // can pick again before leaving.
        viewModel.selectedEvent.observe(this,poiAddressItemViewModel -> setResult(PageCode.Result.POI_SEARCH.getType(), getIntent().putExtra("KeyResultObject", poiAddressItemViewModel.entity.get())));
    }
}
