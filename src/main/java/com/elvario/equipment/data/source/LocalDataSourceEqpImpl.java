/*
 * Implements LocalDataSourceEqp by passing every call to static SPUtilsBase helpers. The instance
 * holds no values of its own, so any instance reads and writes the same stored data. The singleton
 * uses the same volatile double-checked locking as the HTTP source.
 */
package com.elvario.equipment.data.source;

import com.elvario.base.utils.SPUtilsBase;

public class LocalDataSourceEqpImpl implements LocalDataSourceEqp {
    private static volatile LocalDataSourceEqpImpl INSTANCE;

    public static LocalDataSourceEqpImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceEqpImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceEqpImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the reference, outside the lock; stored values are untouched, and the next
     * getInstance builds a new, equivalent instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceEqpImpl() {
    }


    @Override
    public String getBoundScall() {
        return SPUtilsBase.getBoundOKOKScall();
    }

    @Override
    public void unboundScall() {
        SPUtilsBase.unboundOKOKScall();
    }

    @Override
    public void boundScall(String macId) {
        // The parameter is named macId here while the interface calls it scallId; the value is
        // passed through unchanged.
        SPUtilsBase.boundOKOKScall(macId);
    }

    @Override
    public String getOKOKScallName(String macId) {
        return SPUtilsBase.getOKOKScallName(macId);
    }

    @Override
    public void saveOKOKScallName(String macId, String scallName) {
        SPUtilsBase.saveOKOKScallName(macId, scallName);
    }

    @Override
    public String getCurrentHeightId() {
        return SPUtilsBase.getCurrentHeightId();
    }

    @Override
    public void saveCurrentHeightId(String id) {
        SPUtilsBase.saveCurrentHeightId(id);
    }
}
