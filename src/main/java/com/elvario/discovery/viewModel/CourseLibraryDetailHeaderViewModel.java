/*
 * Holds the header row of a course library detail list: the name, a cover that may be a URL string
 * or a drawable resource, and a course count kept both as a number and as display text.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CourseLibraryDetailHeaderViewModel extends MultiItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Object> image = new ObservableField<>();
    public ObservableField<String> countString = new ObservableField<>();

    private int count;

    public CourseLibraryDetailHeaderViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The number and its text are set together so getCount always matches what is shown; 3 becomes
     * "3个课程".
     */
    public void setCount(int count) {
        this.count = count;
        countString.set(count + "个课程");
    }

    public int getCount() {
        return count;
    }
}
