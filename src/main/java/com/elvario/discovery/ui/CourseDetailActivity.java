/*
 * Shows one course's details and lets the user file that course into course libraries. initData
 * reads the intent extra and hands CourseDetailViewModel either a full CourseEntity or a bare id
 * string. It then starts a pull-to-refresh whose listener calls loadData. A second view model,
 * AddToCourseLibraryViewModel, sits between the course view model and AddToCourseLibraryDialog.
 * When the course view model publishes the library list, that list is stored in the dialog view
 * model and the dialog is shown. The dialog view model's create-library requests and saved flags
 * are routed back to the course view model.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityCourseDetailBinding;
import com.elvario.discovery.dialog.AddToCourseLibraryDialog;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.discovery.viewModel.AddToCourseLibraryViewModel;
import com.elvario.discovery.viewModel.CourseDetailViewModel;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@Route(path = "/discovery/course_detail")
public class CourseDetailActivity extends MyBaseActivity<DiscoveryActivityCourseDetailBinding, CourseDetailViewModel> {

    /**
     * Kept so its events can be observed here. It is assigned as a side effect of initViewModel,
     * so it is null until that method has run.
     */
    private AddToCourseLibraryViewModel viewModelDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_course_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseDetailViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        // Both view models come from providers owned by this activity, so any later lookup of
        // AddToCourseLibraryViewModel in this activity's store yields this same instance.
        viewModelDialog = new ViewModelProvider(this, factory).get(AddToCourseLibraryViewModel.class);
        return new ViewModelProvider(this, factory).get(CourseDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The extra under this key is either a CourseEntity or, in every other case, treated as
        // the course id String; the view model receives whichever form arrives.
        Serializable obj = getIntent().getSerializableExtra("KeyRequestObject");
        if (obj instanceof CourseEntity) {
            CourseEntity entity = (CourseEntity) obj;
            viewModel.initData(entity);
        } else {
            // Otherwise the extra carries the course id
            String id = (String) obj;
            viewModel.initData(id);
        }
        // autoRefresh fires the OnRefreshListener registered in initViewObservable, so the first
        // loadData call comes from the refresh gesture path rather than directly from initData.
        binding.srl.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Forwards each refresh DataLoadState to the base helper so that srl's header reflects
        // loading, success or failure.
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, true, dataLoadState);
            }
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });
        viewModel.eventCourseGroup.observe(this, new Observer<List<CourseLibraryEntity>>() {
            @Override
            public void onChanged(List<CourseLibraryEntity> data) {
                // Stores the received list in the shared dialog view model first, then creates and
                // shows a new AddToCourseLibraryDialog each time the event fires.
                viewModelDialog.setData(data);
                AddToCourseLibraryDialog dialog = new AddToCourseLibraryDialog();
                if (!dialog.isAdded()) {
                    dialog.show(getSupportFragmentManager(), "课程库列表");
                }
            }
        });
        viewModelDialog.eventCreateGroup.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogCreate();
            }
        });
        // The Boolean flags chosen in the dialog are passed unchanged to saveStatusToLibrarys.
        viewModelDialog.eventSaveStatusToLibrarys.observe(this, new Observer<HashMap<String, Boolean>>() {
            @Override
            public void onChanged(HashMap<String, Boolean> data) {
                viewModel.saveStatusToLibrarys(data);
            }
        });
    }

    /**
     * Asks for a new library title in an input dialog with a 30-character counter. Empty or
     * whitespace-only input shows the hint again as a toast instead of calling createGroup. Other
     * input is trimmed first, so "  Yoga " is sent as "Yoga".
     */
    private void showDialogCreate() {

        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle(getString(R.string.discovery_create_course_library))
                .setInputHint(getString(R.string.discovery_input_crouse_library_title))
                .setInputShowKeyboard(true)
                .setInputCounter(30)
                .setPositiveInput(ResValuesUtils.getString(R.string.confirm), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, EditText v) {
                        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                            ToastUtils.showShort(getString(R.string.discovery_input_crouse_library_title));
                        } else {
                            viewModel.createGroup(text.trim());
                        }
                        return true;
                    }
                })
                .setNegative(ResValuesUtils.getString(R.string.cancel), null);
        builder.show(getSupportFragmentManager());
    }
}
