/*
 * One list row describing an action, filled once in a constructor from either a course plus index
 * or an ActionEntity. Its public fields feed the row layout directly, and a click is passed to the
 * owning view model.
 */
package com.elvario.equipment.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.utils.MyTimeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActionItemViewModel extends MultiItemViewModel {

    public static final int Single = 1;
    public static final int Group = 2;
    public String image;
    public String name;
    /**
     * Set only by the ActionEntity constructor.
     */
    public String goalString;
    public String duration;
    public String equipment;
    public String intent;
    /**
     * Parsed grade; it stays 0 when the grade is not integer text.
     */
    public float level;
    ActionEntity entity;
    private int index;
    private String id;
    CourseEntity courseEntity;

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an owning CourseDetailViewModel reacts, by opening the preview on its action
            // content; any other owner ignores the click.
            if (viewModel instanceof CourseDetailViewModel) {
                ((CourseDetailViewModel) viewModel).startCoursePreview(CoursePreviewViewModel.Content.ACTION);
            } else if (viewModel instanceof CoursePreviewViewModel) {
            }
        }
    });


    public ActionItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ActionItemViewModel(@NonNull BaseViewModel viewModel, int index, CourseEntity courseEntity) {
        super(viewModel);
        this.index = index;
        this.courseEntity = courseEntity;
        // The index must lie within the course's exercise list.
        ActionEntity data = courseEntity.getExerciseLibraryList().get(index);
        image = data.getImage();
        name = data.getName();
        equipment = data.getEqp();
        intent = data.getPart();
        id = data.getId();
        String grade = data.getGrade();
        try {
            // For example, grade "3" gives level 3.0, while "3.5" or null throws
            // NumberFormatException, which is caught here, leaving level at 0.
            level = Integer.parseInt(grade);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public ActionItemViewModel(@NonNull BaseViewModel viewModel, ActionEntity action) {
        super(viewModel);
        // A null action leaves every field at its default.
        if (action != null) {
            this.entity = action;
            equipment = action.getEqp();
            intent = action.getPart();
            id = action.getId();
            image = action.getImage();
            name = action.getName();
            // For the "second" type, trainTimes is formatted as a time by time2MS; otherwise
            // trainCount is shown with a count suffix, so 12 gives "12次".
            if (TextUtils.equals("second", action.getType())) {
                goalString = MyTimeUtils.time2MS(action.getTrainTimes());
            } else {
                goalString = action.getTrainCount() + "次";
            }
            String grade = action.getGrade();
            try {
                level = Integer.parseInt(grade);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
