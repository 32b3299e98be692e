/*
 * Backs a course preview screen with two pager pages, one per Content value. initData reads the
 * course name and banner from the passed CourseEntity. It then builds one
 * CoursePreviewViewPagerItemViewModel per Content, in declaration order, each given the same
 * entity and tagged with its Content through multiItemType. The list goes to the pager adapter,
 * which reads each page's tab title back from that Content tag.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.CourseEntity;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;

import java.io.Serializable;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 课程预览
 */
public class CoursePreviewViewModel extends MyBaseViewModel<RepositoryDiscovery>
{
  //动作\说明
  public ObservableList<CoursePreviewViewPagerItemViewModel> items = new ObservableArrayList<>();
  /**
   * Both pages inflate the same pager layout with the page view model bound as vm; they differ
   * only in the row list each page filled in multiItemType.
   */
  public ItemBinding<CoursePreviewViewPagerItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CoursePreviewViewPagerItemViewModel>()
  {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, CoursePreviewViewPagerItemViewModel item)
    {
      itemBinding.set(BR.vm, R.layout.discovery_course_preview_viewpager_action);
    }
  });
  public BindingViewPagerAdapter<CoursePreviewViewPagerItemViewModel> adapter = new BindingViewPagerAdapter<CoursePreviewViewPagerItemViewModel>()
  {
    @Override
    public CharSequence getPageTitle(int position)
    {
      // The cast holds because initData tags every page with a Content value before the adapter
      // gets the list; page 0 is titled by ACTION and page 1 by DESCRIPTION.
      return ((Content) ((CoursePreviewViewPagerItemViewModel) getAdapterItem(position)).getItemType()).title;
    }
  };
  //课程名称
  public String name;
  //课程封面
  public String banner;

  private CourseEntity entity;

  public CoursePreviewViewModel(@NonNull Application application)
  {
    super(application);
  }

  public CoursePreviewViewModel(@NonNull Application application, RepositoryDiscovery repositoryDiscovery)
  {
    super(application, repositoryDiscovery);
  }

  public void initData(Serializable serializable)
  {
    // Any other argument leaves entity, name and banner as they were, and the pages are still
    // built with that entity.
    if (serializable instanceof CourseEntity)
    {
      entity = (CourseEntity) serializable;
      name = entity.getName();
      banner = entity.getBanner();
    }
    for (Content content : Content.values())
    {
      CoursePreviewViewPagerItemViewModel itemViewModel = new CoursePreviewViewPagerItemViewModel(this, entity);
      itemViewModel.multiItemType(content);
      items.add(itemViewModel);
    }
    adapter.setItems(items);
  }

  public enum Content implements Serializable
  {
    ACTION("动作"),
    DESCRIPTION("说明");

    private final String title;

    Content(String title)
    {
      this.title = title;
    }
  }
}
