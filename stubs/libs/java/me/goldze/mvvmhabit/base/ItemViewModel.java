// Stand-in for MVVMHabit (me.goldze.mvvmhabit): view model of one list row, holding the view model of its list.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * This stub is a plain object, while the library's ItemViewModel extends BaseViewModel.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    /** The view model of the screen the row belongs to. */
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
