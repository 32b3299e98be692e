/*
 * A lazily created single instance of the local source, which as written holds no state and adds
 * no methods.
 */
package com.elvario.sport.data.source;

public class LocalDataSourceImplSport implements LocalDataSourceSport {


    private static volatile LocalDataSourceImplSport INSTANCE = null;

    public static LocalDataSourceImplSport getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImplSport.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImplSport();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the held reference so that the next getInstance call builds a new object.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImplSport() {
    }

}
