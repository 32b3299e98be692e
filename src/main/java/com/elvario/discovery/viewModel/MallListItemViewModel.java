/*
 * Binds one product row of a tab list and turns taps on the row into menu toggles or navigation.
 * Prices get a ¥ prefix, points go through NumberUtils.getENumber, and the product id is kept so
 * the detail page can be opened. Every click, whatever its type, is then reported to the parent
 * TabListViewModel.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.discovery.enums.ClickType;
import com.elvario.discovery.sku.ProductEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MallListItemViewModel extends MultiItemViewModel<TabListViewModel> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> marketPrice = new ObservableField<>();
    public ObservableField<String> mallPrice = new ObservableField<>();
    public ObservableField<String> point = new ObservableField<>();
    /**
     * Whether the row's overflow menu is open; it starts closed.
     */
    public ObservableField<Boolean> menuShow = new ObservableField<>(false);
    private String id;

    /**
     * Leaves every field at its default, so id stays null.
     */
    public MallListItemViewModel(@NonNull TabListViewModel viewModel) {
        super(viewModel);
    }

    public MallListItemViewModel(@NonNull TabListViewModel viewModel, ProductEntity item) {
        super(viewModel);
        // A null item leaves every field empty instead of throwing.
        if (item != null) {
            image.set(item.getThumb());
            name.set(item.getName());
            marketPrice.set("¥" + item.getMarketPrice());
            mallPrice.set("¥" + item.getMallPrice());
            point.set(NumberUtils.getENumber(item.getIntegral()));
            this.id = item.getId();
        }
    }

    /**
     * MORE opens the menu, NOTHING and FAVORITE close it, and ITEM leaves it as it is and opens
     * the detail route with the id under KeyRequestObject.
     */
    public void onClick(ClickType clickType) {
        switch (clickType) {
            case MORE:
                menuShow.set(true);
                break;
            case NOTHING:
                menuShow.set(false);
                break;
            case FAVORITE:
                menuShow.set(false);
                ToastUtils.showShort("收藏");
                break;
            case ITEM:
                ARouter.getInstance().build("/discovery/product_detail")
                        .withString("KeyRequestObject", id)
                        .navigation();
                break;
        }
        // Runs after every branch, including ITEM navigation, so the parent is told of each click.
        viewModel.onItemMenuShow(this);
    }
}
