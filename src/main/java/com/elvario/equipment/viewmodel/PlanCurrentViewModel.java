/*
 * Runs the screen that shows the member's current training plans and today's tasks for the
 * selected plan. initData accepts an EqpType.MODEL, picks which schedule-list request to use, and
 * calls loadData. loadData fills plans and the tab titles, then calls displayPlan(0). displayPlan
 * copies one plan into the bound fields and calls loadTasks, which fetches that plan's task detail
 * for today. The plans list and planIndex are shared by the tab, calendar, start, detail and exit
 * commands. After onPlanStart opens a task, onResume shows the current plan again, and a message
 * from the exercise page reloads everything.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.emus.PlanType;
import com.elvario.equipment.emus.TaskType;
import com.elvario.equipment.entity.PlanDayTaskDetailEntity;
import com.elvario.equipment.entity.PlanEntity;
import com.elvario.equipment.entity.PlanTaskEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlanCurrentViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Starts hidden and is set to VISIBLE only when loadData receives at least one plan record.
     */
    public ObservableInt planVisibility = new ObservableInt(View.GONE);

    /**
     * When this is empty, loadData calls the untyped memberScheduleList(). initData sets it to "0"
     * only for a device-0 model, and no code in this class sets it back to empty.
     */
    private String memberScheduleListType = "";

    /**
     * Holds plans in the order the server returned them. After showTitles runs, entry i here
     * matches tab title i, and planIndex indexes into this list.
     */
    private List<PlanEntity> plans = new ArrayList<>();
    public ObservableArrayList<String> titles = new ObservableArrayList<>();

    /**
     * A tab click passes the tab position, which is used directly as the plan index.
     */
    public BindingCommand<Integer> onTabSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            displayPlan(integer);
        }
    });
    /**
     * Reselecting a tab also calls displayPlan, so it reloads the same plan's tasks for today.
     */
    public BindingCommand<Integer> onTabReselectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            displayPlan(integer);
        }
    });

    // 当前计划
    public ObservableInt planMax = new ObservableInt(10);
    /**
     * Day progress comes from the task detail: getNowDay out of getCountDay. planMax keeps its
     * initial 10 until the first detail response arrives.
     */
    public ObservableInt planProgress = new ObservableInt(0);
    public ObservableField<String> planImage = new ObservableField<>();
    public ObservableField<String> planTitle = new ObservableField<>();
    /**
     * displayPlan builds this from the raw grade, target code and day count. For example, grade
     * "3", target "1" and 28 days give "L3 1 28天 ".
     */
    public ObservableField<String> planInfo = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> target = new ObservableField<>();
    public ObservableField<String> days = new ObservableField<>();
    public ObservableField<String> eqpName = new ObservableField<>();
    public ObservableField<String> targetName = new ObservableField<>();
    /**
     * These hold today's total and fulfilled task counts. Both are reset to 0 when the detail says
     * there is no training today.
     */
    public ObservableInt taskMax = new ObservableInt(0);
    public ObservableInt taskProgress = new ObservableInt(0);
    /**
     * loadTasks turns this off and sets the button text to "今日无计划" before every request. Only a
     * detail with a nonzero isTraining enables the button again.
     */
    public ObservableBoolean isTrainingEnable = new ObservableBoolean(false);
    public ObservableField<String> startEndTxt = new ObservableField<>("开始训练");
    /**
     * onEventTask reports the state of the day-detail request as a whole. onEventTasks separately
     * reports whether there is a task list to show.
     */
    public SingleLiveEvent<DataLoadState> onEventTask = new SingleLiveEvent<>();
    public SingleLiveEvent<DataLoadState> onEventTasks = new SingleLiveEvent<>();
    /**
     * Set by displayPlan and sent to the plan detail page. It stays null until a plan has been
     * displayed.
     */
    private String id;

    public ObservableList<PlanTaskEntity> items = new ObservableArrayList<>();
    /**
     * Each task row binds its PlanTaskEntity to the layout variable vm.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_plan_task);

    /**
     * Opens the plan detail page for the displayed plan, marked with PlanType.CURRENT.
     */
    public BindingCommand onPlanDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putSerializable("KeyRequestObject", PlanType.CURRENT);
            bundle.putString("KeyRequestObject2", id);
            RouterUtils.nav2Activity("/equipment/pager_a_plan_detail",bundle);
        }
    });

    /**
     * Starts only the first unfinished task in list order. Nothing happens when every task has a
     * nonzero isDone value.
     */
    public BindingCommand onPlanStart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (items == null) return;
            // 启动第一个未完成的任务
            for (int index = 0, size = items.size(); index < size; index++) {
                PlanTaskEntity task = items.get(index);
                // Any isDone value other than 0 counts as done.
                if (task.getIsDone() != 0) continue;
                TaskType taskType = TaskType.getByCode(task.getTaskType());
                Bundle bundle = new Bundle();
                bundle.putSerializable("KeyPlanTask", task);
                // The equipment code is parsed from text. A non-numeric value such as "abc" leaves
                // type at 0, and 0 is then passed to getEqpModel.
                int type = 0;
                try {
                    type = Integer.parseInt(task.getEqp());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                String path;
                // The routing depends on the task type. Unknown types, and types without a
                // matching equipment model, only show a toast.
                switch (taskType) {
                    case UNKNOWN:
                        path = null;
                        ToastUtils.showShort("未知任务类型");
                        break;
                    // Free tasks use the page path that comes with their equipment model.
                    case FREE:
                        EqpType.MODEL modelFree = TaskType.getEqpModel(taskType, type);
                        if (modelFree == null) {
                            path = null;
                            ToastUtils.showShort(type + ":" + taskType.name() + " unsupported");
                        } else {
                            path = modelFree.getPath();
                            bundle.putSerializable("EqpModel", modelFree);
                        }
                        break;
                    // Real, custom and guide tasks all open the same default detail page. They
                    // differ only in the model placed in the bundle.
                    case REAL:
                    case CUSTOM:
                    case GUIDE:
                        EqpType.MODEL modelReal = TaskType.getEqpModel(taskType, type);
                        if (modelReal == null) {
                            path = null;
                            ToastUtils.showShort(type + ":" + taskType.name() + " unsupported");
                        } else {
                            bundle.putSerializable("EqpModel", modelReal);
                            path = "/equipment/pager_a_custom_default_detail";
                        }
                        break;
                    // Course tasks open by their related id. Action tasks carry only the task
                    // itself.
                    case COURSE:
                        bundle.putString("KeyRequestObject", task.getRelateId());
                        path = "/equipment/course_detail";
                        break;
                    case ACTION:
                        path = "/equipment/pager_activity_action_detail";
                        break;
                    default:
                        path = null;
                        break;
                }
                // The flag is set only when navigation actually happens. When the user comes back,
                // onResume then reloads the tasks so that finished tasks show as done.
                if (!TextUtils.isEmpty(path)) {
                    RouterUtils.nav2Activity(path, bundle);
                    isGoingPlan = true;
                }
                // The loop returns after the first unfinished task even when no path was found, so
                // later tasks are never tried.
                return;
            }
        }
    });

    public BindingCommand onViewCalendar = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // This guard keeps planIndex inside plans, since a reload can shrink the list.
            if (plans == null || plans.size() <= planIndex) return;
            bundle.putString("KeyRequestObject", plans.get(planIndex).getId());
            RouterUtils.nav2Activity("/equipment/pager_a_plan_calendar", bundle);
        }
    });

    /**
     * Set by onPlanStart and never cleared in this class. After the first task launch, every
     * onResume redisplays the current plan.
     */
    private boolean isGoingPlan;
    /**
     * Changed only by displayPlan, after its bounds check.
     */
    private int planIndex;
    /**
     * Kept from initData; its device value decides memberScheduleListType.
     */
    EqpType.MODEL eqpModel;

    public PlanCurrentViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        SystemUtils.registerIgnoreInvite(this);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Listens on this screen's own path. Only messages whose original path is the plan
        // exercise page trigger a reload; all other messages are ignored.
        Messenger.getDefault().register(this, "/equipment/pager_a_plan_current", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                if (TextUtils.equals(messengerBean.getOrignalPath(), "/equipment/pager_a_plan_exercise")) {
                    refreshData();
                }
            }
        });
    }

    /**
     * Any other argument, including null since instanceof is false for null, shows a toast, marks
     * the page Failed and sends no request.
     */
    public void initData(Serializable requestObject) {
        if (requestObject instanceof EqpType.MODEL) {
            eqpModel = (EqpType.MODEL)requestObject;
            if (eqpModel.getDevice() == 0) {
                memberScheduleListType = "0";
            }
        } else {
            ToastUtils.showShort("不支持的模式");
            uc.refreshState.setValue(DataLoadState.Failed);
            return;
        }
        // Both the initial load and later refreshes go through the same loadData path.
        refreshData();
    }

    /**
     * Public entry point used by the messenger listener and available to the view for
     * pull-to-refresh style reloads.
     */
    public void refreshData() {
        loadData();
    }

    private void loadData() {
        // Device 0's type filters the list; the other devices ask memberScheduleListNew, which
        // takes no type.
        addSubscribe((TextUtils.isEmpty(memberScheduleListType) ? model.memberScheduleList()
                : model.memberScheduleList(memberScheduleListType))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The page shows Loading as soon as the request is subscribed.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<PlanEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<PlanEntity>> devicesResponse) throws Exception {
                        if (devicesResponse.isOk()) {
                            // The old plans are dropped before the new records are checked, so an
                            // empty result leaves plans empty.
                            plans.clear();
                            ResponseDataPager<PlanEntity> plan = devicesResponse.getData();
                            List<PlanEntity> records = plan.getRecords();
                            // A total of 0 counts as no data even if a records list is present.
                            if (plan.getTotal() == 0 || records == null || records.size() == 0) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                                planVisibility.set(View.GONE);
                            } else {
                                planVisibility.set(View.VISIBLE);
                                plans.addAll(records);
                                showTitles(plans);
                                uc.refreshState.setValue(DataLoadState.Success);
                                // Every reload goes back to the first plan, whichever tab was
                                // selected before.
                                displayPlan(0);
                            }
                        } else {
                            // A "no more data" reply is treated like an empty list: the plan card
                            // is hidden and the state is NoData instead of an error.
                            if (devicesResponse.isNoMoreData()) {
                                planVisibility.set(View.GONE);
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                ToastUtils.showShort(devicesResponse.getMessage());
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and other errors end as Failed after showThrowable reports them.
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }));
    }

    /**
     * Rebuilds the tab titles from scratch so they match plans one-to-one in count and order.
     */
    private void showTitles(List<PlanEntity> plans) {
        titles.clear();
        for (int index = 0; index < plans.size(); index++) {
            PlanEntity plan = plans.get(index);
            this.titles.add(plan.getName());
        }
    }

    /**
     * An out-of-range index is ignored silently, and the previously shown plan stays. For example,
     * index 2 with 2 plans returns at once.
     */
    public void displayPlan(int index) {
        if (index < 0 || plans == null || plans.size() <= index) return;
        planIndex = index;
        PlanEntity plan = plans.get(planIndex);
        id = plan.getId();
        planImage.set(plan.getBanner());
        planTitle.set(plan.getName());
        planInfo.set("L" + plan.getGrade() + " " + plan.getTarget() + " " + plan.getDays() + "天 ");
        grade.set(plan.getGrade());
        target.set(plan.getTarget());
        days.set(plan.getDays() + "天");
        // The equipment and target codes are mapped to readable names. planInfo and target still
        // hold the raw codes.
        setEqpName(plan.getEqp());
        setTargetName(plan.getTarget());

        loadTasks();
    }

    /**
     * Only codes 0, 1, 2, 3, 6, 14 and 16 are mapped. Any other code, such as "5", leaves the name
     * from the previously shown plan.
     */
    private void setEqpName(String type) {
        if (type.equals("1")) {
            eqpName.set("健身车");
        } else if (type.equals("2")) {
            eqpName.set("划船机");
        } else if (type.equals("3")) {
            eqpName.set("计步器");
        } else if (type.equals("6")) {
            eqpName.set("动感单车");
        } else if (type.equals("14")) {
            eqpName.set("椭圆机");
        } else if (type.equals("16")) {
            eqpName.set("跑步机");
        } else if (type.equals("0")) {
            eqpName.set("无设备");
        }

    }

    /**
     * Covers codes 1 to 9. An unmatched code keeps the previous target name.
     */
    private void setTargetName(String type) {
        if (type.equals("1")) {
            targetName.set("减脂");
        } else if (type.equals("2")) {
            targetName.set("增肌");
        } else if (type.equals("3")) {
            targetName.set("塑形");
        } else if (type.equals("4")) {
            targetName.set("运动康复");
        } else if (type.equals("5")) {
            targetName.set("心肺提升");
        } else if (type.equals("6")) {
            targetName.set("入门指导");
        } else if (type.equals("7")) {
            targetName.set("恢复放松");
        } else if (type.equals("8")) {
            targetName.set("进阶提升");
        } else if (type.equals("9")) {
            targetName.set("高阶挑战");
        }
    }

    /**
     * Relies on planIndex being valid, which displayPlan checks before calling it. Button state is
     * reset first, so a failed or ended plan never shows an enabled start button.
     */
    public void loadTasks() {
        isTrainingEnable.set(false);
        startEndTxt.set("今日无计划");
        Date endTime = TimeUtils.string2Date(plans.get(planIndex).getEndTime());
        Date date = TimeUtils.getNowDate();
        // The comparison uses the current time against the plan's end time. A current time equal
        // to the end time also counts as ended, and then no request is sent and items keep their
        // old content.
        if (date.compareTo(endTime) >= 0) {
            onEventTask.setValue(DataLoadState.NoMoreData);
            return;
        }
        // The task detail is always requested for today's calendar date.
        String format = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        addSubscribe(model.scheduleTaskDetail(format, plans.get(planIndex).getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onEventTask.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<PlanDayTaskDetailEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<PlanDayTaskDetailEntity> response) throws Exception {
                        // The list is cleared before the result is checked, so a failed reply
                        // leaves an empty task list.
                        items.clear();
                        if (response.isOk()) {
                            PlanDayTaskDetailEntity detail = response.getData();
                            onEventTask.setValue(DataLoadState.Success);
                            planProgress.set(detail.getNowDay());
                            planMax.set(detail.getCountDay());
                            // An isTraining of 0 means the plan has no training today, even though
                            // the request succeeded.
                            if (detail.getIsTraining() == 0) {
                                isTrainingEnable.set(false);
                                startEndTxt.set("今日无计划");
                                taskMax.set(0);
                                taskProgress.set(0);
                                onEventTasks.setValue(DataLoadState.NoData);
                            } else {
                                ArrayList<PlanTaskEntity> tasks = detail.getTaskList();
                                // taskMax and taskProgress come from the detail's own totals, not
                                // from the size of the list.
                                items.addAll(tasks);
                                isTrainingEnable.set(true);
                                startEndTxt.set("开始训练");
                                taskMax.set(detail.getTotal());
                                taskProgress.set(detail.getFulfill());
                                onEventTasks.setValue(DataLoadState.Success);
                            }
                        } else {
                            // A "no more data" reply still counts as a successful day request but
                            // shows no tasks.
                            if (response.isNoMoreData()) {
                                onEventTask.setValue(DataLoadState.Success);
                                onEventTasks.setValue(DataLoadState.NoData);
                            } else {
                                onEventTask.setValue(DataLoadState.Failed);
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        onEventTask.setValue(DataLoadState.Failed);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redisplays the current plan only after a task was launched, so that its progress and
        // task states are fetched again.
        if (isGoingPlan) displayPlan(planIndex);
    }

    /**
     * onPlanExit only emits the selected plan through this event. The actual cancellation happens
     * in exitPlan.
     */
    public SingleLiveEvent<PlanEntity> eventPlanExit = new SingleLiveEvent<>();

    public BindingCommand onPlanExit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is emitted when planIndex is past the end of plans.
            if (plans == null || plans.size() <= planIndex) return;
            eventPlanExit.setValue(plans.get(planIndex));
        }
    });

    /**
     * Cancels the given plan on the server while a dialog is shown. On success the plan is removed
     * from the local list and the view is updated at once, then loadData fetches the list again.
     * On failure the list is left unchanged and the server message is shown.
     */
    public void exitPlan(final PlanEntity planEntity) {
        addSubscribe(model.cancelPlan(planEntity.getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (response.isOk()) {
                            // Removal uses PlanEntity equality and takes out the first equal
                            // entry.
                            plans.remove(planEntity);
                            if (CollectionUtils.isEmpty(plans)) {
                                // When the last plan is removed, the state becomes NoData, but
                                // planVisibility is left as it is until loadData replies.
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                showTitles(plans);
                                uc.refreshState.setValue(DataLoadState.Success);
                                displayPlan(0);
                            }
                            // The fresh request replaces the locally edited list with the server's
                            // version and shows its first plan again.
                            loadData();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }, new Action() {
                    // This completion action runs only when the stream completes normally, not
                    // when it errors.
                    @Override
                    public void run() throws Exception {
                        // The completion action closes the dialog on normal completion; on the
                        // error path showThrowable closes it.
                        dismissDialog();
                    }
                }));
    }

}
