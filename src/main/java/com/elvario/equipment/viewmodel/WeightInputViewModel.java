/*
 * Drives a ruler input screen that records either a height or a weight; initData(isWeight) picks
 * the mode. Weight mode uses a 0–150 kg ruler starting at 65 and reuses the height id stored
 * earlier in the repository. Height mode uses a 40–300 cm ruler starting at 175, and
 * getDefaultHeight moves the start to the saved height flagged as default. onConfirm reads the
 * chosen value from rulerDefault. Confirming a height either saves a new height record or keeps
 * the default's id, then stores that id and opens the weighing screen. Confirming a weight saves
 * it with the stored height id and opens the weight log. initData must run before onConfirm so the
 * mode and height id are set.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.HeightEntity;
import com.elvario.equipment.entity.WeightEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WeightInputViewModel extends MyBaseViewModel<RepositoryEqp> {

    public WeightInputViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts with the height wording; initData replaces it in either mode.
     */
    public ObservableField<String> title = new ObservableField<>("输入身高");

    /**
     * Ruler bounds, starting value and step, all set by initData. onConfirm also reads the value
     * to save from rulerDefault.
     */
    public ObservableField<Float> rulerMax = new ObservableField<>();
    public ObservableField<Float> rulerMin = new ObservableField<>();
    public ObservableField<Float> rulerDefault = new ObservableField<>();
    public ObservableField<Float> rulerPer = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();

    /**
     * The bounds and starting values that initData copies into the ruler fields for each mode.
     */
    public static final float WeightMin = 0;
    public static final float WeightMax = 150;
    public static final float WeightDefault = 65f;
    public static final float HeightMax = 300f;
    public static final float HeightMin = 40f;
    public static final float HeightDefault = 175;
    /**
     * Set only by initData; it picks which branch onConfirm takes.
     */
    private boolean isWeight;
    /**
     * Height of the record flagged as default, or -1 while none is known. Because -1 is below the
     * 40 cm minimum, any chosen height differs from it when no default exists, so the height gets
     * saved.
     */
    private float heightCurrent = -1;
    /**
     * Id of the height the weight will be linked to. In weight mode it comes from the repository.
     * In height mode it comes from the default record or from the save response.
     */
    private String heightCurrentId = "";

    public WeightInputViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
    }

    /**
     * In height mode the fixed defaults are applied first. getDefaultHeight may then move the
     * ruler when its response arrives.
     */
    public void initData(boolean isWeight) {
        this.isWeight = isWeight;
        if (isWeight) {
            title.set("输入体重");
            unit.set("kg");
            rulerMax.set(WeightMax);
            rulerMin.set(WeightMin);
            rulerDefault.set(WeightDefault);
            rulerPer.set(1f);
            heightCurrentId = model.getCurrentHeightId();
        } else {
            title.set("输入身高");
            unit.set("cm");
            rulerMax.set(HeightMax);
            rulerMin.set(HeightMin);
            rulerDefault.set(HeightDefault);
            rulerPer.set(1f);
            getDefaultHeight();
        }
    }

    public BindingCommand onConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isWeight) {
                //保存身高操作
                if (heightCurrent != rulerDefault.get()) {//非默认身高
                    String nickname = SPUtilsBase.getNickname();
                    if (TextUtils.isEmpty(nickname)) {
                        // Falls back to a fixed role name when no nickname is stored.
                        nickname = "我";
                    }

                    HeightEntity build = HeightEntity.builder()
                            .height(rulerDefault.get())
                            .role(nickname)
                            .build();
                    saveHeightValue(build);
                } else {
                    gotoMeasureWeight();
                }
            } else {
                // The weight record is linked to the height id chosen on the height screen.
                WeightEntity build = WeightEntity.builder()
                        .weight(rulerDefault.get())
                        .heightId(heightCurrentId)
                        .build();
                saveWeightValue(build);
            }
        }
    });

    /**
     * Stores the chosen height id so the weighing flow can read it back through
     * getCurrentHeightId. It then opens the weighing page and closes this one.
     */
    private void gotoMeasureWeight() {
        model.saveCurrentHeightId(heightCurrentId);
        RouterUtils.nav2Activity("/equipment/pager_a_weighting");
        finish();
    }


    /**
     * Scans the height log for the first record with isDefault == 1, then takes its height for the
     * ruler and its id. If no record is flagged, the ruler stays at 175 and heightCurrent stays
     * -1. A no-more-data response is also reported as Success.
     */
    public void getDefaultHeight() {
        addSubscribe(model.getHeightLog()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ArrayList<HeightEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<HeightEntity>> response) throws Exception {
                        if (response.isOk()) {
                            ArrayList<HeightEntity> data = response.getData();
                            for (HeightEntity height : data) {
                                if (height.getIsDefault() == 1) {
                                    heightCurrent = height.getHeight();
                                    rulerDefault.set(height.getHeight());
                                    heightCurrentId = height.getId();
                                    // Only the first flagged record is used.
                                    break;
                                }
                            }
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else if (response.isNoMoreData()) {
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                })
        );
    }

    /**
     * Shows a blocking dialog while saving. On success, the response data is taken as the new
     * record's id and replaces heightCurrentId before navigating. On failure the message is
     * toasted and the user stays on this screen to retry.
     */
    private void saveHeightValue(HeightEntity entity) {
        addSubscribe(model.saveHeight(entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        // The dialog is dismissed before the result is checked, so it closes on
                        // both outcomes.
                        dismissDialog();
                        if (response.isOk()) {
                            heightCurrentId = (String) response.getData();
                            gotoMeasureWeight();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        dismissDialog();
                    }
                })
        );
    }

    /**
     * Shows a blocking dialog while saving the weight. On success it opens the weight log and
     * closes this screen. A rejected response is toasted, and a thrown error goes to
     * showThrowable; either way the screen stays open.
     */
    private void saveWeightValue(WeightEntity entity) {
        addSubscribe(model.saveWeight(entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            Bundle bundle = new Bundle();
                            bundle.putFloat("KeyRequestObject", entity.getWeight());
                            RouterUtils.nav2Activity("/equipment/pager_a_weight_log");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        dismissDialog();
                    }
                })
        );
    }

}
