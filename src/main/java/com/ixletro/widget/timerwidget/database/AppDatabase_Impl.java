/*
 * Builds Room's open helper for a database holding one table, widget_table. When the file is first
 * created, it runs the CREATE statements. On every open, it compares the live table with the
 * expected column list and rejects a mismatch. The identity hash written into room_master_table
 * equals the hash given to RoomOpenHelper, which compares the stored value with it on open. It
 * also supplies the invalidation tracker over widget_table, empties the table in clearAllTables,
 * and hands out one lazily created WidgetDao_Impl.
 */
package com.ixletro.widget.timerwidget.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates and checks widget_table with the columns that WidgetDao_Impl reads and writes.
 * Room.databaseBuilder finds this class by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked read in widgetDao sees a fully built instance even when another
  // thread created it under the lock.
  private volatile WidgetDao _widgetDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The integer passed to the delegate is the schema version this helper expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched even if its columns differ;
        // onValidateSchema catches that case. Every column is NOT NULL, so an insert with a null
        // in any of them fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `widget_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `id_template` INTEGER NOT NULL, `template_demo` INTEGER NOT NULL, `layout_template` INTEGER NOT NULL, `type_template` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` TEXT NOT NULL, `is_show_time` INTEGER NOT NULL, `time` INTEGER NOT NULL, `early_reminder` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `hourOfDay` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `theme` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `background_style_color` INTEGER NOT NULL, `background_pattern` INTEGER NOT NULL, `image_background` TEXT NOT NULL, `text_font` INTEGER NOT NULL, `text_size` INTEGER NOT NULL, `text_color` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `icon_color` INTEGER NOT NULL, `view_widget` TEXT NOT NULL, `show_notification` INTEGER NOT NULL, `show_notification_time` INTEGER NOT NULL)");
        // room_master_table keeps the identity hash in a single row. INSERT OR REPLACE overwrites
        // that row rather than adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a5a8d61a9a2fdee3d69ef74cbe7f520')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only widget_table. room_master_table stays and is rewritten the next time
        // createAllTables runs.
        db.execSQL("DROP TABLE IF EXISTS `widget_table`");
      }

      // Empty, so no rows are seeded when the file is first created.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored in the inherited field before the invalidation tracker is set up on the same
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Holds 29 entries, one per column of the CREATE statement. Each Column records the name,
        // the SQL type, the NOT NULL flag and the primary-key position: 1 for id and 0 for every
        // other column.
        final HashMap<String, TableInfo.Column> _columnsWidgetTable = new HashMap<String, TableInfo.Column>(29);
        _columnsWidgetTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("id_template", new TableInfo.Column("id_template", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("template_demo", new TableInfo.Column("template_demo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("layout_template", new TableInfo.Column("layout_template", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("type_template", new TableInfo.Column("type_template", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("is_show_time", new TableInfo.Column("is_show_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("early_reminder", new TableInfo.Column("early_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("hourOfDay", new TableInfo.Column("hourOfDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("theme", new TableInfo.Column("theme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("background_style_color", new TableInfo.Column("background_style_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("background_pattern", new TableInfo.Column("background_pattern", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("image_background", new TableInfo.Column("image_background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("text_font", new TableInfo.Column("text_font", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("text_size", new TableInfo.Column("text_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("icon_color", new TableInfo.Column("icon_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("view_widget", new TableInfo.Column("view_widget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("show_notification", new TableInfo.Column("show_notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetTable.put("show_notification_time", new TableInfo.Column("show_notification_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        final TableInfo _infoWidgetTable = new TableInfo("widget_table", _columnsWidgetTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWidgetTable = TableInfo.read(db, "widget_table");
        // A mismatch leaves the file unchanged. It returns a failed result listing both
        // descriptions, and RoomOpenHelper then refuses to open the database.
        if (!_infoWidgetTable.equals(_existingWidgetTable)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_table(com.ixletro.widget.timerwidget.model.Widget).\n"
                  + " Expected:\n" + _infoWidgetTable + "\n"
                  + " Found:\n" + _existingWidgetTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a5a8d61a9a2fdee3d69ef74cbe7f520", "6a5a8d61a9a2fdee3d69ef74cbe7f520");
    // Uses the name from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory set on the builder decides which SQLite implementation backs the helper.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // widget_table is the only observed table, with no shadow tables or views. Observers of it are
    // notified after any write to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "widget_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, unless the builder allowed main-thread queries, before the
    // database is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE removes the rows but not the AUTOINCREMENT counter in sqlite_sequence, so new ids
      // continue after the highest one ever used.
      _db.execSQL("DELETE FROM `widget_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even if the delete fails. The checkpoint copies
      // write-ahead-log pages back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one. Otherwise it shrinks the file by reclaiming freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that the builder supplied every type converter that WidgetDao_Impl lists as
    // required.
    _typeConvertersMap.put(WidgetDao.class, WidgetDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // This schema has neither auto-migration specs nor auto-migrations.
    return new ArrayList<Migration>();
  }

  @Override
  public WidgetDao widgetDao() {
    // Double-checked locking: the first check skips the lock once the DAO exists. The second
    // check, under the lock, stops two threads that both saw null from building two instances.
    if (_widgetDao != null) {
      return _widgetDao;
    } else {
      synchronized (this) {
        if (_widgetDao == null) {
          _widgetDao = new WidgetDao_Impl(this);
        }
        return _widgetDao;
      }
    }
  }
}
