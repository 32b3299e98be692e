/*
 * Startup hook for the equipment module. In the early phase it sets the BLE library's scan,
 * connect and operation timeouts, its retry counts and intervals, and its maximum number of
 * connected devices, then initialises the library singleton with the application. The later phase
 * only logs.
 */
package com.elvario.equipment;

import android.app.Application;

import com.elvario.base.base.IModuleInit;
import com.elvario.ble.ViseBle;

import me.goldze.mvvmhabit.utils.KLog;

/**
 *  @Description : 模块初始化
 */
public class EquipmentModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：设备 -- onInitAhead");

        ViseBle.config()
                .setScanTimeout(15000)//扫描超时时间
                .setConnectTimeout(10 * 1000)//连接超时时间
                .setOperateTimeout(5 * 1000)//设置数据操作超时时间
                .setConnectRetryCount(3)//设置连接失败重试次数
                .setConnectRetryInterval(1000)//设置连接失败重试间隔时间
                .setOperateRetryCount(3)//设置数据操作失败重试次数
                .setOperateRetryInterval(1000)//设置数据操作失败重试间隔时间
                .setMaxConnectCount(3);//设置最大连接设备数量

        ViseBle.getInstance().init(application);

        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主业务模块初始化：设备 -- onInitLow");
        return false;
    }
}
