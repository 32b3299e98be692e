package com.elvario.equipment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentDialogAddToCourseGroupBinding;
import com.elvario.equipment.viewmodel.AddToCourseLibraryViewModel;

/**
 * Lists the user's course libraries with a check each, to add the course to or take it out of
 * them; offers creating a new library. It works on the activity's AddToCourseLibraryViewModel,
 * which the activity fills before showing it and whose events the activity handles.
 */
public class AddToCourseLibraryDialog extends DialogFragment {

    private EquipmentDialogAddToCourseGroupBinding binding;
    private AddToCourseLibraryViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.equipment_dialog_add_to_course_group, container, false);
        // Scoped to the activity, not the dialog, so the activity and this dialog share one
        // instance, with its filled list and its events.
        viewModel = new ViewModelProvider(requireActivity(), ViewModelFactoryEqp.getInstance(requireActivity().getApplication()))
                .get(AddToCourseLibraryViewModel.class);
        // Needed so LiveData in the view model refreshes the bound layout.
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
        binding.tvCancle.setOnClickListener(v -> dismiss());
        binding.tvAdd.setOnClickListener(v -> {
            // Closes first; the activity handles eventCreateGroup.
            dismiss();
            viewModel.eventCreateGroup.call();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // Submits the checked libraries through the shared view model, which outlives this
            // dialog, then closes.
            viewModel.summit();
            dismiss();
        });
        return binding.getRoot();
    }
}
