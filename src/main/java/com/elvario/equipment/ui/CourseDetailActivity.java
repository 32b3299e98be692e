/*
 * Shows the detail page for one course and lets the user add it to course libraries. Two view
 * models come from the same factory. CourseDetailViewModel drives the page, and
 * AddToCourseLibraryViewModel holds the data for the library-picker dialog. When the page model
 * emits a library list, the list is copied into the dialog model and the dialog opens. The dialog
 * model then either asks for a new library, which opens a title input whose result goes back to
 * the page model, or emits a map of save choices that the page model applies.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityCourseDetailBinding;
import com.elvario.equipment.dialog.AddToCourseLibraryDialog;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.equipment.viewmodel.AddToCourseLibraryViewModel;
import com.elvario.equipment.viewmodel.CourseDetailViewModel;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@Route(path = "/equipment/course_detail")
public class CourseDetailActivity extends MyBaseActivity<EquipmentActivityCourseDetailBinding, CourseDetailViewModel> {

    /**
     * Holds the dialog's view model, which is owned by this activity. The observers in
     * initViewObservable use it to pass data between the dialog and the page model.
     */
    private AddToCourseLibraryViewModel viewModelDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_course_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseDetailViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        // This uses the same activity-scoped provider and factory as the page model, so both view
        // models live as long as this activity.
        viewModelDialog = new ViewModelProvider(this, factory).get(AddToCourseLibraryViewModel.class);
        return new ViewModelProvider(this, factory).get(CourseDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Both extras are handed over as raw Serializable values. Either one is null if the caller
        // did not supply it, and the view model decides how to interpret them.
        Serializable serializableCourse = intent.getSerializableExtra("KeyRequestObject");
        Serializable serializablePlanTask = intent.getSerializableExtra("KeyPlanTask");
        viewModel.initData(serializableCourse, serializablePlanTask);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On each emission, the dialog model's data is replaced before a new dialog is created, so
        // the dialog opens with the latest list.
        viewModel.eventCourseGroup.observe(this, new Observer<List<CourseLibraryEntity>>() {
            @Override
            public void onChanged(List<CourseLibraryEntity> list) {
                viewModelDialog.setData(list);
                AddToCourseLibraryDialog dialog = new AddToCourseLibraryDialog();
                if (!dialog.isAdded()) {
                    dialog.show(getSupportFragmentManager(), "课程库列表");
                }
            }
        });
        // This is a raw observer and the payload is ignored. Any emission opens the create-library
        // input.
        viewModelDialog.eventCreateGroup.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogCreate();
            }
        });
        // The String-to-Boolean map is passed through unchanged, and the page model acts on it.
        viewModelDialog.eventSaveStatusToLibrarys.observe(this, new Observer<HashMap<String, Boolean>>() {
            @Override
            public void onChanged(HashMap<String, Boolean> hashMap) {
                viewModel.saveStatusToLibrarys(hashMap);
            }
        });
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Loading and failure states cover only the llContent container.
        initLoadingStatusViewIfNeed(binding.llContent);
    }

    @Override
    protected void onLoadRetry() {
        // Retry from the status view reloads the page through the view model.
        viewModel.loadData();
    }

    private void showDialogCreate() {
        new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle(getString(R.string.discovery_create_course_library))
                .setInputHint(getString(R.string.discovery_input_crouse_library_title))
                .setInputShowKeyboard(true)
                .setInputCounter(15)
                .configInput(params -> {
                    params.maxLengthType = 2;
                })
                .setPositiveInput(ResValuesUtils.getString(R.string.confirm), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, EditText editElement) {
                        // Null, empty and whitespace-only titles are rejected with a toast.
                        // Returning false means the input is not accepted and the view model is
                        // not called.
                        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                            ToastUtils.showShort(getString(R.string.discovery_input_crouse_library_title));
                            return false;
                        }
                        // The title is trimmed before it is sent, so "  Yoga " becomes "Yoga".
                        viewModel.createGroup(text.trim());
                        return true;
                    }
                })
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getSupportFragmentManager());
    }
}
