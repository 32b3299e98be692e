/*
 * Lists course libraries with pull-to-refresh and load-more, and gives each item an action menu.
 * initData adds a row divider and starts the first refresh. The refresh and load-more gestures
 * call the view model, whose state LiveData drives the refresh layout. Tapping an item's more
 * button emits through onItemMenuClick and opens a dialog of enabled menu entries. DEL deletes the
 * item through the view model, and any other entry opens the edit screen with the item's entity in
 * a bundle.
 */
package com.elvario.discovery.ui;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.adapter.CourseGroupMenuItemAdapter;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityAllCourseLibraryBinding;
import com.elvario.discovery.enums.CourseGroupMenu;
import com.elvario.discovery.enums.CourseGroupMenuImpl2;
import com.elvario.discovery.viewModel.AllCourseLibraryViewModel;
import com.elvario.discovery.viewModel.CourseLibraryItemViewModel;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.TitleParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/discovery/all_course_group_list")
public class AllCourseLibraryActivity extends MyBaseActivity<DiscoveryActivityAllCourseLibraryBinding, AllCourseLibraryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_all_course_library;
    }

    @Override
    public AllCourseLibraryViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AllCourseLibraryViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // A 1 dp divider in gray_f2 is added once here, so it is not stacked again on each
        // refresh.
        RecycleViewDivider decor = new RecycleViewDivider(this, RecyclerView.VERTICAL,
                ConvertUtils.dp2px(1), ResValuesUtils.getColor(R.color.gray_f2));
        binding.rv.addItemDecoration(decor);
        // This refresh is the screen's first load; there is no separate initial-load call on the
        // view model.
        viewModel.refreshData();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retrying from the page status view repeats a full refresh.
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag so load-more is possible again after a refresh.
                binding.srl.resetNoMoreData();
                viewModel.refreshData();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // true selects the refresh animation, and false below selects the load-more
                // footer.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
        //点击item右侧的更多 弹出菜单
        viewModel.onItemMenuClick.observe(AllCourseLibraryActivity.this, new Observer<CourseLibraryItemViewModel>() {
            @Override
            public void onChanged(CourseLibraryItemViewModel vm) {
                showDialogMenu(vm);
            }
        });
    }

    private void showDialogMenu(CourseLibraryItemViewModel vm) {
        // Only entries returned by getEnableList appear in the menu.
        CourseGroupMenuItemAdapter adapter = new CourseGroupMenuItemAdapter(
                CourseGroupMenuImpl2.getEnableList());
        // The dialog handle is kept so the item listener can close it after handling a choice.
        BaseCircleDialog dialog = new CircleDialog.Builder()
                .setRadius(5)
                .setWidth(0.9f)
                .setTitle("请选择")
                .configTitle((TitleParams params) -> params.styleText = Typeface.BOLD)
                .setItems(adapter, new LinearLayoutManager(AllCourseLibraryActivity.this))
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getSupportFragmentManager());
        adapter.setOnItemClickListener(new CourseGroupMenuItemAdapter.OnClickListener() {
            @Override
            public void onClick(CourseGroupMenu menu) {
                // Any entry other than DEL opens the edit screen, which reads the entity back
                // under the same "KeyRequestObject" key.
                if (menu == CourseGroupMenuImpl2.DEL) {
                    viewModel.deleteCourseLibrary(vm);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KeyRequestObject", vm.getEntity());
                    RouterUtils.nav2Activity("/discovery/pager_fragment_change_course_library_info", bundle);
                }
                // The dialog is dismissed after either branch runs.
                dialog.dismiss();
            }
        });
    }
}
