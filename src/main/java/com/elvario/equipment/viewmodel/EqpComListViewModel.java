/*
 * Supplies the screen-specific parts of a generic paged list: which layout each row uses, which
 * repository request fetches a page, and how raw JSON records become item view models. Every
 * choice is keyed on pageFrom, either the action group list or the my course list, and on subType,
 * cast to ActionType or MyCourseType to match. For action types outside the five fetched from the
 * server, resetObservable fills items itself, sets the load state and returns null instead of a
 * request. Any other page source makes resetObservable throw IllegalStateException.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.global.Constants;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.ActionType;
import com.elvario.equipment.emus.CoursePlayType;
import com.elvario.equipment.emus.MyCourseType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EqpComListViewModel extends BaseComListViewModel<RepositoryEqp> {

    public EqpComListViewModel(@NonNull Application application) {
        super(application);
    }

    public EqpComListViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    public void initSubData(Bundle bundle) {

    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Only these two page sources set a layout; for any other value the binding is left unset.
        if (pageFrom.get() == PageCode.Page.ACTION_GROUP_LIST) {
            itemBinding.set(BR.vm, R.layout.equipment_item_action_train2);
        } else if (pageFrom.get() == PageCode.Page.MY_COURSE_LIST) {
            // subType must hold a MyCourseType here, or the cast throws ClassCastException.
            switch ((MyCourseType) subType.get()) {
                case Recent:
                    // Recent and Favorite share one course layout.
                    itemBinding.set(BR.vm, R.layout.equipment_item_course_new);
                    break;
                case Favorite:
                    itemBinding.set(BR.vm, R.layout.equipment_item_course_new);
                    break;
            }
        }
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> resetObservable() {
        // Stays null for locally filled action types and for any MyCourseType not matched below.
        Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> observable = null;

        if (pageFrom.get() == PageCode.Page.ACTION_GROUP_LIST) {
            switch ((ActionType) subType.get()) {
                case ALL:
                case CHEST:
                case BACK:
                case SHOULDER:
                case ARM:
                    // The action type's key selects the category; pageTemp and size come from the
                    // base class.
                    observable = model.getActionList(pageTemp, size.get(), ((ActionType) subType.get()).getKey());
                    break;

                default:
                    // Other action types are filled with placeholder items
                    for (int i = 0; i < 10; i++) {
                        ActionItemViewModel viewModel = new ActionItemViewModel(this);
                        viewModel.multiItemType(subType.get());
                        // nextInt(length) yields an index from 0 to length - 1; an empty
                        // IMAGES_ONLINE would make nextInt throw IllegalArgumentException.
                        viewModel.image = Constants.IMAGES_ONLINE[random.nextInt(length)];
                        viewModel.name = "开天辟地" + i;
                        viewModel.equipment = "盘古斧";
                        viewModel.intent = "臂力锻炼";
                        viewModel.level = 2.5f;
                        items.add(viewModel);
                    }

                    if (isRefresh.get()) {
                        uc.refreshState.setValue(DataLoadState.Success);
                    } else {
                        uc.loadMoreState.setValue(DataLoadState.Success);
                    }
                    break;
            }
        } else if (pageFrom.get() == PageCode.Page.MY_COURSE_LIST) {
            switch ((MyCourseType) subType.get()) {
                case Recent:
                    observable = model.getRecentJoinList(CoursePlayType.course.name(), pageTemp, size.get());
                    break;
                case Favorite:
                    observable = model.myFavoriteCourse(pageTemp, size.get());
                    break;
            }
        } else {
            // Any page source other than the two handled above is rejected before a request is
            // built.
            throw new IllegalStateException("Unexpected value: " + pageFrom.get().toString());
        }

        return observable;
    }

    /**
     * Used only to pick random images for the locally built action rows.
     */
    int length = Constants.IMAGES_ONLINE.length;
    Random random = new Random();

    public SingleLiveEvent<Long> refreshEvent = new SingleLiveEvent<>();

    @Override
    public void parseData(List<JsonObject> jsonObjects, int requestType) {
        if (pageFrom.get() == PageCode.Page.ACTION_GROUP_LIST) {
            // Each record is turned back into a JSON string and parsed by GsonUtils into the
            // entity type for this page.
            for (int i = 0; i < jsonObjects.size(); i++) {
                ActionEntity entity = GsonUtils.fromJson(jsonObjects.get(i).toString(), ActionEntity.class);
                ActionItemViewModel viewModel = new ActionItemViewModel(this, entity);
                // Server-loaded action rows use item type 1, while locally built rows use subType.
                viewModel.multiItemType(1);
                items.add(viewModel);
            }
        } else if (pageFrom.get() == PageCode.Page.MY_COURSE_LIST) {
            switch ((MyCourseType) subType.get()) {
                // Recent and Favorite parse the same CourseEntity shape and tag each item with the
                // current subType.
                case Recent:
                    for (int i = 0; i < jsonObjects.size(); i++) {
                        CourseEntity entity = GsonUtils.fromJson(jsonObjects.get(i).toString(), CourseEntity.class);
                        CourseItemViewModel viewModel = new CourseItemViewModel(this, entity);
                        viewModel.multiItemType(subType.get());
                        items.add(viewModel);
                    }
                    break;
                case Favorite:
                    for (int i = 0; i < jsonObjects.size(); i++) {
                        CourseEntity entity = GsonUtils.fromJson(jsonObjects.get(i).toString(), CourseEntity.class);
                        CourseItemViewModel viewModel = new CourseItemViewModel(this, entity);
                        viewModel.multiItemType(subType.get());
                        items.add(viewModel);
                    }
                    break;
            }
        }
    }

}
