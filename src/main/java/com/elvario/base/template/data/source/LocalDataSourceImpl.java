/*
 * Process-wide single instance of the local data source, created lazily on first request.
 */
package com.elvario.base.template.data.source;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Volatile so the double-checked lock publishes the instance safely.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Threads still holding the old instance keep it; the next getInstance creates a new one.
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }
}
