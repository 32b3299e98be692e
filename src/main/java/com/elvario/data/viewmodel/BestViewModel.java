/*
 * Keeps five radar-chart entries of personal best exercise records and refreshes them from the
 * repository. The constructors seed the entries with zero values. getBestData then fetches a
 * BestSportBean, writes each record's value, scale maximum and info into its fixed slot, and
 * republishes the list through data. Loading, success and failure are reported through
 * uc.refreshState, and a messenger registration reruns the load when a message arrives from the
 * data log path.
 */
package com.elvario.data.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.widget.bean.RadarViewBean;
import com.elvario.data.data.RepositoryData;
import com.elvario.data.entity.BestSportBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BestViewModel extends MyBaseViewModel<RepositoryData> {

    /**
     * Bound list for the radar view; on each successful load it is replaced with a fresh list so
     * that observers see a changed reference.
     */
    public ObservableField<ArrayList<RadarViewBean>> data = new ObservableField<>();
    /**
     * Working list with a fixed slot order: 0 distance, 1 time, 2 calories, 3 speed, 4 count. The
     * response handler addresses slots by these indices.
     */
    private ArrayList<RadarViewBean> radarViewData = new ArrayList<>();

    public BestViewModel(@NonNull Application application) {
        super(application);

        // Seeding here means the five slots exist before any response arrives, which the indexed
        // updates in getBestData depend on.
        initData();
    }

    public BestViewModel(@NonNull Application application, RepositoryData model) {
        super(application, model);

        initData();
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();

        // Messages sent to the /data/best token trigger a reload only when their original path is
        // /data/data_log; all other messages are ignored.
        Messenger.getDefault().register(this, "/data/best", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                if (TextUtils.equals(messengerBean.getOrignalPath(), "/data/data_log")) {
                    loadData();
                }
            }
        });

    }


    /**
     * Only the constructors call this. Because each add appends, a second call would put five more
     * entries after the indexed slots.
     */
    private void initData() {
        radarViewData.add(new RadarViewBean(0xFF30A6DF, "最远里程 km", 0f, 0f));
        radarViewData.add(new RadarViewBean(0xFFFFDB2E, "最长时间 min", 0f, 0f));
        radarViewData.add(new RadarViewBean(0xFFF1254E, "最高卡路里 kcal", 0f, 0f));
        // Speed is the only entry given a nonzero maximum up front. The load handler never updates
        // this maximum, so the speed scale stays at RADAR_MAX_SPEED.
        radarViewData.add(new RadarViewBean(0xFF9BCB6C, "最高速度 km/h", 0f, SportMaxUtils.RADAR_MAX_SPEED));
        radarViewData.add(new RadarViewBean(0xFF30DF93, "累计次数 : 次", 0f, 0f));

        data.set(radarViewData);
    }

    public void loadData() {
        // Always requests with argument 0.
        getBestData(0);
    }

    public void getBestData(int msg) {
        addSubscribe(model.getBestData(msg)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<BestSportBean>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ComBaseResponse<BestSportBean> bestSportBeanBaseResponse) throws Exception {
                        if (bestSportBeanBaseResponse.isOk()) {
                            uc.refreshState.setValue(DataLoadState.Success);
                            BestSportBean bestSportBean = bestSportBeanBaseResponse.getData();
                            // Each slot follows the same steps. Its maximum comes from the
                            // matching SportMaxUtils helper fed with the record's own value, then
                            // the value itself is set, then setInfo gets the record's model, id,
                            // time and type.
                            radarViewData.get(0).setMaxValue(SportMaxUtils.getMaxMiles(bestSportBean.getMaxMileage().getMileage()));
                            radarViewData.get(0).setValue(bestSportBean.getMaxMileage().getMileage());
                            radarViewData.get(0).setInfo(bestSportBean.getMaxMileage().getModel(), bestSportBean.getMaxMileage().getId(), bestSportBean.getMaxMileage().getTime(), bestSportBean.getMaxMileage().getType());

                            // Use time is divided by 60 before it is scaled and displayed, e.g.
                            // 150 becomes 2.5 before NumberUtils.formatDecimals is applied with
                            // one decimal place. The same computed figure feeds both the maximum
                            // and the value.
                            radarViewData.get(1).setMaxValue(SportMaxUtils.getMaxTime(NumberUtils.formatDecimals(bestSportBean.getMaxUsetime().getUsetime() / 60f, 1)));
                            radarViewData.get(1).setValue(NumberUtils.formatDecimals(bestSportBean.getMaxUsetime().getUsetime() / 60f, 1));
                            radarViewData.get(1).setInfo(bestSportBean.getMaxUsetime().getModel(), bestSportBean.getMaxUsetime().getId(), bestSportBean.getMaxUsetime().getTime(), bestSportBean.getMaxUsetime().getType());

                            radarViewData.get(2).setMaxValue(SportMaxUtils.getMaxCalories(bestSportBean.getMaxCalorie().getCalorie()));
                            radarViewData.get(2).setValue(bestSportBean.getMaxCalorie().getCalorie());
                            radarViewData.get(2).setInfo(bestSportBean.getMaxCalorie().getModel(), bestSportBean.getMaxCalorie().getId(), bestSportBean.getMaxCalorie().getTime(), bestSportBean.getMaxCalorie().getType());

                            radarViewData.get(3).setValue(bestSportBean.getMaxSpeed().getSpeed());
                            radarViewData.get(3).setInfo(bestSportBean.getMaxSpeed().getModel(), bestSportBean.getMaxSpeed().getId(), bestSportBean.getMaxSpeed().getTime(), bestSportBean.getMaxSpeed().getType());

                            radarViewData.get(4).setMaxValue(SportMaxUtils.getMaxCon(bestSportBean.getMaxCon().getCon()));
                            radarViewData.get(4).setValue(bestSportBean.getMaxCon().getCon());
                            radarViewData.get(4).setInfo(bestSportBean.getMaxCon().getModel(), bestSportBean.getMaxCon().getId(), bestSportBean.getMaxCon().getTime(), bestSportBean.getMaxCon().getType());

                            // ObservableField.set only notifies when the new value is a different
                            // reference, and data already holds radarViewData from initData, so a
                            // copy is set to make the chart redraw.
                            ArrayList<RadarViewBean> data1 = new ArrayList<>();
                            data1.addAll(radarViewData);
                            data.set(data1);
                        } else {
                            // A non-ok response leaves every slot with its previous values.
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Request or mapping errors are passed to showThrowable and also mark the
                        // load as failed.
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }));
    }


}
