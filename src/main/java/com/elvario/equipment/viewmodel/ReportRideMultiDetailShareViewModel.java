/*
 * Holds the observable text, percentage and visibility fields for a shareable exercise report,
 * plus a ranked list of players. After construction, the caller passes one ExerciseLogItemEntity
 * to initData. It fills the fields every report shares, then uses the type argument to pick which
 * sections become visible and which parser runs. Type 1 and type 2 each parse the objData JSON
 * string into a different metric set. Type 3 turns objDate's player list into items, which the
 * adapter renders as ranked rows. getUserInfo runs on its own and fills only photo and nickName
 * from a network response.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.data.utils.DataTypeUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.databinding.EquipmentItemReportMultiBikeShareBinding;
import com.elvario.equipment.entity.ExerciseLogItemEntity;
import com.elvario.equipment.entity.ExerciseLogItemObjDateEntity;
import com.elvario.equipment.entity.ExerciseLogItemObjDatePlayerEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONObject;

public class ReportRideMultiDetailShareViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Four section switches for the layout. initData sets all four to GONE and then opens one or
     * two of them according to the type.
     */
    public ObservableField<Integer> visiable1 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visiable2 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visiable3 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visiable4 = new ObservableField<>(View.GONE);

    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> playTime = new ObservableField<>();
    public ObservableField<String> mileage = new ObservableField<>();
    public ObservableField<String> calories = new ObservableField<>();
    public ObservableField<String> totalRowingTimes = new ObservableField<>();
    public ObservableField<String> power = new ObservableField<>();

    public ObservableField<String> distance = new ObservableField<>();
    /**
     * Starts as "km". initData switches it to "m" only for type 1, where distance is also rescaled
     * to match.
     */
    public ObservableField<String> distanceUnit = new ObservableField<>("km");


    public ObservableField<String> speedAve = new ObservableField<>();
    /**
     * Each progress field is an integer percentage computed as (int)(100 * value / max). The cast
     * truncates, and nothing clamps the result, so a value above the max gives more than 100.
     */
    public ObservableField<Integer> speedAveProgress = new ObservableField<>();
    public ObservableField<String> speedMax = new ObservableField<>();
    public ObservableField<Integer> speedMaxProgress = new ObservableField<>();
    public ObservableField<String> speedMin = new ObservableField<>();
    public ObservableField<Integer> speedMinProgress = new ObservableField<>();

    public ObservableField<String> rpmAve = new ObservableField<>();
    public ObservableField<String> rpmMax = new ObservableField<>();
    public ObservableField<String> rpmMin = new ObservableField<>();

    public ObservableField<String> frequencyAve = new ObservableField<>();
    public ObservableField<Integer> frequencyAveProgress = new ObservableField<>();
    public ObservableField<String> frequencyMax = new ObservableField<>();
    public ObservableField<Integer> frequencyMaxProgress = new ObservableField<>();
    public ObservableField<String> frequencyMin = new ObservableField<>();
    public ObservableField<Integer> frequencyMinProgress = new ObservableField<>();


    public ObservableField<String> strokeAve = new ObservableField<>();
    public ObservableField<Integer> strokeAveProgress = new ObservableField<>();
    public ObservableField<String> strokeMax = new ObservableField<>();
    public ObservableField<Integer> strokeMaxProgress = new ObservableField<>();
    public ObservableField<String> strokeMin = new ObservableField<>();
    public ObservableField<Integer> strokeMinProgress = new ObservableField<>();


    public ObservableField<String> pullAve = new ObservableField<>();
    public ObservableField<Integer> pullAveProgress = new ObservableField<>();
    public ObservableField<String> pullMax = new ObservableField<>();
    public ObservableField<Integer> pullMaxProgress = new ObservableField<>();
    public ObservableField<String> pullMin = new ObservableField<>();
    public ObservableField<Integer> pullMinProgress = new ObservableField<>();


    /**
     * Every row uses the same layout and binds the item to the vm variable. The adapter's cast to
     * the matching binding class relies on this.
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<PlayersBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PlayersBean item) {
            itemBinding.set(BR.vm, R.layout.equipment_item_report_multi_bike_share);
        }
    });

    /**
     * Filled only by displayPlayers. List order is the rank order the adapter shows.
     */
    public ObservableList<PlayersBean> items = new ObservableArrayList<>();

    /**
     * Lets the base class bind the item first, then sets rank, metrics and status by hand on the
     * concrete binding.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<PlayersBean>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PlayersBean item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);


            EquipmentItemReportMultiBikeShareBinding mBinding = (EquipmentItemReportMultiBikeShareBinding) binding;
            // Positions 0 to 2 (ranks 1 to 3) get the yellow badge, and position 3 onward gets the
            // green one.
            if (position > 2) {
                mBinding.tvRank.setBackgroundResource(R.drawable.report_multi_rank_green);
            } else {
                mBinding.tvRank.setBackgroundResource(R.drawable.report_multi_rank_yellow);
            }

            // Speed is shown as stored, since displayPlayers already rounded it to one decimal.
            // Mileage and calories are rounded here, to two and one decimals.
            mBinding.tvSpeed.setText(item.getSpeed() + "");
            mBinding.tvDistance.setText(com.elvario.base.utils.NumberUtils.formatDecimals(item.getMileage(), 2) + "");
            mBinding.tvCalories.setText(com.elvario.base.utils.NumberUtils.formatDecimals(item.getCalorie(), 1) + "");

            // A status of -1 shows the status label, and any other value hides it. displayPlayers
            // sets no status on the beans it builds.
            if (item.getStatus() == -1) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvStatus.setVisibility(View.GONE);
            }
            // Ranks are one-based, so position 0 shows "1".
            mBinding.tvRank.setText((position + 1) + "");

        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    };

    /**
     * Bound to the close action of the view and calls the base class finish().
     */
    public BindingCommand onFinish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public ReportRideMultiDetailShareViewModel(@NonNull Application application) {
        super(application);
        // Both constructors make this same registration, so it happens whichever path builds the
        // view model.
        SystemUtils.registerIgnoreInvite(ReportRideMultiDetailShareViewModel.this);
    }

    public ReportRideMultiDetailShareViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
        SystemUtils.registerIgnoreInvite(ReportRideMultiDetailShareViewModel.this);
    }

    /**
     * A null entity returns before any field changes. The common fields are set first, then the
     * type picks a section. A type other than 1, 2 or 3 leaves all four sections hidden and shows
     * only the common fields.
     */
    public void initData(ExerciseLogItemEntity exerciseLogItemEntity, int type) {

        if (exerciseLogItemEntity == null) return;
        // Joins the device-type name and the model name with a hyphen.
        title.set(DataTypeUtils.getNameByDeviceType(exerciseLogItemEntity.getType()) + "-" + DataTypeUtils.getModel(exerciseLogItemEntity.getModel()));
        endTime.set(exerciseLogItemEntity.getEndTime());
        mileage.set(exerciseLogItemEntity.getMileage() + "");
        // The duration is cast to int before formatting, which drops any fractional part.
        playTime.set(MyTimeUtils.time2String((int) exerciseLogItemEntity.getDuration()));
        calories.set(exerciseLogItemEntity.getCalorie() + "");

        // Default distance in km to two decimals. Type 1 overwrites it.
        distance.set(NumberUtils.formatDecimals(exerciseLogItemEntity.getMileage(), 2) + "");
        distanceUnit.set("km");

        // Resetting first means a repeated call with another type does not leave an earlier
        // section visible.
        visiable1.set(View.GONE);
        visiable2.set(View.GONE);
        visiable3.set(View.GONE);
        visiable4.set(View.GONE);


        // Converts km to metres with one decimal: a mileage of 1.234 gives "1234.0" with unit "m".
        if (type == 1) {
            distance.set(NumberUtils.formatDecimals(exerciseLogItemEntity.getMileage() * 1000, 1) + "");
            distanceUnit.set("m");

            visiable1.set(View.VISIBLE);
            visiable4.set(View.VISIBLE);

            initHcqData(exerciseLogItemEntity.getObjData());
        } else if (type == 2) {

            visiable2.set(View.VISIBLE);
            initJscData(exerciseLogItemEntity.getObjData());

        } else if (type == 3) {

            visiable3.set(View.VISIBLE);
            displayPlayers(exerciseLogItemEntity);
        }

    }

    /**
     * Parses objData into stroke count, power, speed, frequency, decline and pull, each with an
     * average, max and min where present. Any missing key counts as 0. Fields are written as
     * parsing proceeds, so an exception stops partway: fields set before it keep their new values,
     * later ones keep their old ones, and the exception is only printed.
     */
    private void initHcqData(String objData) {

        try {

            JSONObject jobj = new JSONObject(objData);

            int countSlurry;
            if (jobj.has("countSlurry")) {
                countSlurry = jobj.getInt("countSlurry");
            } else {
                countSlurry = 0;
            }


            float powers;
            if (jobj.has("powers")) {
                powers = (float) jobj.getDouble("powers");
            } else {
                powers = 0f;
            }

            // The int count prints as "0" when absent, while the float values print as "0.0".
            totalRowingTimes.set(countSlurry + "");
            power.set(powers + "");


            float avg_speed;
            if (jobj.has("speed")) {
                avg_speed = (float) jobj.getDouble("speed");
            } else {
                avg_speed = 0f;
            }

            float max_speed;
            if (jobj.has("maxSpeed")) {
                max_speed = (float) jobj.getDouble("maxSpeed");
            } else {
                max_speed = 0f;
            }

            float min_speed;
            if (jobj.has("minSpeed")) {
                min_speed = (float) jobj.getDouble("minSpeed");
            } else {
                min_speed = 0f;
            }


            float avg_frequency;
            if (jobj.has("frequency")) {
                avg_frequency = (float) jobj.getDouble("frequency");
            } else {
                avg_frequency = 0f;
            }
            frequencyAve.set(avg_frequency + "");
            // Frequency percentages scale against SportMaxUtils.RADAR_MAX_FREQUENCY.
            frequencyAveProgress.set((int) (100 * avg_frequency / SportMaxUtils.RADAR_MAX_FREQUENCY));

            float max_frequency;
            if (jobj.has("maxFrequency")) {
                max_frequency = (float) jobj.getDouble("maxFrequency");
            } else {
                max_frequency = 0f;
            }
            frequencyMax.set(max_frequency + "");
            frequencyMaxProgress.set((int) (100 * max_frequency / SportMaxUtils.RADAR_MAX_FREQUENCY));

            float min_frequency;
            if (jobj.has("minFrequency")) {
                min_frequency = (float) jobj.getDouble("minFrequency");
            } else {
                min_frequency = 0f;
            }
            frequencyMin.set(min_frequency + "");
            frequencyMinProgress.set((int) (100 * min_frequency / SportMaxUtils.RADAR_MAX_FREQUENCY));


            float avg_decline;
            if (jobj.has("decline")) {
                avg_decline = (float) jobj.getDouble("decline");
            } else {
                avg_decline = 0f;
            }
            strokeAve.set(avg_decline + "");
            // Decline uses a fixed max of 150, so a value of 75 gives 100 * 75 / 150 = 50.
            strokeAveProgress.set((int) (100 * avg_decline / 150));

            float max_decline;
            if (jobj.has("maxDecline")) {
                max_decline = (float) jobj.getDouble("maxDecline");
            } else {
                max_decline = 0f;
            }
            strokeMax.set(max_decline + "");
            strokeMaxProgress.set((int) (100 * max_decline / 150));

            float min_decline;
            if (jobj.has("minDecline")) {
                min_decline = (float) jobj.getDouble("minDecline");
            } else {
                min_decline = 0f;
            }
            strokeMin.set(min_decline + "");
            strokeMinProgress.set((int) (100 * min_decline / 150));


            // The speeds parsed earlier are shown only here, scaled against RADAR_MAX_SPEED_ROWER.
            // Type 2 uses MAX_SPEED instead.
            speedAve.set(avg_speed + "");
            speedAveProgress.set((int) (100 * avg_speed / SportMaxUtils.RADAR_MAX_SPEED_ROWER));
            speedMax.set(max_speed + "");
            speedMaxProgress.set((int) (100 * max_speed / SportMaxUtils.RADAR_MAX_SPEED_ROWER));
            speedMin.set(min_speed + "");
            speedMinProgress.set((int) (100 * min_speed / SportMaxUtils.RADAR_MAX_SPEED_ROWER));


            float avg_Pull;
            if (jobj.has("pullForce")) {
                avg_Pull = (float) jobj.getDouble("pullForce");
            } else {
                avg_Pull = 0f;
            }
            pullAve.set(avg_Pull + "");
            // Pull uses a fixed max of 200, so 33.3 gives 16.65, which truncates to 16.
            pullAveProgress.set((int) (100 * avg_Pull / 200));

            float max_Pull;
            if (jobj.has("maxPull")) {
                max_Pull = (float) jobj.getDouble("maxPull");
            } else {
                max_Pull = 0f;
            }
            pullMax.set(max_Pull + "");
            pullMaxProgress.set((int) (100 * max_Pull / 200));

            float min_Pull;
            if (jobj.has("minPull")) {
                min_Pull = (float) jobj.getDouble("minPull");
            } else {
                min_Pull = 0f;
            }
            pullMin.set(min_Pull + "");
            pullMinProgress.set((int) (100 * min_Pull / 200));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the average, max and min speed from objData, with a missing key counting as 0. Each
     * speed is shown as text and as a percentage of SportMaxUtils.MAX_SPEED. Any exception is
     * printed and leaves later fields unchanged.
     */
    private void initJscData(String objData) {

        try {
            JSONObject jsonObjectJsc = new JSONObject(objData);
            float avg_speed;
            if (jsonObjectJsc.has("speed")) {
                avg_speed = (float) jsonObjectJsc.getDouble("speed");
            } else {
                avg_speed = 0f;
            }

            float max_speed;
            if (jsonObjectJsc.has("maxSpeed")) {
                max_speed = (float) jsonObjectJsc.getDouble("maxSpeed");
            } else {
                max_speed = 0f;
            }

            float min_speed;
            if (jsonObjectJsc.has("minSpeed")) {
                min_speed = (float) jsonObjectJsc.getDouble("minSpeed");
            } else {
                min_speed = 0f;
            }


            speedAve.set(avg_speed + "");
            speedAveProgress.set((int) (100 * avg_speed / SportMaxUtils.MAX_SPEED));
            speedMax.set(max_speed + "");
            speedMaxProgress.set((int) (100 * max_speed / SportMaxUtils.MAX_SPEED));
            speedMin.set(min_speed + "");
            speedMinProgress.set((int) (100 * min_speed / SportMaxUtils.MAX_SPEED));

            // RPM values are derived from the speeds through speed2Rpm, not read from the JSON.
            int avg_rpm = SportMaxUtils.speed2Rpm(avg_speed);
            rpmAve.set(avg_rpm + "");

            int max_rpm = SportMaxUtils.speed2Rpm(max_speed);
            rpmMax.set(max_rpm + "");

            int min_rpm = SportMaxUtils.speed2Rpm(min_speed);
            rpmMin.set(min_rpm + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the structured objDate, not the objData string. It returns quietly when objDate or its
     * player list is null. It appends one bean per player, in list order, without clearing items,
     * so a second call lists every player twice.
     */
    private void displayPlayers(ExerciseLogItemEntity exerciseLogItemEntity) {

        ExerciseLogItemObjDateEntity objDateEntity = exerciseLogItemEntity.getObjDate();
        if (objDateEntity == null) return;
        List<ExerciseLogItemObjDatePlayerEntity> playerEntitys = objDateEntity.getPlayerList();
        if (playerEntitys == null) return;
        for (int j = 0; j < playerEntitys.size(); j++) {
            ExerciseLogItemObjDatePlayerEntity mExerciseLogItemObjDatePlayerEntity = playerEntitys.get(j);

            PlayersBean playersBean = new PlayersBean();
            playersBean.setNickName(mExerciseLogItemObjDatePlayerEntity.getNickName());
            playersBean.setImg(mExerciseLogItemObjDatePlayerEntity.getImg());
            // Keeps the larger of getSpeed and getSpe, rounded to one decimal.
            playersBean.setSpeed(com.elvario.base.utils.NumberUtils.formatDecimals(
                    Math.max(mExerciseLogItemObjDatePlayerEntity.getSpeed(), mExerciseLogItemObjDatePlayerEntity.getSpe()),
                    1));
            // The decline field carries the player's distance: mileage × 1000 to one decimal when
            // the entity's type is 2, otherwise mileage to two decimals. This tests the entity's
            // own type, not the type argument passed to initData.
            playersBean.setDecline(exerciseLogItemEntity.getType() == 2 ? com.elvario.base.utils.NumberUtils.formatDecimals(mExerciseLogItemObjDatePlayerEntity.getMileage() * 1000, 1) :
                    com.elvario.base.utils.NumberUtils.formatDecimals(mExerciseLogItemObjDatePlayerEntity.getMileage(), 2));
            playersBean.setCalorie(mExerciseLogItemObjDatePlayerEntity.getCalorie());
            // Raw mileage is stored as well, and the adapter formats this value rather than
            // decline.
            playersBean.setMileage(mExerciseLogItemObjDatePlayerEntity.getMileage());
            items.add(playersBean);
        }


    }

    /**
     * Fetches the profile for the given account. The result is delivered through the schedulers
     * transformer, tied to the lifecycle and passed through the exception transformer. Only an
     * isOk response updates photo and nickName. A non-ok response, or an error reaching the empty
     * error consumer, leaves both unchanged.
     */
    public void getUserInfo(String acc) {
        addSubscribe(model.getUserInfo(acc)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<UserEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<UserEntity> response) throws Exception {
                        if (response.isOk()) {
                            UserEntity entity = response.getData();
                            photo.set(entity.getAvatar());
                            nickName.set(entity.getNickName());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }


}
