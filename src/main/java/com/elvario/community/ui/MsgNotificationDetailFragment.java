/*
 * Detail view for one notification message. It reads a MsgNotificationEntity from the fragment
 * arguments, gives it to the view model for the text fields, and handles the picture itself. An
 * empty image hides the picture view, and any other value is loaded with Glide.
 */
package com.elvario.community.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.Target;
import com.elvario.base.base.GlideApp;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.databinding.CommunityMsgNotificationDetailFragmentBinding;
import com.elvario.community.entity.MsgNotificationEntity;

/**
 * 通知消息详情
 */
@Route(path = "/community/NOTIFICATION_DETAIL")
public class MsgNotificationDetailFragment extends MyBaseFragment<CommunityMsgNotificationDetailFragmentBinding, MsgNotificationDetailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_msg_notification_detail_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The argument is read as a generic Parcelable and checked by type below.
        Parcelable object = getArguments().getParcelable("KeyRequestObject");
        // Any other type, or null, skips all binding, and the view model keeps its defaults.
        if (object instanceof MsgNotificationEntity) {
            MsgNotificationEntity entity = (MsgNotificationEntity) object;
            viewModel.initData(entity);
            String image = entity.getImage();
            // A null or empty image URL removes the view from layout instead of showing a
            // placeholder.
            if (TextUtils.isEmpty(image)) {
                binding.image.setVisibility(View.GONE);
            } else {
                // SIZE_ORIGINAL loads the bitmap at its source dimensions rather than the view's
                // size. The placeholder shows during loading and the failure drawable if the load
                // fails.
                GlideApp.with(getContext())
                        .asBitmap()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .load(image)
                        .placeholder(R.drawable.iv_holder_activity_banner)
                        .error(R.drawable.iv_failed_activity_banner)
                        .into(binding.image);
            }

        }
    }
}
