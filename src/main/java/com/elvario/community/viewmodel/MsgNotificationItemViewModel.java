/*
 * Shows one system notification and routes taps by its numeric type. The constructor copies the
 * title, time, icon and type from the entity and decides whether the view-detail hint is shown. It
 * also builds the content, which for type 2 is HTML made from a formatted title plus the body. On
 * a tap, types 0, 1 and 3 open the notification detail fragment with the whole entity, type 2
 * opens the activity detail page with the entity's extra string, and any other type does nothing.
 */
package com.elvario.community.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.HtmlUtils;
import com.elvario.community.R;
import com.elvario.community.entity.MsgNotificationEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgNotificationItemViewModel extends MultiItemViewModel {

    private MsgNotificationEntity entity;

    public String title;
    public String time;
    public CharSequence content;
    /**
     * The icon value from the entity, passed to the binding untyped.
     */
    public Object image;

    private int type;

    /**
     * VISIBLE for types 1 to 3 and GONE otherwise, so a type 0 row opens the detail on tap but
     * shows no hint.
     */
    public int visiableViewDetail;

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle;
            switch (type) {
                case 0:
                case 1:
                    bundle = new Bundle();
                    // The entity itself goes into the bundle, so MsgNotificationEntity must be
                    // Parcelable.
                    bundle.putParcelable("KeyRequestObject", entity);
                    RouterUtils.nav2Fragment("/community/NOTIFICATION_DETAIL", bundle);
                    break;
                case 2:
                    bundle = new Bundle();
                    // The extra string is the only value passed to the activity page.
                    bundle.putString("KeyRequestObject", entity.getExtra());
                    RouterUtils.nav2Activity("/discovery/activity_detail", bundle);
                    break;
                case 3:
                    bundle = new Bundle();
                    bundle.putParcelable("KeyRequestObject", entity);
                    RouterUtils.nav2Fragment("/community/NOTIFICATION_DETAIL", bundle);
                    break;
            }
        }
    });

    public MsgNotificationItemViewModel(@NonNull BaseViewModel viewModel, MsgNotificationEntity entity) {
        super(viewModel);
        this.entity = entity;
        if(entity != null){
            title = entity.getMsgTitle();
            time = entity.getCreateTime();
            type = entity.getType();
            image = entity.getIcon();
            visiableViewDetail = visiablelViewDetail(type);
            switch (type){
                case 2:
                    // The title is formatted into a string resource and put before the body. The
                    // whole text is then parsed as HTML into a Spanned, so markup in either part
                    // is rendered.
                    content = HtmlUtils.getSpanned(StringUtils.getString(R.string.community_msg_notification_title, entity.getTitle()) + entity.getContent());
                    break;
                default:
                    content = entity.getContent();
                    break;
            }
        }
    }

    /**
     * Maps a notification type to the visibility of the detail hint; for example, 3 gives VISIBLE,
     * while 0 or 4 gives GONE.
     */
    private int visiablelViewDetail(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
                return View.VISIBLE;
            default:
                break;
        }
        return View.GONE;
    }
}
