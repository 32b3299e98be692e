/*
 * Adapts one CourseEntity into display strings for a list row and, when the row is clicked, opens
 * the course detail screen with the entity's id. A null entity leaves every field unset and makes
 * the click do nothing.
 */
package com.elvario.mine.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.CourseEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.NumberUtils;

import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseItemViewModel extends MultiItemViewModel {

    private Random random = new Random();

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> followers = new ObservableField<>();


    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (null != entity) {
                Bundle bundle = new Bundle();
                // Only the id is passed to the detail screen, under KeyRequestObject, so the
                // detail screen works from the id alone.
                bundle.putSerializable("KeyRequestObject", entity.getId());
                RouterUtils.nav2Fragment("/equipment/course_detail", bundle);
            }
        }
    });

    public CourseEntity entity;

    public CourseItemViewModel(@NonNull BaseViewModel model, CourseEntity entity) {
        super(model);
        this.entity = entity;

        if (null != entity) {
            image.set(entity.getBanner());
            name.set(entity.getName());
            // Grade and duration become text by string concatenation, so a duration of 30 shows as
            // "30分钟".
            level.set(entity.getGrade() + "");
            duration.set(entity.getDuration() + "分钟");
            // The follower count is drawn at random, from 0 to 499999, on each construction rather
            // than taken from the entity, and is then formatted by NumberUtils.getENumber.
            followers.set(NumberUtils.getENumber(random.nextInt(50_0000)) + "人已加入");
        }


    }
}
