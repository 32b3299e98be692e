/*
 * Shows the detail screen for one exercise record and fills data-bound fields from it. initData
 * reads the list entry, sets which panels are visible and a screen type, then calls loadData to
 * fetch the full record by id. On success, showSportData builds the radar chart, the rowing stat
 * rows, the speed curve with its axis labels and, in multi-player mode, the ranked player list.
 * The visibility fields set in initData decide which of these later steps run, so initData must
 * come before loadData. The last loaded record is kept so the share action can pass it on.
 */
package com.elvario.data.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RunningEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.GZIP;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.widget.bean.MotionValueBean;
import com.elvario.base.widget.bean.RadarViewBean;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.RepositoryData;
import com.elvario.data.databinding.DataItemSportDetailPlayerBinding;
import com.elvario.data.entity.BoatSportDataDetailEntity;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.entity.ExerciseLogItemObjDateEntity;
import com.elvario.data.entity.ExerciseLogItemObjDatePlayerEntity;
import com.elvario.data.entity.SportDetailPlayerEntity;
import com.elvario.data.utils.DataTypeUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONObject;

/**
 * Holds the detail screen's state. Its observable fields are bound by the layout, and the
 * repository supplies the record fetch.
 */
public class SportDetailViewModel extends MyBaseViewModel<RepositoryData> {
    //设备类型
    private int typeDevice;
    //设备型号
    private int typeModel;
    //运动记录ID
    private String id;

    //运动详情主界面类型
    private int type;

    //各区域显示状态
    public ObservableField<Integer> visiableBoat = new ObservableField<Integer>(View.GONE);
    /**
     * Starts visible, so a device type that initData leaves at the defaults (11) shows the bike
     * layout.
     */
    public ObservableField<Integer> visiableBike = new ObservableField<Integer>(View.VISIBLE);
    /**
     * Set to VISIBLE only for the multi-player model codes. showSportData reads it to decide
     * whether to build the player list.
     */
    public ObservableField<Integer> visiableMulti = new ObservableField<Integer>(View.GONE);
    /**
     * Hidden only in initData's last branch, for device types other than 11 and 2.
     */
    public ObservableField<Integer> visiableShow = new ObservableField<Integer>(View.VISIBLE);

    /**
     * Last record returned by loadData, or null until a fetch succeeds. onRightClick sends it as
     * JSON to the share page.
     */
    ExerciseLogItemEntity entity2;
    //------------ 运动详情显示数据 -------------//
    public ObservableField<Object> modelIcon = new ObservableField<>();//基本型号等信息
    public ObservableField<String> modelName = new ObservableField<>();//基本型号等信息
    public ObservableField<String> time = new ObservableField<>();//基本型号等信息
    /**
     * Radar axes built by initRadarData. The first entry is always mileage, then time, calories,
     * speed and a fifth device-specific value.
     */
    public ObservableField<ArrayList<RadarViewBean>> data = new ObservableField<>();   //雷达图数据
    //------------ 赛艇运动详情显示数据 -------------//
    public ObservableList<BoatSportDataDetailEntity> itemsBoat = new ObservableArrayList<>();
    public ItemBinding<BoatSportDataDetailEntity> itemBindingBoat = ItemBinding.of(BR.vm, R.layout.data_item_sport_detail_boat);
    /**
     * Pace series filled by displayBoatGraph.
     */
    public ObservableField<ArrayList<Float>> datasBoatGraph = new ObservableField<>();     //曲线图data   赛艇

