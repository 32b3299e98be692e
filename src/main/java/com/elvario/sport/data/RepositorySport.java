/*
 * Process-wide repository for the sport module that serves both data-source interfaces. It holds
 * an HTTP and a local source and sends the Place2 list request to the HTTP one.
 */
package com.elvario.sport.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.sport.data.source.HttpDataSourceSport;
import com.elvario.sport.data.source.LocalDataSourceSport;
import com.elvario.sport.entity.Place2Entity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

public class RepositorySport extends BaseModel implements HttpDataSourceSport, LocalDataSourceSport {

    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private volatile static RepositorySport INSTANCE = null;
    private final HttpDataSourceSport mHttpDataSource;
    private final LocalDataSourceSport mLocalDataSource;

    private RepositorySport(@NonNull HttpDataSourceSport httpDataSource,
                            @NonNull LocalDataSourceSport localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    public static RepositorySport getInstance(HttpDataSourceSport httpDataSource,
                                              LocalDataSourceSport localDataSource) {
        // The arguments count only on the call that creates the instance. Later calls return the
        // existing repository even when given different sources.
        if (INSTANCE == null) {
            synchronized (RepositorySport.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RepositorySport(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After clearing, the next getInstance call builds a new repository from whatever sources
        // it is given.
        INSTANCE = null;
    }


    @Override
    public Observable<ComBaseResponse<ResponseDataPager<Place2Entity>>> getPlace2List(int page, int pagerSize) {
        // Page and page size are passed through unchanged, and nothing is cached locally here.
        return mHttpDataSource.getPlace2List(page, pagerSize);
    }
}
