/*
 * Binds one comment row. The constructors copy fields from a ResponseCommentEntity into
 * observables the layout reads, and keep the comment id and, optionally, the id of the item it
 * belongs to. Tapping an activity comment opens the composer with those ids; any other tap goes to
 * the parent view model's onItemClick. The delete command reaches the parent only when it
 * implements CommentClick.
 */
package com.elvario.base.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.callback.CommentClick;
import com.elvario.base.entity.ResponseCommentEntity;
import com.elvario.base.enums.ComPageType;
import com.elvario.base.router.PageCode;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentItemViewModel extends MultiItemViewModel<MyBaseViewModel> {

    public ObservableField<ResponseCommentEntity> entity = new ObservableField<>();
    /**
     * The delete icon is shown only for the user's own comments; INVISIBLE keeps its space in the
     * layout, so the other views do not shift.
     */
    public ObservableInt visiableDelete = new ObservableInt(View.INVISIBLE);

    public ObservableField<String> toNickName = new ObservableField<>();//回复给

    public ObservableField userPhotoUri = new ObservableField<>();
    public ObservableField<Boolean> vipFlag = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> userLevel = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Integer> likeCount = new ObservableField<>();
    public ObservableField<Boolean> likeState = new ObservableField<>(false);
    public ObservableField<Integer> commentCount = new ObservableField<>();

    private String id;
    /**
     * Id of the item the comment belongs to. Only the three-argument constructor sets it, and
     * replying passes it as KeyRequestObject, so it is null for rows built any other way.
     */
    private String releatedId;

    /**
     * Builds an empty row; entity, id and all display fields stay unset.
     */
    public CommentItemViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public CommentItemViewModel(@NonNull MyBaseViewModel viewModel, ResponseCommentEntity entity) {
        super(viewModel);
        this.entity.set(entity);

        this.id = entity.getId();
        visiableDelete.set(entity.isMine()?View.VISIBLE:View.INVISIBLE);
        userName.set(entity.getNickName());
        createTime.set(entity.getCreateTime());
        toNickName.set(entity.getToNickName());
        content.set(entity.getContent());

        userPhotoUri.set(entity.getAvatar());
    }

    /**
     * Same as the two-argument constructor, plus the related id that replying to an activity
     * comment needs.
     */
    public CommentItemViewModel(@NonNull MyBaseViewModel viewModel, ResponseCommentEntity entity, String releatsId) {
        super(viewModel);
        this.entity.set(entity);
        this.releatedId = releatsId;

        this.id = entity.getId();
        visiableDelete.set(entity.isMine()?View.VISIBLE:View.INVISIBLE);
        userName.set(entity.getNickName());
        createTime.set(entity.getCreateTime());
        toNickName.set(entity.getToNickName());
        content.set(entity.getContent());

        userPhotoUri.set(entity.getAvatar());
    }

    //条目点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type comes from multiItemType; rows with no type, or with a type that is not a
            // ComPageType, go to the parent's handler.
            Object type = getItemType();
            if(type instanceof ComPageType){
                if((ComPageType)type == ComPageType.ACTIVITY_COMMENT){
                    // Opens the composer as if from the activity detail page. It passes the
                    // related id, this comment's id and its author's name as KeyRequestObject,
                    // KeyRequestObject2 and KeyRequestObject3.
                    ARouter.getInstance().build("/community/createnews")
                            .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.DIS_ACTIVITY_DETAIL)
                            .withSerializable("KeyRequestObject", releatedId)
                            .withSerializable("KeyRequestObject2", id)
                            .withSerializable("KeyRequestObject3", userName.get())
                            .navigation();
                } else {
                    viewModel.onItemClick(CommentItemViewModel.this);
                }
            } else {
                viewModel.onItemClick(CommentItemViewModel.this);
            }
        }
    });

    public BindingCommand onDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If the parent does not implement CommentClick, delete taps do nothing.
            if (viewModel instanceof CommentClick) {
                ((CommentClick) viewModel).onCommentDelete(CommentItemViewModel.this);
            }
        }
    });
}
