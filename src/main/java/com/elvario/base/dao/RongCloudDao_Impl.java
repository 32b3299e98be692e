/*
 * Stores and loads group records in one SQLite table through Room, mapping 25 columns to and from
 * GroupEntity. The constructor prepares four reusable statements on the shared RoomDatabase: an
 * insert-or-replace, an update keyed on group_id, a delete by id and a delete of all rows. Each
 * write method runs its statement inside a transaction that is committed only if the statement
 * finishes without throwing. The two readers run a SELECT, resolve every column index by name, and
 * copy each row into a new GroupEntity. Booleans travel as 1/0 integers and null strings as SQL
 * NULL, and the binders and readers must agree on both.
 */
package com.elvario.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvario.base.entity.GroupEntity;

import java.util.ArrayList;
import java.util.List;

public final class RongCloudDao_Impl implements RongCloudDao {
  /**
   * Database that every statement and transaction here runs against; the adapters below are built
   * on it, so they share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Binds one GroupEntity into the INSERT OR REPLACE text; insertGroups is its only caller here.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGroupEntity;

  /**
   * Binds all 25 columns plus the group_id key for the WHERE clause; updateGroups is its only
   * caller here.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGroupEntity;

  /**
   * The two delete statements are compiled once and reused, so each acquire in deleteGroupById and
   * deleteGroups must be matched by a release, or later calls cannot get the cached statement
   * back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroups;

  public RongCloudDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored one on a unique or primary-key
        // constraint is deleted and the new row is written in its place, so inserting an already
        // stored group overwrites it instead of failing. The column order here fixes the bind
        // positions used in bind below.
        return "INSERT OR REPLACE INTO `GroupEntity`(`isGroup`,`activityNum`,`announcementNum`,`informationNum`,`groupMember`,`groupOwner`,`group_id`,`createTime`,`modifyTime`,`name`,`intro`,`isAuth`,`creatorId`,`creatorName`,`type`,`image`,`maxNumber`,`currentNumber`,`adminId`,`adminName`,`recommendation`,`grade`,`resources`,`groupNumber`,`concern`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 25 follow the INSERT column list one for one, so adding, removing or
      // reordering a column means changing both places together. For example, group_id is the
      // seventh column, so getId() is bound at position 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, GroupEntity value) {
        final int _tmp;
        // Booleans are written as integers, true as 1 and false as 0; the readers below treat any
        // nonzero value as true.
        _tmp = value.isGroup() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getActivityNum());
        stmt.bindLong(3, value.getAnnouncementNum());
        stmt.bindLong(4, value.getInformationNum());
        final int _tmp_1;
        _tmp_1 = value.isGroupMember() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGroupOwner() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // A null String is bound as SQL NULL instead of being passed to bindString, which does not
        // accept null.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTime());
        }
        if (value.getModifyTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModifyTime());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntro());
        }
        // Numeric getters are bound directly with bindLong, with no null branch.
        stmt.bindLong(12, value.getIsAuth());
        if (value.getCreatorId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatorId());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatorName());
        }
        stmt.bindLong(15, value.getType());
        if (value.getImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImage());
        }
        stmt.bindLong(17, value.getMaxNumber());
        stmt.bindLong(18, value.getCurrentNumber());
        if (value.getAdminId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAdminId());
        }
        if (value.getAdminName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdminName());
        }
        final int _tmp_3;
        _tmp_3 = value.isRecommendation() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        stmt.bindLong(22, value.getGrade());
        stmt.bindLong(23, value.getResources());
        if (value.getGroupNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGroupNumber());
        }
        final int _tmp_4;
        _tmp_4 = value.isConcern() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
      }
    };
    this.__updateAdapterOfGroupEntity = new EntityDeletionOrUpdateAdapter<GroupEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception; because
        // updateGroups then never reaches setTransactionSuccessful, the updates made earlier in
        // the same call are rolled back too.
        return "UPDATE OR ABORT `GroupEntity` SET `isGroup` = ?,`activityNum` = ?,`announcementNum` = ?,`informationNum` = ?,`groupMember` = ?,`groupOwner` = ?,`group_id` = ?,`createTime` = ?,`modifyTime` = ?,`name` = ?,`intro` = ?,`isAuth` = ?,`creatorId` = ?,`creatorName` = ?,`type` = ?,`image` = ?,`maxNumber` = ?,`currentNumber` = ?,`adminId` = ?,`adminName` = ?,`recommendation` = ?,`grade` = ?,`resources` = ?,`groupNumber` = ?,`concern` = ? WHERE `group_id` = ?";
      }

      // The 25 positions match the insert binding, and position 26 feeds the WHERE group_id.
      // Because positions 7 and 26 carry the same value, this statement never changes a stored id.
      // Example: an entity with id "g1" rewrites the row whose group_id is "g1", and if no such
      // row exists nothing is written.
      @Override
      public void bind(SupportSQLiteStatement stmt, GroupEntity value) {
        final int _tmp;
        _tmp = value.isGroup() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getActivityNum());
        stmt.bindLong(3, value.getAnnouncementNum());
        stmt.bindLong(4, value.getInformationNum());
        final int _tmp_1;
        _tmp_1 = value.isGroupMember() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGroupOwner() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTime());
        }
        if (value.getModifyTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModifyTime());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntro());
        }
        stmt.bindLong(12, value.getIsAuth());
        if (value.getCreatorId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatorId());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatorName());
        }
        stmt.bindLong(15, value.getType());
        if (value.getImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImage());
        }
        stmt.bindLong(17, value.getMaxNumber());
        stmt.bindLong(18, value.getCurrentNumber());
        if (value.getAdminId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAdminId());
        }
        if (value.getAdminName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdminName());
        }
        final int _tmp_3;
        _tmp_3 = value.isRecommendation() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        stmt.bindLong(22, value.getGrade());
        stmt.bindLong(23, value.getResources());
        if (value.getGroupNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGroupNumber());
        }
        final int _tmp_4;
        _tmp_4 = value.isConcern() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        // With a null id the clause becomes group_id = NULL, which SQL never treats as true, so no
        // row is updated.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteGroupById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id goes in as a bound value, not as text spliced into the SQL.
        final String _query = "DELETE FROM GroupEntity WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM GroupEntity";
        return _query;
      }
    };
  }

  /**
   * Writes all given entities in one transaction: either all are stored or, if one insert throws,
   * none are, because endTransaction without setTransactionSuccessful rolls the work back. Calling
   * it with no arguments opens and commits an empty transaction.
   */
  @Override
  public void insertGroups(final GroupEntity... GroupEntitys) {
    __db.beginTransaction();
    try {
      // Runs the prepared insert once per element, in array order; because of OR REPLACE, a
      // repeated id later in the same array overwrites the earlier element.
      __insertionAdapterOfGroupEntity.insert(GroupEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given entity by its group_id in one transaction. Entities with no matching row
   * are skipped without error, and the affected-row count from handleMultiple is not returned to
   * the caller.
   */
  @Override
  public void updateGroups(final GroupEntity... GroupEntitys) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupEntity.handleMultiple(GroupEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose group_id equals id, which is 0 when none matches. A null id
   * also yields 0, because group_id = NULL matches nothing.
   */
  @Override
  public int deleteGroupById(final String id) {
    // acquire hands out the cached compiled statement, and the release in the finally block
    // returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // executeUpdateDelete returns the count of rows this statement changed.
      final int _result = _stmt.executeUpdateDelete();
      // This must run before the finally block calls endTransaction; otherwise the delete is
      // rolled back even though its count was returned.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupById.release(_stmt);
    }
  }

  /**
   * Clears the table inside a transaction and returns how many rows were removed, which is 0 for
   * an already empty table.
   */
  @Override
  public int deleteGroups() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroups.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroups.release(_stmt);
    }
  }

  /**
   * Reads every row outside any explicit transaction and returns a new list in cursor order. An
   * empty table gives an empty list, not null. There is no ORDER BY, so the order is whatever
   * SQLite returns.
   */
  @Override
  public List<GroupEntity> getAllGroups() {
    final String _sql = "SELECT * FROM GroupEntity";
    // The 0 is the number of bind arguments. The query object is taken from Room's shared pool and
    // handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by column name, so the column order of SELECT * does not matter. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfActivityNum = _cursor.getColumnIndexOrThrow("activityNum");
      final int _cursorIndexOfAnnouncementNum = _cursor.getColumnIndexOrThrow("announcementNum");
      final int _cursorIndexOfInformationNum = _cursor.getColumnIndexOrThrow("informationNum");
      final int _cursorIndexOfIsGroupMember = _cursor.getColumnIndexOrThrow("groupMember");
      final int _cursorIndexOfIsGroupOwner = _cursor.getColumnIndexOrThrow("groupOwner");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfModifyTime = _cursor.getColumnIndexOrThrow("modifyTime");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIntro = _cursor.getColumnIndexOrThrow("intro");
      final int _cursorIndexOfIsAuth = _cursor.getColumnIndexOrThrow("isAuth");
      final int _cursorIndexOfCreatorId = _cursor.getColumnIndexOrThrow("creatorId");
      final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("creatorName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfMaxNumber = _cursor.getColumnIndexOrThrow("maxNumber");
      final int _cursorIndexOfCurrentNumber = _cursor.getColumnIndexOrThrow("currentNumber");
      final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("adminId");
      final int _cursorIndexOfAdminName = _cursor.getColumnIndexOrThrow("adminName");
      final int _cursorIndexOfRecommendation = _cursor.getColumnIndexOrThrow("recommendation");
      final int _cursorIndexOfGrade = _cursor.getColumnIndexOrThrow("grade");
      final int _cursorIndexOfResources = _cursor.getColumnIndexOrThrow("resources");
      final int _cursorIndexOfGroupNumber = _cursor.getColumnIndexOrThrow("groupNumber");
      final int _cursorIndexOfConcern = _cursor.getColumnIndexOrThrow("concern");
      // The list is presized from the row count so it does not regrow while it is filled.
      final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupEntity _item;
        _item = new GroupEntity();
        final boolean _tmpIsGroup;
        final int _tmp;
        // Any nonzero integer reads as true, so a stored 2 becomes true and is written back as 1
        // by the next insert or update.
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpActivityNum;
        _tmpActivityNum = _cursor.getInt(_cursorIndexOfActivityNum);
        _item.setActivityNum(_tmpActivityNum);
        final int _tmpAnnouncementNum;
        _tmpAnnouncementNum = _cursor.getInt(_cursorIndexOfAnnouncementNum);
        _item.setAnnouncementNum(_tmpAnnouncementNum);
        final int _tmpInformationNum;
        _tmpInformationNum = _cursor.getInt(_cursorIndexOfInformationNum);
        _item.setInformationNum(_tmpInformationNum);
        final boolean _tmpIsGroupMember;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupMember);
        _tmpIsGroupMember = _tmp_1 != 0;
        _item.setGroupMember(_tmpIsGroupMember);
        final boolean _tmpIsGroupOwner;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroupOwner);
        _tmpIsGroupOwner = _tmp_2 != 0;
        _item.setGroupOwner(_tmpIsGroupOwner);
        final String _tmpId;
        // getString returns null for a NULL column, so null strings written by the binders come
        // back as null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpModifyTime;
        _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        _item.setModifyTime(_tmpModifyTime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        _item.setIntro(_tmpIntro);
        final int _tmpIsAuth;
        _tmpIsAuth = _cursor.getInt(_cursorIndexOfIsAuth);
        _item.setIsAuth(_tmpIsAuth);
        final String _tmpCreatorId;
        _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        _item.setCreatorId(_tmpCreatorId);
        final String _tmpCreatorName;
        _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        _item.setCreatorName(_tmpCreatorName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final int _tmpMaxNumber;
        _tmpMaxNumber = _cursor.getInt(_cursorIndexOfMaxNumber);
        _item.setMaxNumber(_tmpMaxNumber);
        final int _tmpCurrentNumber;
        _tmpCurrentNumber = _cursor.getInt(_cursorIndexOfCurrentNumber);
        _item.setCurrentNumber(_tmpCurrentNumber);
        final String _tmpAdminId;
        _tmpAdminId = _cursor.getString(_cursorIndexOfAdminId);
        _item.setAdminId(_tmpAdminId);
        final String _tmpAdminName;
        _tmpAdminName = _cursor.getString(_cursorIndexOfAdminName);
        _item.setAdminName(_tmpAdminName);
        final boolean _tmpRecommendation;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecommendation);
        _tmpRecommendation = _tmp_3 != 0;
        _item.setRecommendation(_tmpRecommendation);
        final int _tmpGrade;
        _tmpGrade = _cursor.getInt(_cursorIndexOfGrade);
        _item.setGrade(_tmpGrade);
        final int _tmpResources;
        _tmpResources = _cursor.getInt(_cursorIndexOfResources);
        _item.setResources(_tmpResources);
        final String _tmpGroupNumber;
        _tmpGroupNumber = _cursor.getString(_cursorIndexOfGroupNumber);
        _item.setGroupNumber(_tmpGroupNumber);
        final boolean _tmpConcern;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfConcern);
        _tmpConcern = _tmp_4 != 0;
        _item.setConcern(_tmpConcern);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on a normal return and on an
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose group_id equals id, or null when none matches. A null id binds NULL and
   * therefore returns null. If several rows share the id, only the first one the cursor yields is
   * mapped.
   */
  @Override
  public GroupEntity getGroupById(final String id) {
    final String _sql = "SELECT * FROM GroupEntity WHERE group_id = ? ";
    // The 1 declares one bind argument, for the ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfActivityNum = _cursor.getColumnIndexOrThrow("activityNum");
      final int _cursorIndexOfAnnouncementNum = _cursor.getColumnIndexOrThrow("announcementNum");
      final int _cursorIndexOfInformationNum = _cursor.getColumnIndexOrThrow("informationNum");
      final int _cursorIndexOfIsGroupMember = _cursor.getColumnIndexOrThrow("groupMember");
      final int _cursorIndexOfIsGroupOwner = _cursor.getColumnIndexOrThrow("groupOwner");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfModifyTime = _cursor.getColumnIndexOrThrow("modifyTime");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIntro = _cursor.getColumnIndexOrThrow("intro");
      final int _cursorIndexOfIsAuth = _cursor.getColumnIndexOrThrow("isAuth");
      final int _cursorIndexOfCreatorId = _cursor.getColumnIndexOrThrow("creatorId");
      final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("creatorName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfMaxNumber = _cursor.getColumnIndexOrThrow("maxNumber");
      final int _cursorIndexOfCurrentNumber = _cursor.getColumnIndexOrThrow("currentNumber");
      final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("adminId");
      final int _cursorIndexOfAdminName = _cursor.getColumnIndexOrThrow("adminName");
      final int _cursorIndexOfRecommendation = _cursor.getColumnIndexOrThrow("recommendation");
      final int _cursorIndexOfGrade = _cursor.getColumnIndexOrThrow("grade");
      final int _cursorIndexOfResources = _cursor.getColumnIndexOrThrow("resources");
      final int _cursorIndexOfGroupNumber = _cursor.getColumnIndexOrThrow("groupNumber");
      final int _cursorIndexOfConcern = _cursor.getColumnIndexOrThrow("concern");
      final GroupEntity _result;
      // A false result from moveToFirst means the result set is empty, which leads to the null
      // return below.
      if(_cursor.moveToFirst()) {
        _result = new GroupEntity();
        final boolean _tmpIsGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp != 0;
        _result.setGroup(_tmpIsGroup);
        final int _tmpActivityNum;
        _tmpActivityNum = _cursor.getInt(_cursorIndexOfActivityNum);
        _result.setActivityNum(_tmpActivityNum);
        final int _tmpAnnouncementNum;
        _tmpAnnouncementNum = _cursor.getInt(_cursorIndexOfAnnouncementNum);
        _result.setAnnouncementNum(_tmpAnnouncementNum);
        final int _tmpInformationNum;
        _tmpInformationNum = _cursor.getInt(_cursorIndexOfInformationNum);
        _result.setInformationNum(_tmpInformationNum);
        final boolean _tmpIsGroupMember;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupMember);
        _tmpIsGroupMember = _tmp_1 != 0;
        _result.setGroupMember(_tmpIsGroupMember);
        final boolean _tmpIsGroupOwner;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroupOwner);
        _tmpIsGroupOwner = _tmp_2 != 0;
        _result.setGroupOwner(_tmpIsGroupOwner);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpModifyTime;
        _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        _result.setModifyTime(_tmpModifyTime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        _result.setIntro(_tmpIntro);
        final int _tmpIsAuth;
        _tmpIsAuth = _cursor.getInt(_cursorIndexOfIsAuth);
        _result.setIsAuth(_tmpIsAuth);
        final String _tmpCreatorId;
        _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        _result.setCreatorId(_tmpCreatorId);
        final String _tmpCreatorName;
        _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        _result.setCreatorName(_tmpCreatorName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final int _tmpMaxNumber;
        _tmpMaxNumber = _cursor.getInt(_cursorIndexOfMaxNumber);
        _result.setMaxNumber(_tmpMaxNumber);
        final int _tmpCurrentNumber;
        _tmpCurrentNumber = _cursor.getInt(_cursorIndexOfCurrentNumber);
        _result.setCurrentNumber(_tmpCurrentNumber);
        final String _tmpAdminId;
        _tmpAdminId = _cursor.getString(_cursorIndexOfAdminId);
        _result.setAdminId(_tmpAdminId);
        final String _tmpAdminName;
        _tmpAdminName = _cursor.getString(_cursorIndexOfAdminName);
        _result.setAdminName(_tmpAdminName);
        final boolean _tmpRecommendation;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecommendation);
        _tmpRecommendation = _tmp_3 != 0;
        _result.setRecommendation(_tmpRecommendation);
        final int _tmpGrade;
        _tmpGrade = _cursor.getInt(_cursorIndexOfGrade);
        _result.setGrade(_tmpGrade);
        final int _tmpResources;
        _tmpResources = _cursor.getInt(_cursorIndexOfResources);
        _result.setResources(_tmpResources);
        final String _tmpGroupNumber;
        _tmpGroupNumber = _cursor.getString(_cursorIndexOfGroupNumber);
        _result.setGroupNumber(_tmpGroupNumber);
        final boolean _tmpConcern;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfConcern);
        _tmpConcern = _tmp_4 != 0;
        _result.setConcern(_tmpConcern);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
