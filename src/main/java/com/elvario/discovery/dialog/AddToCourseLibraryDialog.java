/*
 * Builds the dialog's view from DiscoveryDialogAddToCourseGroupBinding and wires its three buttons
 * to the shared view model. In onStart it pins the window to the bottom at full width.
 */
package com.elvario.discovery.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryDialogAddToCourseGroupBinding;
import com.elvario.discovery.viewModel.AddToCourseLibraryViewModel;

/**
 * Bottom sheet listing the member's course libraries to put the course in. It shares the
 * activity's AddToCourseLibraryViewModel: "add" asks for a new library, confirm hands the choices
 * on, cancel closes.
 */
public class AddToCourseLibraryDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, themed with dialog_bottom_full; setStyle has to run before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.dialog_bottom_full);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DiscoveryDialogAddToCourseGroupBinding binding = DiscoveryDialogAddToCourseGroupBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the dialog gets the same instance the activity holds and sees
        // its state.
        AddToCourseLibraryViewModel viewModel = new ViewModelProvider(requireActivity(),
                ViewModelFactoryDiscovery.getInstance(requireActivity().getApplication())).get(AddToCourseLibraryViewModel.class);
        // Lets the layout observe LiveData in the view model while this fragment lives.
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
        binding.tvCancle.setOnClickListener(v -> dismiss());
        // Closing the sheet does not clear the activity-scoped view model, so the event still
        // reaches its observers.
        binding.tvAdd.setOnClickListener(v -> {
            dismiss();
            viewModel.eventCreateGroup.call();
        });
        // summit works on the view model's current choices before the sheet closes.
        binding.btnConfirm.setOnClickListener(v -> {
            viewModel.summit();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is built, so its size and gravity are set here
        // rather than in onCreateView.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
