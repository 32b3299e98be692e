/*
 * Models one exercise row in a list. A row is built either from an action alone or from a course
 * plus an index into its exercise list. Both ways copy the image, name, equipment, part and id for
 * binding; building from an action also formats a goal label and parses a grade score. The click
 * command branches on the owning view model. Course detail opens the preview on its action tab,
 * and course preview opens action detail with type 2, the course and the index. Any other owner
 * opens action detail with the action and this row's item type.
 */
package com.elvario.discovery.viewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MyTimeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Action Item
 */
public class ActionItemViewModel extends MultiItemViewModel {
    public final static int Single = 1;
    public final static int Group = 2;

    public String image;
    public String name;
    public String intent;
    public String equipment;
    CourseEntity courseEntity;
    ActionEntity entity;
    public String goalString;
    public float score;
    public String duration;

    private String id;
    private int index;

    public ActionItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ActionItemViewModel(@NonNull BaseViewModel viewModel, ActionEntity actionEntity) {
        super(viewModel);
        // With a null action every field stays unset, and a click from a generic owner then sends
        // a null entity.
        if (null == actionEntity) {
            return;
        }
        this.entity = actionEntity;
        image = actionEntity.getImage();
        name = actionEntity.getName();
        equipment = actionEntity.getEqp();
        intent = actionEntity.getPart();
        id = actionEntity.getId();

        // A "second" type shows the train time through MyTimeUtils; any other type shows the
        // count, so a count of 12 gives "12次".
        if (TextUtils.equals("second", actionEntity.getType())) {
            goalString = MyTimeUtils.time2MS(actionEntity.getTrainTimes());
        } else {
            goalString = actionEntity.getTrainCount() + "次";
        }

        String grade = actionEntity.getGrade();
        // A numeric grade such as "4" gives a score of 4.0; a null or non-numeric grade throws
        // NumberFormatException, which is caught, so score stays 0.
        try {
            this.score = Integer.parseInt(grade);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Building from a course leaves entity, goalString and score unset; index 2 reads the course's
     * third exercise.
     */
    public ActionItemViewModel(@NonNull BaseViewModel viewModel, int index, CourseEntity courseEntity) {
        super(viewModel);
        this.index = index;
        ActionEntity actionEntity = (ActionEntity) courseEntity.getExerciseLibraryList().get(index);
        image = actionEntity.getImage();
        name = actionEntity.getName();
        equipment = actionEntity.getEqp();
        intent = actionEntity.getPart();
        id = actionEntity.getId();
        this.courseEntity = courseEntity;
    }

    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The owner's class decides where a click goes.
            if (viewModel instanceof CourseDetailViewModel) {
                ((CourseDetailViewModel) viewModel).startCoursePreview(CoursePreviewViewModel.Content.ACTION);
            } else if (viewModel instanceof CoursePreviewViewModel) {
                // A row without an id ignores the click.
                if (!TextUtils.isEmpty(id)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("KeyRequestObject", 2);
                    bundle.putSerializable("KeyRequestObject2", courseEntity);
                    bundle.putInt("KeyRequestObject3", index);
                    RouterUtils.nav2Activity("/discovery/pager_activity_action_detail", bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                // The row's item type is sent as the detail type when one is set; otherwise 1 is
                // sent, the single-action type.
                if (getItemType() != null) {
                    bundle.putInt("KeyRequestObject", (Integer) getItemType());
                } else {
                    bundle.putInt("KeyRequestObject", 1);
                }
                bundle.putSerializable("KeyRequestObject2", entity);
                RouterUtils.nav2Activity("/discovery/pager_activity_action_detail", bundle);
            }
        }
    });
}
