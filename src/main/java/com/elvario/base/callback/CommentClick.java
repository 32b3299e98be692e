package com.elvario.base.callback;

import com.elvario.base.viewmodel.CommentItemViewModel;

/**
 * 该类仅作通信使用，用于通知点击事件，通用版 通信接口
 */
public interface CommentClick {
    /**
     * 删除动态评论
     * @param mCommentItemViewModel 动态评论
     */
    void onCommentDelete(CommentItemViewModel mCommentItemViewModel);
}
