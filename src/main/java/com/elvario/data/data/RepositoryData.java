/*
 * Single repository the data view models use: remote calls are forwarded to an HttpDataSourceData
 * and returned as the same Observables, while photo and nickname reads go to a
 * LocalDataSourceData. Because it implements both source interfaces, callers deal with one object.
 * One instance is shared per process through double-checked locking, and the sources given on the
 * first getInstance call stay in use until destroyInstance clears it.
 */
package com.elvario.data.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.data.data.source.HttpDataSourceData;
import com.elvario.data.data.source.LocalDataSourceData;
import com.elvario.data.entity.BestSportBean;
import com.elvario.data.entity.DataAnalyzeEntity;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.entity.RankingEntity;
import com.elvario.data.entity.TotalDataEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

public class RepositoryData extends BaseModel implements HttpDataSourceData, LocalDataSourceData {
    /**
     * volatile so that a thread seeing a non-null INSTANCE in the unlocked first check also sees
     * its fields fully set.
     */
    private static volatile RepositoryData INSTANCE = null;
    private final HttpDataSourceData mHttpDataSource;
    private final LocalDataSourceData mLocalDataSource;

    private RepositoryData(@NonNull HttpDataSourceData httpDataSource,
                           @NonNull LocalDataSourceData localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Arguments only count on the first call. Later calls get the existing instance and their
     * sources are dropped, so passing a test double after startup has no effect unless
     * destroyInstance ran first.
     */
    public static RepositoryData getInstance(HttpDataSourceData httpDataSource, LocalDataSourceData localDataSource) {
        if (INSTANCE == null) {
            synchronized (RepositoryData.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RepositoryData(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance so the next getInstance builds a new one from its arguments;
     * references already handed out keep their old sources.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Each remote method below passes its arguments straight through, so threading and errors are
     * whatever the returned Observable carries.
     */
    @Override
    public Observable<ComBaseResponse<TotalDataEntity>> getTotalData(String memberId) {
        return mHttpDataSource.getTotalData(memberId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getMotionRecord(int pageNo, int pageSize, String memberId) {
        return mHttpDataSource.getMotionRecord(pageNo, pageSize,memberId);
    }

    @Override
    public Observable<ComBaseResponse<ExerciseLogItemEntity>> getDetails(String id) {
        return mHttpDataSource.getDetails(id);
    }

    @Override
    public Observable<ComBaseResponse<BestSportBean>> getBestData(int type) {
        return mHttpDataSource.getBestData(type);
    }

    @Override
    public Observable<ComBaseResponse<DataAnalyzeEntity>> getAnalysis(String statisticalType){
        return mHttpDataSource.getAnalysis(statisticalType);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<RankingEntity>>> getRankingList(int pageNo, int pageSize, int city, int model, int type) {
        return mHttpDataSource.getRankingList(pageNo,pageSize,city,model,type);
    }

    /**
     * Local reads return a plain String synchronously rather than an Observable.
     */
    @Override
    public String getPhoto() {
        return mLocalDataSource.getPhoto();
    }

    @Override
    public String getNickname() {
        return mLocalDataSource.getNickname();
    }

    @Override
    public Observable<ComBaseResponse<CourseEntity>> courseDetail(String id) {
        return mHttpDataSource.courseDetail(id);
    }

    @Override
    public Observable<ComBaseResponse<UserEntity>> getUserInfo(String memberId) {
        return mHttpDataSource.getUserInfo(memberId);
    }
}
