/*
 * Pairs each app module's display name with the fully qualified class name of its init class, so
 * those classes can be looked up by name through reflection.
 */
package com.elvario.base.config;

/**
 * 模块反射初始化
 */
public enum ModuleReflexPaths {
    // base
    baseInit("Base模块","com.elvario.base.base.BaseModuleInit"),
    // 主业务
    mainInit("主业务","com.elvario.main.MainModuleInit"),
    // 登录注册
    loginInit("登录注册","com.elvario.login.LoginModuleInit"),
    // 社群
    communityInit("社群","com.elvario.community.CommunityModuleInit"),
    // 数据
    dataInit("数据","com.elvario.data.DataModuleInit"),
    // 运动
    equipmentInit("运动","com.elvario.equipment.EquipmentModuleInit"),
    // 发现
    discoveryInit("发现","com.elvario.discovery.DiscoveryModuleInit"),
    // 我的
    mineInit("我的","com.elvario.mine.MineModuleInit"),
    // 分享
    shareInit("分享","com.elvario.mob.ShareModuleInit"),
    // 视频播放
    videoInit("视频播放","com.elvario.videoplayer.VideoPlayerModuleInit"),
    // 极光推送
    jpushInit("极光推送","com.elvario.jpush.JPushModuleInit"),

    /**
     * The lone semicolon closes the constant list after the trailing comma, so adding a module
     * takes just one more line above it.
     */
    ;

    private String name;
    private String reference;

    ModuleReflexPaths(String name, String reference) {
        this.name = name;
        this.reference = reference;
    }

    public String getName() {
        return name;
    }

    public String getReference() {
        return reference;
    }
}
