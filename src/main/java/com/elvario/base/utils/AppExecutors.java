package com.elvario.base.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors; diskIO runs file and database work one task at a time off the main thread.
 */
public class AppExecutors {

    /**
     * volatile, so the double-checked lock never hands out a half-built instance.
     */
    private static volatile AppExecutors INSTANCE;

    private final Executor diskIO;

    public static AppExecutors getInstance() {
        if (INSTANCE == null) {
            synchronized (AppExecutors.class) {
                if (INSTANCE == null) {
                    // One thread, so tasks run in submit order, one at a time. It is not shut down
                    // here.
                    INSTANCE = new AppExecutors(Executors.newSingleThreadExecutor());
                }
            }
        }
        return INSTANCE;
    }

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
