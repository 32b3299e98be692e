/*
 * Holds the state for a multi-player map screen. Callers push room info, player lists and live
 * speed, distance, calorie and time values through MultiRidingViewInterface. Players are sorted by
 * rank into a RecyclerView adapter. The room's track text is fetched through the repository and
 * parsed by ObjectParser into a list of Points. The view is signalled through eventMapInit once
 * the track is ready and through eventMapUpdate on each player update. initPlayersData stores
 * roomInfoBean, mapImg, lineMileage and userId, and starts track parsing.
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
import com.elvario.equipment.databinding.EquipmentItemMultiMapPlayerBinding;
import com.elvario.equipment.entity.Point;
import com.elvario.equipment.utils.parse.BuilderInterface;
import com.elvario.equipment.utils.parse.ObjectParser;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MultiRunMapViewModel extends MyBaseViewModel<RepositoryEqp> implements MultiRidingViewInterface {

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
    public ArrayList<Point> points = new ArrayList<>();

    /**
     * Every player row binds its PlayersBean to the variable BR.vm in the same layout.
     */
    public ItemBinding<PlayersBean> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_multi_map_player);
    public List<PlayersBean> playersList = new ArrayList<>();
    /**
     * Row binding is extended to style each row by state. Status -1 hides the rank, shows the
     * status text and greys the name. Other rows show the rank, in yellow for the row whose id
     * equals userId and green otherwise. Both branches set visibility and colour because recycled
     * row views keep the values from earlier bindings.
     */
    public BindingRecyclerViewAdapter<PlayersBean> adapter = new BindingRecyclerViewAdapter<PlayersBean>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PlayersBean item) {
            // The super call does the normal variable binding first; the cast below relies on
            // every row using the equipment_item_multi_map_player layout.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            EquipmentItemMultiMapPlayerBinding itemBinding = (EquipmentItemMultiMapPlayerBinding) binding;
            if (item.getStatus() == -1) {
                itemBinding.tvRank.setVisibility(View.INVISIBLE);
                itemBinding.tvStatus.setVisibility(View.VISIBLE);
                itemBinding.tvName.setTextColor(ColorUtils.getColor(R.color.gray_d2));
            } else {
                itemBinding.tvRank.setVisibility(View.VISIBLE);
                itemBinding.tvStatus.setVisibility(View.GONE);
                itemBinding.tvName.setTextColor(ColorUtils.getColor(R.color.white));

                // userId is read at bind time, so rows bound before initPlayersData replaces it
                // compare against the stored member id.
                if (TextUtils.equals(item.getId(), userId)) {
                    itemBinding.tvRank.setTextColor(ColorUtils.getColor(R.color.yellow_fd));
                } else {
                    itemBinding.tvRank.setTextColor(ColorUtils.getColor(R.color.green_data));
                }
            }

        }
    };
    /**
     * Built on the first updateList call and reused afterwards.
     */
    private Comparator<PlayersBean> comparator;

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

    public String userId;
    public String mapImg;
    public float lineMileage;
    /**
     * Both constructors default userId to the stored member id; initPlayersData overwrites it with
     * the id it is given.
     */
    public MultiRunMapViewModel(@NonNull Application application) {
        super(application);
        userId = SPUtilsBase.getMemberId();
    }

    public MultiRunMapViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        userId = SPUtilsBase.getMemberId();
    }

    /**
     * eventMapInit fires only after a successful track parse; eventMapUpdate carries each player
     * list exactly as passed to updatePlayers, not the sorted copy.
     */
    public SingleLiveEvent eventMapInit = new SingleLiveEvent();
    public SingleLiveEvent<List<PlayersBean>> eventMapUpdate = new SingleLiveEvent();

    /**
     * Loads the string for trackObj from the repository, then parses it in the map step. The
     * result is delivered with the thread switching of RxUtils.schedulersTransformer. The
     * subscription is registered through addSubscribe.
     */
    private void parseTrackObj(RoomInfoBean roomInfoBean) {
        addSubscribe(model.getJsonString(roomInfoBean.getTrackObj())
                .map(new Function<String, ArrayList<Point>>() {
                    @Override
                    public ArrayList<Point> apply(String s) throws Exception {
                        ArrayList mTrackArr = new ArrayList();
                        BuilderInterface builder = new BuilderInterface() {

                            // 只有图形 所以只须关注 addVertexGeometric()

                            @Override
                            public void doneParsingObj() {
                            }

                            @Override
                            public void addVertexGeometric(float v1, float v2, float z) {
                                // Only vertex callbacks are used: each vertex keeps its first
                                // coordinate, negates the second and drops z, so (3, 5, z) becomes
                                // Point(3, -5).
                                mTrackArr.add(new Point(v1, -v2));
                            }
                        };
                        final ObjectParser parser = new ObjectParser(builder);
                        parser.parseStr(s);
                        return mTrackArr;
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 异常转换
                .subscribe(new Consumer<ArrayList<Point>>() {
                    @Override
                    public void accept(ArrayList<Point> trackArr) throws Exception {
                        // points and playersList are replaced with new objects, not filled, before
                        // eventMapInit fires, so observers read the parsed track; playersList now
                        // refers to the room's own list, unsorted.
                        points = trackArr;
                        playersList = roomInfoBean.getPlayers();
                        eventMapInit.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On any failure the error is shown and eventMapInit does not fire.
                        showThrowable(throwable);
                    }
                }));

    }

    @Override
    public void initPlayersData(RoomInfoBean roomInfoBean, String userId) {
        this.roomInfoBean = roomInfoBean;
        // mapImg and lineMileage are stored as given; no unit conversion happens here.
        mapImg = roomInfoBean.getMapUrl();
        updateList(roomInfoBean.getPlayers());
        this.userId = userId;
        lineMileage = roomInfoBean.getMileage();
        // With no track text, parsing is skipped and eventMapInit never fires for this room.
        if (!TextUtils.isEmpty(roomInfoBean.getTrackObj())) {
            parseTrackObj(roomInfoBean);
        }

    }

    /**
     * Copies the players into playersList, sorts them by ascending rank and hands the list to the
     * adapter. Ranks 3, 1, 2 are shown as 1, 2, 3. The adapter is then redrawn in full.
     */
    private void updateList(List<PlayersBean> list) {
        playersList.clear();
        playersList.addAll(list);
        if (comparator == null) {
            comparator = new Comparator<PlayersBean>() {
                @Override
                public int compare(PlayersBean t0, PlayersBean t1) {
                    return t0.getRank() - t1.getRank();
                }
            };
        }
        Collections.sort(playersList, comparator);
        adapter.setItems(playersList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updatePlayers(List<PlayersBean> players) {
        updateList(players);
        // The event is sent after the adapter refresh, with the unsorted input list.
        eventMapUpdate.setValue(players);
    }

    @Override
    public void updateSpeed(float speed) {
        this.speed.set(speed);
        // rpm is recomputed from every new speed through SportMaxUtils.speed2Rpm, so the two
        // fields stay in step.
        int rpmSpeed = SportMaxUtils.speed2Rpm(speed);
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
}
