/*
 * Wraps one hot activity as a row in a multi-type list. The two-argument constructor copies its
 * background, theme and current member count into bound fields. itemClick opens the activity
 * detail page with the id of this item's own activity.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.entity.ActivityListItemEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 热门活动列表item
 */
public class HotActivityItemViewModel extends MultiItemViewModel {


    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> msg = new ObservableField<>();


    public ActivityListItemEntity entity;

    /**
     * This form leaves entity null, so only items built with the two-argument constructor can
     * handle itemClick.
     */
    public HotActivityItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public HotActivityItemViewModel(@NonNull BaseViewModel viewModel, ActivityListItemEntity activityListItemEntity) {
        super(viewModel);
        this.entity = activityListItemEntity;
        if (activityListItemEntity != null) {
            image.set(activityListItemEntity.getBackground());
            title.set(activityListItemEntity.getTheme());
            // The count is followed by a joined label, so 12 is shown as "12人已加入".
            msg.set(entity.getCurrentNum() + "人已加入");
        }
    }

    //点击Item事件
    public void itemClick(HotActivityItemViewModel itemViewModel) {
        // The id comes from this item's own entity and is passed as a serializable under the
        // primary request key.
        ARouter.getInstance().build("/discovery/activity_detail")
                .withSerializable("KeyRequestObject", entity.getActivityId())
                .navigation();
    }

}
