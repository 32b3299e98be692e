/*
 * Holds the fully qualified names of five module-init classes as plain strings in a fixed array
 * order. Because they are text, renaming or moving one of those classes does not update them.
 */
package com.elvario.base.config;

/**
 * 注意： 类名是硬编码。如有变动，需要修改。
 */
@Deprecated
public class ModuleLifecycleReflexs {

    private static final String BaseInit = "com.elvario.base.base.BaseModuleInit";
    private static final String MainInit = "com.elvario.main.MainModuleInit";
    private static final String SportInit = "com.elvario.sport.SportModuleInit";
    private static final String DiscoveryInit = "com.elvario.discovery.DiscoveryModuleInit";
    private static final String MineInit = "com.elvario.mine.MineModuleInit";

    //public在此处指外部包可以进行访问。
    public static String[] initModuleNames = {BaseInit, MainInit, SportInit, DiscoveryInit, MineInit};

}
