/*
 * Drives an exercise-data screen that can show a totals header, a paged list of exercise records,
 * or both, depending on the mode passed to initData. Totals are fetched once and written into the
 * header view model's observable fields, along with a list of four progress values. Records arrive
 * one page at a time as raw JSON objects, are parsed into entities and wrapped as row view models
 * in items. Header progress is reported through eventLoadHeader and list progress through
 * uc.refreshState and uc.loadMoreState. The messenger hook re-runs initData, so type and userId
 * must already have been set by an earlier initData call.
 */
package com.elvario.data.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.UserContentListType;
import com.elvario.base.utils.NumberUtils;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.RepositoryData;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.entity.TotalDataEntity;
import com.elvario.data.utils.CircleProgressUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ExerciseDataViewModel2 extends MyBaseViewModel<RepositoryData> {

  /**
   * Display modes for initData; COMBINATION loads both the header totals and the record list.
   */
  public static final int HEADER = 0, LIST = 1, COMBINATION = 2;

  /**
   * Emits Loading, then Success or Failed, for each totals request, separately from the list's own
   * states.
   */
  public SingleLiveEvent<DataLoadState> eventLoadHeader = new SingleLiveEvent<>();
  /**
   * Last page number the list has loaded successfully; paging starts at 1 and page size stays 10.
   */
  private int current = 1;
  private int size = 10;

  private int type;
  private String userId;

  /**
   * Holds BikeDataListItemViewModel rows appended in response order; a successful refresh empties
   * it before the first page is added.
   */
  public ObservableList items = new ObservableArrayList();
  public ItemBinding<MultiItemViewModel> itemBinding =
      ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
          // Picks the row layout from the item's type tag; any other tag, including none, gets the
          // plain record row.
          if (item.getItemType() == "ACTION_F") {
            itemBinding.set(BR.vm, R.layout.data_item_bike_data_list_action_f);
          } else if (item.getItemType() == "ACTION_T") {
            itemBinding.set(BR.vm, R.layout.data_item_bike_data_list_action_t);
          } else if (item.getItemType() == "COURSE") {
            itemBinding.set(BR.vm, R.layout.data_item_bike_data_list_course);
          } else {
            itemBinding.set(BR.vm, R.layout.data_item_bike_data_list);
          }
        }
      });

  /**
   * Bound to the totals card; updataTotalData writes all of its fields.
   */
  public ExerciseDataHeaderViewModel header = new ExerciseDataHeaderViewModel();

  public ExerciseDataViewModel2(@NonNull Application application, RepositoryData model) {
    super(application, model);
  }

  @Override
  protected void registerMessenger() {
    super.registerMessenger();
    // A reload happens only for messages sent on from the user-info path, and only when the
    // changed content matches this screen's mode: sports records reload LIST, total data reloads
    // HEADER, and COMBINATION never reloads from here.
    Messenger.getDefault().register(this, "/data/data_log", MessengerBean.class,
        new BindingConsumer<MessengerBean>() {
          @Override
          public void call(MessengerBean event) {
            if (TextUtils.equals(event.getOrignalPath(), "/community/userinfo")) {
              boolean needUpdata = false;
              if ((event.getAction() == UserContentListType.SPORTS_RECORD && type == LIST) || (
                  event.getAction() == UserContentListType.TOTAL_DATA && type == HEADER)) {
                needUpdata = true;
              }

              if (needUpdata) {
                initData();
              }
            }
          }
        });
  }

  /**
   * Repeats the last load with the stored mode and user; before any two-argument call, type is 0
   * (HEADER) and userId is null, which falls back to the member id.
   */
  public void initData() {
    initData(type, userId);
  }

  public void initData(int type, String userId) {
    this.type = type;
    // A null or empty user id means the current member's own data.
    this.userId = TextUtils.isEmpty(userId) ? ComRetrofitManager.getMemberId() : userId;
    // An unknown mode value is still stored but loads nothing.
    switch (type) {
      case COMBINATION:
        getTotalData();
        refreshData();
        break;
      case LIST:
        refreshData();
        break;
      case HEADER:
        getTotalData();
        break;
      default:
        break;
    }
  }

  /**
   * Reloads from page 1 and replaces the list; loadMore appends the following page instead.
   */
  public void refreshData() {
    getMotionRecords(true);
  }

  public void loadMore() {
    getMotionRecords(false);
  }

  /**
   * 查看总数据
   */
  public void getTotalData() {
    Disposable disposable = model.getTotalData(userId).compose(RxUtils.schedulersTransformer()) //线程调度
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override public void accept(Disposable disposable) throws Exception {
            eventLoadHeader.setValue(DataLoadState.Loading);
          }
        })
        .subscribe(new Consumer<ComBaseResponse<TotalDataEntity>>() {
          @Override public void accept(ComBaseResponse<TotalDataEntity> response) throws Exception {
            // A non-OK response shows the server message as a toast and marks the header Failed;
            // thrown errors go to showThrowable instead.
            if (response.isOk()) {
              TotalDataEntity entity = response.getData();
              updataTotalData(entity);
              eventLoadHeader.setValue(DataLoadState.Success);
            } else {
              ToastUtils.showLong(response.getMessage());
              eventLoadHeader.setValue(DataLoadState.Failed);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            showThrowable(throwable);
            eventLoadHeader.setValue(DataLoadState.Failed);
          }
        });
    addSubscribe(disposable);
  }

  private void updataTotalData(TotalDataEntity entity) {
    // Each total is formatted to one decimal by NumberUtils; duration is divided by 60 first, so
    // 5430 becomes 90.5 minutes.
    float totalCal = NumberUtils.formatDecimals(entity.getCalorie(), 1);
    float totalMinute = NumberUtils.formatDecimals(entity.getDuration() / 60f, 1);
    int totalCourse = entity.getTotal();
    float totalDistance = NumberUtils.formatDecimals(entity.getMileage(), 1);

    // Progress values are added in the fixed order calories, time, count, distance, and
    // header.progress receives the list in that order.
    ArrayList<Float> value = new ArrayList<>();
    // Concatenating with an empty string prints a whole float with a trailing decimal, so 12f is
    // shown as "12.0".
    header.totalCalories.set(totalCal + "");
    value.add(CircleProgressUtils.getProgressOfCalories(totalCal));

    header.totalTime.set(totalMinute + "");
    value.add(CircleProgressUtils.getProgressOfTime(totalMinute));

    header.totalCount.set(totalCourse + "");
    value.add(CircleProgressUtils.getProgressOfCount(totalCourse));

    header.totalDistance.set(totalDistance + "");
    value.add(CircleProgressUtils.getProgressOfDistance(totalDistance));

    header.progress.set(value);
  }

  /**
   * 获取运动记录
   */
  private void getMotionRecords(final boolean isRefresh) {
    // A refresh asks for page 1 and resets current to 1 only on success. A load-more asks for
    // current + 1, and current moves only on success, so a failed load-more requests the same page
    // again.
    final int pageTemp;
    if (isRefresh) {
      pageTemp = 1;
    } else {
      pageTemp = current + 1;
    }
    // Requests page pageTemp of the chosen user's records with the fixed page size.
    Disposable disposable =
        model.getMotionRecord(pageTemp, size, userId).compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
            .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override public void accept(Disposable disposable) throws Exception {
                // Only a refresh reports Loading; a load-more leaves its state alone until the
                // result arrives.
                if (isRefresh) {
                  uc.refreshState.setValue(DataLoadState.Loading);
                }
              }
            })
            .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
              @Override public void accept(
                  ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception {
                if (response.isOk()) {
                  if (isRefresh) {
                    // The list is cleared only once the first page comes back OK, so a failed
                    // refresh keeps the old rows on screen.
                    items.clear();
                    current = 1;
                  }
                  ResponseDataPager<JsonObject> dataPager = response.getData();
                  List<JsonObject> array = dataPager.getRecords();
                  // A zero total, a null record list or an empty one ends the load with NoData on
                  // refresh or NoMoreData on load-more; after a refresh the list is already empty
                  // by then.
                  if (dataPager.getTotal() == 0 || array == null || array.size() == 0) {
                    if (isRefresh) {
                      uc.refreshState.setValue(DataLoadState.NoData);
                    } else {
                      uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                    }
                    return;
                  }

                  for (int i = 0; i < array.size(); i++) {
                    // Each record is serialized back to JSON text, parsed into
                    // ExerciseLogItemEntity and wrapped with a reference to this view model.
                    ExerciseLogItemEntity entity =
                        GsonUtils.fromJson(array.get(i).toString(), ExerciseLogItemEntity.class);
                    BikeDataListItemViewModel bikeDataListItemViewModel =
                        new BikeDataListItemViewModel(ExerciseDataViewModel2.this, entity);
                    items.add(bikeDataListItemViewModel);
                  }
                  if (isRefresh) {
                    uc.refreshState.setValue(DataLoadState.Success);
                  } else {
                    //如果是加载更多,移动下标,
                    current = pageTemp;
                    uc.loadMoreState.setValue(DataLoadState.Success);
                  }
                } else {
                  // A non-OK response flagged as no-more-data is handled like an empty page, with
                  // no toast and no Failed state.
                  if (response.isNoMoreData()) {
                    if (isRefresh) {
                      uc.refreshState.setValue(DataLoadState.NoData);
                    } else {
                      uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                    }
                  } else {
                    ToastUtils.showLong(response.getMessage());
                    if (isRefresh) {
                      uc.refreshState.setValue(DataLoadState.Failed);
                    } else {
                      uc.loadMoreState.setValue(DataLoadState.Failed);
                    }
                  }
                }
              }
            }, new Consumer<Throwable>() {
              @Override public void accept(Throwable throwable) throws Exception {
                // Thrown errors go to showThrowable rather than a toast of a server message, then
                // mark whichever state this load was driving as Failed.
                showThrowable(throwable);
                if (isRefresh) {
                  uc.refreshState.setValue(DataLoadState.Failed);
                } else {
                  uc.loadMoreState.setValue(DataLoadState.Failed);
                }
              }
            });
    addSubscribe(disposable);
  }
}
