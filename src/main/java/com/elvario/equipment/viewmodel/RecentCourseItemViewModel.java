/*
 * Represents one recent course row: it copies the course's name and banner into title and image,
 * and onItemClick opens the course detail route with the course id. Built with the one-argument
 * constructor or a null entity, title and image stay null and the click does nothing. The time
 * field is never set here.
 */
package com.elvario.equipment.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.CourseEntity;
import com.elvario.base.router.RouterUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecentCourseItemViewModel extends MultiItemViewModel {
    public ObservableField<String> time = new ObservableField<>();
    public CourseEntity entity;
    public String title;
    public String image;
    public RecentCourseItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public RecentCourseItemViewModel(@NonNull BaseViewModel viewModel,CourseEntity entity1) {
        super(viewModel);
        entity = entity1;
        // The null check lets a row be built without a course; title and image then stay null.
        if(null != entity) {
            title = entity.getName();
            image = entity.getBanner();
        }
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(null != entity) {
                Bundle bundle = new Bundle();
                // The course id is passed as a Serializable under "KeyRequestObject", the same key
                // the plan list uses for its request object.
                bundle.putSerializable("KeyRequestObject",entity.getId());
                RouterUtils.nav2Fragment("/equipment/course_detail",bundle);
            }
        }
    });
}
