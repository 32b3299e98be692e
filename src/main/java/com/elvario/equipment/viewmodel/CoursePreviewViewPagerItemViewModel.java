/*
 * Holds one preview page whose contents are chosen by its item type. The ACTION type fills the
 * page with one action item per exercise-library entry; any other type fills it with description
 * items from the course info list. The nested list binding then picks a layout by each item's
 * class.
 */
package com.elvario.equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elvario.base.entity.CourseEntity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CoursePreviewViewPagerItemViewModel extends MultiItemViewModel {
    /**
     * Must be set before multiItemType runs, since that call reads both lists from it.
     */
    public CourseEntity entity;

    public CoursePreviewViewPagerItemViewModel(@NonNull BaseViewModel viewModel, CourseEntity entity) {
        super(viewModel);
        this.entity = entity;
    }

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items of any other class get no layout.
            if(item instanceof ActionItemViewModel) {
                itemBinding.set(BR.vm, R.layout.equipment_item_action_train2);
            }
            else if(item instanceof CourseInfoItemViewModel){
                itemBinding.set(BR.vm, R.layout.equipment_item_course_preview_description);
            }
        }
    });

    @Override
    public void multiItemType(@NonNull Object itemType) {
        super.multiItemType(itemType);
        // An identity comparison is enough because enum constants are single instances.
        // multiItemType never clears items, so a second call adds duplicates.
        if(itemType==CoursePreviewViewModel.Content.ACTION){
            List<?> actions = entity.getExerciseLibraryList();
            for (int i = 0; i < actions.size(); i++) {
                // Each action item gets its index and the whole course, not the list element. It
                // also gets the parent view model rather than this page.
                ActionItemViewModel viewModel = new ActionItemViewModel(this.viewModel,i,entity);
                items.add(viewModel);
            }
        }
        else {
            List<CourseEntity.CourseInfoBean> courseInfos = this.entity.getCourseInfoList();
            // A null info list throws here, as does a null exercise list in the branch above.
            for (CourseEntity.CourseInfoBean info:courseInfos) {
                // entries of type 1 are not shown in the description page
                if(info.getType()==1){
                    continue;
                }
                CourseInfoItemViewModel infoItemViewModel = new CourseInfoItemViewModel(this.viewModel,info);
                items.add(infoItemViewModel);
            }
        }

    }

    @Override
    public Object getItemType() {
        return super.getItemType();
    }
}
