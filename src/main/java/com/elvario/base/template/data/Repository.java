/*
 * A Repository that holds one HTTP data source and one local data source, created through a lazily
 * built single instance, and typed as both source interfaces.
 */
package com.elvario.base.template.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.elvario.base.template.data.source.HttpDataSource;
import com.elvario.base.template.data.source.LocalDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Declared volatile so that the double-checked lock in getInstance makes the instance visible
     * to other threads only once it is fully built.
     */
    private volatile static Repository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    private final LocalDataSource mLocalDataSource;

    private Repository(@NonNull HttpDataSource mHttpDataSource, @NonNull LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * The sources are used only when no instance exists yet. Any later call returns that first
     * instance and ignores the sources it passes.
     */
    public static Repository getInstance(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(mHttpDataSource, mLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // Clearing the field lets the next getInstance build a fresh instance from the sources
        // passed at that point.
        INSTANCE = null;
    }

}
