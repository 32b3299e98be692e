/*
 * Wraps one FindOneMethod as a list row owned by an AddOneViewModel; tapping the row shows a short
 * toast with that method's title.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.community.entity.FindOneMethod;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddOneMethodItemViewModel extends ItemViewModel {

    public ObservableField<FindOneMethod> entity = new ObservableField<>();
    /**
     * Reads entity at tap time, not at construction, so the toast shows whatever value is set when
     * the row is tapped.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(entity.get().getTitle());
        }
    });

    public AddOneMethodItemViewModel(@NonNull AddOneViewModel viewModel, FindOneMethod entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
