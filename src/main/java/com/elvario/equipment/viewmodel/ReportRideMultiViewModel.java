/*
 * Holds the data for a ride report that covers several riders: a time and name field, plus a list
 * of PlayersBean rows shown in a RecyclerView. Every row is bound to one item layout, and the
 * custom adapter then writes rank, speed, distance, calories and status straight onto that row's
 * generated binding. onFinish closes the page, and the constructor passes the view model to
 * SystemUtils.registerIgnoreInvite.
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
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.databinding.EquipmentItemReportMultiBikeBinding;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 多人报告
 */
public class ReportRideMultiViewModel extends MyBaseViewModel {
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * The item and position are ignored, so every row gets the same layout, with the PlayersBean
     * set as its vm variable.
     */
    public ItemBinding<PlayersBean> itemBinding = ItemBinding.of(new OnItemBind<PlayersBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PlayersBean item) {
            itemBinding.set(BR.vm, R.layout.equipment_item_report_multi_bike);
        }
    });
    public ObservableList<PlayersBean> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<PlayersBean> adapter = new BindingRecyclerViewAdapter<PlayersBean>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PlayersBean item) {
            // The super call binds the item first, and the view updates below override it. The
            // cast holds because itemBinding gives every row this one layout.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            EquipmentItemReportMultiBikeBinding binding1 = (EquipmentItemReportMultiBikeBinding) binding;
            // Positions 0 to 2 (ranks 1 to 3) get the yellow badge and later rows get green. For
            // example, position 2 shows rank 3 in yellow and position 3 shows rank 4 in green.
            if (position > 2) {
                binding1.tvRank.setBackgroundResource(R.drawable.report_multi_rank_green);
            } else {
                binding1.tvRank.setBackgroundResource(R.drawable.report_multi_rank_yellow);
            }
            binding1.tvSpeed.setText("" + item.getSpeed());
            // Distance is formatted to two decimals, calories to one, and speed is shown as it is.
            binding1.tvDistance.setText("" + NumberUtils.formatDecimals(item.getMileage(),2));
            binding1.tvCalories.setText("" + NumberUtils.formatDecimals(item.getCalorie(),1));

            // Both branches are needed because recycled rows keep their last visibility. Only
            // status -1 shows the label.
            if (item.getStatus() == -1){
                binding1.tvStatus.setVisibility(View.VISIBLE);
            }else {
                binding1.tvStatus.setVisibility(View.GONE);
            }
            // The rank is the list position plus one, so the order of items decides the ranks
            // shown.
            binding1.tvRank.setText("" + (position + 1));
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

    public ReportRideMultiViewModel(@NonNull Application application) {
        super(application);
        SystemUtils.registerIgnoreInvite(this);
    }




}
