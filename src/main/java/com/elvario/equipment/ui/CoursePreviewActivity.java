/*
 * Shows a course preview as tabbed pages. The view model supplies the pager adapter, the tab strip
 * is linked to the pager, and the second intent extra goes to the view model. The first extra only
 * picks which page opens first.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityCoursePreviewBinding;
import com.elvario.equipment.viewmodel.CoursePreviewViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_activity_course_preview")
public class CoursePreviewActivity extends MyBaseActivity<EquipmentActivityCoursePreviewBinding, CoursePreviewViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_course_preview;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CoursePreviewViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CoursePreviewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // This is read here but used only at the end, to choose the starting page.
        Serializable serializableExtra = intent.getSerializableExtra("KeyRequestObject");

        binding.tabs.setupWithViewPager(binding.viewPager);
        // Tabs and pager are linked both ways: setupWithViewPager makes tab taps move the pager,
        // and this listener moves the tab indicator when the pager is swiped.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.viewPager.setAdapter(viewModel.adapter);

        Serializable entity2 = intent.getSerializableExtra("KeyRequestObject2");
        // The view model gets the second extra as it is, which is null if the caller did not send
        // it.
        viewModel.initData(entity2);

        // The extra is compared by identity with the enum constant. ACTION opens page 0, and
        // anything else, including a missing extra (null), opens page 1.
        binding.viewPager.setCurrentItem(serializableExtra == CoursePreviewViewModel.Content.ACTION ? 0 : 1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
