// Stand-in for ShareSDK's QZone platform (cn.sharesdk.tencent.qzone.QZone): sharing to QZone
// through the QQ client.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getClientName() {
        return QQ.NAME;
    }
}
