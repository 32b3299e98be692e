/*
 * Row view model for a recent course. When built with a CourseEntity, it copies the course name
 * and banner into title and image. On click it opens the course detail route, passing that entity
 * as a serializable extra under KeyRequestObject.
 */
package com.elvario.discovery.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.CourseEntity;
import com.elvario.base.router.RouterUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 最近课程
 */
public class RecentCourseItemViewModel extends ItemViewModel
{
  public String title;
  public String image;
  public ObservableField<String> time = new ObservableField<>();
  public BindingCommand onItemClick = new BindingCommand(new BindingAction()
  {
    @Override
    public void call()
    {
      Bundle bundle = new Bundle();
      bundle.putSerializable("KeyRequestObject", entity);
      RouterUtils.nav2Activity("/discovery/course_detail", bundle);
    }
  });
  public CourseEntity entity;

  /**
   * This constructor leaves entity, title and image null, so a click passes a null entity.
   */
  public RecentCourseItemViewModel(@NonNull BaseViewModel viewModel)
  {
    super(viewModel);
  }

  public RecentCourseItemViewModel(@NonNull BaseViewModel viewModel, CourseEntity entity)
  {
    super(viewModel);
    this.entity = entity;
    if (entity != null)
    {
      title = entity.getName();
      image = entity.getBanner();
    }
  }

}
