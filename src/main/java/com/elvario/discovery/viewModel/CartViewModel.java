/*
 * Backs the shopping cart screen with bound fields for the title, the right-hand action, the
 * bottom button and the total payment, plus a list of cart item view models drawn with one item
 * layout. Tapping the right-hand title action switches between browsing and managing mode, and the
 * labels of that action and of the bottom button change with it. refreshData empties the list and
 * refills it with a single item built locally, and no method here calls the repository.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.global.Constants;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CartViewModel extends MyBaseViewModel<RepositoryDiscovery> {

    private static final String TAG = "CartViewModel";

    //View数据变量
    public ObservableField<String> title = new ObservableField<>("购物车");//标题文本
    /**
     * Drives the two label pairs in onRightClick. It starts as false, so the first toggle enters
     * managing mode.
     */
    public ObservableField<Boolean> isManaging = new ObservableField<>(false);
    public ObservableField<String> rightText = new ObservableField<>("管理");
    public ObservableField<String> btnText = new ObservableField<>("结算");
    public ObservableField<Float> payment = new ObservableField<>(0f);
    //ObservableList
    public ObservableList<CartItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row binds its item to the vm variable of the same cart item layout.
     */
    public ItemBinding<CartItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_cart_layout);

    public CartViewModel(@NonNull Application application, RepositoryDiscovery repository) {
        super(application, repository);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // The flag is flipped before it is read, so the branch below sees the new mode. Entering
        // managing shows Done and Delete, and leaving it restores Manage and Checkout.
        isManaging.set(!isManaging.get());
        if (isManaging.get()) {
            rightText.set("完成");
            btnText.set("删除");
        } else {
            btnText.set("结算");
            rightText.set("管理");
        }
    }


    /**
     * Builds one hard-coded item: checked, count 555, price 98, using the first online sample
     * image. It appends to items, so callers must clear the list first.
     */
    private void loadData() {
        CartItemViewModel cartItemViewModel = new CartItemViewModel(this);
        cartItemViewModel.checked.set(true);
        cartItemViewModel.count.set(555);
        cartItemViewModel.field.set("黑色");
        cartItemViewModel.integral.set("10K");
        cartItemViewModel.name.set("cccccccc");
        cartItemViewModel.price.set(98f);
        cartItemViewModel.photo.set(Constants.IMAGES_ONLINE[0]);
        items.add(cartItemViewModel);
    }

    /**
     * Clearing first keeps repeated refreshes from stacking duplicate sample rows.
     */
    public void refreshData(){
        items.clear();
        loadData();
    }


}
