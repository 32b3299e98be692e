// Stand-in for the app's REST backend: the H5 pages the app opens in its web view (agreement, privacy, FAQ, integral rules) and the placeholder pictures base's Constants names.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Png;
import com.elvario.stubs.backend.Store;

/** Files on GET of their path: EvnConstants' getUrlAggrement/getUrlPrivacy/getUrlProblem/getUrlIntergral and Constants.IMAGES_ONLINE. */
public class H5Pages implements Backend.Module {

    private static final int[] COLOURS = {0x457b9d, 0x2a9d8f, 0xe9c46a, 0xe76f51};

    @Override
    public void register(Backend backend) {
    }

    @Override
    public void seed(Store store) {
        page(store, "agreement", "用户协议",
                "<p>欢迎使用本应用。注册或登录即表示您同意本协议。</p>"
                        + "<p>请妥善保管您的账号和密码，不得将账号转让或出借给他人。</p>");
        page(store, "privacy", "隐私政策",
                "<p>我们仅在提供服务所需的范围内收集您的手机号、运动数据和设备信息。</p>"
                        + "<p>未经您的同意，我们不会向第三方提供您的个人信息。</p>");
        page(store, "problem", "常见问题",
                "<h3>连接不上设备怎么办？</h3><p>请确认手机蓝牙和定位已打开，并靠近设备重试。</p>"
                        + "<h3>收不到验证码怎么办？</h3><p>请确认手机号正确，稍后重新获取。</p>");
        page(store, "integral", "积分规则",
                "<p>每日登录、完成训练、发布动态和评论均可获得积分。</p>"
                        + "<p>积分可在商城中抵扣，具体以商城页面为准。</p>");
        for (int i = 0; i < COLOURS.length; i++) {
            store.putFile("/h5/images/online_" + (i + 1) + ".png", "image/png", Png.solid(64, 64, COLOURS[i]));
        }
    }

    private static void page(Store store, String name, String title, String body) {
        store.putFile("/h5/" + name + ".html", "text/html;charset=UTF-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                        + "<title>" + title + "</title></head><body><h2>" + title + "</h2>" + body
                        + "</body></html>");
    }
}
