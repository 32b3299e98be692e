/*
 * Represents one library row in the add-to-library dialog. It shows the library's name, banner and
 * course count and toggles a checkbox, recording each change in the parent
 * AddToCourseLibraryViewModel's mapTemp, keyed by library id.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elvario.equipment.entity.CourseLibraryEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseLibraryDialogItemViewModel extends MultiItemViewModel<AddToCourseLibraryViewModel> {
    public String name;
    public String image;

    // 课程库包含的课程数量
    private int count;
    /**
     * Created on first request by getCountInfo.
     */
    private MutableLiveData<String> countInfo;
    private CourseLibraryEntity entity;

    private String id;

    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public CourseLibraryDialogItemViewModel(@NonNull AddToCourseLibraryViewModel viewModel, CourseLibraryEntity entity) {
        super(viewModel);

        this.entity = entity;
        if (entity != null) {
            this.id = entity.getId();
            this.image = entity.getBanner();
            this.name = entity.getName();
            // The initial check state comes from the entity's status; with a null entity it stays
            // false and id stays null.
            checked.set(entity.isStatus());
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Each call rewrites the value from count, so setCount must come first; count is 0 until then,
     * giving "0个课程".
     */
    public MutableLiveData<String> getCountInfo() {
        if (countInfo == null) {
            countInfo = new MutableLiveData<>();
        }

        countInfo.setValue(count + "个课程");

        return countInfo;
    }

    /**
     * A tap flips checked and stores the new state under this library's id, so toggling twice
     * leaves mapTemp holding the original state rather than removing the entry.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Boolean flagNow = checked.get();
            Boolean flagUpdate = !flagNow;
            viewModel.mapTemp.put(id, flagUpdate);
            checked.set(flagUpdate);
        }
    });
}
