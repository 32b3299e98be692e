/*
 * Backs one user row in the topMan list: the constructor copies avatar, nickname, grade, fan count
 * and follow status from a UserEntity into bindable fields, and two commands serve the row's taps.
 * itemClick opens the user's live room through a provider obtained from ARouter when living is
 * true, and otherwise the user-info page keyed by id. onFollow calls attention with the opposite
 * of the current followed value. attention sends an add- or remove-follow request and, only on an
 * ok response, updates followed, the label and its colour through setHaveFollow.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.R;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.provider.LiveRoomUtilsProvider;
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

public class TopmanItemViewModel extends MultiItemViewModel {
   private static final String TAG = "TopmanItemViewModel";
   /**
    * Kept whole because the live-room call needs several of its fields.
    */
   private ObservableField<UserEntity> entity = new ObservableField<>();

   public ObservableField<String> photo = new ObservableField<>();
   public ObservableField<Boolean> living =  new ObservableField<>(false);
   public ObservableField<String> name = new ObservableField<>();
   public ObservableField<String> level = new ObservableField<>();
   /**
    * Starts black; setHaveFollow switches it to gray while the user is followed.
    */
   public ObservableField<Integer> displayColor = new ObservableField<>(ResValuesUtils.getColor(R.color.black_22));
   public ObservableField<String> club = new ObservableField<>();
   public ObservableField<String> followers = new ObservableField<>(); //粉丝
   public ObservableField<Boolean> followed = new ObservableField<>();
   /**
    * Default label, replaced by setHaveFollow whenever the constructor receives a non-null entity.
    */
   public ObservableField<String> followStatus = new ObservableField<>("关注");

   //点击跳转
   public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           if(living.get()){
               // navigation() returns the provider registered at this path, or null, which the
               // check below guards against.
               LiveRoomUtilsProvider provider = ((LiveRoomUtilsProvider)((LiveRoomUtilsProvider) ARouter.getInstance().build("/live/LiveRoomUtilsImpl").navigation()));
               if (provider != null){
                   // The room title is the nickname followed by a fixed suffix.
                   provider.viewLive(entity.get().getCode(),
                           entity.get().getLiveUrl(),
                           entity.get().getNickName()+"的直播间",
                           entity.get().getAvatar(),entity.get().getLiveType());
               }
           }else{
               // Opens the user-info page with USER_INFO as the request source and id as the
               // request object; id is null when the row was built from a null entity.
               ARouter.getInstance().build("/community/userinfo")
                       .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO)
                       .withSerializable("KeyRequestObject",id)
                       .navigation();
           }
       }
   });

   //切换关注状态
   public BindingCommand onFollow = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
          // Boolean.TRUE.equals treats a null followed as not followed, so the first tap follows.
          // For example, followed true gives attention(false), which sends disAttention.
          attention(!Boolean.TRUE.equals(followed.get()));
       }
   });


   private String id;

   /**
    * Keeps followed, the label and its colour in step: followed shows the following string in
    * gray, not followed shows the follow string in black.
    */
   public void setHaveFollow(boolean haveFollow) {
      followed.set(haveFollow);
      if(haveFollow){
         followStatus.set(ResValuesUtils.getString(com.elvario.discovery.R.string.following));
         displayColor.set(ResValuesUtils.getColor(R.color.gray_9c));
      }else{
         followStatus.set(ResValuesUtils.getString(com.elvario.discovery.R.string.follow));
         displayColor.set(ResValuesUtils.getColor(R.color.black_22));
      }
   }

   public TopmanItemViewModel(@NonNull BaseViewModel viewModel,UserEntity userEntity) {
      super(viewModel);
      entity.set(userEntity);
      // A null entity leaves every field at its default and id null.
      if(userEntity != null){
         photo.set(userEntity.getAvatar());
         name.set(userEntity.getNickName());
         // A grade of 5 gives "Lv 5".
         level.set("Lv "+userEntity.getGrade());
         club.set("生命不息、运动不止");
         followers.set("关注人数："+NumberUtils.getENumber(userEntity.getFans()));
         setHaveFollow(userEntity.isAttentionStatus());
         id = userEntity.getId();
      }
   }

   /**
    * Uses the token-authenticated API service, bound to the owning view model's lifecycle. State
    * changes only after an ok response, so a rejected or failed request leaves the current label
    * as it was. A non-ok response shows the server's message, and an error goes to ThrowableUtils.
    */
   public void attention(boolean isAttention){
      if(isAttention){
         ComRetrofitManager.getApiServiceWithToken(ComApiService.class).addAttention(id)
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                 .compose(RxUtils.exceptionTransformer())
                 .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                       if (response.isOk()) {
                          // isAttention is true on this branch, so the row switches to the
                          // followed state.
                          setHaveFollow(isAttention);
                          ToastUtils.showShort(com.elvario.discovery.R.string.following);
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

      }else{
         ComRetrofitManager.getApiServiceWithToken(ComApiService.class).disAttention(id)
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                 .compose(RxUtils.exceptionTransformer())
                 .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                       if (response.isOk()) {
                          // isAttention is false on this branch, so the row switches back to the
                          // follow state.
                          setHaveFollow(isAttention);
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
