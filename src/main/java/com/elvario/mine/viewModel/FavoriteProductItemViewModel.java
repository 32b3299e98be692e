/*
 * Holds the bindable fields for one favorite-product row, whose image, name, price and point
 * strings are filled by the caller. The description starts with a fixed text, and tapping the row
 * only shows a short toast of the name.
 */
package com.elvario.mine.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FavoriteProductItemViewModel extends MultiItemViewModel<MyBaseViewModel> {

    /**
     * des is the only text field with a preset value; the other fields stay null until set.
     */
    public ObservableField<String> des = new ObservableField<>("发货快      评价高");

    public ObservableField<String> image = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> point = new ObservableField<>();



    public BindingCommand onFavoriteProduct = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The name is read at tap time, so the toast shows whatever was last set on the row.
            ToastUtils.showShort(name.get());
        }
    });

    public FavoriteProductItemViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }

}
