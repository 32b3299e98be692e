// Stand-in for MVVMHabit (me.goldze.mvvmhabit): row view model of a list with several row types.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** The item type set by {@link #multiItemType} picks the row's layout in the list's item binding. */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
