/*
 * Wraps one course info entry for a multi-type list, exposing its title and two visibility flags
 * that the bound layout uses to show a text part, an image part or both. The flags are chosen
 * once, in the constructor, from the entry's type.
 */
package com.elvario.equipment.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.BR;
import com.elvario.base.entity.CourseEntity;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseInfoItemViewModel extends MultiItemViewModel {

    public String title;
    public ObservableField<Integer> enableText = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> enableImage = new ObservableField<>(View.GONE);
    public CourseEntity.CourseInfoBean entity;
    /**
     * Binds each String of an inner list to the course intro image item layout under the variable
     * vm.
     */
    public ItemBinding<String> itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_course_intro_image_item);

    public CourseInfoItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

    public CourseInfoItemViewModel(@NonNull BaseViewModel viewModel,CourseEntity.CourseInfoBean bean) {
        super(viewModel);
        entity = bean;
        if (entity != null) {
            title = entity.getTitle();
            // Type 2 shows text only, 3 shows the image only and 4 shows both. Any other type, or
            // a null entry, keeps the defaults of text visible and image gone.
            switch (entity.getType()) {
                case 2:
                    enableText.set(View.VISIBLE);
                    enableImage.set(View.GONE);
                    break;
                case 3:
                    enableText.set(View.GONE);
                    enableImage.set(View.VISIBLE);
                    break;
                case 4:
                    enableText.set(View.VISIBLE);
                    enableImage.set(View.VISIBLE);
                    break;
            }
        }


    }
}
