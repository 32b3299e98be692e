/*
 * Holds a shareable multi-player ride summary: profile photo and nickname, time, mileage, a name
 * and a ranked player list. It renders rows the same way as the detail share view model, with
 * badge colour by position, one-based rank and a status label for status -1. No method here writes
 * time, mileage, name or items, so the caller sets those public observables. getUserInfo fills
 * photo and nickName from a network response.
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
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.databinding.EquipmentItemReportMultiBikeShareBinding;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ReportRideMultiShareViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> mileage = new ObservableField<>();

    public ObservableField<String> name=new ObservableField<>();


    /**
     * Every row uses the same layout bound to the vm variable. The adapter's cast below depends on
     * that.
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<PlayersBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PlayersBean item) {
            itemBinding.set(BR.vm, R.layout.equipment_item_report_multi_bike_share);
        }
    });

    public ObservableList<PlayersBean> items = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<PlayersBean>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PlayersBean item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);




            // After the base binding, fills rank and metrics on the concrete binding class.
            EquipmentItemReportMultiBikeShareBinding mBinding = (EquipmentItemReportMultiBikeShareBinding)binding;

            // Positions 0 to 2 get the yellow badge, and position 3 onward the green one.
            if (position>2){
                mBinding.tvRank.setBackgroundResource(R.drawable.report_multi_rank_green);
            }else {
                mBinding.tvRank.setBackgroundResource(R.drawable.report_multi_rank_yellow);
            }

            // Speed is shown as stored. Mileage is rounded to two decimals and calories to one.
            mBinding.tvSpeed.setText(item.getSpeed()+"");
            mBinding.tvDistance.setText(com.elvario.base.utils.NumberUtils.formatDecimals(item.getMileage(),2)+"");
            mBinding.tvCalories.setText(com.elvario.base.utils.NumberUtils.formatDecimals(item.getCalorie(),1)+"");

            // Only status -1 shows the status label.
            if (item.getStatus()==-1){
                mBinding.tvStatus.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvStatus.setVisibility(View.GONE);
            }
            // One-based rank, so position 0 shows "1".
            mBinding.tvRank.setText((position+1)+"");

        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    };

    public BindingCommand onFinish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public ReportRideMultiShareViewModel(@NonNull Application application) {
        super(application);
        SystemUtils.registerIgnoreInvite(ReportRideMultiShareViewModel.this);
    }

    public ReportRideMultiShareViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
        // Same registration as the other constructor, so either construction path gets it.
        SystemUtils.registerIgnoreInvite(ReportRideMultiShareViewModel.this);
    }


    /**
     * Loads the profile for the account through the repository. An isOk response sets photo and
     * nickName. A non-ok response or an error leaves them as they were, because the error consumer
     * does nothing.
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
