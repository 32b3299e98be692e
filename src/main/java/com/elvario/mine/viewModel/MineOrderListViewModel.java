/*
 * Configures the shared paged list for the order pages, with subType cast to OrderListType. Only
 * ALL requests orders from the repository. Every other type generates ten sample rows in
 * resetObservable, reports success itself and returns null. parseData adds one
 * OrderAllItemViewModel per JSON row tagged with the list's type, and onItemBind picks a layout
 * from each item's type.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.OrderListType;
import com.elvario.base.global.Constants;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.Observable;

import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineOrderListViewModel extends BaseComListViewModel<RepositoryMine> {

    /**
     * Number of sample images, used as the bound for random picks in the generated rows.
     */
    int length = Constants.IMAGES_ONLINE.length;
    Random random = new Random();

    public MineOrderListViewModel(@NonNull Application application, RepositoryMine repositoryMine) {
        super(application, repositoryMine);
    }

    @Override
    public void initSubData(Bundle bundle) {

    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> resetObservable() {
        OrderListType orderListType = (OrderListType) subType.get();
        switch (orderListType) {
            case ALL:
                return model.orderList(pageTemp, size.get());
            // Every type other than ALL builds generated rows here instead of returning a request.
            default:
                //mock data
                for (int i = 0; i < 10; i++) {
                    OrderAllItemViewModel vm = new OrderAllItemViewModel(this);

                    String s_image = Constants.IMAGES_ONLINE[random.nextInt(length)];

                    Log.d(TAG, "resetObservable: " + s_image);
                    vm.image.set(s_image);
                    vm.name.set("跑步机" + i);
                    // The quantity ranges from 0 to 9.
                    int count = random.nextInt(10);
                    vm.count.set(count);
                    // nextFloat times 1000 over 10 lies from 0 to under 100 and is rounded to a
                    // whole value; for example, 0.4567 gives 45.67, then 46.
                    float f = Math.round(random.nextFloat() * 1000f / 10f);
                    vm.price.set(f);
                    // The total is quantity times price; for example, 3 and 46.0 give 138.0.
                    vm.totalPrice.set("总价:" + (count * f) + "元");
                    // The status shows a number from 0 to 4.
                    vm.status.set("状态：" + random.nextInt(5));
                    vm.multiItemType(orderListType);
                    items.add(vm);
                }
                // No request runs for these types, so the refresh or load-more state is set here.
                if (isRefresh.get()) {
                    uc.refreshState.setValue(DataLoadState.Success);
                } else {
                    uc.loadMoreState.setValue(DataLoadState.Success);
                }

        }
        // ALL returns its request above; the generated branch ends here with null.
        return null;
    }

    @Override
    public void parseData(List<JsonObject> data, int backType) {
        OrderListType orderListType = (OrderListType) subType.get();
        // Every order type takes the same branch: one row per JSON element, tagged with the
        // current type.
        switch (orderListType) {
            case ALL:
            case UNPAID:
            case PAID:
            case SHIPPED:
            case RECEIVED:
            default:
                for (int i = 0; i < data.size(); i++) {
                    OrderAllItemViewModel vm = new OrderAllItemViewModel(this);
                    vm.multiItemType(orderListType);
                    items.add(vm);
                }
                break;
        }
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The layout comes from the item's stored type: UNPAID, PAID, SHIPPED and RECEIVED each
        // have their own layout, and ALL or any other type uses the all-orders layout.
        OrderListType orderListType = (OrderListType) item.getItemType();
        switch (orderListType) {

            default:
                itemBinding.set(BR.vm, R.layout.mine_item_order_all);
                break;
            case UNPAID:
                itemBinding.set(BR.vm, R.layout.mine_item_order_unpaid);
                break;
            case PAID:
                itemBinding.set(BR.vm, R.layout.mine_item_order_paid);
                break;
            case SHIPPED:
                itemBinding.set(BR.vm, R.layout.mine_item_order_shipped);
                break;
            case RECEIVED:
                itemBinding.set(BR.vm, R.layout.mine_item_order_received);
                break;

        }
    }
}
