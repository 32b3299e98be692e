/*
 * Room data access interface for GroupEntity rows: insert, update, read all or by group_id, and
 * delete one or all.
 */
package com.elvario.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvario.base.entity.GroupEntity;

import java.util.List;

@Dao
public interface RongCloudDao {

    /**
     * REPLACE means inserting a group whose primary key already exists overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroups(GroupEntity... groups);

    @Update
    void updateGroups(GroupEntity... groups);

    @Query("SELECT * FROM GroupEntity")
    List<GroupEntity> getAllGroups();

    @Query("SELECT * FROM GroupEntity WHERE group_id = :id ")
    GroupEntity getGroupById(String id);

    @Query("DELETE FROM GroupEntity WHERE group_id = :id")
    int deleteGroupById(String id);

    @Query("DELETE FROM GroupEntity")
    int deleteGroups();


}
