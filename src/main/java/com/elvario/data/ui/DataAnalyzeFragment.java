/*
 * Shows exercise and weight statistics for a week, month or year as three line charts. Selecting a
 * tab stores the chosen period in subTab and asks the view model to reload. When eventDatas emits,
 * makeData builds zero-filled point lists sized to the period and places each record at the index
 * MyTimeUtils gives for its time. It then builds seven y-axis ticks per series, and setValue hands
 * each chart its series, labels and summary figures. Pull-to-refresh and load retry reload without
 * a position, and refreshState drives the refresh layout's status display.
 */
package com.elvario.data.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.widget.AnalysisLineView;
import com.elvario.base.widget.bean.MotionValueBean;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataAnalyzeFragmentBinding;
import com.elvario.data.entity.DataAnalyzeEntity;
import com.elvario.data.enums.AnalyzeDataType;
import com.elvario.data.viewmodel.DataAnalyzeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/data/analyze")
public class DataAnalyzeFragment extends MyBaseFragment<DataAnalyzeFragmentBinding, DataAnalyzeViewModel> {

    /**
     * Index into AnalyzeDataType.getEnables() for the selected tab. The tab listener writes it
     * before the reload it triggers, and makeData reads it when the data arrives, so it starts at
     * 0, the first enabled period.
     */
    private int subTab;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.data_analyze_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public DataAnalyzeViewModel initViewModel() {
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DataAnalyzeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The loading, failure and empty status view wraps the whole refresh layout rather than a
        // single chart.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reloads through the no-argument refreshData, unlike the tab listener, which passes
        // the tab position.
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                subTab = position;
                viewModel.refreshData(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the current tab also reloads, so tapping the active tab acts as a
                // refresh.
                subTab = position;
                viewModel.refreshData(position);
            }
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.eventDatas.observe(this, new Observer<DataAnalyzeEntity>() {
            @Override
            public void onChanged(DataAnalyzeEntity data) {

                // Null hides only the mileage/speed and calorie/time charts; the weight chart
                // keeps whatever it last showed.
                if (data != null) {
                    makeData(data);
                    binding.lineMileageSpeed.setVisibility(View.VISIBLE);
                    binding.lineCalorieTime.setVisibility(View.VISIBLE);
                } else {
                    binding.lineMileageSpeed.setVisibility(View.GONE);
                    binding.lineCalorieTime.setVisibility(View.GONE);
                }
            }
        });
    }

