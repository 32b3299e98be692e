/*
 * Backs RongCloudDatabase with a single GroupEntity table through Room's open-helper machinery.
 * createOpenHelper wraps a RoomOpenHelper delegate for schema version 2 that creates, drops and
 * validates the table, and it passes create and open events on to registered callbacks. The
 * factory in the DatabaseConfiguration then builds the real helper from that callback. The
 * invalidation tracker watches GroupEntity, clearAllTables empties it, and taskDao lazily hands
 * out one shared RongCloudDao_Impl bound to this database.
 */
package com.elvario.base.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class RongCloudDatabase_Impl extends RongCloudDatabase {
  /**
   * Volatile so that the double-checked creation in taskDao publishes a fully built DAO to other
   * threads; it stays null until the first taskDao call.
   */
  private volatile RongCloudDao _rongCloudDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the hash stored in room_master_table with the hash strings passed
    // below to decide whether the on-disk schema matches this one; the 2 is the schema version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // group_id is the primary key and is NOT NULL, every INTEGER column is NOT NULL, and the
        // other TEXT columns allow null; validateMigration must list exactly the same nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupEntity` (`isGroup` INTEGER NOT NULL, `activityNum` INTEGER NOT NULL, `announcementNum` INTEGER NOT NULL, `informationNum` INTEGER NOT NULL, `groupMember` INTEGER NOT NULL, `groupOwner` INTEGER NOT NULL, `group_id` TEXT NOT NULL, `createTime` TEXT, `modifyTime` TEXT, `name` TEXT, `intro` TEXT, `isAuth` INTEGER NOT NULL, `creatorId` TEXT, `creatorName` TEXT, `type` INTEGER NOT NULL, `image` TEXT, `maxNumber` INTEGER NOT NULL, `currentNumber` INTEGER NOT NULL, `adminId` TEXT, `adminName` TEXT, `recommendation` INTEGER NOT NULL, `grade` INTEGER NOT NULL, `resources` INTEGER NOT NULL, `groupNumber` TEXT, `concern` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        // The unique index repeats the primary key's uniqueness, but it must still appear in
        // validateMigration or the TableInfo comparison fails.
        _db.execSQL("CREATE UNIQUE INDEX `index_GroupEntity_group_id` ON `GroupEntity` (`group_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash is kept in one fixed-key row, and INSERT OR REPLACE overwrites that row instead
        // of adding another, so the table holds at most one hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bff078871dbf08789300de8408e1b97d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only GroupEntity is dropped; createAllTables later refreshes room_master_table through
        // IF NOT EXISTS and INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `GroupEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Guarded against null; each registered callback sees the database right after its tables
        // are created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the invalidation tracker is set up and before the callbacks run, so both
        // act on a database this instance already holds.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema and compares it with what TableInfo.read finds on disk. Any
        // difference in a column's type, nullability or primary-key position, or in the foreign
        // keys or indices, makes equals false and throws with both schemas in the message.
        final HashMap<String, TableInfo.Column> _columnsGroupEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsGroupEntity.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0));
        _columnsGroupEntity.put("activityNum", new TableInfo.Column("activityNum", "INTEGER", true, 0));
        _columnsGroupEntity.put("announcementNum", new TableInfo.Column("announcementNum", "INTEGER", true, 0));
        _columnsGroupEntity.put("informationNum", new TableInfo.Column("informationNum", "INTEGER", true, 0));
        _columnsGroupEntity.put("groupMember", new TableInfo.Column("groupMember", "INTEGER", true, 0));
        _columnsGroupEntity.put("groupOwner", new TableInfo.Column("groupOwner", "INTEGER", true, 0));
        // The last argument is the primary-key position: 1 marks group_id as the first and only
        // key column, while 0 on the others means they are not part of the key.
        _columnsGroupEntity.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1));
        _columnsGroupEntity.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsGroupEntity.put("modifyTime", new TableInfo.Column("modifyTime", "TEXT", false, 0));
        _columnsGroupEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGroupEntity.put("intro", new TableInfo.Column("intro", "TEXT", false, 0));
        _columnsGroupEntity.put("isAuth", new TableInfo.Column("isAuth", "INTEGER", true, 0));
        _columnsGroupEntity.put("creatorId", new TableInfo.Column("creatorId", "TEXT", false, 0));
        _columnsGroupEntity.put("creatorName", new TableInfo.Column("creatorName", "TEXT", false, 0));
        _columnsGroupEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsGroupEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsGroupEntity.put("maxNumber", new TableInfo.Column("maxNumber", "INTEGER", true, 0));
        _columnsGroupEntity.put("currentNumber", new TableInfo.Column("currentNumber", "INTEGER", true, 0));
        _columnsGroupEntity.put("adminId", new TableInfo.Column("adminId", "TEXT", false, 0));
        _columnsGroupEntity.put("adminName", new TableInfo.Column("adminName", "TEXT", false, 0));
        _columnsGroupEntity.put("recommendation", new TableInfo.Column("recommendation", "INTEGER", true, 0));
        _columnsGroupEntity.put("grade", new TableInfo.Column("grade", "INTEGER", true, 0));
        _columnsGroupEntity.put("resources", new TableInfo.Column("resources", "INTEGER", true, 0));
        _columnsGroupEntity.put("groupNumber", new TableInfo.Column("groupNumber", "TEXT", false, 0));
        _columnsGroupEntity.put("concern", new TableInfo.Column("concern", "INTEGER", true, 0));
        // The set is empty because the table declares no foreign keys, so an on-disk table that
        // has any would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupEntity = new HashSet<TableInfo.Index>(1);
        _indicesGroupEntity.add(new TableInfo.Index("index_GroupEntity_group_id", true, Arrays.asList("group_id")));
        final TableInfo _infoGroupEntity = new TableInfo("GroupEntity", _columnsGroupEntity, _foreignKeysGroupEntity, _indicesGroupEntity);
        final TableInfo _existingGroupEntity = TableInfo.read(_db, "GroupEntity");
        if (! _infoGroupEntity.equals(_existingGroupEntity)) {
          throw new IllegalStateException("Migration didn't properly handle GroupEntity(com.elvario.base.entity.GroupEntity).\n"
                  + " Expected:\n" + _infoGroupEntity + "\n"
                  + " Found:\n" + _existingGroupEntity);
        }
      }
    }, "bff078871dbf08789300de8408e1b97d", "d6cecbec73be71aeb9b336e73b052d57");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only GroupEntity is observed; observers registered on it are notified when writes to that
    // table are detected.
    return new InvalidationTracker(this, "GroupEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached
      // and rolls back otherwise.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GroupEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint before VACUUM; the cursor is closed at once because only the
      // side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RongCloudDao taskDao() {
    // Double-checked locking: the unlocked read serves the common case, and the locked re-check
    // stops two threads from each creating a DAO.
    if (_rongCloudDao != null) {
      return _rongCloudDao;
    } else {
      synchronized(this) {
        if(_rongCloudDao == null) {
          _rongCloudDao = new RongCloudDao_Impl(this);
        }
        return _rongCloudDao;
      }
    }
  }
}
