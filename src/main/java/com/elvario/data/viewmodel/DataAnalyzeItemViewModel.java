/*
 * Plain list item model for the analysis screen, tied to its parent view model.
 */
package com.elvario.data.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class DataAnalyzeItemViewModel extends ItemViewModel {
    public DataAnalyzeItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
