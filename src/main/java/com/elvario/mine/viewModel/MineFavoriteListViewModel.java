/*
 * Configures the shared paged list for the favorites page, where subType, cast to
 * FavoriteListType, selects one of four kinds. Courses and activities are requested from the
 * repository and turned into rows in parseData. Places and products are generated in
 * resetObservable, which adds ten rows, reports success itself and returns null. onItemBind picks
 * a row layout from each item's own type, not from subType.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.FavoriteListType;
import com.elvario.base.global.Constants;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.viewmodel.ActivityItemViewModel;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.Observable;

import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineFavoriteListViewModel extends BaseComListViewModel<RepositoryMine> {


    /**
     * Number of sample images, used as the bound for random picks in the generated rows.
     */
    int length = Constants.IMAGES_ONLINE.length;
    Random random = new Random();

    public MineFavoriteListViewModel(@NonNull Application application, RepositoryMine repositoryMine) {
        super(application, repositoryMine);
    }

    @Override
    public void initSubData(Bundle bundle) {

    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> resetObservable() {
        FavoriteListType favoriteListType = (FavoriteListType) subType.get();
        switch (favoriteListType) {
            case COURSE:
                return model.myFavoriteCourse(pageTemp, size.get());
            case ACTIVITY:
                return model.myFavoriteActivity(pageTemp, size.get());
            // The place branch builds rows here instead of returning a request.
            case place:
                //mock data
                for (int i = 0; i < 10; i++) {
                    FavoritePlaceItemViewModel vm = new FavoritePlaceItemViewModel(this);
                    vm.image.set(Constants.IMAGES_ONLINE[random.nextInt(length)]);
                    vm.name.set("万达运动场" + i);
                    // The score moves in tenths from 0.0 to 0.9; for example, nextInt returning 7
                    // gives 0.7f.
                    vm.score.set(random.nextInt(10)/10f);
                    vm.address.set("即墨"+ i);
                    vm.multiItemType(FavoriteListType.place);
                    items.add(vm);
                }
                // No request runs for this kind, so the matching state is set here: refreshState
                // during a refresh, loadMoreState otherwise.
                if (isRefresh.get()) {
                    uc.refreshState.setValue(DataLoadState.Success);
                } else {
                    uc.loadMoreState.setValue(DataLoadState.Success);
                }
                break;
            case product:
                //mock data
                for (int i = 0; i < 10; i++) {
                    FavoriteProductItemViewModel vm = new FavoriteProductItemViewModel(this);
                    vm.image.set(Constants.IMAGES_ONLINE[random.nextInt(length)]);
                    vm.name.set("划船机" + i);
                    // The price is a yen-marked whole number from 0 to 9998.
                    vm.price.set("¥" + random.nextInt(9999));
                    // Points are a multiple of 10000 from 0 to 990000, formatted by
                    // NumberUtils.getENumber; for example, nextInt returning 12 gives 120000.
                    vm.point.set( NumberUtils.getENumber(random.nextInt(100)*10000));
                    vm.multiItemType(FavoriteListType.product);
                    items.add(vm);
                }
                // As with places, the refresh or load-more state is reported here because no
                // request runs.
                if (isRefresh.get()) {
                    uc.refreshState.setValue(DataLoadState.Success);
                } else {
                    uc.loadMoreState.setValue(DataLoadState.Success);
                }
                break;
        }
        // The place and product branches end here after adding rows, as does any kind without a
        // case; course and activity return earlier.
        return null;
    }

    @Override
    public void parseData(List<JsonObject> data, int backType) {

        FavoriteListType favoriteListType = (FavoriteListType) subType.get();
        switch (favoriteListType) {

            case COURSE:
                for (int i = 0; i < data.size(); i++) {
                    // Each JsonObject is turned back into text and parsed as a CourseEntity for a
                    // course row.
                    CourseEntity courseEntity = GsonUtils.fromJson(data.get(i).toString(), CourseEntity.class);
                    CourseItemViewModel itemViewModel = new CourseItemViewModel(this, courseEntity);
                    itemViewModel.multiItemType(favoriteListType);
                    items.add(itemViewModel);
                }
                break;
            case ACTIVITY:
                for (int i = 0; i < data.size(); i++) {
                    // Activity rows are parsed into ActivityListItemEntity and wrapped in the
                    // shared ActivityItemViewModel.
                    ActivityListItemEntity itemEntity = GsonUtils.fromJson(data.get(i).toString(), ActivityListItemEntity.class);
                    ActivityItemViewModel vm = new ActivityItemViewModel(this, itemEntity);
                    vm.multiItemType(favoriteListType);
                    items.add(vm);
                }
                break;
            case place:
                for (int i = 0; i < data.size(); i++) {
                    FavoritePlaceItemViewModel vm = new FavoritePlaceItemViewModel(this);
                    vm.multiItemType(favoriteListType);
                    items.add(vm);
                }
                break;
            case product:
                for (int i = 0; i < data.size(); i++) {
                    FavoriteProductItemViewModel vm = new FavoriteProductItemViewModel(this);
                    vm.multiItemType(favoriteListType);
                    items.add(vm);
                }
                break;
        }
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The layout follows each item's stored type, which must be a FavoriteListType; place, and
        // any type without its own case, falls to the favorite-place layout.
        FavoriteListType favoriteListType = (FavoriteListType) item.getItemType();
        switch (favoriteListType) {

            case COURSE:
                itemBinding.set(BR.vm, R.layout.mine_item_course);
                break;
            case ACTIVITY:
                itemBinding.set(BR.vm, R.layout.item_activity_layout);

                break;
            default:
                itemBinding.set(BR.vm, R.layout.mine_item_favorite_place);
                break;
            case product:
                itemBinding.set(BR.vm, R.layout.mine_item_favorite_mall);
                break;
        }
    }


}
