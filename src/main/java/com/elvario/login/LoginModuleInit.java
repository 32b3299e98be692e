/*
 * Supplies the login and registration module's two startup hooks; each one only writes a log line
 * through KLog.e and returns false.
 */
package com.elvario.login;

import android.app.Application;

import com.elvario.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * @Description 登录注册
 */
public class LoginModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：登录注册 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主业务模块初始化：登录注册 -- onInitLow");
        return false;
    }

}
