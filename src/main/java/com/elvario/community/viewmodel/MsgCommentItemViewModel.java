/*
 * Turns one comment notification into display strings for a message-center row and opens the
 * commented item when the row is tapped. The constructor fills the public fields from the entity.
 * It also parses the entity's type string into a MsgContentType, which both labels the caption and
 * picks where a tap goes. The row shows either the original text or, when that text is empty, the
 * original image.
 */
package com.elvario.community.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.enums.MsgType;
import com.elvario.community.entity.MsgCommentEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgCommentItemViewModel extends MultiItemViewModel {

    /**
     * Kept so that the click handler can read relateId when the row is tapped.
     */
    private MsgCommentEntity entity;

    public String photo;
    public String name;
    public String time;
    public String content;
    public String originalImage;
    /**
     * Stays GONE unless the entity has no original text, in which case the image URL is shown
     * instead.
     */
    public int originalImageVisiable = View.GONE;
    public String originalString;

    /**
     * Null when the entity is null or its type string names no constant; the click handler then
     * returns at once.
     */
    private MsgType.MsgContentType msgContentType;

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (msgContentType == null) {
                return;
            }
            // A zone row opens the news detail page and an activity row opens the activity detail
            // page.
            switch (msgContentType){
                case zone:
                    // relateId is sent as the target id; tapping a row with a null entity or an
                    // unmatched content type does nothing.
                    ARouter.getInstance().build("/community/news_detail").withSerializable("KeyRequestObject", entity.getRelateId()).navigation();
                    break;
                case activity:
                    ARouter.getInstance().build("/discovery/activity_detail").withSerializable("KeyRequestObject", entity.getRelateId()).navigation();
                    break;
                default:
                    break;
            }
        }
    });

    public MsgCommentItemViewModel(@NonNull BaseViewModel viewModel, MsgCommentEntity entity) {
        super(viewModel);
        this.entity = entity;
        if(entity != null){
            name = entity.getNickName();
            content = entity.getComment();
            time = entity.getCreateTime();
            photo = entity.getAvatar();
            String contentType = entity.getType();
            // Null or unknown type strings leave msgContentType null, and the raw string is shown.
            try {
                msgContentType = MsgType.MsgContentType.valueOf(contentType);
            } catch (IllegalArgumentException | NullPointerException e) {
                msgContentType = null;
            }
            if(msgContentType != null){
                contentType = msgContentType.getTitle();
            }
            // The time becomes the creation time, a fixed caption and then the type label. A type
            // string of null is appended as the text "null".
            time = time + "    评论了你的" + contentType;
            String originalContent = entity.getContent();
            // TextUtils.isEmpty treats null and "" alike, so either one selects the image branch.
            if(TextUtils.isEmpty(originalContent)){
                originalImage = entity.getUrl();
                originalImageVisiable = View.VISIBLE;
            }else{
                originalString = originalContent;
            }
        }
    }
}
