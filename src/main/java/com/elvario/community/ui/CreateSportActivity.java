/*
 * Runs the form for creating a sport activity: the view model emits click events, and this screen
 * answers each one by opening a picker, the gallery or another routed screen. Each picker or
 * result writes the chosen value back into the clicked row's extra field. Rows are matched to
 * their pickers by the row's type. Because the routed screens and the gallery answer later through
 * onActivityResult, the clicked row is kept in currentVM beforehand. Both image lists are kept
 * here so that reopening the gallery preselects earlier choices. When the screen was opened from
 * group info, a successful send sets a result on the original intent.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.UrlUtils;
import com.elvario.base.entity.ComPage;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.ImageEntity;
import com.elvario.base.enums.SportType;
import com.elvario.base.loader.GlideEngine;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.HtmlUtils;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityCreateSportBinding;
import com.elvario.community.entity.ActivityAddress;
import com.elvario.community.entity.CostType;
import com.elvario.community.viewmodel.CreateSportItemViewModel;
import com.elvario.community.viewmodel.CreateSportViewModel;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for creating a sport activity. Each form row is a CreateSportItemViewModel whose extra
 * field holds the row's value (Date, CostType with its amount, SportType, address, list or map),
 * which the pickers and result handlers below replace.
 */
@Route(path = "/community/createsport")
public class CreateSportActivity extends MyBaseActivity<CommunityActivityCreateSportBinding, CreateSportViewModel> {
    /**
     * 选择图片
     */
    private List<LocalMedia> selectList   = new ArrayList<>();
    /**
     * Holds the multi-image picks; each gallery result for request 188 replaces this list, and
     * deleting a grid cell removes the matching index here.
     */
    private List<LocalMedia> selectList2  = new ArrayList<>();

    /**
     * Request code for the cover gallery, matched in onActivityResult next to 188, which is used
     * for the multi-image gallery.
     */
    private static final int CHOSE_COVER = 189;
    private PictureSelectionModel pictureSelectionModel;

    /**
     * 来源页面
     */
    private PageCode.Page pageFrom;
    /**
     * Kept so that sendSuccessEvent can return the same intent as its result.
     */
    private Intent intent;

