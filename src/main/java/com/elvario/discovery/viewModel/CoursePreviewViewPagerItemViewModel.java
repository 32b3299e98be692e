/*
 * One page of the course preview pager, which fills its own row list according to the Content tag
 * it receives. multiItemType stores the tag through the superclass. For ACTION it adds one
 * ActionItemViewModel per exercise library entry, identified by its index into the shared entity;
 * for any other tag it adds a CourseInfoItemViewModel for each course info entry whose type is not
 * 1. The entity must be set by the constructor before multiItemType runs, since both branches read
 * from it.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elvario.base.entity.CourseEntity;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 动作\说明子项
 */
public class CoursePreviewViewPagerItemViewModel extends MultiItemViewModel
{
  public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
  public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>()
  {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item)
    {
      // The row layout is chosen by the row's class, not by an item type.
      if (item instanceof ActionItemViewModel)
        itemBinding.set(BR.vm, R.layout.discovery_item_action_train2);
      else if (item instanceof CourseInfoItemViewModel)
        itemBinding.set(BR.vm, R.layout.discovery_item_course_preview_description);
    }
  });
  public CourseEntity entity;

  public CoursePreviewViewPagerItemViewModel(@NonNull BaseViewModel viewModel, CourseEntity entity)
  {
    super(viewModel);
    this.entity = entity;
  }

  @Override
  public void multiItemType(@NonNull Object o)
  {
    super.multiItemType(o);
    if (o == CoursePreviewViewModel.Content.ACTION)
    {
      List<?> pisodeList = entity.getExerciseLibraryList();
      for (int i = 0; i < pisodeList.size(); i++)
      {
        ActionItemViewModel itemViewModel = new ActionItemViewModel(viewModel, i, entity);
        items.add(itemViewModel);
      }
    }
    else
    {
      List<CourseEntity.CourseInfoBean> pisodeList = entity.getCourseInfoList();
      for (CourseEntity.CourseInfoBean courseInfoBean : pisodeList)
      {
        // Entries of type 1 get no row, so a course with three info entries, one of them of type
        // 1, shows two rows.
        if (courseInfoBean.getType() == 1)
          continue;
        CourseInfoItemViewModel itemViewModel = new CourseInfoItemViewModel(viewModel, courseInfoBean);
        items.add(itemViewModel);
      }
    }
  }

  @Override
  public Object getItemType()
  {
    return super.getItemType();
  }
}