    //多人对战玩家列表
    public ObservableList<SportDetailPlayerEntity> itemsPlayers = new ObservableArrayList<>();
    /**
     * Chooses the row layout per item: the header entry that displayPlayers puts first gets the
     * header layout, and every other entry gets the player row layout.
     */
    public ItemBinding<SportDetailPlayerEntity> itemBindingPlayers = ItemBinding.of(new OnItemBind<SportDetailPlayerEntity>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, SportDetailPlayerEntity item) {
            if (item.isHeader()) {
                binding.set(BR.vm, R.layout.data_item_sport_detail_player_header);
            } else {
                binding.set(BR.vm, R.layout.data_item_sport_detail_player);
            }
        }
    });

    //名次对应图标
    private int[] rankIconRes = {R.drawable.data_sport_rank_one,
            R.drawable.data_sport_rank_two, R.drawable.data_sport_rank_three};

    /**
     * Styles player rows after the standard binding. The else branch resets text and background
     * colours, so a recycled row that once showed the user's own entry does not keep its white
     * styling.
     */
    public BindingRecyclerViewAdapter<SportDetailPlayerEntity> adapter = new BindingRecyclerViewAdapter<SportDetailPlayerEntity>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SportDetailPlayerEntity item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The header row uses a different layout, so the cast below would not apply to it.
            if (item.isHeader()) {
                return;
            }
            DataItemSportDetailPlayerBinding binding1 = (DataItemSportDetailPlayerBinding) binding;
            // rank is the row's index in the player list, so only indexes 0, 1 and 2 get a medal
            // background. For those rows the text is cleared so only the icon shows.
            if (item.getRank() < rankIconRes.length) {
                binding1.tvRank.setBackgroundResource(rankIconRes[item.getRank()]);
                binding1.tvRank.setText("");
            }
            // isMine is true when the player's uid matches the signed-in member id.
            if (item.isMine()) {
                binding1.view.setBackgroundResource(R.drawable.sport_bg_main_fragment2);
                binding1.tvRank.setTextColor(Color.WHITE);
                binding1.tvName.setTextColor(Color.WHITE);
                binding1.tvSpeed.setTextColor(Color.WHITE);
                binding1.tvDistance.setTextColor(Color.WHITE);
            } else {
                binding1.view.setBackgroundColor(Color.TRANSPARENT);
                binding1.tvRank.setTextColor(ColorUtils.getColor(R.color.black_22));
                binding1.tvName.setTextColor(ColorUtils.getColor(R.color.black_22));
                binding1.tvSpeed.setTextColor(ColorUtils.getColor(R.color.black_22));
                binding1.tvDistance.setTextColor(ColorUtils.getColor(R.color.black_22));
            }

        }
    };

    /**
     * Sampled speed points for the curve, built in displayBikeGraph. The index keeps the original
     * sample position, not the position after sampling.
     */
    public ObservableField<List<MotionValueBean>> datas = new ObservableField<>();// 训练曲线数据 左边
    public ObservableField<List<MotionValueBean>> datas2 = new ObservableField<>();// 训练曲线数据 右边
    public ObservableField<List<String>> xValues = new ObservableField<>();//x轴数据
    public ObservableField<List<Integer>> yValues = new ObservableField<>();//y轴数据
    public ObservableField<List<Integer>> yValues2 = new ObservableField<>();//y轴数据
    /**
     * Raw number of run-data samples, before any thinning by getInterval.
     */
    public ObservableField<Integer> count = new ObservableField<>();

    public SportDetailViewModel(@NonNull Application application, RepositoryData repositoryData) {
        super(application, repositoryData);
    }

    /**
     * Opens the share report page with the current screen type and the loaded record.
     */
    @Override
    protected void onRightClick() {
        super.onRightClick();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("KeyRequestObject", GsonUtils.toJson(entity2));
        RouterUtils.nav2Activity("/equipment/pager_detail_report_share", bundle);
    }

    /**
     * Entry point for the screen. It copies what the list entry already has into the header
     * fields, keeps id for loadData, and sets type to 1 (device 2), 2 (any device except 2 and 11)
     * or 3 (the multi-player model codes). Device 11 keeps the default visibility, and type stays
     * 0 unless its model is multi-player. The multi-player check runs last, so it overrides type
     * for any device. A null entry leaves everything unset and does not load.
     */
    public void initData(ExerciseLogItemEntity entity) {
        if (entity == null) {
            return;
        }
        modelIcon.set(DataTypeUtils.getIconByDeviceType(entity.getType()));
        modelName.set(DataTypeUtils.getNameByDeviceType(entity.getType()) + "-" + DataTypeUtils.getModel(entity.getModel()));
        time.set(entity.getEndTime());

        id = entity.getId();

        typeDevice = entity.getType();
        typeModel = entity.getModel();

        // Device 11 keeps the initial visibility: bike shown, boat hidden, summary shown.
        if (typeDevice == 11) {
            //保持默认显示状态
        } else if (typeDevice == 2) {
            visiableBike.set(View.GONE);
            visiableBoat.set(View.VISIBLE);
            visiableShow.set(View.VISIBLE);
            type = 1;
        } else {
            visiableBike.set(View.VISIBLE);
            visiableBoat.set(View.GONE);
            visiableShow.set(View.GONE);
            type = 2;
        }
        //多人对战
        if (typeModel == 6 || typeModel == 16 || typeModel == 56 || typeModel == 46 || typeModel == 36 || typeModel == 26) {
            visiableMulti.set(View.VISIBLE);
            type = 3;
        }
        loadData();
    }

    //初始化 雷达图数据
    private void initRadarData(ExerciseLogItemEntity entity) {
        ArrayList<RadarViewBean> list = new ArrayList();
        float mMileage = entity.getMileage();//km  里程
        float time = NumberUtils.formatDecimals(entity.getDuration() / 60f, 1);//分钟
        list.add(new RadarViewBean(Color.parseColor("#7CCEF4"), "时间 min", time, SportMaxUtils.getMaxTime(time)));

        float calories = entity.getCalorie();//dest kcal
        list.add(new RadarViewBean(Color.parseColor("#DD5E95"), "卡路里 kcal", calories, SportMaxUtils.getMaxCalories(calories)));//dest kcal

        float speed = entity.getSpeed();// km/h

        //里程数
        if (entity.getType() == 2) {
            // Rowing distance is shown in metres: 1.25 km becomes 1250 m.
            float mm = mMileage * 1000;//m
            list.add(0, new RadarViewBean(Color.parseColor("#44BCBB"), "里程 m", NumberUtils.formatDecimals(mm, 1), SportMaxUtils.getMaxMiles(mm)));

            String str = entity.getObjData();

            float frequency = 0;

            float pullForce = 0;

            int countSlurry = 0;

            float slurryMileage = 0;

            float decline = 0;
            float powers = 0;
            float peakTension = 0;
            // Each key is optional and reads as 0 when absent. If parsing throws, values assigned
            // before the failure keep their parsed values, the rest stay 0, and the rows and radar
            // are still built.
            try {
                JSONObject jsonObject = new JSONObject(str);
                frequency = (float) (jsonObject.has("frequency") ? jsonObject.getDouble("frequency") : 0);
                countSlurry = jsonObject.has("countSlurry") ? jsonObject.getInt("countSlurry") : 0;
                slurryMileage =
                        (float) (jsonObject.has("slurryMileage") ? jsonObject.getDouble("slurryMileage") : 0);
                decline = (float) (jsonObject.has("decline") ? jsonObject.getDouble("decline") : 0);
                powers = (float) (jsonObject.has("powers") ? jsonObject.getDouble("powers") : 0);
                peakTension =
                        (float) (jsonObject.has("peakTension") ? jsonObject.getDouble("peakTension") : 0);
                pullForce = (float) (jsonObject.has("pullForce") ? jsonObject.getDouble("pullForce") : 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            displayBoatData(countSlurry, slurryMileage, decline, powers, peakTension, pullForce);
            list.add(new RadarViewBean(Color.parseColor("#01559E"), "速度 km/h", speed, SportMaxUtils.RADAR_MAX_SPEED_ROWER));
            //桨频 : spm
            list.add(new RadarViewBean(Color.parseColor("#F7BDB9"), "桨频 : spm", frequency, SportMaxUtils.RADAR_MAX_FREQUENCY));
        } else {
            list.add(0, new RadarViewBean(Color.parseColor("#44BCBB"), "里程 km", NumberUtils.formatDecimals(mMileage, 2), SportMaxUtils.getMaxMiles(mMileage)));
            list.add(new RadarViewBean(Color.parseColor("#01559E"), "速度 km/h", speed, SportMaxUtils.RADAR_MAX_SPEED));
            int rpm;
            // The fifth axis is rpm for other devices. It comes from objData's "rotate" key. If
            // objData is missing, not JSON or lacks that key, it is derived from speed through
            // SportMaxUtils.speed2Rpm.
            String str = entity.getObjData();
            try {
                JSONObject jsonObject = new JSONObject(str);
                rpm = jsonObject.getInt("rotate");
            } catch (Exception e) {
                e.printStackTrace();
                rpm = SportMaxUtils.speed2Rpm(speed);
            }
            //转速
            list.add(new RadarViewBean(Color.parseColor("#F7BDB9"), "转速 : rpm", rpm, SportMaxUtils.RADAR_MAX_RMP));
        }
        data.set(list);
    }

    /**
     * Fetches the full record for the id stored by initData. refreshState moves to Loading on
     * subscribe, then to Success or Failed. Only a response with isOk() reaches showSportData, and
     * a thrown error is shown before the state moves to Failed.
     */
    public void loadData() {
        addSubscribe(
                model.getDetails(id)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                uc.refreshState.setValue(DataLoadState.Loading);
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<ExerciseLogItemEntity>>() {
                            @Override
                            public void accept(ComBaseResponse<ExerciseLogItemEntity> entityUserInfoNetData) {
                                if (entityUserInfoNetData.isOk()) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                    showSportData(entityUserInfoNetData.getData());
                                } else {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                showThrowable(throwable);
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }
                        }));
    }

    /**
     * 赛艇单独数据
     */
    private void displayBoatData(int countSlurry, float slurryMileage, float decline, float powers, float peakTension, float pullForce) {

        BoatSportDataDetailEntity entity0 = BoatSportDataDetailEntity.builder()
                .title(StringUtils.getString(R.string.rowing_times))
                .value(countSlurry + "")
                .unit(StringUtils.getString(R.string.unit_times))
                .progress(Math.round(countSlurry * 100f / 4000f))
                .build();
        itemsBoat.add(entity0);

        BoatSportDataDetailEntity entity1 = BoatSportDataDetailEntity.builder()
                .title(StringUtils.getString(R.string.single_distance))
                .value(NumberUtils.formatDecimals(slurryMileage, 1) + "")
                .unit(StringUtils.getString(R.string.unit_m))
                .progress(Math.round(slurryMileage * 100 / 10f))
                .build();
        itemsBoat.add(entity1);

        BoatSportDataDetailEntity entity2 = BoatSportDataDetailEntity.builder()
                .title(StringUtils.getString(R.string.paddle_stroke))
                .value(Math.round(decline) + "")
                .unit(StringUtils.getString(R.string.unit_paddle_stroke))
                .progress(Math.round(decline * 100 / 150f))
                .build();
        itemsBoat.add(entity2);

        BoatSportDataDetailEntity entity3 = BoatSportDataDetailEntity.builder()
                .title(StringUtils.getString(R.string.power))
                .value(NumberUtils.formatDecimals(powers, 1) + "")
                .unit(StringUtils.getString(R.string.unit_power_w))
                .progress(Math.round(powers * 100 / 1000f))
                .build();
        itemsBoat.add(entity3);

        BoatSportDataDetailEntity entity4 = BoatSportDataDetailEntity.builder()
                .title(StringUtils.getString(R.string.pull_peak))
                .value(NumberUtils.formatDecimals(peakTension, 1) + "")
                .unit(StringUtils.getString(R.string.unit_pull_n))
                .progress(Math.round(peakTension * 100 / 200f))
                .build();
        itemsBoat.add(entity4);

        BoatSportDataDetailEntity entity5 = BoatSportDataDetailEntity.builder()
                .title(StringUtils.getString(R.string.pull_average))
                .value(NumberUtils.formatDecimals(pullForce, 1) + "")
                .unit(StringUtils.getString(R.string.unit_pull_n))
                .progress(Math.round(pullForce * 100 / 200f))
                .build();
        itemsBoat.add(entity5);
    }

    /**
     * Stores the record for sharing, then builds the radar. runData is a GZIP-compressed JSON
     * array of samples; when it is empty or missing, no curve or axis labels are set. The curve is
     * drawn only when the bike or boat panel is visible.
     */
    private void showSportData(ExerciseLogItemEntity entity) {
        entity2 = entity;
        initRadarData(entity);
        String data = entity.getRunData();
        if (!TextUtils.isEmpty(data)) {
            data = GZIP.deCompress(data);
            ArrayList<RunningEntity> listRealData = GsonUtils.fromJson(data, new TypeToken<List<RunningEntity>>() {
            }.getType());
            if (visiableBike.get() == View.VISIBLE || visiableBoat.get() == View.VISIBLE) {
                displayBikeGraph(entity, listRealData);
            }
        }

        if (visiableMulti.get() == View.VISIBLE) {
            displayPlayers(entity);
        }
    }

    private void displayBoatGraph(ArrayList<RunningEntity> listRealData) {
        int sourceCount = listRealData.size();
        int interval = getInterval(sourceCount);
        ArrayList<Float> datasSpeed = new ArrayList<>();
        for (int i = 0; i < sourceCount; i++) {
            if (i % interval == 0) {
                datasSpeed.add(Float.valueOf(SportMaxUtils.speedKM2Pace(listRealData.get(i).getSpeedLimit())));
            }
        }
        datasBoatGraph.set(datasSpeed);
    }

    /**
     * Rebuilds the player list from objData: a header entry first, then one entry per player in
     * server order, so rank is each player's position in that list. Speed takes the larger of the
     * two speed fields, to one decimal. Distance is in metres to one decimal for device 2 and in
     * kilometres to two decimals otherwise. Nothing changes when objData or its player list is
     * null.
     */
    private void displayPlayers(ExerciseLogItemEntity entity) {
        ExerciseLogItemObjDateEntity objData = entity.getObjDate();
        if (objData != null) {
            List<ExerciseLogItemObjDatePlayerEntity> players = objData.getPlayerList();
            if (players != null) {
                itemsPlayers.clear();

                itemsPlayers.add(SportDetailPlayerEntity.builder().header(true).build());

                int count = players.size();
                for (int i = 0; i < count; i++) {
                    ExerciseLogItemObjDatePlayerEntity p = players.get(i);
                    SportDetailPlayerEntity data = SportDetailPlayerEntity.builder().
                            name(p.getNickName()).
                            photo(p.getImg()).
                            speed(NumberUtils.formatDecimals(Math.max(p.getSpeed(),p.getSpe()), 1)).
                            distance(entity.getType() == 2 ? NumberUtils.formatDecimals(p.getMileage() * 1000, 1) : NumberUtils.formatDecimals(p.getMileage(), 2)).
                            rank(i).
                            isMine(TextUtils.equals(p.getUId(), ComRetrofitManager.getMemberId())).build();
                    itemsPlayers.add(data);
                }
            }
        }
    }

    /**
     * Fills the axes and the speed series. The y ticks are even numbers from 0 to
     * RADAR_MAX_SPEED_ROWER for rowing, and multiples of 10 from 0 to MAX_SPEED for other devices.
     * The right-hand y axis and series are set to null, so only the left series carries data.
     */
    private void displayBikeGraph(ExerciseLogItemEntity entity, ArrayList<RunningEntity> listRealData) {
        count.set(listRealData.size());

        List<Integer> list4 = new ArrayList<>();
        int ry = 0;
        if (entity.getType() == 2) {
            for (int i = ry; i <= SportMaxUtils.RADAR_MAX_SPEED_ROWER; i++) {
                if (i % 2 == 0) {
                    list4.add(i);
                }
            }
        } else {
            for (int i = ry; i <= SportMaxUtils.MAX_SPEED; i++) {
                if (i % 10 == 0) {
                    list4.add(i);
                }
            }
        }
        yValues.set(list4);
        yValues2.set(null);

        List<String> list3 = new ArrayList<>();
        String startTime = entity.getStartTime();//"2018-04-08 10:01:00";
        String endTime = entity.getEndTime();//"2018-04-08  10:05:00";

        // The x axis gets four mm:ss labels: start, one third and two thirds of the duration after
        // start, and end. Example: start 10:01:00 with duration 240 s gives 01:00, 02:20, 03:40,
        // and an end of 10:05:00 gives 05:00. If either time fails to parse, the axis holds just
        // the two raw strings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("mm:ss");
        Date date1 = null, date2 = null;
        try {
            date1 = sdf.parse(startTime);
            date2 = sdf.parse(endTime);
            list3.add(sdf2.format(date1));
            float over = entity.getDuration();//单位秒
            for (int j = 1; j < 3; j++) {
                long l = date1.getTime() + (long) (over * 1000 * j / 3);
                Date date4 = new Date(l);
                String time4 = sdf2.format(date4);
                list3.add(time4);
            }
            list3.add(sdf2.format(date2));
        } catch (ParseException e) {
            list3.add(startTime);
            list3.add(endTime);
            e.printStackTrace();
        }
        xValues.set(list3);

        // Keeps every interval-th sample starting at index 0, so 1000 samples at interval 5 leave
        // 200 points.
        int sourceCount = listRealData.size();
        int interval = getInterval(sourceCount);
        List<MotionValueBean> datas1 = new ArrayList<>();
        for (int i = 0; i < sourceCount; i++) {
            if (i % interval == 0) {
                datas1.add(MotionValueBean.builder().index(i).value(listRealData.get(i).getSpeedLimit()).build());
            }
        }
        datas.set(datas1);
        datas2.set(null);
    }

    /**
     * Picks the sampling step that limits curve points. Below 200 samples every point is kept;
     * 200–299 keeps every 2nd; 300–500 keeps every 3rd. Above 500 the step is sourceCount / 200
     * using integer division, so 1000 gives 5 and 699 gives 3, which leaves about 200 points or a
     * few more.
     */
    private int getInterval(int sourceCount) {
        int interval;
        if (sourceCount > 500) {
            interval = Math.round(sourceCount / 200);
        } else if (sourceCount < 200) {
            interval = 1;
        } else if (sourceCount < 300) {
            interval = 2;
        } else {
            interval = 3;
        }
        return interval;
    }
}
