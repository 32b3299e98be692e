/*
 * Holds one list row's avatar URL and display name as observable fields for data binding, attached
 * to its parent view model through the constructor.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ApplayerItemViewModel extends MultiItemViewModel {
    /**
     * 头像
     */
    public ObservableField<String> photo = new ObservableField<>();
    /**
     * 姓名
     */
    public ObservableField<String> name = new ObservableField<>();

    public ApplayerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
