/*
 * Hosts the bike course mode. It takes the course passed in the launching intent and publishes it,
 * with the bike-course model type, through the PreloadDataUtils singleton for the ViewModel to
 * read. It then obtains a video player through ARouter and embeds it in the fl_video container.
 * The same player is handed to the ViewModel, which listens to its playback callbacks to drive
 * resistance and progress.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBikeCourseBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.BikeCourseViewModel;

/**
 * 有氧-动感单车（健身）-课程模式
 */
@Route(path = "/equipment/pager_a_run_course")
public class BikeCourseActivity extends RunningBikeBaseActivity<EquipmentActivityBikeCourseBinding, BikeCourseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_bike_course;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BikeCourseViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建BikeCourseViewModel
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        // Built through ViewModelFactoryEqp rather than the default factory, and scoped to this
        // activity.
        return new ViewModelProvider(this, factory).get(BikeCourseViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extra is cast without a type check: a missing extra is stored as null, while an
        // object of another type fails the cast here.
        ComRouteEntity entity = (ComRouteEntity) getIntent().getSerializableExtra("KeyRequestObject");
        PreloadDataUtils.getInstance().setCentity(entity);
        PreloadDataUtils.getInstance().setModelType(EqpType.MODEL.BIKE_COURSE);
    }

    @Override
    public void initData() {
        super.initData();
        //通过ARouter获取视频播放器,并放入fl_video中显示
        Postcard postcard = ARouter.getInstance().build("/videoplayer/videoplayer");
        // The course video is passed to the player route under the key param1.
        postcard.withSerializable("param1", viewModel.entity.getCourseVideo());
        Object build = postcard.navigation();
        if (build instanceof VideoPlayerProvider) {
            VideoPlayerProvider provider = (VideoPlayerProvider) build;
            viewModel.setPlayer(provider);
            // The provider is also treated as a Fragment and replaces whatever is currently in
            // fl_video.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_video, (Fragment) provider).commit();
        } else {
            ToastUtils.showShort("can't build " + postcard.getPath());
        }
    }
}
