package com.elvario.main.data;

import androidx.annotation.VisibleForTesting;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Process-wide singleton model of the main module; the splash and main screens read no data
 * through it yet.
 */
public class RepositoryMain extends BaseModel {

    /**
     * volatile lets the double-checked lock in getInstance see a fully built instance.
     */
    private volatile static RepositoryMain INSTANCE = null;

    private RepositoryMain() {
    }

    public static RepositoryMain getInstance() {
        if (INSTANCE == null) {
            synchronized (RepositoryMain.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RepositoryMain();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * For tests: clears the singleton, so the next getInstance builds a new one.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
