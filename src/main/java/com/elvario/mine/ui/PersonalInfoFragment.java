/*
 * Shows and edits the user's profile. initData loads the profile through PersonalInfoViewModel,
 * pull-to-refresh on srl reloads it, and refreshState finishes the refresh header. Each editor
 * opens with the view model's current observable value preselected, and a confirmed choice is sent
 * with an ACTION_ constant that names the field. The photo comes back asynchronously through
 * onActivityResult once the picker activity closes; the other editors call back in place.
 */
package com.elvario.mine.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.enums.MaleType;
import com.elvario.base.picker.AddressPickTask;
import com.elvario.base.loader.GlideEngine;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MinePersonalInfoFragmentBinding;
import com.elvario.mine.viewModel.PersonalInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.SinglePicker;

/**
 * Personal info: each row opens its own editor (photo picker, nickname input, sex, birthday,
 * region, height and weight pickers) and the chosen value goes to PersonalInfoViewModel.submitData.
 */
@Route(path = "/mine/personal_info")
public class PersonalInfoFragment extends MyBaseFragment<MinePersonalInfoFragmentBinding, PersonalInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_personal_info_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PersonalInfoViewModel initViewModel() {
        // Scoping the provider to this fragment gives one PersonalInfoViewModel per fragment,
        // built by the module's shared factory.
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(PersonalInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load; later loads come from the pull-to-refresh listener.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // true is the refresh-side flag; SimpleListFragment passes false for the load-more
                // side.
                showSmartRefreshState(binding.srl, true, dataLoadState);
            }
        });

        // One listener shared by the avatar image and its label, so both open the same picker.
        View.OnClickListener photoClick = v -> choosePhoto();
        binding.ivPhoto.setOnClickListener(photoClick);
        binding.tvPhoto.setOnClickListener(photoClick);
        binding.llName.setOnClickListener(v -> editNickName());
        binding.llSex.setOnClickListener(v -> chooseSex());
        binding.llBirthday.setOnClickListener(v -> chooseBirthday());
        binding.llAddress.setOnClickListener(v -> chooseRegion());
        // Height is offered as 100 to 250 and weight as 30 to 150, each preselected from the
        // current string value.
        binding.llHeight.setOnClickListener(v -> chooseNumber(100, 250, viewModel.height.get(), PersonalInfoViewModel.ACTION_HEIGHT));
        binding.llWeight.setOnClickListener(v -> chooseNumber(30, 150, viewModel.weight.get(), PersonalInfoViewModel.ACTION_WEIGHT));
    }

    //头像：单选一张，裁成正方形并压缩
    private void choosePhoto() {
        // Camera capture is offered alongside the gallery. With isSingleDirectReturn, the picker
        // closes as soon as one image is chosen, and the result arrives in onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST, R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips cancelled picks and any result for another request code.
        if (resultCode != Activity.RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        // An OK result with no media shows a toast instead of submitting a path.
        if (selectList == null || selectList.isEmpty()) {
            ToastUtils.showShort("图片选择失败");
            return;
        }
        // The compressed file comes after cropping, so it is preferred when there is one.
        LocalMedia media = selectList.get(0);
        String path;
        // For example: cropped and compressed gives the compress path, cropped only gives the cut
        // path, and neither gives the original path.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getPath();
        }
        viewModel.submitData(PersonalInfoViewModel.ACTION_PHOTO, path);
    }

    //昵称
    private void editNickName() {
        new CircleDialog.Builder()
                .setTitle("修改昵称")
                .setWidth(0.8f)
                .setInputHint(StringUtils.isEmpty(viewModel.nickName.get()) ? "请输入昵称" : viewModel.nickName.get())
                .setInputCounter(16)
                .setNegative(StringUtils.getString(R.string.cancel), null)
                .setPositiveInput(StringUtils.getString(R.string.confirm), (text, editText) -> {
                    // A blank or all-space entry shows a toast and returns false instead of
                    // submitting; otherwise the trimmed text is saved and true is returned.
                    if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                        ToastUtils.showShort("请输入昵称");
                        return false;
                    }
                    viewModel.submitData(PersonalInfoViewModel.ACTION_NICKNAME, text.trim());
                    return true;
                })
                .show(getParentFragmentManager());
    }

    //性别
    private void chooseSex() {
        // The options are every MaleType constant, in declaration order.
        List<MaleType> list = new ArrayList<>(Arrays.asList(MaleType.values()));
        SinglePicker<MaleType> picker = new SinglePicker<>(getActivity(), list);
        picker.setCanceledOnTouchOutside(true);
        picker.setCycleDisable(true);
        picker.setCancelText(getString(R.string.cancel));
        picker.setSubmitText(getString(R.string.confirm));
        // Preselects the stored sex only when one is set; otherwise the picker keeps its default
        // position.
        if (viewModel.maleValue.get() != null) {
            picker.setSelectedItem(viewModel.maleValue.get());
        }
        picker.setOnItemPickListener((index, item) -> viewModel.submitData(PersonalInfoViewModel.ACTION_GENDER, item));
        picker.show();
    }

    //生日：不晚于今天
    private void chooseBirthday() {
        Calendar calendar = Calendar.getInstance();
        String birthday = viewModel.birthday.get();
        if (!TextUtils.isEmpty(birthday)) {
            // A stored birthday sets the dialog's starting date through
            // MyTimeUtils.birthString2Date; with none, the dialog opens on today.
            calendar = MyTimeUtils.birthString2Date(birthday);
        }
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // Only year, month and day come from the dialog, and month is zero-based in both
                // DatePicker and Calendar, so it passes straight through.
                picked.set(year, month, dayOfMonth);
                viewModel.submitData(PersonalInfoViewModel.ACTION_BIRTHDAY, MyTimeUtils.birthData2String(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the selectable date at now, so a future birthday cannot be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    //地区：省-市
    private void chooseRegion() {
        // A stored region such as "A-B" splits into province and city to preselect the picker; an
        // empty region passes no names.
        String[] parts = TextUtils.isEmpty(viewModel.region.get()) ? new String[0] : viewModel.region.get().split("-");
        AddressPickTask task = new AddressPickTask(getActivity());
        task.setHideProvince(false);
        // Only the province and city columns are shown, so the county passed back goes unused.
        task.setHideCounty(true);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShort("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Saved as province and city joined by a hyphen, the same form the split above
                // reads back.
                viewModel.submitData(PersonalInfoViewModel.ACTION_REGION, province.getAreaName() + "-" + city.getAreaName());
            }
        });
        task.execute(parts);
    }

    //身高(cm)、体重(kg)：整数
    private void chooseNumber(int min, int max, String current, int action) {
        List<String> list = new ArrayList<>();
        // Inclusive at both ends, so 100 to 250 gives 151 entries.
        for (int i = min; i <= max; i++) {
            list.add(String.valueOf(i));
        }
        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setCanceledOnTouchOutside(true);
        picker.setCycleDisable(true);
        picker.setCancelText(getString(R.string.cancel));
        picker.setSubmitText(getString(R.string.confirm));
        // A stored weight such as "60.0" selects 60.
        if (!TextUtils.isEmpty(current)) {
            // The cast truncates, so "60.9" also selects 60.
            picker.setSelectedItem(String.valueOf((int) Float.parseFloat(current)));
        } else {
            // With no stored value the picker starts a third of the way down. For height, 151 / 3
            // = 50, which is "150"; for weight, 121 / 3 = 40, which is "70".
            picker.setSelectedIndex(list.size() / 3);
        }
        // item is the chosen number as a string, sent under the action the caller passed.
        picker.setOnItemPickListener((index, item) -> viewModel.submitData(action, item));
        picker.show();
    }
}
