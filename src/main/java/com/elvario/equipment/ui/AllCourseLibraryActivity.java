/*
 * Shows a paged list of course libraries held by AllCourseLibraryViewModel. initData adds a row
 * divider and loads the first page. Refresh and load-more listeners call the view model, whose
 * state LiveData closes the header and footer. A tap on an item's more button arrives through
 * onItemMenuClick and opens a dialog menu. In that menu, DEL deletes the item, and any other entry
 * opens the info-change page with the item's entity in a bundle.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.adapter.CourseGroupMenuItemAdapter;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityAllCourseLibraryBinding;
import com.elvario.equipment.emus.CourseGroupMenu;
import com.elvario.equipment.emus.CourseGroupMenuImpl2;
import com.elvario.equipment.viewmodel.AllCourseLibraryViewModel;
import com.elvario.equipment.viewmodel.CourseLibraryItemViewModel;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.TitleParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/equipment/all_course_group_list")
public class AllCourseLibraryActivity extends MyBaseActivity<EquipmentActivityAllCourseLibraryBinding, AllCourseLibraryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_all_course_library;
    }

    @Override
    public AllCourseLibraryViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AllCourseLibraryViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // A 1dp gray_f2 divider, added once here because initData runs once per activity creation.
        RecycleViewDivider decor = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), ResValuesUtils.getColor(R.color.gray_f2));
        binding.rv.addItemDecoration(decor);

        viewModel.refreshData();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reloads from the first page.
        viewModel.refreshData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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

        /**  下啦刷新完成之后的回调*/
        viewModel.uc.refreshState.observe(this, it ->
                showSmartRefreshState(binding.srl, true, it, true));

        // false selects the load-more footer, as opposed to the refresh header above.
        viewModel.uc.loadMoreState.observe(this, it ->
                showSmartRefreshState(binding.srl, false, it, true));

        /**  条目中的更多按钮*/
        viewModel.onItemMenuClick.observe(this, it ->
                showDialogMenu(it));
    }

    /**
     * 展示菜单
     */
    private void showDialogMenu(CourseLibraryItemViewModel vm) {
        // The menu lists only the entries returned by CourseGroupMenuImpl2.getEnableList().
        CourseGroupMenuItemAdapter adapter = new CourseGroupMenuItemAdapter(CourseGroupMenuImpl2.getEnableList());
        // Dialog with corner radius 5 at 90% of the screen width; the cancel button closes it with
        // no further action.
        BaseCircleDialog dialog = new CircleDialog.Builder()
                .setRadius(5)
                .setWidth(0.90f)
                .setTitle("请选择")
                .configTitle(params -> {
                    ((TitleParams) params).styleText = 1;

                })
                .setItems(adapter, new LinearLayoutManager(this))
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getSupportFragmentManager());

        // The listener is attached after show() and captures the dialog, so every menu choice also
        // dismisses it.
        adapter.setOnItemClickListener(new CourseGroupMenuItemAdapter.OnClickListener() {
            @Override
            public void onClick(CourseGroupMenu menu) {
                // Compares the menu entry by reference with the DEL constant.
                if (menu == CourseGroupMenuImpl2.DEL) {
                    //删除 课程库
                    viewModel.deleteCourseLibrary(vm);
                } else {
                    Bundle bundle = new Bundle();
                    // The item's entity travels as a Serializable under the key "KeyRequestObject"
                    // to the routed info-change page.
                    bundle.putSerializable("KeyRequestObject", vm.getEntity());
                    RouterUtils.nav2Activity("/equipment/pager_fragment_change_course_library_info", bundle);
                }
                dialog.dismiss();
            }
        });
    }
}
