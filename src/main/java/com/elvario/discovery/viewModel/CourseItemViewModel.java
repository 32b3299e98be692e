/*
 * Wraps one CourseEntity as a list row for data binding. The constructor copies the entity's
 * fields into observable strings that the row layout reads. A tap opens the course detail route
 * with the entity attached, and a long press asks the owning library detail view model to remove
 * this row from its library.
 */
package com.elvario.discovery.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.discovery.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseItemViewModel extends MultiItemViewModel {
    public CourseEntity entity;
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> calorie = new ObservableField<>();
    public ObservableField<String> followers = new ObservableField<>();

    private String id;

    public String getId() {
        return id;
    }

    public CourseItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * With a null bean nothing is filled in, so every field stays empty and entity and id stay
     * null; the click command then sends a null entity.
     */
    public CourseItemViewModel(@NonNull BaseViewModel viewModel, CourseEntity bean) {
        super(viewModel);

        if (bean != null) {
            this.entity = bean;
            id = bean.getId();
            image.set(bean.getBanner());
            name.set(bean.getName());
            level.set(bean.getGrade() + "");
            // Duration is shown as the stored value divided by 60 with the localized minute unit
            // appended, and calories go through NumberUtils.cal2Kcal before display.
            duration.set(bean.getDuration() / 60 + StringUtils.getString(R.string.unit_minute));
            calorie.set(NumberUtils.cal2Kcal(bean.getCal()));
            // Followers are shown as the member count followed by a fixed participant suffix, for
            // example 12 becomes "12人参与".
            followers.set(bean.getMemberNum() + "人参与");
        }
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The entity travels under the "KeyRequestObject" key, so the detail screen must read
            // it with that same key.
            bundle.putSerializable("KeyRequestObject", entity);

            RouterUtils.nav2Activity("/discovery/course_detail", bundle);
        }
    });

    public BindingCommand onItemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a CourseLibraryDetailViewModel parent reacts, and it receives this row itself
            // so it can remove exactly this instance from its items once the server confirms;
            // under any other parent a long press does nothing.
            if (viewModel instanceof CourseLibraryDetailViewModel) {
                ((CourseLibraryDetailViewModel) viewModel).deleteCourseFromLibrary(CourseItemViewModel.this);
            }
        }
    });
}