    private void makeData(DataAnalyzeEntity data) {
        // The stored tab position must be a valid index into the enabled types, or get throws.
        AnalyzeDataType dataType = AnalyzeDataType.getEnables().get(subTab);

        List<String> xlabels = new ArrayList<>();//x轴

        //数据源
        List<MotionValueBean> dataMiles = new ArrayList<>();
        List<MotionValueBean> dataSpeeds = new ArrayList<>();
        List<MotionValueBean> dataCalorie = new ArrayList<>();
        List<MotionValueBean> dataTime = new ArrayList<>();
        List<MotionValueBean> dataWeight = new ArrayList<>();

        // count is the number of x positions and type is the mode passed to
        // MyTimeUtils.getDayIndex; both stay 0 for a period outside the three cases, which leaves
        // every list empty.
        int count = 0;
        int type = 0;
        String mTimeType = "";
        switch (dataType) {
            case WEEK: //日 一周
                mTimeType = "周";
                count = 7;
                type = 7;
                break;
            case MONTH: //月
                type = 5;
                // Month length comes from MyTimeUtils.getDaysOfMonth(), e.g. 30 points for a
                // 30-day month.
                count = MyTimeUtils.getDaysOfMonth();
                // Calendar.MONTH is zero-based, hence the +1 for the label.
                mTimeType = Calendar.getInstance().get(Calendar.MONTH) + 1 + "月";
                break;
            case YEAR: //一年
                count = 12;
                type = 2;
                mTimeType = Calendar.getInstance().get(Calendar.YEAR) + "年";
                break;
        }

        //初始化数据源
        for (int i = 0; i < count; i++) {


            // Month view labels only days 1, 10, 20 and the last day, e.g. "1", "10", "20", "31"
            // for a 31-day month, so its label list is shorter than its point list; week and year
            // label every position.
            if (dataType == AnalyzeDataType.MONTH) {
                //初始化x坐标
                if (i == 0 || i == 9 || i == 19 || i == count - 1) {
                    xlabels.add(String.valueOf(i + 1));
                }
            } else {
                //初始化x坐标
                xlabels.add(String.valueOf(i + 1));
            }

            // Every position starts at zero so periods without records still plot, and each list
            // holds exactly count entries for the index lookups below.
            dataMiles.add(new MotionValueBean(i, 0f));
            dataSpeeds.add(new MotionValueBean(i, 0f));
            dataCalorie.add(new MotionValueBean(i, 0f));
            dataTime.add(new MotionValueBean(i, 0f));
            dataWeight.add(new MotionValueBean(i, 0f));
        }
        // A null sports list clears the four exercise series, which setValue then treats as empty
        // charts.
        if (data.getSportsDataList() != null) {

            //图表数据源
            for (DataAnalyzeEntity.SportsDataListBean bean : data.getSportsDataList()) {

                // getDayIndex must return 0 to count-1, or get throws IndexOutOfBoundsException;
                // records sharing an index overwrite one another, so the last one in the list
                // wins.
                int index = MyTimeUtils.getDayIndex(bean.getTime(), type);
                dataMiles.get(index).setValue(bean.getMileage());
                dataSpeeds.get(index).setValue(bean.getSpeed());
                dataCalorie.get(index).setValue(bean.getCalorie());
                // Duration is divided by 60 here and in the average, maximum and axis figures, so
                // the time chart uses one scale throughout.
                dataTime.get(index).setValue(bean.getDuration() / 60.0f);
            }
        } else {
            dataMiles.clear();
            dataSpeeds.clear();
            dataCalorie.clear();
            dataTime.clear();
        }

        if (data.getWeightList() != null) {
            for (DataAnalyzeEntity.WeightListBean weightBean : data.getWeightList()) {
                // Weight uses the same index mapping and last-wins rule as the sports records.
                int index = MyTimeUtils.getDayIndex(weightBean.getTime(), type);
                dataWeight.get(index).setValue(weightBean.getWeight());
            }
        } else {
            dataWeight.clear();
        }

        //y坐标
        List<Integer> ylabelMiles = new ArrayList<>();
        // Axis maxima come from SportMaxUtils and the data's own maxima, except speed, whose
        // getBikeMaxSpeed takes no data, and weight, fixed at 150 below.
        double yMiles = SportMaxUtils.getMaxMiles(data.getMileageMax());
        List<Integer> ylabelSpeeds = new ArrayList<>();
        int ySpeeds = SportMaxUtils.getBikeMaxSpeed();
        List<Integer> ylabelCalorie = new ArrayList<>();
        double yCalorie = SportMaxUtils.getMaxCalories(data.getCalorieMax());
        List<Integer> ylabelTime = new ArrayList<>();
        double yTime = SportMaxUtils.getMaxTime(data.getDurationMax() / 60.0f);
        List<Integer> ylabelWeight = new ArrayList<>();
        // Seven ticks from 0 to max in sixths. The cast comes after the division, so the top label
        // is the axis maximum: a max of 5 gives 0, 0, 1, 2, 3, 4, 5.
        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                ylabelMiles.add(0);
                ylabelSpeeds.add(0);
                ylabelCalorie.add(0);
                ylabelTime.add(0);
                ylabelWeight.add(0);
            } else {
                ylabelMiles.add((int) (yMiles * i / 6));
                // Speed is an int, so this divides before multiplying: a maximum of 40 gives steps
                // of 6 up to 36, not 40.
                ylabelSpeeds.add(ySpeeds / 6 * i);
                ylabelCalorie.add((int) (yCalorie * i / 6));
                ylabelTime.add((int) (yTime * i / 6));
                // Weight ticks are 150 / 6 = 25 apart, giving 0, 25, 50 and so on up to 150.
                ylabelWeight.add((int) 150 / 6 * i);
            }
        }


        // Both dual charts receive the same xlabels and count, with isMore true, so the second
        // series and its average and maximum are drawn.
        setValue(binding.lineMileageSpeed,
                data.getMileageAvg(), data.getMileageMax(), "里程",
                data.getSpeedAvg(), data.getSpeedMax(), "速度",
                dataMiles, dataSpeeds, xlabels, ylabelMiles, ylabelSpeeds, count, true, mTimeType);

        setValue(binding.lineCalorieTime,
                data.getCalorieAvg(),
                data.getCalorieMax(), "卡路里",
                data.getDurationAvg() / 60.0f,
                data.getDurationMax() / 60.0f, "时间",
                dataCalorie,
                dataTime, xlabels, ylabelCalorie, ylabelTime, count, true, mTimeType);


        // The weight chart passes dataWeight as both series with isMore false, so only the first
        // series and its y ticks are used.
        setValue(binding.lineAnalysisWeight,
                data.getWeightAvg(),
                data.getWeightMax(),
                "体重",
                0,
                0, "",
                dataWeight,
                dataWeight, xlabels,
                ylabelWeight, ylabelWeight, count, false, mTimeType);
    }

    /**
     * Sets a chart's period label, then either marks it empty or fills it. A null or empty datas1
     * always means empty, whatever datas2 holds. isMore chooses between two series with
     * one-decimal average and maximum figures and a single series.
     */
    private void setValue(AnalysisLineView line,
                          float avg1, float max1, String str1,
                          float avg2, float max2, String str2,
                          List<MotionValueBean> datas1,
                          List<MotionValueBean> datas2,
                          List<String> xLabels,
                          List<Integer> yLabels1,
                          List<Integer> yLabels2,
                          int count, boolean isMore, final String timeType) {

        // Set before the empty check, so even an empty chart shows the current period.
        line.setTimeTypeStr(timeType);
        if (datas1 == null || datas1.size() == 0) {
            line.setEmpty(true);
        } else {
            if (isMore) {
                if ((datas1 != null && datas1.size() != 0) || (datas2 != null && datas2.size() != 0)) {
                    line.setValueAvg1(NumberUtils.formatDecimals(avg1, 1), NumberUtils.formatDecimals(max1, 1),
                            str1);
                    line.setValueAvg2(NumberUtils.formatDecimals(avg2, 1), NumberUtils.formatDecimals(max2, 1), str2);
                    line.setValue(datas1, datas2, xLabels, yLabels1, yLabels2, count, false);
                } else {
                    line.setEmpty(true);
                }
            } else {
                if (datas1 != null && datas1.size() != 0) {
                    line.setValueAvg1(avg1, avg1, str1);
                    line.setValue(datas1, null, xLabels, yLabels1, null, count, false);
                } else {
                    line.setEmpty(true);
                }
            }
        }
    }

}
