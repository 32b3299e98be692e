/*
 * Shares content to a chosen third-party platform through ShareSDK and reports the result.
 * mobShare maps the platform name to a ThirdPlatform constant and looks up the matching SDK
 * platform. It then hands the content to a ShareTypeManager with this object as listener, and the
 * SDK calls onComplete, onError or onCancel here. Those callbacks report to the callback and
 * platform title saved by the latest mobShare call, or show a toast when no callback was given. A
 * platform with no SDK match falls back to shareIM.
 */
package com.elvario.mob;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.mob.ShareContentBean;
import com.elvario.base.mob.ShareSdkService;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

@Route(path = "/mob/sharesdkserviceimpl")
public class MobSdkServiceImpl implements ShareSdkService, PlatformActionListener {

    private static final String TAG = "MobSdkServiceImpl";
    private Context context;
    /**
     * Overwritten by every mobShare call, so the results of an earlier share still pending go to
     * the newest callback.
     */
    private ShareCallBack shareCallBack;
    /**
     * Title of the current platform, passed back as the first argument of each result.
     */
    private String platformStr;


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        if (shareCallBack != null) {
            shareCallBack.shareResult(platformStr, true, "分享成功");
        } else {
            ToastUtils.showShort("分享成功");
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Logger.d("MobSdkServiceImplplatform: %s  i:%s  Throwable:%s", platform.getName(), i, throwable.getMessage());
        throwable.printStackTrace();
        if (shareCallBack != null) {
            shareCallBack.shareResult(platformStr, false, "分享失败：" + throwable.getMessage());
        } else {
            ToastUtils.showShort("分享失败");
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (shareCallBack != null) {
            shareCallBack.shareResult(platformStr, false, "分享取消");
        } else {
            ToastUtils.showShort("分享已取消");
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void mobShare(String platform, ShareContentBean shareBean, ShareCallBack shareCallBack) {
        Logger.d("mobShare appkey=%s", MobSDK.getAppkey());
        Logger.d("mobShare platform=%s  ShareBean=%s", platform, shareBean);
        // valueOf needs the exact constant name, for example "Wechat"; any other string throws
        // IllegalArgumentException.
        ThirdPlatform thirdPlatform = ThirdPlatform.valueOf(platform);
        platformStr = thirdPlatform.title;
        this.shareCallBack = shareCallBack;
        if (thirdPlatform != null) {
            Platform sharePlatform = null;
            // Six constants map to SDK platforms; any other constant leaves sharePlatform null,
            // and the content then goes to shareIM.
            switch (thirdPlatform) {
                case QQ:
                    sharePlatform = ShareSDK.getPlatform(QQ.NAME);
                    break;
                case QZone:
                    sharePlatform = ShareSDK.getPlatform(QZone.NAME);
                    break;
                case Wechat:
                    sharePlatform = ShareSDK.getPlatform(Wechat.NAME);
                    break;
                case WechatMoments:
                    sharePlatform = ShareSDK.getPlatform(WechatMoments.NAME);
                    break;
                case SinaWeibo:
                    sharePlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
                    break;
                case SMS:
                    sharePlatform = ShareSDK.getPlatform(ShortMessage.NAME);
                    break;
            }
            if(sharePlatform!= null) {
                ShareTypeManager shareTypeManager = new ShareTypeManager(sharePlatform, this);
                // The current top activity is passed along with the content.
                shareTypeManager.shareShow(shareBean, ActivityUtils.getTopActivity());
            } else {
                shareIM(shareBean);
            }
        } else {
            ToastUtils.showShort("err:" + platform);
        }
    }

    /**
     * Only shows a toast; no SDK platform or callback is involved, so shareCallBack gets no result
     * on this path.
     */
    public void shareIM(ShareContentBean shareBean) {
        ToastUtils.showShort("分享到聊天社群");
    }

}
