/*
 * Shows a course screen built from three separately loaded sections. Each section has its own
 * Gloading holder: the first list, the tab area and the second list. initData starts loading
 * through viewModel.refresh. Each holder follows its own DataLoadState event, and its retry action
 * calls the one load method that feeds that section.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentFragmentCourse2Binding;
import com.elvario.equipment.viewmodel.Course2ViewModel;

@Route(path = "/equipment/course_list2")
public class Course2Fragment extends MyBaseFragment<EquipmentFragmentCourse2Binding, Course2ViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_course2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public Course2ViewModel initViewModel() {
        // The factory is taken from the host activity's application, but the provider is owned by
        // this fragment, so the view model lives with the fragment.
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(Course2ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the holders and observers from initViewObservable are set up only if the base
        // class calls that method first; the state events drive the holders either way.
        viewModel.refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The holders are final locals because the observers below capture them; a retry on the
        // first list reloads only its own data through loadCommond.
        final Gloading.Holder commondHolder = Gloading.getDefault().wrap(binding.rv1).withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.loadCommond();
            }
        });

        viewModel.eventCommond.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Maps each load state to the matching holder display; a state without a case
                // leaves the holder as it is.
                switch (dataLoadState) {
                    case Loading:
                        commondHolder.showLoading();
                        break;
                    case Success:
                        commondHolder.showLoadSuccess();
                        break;
                    case Failed:
                        commondHolder.showLoadFailed();
                        break;
                    case NoData:
                        commondHolder.showEmpty();
                        break;
                }
            }
        });

        // The tab area is wrapped separately, so a failure there shows its own retry without
        // hiding the lists.
        final Gloading.Holder tabsHolder = Gloading.getDefault().wrap(binding.ll).withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.loadTabs();
            }
        });

        viewModel.eventTabs.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Loading:
                        tabsHolder.showLoading();
                        break;
                    case Success:
                        tabsHolder.showLoadSuccess();
                        break;
                    case Failed:
                        tabsHolder.showLoadFailed();
                        break;
                    case NoData:
                        tabsHolder.showEmpty();
                        break;
                }
            }
        });

        // The second list retries through loadData, independent of the other two sections.
        final Gloading.Holder listHolder = Gloading.getDefault().wrap(binding.rv2).withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.loadData();
            }
        });

        viewModel.eventList.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Same state mapping as the other sections, applied only to the second list's
                // holder.
                switch (dataLoadState) {
                    case Loading:
                        listHolder.showLoading();
                        break;
                    case Success:
                        listHolder.showLoadSuccess();
                        break;
                    case Failed:
                        listHolder.showLoadFailed();
                        break;
                    case NoData:
                        listHolder.showEmpty();
                        break;
                }
            }
        });
    }
}
