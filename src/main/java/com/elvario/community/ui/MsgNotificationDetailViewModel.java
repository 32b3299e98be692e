/*
 * Holds the text and visibility state for a notification detail screen. initData copies fields
 * from one MsgNotificationEntity. Type 3 switches the screen from the title section to the link
 * section, and the link command opens the stored URL or warns when it is empty.
 */
package com.elvario.community.ui;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.utils.ShopUtils;
import com.elvario.community.entity.MsgNotificationEntity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgNotificationDetailViewModel extends MyBaseViewModel {
    /**
     * Plain String fields, not observables, so values set after the layout binds are not pushed to
     * the view by themselves.
     */
    public String titlePage, content, url, urlText, titleMsg, image;
    public BindingCommand onUrlClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null or empty url only shows a toast. Otherwise the URL goes to
            // ShopUtils.gotoTmallGoods.
            if (!TextUtils.isEmpty(url))
                ShopUtils.gotoTmallGoods(url);
            else ToastUtils.showShort("链接地址为空");
        }
    });
    /**
     * Until initData runs, the title section shows and the link section is hidden.
     */
    public ObservableInt visiableUrl = new ObservableInt(View.GONE), visiableTitle = new ObservableInt(View.VISIBLE);

    public MsgNotificationDetailViewModel(@NonNull Application application) {
        super(application);

    }


    public void initData(MsgNotificationEntity entity) {
        this.titlePage = entity.getMsgTitle();
        this.content = entity.getContent();
        this.image = entity.getImage();
        // Any type except 3, e.g. 1, keeps the title and hides the link. Type 3 hides the title
        // and shows the link, with extra as its label.
        if (entity.getType() != 3) {
            this.titleMsg = entity.getTitle();
            visiableTitle.set(View.VISIBLE);
            visiableUrl.set(View.GONE);
        } else {
            this.url = entity.getUrl();
            this.urlText = entity.getExtra();
            visiableTitle.set(View.GONE);
            visiableUrl.set(View.VISIBLE);
        }

    }
}
