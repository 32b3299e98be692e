/*
 * Holds the display fields for a place row plus a menuShow flag for its pop-up menu. It turns each
 * click kind into a menu state change, a toast or navigation. After any click kind it reports the
 * item to the parent TabListViewModel through onItemMenuShow.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.discovery.enums.ClickType;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PlaceItemViewModel extends MultiItemViewModel<TabListViewModel> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Float> score = new ObservableField<>();
    public ObservableField<String> sales = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();

    //条目菜单状态
    public ObservableField<Boolean> menuShow = new ObservableField<>(false);

    public PlaceItemViewModel(@NonNull TabListViewModel viewModel) {
        super(viewModel);
    }

    /**
     * MORE is the only kind that opens the menu. ITEM navigates to the place detail route and
     * leaves menuShow unchanged. NOTHING, FAVORITE, FIND and DISLIKE close the menu.
     */
    public void onClick(PlaceItemViewModel itemViewModel, ClickType clickType){
        switch (clickType){
            case NOTHING:
                menuShow.set(false);
                break;
            case FAVORITE:
                menuShow.set(false);
                ToastUtils.showShort("收藏");
                break;
            case ITEM:
                ARouter.getInstance().build("/discovery/place_detail")
                        .navigation();
                break;
            case FIND:
                menuShow.set(false);
                ToastUtils.showShort("查找");
                break;
            case MORE:
                menuShow.set(true);
                break;
            case DISLIKE:
                menuShow.set(false);
                ToastUtils.showShort("不喜欢");
                break;
        }

        // The parent is notified with the itemViewModel argument, which need not be this instance.
        viewModel.onItemMenuShow(itemViewModel);
    }
}
