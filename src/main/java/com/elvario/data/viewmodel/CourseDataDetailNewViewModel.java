/*
 * Backs the course workout detail screen. initData copies summary fields from the passed
 * ExerciseLogItemEntity, stores its id and member id, and starts two independent requests.
 * loadData fetches the full record by id, drives uc.refreshState, and fills the action count and
 * banner image from the record's action list. getUserInfo fills the avatar and nickname from the
 * member's profile. onRightClick gathers the current field values into a Bundle for the share
 * page, and the adapter renders each ActionEntity row with a progress bar measured against its
 * reference value.
 */
package com.elvario.data.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.RepositoryData;
import com.elvario.data.databinding.DataItemSportDetailCourseBinding;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.entity.ExerciseLogItemObjDateEntity;
import com.elvario.data.utils.DataTypeUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseDataDetailNewViewModel extends MyBaseViewModel<RepositoryData> {

    public ObservableField<Object> modelIcon = new ObservableField<>();
    public ObservableField<String> modelName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> action = new ObservableField<>();
    public ObservableField<String> playCalories = new ObservableField<>();
    public ObservableField<String> playDuration = new ObservableField<>();
    public ObservableField<String> banner = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> calories = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableList<ActionEntity> items = new ObservableArrayList<>();
    /**
     * Each row binds its ActionEntity to the layout variable vm; the adapter below then also sets
     * the row's views directly.
     */
    public ItemBinding<ActionEntity> itemBinding = ItemBinding.of(BR.vm, R.layout.data_item_sport_detail_course);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ActionEntity>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ActionEntity item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The cast holds because itemBinding uses data_item_sport_detail_course for every row.
            DataItemSportDetailCourseBinding b = (DataItemSportDetailCourseBinding) binding;
            b.tvTitle.setText(item.getName());
            // The max is set before the measured value, as a ProgressBar clamps the progress to
            // the max it has at the time.
            int progress = item.getMeasureValue();
            b.progressBar.setMax(item.getMeasureReference());
            b.progressBar.setProgress(progress);
            // A frequency action shows its measured value as a count. Any other type divides the
            // value by 60 and shows it with one decimal under min, e.g. 150 shows as 2.5.
            if (TextUtils.equals(item.getType(), "frequency")) {
                b.tvUnit.setText("次");
                b.tvValue.setText(progress + "");
            } else {
                b.tvUnit.setText("min");
                b.tvValue.setText(String.format("%.1f", progress / 60f));
            }
        }
    };

    /**
     * Set by initData and read by the two requests; both stay null until initData receives a
     * non-null entity.
     */
    private String id;
    private String userId;

    public CourseDataDetailNewViewModel(@NonNull Application application, RepositoryData model) {
        super(application, model);

    }

    public void initData(ExerciseLogItemEntity entity) {
        // A null entity leaves every field unset and starts no request.
        if (entity != null) {
            id = entity.getId();
            userId = entity.getMemberId();
            modelIcon.set(DataTypeUtils.getIconByDeviceType(entity.getType()));
            modelName.set(entity.getTypeName());
            time.set(MyTimeUtils.stringData2String(entity.getEndTime()));
            playCalories.set("" + entity.getCalorie());
            // Duration is cast to long before MyTimeUtils.time2String formats it, so any
            // fractional part is dropped rather than rounded.
            long duration = (long) entity.getDuration();
            playDuration.set(MyTimeUtils.time2String(duration));
            // Both requests start together and may complete in either order. Each writes only its
            // own fields: loadData writes action, banner and refreshState, while getUserInfo
            // writes photo and nickName.
            loadData();
            getUserInfo();
        }
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        Bundle bundle = new Bundle();
        // Values are read at click time, so any field whose request has not completed yet goes
        // into the Bundle as null.
        bundle.putString("user_name", nickName.get());
        bundle.putString("user_photo", photo.get());
        bundle.putString("time", time.get());
        bundle.putString("course_title", modelName.get());
        bundle.putString("course_banner", banner.get());
        bundle.putString("play_action", action.get());
        bundle.putString("play_time", playDuration.get());
        bundle.putString("play_calorise", playCalories.get());
        RouterUtils.nav2Activity("/data/pager_a_sport_detail_course_share", bundle);
    }


    public void loadData() {
        // Relies on id having been set by initData; the fetched record is used only for its action
        // list.
        addSubscribe(model.getDetails(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                }).subscribe(new Consumer<ComBaseResponse<ExerciseLogItemEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<ExerciseLogItemEntity> response) {
                        if (response.isOk()) {
                            uc.refreshState.setValue(DataLoadState.Success);
                            ExerciseLogItemEntity data = response.getData();
                            showSportData(data);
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

    private void getUserInfo() {
        // Profile errors and non-ok responses leave photo and nickname untouched and never change
        // refreshState.
        addSubscribe(model.getUserInfo(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<UserEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            UserEntity userInfo = response.getData();
                            photo.set(userInfo.getAvatar());
                            nickName.set(userInfo.getNickName());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }


    private void showSportData(ExerciseLogItemEntity data) {
        // A missing objDate or action list leaves action and banner unchanged. An empty list sets
        // action to "0" and keeps the banner, and banner takes the first action's image only when
        // at least one action exists.
        ExerciseLogItemObjDateEntity objDate = data.getObjDate();
        if (objDate != null) {
            List<ActionEntity> actions = objDate.getActions();
            if (actions != null) {
                action.set("" + actions.size());
            }
            if (actions != null && actions.size() > 0) {
                banner.set(actions.get(0).getImage());
            }
        }
    }

}
