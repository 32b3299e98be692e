/*
 * Backs one data-bound row of a goods list, holding the row's display values and its selection
 * flag as observable fields. A tap on the attribute area shows a toast.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CartItemViewModel extends ItemViewModel {
    private static final String TAG = "CartItemViewModel";

    /**
     * 选中状态
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    /**
     * 商品图片
     */
    public ObservableField<String> photo = new ObservableField<>();
    /**
     * 商品名称
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * 横线上属性展示文字
     */
    public ObservableField<String> field = new ObservableField<>();
    /**
     * 价格
     */
    public ObservableField<Float> price = new ObservableField<>();
    /**
     * 参与兑换所需积分
     */
    public ObservableField<String> integral = new ObservableField<>();
    /**
     * 数量
     */
    public ObservableField<Integer> count = new ObservableField<>();

    /**
     * 点击属性选择
     */
    public BindingCommand onField = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows the attribute-selection text followed by the quantity; if count was never set,
            // string concatenation appends the word null.
            ToastUtils.showShort("属性选择" + count.get());
        }
    });

    public CartItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
