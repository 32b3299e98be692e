/*
 * Shows one course library's content as a paged list and offers deleting it, renaming it or
 * choosing a new image. The library arrives in the intent as a CourseLibraryEntity together with a
 * source tag, and both are handed to CourseLibraryDetailViewModel. Refresh and load-more gestures
 * on srl call refreshData and loadMore, and the view model's refresh and load-more states are
 * reflected back onto srl. A menu event from the view model opens an action dialog. Its choices
 * call deleteCourseLibrary, open a rename input that calls onNameChange, or start the picture
 * picker, whose cropped and compressed result reaches onImageChoose through onActivityResult.
 */
package com.elvario.discovery.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.loader.GlideEngine;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.adapter.CourseGroupMenuItemAdapter;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityCourseLibraryDetailBinding;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.discovery.enums.CourseGroupMenu;
import com.elvario.discovery.enums.CourseGroupMenuImpl3;
import com.elvario.discovery.viewModel.CourseLibraryDetailViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

@Route(path = "/discovery/pager_activity_course_group_detail")
public class CourseLibraryDetailActivity extends MyBaseActivity<DiscoveryActivityCourseLibraryDetailBinding, CourseLibraryDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_course_library_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseLibraryDetailViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseLibraryDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Serializable obj = getIntent().getSerializableExtra("KeyRequestObject");
        // getStringExtra yields null when the source tag is absent, and that value is passed
        // through as is.
        String from = getIntent().getStringExtra(PageCode.KEY_REQUEST_FROM);
        // Only a CourseLibraryEntity extra initialises the view model. Any other value, including
        // a missing extra, is just logged, and initData is never called on the view model.
        if (obj instanceof CourseLibraryEntity) {
            viewModel.initData((CourseLibraryEntity) obj, from);
        } else {
            Logger.e(TAG + " %s", "initData: wrong type");
        }
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Hands srl to the base class's loading-status setup.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry shows the loading view first and then reloads through refreshData.
        showLoading();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag before refreshing lets load-more fire again after
                // an earlier load reached the end.
                binding.srl.resetNoMoreData();
                viewModel.refreshData();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Refresh states are passed with true as the second argument and load-more states
                // below with false; the trailing true is the same in both cases.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
        // The entity published with the menu event is captured by the dialog callbacks so the
        // rename input can show its current name.
        viewModel.onMenuClick.observe(this, new Observer<CourseLibraryEntity>() {
            @Override
            public void onChanged(CourseLibraryEntity entity) {
                showDialogMenu(entity);
            }
        });
    }

    /**
     * Builds the menu from CourseGroupMenuImpl3's enabled entries. Delete calls
     * deleteCourseLibrary, ChangeName opens the rename input for this entity, and any other entry
     * starts the image picker. The dialog, captured after show, is dismissed after each choice.
     */
    private void showDialogMenu(CourseLibraryEntity entity) {
        CourseGroupMenuItemAdapter adapter = new CourseGroupMenuItemAdapter(CourseGroupMenuImpl3.getEnableList());
        BaseCircleDialog dialog = new CircleDialog.Builder()
                .setRadius(5)
                .setWidth(0.9f)
                .setTitle("请选择")
                .configTitle(params -> {
                    params.styleText = Typeface.BOLD;
                })
                .setItems(adapter, new LinearLayoutManager(CourseLibraryDetailActivity.this))
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getSupportFragmentManager());
        adapter.setOnItemClickListener(new CourseGroupMenuItemAdapter.OnClickListener() {
            @Override
            public void onClick(CourseGroupMenu item) {
                if (item == CourseGroupMenuImpl3.Delete) {
                    viewModel.deleteCourseLibrary();
                } else if (item == CourseGroupMenuImpl3.ChangeName) {
                    showDialogManage(entity);
                } else {
                    chooseImage();
                }
                dialog.dismiss();
            }
        });
    }


    /**
     * Opens the gallery for a single image, with the camera allowed, crops it to a 1:1 square and
     * compresses it. The result returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     * onActivityResult reads only the compressed path, which relies on compress(true) here.
     */
    private void chooseImage() {
        PictureSelector.create(CourseLibraryDetailActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .compress(true)
                .cutOutQuality(90)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled or failed picker ends here without a toast.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used. An empty list, or an item without a compressed
            // path, shows the same failure toast and does not call onImageChoose.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() <= 0) {
                ToastUtils.showShort("图片选择失败");
                return;
            }
            LocalMedia localMedia = selectList.get(0);
            if (localMedia == null || TextUtils.isEmpty(localMedia.getCompressPath())) {
                ToastUtils.showShort("图片选择失败");
                return;
            }
            viewModel.onImageChoose(localMedia.getCompressPath());
        }
    }

    /**
     * The current name appears as the hint, not as prefilled text. Blank or whitespace-only input
     * shows a toast. Other input is trimmed and sent to onNameChange only when it differs from the
     * current name: with a current name of "Yoga", entering " Yoga " changes nothing, while "Yoga
     * 2" is sent.
     */
    private void showDialogManage(CourseLibraryEntity entity) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle("编辑课程库信息")
                .setInputHint(entity.getName())
                .setInputCounter(30)
                .setInputShowKeyboard(true)
                .setPositiveInput(ResValuesUtils.getString(R.string.confirm), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, EditText v) {
                        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                            ToastUtils.showShort("请输入课程库标题");
                        } else {
                            if (!TextUtils.equals(entity.getName(), text.trim())) {
                                viewModel.onNameChange(text.trim());
                            }
                        }
                        return true;
                    }
                })
                .setNegative(ResValuesUtils.getString(R.string.cancel), null);

        builder.show(getSupportFragmentManager());
    }
}
