/*
 * Runs a course listing screen whose top tabs, sub-tab dropdown, refreshable list and
 * popular-courses section are all driven by AllCourseViewModel. Picking a top tab collapses the
 * header and asks the view model to rebuild the sub-tabs. A sub-tab click event from the view
 * model opens a popup where one or several options are chosen and handed back through initSubTab.
 * Refresh and load-more gestures call the view model, and its LiveData states drive the refresh
 * layout and a separate Gloading holder around the popular list.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.adapter.PopWindowItemSubTabAdapter;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityAllCourseBinding;
import com.elvario.equipment.entity.CourseTypeParent;
import com.elvario.discovery.viewModel.AllCourseViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Registered under this ARouter path so other modules can open the screen by path string.
 */
@Route(path = "/discovery/pager_all_course")
public class AllCourseActivity extends MyBaseActivity<DiscoveryActivityAllCourseBinding, AllCourseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_all_course;
    }

    @Override
    public AllCourseViewModel initViewModel() {
        // The shared factory supplies the view model, and ViewModelProvider scoped to this
        // activity returns the same instance across configuration changes.
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AllCourseViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // super runs first so base setup is done before the view model starts loading tab data.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The header is collapsed before the sub-tabs are rebuilt, so the new content is
                // shown from the top.
                scrollToTop();
                viewModel.initSubTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Each emission carries the parent of a clicked sub-tab and builds a fresh popup for it.
        viewModel.onEventSubTabClick.observe(AllCourseActivity.this, new Observer<CourseTypeParent>() {
            @Override
            public void onChanged(CourseTypeParent entity) {
                scrollToTop();
                popwindow(entity);
            }
        });
        //========刷新，加载
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag so load-more works again after an earlier page
                // reported the end.
                binding.srl.resetNoMoreData();
                viewModel.refreshData();
            }
        });
        //刷新动画状态观察
        viewModel.uc.refreshState.observe(AllCourseActivity.this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The second argument is true here for the refresh animation and false below for
                // the load-more footer.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.uc.loadMoreState.observe(AllCourseActivity.this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
        //=====热门数据状态观察
        Gloading.Holder holderHot = Gloading.getDefault().wrap(binding.rvHot).withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.loadPopularData();
            }
        });
        viewModel.onEventHotData.observe(AllCourseActivity.this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // A state not listed here leaves the holder as it was.
                switch (dataLoadState) {
                    case Loading:
                        holderHot.showLoading();
                        break;
                    case Success:
                        holderHot.showLoadSuccess();
                        break;
                    case Failed:
                        holderHot.showLoadFailed();
                        break;
                    case NoData:
                        holderHot.showEmpty();
                        break;
                }
            }
        });
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The page-level status view wraps the whole refresh layout.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Shows the loading view first so the page is covered while refreshData runs.
        showLoading();
        viewModel.refreshData();
    }

    /**
     * Moves the app bar up by the measured height of clPopular, for example a height of 300 px
     * gives an offset of -300. Nothing happens when the header has no AppBarLayout.Behavior, and
     * the setter is skipped when the offset already equals the height.
     */
    private void scrollToTop() {
        View header = binding.abl;
        if (null != header) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) header.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarBehavior.getTopAndBottomOffset();
                int height = binding.clPopular.getHeight();
                if (topAndBottomOffset != height) {
                    appBarBehavior.setTopAndBottomOffset(-height);
                }
            }
        }
    }

    /**
     * Popup state is reassigned on every popwindow call, and the listeners created there read
     * these fields when clicked, so they act on the latest popup and adapter.
     */
    private PopWindowItemSubTabAdapter adapterPopwindowSingle;
    private CustomPopWindow customPopWindow;
    private RecyclerView popRv;
    private Group popGroup;
    /**
     * The divider is created once and reused for every single-choice popup.
     */
    private RecycleViewDivider decor;
    private LinearLayoutManager layoutManager;
    private GridLayoutManager gridLayoutManager;

    private void popwindow(CourseTypeParent entity) {
        // Inflated with no parent because the popup window supplies the container.
        View contentView = LayoutInflater.from(this).inflate(R.layout.discovery_popwindow_subtab_choose, null);
        popRv = contentView.findViewById(R.id.rv);
        popGroup = contentView.findViewById(R.id.g_multi);
        View btnReset = contentView.findViewById(R.id.btn_reset);
        View btnConfirm = contentView.findViewById(R.id.btn_confirm);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the adapter's selection and keeps the popup open; nothing
                // reaches the view model until confirm.
                adapterPopwindowSingle.resetSelected(null);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> selectedOld = entity.getSelected();
                List<Integer> selectedNew = adapterPopwindowSingle.getSelected();
                // Sub-tabs are rebuilt only when the selection changed. Old [1,2] and new [1,3]
                // differ in content and are applied, while new [2,1] counts as unchanged and is
                // skipped.
                if (selectedOld.size() != selectedNew.size() || (selectedOld.size() == selectedNew.size() && !selectedOld.containsAll(selectedNew))) {
                    entity.setSelected(selectedNew);
                    viewModel.initSubTab(entity);
                }
                // The popup closes on confirm whether or not the selection changed.
                customPopWindow.dissmiss();
            }
        });
        // Single choice uses a vertical list with the shared divider and hides the g_multi group.
        // Multiple choice uses a three-column grid and shows the group.
        if (entity.isSingleChoice()) {
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            if (null == decor) {
                decor = new RecycleViewDivider(this, RecyclerView.VERTICAL,
                        ConvertUtils.dp2px(0.5f), 0);
            }
            popRv.addItemDecoration(decor);
            popRv.setLayoutManager(layoutManager);
            popGroup.setVisibility(View.GONE);
        } else {
            //多选
            if (null != decor) {
                // Removes the shared divider so the grid is drawn without it.
                popRv.removeItemDecoration(decor);
            }
            gridLayoutManager = new GridLayoutManager(this, 3);
            popRv.setLayoutManager(gridLayoutManager);
            popGroup.setVisibility(View.VISIBLE);
        }
        adapterPopwindowSingle = new PopWindowItemSubTabAdapter(entity);
        // The adapter reports the entity and whether its selection changed. The popup closes on
        // every such click, and the sub-tabs are rebuilt only on a change.
        adapterPopwindowSingle.setOnItemClickListener(new PopWindowItemSubTabAdapter.OnClickListener() {
            @Override
            public void onClick(CourseTypeParent entity, boolean changed) {
                customPopWindow.dissmiss();
                if (changed) {
                    viewModel.initSubTab(entity);
                }
            }
        });
        popRv.setAdapter(adapterPopwindowSingle);
        //构建
        entity.open.set(true);
        entity.icon.set(R.drawable.arrow_up);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(AllCourseActivity.this)
                .setView(contentView)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        entity.open.set(false);
                        entity.icon.set(R.drawable.arrow_down);
                    }
                })
                .create();
        // Anchors the popup directly below the sub-tab row.
        customPopWindow.showAsDropDown(binding.rvSubTab);
    }
}
