/*
 * Loads a plan's daily tasks for the calendar screen. initData stores the plan id and starts
 * loadData, which reports Loading, Success, NoData or Failed through uc.refreshState. On a
 * non-empty result, analizeCalendarTask sorts the days and builds one marked calendar day per
 * task, keyed by the day's Calendar.toString(). It also builds a matching taskMap and the visible
 * date range, and emits them together on eventCalendars. showDayTask then reads taskMap to fill
 * the bound task list for one day, so it does something only after a non-empty load.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.TaskStatus;
import com.elvario.equipment.entity.CalendarViewDataEntity;
import com.elvario.equipment.entity.PlanDayTaskDetailEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlanCalendarViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Raw list holding the selected day's tasks; each entry is bound to BR.vm in
     * equipment_item_plan_task.
     */
    public ObservableList items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_plan_task);
    /**
     * Task dates must match this pattern exactly; an entry that fails to parse is skipped by
     * analizeCalendarTask.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String planId;


    public SingleLiveEvent<CalendarViewDataEntity> eventCalendars = new SingleLiveEvent<>();

    /**
     * Null until the first non-empty load, then replaced as a whole by each later one, so it
     * matches the calendar last emitted.
     */
    private HashMap<String, PlanDayTaskDetailEntity> taskMap;

    public PlanCalendarViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    public void initData(String planId) {
        // planId is kept so that refreshData can repeat the same request.
        this.planId = planId;
        loadData();
    }

    /**
     * 外部刷新使用
     */
    public void refreshData() {
        loadData();
    }

    private void loadData() {
        Disposable disposable = model.taskCalendar(planId)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())              // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading is set as the request is subscribed, before any result arrives.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ArrayList<PlanDayTaskDetailEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<PlanDayTaskDetailEntity>> responseData) throws Exception {
                        if (responseData.isOk()) {
                            ArrayList<PlanDayTaskDetailEntity> dataList = responseData.getData();
                            // An empty list reports NoData without rebuilding, so taskMap and the
                            // last emitted calendar stay as they were.
                            if (CollectionUtils.isEmpty(dataList)) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.refreshState.setValue(DataLoadState.Success);
                                analizeCalendarTask(dataList);
                            }
                        } else {
                            // A failed response flagged as no more data counts as NoData rather
                            // than an error, and no toast is shown.
                            if (responseData.isNoMoreData()) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.refreshState.setValue(DataLoadState.Failed);
                                ToastUtils.showShort(responseData.getMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors thrown by the request end here and report Failed after the
                        // throwable is shown.
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);

                    }
                });

        addSubscribe(disposable);
    }

    private void analizeCalendarTask(ArrayList<PlanDayTaskDetailEntity> taskList) {
        Map<String, Calendar> map = new HashMap<>();
        //以今天的为中心
        java.util.Calendar toCalendar = java.util.Calendar.getInstance();
        // The default range is the whole current month, used for any end the loop does not set;
        // MONTH is zero-based, hence the +1.
        int minYear = toCalendar.get(java.util.Calendar.YEAR);
        int minMonth = toCalendar.get(java.util.Calendar.MONTH) + 1;
        int minDay = 1;
        int maxYear = toCalendar.get(java.util.Calendar.YEAR);
        int maxMonth = toCalendar.get(java.util.Calendar.MONTH) + 1;
        int maxDay = toCalendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        taskMap = new HashMap<>();

        //按照时间顺序排序
        Collections.sort(taskList, new Comparator<PlanDayTaskDetailEntity>() {
            @Override
            public int compare(PlanDayTaskDetailEntity o1, PlanDayTaskDetailEntity o2) {
                // Dates are compared as strings, which follows chronological order only because
                // the yyyy-MM-dd HH:mm:ss pattern is fixed-width.
                return o1.getDate().compareTo(o2.getDate());
            }
        });

        for (int index = 0; index < taskList.size(); index++) {
            PlanDayTaskDetailEntity taskDetailEntity = taskList.get(index);

            //创建任务对象
            Calendar calendar = new Calendar();
            calendar.setSchemeColor(ColorUtils.getColor(R.color.colorPrimary));

            String date = taskDetailEntity.getDate();
            Date parseDate = null;
            try {
                parseDate = sdf.parse(date);
                //获取日期：年、月、日
                java.util.Calendar listTime = java.util.Calendar.getInstance();
                listTime.setTimeInMillis(parseDate.getTime());
                int year = listTime.get(java.util.Calendar.YEAR);
                int month = listTime.get(java.util.Calendar.MONTH);
                int day = listTime.get(java.util.Calendar.DAY_OF_MONTH);

                // The first sorted entry sets the start and the last one sets the end. With a
                // single entry only the index 0 branch runs, so the end stays at the current
                // month's last day. If the first or last entry fails to parse, that end also keeps
                // its default.
                if (index == 0) {
                    minYear = year;
                    minMonth = month + 1;
                    minDay = day;
                } else if (index == taskList.size() - 1) {
                    maxYear = year;
                    maxMonth = month + 1;
                    maxDay = day;
                }
                calendar.setYear(year);
                calendar.setMonth(month + 1);
                calendar.setDay(day);
                // The same Calendar object is stored before its scheme is set, so the scheme
                // chosen below still appears in the map.
                map.put(calendar.toString(), calendar);
                // 需要Map加入task，用于日历选中点击事件响应
                if (taskDetailEntity.getIsTraining() == 0) {
                    // 休息日
                    calendar.setScheme(TaskStatus.REST.name());
                    // The key is the day's calendar.toString() (yyyyMMdd), as in the scheme map;
                    // showDayTask callers must build the key the same way. Rest days store null so
                    // showDayTask can tell "rest" apart from "no entry".
                    taskMap.put(calendar.toString(), null);
                } else if (taskDetailEntity.getFulfill() == taskDetailEntity.getTotal()) {
                    // 1.该任务已完成
                    calendar.setScheme(TaskStatus.OVER.name());
                    // This check comes before fulfill == 0, so a training day with total 0 and
                    // fulfill 0 counts as OVER rather than NOTHING.
                    taskMap.put(calendar.toString(), taskDetailEntity);
                } else if (taskDetailEntity.getFulfill() == 0) {
                    // 2.有任务未开始
                    calendar.setScheme(TaskStatus.NOTHING.name());
                    taskMap.put(calendar.toString(), taskDetailEntity);
                } else {
                    // 3.部分完成
                    calendar.setScheme(TaskStatus.PART.name());
                    // Anything in between, for example fulfill 3 of total 5, is marked PART.
                    taskMap.put(calendar.toString(), taskDetailEntity);
                }
            } catch (ParseException e) {
                // An unparseable date only logs the stack trace; that day gets no mark and no
                // taskMap entry.
                e.printStackTrace();
            }
        }
        // The scheme map, taskMap and range are packed into one entity, so the view receives the
        // marks and the task lookup from the same pass.
        CalendarViewDataEntity dataEntity = CalendarViewDataEntity.builder()
                .mapCalendars(map)
                .taskMap(taskMap)
                .minYear(minYear)
                .minMonth(minMonth)
                .minDay(minDay)
                .maxYear(maxYear)
                .maxMonth(maxMonth)
                .maxDay(maxDay)
                .build();
        LogUtils.dTag(TAG, dataEntity);
        eventCalendars.setValue(dataEntity);
    }

    /**
     * dateStr uses the yyyyMMdd key (Calendar.toString()) built in analizeCalendarTask. Calls
     * before the first load finishes do nothing.
     */
    public void showDayTask(String dateStr){
        if (taskMap != null) {
            if (taskMap.containsKey(dateStr)) {
                PlanDayTaskDetailEntity dayTaskDetailEntity = taskMap.get(dateStr);
                if (dayTaskDetailEntity != null) {
                    items.clear();
                    items.addAll(dayTaskDetailEntity.getTaskList());
                } else {
                    ToastUtils.showShort("该日休息");
                    items.clear();
                }
            } else {
                // A key with no entry only shows a toast and leaves the current list unchanged,
                // whereas a rest day clears it.
                ToastUtils.showShort("该日无任务");
            }
        }
    }

}
