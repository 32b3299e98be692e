/*
 * Shows a bar chart for one exercise log record passed in the intent. initData registers an
 * observer on the view model's eventData and only then hands the record to the view model. Each
 * new ColumnChartData replaces the chart's data. When there are more than four columns, the
 * visible window is narrowed so that about four fit and the rest are reached by scrolling. A retry
 * from the loading-status view on the ll container calls loadData again.
 */
package com.elvario.data.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataActivityCourseDataDetailBinding;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.viewmodel.CourseDataDetailViewModel;

import java.io.Serializable;
import java.util.List;

import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.Viewport;

public class CourseDataDetailActivity extends MyBaseActivity<DataActivityCourseDataDetailBinding,CourseDataDetailViewModel>{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.data_activity_course_data_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseDataDetailViewModel initViewModel() {
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(CourseDataDetailViewModel.class);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        super.initLoadingStatusViewIfNeed(binding.ll);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.loadData();
    }

    @Override
    public void initData() {
        super.initData();
        //设置不可以缩放，可以滑动,这样可以自己控制显示效果
        //首页只显示4个占比
        binding.chart.setZoomEnabled(false);
        binding.chart.setScrollEnabled(true);

        viewModel.eventData.observe(this, new Observer<ColumnChartData>() {
            @Override
            public void onChanged(ColumnChartData columnChartData) {
                // Set first, so the maximum viewport read below is derived from these columns.
                binding.chart.setColumnChartData(columnChartData);
                if(columnChartData!=null){
                    columnChartData.getAxisXBottom();
                    List<Column> columns = columnChartData.getColumns();
                    if(columns != null){
                        int count = columns.size();
                        if(count > 4){
                            //取当前的显示范围
                            Viewport current = binding. chart.getCurrentViewport();
                            // Starts from a copy of the maximum viewport and moves only its right
                            // edge to the current width divided by the column count times four;
                            // for example, a width of 10 with 10 columns gives right = 10 / 10 * 4
                            // = 4.
                            Viewport viewport = new Viewport(binding.chart.getMaximumViewport());
                            viewport.right = (current.right - current.left)/count*4;
                            binding.chart.setCurrentViewport(viewport);
                        }
                    }
                }
            }
        });

        Intent intent = getIntent();
        // The record must arrive as a Serializable ExerciseLogItemEntity under KeyRequestObject;
        // anything else, including a missing extra, only shows a toast and loads nothing.
        Serializable entity = intent.getSerializableExtra("KeyRequestObject");
        if(entity instanceof ExerciseLogItemEntity){
            ExerciseLogItemEntity deviceRecord = (ExerciseLogItemEntity)entity;
            viewModel.initData(deviceRecord);
        }else {
            ToastUtils.showShort("错误数据");
        }
    }
}
