/*
 * Header row of the course library detail screen, holding its name, cover image and course count.
 * The image is an Object because it holds either a drawable resource id or an image string.
 * setCount keeps the int count and its text "N个课程" in step.
 */
package com.elvario.equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CourseLibraryDetailHeaderViewModel extends MultiItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Object> image = new ObservableField<>();
    public ObservableField<String> countString = new ObservableField<>();
    /**
     * The detail view model reads this back to work out the new count after removing a course.
     */
    private int count;

    public CourseLibraryDetailHeaderViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

    public void setCount(int count) {
        this.count = count;
        countString.set(count + "个课程");
    }

    public int getCount() {
        return count;
    }
}
