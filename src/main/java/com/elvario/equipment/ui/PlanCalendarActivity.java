/*
 * Shows a training plan as a month calendar where only days that have tasks can be selected.
 * initData shows the current month and year and passes the schedule string from the Intent to the
 * view model. When eventCalendars delivers the loaded data, the activity records the task-day keys
 * in enableDays, marks those days on the calendar and shows today's tasks. The intercept listener
 * uses enableDays to block all other days. refreshState switches the status views, and retry
 * reloads through refreshData.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityPlanCalendarBinding;
import com.elvario.equipment.entity.CalendarViewDataEntity;
import com.elvario.equipment.viewmodel.PlanCalendarViewModel;

import java.util.Locale;
import java.util.Set;

@Route(path = "/equipment/pager_a_plan_calendar")
public class PlanCalendarActivity extends
        MyBaseActivity<EquipmentActivityPlanCalendarBinding, PlanCalendarViewModel> {

    /**
     * Keys of the loaded task map, compared against Calendar.toString(); null until eventCalendars
     * first fires.
     */
    private Set<String> enableDays;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_plan_calendar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PlanCalendarViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factoryEqp).get(PlanCalendarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Month and year sit in separate text views, which the month and year change listeners
        // later keep in step.
        binding.tvMonth.setText(binding.calendarView.getCurMonth() + "");
        binding.tvYear.setText(binding.calendarView.getCurYear() + "");

        String schedule = getIntent().getStringExtra("KeyRequestObject");
        viewModel.initData(schedule);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Key is the day's yyyyMMdd, e.g. 2024, 1, 12 gives "20240112", so no two dates
                // share a key.
                String str = calendar.toString();

                viewModel.showDayTask(str);
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Only the month label is updated here; the year label is changed by the year
                // listener.
                binding.tvMonth.setText(month + "");
            }
        });

        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                binding.tvYear.setText(year + "");
            }
        });

        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning true blocks the day, so before the data arrives every day is blocked
                // and tapping one only shows the no-task toast.
                if (enableDays == null) {
                    return true;
                }
                String str = calendar.toString();
                // A day is selectable only when its key is in the task map; a day with no entry
                // returns true and is intercepted.
                return !enableDays.contains(str);
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                // Runs for blocked days instead of onCalendarSelect, so showDayTask is never
                // called for a day without tasks.
                ToastUtils.showShort("该日无任务");
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Success:
                        showLoadSuccess();
                        break;
                    case NoData:
                        showEmpty();
                        break;
                    case Loading:
                        showLoading();
                        break;
                    case Failed:
                        showLoadFailed();
                        break;
                }
            }
        });

        viewModel.eventCalendars.observe(this, new Observer<CalendarViewDataEntity>() {
            @Override
            public void onChanged(CalendarViewDataEntity dataEntity) {
                // enableDays is replaced on each delivery, so a refresh with different tasks
                // changes which days can be picked.
                enableDays = dataEntity.getTaskMap().keySet();
                binding.calendarView.setSchemeDate(dataEntity.getMapCalendars());

                // After the data loads, the current day's tasks are shown without waiting for a
                // tap; today's key is its yyyyMMdd, as Calendar.toString() gives it.
                String str = String.format(Locale.US, "%04d%02d%02d", binding.calendarView.getCurYear(),
                        binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());

                viewModel.showDayTask(str);
            }
        });
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The cl layout is passed as the container for the loading, empty and failure status
        // views.
        initLoadingStatusViewIfNeed(binding.cl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reloads through the view model, whose refreshState updates then drive the status
        // views again.
        viewModel.refreshData();
    }
}
