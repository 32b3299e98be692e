/*
 * Wraps one popup-menu entry owned by a SportViewModel. It copies the entry's icon, title and page
 * type into observable fields that a layout can bind. Only the two-argument constructor fills
 * these fields; the one-argument constructor leaves them all null. Clicking only logs the entry.
 */
package com.elvario.sport.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.elvario.base.entity.PopwindowItemEntrity;
import com.elvario.base.router.RouterPath;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PopItemViewModel extends ItemViewModel<SportViewModel> {

    private static final String TAG = "PopItemViewModel";

    public ObservableField<PopwindowItemEntrity> entrity = new ObservableField<>();

    public ObservableField<Integer> icon = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<RouterPath.Community.PageType> index = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs entrity set, which only the two-argument constructor does; otherwise get()
            // returns null before toString.
            LogUtils.dTag(TAG,"itemClick:"+entrity.get().toString());
        }
    });

    public PopItemViewModel(@NonNull SportViewModel viewModel) {
        super(viewModel);
    }

    public PopItemViewModel(@NonNull SportViewModel viewModel, PopwindowItemEntrity entrity) {
        super(viewModel);
        // The entry must be non-null, since its getters are called right after it is stored.
        this.entrity.set(entrity);
        this.icon.set(entrity.getIcon());
        this.name.set(entrity.getTitel());
        this.index.set(entrity.getPageType());
    }
}
