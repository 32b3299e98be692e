/*
 * Builds the course tab: a looping banner plus three separately loaded lists for recent courses,
 * my course groups and actions, each wrapped in its own Gloading holder. initData configures the
 * banner and the holders, then asks CourseViewModel to load. The view model's three state LiveData
 * fields move the matching holder between loading, content, empty and failed views, and a holder's
 * retry reloads only its own section. Pull-to-refresh reruns initData on the view model. The
 * onEventGroupCreate event opens either a create-library input or a menu that leads to the full
 * group list or to that same input.
 */
package com.elvario.discovery.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.adapter.CourseBannerAdapter;
import com.elvario.discovery.adapter.CourseGroupMenuItemAdapter;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryFragmentCourseBinding;
import com.elvario.discovery.enums.CourseGroupMenu;
import com.elvario.discovery.enums.CourseGroupMenuImpl;
import com.elvario.discovery.viewModel.CourseViewModel;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

@Route(path = "/discovery/course_list2")
public class CourseFragment extends MyBaseFragment<DiscoveryFragmentCourseBinding, CourseViewModel> {

    /**
     * Wraps binding.rvRecent. It is assigned in initData and used by the stateEventRecentCourse
     * observer, so that observer needs initData to have run before the first state arrives.
     */
    private Gloading.Holder holderRecentCourse;
    /**
     * Same role for binding.rvMy and the stateEventMyCourse observer.
     */
    private Gloading.Holder holderMyCourse;
    /**
     * Same role for binding.rvAction and the stateEventAction observer.
     */
    private Gloading.Holder holderAction;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.discovery_fragment_course;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(CourseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        /*banner*/
        Banner banner = binding.banner;
        // Registers the banner as an observer of this fragment's lifecycle; onStart and onStop
        // below also start and stop it explicitly.
        banner.addBannerLifecycleObserver(this);
        // Pages advance every 3000 ms.
        banner.setLoopTime(3000);
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorGravity(1);
        // The adapter is created with null data; its presence is what lets onStart start the
        // banner.
        banner.setAdapter(new CourseBannerAdapter(null));
        // Every page click opens the all-courses page, whatever the page's data or position.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                RouterUtils.nav2Activity("/discovery/pager_all_course");
            }
        });
        // Gloading wraps the list so a loading, empty or failed view can take its place. The retry
        // action reloads only recent courses and leaves the other two sections alone.
        Gloading.Holder _holderRecentCourse = Gloading
                .getDefault()
                .wrap(binding.rvRecent)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.loadRecentCourse();
                    }
                });
        holderRecentCourse = _holderRecentCourse;

        Gloading.Holder _holderMyCourse = Gloading
                .getDefault()
                .wrap(binding.rvMy)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.loadMyCourseGroup();
                    }
                });
        holderMyCourse = _holderMyCourse;

        Gloading.Holder _holderAction = Gloading
                .getDefault()
                .wrap(binding.rvAction)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.loadActions();
                    }
                });
        holderAction = _holderAction;
        // Runs only after all three holders are assigned, so the states produced by these loads
        // have holders to drive.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An id of 2 opens the title input directly; any other value, for example 1, opens the
        // choice menu first.
        viewModel.onEventGroupCreate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                if (id.intValue() == 2) {
                    showDialogCreate();
                } else {
                    showDialogMenu();
                }
            }
        });

        // Reloads every section through initData and closes the refresh header at once without
        // waiting. Progress for each section is then shown by its own Gloading holder rather than
        // by srl.
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.initData();
                binding.srl.finishRefresh();
            }
        });
        // Maps the recent-course state onto its holder: Loading shows the loading view, Success
        // the list, NoData the empty view and Failed the retry view. Any other state leaves the
        // holder unchanged.
        viewModel.stateEventRecentCourse.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Loading:
                        holderRecentCourse.showLoading();
                        return;
                    case Success:
                        holderRecentCourse.showLoadSuccess();
                        return;
                    case NoData:
                        holderRecentCourse.showEmpty();
                        return;
                    case Failed:
                        holderRecentCourse.showLoadFailed();
                        return;
                    default:
                        return;
                }
            }
        });
        // Same state-to-holder mapping for the my-course-group section.
        viewModel.stateEventMyCourse.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Loading:
                        holderMyCourse.showLoading();
                        return;
                    case Success:
                        holderMyCourse.showLoadSuccess();
                        return;
                    case NoData:
                        holderMyCourse.showEmpty();
                        return;
                    case Failed:
                        holderMyCourse.showLoadFailed();
                        return;
                    default:
                        return;
                }
            }
        });
        // Same state-to-holder mapping for the action section.
        viewModel.stateEventAction.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Loading:
                        holderAction.showLoading();
                        return;
                    case Success:
                        holderAction.showLoadSuccess();
                        return;
                    case NoData:
                        holderAction.showEmpty();
                        return;
                    case Failed:
                        holderAction.showLoadFailed();
                        return;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Lists the enabled CourseGroupMenuImpl entries in a bold-titled dialog set to 0.9 of the
     * width. The dialog is shown before the click listener is attached, and the listener keeps the
     * dialog reference so it can dismiss it after any choice. ALL opens the all-group list page;
     * every other entry opens the create-library input.
     */
    private void showDialogMenu() {
        CourseGroupMenuItemAdapter adapter = new CourseGroupMenuItemAdapter(CourseGroupMenuImpl.getEnableList());
        BaseCircleDialog dialog = new CircleDialog.Builder()
                .setRadius(5)
                .setWidth(0.9f)
                .setTitle("请选择")
                .configTitle(params -> {
                    params.styleText = Typeface.BOLD;
                })
                .setItems(adapter, new LinearLayoutManager(getContext()))
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getChildFragmentManager());
        adapter.setOnItemClickListener(new CourseGroupMenuItemAdapter.OnClickListener() {
            @Override
            public void onClick(CourseGroupMenu item) {
                if (item == CourseGroupMenuImpl.ALL) {
                    RouterUtils.nav2Activity(PageCode.Page.ALL_COURSE_GROUP_LIST.getPath());
                } else {
                    showDialogCreate();
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting is skipped while no adapter is set, whereas onStop stops the banner
        // unconditionally.
        if (binding.banner.getAdapter() != null) {
            binding.banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    /**
     * Asks for a library title with a 30-character counter. Text that is empty or only whitespace
     * triggers a toast; otherwise createGroup receives the trimmed title, so " Run " becomes
     * "Run". The dialog is shown on the child fragment manager, tying it to this fragment.
     */
    private void showDialogCreate() {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle("新建课程库")
                .setInputHint("请输入课程库标题")
                .setInputCounter(30)
                .setInputShowKeyboard(true)
                .setPositiveInput(ResValuesUtils.getString(R.string.confirm), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, EditText v) {
                        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                            ToastUtils.showShort("请输入课程库标题");
                        } else {
                            viewModel.createGroup(text.trim());
                        }
                        return true;
                    }
                })
                .setNegative(ResValuesUtils.getString(R.string.cancel), null);

        builder.show(getChildFragmentManager());
    }
}
