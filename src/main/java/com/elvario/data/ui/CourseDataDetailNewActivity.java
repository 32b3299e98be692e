/*
 * Shows the detail page for one exercise log record at the route
 * /data/pager_a_sport_detail_course. The record comes from the intent and goes to
 * CourseDataDetailNewViewModel. It also decides whether the toolbar's right-hand text is shown. A
 * retry reloads through the view model's loadData.
 */
package com.elvario.data.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataActivityCourseDataDetailNewBinding;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.viewmodel.CourseDataDetailNewViewModel;

import java.io.Serializable;

@Route(path = "/data/pager_a_sport_detail_course")
public class CourseDataDetailNewActivity extends MyBaseActivity<DataActivityCourseDataDetailNewBinding,CourseDataDetailNewViewModel>{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.data_activity_course_data_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseDataDetailNewViewModel initViewModel() {
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(CourseDataDetailNewViewModel.class);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.loadData();
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // A missing extra, or one of another type, fails the instanceof check, so only the error
        // toast is shown and the view model gets no record.
        Serializable entity = intent.getSerializableExtra("KeyRequestObject");
        if(entity instanceof ExerciseLogItemEntity){
            ExerciseLogItemEntity deviceRecord = (ExerciseLogItemEntity)entity;
            viewModel.initData(deviceRecord);

            // The right-hand toolbar text is visible only when the record's member id equals the
            // member id held by ComRetrofitManager; otherwise it is hidden explicitly.
            String memberId = ComRetrofitManager.getMemberId();
            if(deviceRecord.getMemberId().equals(memberId)){
                binding.toolbar.setToolBarRightTextVisiable(true);
            }else {
                binding.toolbar.setToolBarRightTextVisiable(false);
            }
        }else {
            ToastUtils.showShort("错误数据");
        }
    }
}
