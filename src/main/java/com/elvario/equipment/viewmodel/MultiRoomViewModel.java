/*
 * Runs a multiplayer room screen that shows up to five seats, reacts to socket messages and sends
 * room actions through the repository. initData decides whether the user is host or guest and
 * queries the room. onMessageReceived sends each reply to a handler chosen by its sign. Room-info
 * messages go through updateRoomInfor, which rebuilds items, padded with nulls for empty seats,
 * and refreshes the adapter. The bound commands use the shared state set there (hostId, isHost,
 * userStatusReady, currentNum) to invite, start or toggle ready, and to exit. Server errors and
 * room release close the screen through finish(true).
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.entity.RoomInfoBean;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.socket.common.BaseMessageDataStringBean;
import com.elvario.base.socket.common.Commond;
import com.elvario.base.socket.common.Message;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.utils.SystemUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.databinding.EquipmentItemRoomSeatBindingImpl;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MultiRoomViewModel extends MyBaseViewModel<RepositoryEqp> {
    public ObservableField<String> title = new ObservableField<>("创建房间");
    public ObservableField<String> routeName = new ObservableField<>("");
    /**
     * Every seat, filled or empty, uses the same seat layout bound to the variable vm.
     */
    public ItemBinding<PlayersBean> itemBinding = ItemBinding.of(new OnItemBind<PlayersBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PlayersBean item) {
            itemBinding.set(BR.vm, R.layout.equipment_item_room_seat);
        }
    });
    /**
     * After updateRoomInfor this holds exactly maxNum entries, and null entries stand for empty
     * seats.
     */
    public ArrayList<PlayersBean> items = new ArrayList<>();
    public BindingRecyclerViewAdapter<PlayersBean> adapter = new BindingRecyclerViewAdapter<PlayersBean>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PlayersBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding gives every position the equipment_item_room_seat
            // layout.
            EquipmentItemRoomSeatBindingImpl _binding = (EquipmentItemRoomSeatBindingImpl)binding;
            if (item != null) {
                // The seat whose id matches the room's hostId gets the host background and icon,
                // no kick button and a blank status, in every user's view.
                if(TextUtils.equals(item.getId(),hostId)) {
                    _binding.rootview.setBackgroundResource(R.drawable.equipment_bg_room_seat_host);
                    _binding.btnKnick.setVisibility(View.GONE);
                    _binding.ivIcon.setImageResource(R.drawable.data_rank_list_top1_new);
                    _binding.ivIcon.setVisibility(View.VISIBLE);

                    _binding.tvStatus.setText("");
                } else {
                    // updateRoomInfor sets this flag on every player only when the current user is
                    // the host, so kick buttons appear only in the host's view and only on the
                    // other players' seats.
                    if(item.isHost()){
                        _binding.btnKnick.setVisibility(View.VISIBLE);
                        _binding.ivIcon.setVisibility(View.GONE);
                        _binding.btnKnick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                model.kickUser(item.getId());
                            }
                        });
                    } else{
                        _binding.btnKnick.setVisibility(View.GONE);
                        // A guest sees the user icon only on their own seat.
                        if(TextUtils.equals(userId,item.getId())){
                            _binding.ivIcon.setImageResource(R.drawable.ic_room_user);
                            _binding.ivIcon.setVisibility(View.VISIBLE);
                        } else{
                            _binding.ivIcon.setVisibility(View.GONE);
                        }
                    }

                    // Status 1 means ready, and any other value is shown as not ready.
                    _binding.tvStatus.setText(item.getStatus() == 1 ? "已准备" : "未准备");
                    _binding.tvStatus.setTextColor(ColorUtils.getColor(item.getStatus() == 1 ? R.color.zt_blue : R.color.gray_cc));

                    _binding.rootview.setBackgroundResource(item.getStatus() == 1 ? R.drawable.equipment_bg_room_seat_ready : R.drawable.equipment_bg_room_seat_unready);
                }
            } else { //显示为空位置
                // Every view the filled branches change is reset here because RecyclerView reuses
                // item views; otherwise an empty seat could keep an old kick button or icon.
                _binding.rootview.setBackgroundResource(R.drawable.equipment_bg_room_seat_unready);
                _binding.ivIcon.setVisibility(View.GONE);
                _binding.tvStatus.setText("");
                _binding.tvName.setText("等待用户");
                _binding.ivPhoto.setImageResource(R.drawable.iv_failed_avastar38);
                _binding.btnKnick.setVisibility(View.GONE);
            }
        }
        @Override
        public int getItemCount(){
            return super.getItemCount();
        }
    };
    /**
     * Both button texts are set by checkHost, and for a guest the right text comes from
     * updateRoomInfor, where it depends on the guest's own ready status.
     */
    public ObservableField<String> btnRightText = new ObservableField<>();
    public ObservableField<String> btnLeftText = new ObservableField<>();
    public ObservableInt enableRandom = new ObservableInt(View.VISIBLE); //邀请随机好友按钮是否可见
    private EqpType.MODEL etmodel;
    private boolean isHost;
    private ComRouteEntity entity;
    /**
     * Compared with maxNum to decide whether invitations may still be sent and whether to close
     * the invite dialog.
     */
    private int currentNum; //非空位置的数量
    private long timestampInvite; //邀请时间戳
    private OnlineUsersViewModel onlineUsersViewModel;

    public static final int maxNum = 5; //多人交互房间最大人数(5人)
    /**
     * Its value picks the toast text for a ready reply and is negated to form the next prepareGame
     * request.
     */
    private boolean userStatusReady; //用户准备的状态
    private String userId;
    private String hostId;
    /**
     * The member id is read once here; host and own-seat checks compare against it.
     */
    public MultiRoomViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        SystemUtils.registerIgnoreInvite(this);
        SystemUtils.registerForbidenCloseSocket(this);
        userId = SPUtilsBase.getMemberId();
    }

    public OnlineUsersViewModel getOnlineUsersViewModel() {
        return onlineUsersViewModel;
    }

    public void setOnlineUsersViewModel(OnlineUsersViewModel onlineUsersViewModel) {
        this.onlineUsersViewModel = onlineUsersViewModel;
    }

    /**
     * After a successful login the room screen is closed rather than kept.
     */
    @Override
    public void loginSuccess() {
        super.loginSuccess();
        finish(true);
    }

    @Override
    protected void dealRelogin(int reLogin) {
        reconnect(true);
    }
    /**********************页面数据同步部分**********************/
    @Override
    public void onMessageReceived(Message message) {
        super.onMessageReceived(message);
        // Signs not listed here get only the base class handling.
        switch (message.getSign()){
            case 8://获取在线用户列表
                // Sign 8 carries a code and a msg holding the player list as JSON; on code 200 the
                // list goes to the online-users view model, which must be set before this reply
                // arrives.
                BaseMessageDataStringBean beanOnline = GsonUtils.fromJson(message.getData().toString(), BaseMessageDataStringBean.class);
                if(beanOnline.getCode() == 200){
                    List<PlayersBean> list = GsonUtils.fromJson(beanOnline.getMsg(), new TypeToken<List<PlayersBean>>(){}.getType());
                    getOnlineUsersViewModel().setData(list);
                }
                else{
                    if (beanOnline.getCode() == 500) {
                        ToastUtils.showShort(R.string.equipment_user_offline);
                    } else {
                        ToastUtils.showShort(Commond.MessageDataCode.getMsg(beanOnline.getCode()));
                    }
                }
                break;
            // Signs 6 and 9 share one pattern: 200 confirms, 506 or 500 shows the server message
            // and leaves the room, and other codes only show the message.
            case 6:
            case 9:
                BaseMessageDataStringBean beanInvite = GsonUtils.fromJson(message.getData().toString(), BaseMessageDataStringBean.class);
                if(beanInvite != null){
                    if (beanInvite.getCode() == 200) {
                        ToastUtils.showShort("操作成功");
                    } else if(beanInvite.getCode() == 506 || beanInvite.getCode() == 500){
                        ToastUtils.showShort(beanInvite.getMsg());
                        finish(true);
                    }else
                        ToastUtils.showShort(beanInvite.getMsg());
                }
                break;
            // For signs 14 and 17 both success (room released) and codes 506 or 500 close the
            // screen; only other codes keep it open.
            case 14:
            case 17:
                BaseMessageDataStringBean beanRoom = GsonUtils.fromJson(message.getData().toString(), BaseMessageDataStringBean.class);
                if(beanRoom != null){
                    if (beanRoom.getCode() == 200) {
                        ToastUtils.showShort(R.string.equipment_room_is_released);
                        finish(true);
                    } else if(beanRoom.getCode() == 506 || beanRoom.getCode() == 500){
                        ToastUtils.showShort(R.string.equipment_out_of_room);
                        finish(true);
                    } else{
                        ToastUtils.showShort(beanRoom.getMsg());
                    }
                }
                break;
            case 15:
                // Kick replies close the screen on 506 or 500, just as the other handlers do.
                BaseMessageDataStringBean kickBean = GsonUtils.fromJson(message.getData().toString(), BaseMessageDataStringBean.class);
                if(kickBean != null){
                    if(kickBean.getCode() == 506 || kickBean.getCode() == 500){
                        ToastUtils.showShort(kickBean.getMsg());
                        finish(true);
                    }else if(kickBean.getCode() == 200){
                        ToastUtils.showShort("操作成功");
                    }else
                        ToastUtils.showShort(kickBean.getMsg());
                }
                break;
            case 13:
                // On 200 the toast text comes from userStatusReady as it stands when this reply
                // arrives; a room update that came first may already have changed it.
                BaseMessageDataStringBean readyBean = GsonUtils.fromJson(message.getData().toString(), BaseMessageDataStringBean.class);
                if(readyBean != null){
                    if(readyBean.getCode() == 506 || readyBean.getCode() == 500){
                        ToastUtils.showShort(readyBean.getMsg());
                        finish(true);
                    } else if(readyBean.getCode() == 200){
                        if(userStatusReady)
                            ToastUtils.showShort("已取消准备");
                        else ToastUtils.showShort("已准备");
                    }else
                        ToastUtils.showShort(readyBean.getMsg());
                }
                break;
            case 60: //房主开始
                // The start reply is parsed with fastjson, and its msg is itself the room-info
                // JSON.
                JSONObject json = JSON.parseObject(message.getData().toString());
                if(json!=null){
                    int code = json.getIntValue("code");
                    switch(code){
                        case 200:
                            // For a guest the model was set from the route type in initData; for
                            // the host it comes from the entity passed in.
                            final int model = ((ComRouteEntity) entity).getModel();
                            RoomInfoBean bean = GsonUtils.fromJson(json.getString("msg"), RoomInfoBean.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("KeyRequestObject", bean);
                            bundle.putInt("EqpModel",model);
                            // The next page gets the room info and model in the bundle, and this
                            // screen then closes.
                            RouterUtils.nav2Activity("/equipment/pager_a_multi_run",bundle);
                            finish(true);
                            break;
                        case 506:
                            ToastUtils.showShort(R.string.equipment_out_of_room);
                            finish(true);
                            break;
                        // Codes 510 and 511 only show a toast, so the room stays open for another
                        // try.
                        case 510:
                            ToastUtils.showShort(R.string.equipment_not_all_ready);
                            break;
                        case 511:
                            ToastUtils.showShort(R.string.equipment_player_less_2);
                            break;
                        default:
                            ToastUtils.showShort("开始失败！");
                            break;
                    }
                }
                break;
            case 16: //被踢出房间消息
                BaseMessageDataStringBean ejectBean = GsonUtils.fromJson(message.getData().toString(), BaseMessageDataStringBean.class);
                if(ejectBean != null){
                    // Code 200 here means the current user was removed, so the screen closes.
                    if(ejectBean.getCode() == 200){
                        ToastUtils.showShort("您已被房主请出房间!");
                        finish(true);
                    } else
                        ToastUtils.showShort(ejectBean.getMsg());
                }
                break;

            case 11: //房间信息
                parseRoomInfo(message);
                break;
            // Unlike sign 11, the data of sign 18 is the room info itself, not wrapped in a code
            // and msg.
            case 18:
                updateRoomInfor(GsonUtils.fromJson(message.getData().toString(), RoomInfoBean.class));
                break;

        }
    }


    /**
     * Every call in this class passes true, so the create acknowledgement is removed from the
     * connector before the screen finishes.
     */
    private void finish(boolean closeSocket){
        if(closeSocket)
            ClientConnectorStartup.getInstance().removeCreateACK();
        finish();
    }

    /**
     * A null entity or model selects the guest path, which then expects model to be a non-null
     * Integer route type and builds an entity holding only that model. The host path expects an
     * EqpType.MODEL and a ComRouteEntity. Both paths end by querying the room.
     */
    public void initData(Serializable entity, Serializable model) {
        if (null == entity || null == model) {
            checkHost(false);
            this.entity = ComRouteEntity.builder().build();
            int type = (Integer) model;
            this.entity.setModel(type);
            etmodel = EqpType.getModelByRType(type);
        } else {
            checkHost(true);
            this.etmodel = (EqpType.MODEL) model;
            this.entity = (ComRouteEntity) entity;
            routeName.set(this.entity.getCtitle() + ":" + this.entity.getMileage() +"km");
        }
        this.model.queryRoom();
    }

    /**
     * The guest branch leaves btnRightText alone; updateRoomInfor sets it from the guest's own
     * ready status.
     */
    private void checkHost(boolean b) {
        this.isHost = b;
        if (isHost) {
            title.set("创建房间");
            enableRandom.set(View.VISIBLE);
            btnLeftText.set("解散房间");
            btnRightText.set("GO");
        } else {
            title.set("加入房间");
            enableRandom.set(View.GONE);
            btnLeftText.set("退出房间");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The online-user list is requested again each time the screen resumes.
        model.getOnlineUsers();
    }

    @Override
    protected void closeSocket(){
    }

    private void parseRoomInfo(Message message) {
        if(message!= null && message.getData() != null){
            // Sign 11 data wraps a code and a msg, and on 200 the msg holds the room-info JSON.
            BaseMessageDataStringBean bean = GsonUtils.fromJson(message.getData().toString(), BaseMessageDataStringBean.class);
            if(bean != null){
                if(bean.getCode() == 200){
                    updateRoomInfor(GsonUtils.fromJson(bean.getMsg(), RoomInfoBean.class));
                } else
                    ToastUtils.showShort(bean.getMsg());
            }
        }
    }

    /**
     * Example: with three players, items becomes p0, p1, p2, null, null and currentNum is 3. The
     * loop stops at maxNum, so players past the fifth are never shown, while currentNum still
     * counts them.
     */
    private void updateRoomInfor(RoomInfoBean bean) {
        if (null != bean) {
            routeName.set(bean.getCtitle() + ":" + bean.getMileage() +"km");
            // Route details are copied only when the room id changes, so repeated updates for the
            // same room keep the entity as it is.
            if(!TextUtils.equals(entity.getId(),bean.getId())){
                entity.setId(bean.getId());
                entity.setCtitle(bean.getCtitle());
                entity.setResistanceObj(bean.getResistanceObj());
                entity.setTrackObj(bean.getTrackObj());
                entity.setMapUrl(bean.getMapUrl());
                entity.setMileage(bean.getMileage());
            }
            // hostId must be stored before the loop and before the adapter refresh, because both
            // compare seats against it.
            hostId = bean.getHostId();
            //1.判断是否房主
            checkHost(TextUtils.equals(bean.getHostId(), userId));
            //2.刷新用户数据
            items.clear();
            List<PlayersBean> list = bean.getPlayers();
            // getPlayers must return a list; the size is used for both the seat count and the
            // padding.
            int size = list.size();
            currentNum = size;
            // A full room closes any open invite dialog right away instead of after the invite
            // delay.
            if(currentNum >= maxNum)
                dismissDialog();
            for (int i = 0; i < maxNum; i++) {
                if (i < size) {
                    PlayersBean playersBean = list.get(i);
                    // This local isHost is the same on every pass; when true it marks every player
                    // so the adapter shows kick buttons on other seats.
                    boolean isHost = TextUtils.equals(userId,hostId);
                    if(isHost) {
                        playersBean.setHost(isHost);
                    } else if(TextUtils.equals(playersBean.getId(),userId)){
                        userStatusReady = playersBean.getStatus() == 1 ? true : false;
                        btnRightText.set(userStatusReady ? "取消准备":"准备");
                    }
                    items.add(playersBean);
                } else {
                    items.add(null);
                }
            }
            // A full refresh is needed because every position may have changed, including padded
            // nulls.
            adapter.notifyDataSetChanged();
        }
    }

    public BindingCommand onRoomUpdate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public SingleLiveEvent<Boolean> eventExitRoom = new SingleLiveEvent<>();
    /**
     * The observer of eventExitRoom receives isHost, so it can tell a host dissolving the room
     * from a guest leaving it.
     */
    public BindingCommand onDissolve = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            eventExitRoom.setValue(isHost);
        }
    });

    @Override
    public void onBackPressed() {
        // Back presses take the same path as the dissolve or exit button.
        onDissolve.execute();
    }
    /**
     * Counts exit requests and is never reset.
     */
    private int exitflag;
    /**
     * Each call sends an exit request, and closing normally waits for the server reply. Example:
     * the first and second calls only send, while the third also closes the screen at once.
     */
    public void exitRoom(){
        model.exitRoom(isHost);
        exitflag++;
        if(exitflag >= 3)
            finish(true);
    }

    public BindingCommand onInviteRandom = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() { //扩散邀请
            long currentT = System.currentTimeMillis();
            if(currentT - timestampInvite < 10000){
                ToastUtils.showShort("邀请过于频繁，请稍后重试");
                return;
            }
            timestampInvite = currentT;
            // Invitations are sent only while a seat is free.
            if (currentNum < maxNum) {
                // The chain shows the dialog on subscribe, sends the first invite at once, waits 5
                // s on the main thread, then resends if seats remain and closes the dialog. The
                // lifecycle binding drops the pending resend if the screen goes away.
                addSubscribe(Observable.just(0L)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog("邀请中...");
                            }
                        })
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                //发邀请消息
                                model.inviteRandom(true);
                            }
                        })
                        .delay(5,TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // currentNum is read again after the delay, since room updates
                                // during those 5 s may have filled the room.
                                if(currentNum < maxNum) //5s后重新发送一次邀请
                                    model.inviteRandom(false);
                                dismissDialog();
                            }
                        }));

            }else
                ToastUtils.showShort("房间已满");
        }
    });
    public BindingCommand onStart = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The host's button starts the game, while a guest's button sends the opposite of
            // their current ready state.
            if (isHost) {
                model.startGame();
            } else {
                model.prepareGame(!userStatusReady);
            }
        }
    });
}
