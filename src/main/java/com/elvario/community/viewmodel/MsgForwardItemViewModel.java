/*
 * Shows one repost notification. The constructor copies the avatar, name and time, sets a fixed
 * caption, and shows either the reposted text or, when that text is empty, its image. Tapping the
 * row opens the news detail page for the entity's id.
 */
package com.elvario.community.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.community.entity.MsgForwardEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgForwardItemViewModel extends MultiItemViewModel {

    private MsgForwardEntity entity;

    public String photo;
    public String name;
    public String time;
    public String content;
    public String originalImage;
    /**
     * GONE by default and made VISIBLE only when the comment text is empty.
     */
    public int originalImageVisiable = View.GONE;
    public String originalString;

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the entity's own id as the target, not a related id.
            ARouter.getInstance().build("/community/news_detail").withSerializable("KeyRequestObject", entity.getId()).navigation();
        }
    });

    public MsgForwardItemViewModel(@NonNull BaseViewModel viewModel, MsgForwardEntity entity) {
        super(viewModel);
        this.entity = entity;
        if(entity != null){
            photo = entity.getAvatar();
            name = entity.getNickName();
            time = entity.getCreateTime();
            // The original text is read from getComment; when it is empty, the row shows the image
            // URL instead.
            String originalContent = entity.getComment();
            if(TextUtils.isEmpty(originalContent)){
                originalImage = entity.getUrl();
                originalImageVisiable = View.VISIBLE;
            }else{
                originalString = originalContent;
            }
            content = "转发你的动态";
        }
    }
}
