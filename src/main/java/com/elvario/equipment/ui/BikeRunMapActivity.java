/*
 * Shows a bike route on a map image and moves the rider's photo along the route as progress
 * arrives. initParam stores the route entity and the equipment model in the PreloadDataUtils
 * singleton. initData uses Glide to load the route map and the user's photo, and flags the map as
 * ready in the view model once it loads. onWindowFocusChanged measures the map view to scale
 * points from a 1920 by 1080 space. The onEventProgress observer then places the photo on the
 * point that matches the progress percentage.
 */
package com.elvario.equipment.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elvario.base.base.GlideApp;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBikeRunMapBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.Point;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.BikeRunMapViewModel;

import java.io.Serializable;
import java.util.ArrayList;

@Route(path = "/equipment/pager_run_bike_map")
public class BikeRunMapActivity extends RunningBikeBaseActivity<EquipmentActivityBikeRunMapBinding, BikeRunMapViewModel> {

    /**
     * Measured map height divided by 1080; zero means it has not been measured yet, which is what
     * onWindowFocusChanged checks.
     */
    private float heighScale;
    private float widthScale;
    /**
     * Half the width of the photo layout, subtracted so the photo is centred horizontally on its
     * point.
     */
    private float ivW;
    /**
     * Full height of the photo layout, subtracted so the layout's bottom edge sits on the point.
     */
    private float ivH;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_bike_run_map;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        Serializable serializableExtra = getIntent().getSerializableExtra("KeyRequestObject");
        ComRouteEntity entity = (ComRouteEntity) serializableExtra;
        PreloadDataUtils.getInstance().setCentity(entity);

        Serializable serialModel = getIntent().getSerializableExtra("EqpModel");
        EqpType.MODEL modelType = (EqpType.MODEL) serialModel;
        PreloadDataUtils.getInstance().setModelType(modelType);
    }

    @Override
    public BikeRunMapViewModel initViewModel() {
        ViewModelFactoryEqp viewModelFactory = ViewModelFactoryEqp.getInstance(this.getApplication());
        BikeRunMapViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(BikeRunMapViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        GlideApp.with(this)
                .load(viewModel.entity.getMapUrl())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Only a successful load sets isMapReady. Returning false in both
                        // callbacks lets Glide apply the image itself, or the error drawable on
                        // failure.
                        viewModel.isMapReady = true;
                        return false;
                    }
                })
                .placeholder(R.drawable.iv_holder_run_map)
                .error(R.drawable.iv_failed_run_map)
                .into(binding.ivBg);

        // The avatar is the user photo read from SPUtilsBase, with its own placeholder and error
        // images.
        GlideApp.with(this)
                .load(SPUtilsBase.getPhoto())
                .placeholder(R.drawable.iv_holder_avastar38)
                .error(R.drawable.iv_failed_avastar38)
                .into(binding.ciPhoto);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onEventProgress.observe(this, new Observer<Float>() {//进度百分比
            @Override
            public void onChanged(Float aFloat) {
                ArrayList<Point> pointList = viewModel.mapPoints;
                if (pointList != null && pointList.size() > 0) {
                    int size = pointList.size();
                    // The percentage selects a point index: with 200 points and progress 37.5, the
                    // position is 75. Progress 100 gives 200, which fails the bounds check, so the
                    // photo stays where it last was.
                    int position = (int) (size * aFloat / 100);
                    if (position < size) {
                        Point point = pointList.get(position);
                        // Points are scaled to the view, then offset by the photo's size. For a
                        // view 960 wide, widthScale is 0.5, so an x of 1000 maps to 500 minus half
                        // the photo width.
                        float x = point.getX() * widthScale - ivW;
                        binding.llPhoto.setX(x);
                        float y = point.getY() * heighScale - ivH;
                        binding.llPhoto.setY(y);
                    }
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The values are measured only while the scale is still zero. The first focus change that
        // yields a non-zero size fixes them, and later focus changes keep them.
        if (heighScale == 0) {//原图只有在onWindowFocusChanged后才能获取真实高度
            heighScale = binding.ivBg.getMeasuredHeight() / 1080F;
            ivH = binding.llPhoto.getHeight();
        }
        if (widthScale == 0) {//原图只有在onWindowFocusChanged后才能获取真实宽度
            widthScale = binding.ivBg.getMeasuredWidth() / 1920F;
            ivW = binding.llPhoto.getWidth() / 2;
        }
    }
}
