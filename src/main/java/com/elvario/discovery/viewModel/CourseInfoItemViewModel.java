/*
 * Item view model for one course info entry, holding its title and two visibility flags for a text
 * part and an image part. The constructor picks the flags from the entry's type: 2 shows text
 * only, 3 image only, 4 both. itemBinding lays out String items with the intro image item layout.
 */
package com.elvario.discovery.viewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.BR;
import com.elvario.base.entity.CourseEntity;
import com.elvario.discovery.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseInfoItemViewModel extends MultiItemViewModel {

    public String title;
    public CourseEntity.CourseInfoBean entity;
    /**
     * Defaults of text shown and image hidden stay when the entry is null or its type is none of
     * 2, 3 or 4.
     */
    public ObservableField<Integer> enableText = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> enableImage = new ObservableField<>(View.GONE);

    public CourseInfoItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public CourseInfoItemViewModel(@NonNull BaseViewModel viewModel, CourseEntity.CourseInfoBean entity) {
        super(viewModel);

        this.entity = entity;

        // With a null entry the title stays null and only the entity field is stored.
        if (entity != null) {
            title = entity.getTitle();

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

    public ItemBinding<String> itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_course_intro_image_item);

}
