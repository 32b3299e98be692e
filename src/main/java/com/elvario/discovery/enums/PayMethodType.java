/*
 * Enumerates the payment options shown to users, each carrying a display title, a drawable logo, a
 * numeric type code and an enable flag; getType and getTitle satisfy ITypeEnum, and isEnable lets
 * callers hide options, which currently leaves only INTEGRAL switched on.
 */
package com.elvario.discovery.enums;

import com.elvario.base.base.ITypeEnum;
import com.elvario.discovery.R;

public enum PayMethodType implements ITypeEnum {

    ALI("阿里支付", R.drawable.logo_pay_alipay, 1, false),
    WECHAT("微信支付", R.drawable.logo_pay_wechat, 2, false),
    INTEGRAL("积分支付", R.drawable.logo_pay_integral, 3, true);

    String title;
    int resId;
    int type;
    boolean enable;

    PayMethodType(String title, int resId, int type, boolean enable) {
        this.title = title;
        this.resId = resId;
        this.type = type;
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
