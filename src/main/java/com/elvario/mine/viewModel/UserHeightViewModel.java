/*
 * Backs a profile step that shows height and weight rulers and, on next, saves both values to the
 * server before moving to the /mine/name_pic route. initData fills each ruler's bounds, default,
 * step and unit from the class constants. The next command sets pendingSaves to 2, starts the
 * height save and posts the weight save 300 ms later. Each request calls onSaveDone when it
 * completes or errors, and the screen navigates and finishes once both have ended.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserHeightViewModel extends MyBaseViewModel<RepositoryMine>{

    private static final String TAG = "UserHeightViewModel";

    /**
     * Height ruler range in centimetres, matching the unit set in initData: 135 to 215, starting
     * at 160.
     */
    public static final float HeightMax = 215;
    public static final float HeightMin = 135;
    public static final float HeightDefault = 160;

    public ObservableField<Float> rulerMax = new ObservableField<>();
    public ObservableField<Float> rulerMin = new ObservableField<>();
    public ObservableField<Float> rulerDefault = new ObservableField<>();
    public ObservableField<Float> rulerPer = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();

    /**
     * Weight ruler range in kilograms: 35 to 115, starting at 60.
     */
    public static final float WeightMax = 115;
    public static final float WeightMin = 35;
    public static final float WeightDefault = 60;

    public ObservableField<Float> rulerWeightMax = new ObservableField<>();
    public ObservableField<Float> rulerWeightMin = new ObservableField<>();
    public ObservableField<Float> rulerWeightDefault = new ObservableField<>();
    public ObservableField<Float> rulerWeightPer = new ObservableField<>();
    public ObservableField<String> unitWeight = new ObservableField<>();


    private float heightCurrent = -1;
    private String heightCurrentId = "";

    /**
     * Count of save requests still running for the latest next click. onSaveDone only acts while
     * this is positive.
     */
    private int pendingSaves = 0;

    /**
     * RxJava ends each request with either its error consumer or its completion action, never
     * both, so each save lowers the count once. Example: set to 2, height ends and it drops to 1,
     * weight ends and it drops to 0, then navigation runs. Failures count as done just like
     * successes. Further calls at zero do nothing.
     */
    private void onSaveDone() {
        if (pendingSaves > 0 && --pendingSaves == 0) {
            ARouter.getInstance().build("/mine/name_pic").navigation();
            finish();
        }
    }

    public ObservableField<Integer> height = new ObservableField<>();
    public ObservableField<Float> weight = new ObservableField<>();

    public UserHeightViewModel(@NonNull Application application) {
        super(application);
    }

    public UserHeightViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    public void initData() {
        unit.set("cm");
        rulerMax.set(HeightMax);
        rulerMin.set(HeightMin);
        rulerDefault.set(HeightDefault);
        rulerPer.set(1f);

        unitWeight.set("kg");
        rulerWeightMax.set(WeightMax);
        rulerWeightMin.set(WeightMin);
        rulerWeightDefault.set(WeightDefault);
        rulerWeightPer.set(1f);
    }


    //下一步
    public BindingCommand onClickNextPage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The count must be in place before either request can end, or the first onSaveDone
            // would find zero and be ignored.
            pendingSaves = 2;
            setHeight();
            // The weight save is posted 300 ms later on a Handler for the calling thread, so the
            // two requests do not start together. Navigation still waits for both.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setWeight();
                }
            }, 300);
        }
    });

    //返回
    public BindingCommand onClickBackPage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });;

   public void  setHeight(){
        // rulerDefault is unboxed here, so initData must have set it first. The float is truncated
        // toward zero, so 172.8 is sent as 172.
        int height = rulerDefault.get().intValue();
        addSubscribe(model.changeHeight(height)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) {
                        // The response body does not affect the flow; only completion or error
                        // drives navigation through onSaveDone.
                        if (response.isOk()){
                            System.out.println("-------------------55555");

                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onSaveDone();
                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        onSaveDone();
                    }
                }));

    };

    public void  setWeight(){
        // The weight ruler's value is sent as a float without rounding; like height, it must be
        // set before this unboxing.
        float weight = rulerWeightDefault.get();
        addSubscribe(model.changeWeight(weight)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) {
                        if (response.isOk()){
                            System.out.println("-------------------33333");

                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onSaveDone();
                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        onSaveDone();
                    }
                }));
    }


}
