/*
 * Writes community group entities to the local database through a DAO. Each write is handed to a
 * background disk executor instead of running on the caller's thread. One instance is shared
 * through a static field built by getInstance and cleared by destroyInstance.
 */
package com.elvario.community.data;

import com.blankj.utilcode.util.Utils;
import com.elvario.base.dao.RongCloudDao;
import com.elvario.base.dao.RongCloudDatabase;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.utils.AppExecutors;

/**
 * <p> 描述：社区本地数据源实现</p>
 */
public class LocalDataSourceImplCommunity implements LocalDataSourceCommunity {

    private volatile static LocalDataSourceImplCommunity INSTANCE = null;
    private AppExecutors mAppExecutors;
    private RongCloudDao mCommunityDao;

    public static LocalDataSourceImplCommunity getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImplCommunity.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImplCommunity();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Takes the shared executors and the DAO from the database built on the application context,
     * once per instance.
     */
    private LocalDataSourceImplCommunity() {
        mAppExecutors = AppExecutors.getInstance();
        mCommunityDao = RongCloudDatabase.getInstance(Utils.getApp()).taskDao();
    }

    @Override
    public void insertGroups(GroupEntity... groupEntities) {
        // Queues the insert on the disk executor and returns at once, so callers get no signal
        // when the write finishes or fails. Calling with no arguments still queues a call with an
        // empty array.
        mAppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mCommunityDao.insertGroups(groupEntities);
            }
        });
    }
}
