/*
 * Backs the personal page: it builds the list of entry items once, loads the member profile into
 * bindable fields and routes taps to other pages. loadData fills items only while the list is
 * empty, then calls getUserInfo on every call. onResume rereads the nickname, photo and unread
 * flag, and a messenger registration updates the unread dot from push and chat-service events. The
 * profile fetch reports its outcome through uc.refreshState, so the view can end its refresh.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.provider.RongIMUtilsProvider;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MessageStatusUtils;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;
import com.elvario.mine.enums.Port;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainViewModel extends MyBaseViewModel<RepositoryMine> {

    /**
     * Entry items, added once by loadData and bound to mine_item_portv through itemBinding.
     */
    public ObservableList<PortItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<PortItemViewModel> itemBinding = ItemBinding.of(
            BR.vm,R.layout.mine_item_portv);

    public ObservableField<String> photo = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();

    public ObservableField<String> UID = new ObservableField<>();

    /**
     * Current and maximum experience for the growth display, 0 of 100 until getUserInfo replaces
     * both.
     */
    public ObservableField<Integer> growth= new ObservableField<>(0);
    public ObservableField<Integer> growthMax= new ObservableField<>(100);

    public ObservableField<String> grade= new ObservableField<>("1");

    public ObservableField<String> follow= new ObservableField<>("0");

    public ObservableField<String> fans= new ObservableField<>("0");

    public ObservableField<String> friend= new ObservableField<>("0");
    public ObservableField<String> points= new ObservableField<>("0");

    /**
     * Drives the unread-message dot; it is set by messenger events and in onResume.
     */
    public ObservableField<Boolean> potEnable= new ObservableField<>(false);

    /**
     * Drawable resource id for the second right-hand icon, starting as icon_sms2.
     */
    public ObservableField<Integer> iconRight2= new ObservableField<>(R.drawable.icon_sms2);

    /**
     * Time of the last accepted onClick, used for the 300 ms debounce; the starting value of 0
     * lets the first tap through.
     */
    private long lastClickTime = 0;

    /**
     * Goes through onClick, so it shares the debounce and also passes the points value along.
     */
    public BindingCommand onExperience = new BindingCommand(() -> onClick(PageCode.Page.MINE_EXPERIENCE));

    public BindingCommand onRight2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //消息
            ARouter.getInstance().build("/community/msgcenter").navigation();
        }
    });

    public BindingCommand onRight1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //设置
            ARouter.getInstance().build("/base/fragmentcontainer")
                    .withString("/community/fragmentkey", "/mine/setting")
                    .navigation();
        }
    });

    public MainViewModel(@NonNull Application application, RepositoryMine repository) {
        super(application, repository);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Listens on this token for messages from other modules; each message's original path
        // tells which source sent it.
        Messenger.getDefault()
                .register(MainViewModel.this,
                        "/main/pager_a_main", MessengerBean.class,
                        new BindingConsumer<MessengerBean>() {
                    @Override
                    public void call(MessengerBean item) {
                        if (TextUtils.equals(item.getOrignalPath(), "/jiguang/message_receiver")) {
                            // A push message only turns the dot on; this branch never clears it.
                            potEnable.set(true);
                        } else if (TextUtils.equals("/base/service_rong", item.getOrignalPath())) {
                            // The chat-service action carries the unread count; the cast fails if
                            // the action is not an Integer. A count of 0 clears the dot and any
                            // positive count sets it.
                            int count = (int) item.getAction();
                            potEnable.set(count > 0);
                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reads from the repository, which getUserInfo updates through saveUserInfo, so returning
        // to the page shows the last saved profile.
        nickName.set(model.getNickname());
        photo.set(model.getPhoto());
        potEnable.set(MessageStatusUtils.getMessageStatusTotal());
    }

    public void loadData() {
        // The guard stops repeated loadData calls from duplicating entries, while the profile is
        // still fetched on each call.
        if (items.isEmpty()) {
            for (Port.ListV port : Port.ListV.getEnables()) {
                PortItemViewModel portItemViewModel = new PortItemViewModel(this,port);
                items.add(portItemViewModel);
            }
        }
        getUserInfo();
    }

    private void getUserInfo() {
        // The transformers set the threads, tie the stream to the lifecycle and convert errors
        // before subscribe; addSubscribe keeps the subscription with the view model.
        addSubscribe(model.getUserInfo(ComRetrofitManager.getMemberId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<UserEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<UserEntity> entityComBaseResponse) {
                        if (entityComBaseResponse.isOk()) {
                            UserEntity data = entityComBaseResponse.getData();
                            photo.set(data.getAvatar());
                            nickName.set(data.getNickName());
                            UID.set("UID:" + data.getCode());
                            points.set(data.getIntegral()+"");
                            // The fan count can arrive in two fields and the larger wins; for
                            // example, fansNumber 3 and fans 5 shows 5.
                            int f  = Math.max(data.getFansNumber(),data.getFans());
                            fans.set(f+"");
                            follow.set(data.getFollowers()+"");
                            friend.set(data.getFriends()+"");
                            grade.set("Lv."  + data.getGrade() );
                            //同步用户信息
                            model.saveUserInfo(data);
                            growth.set(data.getCurrentExperience());
                            growthMax.set(data.getMaxExperience());
                            // The chat module is reached through the router. checkPostcard decides
                            // whether the path resolves, and the provider then receives this
                            // member's new nickname and avatar.
                            Postcard postcard = ARouter.getInstance().build("/rongcloud/rongimutils");
                            if (RouterUtils.checkPostcard(postcard)) {
                                Object o = postcard.navigation();
                                if (o != null) {
                                    ((RongIMUtilsProvider) o).updataUserInfo(ComRetrofitManager.getMemberId(), data.getNickName(), data.getAvatar());
                                } else {
                                    Logger.e(TAG, "can't init RongIMUtilsProvider by path:RouterPath.RongCloud.RongIMUtils");
                                }
                            }
                            // Success is reported only after all fields are set and the chat
                            // profile update has been attempted.
                            uc.refreshState.setValue(DataLoadState.Success);
                        } else {
                            // A non-ok response leaves the earlier field values in place and shows
                            // the server message.
                            ToastUtils.showLong(entityComBaseResponse.getMessage());
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Request or conversion errors also end the refresh as Failed, so the view
                        // can leave its loading state.
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }));
    }

    public void onClick(PageCode.Page page) {
        long now = System.currentTimeMillis();
        // Debounce: a tap within 300 ms of the last accepted one is dropped. For example, with
        // taps at 1000, 1200 and 1400 ms, the tap at 1200 is dropped and the tap at 1400 passes,
        // since 400 > 300.
        if (now - lastClickTime > 300) {
            lastClickTime = now;
        } else {
            return;
        }
        switch (page) {
            case MINE_SETING:
            case MINE_FOLLOW:
            case MINE_FANS:
            case MINE_FRIEND:
            case MINE_FAVORITE:
            case MINE_ORDERS:
            case MINE_COURSE:
            case MINE_EXPERIENCE:
            case MINE_TOUPING:
            case MINE_CHANPIN:
            case MINE_INTEGRAL:
                Bundle bundle = new Bundle();
                // The page itself goes into the bundle under KEY_REQUEST_FROM, so the target
                // fragment receives where the request came from.
                bundle.putSerializable(PageCode.KEY_REQUEST_FROM,
                        page);
                // The experience and integral pages both also get the current points string.
                if (page ==  PageCode.Page.MINE_EXPERIENCE || page ==
                        PageCode.Page.MINE_INTEGRAL){
                    bundle.putSerializable("KeyRequestObject",points.get());
                }
                RouterUtils.nav2Fragment(page.getPath(), bundle);
                break;
            case MINE_CRAT:
                // The cart opens as an activity, while the pages above open as fragments.
                RouterUtils.nav2Activity("/discovery/product_cart");
                break;
            default:
                // Any page without a case only shows its title and path as a toast.
                ToastUtils.showShort(page.getTitle()+" "+page.getPath());
        }
    }

}
