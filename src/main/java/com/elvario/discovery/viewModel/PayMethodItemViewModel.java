/*
 * Holds one payment option row for a bound list: its icon, title, availability, checked flag and
 * tip text, copied from a PayMethodType entry. A click on an enabled, unchecked row checks it and
 * hands it to the owning PayOrderViewModel, which clears the previous selection.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.discovery.enums.PayMethodType;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayMethodItemViewModel extends MultiItemViewModel {
    PayMethodType entity;
    public int resId;
    public String title;
    /**
     * Stays true when no entity is given, so an item built by the one-argument constructor is
     * clickable.
     */
    public boolean enable = true;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> tips = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!enable){
                //不可用
                ToastUtils.showShort("暂不支持："+title);
                return;
            }
            // Clicking a row that is already checked does nothing; the parent is told only when
            // the row turns from unchecked to checked.
            if (!checked.get()){
                checked.set(true);
                //通知列表更新选中项
                if (viewModel instanceof PayOrderViewModel){
                    ((PayOrderViewModel)viewModel).onItemChecked(PayMethodItemViewModel.this);
                }

            }
        }
    });

    public PayMethodItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    public PayMethodType getEntity(){
        return entity;
    }
    public PayMethodItemViewModel(@NonNull BaseViewModel viewModel, PayMethodType entity) {
        super(viewModel);
        // With a null entity, resId stays 0, title stays null and enable stays true.
        if (null != entity){
            this.entity = entity;
            resId = entity.getResId();
            title = entity.getTitle();
            enable = entity.isEnable();
        }

    }

    public void setTips(String tips){
        this.tips.set(tips);
    }
}
