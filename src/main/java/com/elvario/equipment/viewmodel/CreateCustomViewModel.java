/*
 * Backs a screen for building a custom training curve. initData sets up the chart axes and title,
 * and a right click raises onSaveEvent. saveData renders the chart view to a JPEG on a disk thread
 * and passes it to the inherited upload flow. When that flow calls afterFileUpload, the entity is
 * filled from the title, the ResistanceSaveBean list kept by saveData and the returned image URL.
 * It is then created or updated through the repository, and a successful response raises saveEvent
 * and finishes the screen.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.utils.AppExecutors;
import com.elvario.base.utils.BitmapUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.base.widget.CustomResistanceView;
import com.elvario.base.widget.bean.ResistanceSaveBean;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CustomListItemEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CreateCustomViewModel extends MyBaseViewModel<RepositoryEqp> {
    /**
     * Set by initData and written as the entity type when the record is saved.
     */
    private int deviceType;
    public SingleLiveEvent onSaveEvent = new SingleLiveEvent();
    public ObservableField<String> title = new ObservableField<>();

    public SingleLiveEvent onResetEvent = new SingleLiveEvent();
    /**
     * Only fires onResetEvent, so clearing the chart is left to whatever observes that event.
     */
    public BindingCommand onReset = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onResetEvent.call();
        }
    });

    /**
     * Null means a new record; afterFileUpload creates an empty entity in that case.
     */
    public CustomListItemEntity entity;
    /**
     * Default chart settings, which initData replaces only for deviceType 4.
     */
    public ObservableInt resViewMScale = new ObservableInt(10);
    public ObservableInt resViewMTotal = new ObservableInt(11);
    public ObservableField<String> resViewMLableUnitX = new ObservableField<>("%/min");
    public ObservableField<String> resViewMLableUnitY = new ObservableField<>("");
    public ObservableField<String> tipsSetParagrams = new ObservableField<>("注:点击方格即可生成该时间段阻力");

    public CreateCustomViewModel(@NonNull Application application) {
        super(application);
    }

    public CreateCustomViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        //注册不接收邀请的弹窗
        SystemUtils.registedIgnoreInvite(this);
    }

    /**
     * Fired only after the repository reports a successful save, just before the screen finishes.
     */
    public SingleLiveEvent saveEvent = new SingleLiveEvent();

    @Override
    protected void onRightClick() {
        super.onRightClick();
        onSaveEvent.call();
    }

    public void initData(int deviceType, CustomListItemEntity entity) {
        this.entity = entity;
        this.deviceType = deviceType;
        // For deviceType 4 the chart uses scale 2 and total 8, with min on the x axis and km/h on
        // the y axis. Every other type keeps the defaults of 10 and 11 with %/min.
        if ( deviceType == 4) {
            resViewMScale.set(2);
            resViewMTotal.set(8);
            resViewMLableUnitX.set("min");
            resViewMLableUnitY.set("km/h");
            tipsSetParagrams.set("注:点击方格即可生成该时间段速度");
        }
        if (entity != null) {
            title.set(entity.getTitleName());
        }
    }

    /**
     * Kept so that afterFileUpload can compute the duration and serialize the points, so saveData
     * must run before the upload reports back.
     */
    List<ResistanceSaveBean> value;
    public void saveData(List<ResistanceSaveBean> value, CustomResistanceView mChartView, String foleder) {
        this.value = value;
        // 生成bitmap
        BitmapUtils.createBitmap(mChartView, new BitmapUtils.CreateListener() {
            @Override
            public void onComplete(Bitmap bitmap) {
                // A null bitmap ends the save silently: nothing is uploaded and the entity is not
                // saved.
                if (bitmap == null) return;
                // save
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The file name is the current time in milliseconds, and the delete below
                        // only matters if a file with that name already exists.
                        File file = new File(foleder + File.separator + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fos = null;
                        try {
                            if (file.exists()) {
                                file.delete();
                            }
                            // Creates the target folder if it is missing, so the first save works
                            // on a fresh folder path.
                            file.getParentFile().mkdirs();
                            file.createNewFile();
                            fos = new FileOutputStream(file);
                            // Writes at JPEG quality 50 to keep the uploaded image small.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                        } catch (IOException e) {
                            e.printStackTrace();
                            showThrowable(e);
                        } finally {
                            if (fos != null) {
                                try {
                                    fos.flush();
                                    fos.close();
                                    // The upload starts only after the stream is flushed and
                                    // closed, so the uploader reads a complete file. If the stream
                                    // was never opened, no upload happens.
                                    getFileUploadTokensAndUpload(new ArrayList<RequestFileUploadToken>(){
                                        {
                                            add(new RequestFileUploadToken(file.getAbsolutePath(),
                                                    RequestFileUploadToken.ImageType.CUSTOM));
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void afterFileUpload(HashMap<String, String> urlMaps) {
        super.afterFileUpload(urlMaps);
        // A null or empty result ends the save with a toast and closes the progress dialog.
        if (urlMaps == null || urlMaps.size() == 0) {
            ToastUtils.showShort("保存失败");
            dismissDialog();
            return;
        }
        // 上传完成

        String url = null;
        // Keeps the value of the last key iterated. With several entries, which URL wins depends
        // on HashMap order.
        for (String key : urlMaps.keySet()) {
            url = urlMaps.get(key);
        }

        if (entity == null) entity = new CustomListItemEntity();
        String tempTitle = title.get();
        // A blank or whitespace-only title is replaced by the default name.
        if (TextUtils.isEmpty(tempTitle) || TextUtils.isEmpty(tempTitle.trim())) {
            tempTitle = "自定义训练";
        }
        entity.setTitleName(tempTitle);
        // The duration is the last point's time plus one; for example, a last time of 9 gives a
        // duration of 10. An empty list throws here.
        entity.setDuration(value.get(value.size() - 1).getTime() + 1);
        entity.setObjDate(GsonUtils.toJson(this.value));
        entity.setImg(url);
        entity.setType(deviceType);
        entity.setMemberId(ComRetrofitManager.getMemberId());

        // An entity with no id is created through saveCustomize; one with an id is updated through
        // updateCustomize.
        addSubscribe((TextUtils.isEmpty(entity.getId()) ? model.saveCustomize(entity) : model.updateCustomize(entity))
                .compose(RxUtils.schedulersTransformer()) //线程调度

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //绑定生命周期

                .compose(RxUtils.exceptionTransformer()) // 异常处理

                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        // On a non-OK response only the server message is shown and the screen
                        // stays open. Closing the dialog is left to the error and completion
                        // callbacks.
                        if (response.isOk()) {
                            saveEvent.call();
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // 异常处理
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

}
