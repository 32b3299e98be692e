/*
 * Backs a tabbed list of places. On construction it builds one tab per ListType.Place2 value and
 * fills the list with generated sample rows, not data from the repository. refreshData clears the
 * list before adding ten rows and reports through uc.refreshState. loadMore appends ten more rows
 * and reports through uc.loadMoreState.
 */
package com.elvario.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.global.Constants;
import com.elvario.sport.BR;
import com.elvario.sport.R;
import com.elvario.sport.data.RepositorySport;
import com.elvario.sport.enums.ListType;

import java.util.ArrayList;
import java.util.Random;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TabListViewModel extends MyBaseViewModel<RepositorySport> {
    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    public ObservableField<ArrayList<CustomTabEntity>> tabDatas = new ObservableField<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item is bound to BR.vm in sport_item_place2, whatever its concrete type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.sport_item_place2);

    private int current = 1;
    private Random random;

    public TabListViewModel(@NonNull Application application) {
        super(application);
        initData();
    }

    public TabListViewModel(@NonNull Application application, RepositorySport repositorySport) {
        super(application, repositorySport);
        initData();
    }

    /**
     * Both constructors call this, so the tabs and the first ten rows exist as soon as the object
     * does; random must be set before refreshData runs.
     */
    private void initData() {
        random = new Random();
        ListType.Place2[] places2 = ListType.Place2.values();
        for (int i = 0; i < places2.length; i++) {
            tabEntities.add(new TabEntity(places2[i].getTitle()));
        }
        // Publishes the tab list once, after all tabs are added.
        tabDatas.set(tabEntities);
        refreshData();
    }

    public void refreshData() {
        loadData(true);
    }

    public void loadMore() {
        loadData(false);
    }

    // Fills the list with placeholder places
    private void loadData(boolean refresh) {
        if (refresh) {
            // A refresh drops earlier rows, while load-more keeps them and appends.
            items.clear();
        }
        // Each call adds ten rows, so one refresh followed by two loadMore calls leaves 30.
        for (int i = 0; i < 10; i++) {
            PlaceItemViewModel2 model = new PlaceItemViewModel2(this);
            model.name = "示例健身路径";
            model.address = "示例省示例市示例区示例街道示例路1号";
            // nextFloat is in [0,1), so the result runs from 0.0 to 10.0 with one decimal; for
            // example, 0.537 becomes 53.7, rounds to 54 and gives 5.4.
            model.distance = (float) Math.round(random.nextFloat() * 100) / 10;
            // IMAGES_ONLINE must be non-empty, because nextInt(0) throws IllegalArgumentException.
            model.image = Constants.IMAGES_ONLINE[random.nextInt(Constants.IMAGES_ONLINE.length)];
            model.footfall = "人流量999+";
            // Only odd i show the image: i=0 is hidden and i=1 shown, so five of each ten rows
            // show one.
            model.imageVisiable.set(i % 2 != 0);
            items.add(model);
        }

        // Success goes to the state that matches the call, so the refresh or load-more observer
        // learns this load finished.
        if (refresh) {
            uc.refreshState.setValue(DataLoadState.Success);
        } else {
            uc.loadMoreState.setValue(DataLoadState.Success);
        }
    }
}
