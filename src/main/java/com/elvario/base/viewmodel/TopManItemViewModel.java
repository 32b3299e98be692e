/*
 * Binds one user row with avatar, name, level, fan count and a follow button. The constructor
 * fills the display fields from a UserEntity and sets the first follow state. multiItemType can
 * then override that state for the list type, and setHaveFollow keeps followed, the button text
 * and its color in step. Tapping the row opens the user's profile by id. Tapping the button calls
 * attention, which sends a follow or unfollow for that id and updates the button only on a
 * successful response.
 */
package com.elvario.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.R;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.UserListType;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.utils.ThrowableUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 用户条目ViewModel
 */
public class TopManItemViewModel extends MultiItemViewModel {

    private static final String TAG = "TopManItemViewModel";

    private ObservableField<UserEntity> entity = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<String>();
    public ObservableField<Boolean> vip = new ObservableField<>(false);
    public ObservableField<String> name = new ObservableField<String>();
    public ObservableField<String> level = new ObservableField<String>();
    public ObservableField<String> club = new ObservableField<String>();
    public ObservableField<String> followers = new ObservableField<String>();
    /**
     * Black while the button offers to follow, gray once followed; setHaveFollow changes it
     * together with followStatus.
     */
    public ObservableField<Integer> displayColor = new ObservableField(ResValuesUtils.getColor(R.color.black_22));//字体颜色
    public ObservableField<Boolean> followed = new ObservableField<>();//是否已经关注
    /**
     * Starts as a literal label; setHaveFollow replaces it with a string resource.
     */
    public ObservableField<String> followStatus = new ObservableField("关注");//关注状态

    //用户id
    private String id;
    /**
     * The follow flag from the entity, kept so the FANS list type can restore it after the
     * constructor.
     */
    private boolean concern;

    /**
     * Leaves id and the follow state unset; followed stays null until setHaveFollow runs.
     */
    public TopManItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public TopManItemViewModel(@NonNull BaseViewModel viewModel, UserEntity item) {
        super(viewModel);
        this.entity.set(item);

        // A null entity leaves every field at its default, including the id that the row and
        // follow commands send.
        if(item != null) {
            photo.set(item.getAvatar());
            name.set(item.getNickName());
            // The grade gets an Lv prefix, so grade 5 shows as Lv5.
            level.set("Lv" + item.getGrade());
            // The club is fixed text and is not taken from the entity.
            club.set("未知");
            followers.set("关注人数：" + NumberUtils.getENumber(item.getFansNumber()));
            setHaveFollow(item.isConcern());

            id = item.getId();
            concern = item.isConcern();
        }
    }

    /**
     * Call this after the constructor. FOLLOW and FRIEND lists show the user as followed whatever
     * the entity says. FANS shows the entity's own follow flag, and any other type keeps the state
     * set by the constructor.
     */
    @Override
    public void multiItemType(@NonNull Object typeObj) {
        super.multiItemType(typeObj);

        if(typeObj instanceof UserListType){
            UserListType type = (UserListType) typeObj;
            switch (type){
                case FOLLOW:
                    setHaveFollow(true);
                    break;
                case FANS:
                    setHaveFollow(concern);
                    break;
                case FRIEND:
                    setHaveFollow(true);
                    break;
                default:
                    break;
            }
        }
    }

    //跳转用户信息
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the profile page with this row's user id as KeyRequestObject.
            ARouter.getInstance()
                    .build("/community/userinfo")
                    .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO)
                    .withSerializable("KeyRequestObject", id)
                    .navigation();
        }
    });
    //关注
    public BindingCommand onFollow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requests the opposite of the shown state; a followed never set (no constructor
            // entity and no multiItemType) counts as not followed.
            attention(!Boolean.TRUE.equals(followed.get()));
        }
    });

    /**
     * The one place that sets followed, the button label and its color, so the three cannot
     * disagree. For example, true gives the following label in gray_9c.
     */
    public void setHaveFollow(boolean have){
        followed.set(have);
        if(have){
            followStatus.set(ResValuesUtils.getString(R.string.following));
            displayColor.set(ResValuesUtils.getColor(R.color.gray_9c));
        }else{
            followStatus.set(ResValuesUtils.getString(R.string.follow));
            displayColor.set(ResValuesUtils.getColor(R.color.black_22));
        }
    }

    /**
     * The UI state changes only after the server confirms, so a failed request leaves the button
     * unchanged; on success it is set to the state asked for, so two quick taps sending the same
     * request leave it in step with the server.
     */
    public void attention(final boolean concern){
        // true sends addAttention and false sends disAttention, both for this row's id through the
        // token-carrying service and with the same lifecycle binding and error conversion.
        if(concern){
            ComRetrofitManager.getApiServiceWithToken(ComApiService.class)
                    .addAttention(id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            if (response.isOk()) {
                                // Here concern is the parameter, which hides the field, so the
                                // field keeps the value taken from the entity.
                                setHaveFollow(concern);
                                ToastUtils.showShort(R.string.following);
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ThrowableUtils.showThrowable(throwable);
                        }
                    });
        }else {
            ComRetrofitManager.getApiServiceWithToken(ComApiService.class)
                    .disAttention(id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            if (response.isOk()) {
                                setHaveFollow(concern);
                                ToastUtils.showShort("取消关注");
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ThrowableUtils.showThrowable(throwable);
                        }
                    });
        }
    }
}
