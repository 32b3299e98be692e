/*
 * Answers the local reads from SPUtilsBase and holds no state of its own; one lazily created
 * instance is shared.
 */
package com.elvario.data.data.source;

import com.elvario.base.utils.SPUtilsBase;

public class LocalDataSourceImplData  implements LocalDataSourceData{
    private static volatile LocalDataSourceImplData INSTANCE;

    public static LocalDataSourceImplData getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImplData.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImplData();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Resets the singleton, and because the instance has no fields, a fresh one behaves the same.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImplData() {
    }

    @Override
    public String getPhoto() {
        return SPUtilsBase.getPhoto();
    }
    @Override
    public String getNickname() {
        return SPUtilsBase.getNickname();
    }
}
