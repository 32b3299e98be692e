/*
 * Holds the state for a lane-style multi-player track screen fed through the same
 * MultiRidingViewInterface. The adapter lifts each player's marker in proportion to progress
 * toward the route length and shows the metres remaining. Player lists shorter than five are
 * padded with null entries, which bind as empty lanes. initPlayersData sets lineMileage in metres
 * and the userId used to highlight the caller's own row.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.entity.RoomInfoBean;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.MultiRidingViewInterface;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.databinding.EquipmentItemMultiTrackPlayersBinding;
import com.elvario.equipment.utils.PreloadDataUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MultiRunTrackViewModel extends MyBaseViewModel<RepositoryEqp> implements MultiRidingViewInterface {

    //转速
    public ObservableField<Integer> rpm = new ObservableField<>(0);
    //距离
    public ObservableField<Float> distance = new ObservableField<>(0f);
    //速度
    public ObservableField<Float> speed = new ObservableField<>(0f);
    //卡路里
    public ObservableField<Float> calories = new ObservableField<>(0f);
    //运动时间
    public ObservableField<String> time = new ObservableField<>();

    public RoomInfoBean roomInfoBean;

    /**
     * Every position, padding nulls included, gets the same variable and layout.
     */
    public ItemBinding<PlayersBean> itemBinding = ItemBinding.of(new OnItemBind<PlayersBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PlayersBean item) {
            itemBinding.set(BR.vm, R.layout.equipment_item_multi_track_players);
        }
    });
    public List<PlayersBean> playersList = new ArrayList<>();
    /**
     * Binding positions each marker relative to a baseline y shared by all rows (startLocal) and
     * colours the caller's own row. It then picks the running animation from the equipment type.
     */
    public BindingRecyclerViewAdapter<PlayersBean> adapter = new BindingRecyclerViewAdapter<PlayersBean>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PlayersBean item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            EquipmentItemMultiTrackPlayersBinding itemBinding = (EquipmentItemMultiTrackPlayersBinding) binding;
            if (item != null) {
                itemBinding.llPhoto.setVisibility(View.VISIBLE);
                if (TextUtils.equals(item.getId(), userId)) {
                    itemBinding.rlBg.setBackgroundResource(R.drawable.equipment_bg_item_multi_track_self);
                    itemBinding.tvRank.setBackgroundResource(R.drawable.equipment_track_location_yellow);
                    itemBinding.tvLine.setBackgroundColor(ColorUtils.getColor(R.color.yellow_fd));
                } else {
                    itemBinding.rlBg.setBackgroundResource(R.drawable.equipment_bg_item_multi_track);
                    itemBinding.tvRank.setBackgroundResource(R.drawable.equipment_track_location_blue);
                    itemBinding.tvLine.setBackgroundColor(ColorUtils.getColor(R.color.blue_2a));
                }

                // gifH is the full travel distance of a marker; getHeight is 0 before the view's
                // first layout pass, which leaves markers at the baseline.
                int gifH = itemBinding.gifRunning.getHeight();

                // The first bound row's llPhoto y becomes the baseline for all rows; 0 means it
                // has not been captured yet.
                if (startLocal == 0) {
                    startLocal = itemBinding.llPhoto.getY();
                }

                // Player mileage times 1000 is on the same scale as lineMileage. With room mileage
                // 2, lineMileage is 2000. A player at 0.5 gives 500, shows 1500 remaining and is
                // lifted gifH * 500 / 2000, a quarter of gifH. A player at 2 or more shows 0 and
                // is lifted the full gifH. With lineMileage 0, any non-negative mileage takes this
                // branch, so the division below is not reached.
                if (item.getMileage() * 1000 >= lineMileage) {
                    itemBinding.tvMileage.setText("0");
                    itemBinding.llPhoto.setY(startLocal - gifH);
                } else {
                    float mile = lineMileage - (item.getMileage() * 1000);
                    // The cast truncates, so 1499.7 metres shows as 1499.
                    itemBinding.tvMileage.setText(String.valueOf(((int)mile)));

                    float y = (gifH * (item.getMileage() * 1000)) / lineMileage;
                    itemBinding.llPhoto.setY(startLocal - y);
                }

                if (item.getStatus() == -1) {
                    itemBinding.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.tvStatus.setVisibility(View.GONE);
                }
            } else {
                itemBinding.llPhoto.setVisibility(View.GONE);
            }

            // 判断当前运动机类型
            int type = PreloadDataUtils.getInstance().getCtype();
            switch (type) {
                case 1:
                case 2:
                case 21:
                case 22:
                    itemBinding.gifRunning.setImageResource(R.drawable.equipment_track_bike_run);
                    break;
                case 11:
                case 12:
                    itemBinding.gifRunning.setImageResource(R.drawable.equipment_track_boat_run);
                    break;
            }
        }
    };

    public ObservableField<Boolean> panelVisiable = new ObservableField<>(true);
    public BindingCommand panelControl = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            panelVisiable.set(!panelVisiable.get());
        }
    });
    public BindingCommand onFinish = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public float lineMileage;
    public String userId;

    public MultiRunTrackViewModel(@NonNull Application application) {
        super(application);
        userId = SPUtilsBase.getMemberId();
    }

    public MultiRunTrackViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        userId = SPUtilsBase.getMemberId();
    }

    @Override
    public void initPlayersData(RoomInfoBean roomInfoBean, String userId) {
        this.roomInfoBean = roomInfoBean;
        // Players are refreshed before userId and lineMileage are updated.
        updatePlayers(roomInfoBean.getPlayers());
        this.userId = userId;
        // Room mileage is scaled by 1000 here to match the player mileage scale used in row
        // binding.
        lineMileage = roomInfoBean.getMileage() * 1000;
    }

    @Override
    public void updatePlayers(List<PlayersBean> players) {
        // Players are kept in the given order, not sorted. Three players gain two null entries for
        // five rows, while seven players stay at seven rows.
        playersList.clear();
        playersList.addAll(players);
        // 不足5人时用空位补齐
        if (players.size() < 5) {
            for (int i = 0; i < (5 - players.size()); i++) {
                playersList.add(null);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateSpeed(float speed) {
        this.speed.set(speed);
        int rpmSpeed = SportMaxUtils.speed2Rpm(speed);
        // rpm follows each speed update through SportMaxUtils.speed2Rpm.
        this.rpm.set(rpmSpeed);
    }

    @Override
    public void updateCalories(float calores) {
        this.calories.set(calores);
    }

    @Override
    public void updateTime(String showTime) {
        this.time.set(showTime);
    }

    @Override
    public void updateDistance(float newDistance) {
        this.distance.set(newDistance);
    }

    /**
     * Lifecycle hooks do nothing here.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Marker baseline y, captured once by the first row binding and not reset afterwards.
     */
    private float startLocal;
}
