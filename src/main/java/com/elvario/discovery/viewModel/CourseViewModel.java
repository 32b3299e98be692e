/*
 * Drives a course discovery screen with four sections: banner images, recent courses, the user's
 * course groups and recommended actions. initData fills the banners locally and starts three
 * independent network loads that share one pattern. Each request passes the scheduler, lifecycle
 * and exception transformers, signals Loading on subscribe, rebuilds its list on an ok response,
 * and ends in Success, NoData or Failed on that section's SingleLiveEvent. Group tiles live both
 * in itemsMine, which is bound to the view, and in itemsMineMap, keyed by group id, which
 * messenger updates use to find a tile. onEventGroupCreate carries MENU or ADD for the view to act
 * on.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.global.Constants;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.callback.CreateCourseGroupListener;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseLibraryEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Also serves as CreateCourseGroupListener, whose onGroupCreate callback is turned into an ADD
 * event.
 */
public class CourseViewModel extends MyBaseViewModel<RepositoryEqp> implements CreateCourseGroupListener
{
  //课程组事件类型
  public static final int MENU = 1;
  /**
   * MENU and ADD are values posted on onEventGroupCreate; MENU also tags the create-group tile in
   * itemsMine, which itemBindingMine checks.
   */
  public static final int ADD = 2;
  //------------------------------------------------------------------------------------
  //轮播图
  public ObservableList<String> bannerImages = new ObservableArrayList<>();
  //------------------------------------------------------------------------------------
  //最近课程
  public ObservableList<RecentCourseItemViewModel> itemsRecent = new ObservableArrayList<>();
  public ItemBinding<RecentCourseItemViewModel> itemBindingRecent = ItemBinding.of(BR.vm, R.layout.discovery_item_recent_course);
  public SingleLiveEvent<DataLoadState> stateEventRecentCourse = new SingleLiveEvent<>();
  //------------------------------------------------------------------------------------
  //我的课程-课程组列表
  public ObservableList<CourseLibraryItemViewModel> itemsMine = new ObservableArrayList<>();
  public ItemBinding<CourseLibraryItemViewModel> itemBindingMine = ItemBinding.of(new OnItemBind<CourseLibraryItemViewModel>()
  {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, CourseLibraryItemViewModel item)
    {
      // The null check avoids unboxing a missing type; untyped group tiles and the favourites
      // tile, typed 2, both get the regular group layout.
      if (item.getItemType() != null && (int) item.getItemType() == MENU)
      {
        itemBinding.set(BR.vm, R.layout.discovery_item_course_group_add);
      }
      else
      {
        itemBinding.set(BR.vm, R.layout.discovery_item_course_group);
      }
    }
  });
  public SingleLiveEvent<DataLoadState> stateEventMyCourse = new SingleLiveEvent<>();
  /**
   * Maps group id to its tile; the favourites and create-group tiles are never put in it, so
   * messenger updates never reach them.
   */
  private HashMap<String, CourseLibraryItemViewModel> itemsMineMap = new HashMap<>();
  public BindingCommand onActionMenu = new BindingCommand(new BindingAction()
  {
    @Override
    public void call()
    {
      // The menu action only posts MENU on onEventGroupCreate; no request is made here.
      onEventGroupCreate.setValue(MENU);
    }
  });
  public SingleLiveEvent<Integer> onEventGroupCreate = new SingleLiveEvent<>();
  //------------------------------------------------------------------------------------
  //推荐的专业动作 list
  public ObservableList<ActionItemViewModel> itemsAction = new ObservableArrayList<>();
  public ItemBinding<ActionItemViewModel> itemBindingAction = ItemBinding.of(BR.vm, R.layout.discovery_item_action_train);
  public SingleLiveEvent<DataLoadState> stateEventAction = new SingleLiveEvent<>();
  public BindingCommand onActionMore = new BindingCommand(new BindingAction()
  {
    @Override
    public void call()
    {
      Bundle bundle = new Bundle();
      // The page marker is stored under KEY_REQUEST_FROM as well as being used for the route path.
      bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.ACTION_GROUP_LIST);
      RouterUtils.nav2Fragment(PageCode.Page.ACTION_GROUP_LIST.getPath(), bundle);
    }
  });

  public CourseViewModel(@NonNull Application application)
  {
    super(application);
  }

  public CourseViewModel(@NonNull Application application, RepositoryEqp repositoryDiscovery)
  {
    super(application, repositoryDiscovery);
  }

  public void initData()
  {
    // The banner fill is synchronous; the three loads after it run independently, so their results
    // may arrive in any order.
    loadBanners();
    loadRecentCourse();
    loadMyCourseGroup();
    loadActions();
  }

  private void loadBanners()
  {
    bannerImages.clear();
    Random random = new Random();
    for (int i = 0; i < 3; i++)
    {
      // Draws three URLs with replacement, so the same image can repeat; an empty IMAGES_ONLINE
      // would make nextInt(0) throw.
      String url = Constants.IMAGES_ONLINE[random.nextInt(Constants.IMAGES_ONLINE.length)];
      bannerImages.add(url);
    }
  }

  /**
   * 最近课程列表
   */
  public void loadRecentCourse()
  {
    // The server gives the recent courses as plain JSON, read here as CourseEntity.
    addSubscribe(model.getRecentCourse().compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>()
        {
          @Override
          public void accept(Disposable disposable) throws Exception
          {
            // doOnSubscribe posts Loading as the request is subscribed, before any result can
            // arrive.
            stateEventRecentCourse.setValue(DataLoadState.Loading);
          }
        })
        .subscribe(new Consumer<ComBaseResponse<List<JsonObject>>>()
        {
          @Override
          public void accept(ComBaseResponse<List<JsonObject>> response) throws Exception
          {
            if (response.isOk())
            {
              // Only an ok response clears the list; the no-data and failed branches leave earlier
              // rows in place.
              itemsRecent.clear();
              List<JsonObject> list = response.getData();
              if (list != null && list.size() > 0)
              {
                for (JsonObject course : list)
                {
                  // Each JSON object is turned back into text and parsed by Gson into a
                  // CourseEntity, from which the row takes its title and banner.
                  RecentCourseItemViewModel item = new RecentCourseItemViewModel(CourseViewModel.this, GsonUtils.fromJson(course.toString(), CourseEntity.class));
                  itemsRecent.add(item);
                }
              }
              // An ok response with a null or empty list ends in NoData, not Success.
              if (itemsRecent.size() > 0)
                stateEventRecentCourse.setValue(DataLoadState.Success);
              else
                stateEventRecentCourse.setValue(DataLoadState.NoData);
            }
            else if (response.isNoMoreData())
            {
              // A reply flagged as no more data is reported as NoData without a toast.
              stateEventRecentCourse.setValue(DataLoadState.NoData);
            }
            else
            {
              ToastUtils.showShort(response.getMessage());
              stateEventRecentCourse.setValue(DataLoadState.Failed);
            }
          }
        }, new Consumer<Throwable>()
        {
          @Override
          public void accept(Throwable throwable) throws Exception
          {
            // Errors from the request, and any exception thrown by the success consumer above, end
            // here and mark the section Failed.
            showThrowable(throwable);
            stateEventRecentCourse.setValue(DataLoadState.Failed);
          }
        }));
  }

  /**
   * 我的课程组列表
   */
  public void loadMyCourseGroup()
  {
    // Rebuilds the group tiles in a fixed order: the favourites tile first, then one tile per
    // group record, then the create-group tile when room is left.
    addSubscribe(model.getCourseLibraryList().compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>()
        {
          @Override
          public void accept(Disposable disposable) throws Exception
          {
            stateEventMyCourse.setValue(DataLoadState.Loading);
          }
        })
        .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>>()
        {
          @Override
          public void accept(ComBaseResponse<ResponseDataPager<CourseLibraryEntity>> response) throws Exception
          {
            if (response.isOk())
            {
              itemsMine.clear();
              // The map is cleared together with the list so it never points at tiles that are no
              // longer shown.
              itemsMineMap.clear();
              //收藏的课程
              CourseLibraryItemViewModel item = new CourseLibraryItemViewModel(CourseViewModel.this);
              item.logo.set(R.drawable.discovery_logo_favorite);
              item.name.set("收藏的课程");
              // Type 2 marks the favourites tile; it is not MENU, so it uses the regular group
              // layout.
              item.multiItemType(2);
              item.image.set(R.drawable.bg_grayd2_r5);
              itemsMine.add(item);

              // A null record list leaves only the favourites tile followed by the create-group
              // tile.
              List<CourseLibraryEntity> list = response.getData().getRecords();
              if (list != null)
              {
                for (CourseLibraryEntity entity : list)
                {
                  CourseLibraryItemViewModel itemViewModel = new CourseLibraryItemViewModel(CourseViewModel.this, entity);
                  itemViewModel.logo.set(R.drawable.discovery_logo_course_group);
                  itemsMine.add(itemViewModel);
                  // Records with a duplicate id keep only the later tile in the map, so only that
                  // one receives messenger updates.
                  itemsMineMap.put(entity.getId(), itemViewModel);
                }
              }

              // The count includes the favourites tile: with 18 groups the list holds 19 and the
              // create-group tile makes 20; with 19 groups it already holds 20, and no
              // create-group tile is added.
              if (itemsMine.size() < 20)
              {
                CourseLibraryItemViewModel menu = new CourseLibraryItemViewModel(CourseViewModel.this);
                menu.multiItemType(MENU);
                menu.name.set(getApplication().getString(R.string.discovery_create_course_library));
                menu.logo.set(R.drawable.icon_add3);
                itemsMine.add(menu);
              }
              stateEventMyCourse.setValue(DataLoadState.Success);
            }
            else
            {
              stateEventMyCourse.setValue(DataLoadState.Failed);
              ToastUtils.showShort(response.getMessage());
            }
          }
        }, new Consumer<Throwable>()
        {
          @Override
          public void accept(Throwable throwable) throws Exception
          {
            stateEventMyCourse.setValue(DataLoadState.Failed);
            showThrowable(throwable);
          }
        }));
  }

  //创建课程组
  @Override
  public void onGroupCreate()
  {
    // Called through CreateCourseGroupListener; it posts ADD rather than the MENU posted by the
    // menu action, so observers can tell the two sources apart.
    onEventGroupCreate.setValue(ADD);
  }

  //创建课程组
  public void createGroup(String name)
  {
    addSubscribe(model.addCourseGroup(name).compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(new Consumer<Disposable>()
        {
          @Override
          public void accept(Disposable disposable) throws Exception
          {
            // The progress dialog opens on subscribe and is closed by the completion action at the
            // end of the chain.
            showDialog();
          }
        })
        .subscribe(new Consumer<ComBaseResponse>()
        {
          @Override
          public void accept(ComBaseResponse response) throws Exception
          {
            if (response.isOk())
            {
              // The id returned by the server becomes the new tile's id; the tile is built from
              // the entered name and the group logo.
              CourseLibraryItemViewModel courseLibraryItemViewModel = new CourseLibraryItemViewModel(CourseViewModel.this, name, (String) response.getData(),
                  R.drawable.discovery_logo_course_group);
              // Keeps the add tile last: below 20 entries the new group goes just before it. At 20
              // or more, the add tile is replaced, so it goes away once the limit is reached. With
              // no add tile the new group is appended.
              int size = itemsMine.size();
              // The group created here is also put into itemsMineMap, so messenger updates reach
              // it.
              itemsMineMap.put((String) response.getData(), courseLibraryItemViewModel);
              // An empty list or a last tile without a type gives null, so the group is appended.
              // For example, 20 tiles ending in the create-group tile remove index 19 and then
              // append, leaving 20 tiles, while 12 such tiles take an insert at index 11, which
              // keeps the create-group tile last.
              Object lastType = size > 0 ? itemsMine.get(size - 1).getItemType() : null;
              if (lastType == null || (int) lastType != MENU)
              {
                itemsMine.add(courseLibraryItemViewModel);
              }
              else if (size >= 20)
              {
                itemsMine.remove(size - 1);
                itemsMine.add(courseLibraryItemViewModel);
              }
              else
              {
                itemsMine.add(size - 1, courseLibraryItemViewModel);
              }
            }
            else
            {
              // A rejected request only shows the server message; the list is left as it was.
              ToastUtils.showShort(response.getMessage());
            }
          }
        }, new Consumer<Throwable>()
        {
          @Override
          public void accept(Throwable throwable) throws Exception
          {
            showThrowable(throwable);
          }
        }, new Action()
        {
          @Override
          public void run() throws Exception
          {
            dismissDialog();
          }
        }));
  }

  /**
   * 专业动作/动作名称列表
   */
  public void loadActions()
  {
    // getActionListFiexd returns a page of records; each JSON record is parsed into an
    // ActionEntity and wrapped in a row tagged with item type 1.
    addSubscribe(model.getActionListFiexd().compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>()
        {
          @Override
          public void accept(Disposable disposable) throws Exception
          {
            stateEventAction.setValue(DataLoadState.Loading);
          }
        })
        .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>()
        {
          @Override
          public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception
          {
            if (response.isOk())
            {
              // Cleared only on an ok response; a failed load keeps the previous rows.
              itemsAction.clear();
              List<JsonObject> list = response.getData().getRecords();
              for (JsonObject jsonObject : list)
              {
                ActionEntity entity = GsonUtils.fromJson(jsonObject.toString(), ActionEntity.class);
                ActionItemViewModel actionItemViewModel = new ActionItemViewModel(CourseViewModel.this, entity);
                actionItemViewModel.multiItemType(1);
                itemsAction.add(actionItemViewModel);
              }
              if (itemsAction.size() > 0)
                stateEventAction.setValue(DataLoadState.Success);
              else
                stateEventAction.setValue(DataLoadState.NoData);
            }
            else
            {
              stateEventAction.setValue(DataLoadState.Failed);
              ToastUtils.showShort(response.getMessage());
            }
          }
        }, new Consumer<Throwable>()
        {
          @Override
          public void accept(Throwable throwable) throws Exception
          {
            stateEventAction.setValue(DataLoadState.Failed);
            showThrowable(throwable);
          }
        }));
  }

  @Override
  protected void registerMessenger()
  {
    super.registerMessenger();
    // Subscribes this view model to MessengerBean messages sent with the course_list2 token.
    Messenger.getDefault().register(this, "/discovery/course_list2", MessengerBean.class, new BindingConsumer<MessengerBean>()
    {
      @Override
      public void call(MessengerBean bean)
      {
        if (bean != null)
        {
          // Only messages from the group detail page or the full group list are handled; their
          // action is cast to a CourseLibraryEntity.
          if (TextUtils.equals("/discovery/pager_activity_course_group_detail", bean.getOrignalPath())
              || TextUtils.equals("/discovery/all_course_group_list", bean.getOrignalPath()))
          {
            CourseLibraryEntity entity = (CourseLibraryEntity) bean.getAction();
            // Ids not in the map, such as groups that have not been loaded, are ignored.
            CourseLibraryItemViewModel itemViewModel = itemsMineMap.get(entity.getId());
            if (itemViewModel != null)
            {
              // When isDelOrUpdate is true the tile is removed from the list; otherwise its count,
              // banner image and name are refreshed in place.
              if (entity.isDelOrUpdate())
              {
                itemsMine.remove(itemViewModel);
              }
              else
              {
                itemViewModel.setCount(entity.getCount());
                itemViewModel.setImage(entity.getBanner());
                itemViewModel.setName(entity.getName());
              }
            }
          }
        }
      }
    });
  }
}
