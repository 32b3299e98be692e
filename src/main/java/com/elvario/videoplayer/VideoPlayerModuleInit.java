/*
 * Startup hooks for the video player module: onInitAhead and onInitLow each only log a message at
 * error level and return false.
 */
package com.elvario.videoplayer;

import android.app.Application;

import com.elvario.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class VideoPlayerModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：视频播放器 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("业务模块初始化：视频播放器 -- onInitLow");
        return false;
    }
}
