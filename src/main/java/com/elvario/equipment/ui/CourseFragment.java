/*
 * Builds the course home tab: an auto-looping banner and three lists for recent courses, the
 * user's course libraries and actions. Each list has its own Gloading status holder. initData sets
 * up the banner, wraps each list with a retry that reloads only that section, and then starts
 * loading everything. initViewObservable maps each section's DataLoadState stream onto its holder,
 * and routes the view model's group event to either a create dialog or a menu. The banner loop
 * starts in onStart and stops in onStop.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.adapter.CourseBannerAdapter;
import com.elvario.equipment.adapter.CourseGroupMenuItemAdapter;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentFragmentCourseBinding;
import com.elvario.equipment.emus.CourseGroupMenu;
import com.elvario.equipment.emus.CourseGroupMenuImpl;
import com.elvario.equipment.viewmodel.CourseViewModel;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class CourseFragment extends MyBaseFragment<EquipmentFragmentCourseBinding, CourseViewModel> {

    /**
     * There is one status holder per list. They are assigned in initData and read by the state
     * observers, so those observers depend on initData having run before any state is posted.
     */
    private Gloading.Holder holderRecentCourse, holderMyCourse, holderAction;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_course;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(CourseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // This ties the banner to the fragment's lifecycle.
        binding.banner.addBannerLifecycleObserver(this);
        //设置循环时间
        binding.banner.setLoopTime(3000);

        //设置指示器
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(1);


        // The adapter starts with null data, but it is attached right away, so the banner has an
        // adapter and the onStart check passes.
        CourseBannerAdapter adapter = new CourseBannerAdapter(null);
        binding.banner.setAdapter(adapter);
        // Every banner click opens the all-course page, whatever the item or position.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                RouterUtils.nav2Activity("/equipment/pager_all_course");
            }
        });

        // Each list gets its own wrapper, so loading, empty and failure views replace only that
        // list and leave the other sections visible.
        Gloading gloading = Gloading.getDefault();
        Gloading.Holder holder = gloading.wrap(binding.rvRecent);
        // Retry on this section reloads only recent courses.
        holder.withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.loadRecentCourse();
            }
        });
        holderRecentCourse = holder;

        // The same wrapping is applied to the my-course-library list, and its retry reloads only
        // that list.
        holder = gloading.wrap(binding.rvMy);
        holder.withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.loadMyCourseGroup();
            }
        });
        holderMyCourse = holder;

        // The actions list gets the same treatment; its retry calls loadActions alone.
        holder = gloading.wrap(binding.rvAction);
        holder.withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.loadActions();
            }
        });
        holderAction = holder;

        // Starts loading all sections once the banner and holders are in place.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A value of 2 opens the create-library input. Any other value, for example 1, opens the
        // menu.
        viewModel.onEventGroupCreate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 2) {
                    showDialogCreate();
                } else {
                    showDialogMenu();
                }
            }
        });
        // Pull-to-refresh reloads every section through initData, and finishRefresh runs
        // immediately. The spinner therefore closes without waiting for the loads, and the holders
        // show each section's progress instead.
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.initData();
                binding.srl.finishRefresh();
            }
        });
        viewModel.stateEventRecentCourse.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Each of the four states maps onto one holder call. A state not listed leaves the
                // holder as it is.
                switch (dataLoadState) {
                    case Loading:
                        holderRecentCourse.showLoading();
                        break;
                    case Success:
                        holderRecentCourse.showLoadSuccess();
                        break;
                    case Failed:
                        holderRecentCourse.showLoadFailed();
                        break;
                    case NoData:
                        holderRecentCourse.showEmpty();
                        break;
                }
            }
        });
        // This follows the same state-to-holder mapping as recent courses, for the
        // my-course-library list.
        viewModel.stateEventMyCourse.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Loading:
                        holderMyCourse.showLoading();
                        break;
                    case Success:
                        holderMyCourse.showLoadSuccess();
                        break;
                    case Failed:
                        holderMyCourse.showLoadFailed();
                        break;
                    case NoData:
                        holderMyCourse.showEmpty();
                        break;
                }
            }
        });
        // This is the same mapping again, for the actions list.
        viewModel.stateEventAction.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Loading:
                        holderAction.showLoading();
                        break;
                    case Success:
                        holderAction.showLoadSuccess();
                        break;
                    case Failed:
                        holderAction.showLoadFailed();
                        break;
                    case NoData:
                        holderAction.showEmpty();
                        break;
                }
            }
        });
    }

    /**
     * The menu lists the items from CourseGroupMenuImpl.getEnableList.
     */
    private void showDialogMenu() {
        CourseGroupMenuItemAdapter adapter = new CourseGroupMenuItemAdapter(CourseGroupMenuImpl.getEnableList());
        // The dialog reference is kept so the item click handler below can close it. The listener
        // is attached after show, so it is in place before the user can tap anything.
        BaseCircleDialog dialog = new CircleDialog.Builder()
                .setRadius(5)
                .setWidth(0.9f)
                .setTitle("请选择")
                .configTitle(params -> params.styleText = 1)// Typeface.BOLD
                .setItems(adapter, new LinearLayoutManager(getContext()))
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getChildFragmentManager());

        adapter.setOnItemClickListener(new CourseGroupMenuItemAdapter.OnClickListener() {
            @Override
            public void onClick(CourseGroupMenu item) {
                // ALL opens the full course-library list page. Any other item opens the
                // create-library input.
                if (item == CourseGroupMenuImpl.ALL) {
                    RouterUtils.nav2Activity(PageCode.Page.ALL_COURSE_GROUP_LIST.getPath());
                } else {
                    showDialogCreate();
                }
                // The menu closes after either action.
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // The loop starts only when an adapter is set. initData attaches one, so this holds once
        // setup has run.
        if (null != binding.banner.getAdapter()) {
            //开始循环
            binding.banner.start();
        }
    }

    @Override
    public void onStop() {
        // Stopping here pairs with the start in onStart, so the banner does not loop while the
        // fragment is not visible.
        super.onStop();
        //结束循环
        binding.banner.stop();
    }

    /**
     * This is the same title input as the course detail page, with literal text instead of string
     * resources. It is shown through the child fragment manager.
     */
    private void showDialogCreate() {
        new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle("新建课程库")
                .setInputHint("请输入课程库标题")
                .setInputCounter(15)
                .configInput(params -> {
                    params.maxLengthType = 2;
                })
                .setInputShowKeyboard(true)
                .setPositiveInput(ResValuesUtils.getString(R.string.confirm), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, EditText editElement) {
                        // Null, empty and whitespace-only input is refused with a toast, and false
                        // is returned so no library is created.
                        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                            ToastUtils.showShort("请输入课程库标题");
                            return false;
                        }
                        // The trimmed title is sent, so surrounding spaces are never stored.
                        viewModel.createGroup(text.trim());
                        return true;
                    }
                })
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getChildFragmentManager());
    }
}
