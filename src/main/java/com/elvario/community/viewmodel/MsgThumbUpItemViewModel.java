/*
 * Turns one like-notification entity into the display strings for a message list row: who liked,
 * when, what kind of item was liked, and a text or image preview of that item. The constructor
 * derives every field once from the entity. The click command later uses the parsed content type
 * and the entity's id to open a detail page through ARouter.
 */
package com.elvario.community.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.enums.MsgType;
import com.elvario.community.entity.MsgThumbUpEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgThumbUpItemViewModel extends MultiItemViewModel{

    public String photo;
    public String time;
    public String name;
    public String content;

    public String originalString;
    public String originalImage;
    /**
     * Stays GONE unless the entity's content is empty, in which case the preview shows the
     * entity's url as an image instead of text.
     */
    public int originalImageVisiable = View.GONE;

    /**
     * Parsed from the entity's raw type string in the constructor; null when the entity or type is
     * missing or the name is not an enum constant.
     */
    private MsgType.MsgContentType msgContentType;

    /**
     * Kept so the click handler can read the id; when it is null, msgContentType is also null and
     * clicks return early.
     */
    private MsgThumbUpEntity entity;

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // msgContentType is only set when the entity and a known type are present, so a click
            // on a row built from null data or an unknown type does nothing; types other than
            // activity and zone do nothing either.
            if (msgContentType == null) return;
            switch (msgContentType) {
                case activity:
                    ARouter.getInstance()
                            .build("/discovery/activity_detail")
                            .withSerializable("KeyRequestObject", entity.getId())
                            .navigation();
                    break;
                case zone:
                    ARouter.getInstance()
                            .build("/community/news_detail")
                            .withSerializable("KeyRequestObject", entity.getId())
                            .navigation();
                    break;
                default:
                    break;
            }
        }
    });

    public MsgThumbUpItemViewModel(@NonNull BaseViewModel viewModel, MsgThumbUpEntity thumbUpEntity) {
        super(viewModel);
        this.entity = thumbUpEntity;
        if (thumbUpEntity == null) return;
        List<MsgThumbUpEntity.MemberListBean> memberList = thumbUpEntity.getMemberList();
        // The time comes from the first member, so list order decides whose time is shown. With
        // three members A, B and C, the name becomes A、B plus the total count 3, and the photo is
        // A's avatar. A null or empty list leaves name, photo and time null.
        if (memberList != null && memberList.size() > 0) {
            time = memberList.get(0).getCreateTime();
            if (memberList.size() == 1) {
                name = memberList.get(0).getNickName();
                photo = memberList.get(0).getAvatar();
            } else {
                name = memberList.get(0).getNickName() + "、" + memberList.get(1).getNickName() + "等总计" + memberList.size() + "人";
                photo = memberList.get(0).getAvatar();
            }
        }

        String msgType = thumbUpEntity.getType();
        // A type name the enum lacks, or a null type, leaves msgContentType null, so the next line
        // falls back to the raw type.
        try {
            msgContentType = msgType == null ? null : MsgType.MsgContentType.valueOf(msgType);
        } catch (IllegalArgumentException e) {
            msgContentType = null;
        }
        content = "赞了你的" + (msgContentType != null ? msgContentType.getTitle() : msgType);
        String contentString = thumbUpEntity.getContent();
        // Null or empty content switches the preview to the image url; otherwise only the text is
        // set and the image stays hidden.
        if (TextUtils.isEmpty(contentString)) {
            originalImage = thumbUpEntity.getUrl();
            originalImageVisiable = View.VISIBLE;
        } else {
            originalString = contentString;
        }
    }

}
