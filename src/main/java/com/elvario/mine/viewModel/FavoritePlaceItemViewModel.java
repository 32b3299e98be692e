/*
 * Holds the bindable fields for one favorite-place row in a multi-type list. The caller fills the
 * image, name, score and address. Tapping the row routes to the place detail page and passes no
 * identifier.
 */
package com.elvario.mine.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FavoritePlaceItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> image = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    /**
     * Score starts at 0f, so a bound rating shows zero until the caller sets a value.
     */
    public ObservableField<Float> score = new ObservableField<>(0f);

    public ObservableField<String> address = new ObservableField<>("");

    public BindingCommand onFavoritePlace = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/discovery/place_detail").navigation();
        }
    });

    public FavoritePlaceItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
