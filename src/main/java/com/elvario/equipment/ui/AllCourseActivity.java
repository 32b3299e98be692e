/*
 * Shows a course list with a row of top tabs and a strip of sub-tabs, keeping all list data in
 * AllCourseViewModel. Picking a top tab asks the view model to rebuild the sub-tabs. The view
 * model then reports a sub-tab tap through onEventSubTabClick, and popwindow answers by opening a
 * drop-down of that sub-tab's options under rvSubTab. A confirmed change is written back into the
 * CourseTypeParent and sent to viewModel.initSubTab(entity). Pull-to-refresh and load-more go to
 * the view model, and its refreshState and loadMoreState LiveData drive the SmartRefreshLayout
 * header and footer.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.adapter.PopWindowItemSubTabAdapter;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityAllCourseBinding;
import com.elvario.equipment.entity.CourseTypeParent;
import com.elvario.equipment.viewmodel.AllCourseViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/equipment/pager_all_course")
public class AllCourseActivity extends MyBaseActivity<EquipmentActivityAllCourseBinding, AllCourseViewModel> {

    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager layoutManager;
    /**
     * Adapter of the pop-up built most recently; the reset and confirm buttons read its selection,
     * so it is assigned before the window is shown.
     */
    private PopWindowItemSubTabAdapter adapterPopwindowSingle;
    private RecyclerView popRv;
    private Group popGroup;
    /**
     * Window from the latest popwindow call; the confirm button and the item-click callback
     * dismiss it.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Divider created lazily by the first single-choice pop-up and reused by later ones.
     */
    private RecycleViewDivider decor;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_all_course;
    }

    @Override
    public AllCourseViewModel initViewModel() {
        // The factory lets ViewModelProvider construct AllCourseViewModel; a provider scoped to
        // this activity returns the same instance after a configuration change.
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AllCourseViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The selected top-tab index decides which sub-tabs the view model builds.
                viewModel.initSubTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Each event carries the sub-tab entity that was tapped, and a new pop-up is built for
        // every event.
        viewModel.onEventSubTabClick.observe(this, new Observer<CourseTypeParent>() {
            @Override
            public void onChanged(CourseTypeParent entity) {
                popwindow(entity);

            }
        });

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any earlier "no more data" footer state so load-more works again after
                // the list reloads.
                binding.srl.resetNoMoreData();
                viewModel.refreshData();
            }
        });

        // The second argument marks this as the refresh header; the next line passes false to
        // update the load-more footer.
        viewModel.uc.refreshState.observe(this, state -> showSmartRefreshState(binding.srl, true, state, true));

        viewModel.uc.loadMoreState.observe(this, state -> showSmartRefreshState(binding.srl, false, state, true));
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Shows the loading view first so the retry is visible before the first page arrives.
        showLoading();
        viewModel.refreshData();
    }


    /**
     * 显示弹窗
     */
    private void popwindow(CourseTypeParent entity) {
        final View popView = LayoutInflater.from(this).inflate(R.layout.equipment_popwindow_subtab_choose, null);
        popRv = popView.findViewById(R.id.rv);
        popGroup = popView.findViewById(R.id.g_multi);
        View btnReset = popView.findViewById(R.id.btn_reset);
        View btnConfirm = popView.findViewById(R.id.btn_confirm);

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears only the adapter's selection; the entity keeps its saved selection
                // until confirm is pressed.
                adapterPopwindowSingle.resetSelected(null);
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads only when the adapter's selection differs from the saved one. For
                // example, saved [1] and now [1,4] differ in size, so it reloads; saved [1,2] and
                // now [2,3] have equal size but containsAll fails, so it reloads; saved [1,2] and
                // now [2,1] leave it unchanged.
                List<Integer> list = entity.getSelected();
                List<Integer> listNow = adapterPopwindowSingle.getSelected();

                if (list.size() != listNow.size()) {
                    //进行更新
                    entity.setSelected(listNow);
                    viewModel.initSubTab(entity);

                } else if (list.size() == listNow.size()) {
                    if (!list.containsAll(listNow)) {
                        //进行更新
                        entity.setSelected(listNow);
                        viewModel.initSubTab(entity);
                    }
                }

                // Dismisses in every case, which fires the dismiss listener that restores the down
                // arrow.
                customPopWindow.dissmiss();
            }
        });

        // Single choice shows a vertical list with a 0.5dp divider and hides the g_multi group.
        if (entity.isSingleChoice()) {
            //单选
            layoutManager = new LinearLayoutManager(AllCourseActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            if (decor == null) {
                decor = new RecycleViewDivider(AllCourseActivity.this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(0.5f), 0);
            }
            popRv.addItemDecoration(decor);
            popRv.setLayoutManager(layoutManager);
            popGroup.setVisibility(View.GONE);

        } else {
            //多选
            if (decor != null) {
                // Multi choice shows a three-column grid without the divider and makes g_multi
                // visible.
                popRv.removeItemDecoration(decor);
            }
            gridLayoutManager = new GridLayoutManager(AllCourseActivity.this, 3);
            popRv.setLayoutManager(gridLayoutManager);
            popGroup.setVisibility(View.VISIBLE);
        }

        adapterPopwindowSingle = new PopWindowItemSubTabAdapter(entity);
        //xxx进行弹框处理
        adapterPopwindowSingle.setOnItemClickListener(new PopWindowItemSubTabAdapter.OnClickListener() {
            @Override
            public void onClick(CourseTypeParent entity, boolean refresh) {
                customPopWindow.dissmiss();
                if (refresh) {
                    viewModel.initSubTab(entity);
                }
            }
        });
        popRv.setAdapter(adapterPopwindowSingle);

        // Marks the sub-tab as open with an up arrow; the dismiss listener reverses this, so every
        // way of closing resets the icon.
        entity.open.set(true);
        entity.icon.set(R.drawable.arrow_up);
        // size(-1, -2) uses the MATCH_PARENT and WRAP_CONTENT values, giving a full-width window
        // as tall as its content, over a background dimmed to 0.7 alpha.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(AllCourseActivity.this)
                .setView(popView)
                .setOutsideTouchable(true)
                .size(-1, -2)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        entity.open.set(false);
                        entity.icon.set(R.drawable.arrow_gray_down);
                    }
                })
                .create();
        // Anchors the window just below the sub-tab strip.
        customPopWindow.showAsDropDown(binding.rvSubTab);
    }
}
