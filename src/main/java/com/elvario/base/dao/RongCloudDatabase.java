/*
 * Keeps one process-wide Room database file for GroupEntity rows and hands out the RongCloudDao
 * that reads and writes them.
 */
package com.elvario.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elvario.base.entity.GroupEntity;

@Database(entities = {GroupEntity.class}, exportSchema = false, version = 2)
public abstract class RongCloudDatabase extends RoomDatabase {

    private static RongCloudDatabase INSTANCE;

    private static final Object sLock = new Object();

    /**
     * 获取数据库实例,如果不存在则创建
     */
    public static RongCloudDatabase getInstance(Context context) {
        // The lock makes concurrent first calls build only one instance.
        synchronized (sLock) {
            if (INSTANCE == null) {
                // The database is built from the application context. On a schema version change
                // with no migration, the existing tables are dropped and recreated, and stored
                // groups are lost.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), RongCloudDatabase.class, "GroupEntitys.db")
                        .fallbackToDestructiveMigration()
                        .build();
            }
            return INSTANCE;
        }
    }

    /**
     * 获取对应操作数据库方法
     */
    public abstract RongCloudDao taskDao();

}
