/*
 * Shows one course library as a pageable list in a SmartRefreshLayout, with actions to delete it,
 * rename it or pick an image for it. initData reads the library entity and an origin string from
 * the intent and hands them to the view model. Pull-to-refresh and load-more call the view model,
 * and its two state streams are drawn back onto the same layout. A menu event from the view model
 * opens an action dialog. Rename goes through an input dialog, and the picked image path returns
 * through onActivityResult.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.adapter.CourseGroupMenuItemAdapter;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityCourseLibraryDetailBinding;
import com.elvario.equipment.emus.CourseGroupMenu;
import com.elvario.equipment.emus.CourseGroupMenuImpl3;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.equipment.viewmodel.CourseLibraryDetailViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

@Route(path = "/equipment/pager_activity_course_group_detail")
public class CourseLibraryDetailActivity extends MyBaseActivity<EquipmentActivityCourseLibraryDetailBinding, CourseLibraryDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_course_library_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CourseLibraryDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseLibraryDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // If the extra is missing or of another type, the error is only logged and
        // viewModel.initData is never called.
        Serializable serializable = intent.getSerializableExtra("KeyRequestObject");
        // The origin string may be null when the caller omits it; it is passed through as is.
        String type = intent.getStringExtra(PageCode.KEY_REQUEST_FROM);
        if (serializable instanceof CourseLibraryEntity) {
            viewModel.initData((CourseLibraryEntity) serializable, type);
        } else {
            Logger.e(TAG + " %s", "initData: wrong type");
        }
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Status views wrap the refresh layout, so they cover the whole list area.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        // Shows the loading state first and then re-runs the first-page load.
        super.onLoadRetry();
        showLoading();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any no-more-data flag from earlier paging, so load-more works again after
                // a refresh.
                binding.srl.resetNoMoreData();
                viewModel.refreshData();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks the view model for the next page; its result arrives through loadMoreState.
                viewModel.loadMore();
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The second argument is true for refresh states and false for load-more states,
                // so one helper renders both on the same layout.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
        // The view model emits the entity whose menu was tapped, and it is passed on so a rename
        // can show its current name.
        viewModel.onMenuClick.observe(this, new Observer<CourseLibraryEntity>() {
            @Override
            public void onChanged(CourseLibraryEntity entity) {
                showDialogMenu(entity);
            }
        });
    }

    private void showDialogMenu(CourseLibraryEntity entity) {
        // The menu items come from CourseGroupMenuImpl3.getEnableList.
        CourseGroupMenuItemAdapter adapter = new CourseGroupMenuItemAdapter(CourseGroupMenuImpl3.getEnableList());
        BaseCircleDialog dialog = new CircleDialog.Builder()
                .setRadius(5)
                .setWidth(0.9f)
                .setTitle("请选择")
                .configTitle(params -> params.styleText = 1)// Typeface.BOLD
                .setItems(adapter, new LinearLayoutManager(this))
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getSupportFragmentManager());

        adapter.setOnItemClickListener(new CourseGroupMenuItemAdapter.OnClickListener() {
            @Override
            public void onClick(CourseGroupMenu item) {
                // Delete removes the library and ChangeName opens the rename input. Any other item
                // opens the image picker.
                if (item == CourseGroupMenuImpl3.Delete) {
                    viewModel.deleteCourseLibrary();
                } else if (item == CourseGroupMenuImpl3.ChangeName) {
                    showDialogManage(entity);
                } else {
                    chooseImage();
                }
                // The menu closes whichever action was taken.
                dialog.dismiss();
            }
        });
    }

    private void chooseImage() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageSpanCount(4)// 每行显示个数 int
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项 ImageEngine imageEngine
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(true)// 是否裁剪 bool
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏 bool
                .isCompress(true)// 是否压缩 bool
                .cutOutQuality(90)// 裁剪输出质量 int
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancel, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Single selection is configured, so only the first entry is used.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        String path = "";
                        // The path is chosen in this order: compressed file, then cropped file,
                        // then the original. For example, a cropped but uncompressed pick uses the
                        // crop path.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else if (media.isCut()) {
                            path = media.getCutPath();
                        } else {
                            path = media.getPath();
                        }
                        // An empty path gets a toast instead of being sent to the view model.
                        if (TextUtils.isEmpty(path)) {
                            ToastUtils.showShort("图片不可用");
                        } else {
                            viewModel.onImageChoose(path);
                        }
                    } else {
                        // An empty or null result list also produces a toast.
                        ToastUtils.showShort("图片选择失败");
                    }
                    break;
            }
        }
    }

    private void showDialogManage(CourseLibraryEntity entity) {
        new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle("编辑课程库信息")
                .setInputHint(entity.getName())
                .setInputCounter(15)
                .configInput(params -> {
                    params.maxLengthType = 2;
                })
                .setInputShowKeyboard(true)
                .setPositiveInput(ResValuesUtils.getString(R.string.confirm), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, EditText editElement) {
                        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                            ToastUtils.showShort("请输入课程库标题");
                            return false;
                        }
                        // A title equal to the current name after trimming returns false with no
                        // update. For example, with the name "Run", the input " Run " is not sent.
                        if (TextUtils.equals(entity.getName(), text.trim())) {
                            return false;
                        }
                        // Only a changed, non-blank, trimmed name reaches the view model.
                        viewModel.onNameChange(text.trim());
                        return true;
                    }
                })
                .setNegative(ResValuesUtils.getString(R.string.cancel), null)
                .show(getSupportFragmentManager());
    }
}