    /**
     * Row last clicked in the item grid; onActivityResult writes address, registration info and
     * invite results into it, so it must be set before navigating.
     */
    CreateSportItemViewModel currentVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_create_sport;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CreateSportViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CreateSportViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        intent = getIntent();
        // Read from the "compageley" extra; it is passed to the view model and later decides
        // whether a result is set after a successful send.
        pageFrom = (PageCode.Page) intent.getSerializableExtra("compageley");
    }

    @Override
    public void initData() {
        super.initData();

        /** 同意协议 **/
        binding.tvAgree.setText(HtmlUtils.getProtocol(HtmlUtils.getSpanned(
                "我同意" + StringUtils.getString(R.string.url_packed, UrlUtils.URL_AGGREMENT, "《"+ PageCode.Page.PAGER_A_AGREEMENT.getTitle()+"》"))
                , PageCode.Page.PAGER_A_AGREEMENT));
        // Without LinkMovementMethod the spanned protocol link would render but not respond to
        // taps.
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());

        /** EditText在ScrollView中可以滚动 **/
        binding.etText.setHorizontallyScrolling(false);
        // Turning off horizontal scrolling with unlimited lines lets the text wrap and grow
        // vertically inside the scroll container.
        binding.etText.setMaxLines(Integer.MAX_VALUE);

        /** 分割线 **/
        RecycleViewDivider divider = new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), ResValuesUtils.getColor(R.color.gray_f2));
        // The same 1dp divider instance decorates both lists.
        binding.rv1.addItemDecoration(divider);
        binding.rv2.addItemDecoration(divider);

        //传入的群组对象
        GroupEntity organization = (GroupEntity) intent.getSerializableExtra("KeyRequestObject");
        // The organization comes from the "KeyRequestObject" extra and may be absent; the view
        // model receives it together with the source page.
        viewModel.initData(pageFrom, organization);
        viewModel.initImages();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //选择赛事封面
        viewModel.coverClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Mode 1 is the single cropped cover, as opposed to mode 2 for the multi-image
                // grid.
                chooseImages(1);
            }
        });

        //选择主办单位
        viewModel.organizationEvent.observe(this, new Observer<GroupEntity>() {
            @Override
            public void onChanged(GroupEntity organization) {
                binding.name.requestFocus();
                Bundle bundle = new Bundle();
                bundle.putString("/community/fragmentkey", "/community/activityorganization_choose");
                // The current organization is sent along; the chooser answers with result code
                // ActivityOrganizationChoose, which sets viewModel.organization instead of a row.
                bundle.putSerializable("KeyRequestObject", viewModel.organization.get());
                // The SPORT_CREATE request code sends the result to the non-RESULT_OK branch of
                // onActivityResult.
                RouterUtils.nav2Activity("/base/fragmentcontainer"
                        , bundle
                        , CreateSportActivity.this
                        , PageCode.Page.SPORT_CREATE.getCode());
            }
        });

        //Item整栏点击事件
        viewModel.itemTopClickEvent.observe(this, new Observer<CreateSportItemViewModel>() {
            @Override
            public void onChanged(CreateSportItemViewModel vm) {
                // Stored before any picker or navigation so that asynchronous results know which
                // row to update.
                currentVM = vm;
                // The three time rows share one date picker, the cost and reward rows share one
                // amount picker, and the remaining routed rows send their current extra as
                // "KeyRequestObject".
                switch (vm.type.get()){
                    case sportStart:
                    case sportEnd:
                    case sportDead:
                        chooseTime(vm);
                        break;
                    case sportCost:
                    case sportReward:
                        costChoose(vm);
                        break;
                    case sportType:
                        chooseType(vm);
                        break;
                    case sportForm:
                        ARouter.getInstance().build("/community/activityaddress")
                                .withSerializable("KeyRequestObject", (ActivityAddress) vm.extra.get())
                                .navigation(CreateSportActivity.this, PageCode.Page.SPORT_CREATE.getCode());
                        break;
                    case sportInfo:
                        ARouter.getInstance().build("/base/fragmentcontainer")
                                .withString("/community/fragmentkey", "/community/activityregistration_info")
                                .withSerializable("KeyRequestObject", (Serializable) vm.extra.get())
                                .navigation(CreateSportActivity.this, PageCode.Page.SPORT_CREATE.getCode());
                        break;
                    case sportInvited:
                        // This screen's answer carries friend and group lists under separate keys,
                        // which onActivityResult merges into one map.
                        ARouter.getInstance().build("/community/addfriendgroup")
                                .withSerializable("compageley", ComPage.activityInvite)
                                .withSerializable("KeyRequestObject", (Serializable) vm.extra.get())
                                .navigation(CreateSportActivity.this, PageCode.Page.SPORT_CREATE.getCode());
                        break;
                    default:
                        break;
                }
            }
        });

        //限制输入字数
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    viewModel.wordCount.set(0);
                } else {
                    // Shows the characters left, not the characters typed: with a maximum of 200
                    // and 15 characters typed, 185 is shown. Empty text sets 0, not the maximum.
                    viewModel.wordCount.set(viewModel.wordCountMax.get() - s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (s != null && s.length() > 0) {
                        //设置光标在最后
                        binding.etText.setSelection(s.length());
                    }
                }

            }
        });

        //图片点击
        viewModel.itemClickEvent.observe(this, new Observer<ImageEntity>() {
            @Override
            public void onChanged(ImageEntity imageEntity) {
                //+号按钮打开相册
                if (!imageEntity.isDelEnable()) {
                    // Only the add cell has deleting disabled, so tapping an existing image does
                    // nothing here.
                    chooseImages(2);
                }
            }
        });

        //图片删除
        viewModel.itemDelEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                int size = selectList2.size();
                // The position is only removed when it falls within the multi-image list; the grid
                // is rebuilt only when its last cell is a deletable image rather than the add
                // button.
                if(position < size) {
                    // intValue() selects remove(int), by index; passing the Integer would call
                    // remove(Object) and look for an equal element instead.
                    selectList2.remove(position.intValue());
                    if(viewModel.itemsImage.get(viewModel.itemsImage.size()-1).delEnable.get()) {
                        viewModel.initImages();
                    }
                }
            }
        });

        //发布成功后回传结果
        viewModel.sendSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(pageFrom == PageCode.Page.GROUP_INFO) {
                    // The result is set only when the screen came from group info; it reuses the
                    // incoming intent with the SPORT_CREATE code as the result code.
                    setResult(PageCode.Page.SPORT_CREATE.getCode(), intent);
                }
            }
        });

    }

    /**
     * Builds a two-column linkage picker: the first column lists every CostType title, and the
     * second lists the amounts for that type. The picked pair is stored in the row's extra as
     * Pair<CostType, Integer>.
     */
    private void costChoose(CreateSportItemViewModel vm) {
        ArrayList<String> firstList = new ArrayList<String>();
        final HashMap<String, List<String>> secondMap = new HashMap<String, List<String>>();
        if (firstList.size() == 0) {
            CostType[] values = CostType.values();
            for (int i = 0; i < values.length; i++) {
                CostType input = values[i];
                firstList.add(input.getTitle());
                List<String> l = new ArrayList<>();
                // The first CostType gets every value from 0 to 500 (501 entries); every other
                // type gets 0 to 10000 in steps of 100 (101 entries).
                int max = i == 0 ? 500 : 10000;
                for(int j = 0; j <= max; j++) {
                    if(i == 0) {
                        l.add(j + "");

                    } else {
                        if(j%100 == 0) {
                            l.add(j+"");
                        }
                    }

                }
                secondMap.put(input.getTitle(), l);
            }
        }

        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
            @Override
            public boolean isOnlyTwo() {
                return true;
            }

            @Override
            public List<String> provideFirstData() {
                return firstList;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                // Amounts are looked up by title, so CostType titles must be distinct.
                return secondMap.get(firstList.get(firstIndex));
            }

            @Nullable
            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                return null;
            }
        };

        LinkagePicker picker = new LinkagePicker(this, provider);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        picker.setLabel("", "");

        if(vm != null) {
            Pair<CostType, Integer> cost = (Pair<CostType, Integer>) vm.extra.get();
            if(cost != null) {
                // Restores the stored choice by matching strings: Pair(second type, 300) gives
                // first index 1 and second index indexOf("300") = 3. An amount missing from the
                // list gives -1.
                picker.setSelectedIndex(firstList.indexOf(cost.first.getTitle()),
                        secondMap.get(cost.first.getTitle()).indexOf(cost.second + ""));
            }
        }
        picker.setContentPadding(10, 0);
        picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
            @Override
            public void onPicked(String first, String second, String third) {
                for (CostType value : CostType.values()) {
                    if(value.getTitle().equals(first)) {
                        // The amount stays with this row: the enum constant is shared by the
                        // cost and reward rows.
                        Pair<CostType, Integer> cost = new Pair<>(value, Integer.parseInt(second));
                        // Setting null first forces observers to fire even when the same value is
                        // set again.
                        vm.extra.set(null);
                        vm.extra.set(cost);
                    }
                }
            }
        });
        picker.show();
    }

    /**
     * Offers exactly three sport types and preselects the stored one, if any; a pick replaces the
     * row's extra with the SportType.
     */
    private void chooseType(CreateSportItemViewModel vm) {
        SportType type = (SportType) vm.extra.get();
        List<SportType> list = new ArrayList<>();
        list.add(SportType.COMMON);
        list.add(SportType.MATCH);
        list.add(SportType.CHALLENGE);
        SinglePicker<SportType> picker = new SinglePicker<SportType>(this, list);
        picker.setCanceledOnTouchOutside(true);
        picker.setCycleDisable(true);
        picker.setCancelText(getString(R.string.cancel));
        picker.setSubmitText(getString(R.string.confirm));
        if(type != null) {
            picker.setSelectedItem(type);
        }
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<SportType>() {
            @Override
            public void onItemPicked(int index, SportType s) {
                vm.extra.set(s);
            }
        });
        picker.show();
    }

    /**
     * 去选择时间
     * @param vm
     */
    private void chooseTime(CreateSportItemViewModel vm) {
        // The row's extra is expected to already hold a Date, because setTime below reads it to
        // preselect the picker.
        final Date date = (Date)vm.extra.get();
        // 3：24小时制
        final DateTimePicker picker = new DateTimePicker(this, 3);
        final Calendar dateEntity = Calendar.getInstance();
        // Calendar months count from 0 and the picker's from 1, hence +1 here and -1 when reading
        // the pick. The range start is taken from today before the Calendar is moved to the stored
        // date.
        picker.setDateRangeStart(dateEntity.get(Calendar.YEAR), dateEntity.get(Calendar.MONTH)+1, dateEntity.get(Calendar.DAY_OF_MONTH));
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        // The same Calendar is reused for the result, so seconds and milliseconds from the stored
        // date carry over into the picked time.
        dateEntity.setTime(date);
        picker.setSelectedItem(dateEntity.get(Calendar.YEAR), dateEntity.get(Calendar.MONTH)+1, dateEntity.get(Calendar.DAY_OF_MONTH), dateEntity.get(Calendar.HOUR_OF_DAY), dateEntity.get(Calendar.MINUTE));
        picker.setCycleDisable(true);
        picker.setTopLineColor(ResValuesUtils.getColor(R.color.black_22));
        picker.setLabelTextColor(ResValuesUtils.getColor(R.color.gray_99));
        picker.setDividerColor(ResValuesUtils.getColor(R.color.gray_f2));
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                dateEntity.set(Integer.parseInt(year),
                        Integer.parseInt(month) - 1, Integer.parseInt(day)
                        , Integer.parseInt(hour), Integer.parseInt(minute));
                vm.extra.set(dateEntity.getTime());
            }
        });
        picker.show();
    }

    /**
     * 选择图片（1：单选封面，2：多选图片）
     */
    private void chooseImages(int selectMode) {
        // Mode 2 passes a 0:0 ratio because that path never sets an aspect ratio; the cover uses a
        // fixed 12:5 crop.
        if(selectMode == 2) {
            openGallery(selectMode, 0, 0);
        } else {
            openGallery(selectMode, 12, 5);
        }
    }


    /**
     * 打开相册
     * @param selectMode
     * @param aspectRatioX
     * @param aspectRatioY
     */
    private void openGallery(int selectMode, int aspectRatioX, int aspectRatioY) {
            // Both modes share these options: images only, camera entry, crop, compression at cut
            // quality 90, and crop rotation and scaling.
            pictureSelectionModel = PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(selectMode)
                    .imageSpanCount(4)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isEnableCrop(true)
                    .hideBottomControls(false)
                    .isCompress(true)
                    .cutOutQuality(90)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
            ;

        if(2 == selectMode) {
            // Up to 6 images with a minimum of 0; passing selectList2 preselects the current
            // picks, so the result replaces rather than extends the list.
            pictureSelectionModel.selectionData(selectList2).maxSelectNum(6).minSelectNum(0).forResult(188);

        } else {
            pictureSelectionModel.withAspectRatio(aspectRatioX, aspectRatioY).selectionData(selectList).forResult(CHOSE_COVER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results arrive with RESULT_OK, while screens started with the SPORT_CREATE
        // request code answer with their own PageCode.Result codes, so those are handled in the
        // else branch.
        if (resultCode == RESULT_OK){
            switch (requestCode) {

                case 188://选择图片回调
                    // A successful pick replaces the whole list and pushes it to the view model;
                    // an empty result only shows a toast and leaves the grid unchanged.
                    selectList2 = PictureSelector.obtainMultipleResult(data);
                    if(selectList2 != null && selectList2.size() > 0) {
                        viewModel.setImages(selectList2);

                    } else  {
                        ToastUtils.showShort("图片选择失败");
                    }
                    break;

                case CHOSE_COVER:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if(selectList != null && selectList.size() > 0) {
                        // Only the first entry is used, since the cover gallery runs in
                        // single-select mode.
                        viewModel.setCover(selectList.get(0));
                    } else {
                        ToastUtils.showShort("图片选择失败");
                    }
                    break;
                    
                default:
                    break;
            }

        }else if(requestCode == PageCode.Page.SPORT_CREATE.getCode()) {
            if(data == null) {return;}
            Serializable serializable = data.getSerializableExtra("KeyResultObject");
            // The invite screen is exempt from needing "KeyResultObject" because its data sits
            // under separate type-suffixed keys.
            if(serializable == null && resultCode != PageCode.Result.ActivityInvited.getType()) {return;}

            if(PageCode.Result.ActivityAddress.getType() == resultCode) {
                ActivityAddress address = (ActivityAddress) serializable;
                // Address and registration info go into currentVM, which the item click set before
                // navigating.
                currentVM.extra.set(address);

            } else if(PageCode.Result.ActivityRegistionInfo.getType() == resultCode) {
                ArrayList list = (ArrayList) serializable;
                currentVM.extra.set(list);

            } else if(PageCode.Result.ActivityOrganizationChoose.getType() == resultCode) {
                GroupEntity organization = (GroupEntity) serializable;
                viewModel.organization.set(organization);

            } else if(PageCode.Result.ActivityInvited.getType() == resultCode) {
                // Friend and group lists are stored under the same suffixed keys they arrived
                // with, and an absent list is left out of the map.
                HashMap<String, Serializable> object = new HashMap<>();
                Serializable friendList = data.getSerializableExtra("KeyResultObject" + ComPage.friendList.getType());
                if(friendList != null) {
                    object.put("KeyResultObject" + ComPage.friendList.getType(), friendList);
                }
                Serializable groupList = data.getSerializableExtra("KeyResultObject" + ComPage.groupList.getType());
                if(groupList != null) {
                    object.put("KeyResultObject" + ComPage.groupList.getType(), groupList);
                }
                // The map replaces the row's extra and is sent back as "KeyRequestObject" the next
                // time the invite row is opened.
                currentVM.extra.set(object);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清空图片缓存，包括裁剪、压缩后的图片
        if (!isChangingConfigurations())
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }
}
