/*
 * Row in the add-to-course-library dialog, showing a library's banner and name with a checked
 * state taken from the library's status. Each click flips that state and records the new value,
 * keyed by library id, in the parent view model's mapTemp. The count is stored separately, and its
 * text LiveData is rebuilt from it when read.
 */
package com.elvario.equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elvario.equipment.entity.CourseLibraryEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseLibraryDialogItemViewModel extends MultiItemViewModel<AddToCourseLibraryViewModel> {
    public String image;
    public String name;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    private CourseLibraryEntity entity;
    private MutableLiveData<String> countInfo;
    private int count;
    private String id;

    public CourseLibraryDialogItemViewModel(@NonNull AddToCourseLibraryViewModel viewModel, CourseLibraryEntity bean) {
        super(viewModel);
        entity = bean;
        if (entity != null) {
            this.id = bean.getId();
            this.image = bean.getBanner();
            this.name = bean.getName();
            checked.set(bean.isStatus());
        }

    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean temp = !checked.get();
            // Repeated clicks overwrite the same key, so two clicks starting from unchecked store
            // false.
            viewModel.mapTemp.put(id, temp);
            checked.set(temp);
        }
    });


    public int getCount() {
        return count;
    }

    /**
     * The count text changes only on the next getCountInfo call, not here.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The LiveData is created on first access and set to the current count when it holds another,
     * e.g. count 5 gives "5个课程".
     */
    public MutableLiveData<String> getCountInfo() {
        if (countInfo == null) {
            countInfo = new MutableLiveData<>();
        }
        // set only when it changes: the binding reads this on every rebind and observes the value
        if (!(count + "个课程").equals(countInfo.getValue())) {
            countInfo.setValue(count + "个课程");
        }
        return countInfo;
    }

}
