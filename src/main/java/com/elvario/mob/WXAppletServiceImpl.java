/*
 * Opens a WeChat mini program through the WeChat open SDK. init must run first, because it creates
 * the API object that each launch sends its request through. openWXAppletPlace turns a map into a
 * query string and adds it to the page path.
 */
package com.elvario.mob;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.mob.WXAppletService;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

@Route(path = "/mob/wxappletserviceimpl")
public class WXAppletServiceImpl implements WXAppletService {

    private IWXAPI wxapi;

    @Override
    public void init(Context context) {
        wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
    }

    private void openWXApplet(String username, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username; // 填小程序原始id
        if (!TextUtils.isEmpty(path)) {
            req.path = path;// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }


    @Override
    public void openWXAppletPlace(String path, HashMap<String, String> map) {
        // The first key gets "?" and later keys get "&", in the HashMap's key order, which is not
        // fixed. For example, path "pages/a" with {id=5} gives "pages/a?id=5", and a null or empty
        // map leaves the path unchanged.
        String params = "";

        if (map != null) {
            Set<String> strings = map.keySet();
            Iterator<String> iterator = strings.iterator();
            while (iterator.hasNext()) {
                String s = iterator.next();
                if (TextUtils.isEmpty(params)) {
                    params += "?" + s + "=" + map.get(s);
                } else {
                    params += "&" + s + "=" + map.get(s);
                }
            }
        }
        openWXApplet("YOUR_MINI_PROGRAM_ID", path + params);
    }
}
