/*
 * Shows a course preview as a tab strip over a view pager. The activity supplies the layout and
 * the binding variable, and gets its view model from the discovery factory. In initData it links
 * the tabs to the pager and gives the pager the view model's adapter. It then hands the second
 * intent extra to the view model and picks the starting page from the first extra.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityCoursePreviewBinding;
import com.elvario.discovery.viewModel.CoursePreviewViewModel;

import java.io.Serializable;

/**
 * 课程预览
 */
@Route(path = "/discovery/pager_activity_course_preview")
public class CoursePreviewActivity extends MyBaseActivity<DiscoveryActivityCoursePreviewBinding, CoursePreviewViewModel> {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.discovery_activity_course_preview;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CoursePreviewViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CoursePreviewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Serializable extra = getIntent().getSerializableExtra("KeyRequestObject");

        // Linking both ways keeps the tab indicator and the pager in step whether the user taps a
        // tab or swipes a page.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.viewPager.setAdapter(viewModel.adapter);

        Serializable extra2 = getIntent().getSerializableExtra("KeyRequestObject2");
        // The view model receives its extra only after its adapter is already attached to the
        // pager.
        viewModel.initData(extra2);
        // The check is by reference, so page 0 opens only when the first extra is the ACTION
        // constant itself; a missing extra or any other value opens page 1.
        binding.viewPager.setCurrentItem(extra == CoursePreviewViewModel.Content.ACTION ? 0 : 1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
