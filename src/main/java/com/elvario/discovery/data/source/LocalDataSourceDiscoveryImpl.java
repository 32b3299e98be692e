/*
 * Lazily created, stateless singleton implementing the empty local data source contract, built
 * with double-checked locking.
 */
package com.elvario.discovery.data.source;

public class LocalDataSourceDiscoveryImpl implements LocalDataSourceDiscovery {
    private static volatile LocalDataSourceDiscoveryImpl INSTANCE;

    public static LocalDataSourceDiscoveryImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceDiscoveryImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceDiscoveryImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the cached instance, so the next getInstance call builds a fresh one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceDiscoveryImpl() {
    }
}
