/*
 * Row model for one course in a list. The constructor copies a course's fields into observable
 * fields formatted for display. A click opens the course detail screen with the course id. A long
 * press asks the owning view model to remove the course, but only when that owner is a course
 * library detail view model.
 */
package com.elvario.equipment.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.CourseEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MyTimeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseItemViewModel extends MultiItemViewModel {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> calorie = new ObservableField<>();
    public ObservableField<String> followers = new ObservableField<>();
    public CourseEntity entity;

    /**
     * This is the course id that deleteCourseFromLibrary sends to the server. It stays null when
     * no bean was given.
     */
    private String id;

    public String getId() {
        return id;
    }

    public CourseItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

    public CourseItemViewModel(@NonNull BaseViewModel viewModel, CourseEntity bean) {
        super(viewModel);
        if (bean != null) {
            entity =bean;
            id = bean.getId();
            image.set(bean.getBanner());
            name.set(bean.getName());
            // Appending "" turns the numeric grade into display text.
            level.set(bean.getGrade()+"");
            duration.set(MyTimeUtils.second2Minute(bean.getDuration()));
            calorie.set(bean.getCalorie()+"千卡");
            // Shows the larger of the two member counts, so 12 and 30 give "30人参与".
            followers.set(Math.max(bean.getMemNumber(),bean.getMemberNum())+"人参与");
            info.set(bean.getIntro());
        }
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity stays null with the one-argument constructor or a null bean, and then a click
            // does nothing.
            if(entity== null) return;
            Bundle bundle = new Bundle();
            // Only the course id travels to the detail route, as a Serializable under
            // "KeyRequestObject".
            bundle.putSerializable("KeyRequestObject", entity.getId());
            RouterUtils.nav2Activity("/equipment/course_detail", bundle);
        }
    });

    public BindingCommand onItemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Long press removes the course when shown inside a course library
            Object vm = viewModel;
            // Under any other owner a long press does nothing.
            if(vm instanceof CourseLibraryDetailViewModel){
                ((CourseLibraryDetailViewModel)vm).deleteCourseFromLibrary(CourseItemViewModel.this);
            }

        }
    });

}
