/*
 * Builds the tabs and fragments for a tab-and-pager screen, chosen by the page type. Only
 * ACTION_GROUP_LIST is handled: each enabled ActionType adds one tab titled by its page and one
 * fragment created from its path, so the two lists stay aligned index by index. Any other page
 * type throws IllegalStateException.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.IPage;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.BaseTabViewpagerViewModel;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.enums.ActionType;

import java.util.ArrayList;

public class DisTabViewpagerViewModel extends BaseTabViewpagerViewModel<RepositoryDiscovery>
{
  public DisTabViewpagerViewModel(@NonNull Application application, RepositoryDiscovery repositoryCourse)
  {
    super(application, repositoryCourse);
  }

  public DisTabViewpagerViewModel(@NonNull Application application)
  {
    super(application);
  }

  @Override
  public void createTabAndFragment(PageCode.Page traceType, ArrayList<CustomTabEntity> list, ArrayList<Fragment> fragments)
  {
    switch (traceType)
    {
      case ACTION_GROUP_LIST:
        for (IPage iPage : ActionType.values())
        {
          // Disabled types add neither a tab nor a fragment, keeping tab i paired with fragment i.
          if (iPage.isEnable())
          {
            list.add(new TabEntity(iPage.getTitle()));
            fragments.add(createFragment(iPage.getPath(), traceType, iPage));
          }
        }
        break;
      default:
        throw new IllegalStateException("Unexpected value: " + traceType);
    }
  }
}
