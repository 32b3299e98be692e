/*
 * Row view model for one order in a multi-type order list. It holds observable display fields and
 * five click commands for opening, reviewing, tracking, deleting and paying. Every command only
 * shows a short toast with its own name. Nothing in this class fills the fields, so whoever
 * creates the row has to set them.
 */
package com.elvario.mine.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderAllItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    /**
     * Unit price is a Float while totalPrice is a ready-made String, so the total is not computed
     * from price and count here.
     */
    public ObservableField<Float> price = new ObservableField<>();
    public ObservableField<Integer> count = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>();

    /**
     * Like the four commands below, this changes no order state; the toast is its only effect.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("onItemClick");
        }
    });

    public BindingCommand evaluateProduct = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("evaluateProduct");
        }
    });

    public BindingCommand viewLogistics = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("viewLogistics");
        }
    });

    public BindingCommand deleteOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("deleteOrder");
        }
    });

    public BindingCommand payForOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("payForOrder");
        }
    });

    public OrderAllItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
