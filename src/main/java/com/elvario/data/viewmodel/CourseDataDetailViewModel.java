/*
 * Loads one logged course session by its id and turns its actions into a progress list and a
 * calories column chart. A screen calls initData with the summary entry, which fills the header
 * fields, keeps the id and starts loadData. loadData fetches the details from the repository and
 * reports Loading, Success or Failed through uc.refreshState. On success showSportData fills
 * items, whose rows the adapter binds by hand, and sends a ready ColumnChartData through eventData
 * for the view to draw.
 */
package com.elvario.data.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.RepositoryData;
import com.elvario.data.databinding.DataItemSportDetailCourseBinding;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.entity.ExerciseLogItemObjDateEntity;
import com.elvario.data.utils.DataTypeUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseDataDetailViewModel extends MyBaseViewModel<RepositoryData> {

    /**
     * Holds whatever DataTypeUtils.getIconByDeviceType returns for the entry type, so the binding
     * decides how to show it.
     */
    public ObservableField<Object> modelIcon = new ObservableField<>();
    /**
     * Device type name and course type name joined with a hyphen, set by initData.
     */
    public ObservableField<String> modelName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Rows for the action list, replaced as a whole on each successful load by showSportData.
     */
    public ObservableList<ActionEntity> items = new ObservableArrayList<>();
    public ItemBinding<ActionEntity> itemBinding = ItemBinding.of(BR.vm,
            R.layout.data_item_sport_detail_course);
    /**
     * Fills the title, progress bar, value and unit in code after the normal variable binding, so
     * each row shows its action directly.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ActionEntity>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes,
                                  int position, ActionEntity item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            DataItemSportDetailCourseBinding mBinding = (DataItemSportDetailCourseBinding) binding;
            mBinding.tvTitle.setText(item.getName());
            // Measured value is an int; for time-type actions it is divided by 60 and shown as
            // minutes, so it is treated as seconds.
            int value = item.getMeasureValue();
            // Max is set before progress, as progress is clamped to the max it meets.
            mBinding.progressBar.setMax(item.getMeasureReference());
            mBinding.progressBar.setProgress(value);
            // Only the exact type "frequency" shows the raw count with the count unit; any other
            // type, including null, falls to the minutes branch.
            if (TextUtils.equals(item.getType(), "frequency")) {
                mBinding.tvUnit.setText("次");
                mBinding.tvValue.setText(value + "");
            } else {
                mBinding.tvUnit.setText("min");
                // One decimal from value/60, e.g. 90 gives 1.5 and 45 gives 0.8; String.format
                // uses the default locale, so the decimal mark can differ.
                mBinding.tvValue.setText(String.format("%.1f", value / 60.0f));
            }
        }
    };
    public SingleLiveEvent<ColumnChartData> eventData = new SingleLiveEvent<>();
    /**
     * Session id kept by initData and read by loadData; calling loadData before initData passes
     * null to the repository.
     */
    private String id;

    public CourseDataDetailViewModel(@NonNull Application application, RepositoryData repositoryData) {
        super(application, repositoryData);
    }

    /**
     * A null entry changes nothing and starts no request.
     */
    public void initData(ExerciseLogItemEntity data) {
        if (data != null) {
            modelIcon.set(DataTypeUtils.getIconByDeviceType(data.getType()));
            modelName.set(DataTypeUtils.getNameByDeviceType(data.getType()) + "-" + data.getTypeName());
            time.set(data.getEndTime());
            id = data.getId();
            loadData();
        }
    }

    /**
     * Public so a refresh can call it again with the same stored id.
     */
    public void loadData() {
        Disposable disposable = model.getDetails(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading is posted when the subscription starts, before any response.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ExerciseLogItemEntity>>() {
                               @Override
                               public void accept(ComBaseResponse<ExerciseLogItemEntity> response) {
                                   // A response that is not ok only posts Failed; items and the
                                   // chart keep their previous content.
                                   if (response.isOk()) {
                                       uc.refreshState.setValue(DataLoadState.Success);
                                       showSportData(response.getData());
                                   } else {
                                       uc.refreshState.setValue(DataLoadState.Failed);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Thrown errors go to showThrowable and then post Failed, matching
                                // the not-ok path.
                                showThrowable(throwable);
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }
                        });
        // Registered so the base view model can dispose the request with the others it holds.
        addSubscribe(disposable);
    }

    /**
     * Builds one single-bar column per action, with the action name as its x label and its
     * calories as the bar height.
     */
    private void showSportData(ExerciseLogItemEntity data) {
        ExerciseLogItemObjDateEntity temp = data.getObjDate();
        if (temp != null) {
            List<ActionEntity> action = temp.getActions();
            // A missing objDate or an empty or null action list returns early, leaving the old
            // rows and chart as they were.
            if (action != null && action.size() > 0) {
                items.clear();
                items.addAll(action);

                int X = action.size();
                List<Column> columns = new ArrayList<>();
                List<AxisValue> AxisValueX = new ArrayList<>();
                List<Float> allCalories = new ArrayList<>();

                for (int i = 0; i < X; i++) {
                    ActionEntity bean = action.get(i);
                    List<SubcolumnValue> values = new ArrayList<>();
                    // This inner loop runs exactly once, so each column has one subcolumn.
                    for (int j = 0; j < 1; j++) {
                        float y = bean.getCalories();
                        allCalories.add(y);
                        values.add(new SubcolumnValue(y, ColorUtils.getColor(R.color.blue_7c)));
                    }

                    Column column = new Column(values);
                    column.setHasLabels(true);
                    columns.add(column);

                    // Axis values use the action index, so label i lines up with column i.
                    AxisValue aValue = new AxisValue(i);
                    aValue.setLabel(bean.getName());
                    AxisValueX.add(aValue);
                }

                ColumnChartData data1 = new ColumnChartData(columns);
                // With fewer than four columns the bars get wider: X=1 gives 1/(30-1)≈0.034, X=2
                // gives 1/14≈0.071, X=3 gives 1/9≈0.111, and four or more use 0.2; X is never 0
                // here because of the size check.
                if (X < 4) {
                    data1.setFillRatio(1 / (30f / X - 1));
                } else {
                    data1.setFillRatio(0.2f);
                }
                data1.setAxisXBottom(new Axis()
                        .setValues(AxisValueX)
                        .setTextColor(ColorUtils.getColor(R.color.gray_66))
                        .setMaxLabelChars(0));

                // Starting from 0 means a list of only negative or zero calories gives max 0.
                float max = 0;
                for (int i = 0; i < allCalories.size(); i++) {
                    Float aFloat = allCalories.get(i);
                    if (aFloat > max) {
                        max = aFloat;
                    }
                }

                data1.setAxisYLeft(new Axis()
                        .setTextColor(ColorUtils.getColor(R.color.gray_66))
                        .setMaxLabelChars(String.valueOf(Math.round(max)).length())
                        .setName("卡路里/kcal"));

                // SingleLiveEvent delivers the chart data once to the observing view.
                eventData.setValue(data1);
            }
        }
    }
}
