/*
 * Maps Widget objects to and from rows of widget_table in a Room database, giving callers
 * suspendable writes and reactive reads. Each write (add, update, delete one, delete all) goes
 * through CoroutinesRoom.execute and runs inside its own transaction, which commits only if the
 * statement finishes without throwing. Each read binds its query once and hands it to
 * CoroutinesRoom.createFlow, which runs it again whenever widget_table changes. Every row is
 * turned back into a Widget through the same 29-column layout. The insert and update bindings and
 * the three row readers must keep that column order in step with the Widget getters and
 * constructor, because binding goes by position and reading goes by column name.
 */
package com.ixletro.widget.timerwidget.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixletro.widget.timerwidget.model.Widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements WidgetDao over one RoomDatabase. All statement holders are built once in the
 * constructor and reused by every call, so an instance belongs to the database it was created
 * with.
 */
@SuppressWarnings("unchecked")
public final class WidgetDao_Impl implements WidgetDao {
  /**
   * The database that every adapter, transaction and query here runs against; writes to its
   * widget_table are also what make the flows from the read methods emit again.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert-or-replace SQL and binds a Widget into it for addWidget; it is kept for the
   * life of the DAO so the same statement can be reused.
   */
  private final EntityInsertionAdapter<Widget> __insertionAdapterOfWidget;

  /**
   * Binds only a Widget's id into the delete-by-id statement that delete uses.
   */
  private final EntityDeletionOrUpdateAdapter<Widget> __deletionAdapterOfWidget;

  /**
   * Binds all 29 columns, plus the id a second time for the WHERE clause, for update.
   */
  private final EntityDeletionOrUpdateAdapter<Widget> __updateAdapterOfWidget;

  /**
   * Parameterless statement that empties widget_table; each use must be bracketed by acquire and
   * release, as deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the four statement holders and does not touch the table; each one is given __db
   * so its SQL runs against this same database.
   */
  public WidgetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind copies one Widget into it; the adapter uses both each
    // time insert is called.
    this.__insertionAdapterOfWidget = new EntityInsertionAdapter<Widget>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 29 placeholders follow the column list one for one, and bind fills them in that
        // order. nullif(?, 0) binds NULL instead of 0 for the id, so a Widget built with id 0 is
        // not stored with the literal id 0; any other id is used unchanged. OR REPLACE means a row
        // that clashes on a unique or primary key constraint, such as an existing id, is replaced
        // rather than the insert failing.
        return "INSERT OR REPLACE INTO `widget_table` (`id`,`type`,`id_template`,`template_demo`,`layout_template`,`type_template`,`name`,`date`,`is_show_time`,`time`,`early_reminder`,`year`,`month`,`day`,`hourOfDay`,`minute`,`theme`,`background_color`,`background_style_color`,`background_pattern`,`image_background`,`text_font`,`text_size`,`text_color`,`icon`,`icon_color`,`view_widget`,`show_notification`,`show_notification_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Widget entity) {
        // Positions are 1-based and must match the column order in createQuery. The id bound here
        // is the value nullif compares with 0, so ids 0 and 12 end up as NULL and 12.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getIdTemplate());
        statement.bindLong(4, entity.getTemplateDemo());
        statement.bindLong(5, entity.getLayoutTemplate());
        statement.bindLong(6, entity.getTypeTemplate());
        // name, date, image_background and view_widget are the only text columns; every other
        // value, flags included, is bound with bindLong.
        statement.bindString(7, entity.getName());
        statement.bindString(8, entity.getDate());
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        _tmp = entity.isShowTime() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // time is bound here and later read back with getLong, unlike the integer fields around
        // it, which the readers fetch with getInt.
        statement.bindLong(10, entity.getTime());
        statement.bindLong(11, entity.getEarlyReminder());
        statement.bindLong(12, entity.getYear());
        statement.bindLong(13, entity.getMonth());
        statement.bindLong(14, entity.getDay());
        statement.bindLong(15, entity.getHourOfDay());
        statement.bindLong(16, entity.getMinute());
        statement.bindLong(17, entity.getTheme());
        statement.bindLong(18, entity.getBackgroundColor());
        statement.bindLong(19, entity.getBackgroundStyleColor());
        statement.bindLong(20, entity.getBackgroundPattern());
        statement.bindString(21, entity.getImageBackground());
        statement.bindLong(22, entity.getTextFont());
        statement.bindLong(23, entity.getTextSize());
        statement.bindLong(24, entity.getTextColor());
        statement.bindLong(25, entity.getIcon());
        statement.bindLong(26, entity.getIconColor());
        statement.bindString(27, entity.getViewWidget());
        final int _tmp_1;
        // The two notification flags use the same 1/0 encoding and fill positions 28 and 29, the
        // last two columns in the list.
        _tmp_1 = entity.getShowNotification() ? 1 : 0;
        statement.bindLong(28, _tmp_1);
        final int _tmp_2;
        // Column show_notification_time is filled from getShowNotificationTimer, and the readers
        // put that column back into the same constructor slot, so the pairing holds in both
        // directions.
        _tmp_2 = entity.getShowNotificationTimer() ? 1 : 0;
        statement.bindLong(29, _tmp_2);
      }
    };
    // The delete adapter binds the key only; handle runs the statement once for the Widget it is
    // given.
    this.__deletionAdapterOfWidget = new EntityDeletionOrUpdateAdapter<Widget>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is matched, so the other fields of the Widget passed in have no effect. If
        // no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `widget_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Widget entity) {
        // Binds the single placeholder; an id that matches no stored row leaves the table as it
        // was.
        statement.bindLong(1, entity.getId());
      }
    };
    // The update adapter reuses the insert's column binding and adds one more parameter for the
    // row to target.
    this.__updateAdapterOfWidget = new EntityDeletionOrUpdateAdapter<Widget>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's changes and throw, and the
        // exception reaches the caller of update. The id appears twice: once in the SET list,
        // where it is set to its own value, and once in the WHERE clause at position 30. A Widget
        // whose id is not in the table therefore changes nothing.
        return "UPDATE OR ABORT `widget_table` SET `id` = ?,`type` = ?,`id_template` = ?,`template_demo` = ?,`layout_template` = ?,`type_template` = ?,`name` = ?,`date` = ?,`is_show_time` = ?,`time` = ?,`early_reminder` = ?,`year` = ?,`month` = ?,`day` = ?,`hourOfDay` = ?,`minute` = ?,`theme` = ?,`background_color` = ?,`background_style_color` = ?,`background_pattern` = ?,`image_background` = ?,`text_font` = ?,`text_size` = ?,`text_color` = ?,`icon` = ?,`icon_color` = ?,`view_widget` = ?,`show_notification` = ?,`show_notification_time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Widget entity) {
        // Positions 1 to 29 repeat the insert binding exactly; when a column is added, both bind
        // methods and the three readers must change together.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getIdTemplate());
        statement.bindLong(4, entity.getTemplateDemo());
        statement.bindLong(5, entity.getLayoutTemplate());
        statement.bindLong(6, entity.getTypeTemplate());
        statement.bindString(7, entity.getName());
        statement.bindString(8, entity.getDate());
        final int _tmp;
        _tmp = entity.isShowTime() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getTime());
        statement.bindLong(11, entity.getEarlyReminder());
        statement.bindLong(12, entity.getYear());
        statement.bindLong(13, entity.getMonth());
        statement.bindLong(14, entity.getDay());
        statement.bindLong(15, entity.getHourOfDay());
        statement.bindLong(16, entity.getMinute());
        statement.bindLong(17, entity.getTheme());
        statement.bindLong(18, entity.getBackgroundColor());
        statement.bindLong(19, entity.getBackgroundStyleColor());
        statement.bindLong(20, entity.getBackgroundPattern());
        statement.bindString(21, entity.getImageBackground());
        statement.bindLong(22, entity.getTextFont());
        statement.bindLong(23, entity.getTextSize());
        statement.bindLong(24, entity.getTextColor());
        statement.bindLong(25, entity.getIcon());
        statement.bindLong(26, entity.getIconColor());
        statement.bindString(27, entity.getViewWidget());
        final int _tmp_1;
        _tmp_1 = entity.getShowNotification() ? 1 : 0;
        statement.bindLong(28, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getShowNotificationTimer() ? 1 : 0;
        statement.bindLong(29, _tmp_2);
        // Position 30 is the WHERE id. For a Widget with id 5, positions 1 and 30 both get 5, so
        // row 5 is overwritten with every field of the object.
        statement.bindLong(30, entity.getId());
      }
    };
    // No parameters are bound, so the acquired statement can be executed as is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed and the flows over widget_table next
        // emit an empty result.
        final String _query = "DELETE FROM widget_table";
        return _query;
      }
    };
  }

  /**
   * The Object return type is how a Kotlin suspend function looks from Java. The true argument has
   * Room run the Callable in its transaction context rather than as a plain query.
   */
  @Override
  public Object addWidget(final Widget widget, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction opens before the insert, and success is marked only after it, so a
        // thrown exception skips setTransactionSuccessful and endTransaction rolls the insert
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWidget.insert(widget);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result the suspended caller receives; the finally
          // block still ends the transaction before the value leaves the method.
          return Unit.INSTANCE;
        } finally {
          // Runs on every path; the transaction commits only if setTransactionSuccessful was
          // reached, otherwise it is rolled back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose id equals widget.getId(), with the same transaction pattern as
   * addWidget.
   */
  @Override
  public Object delete(final Widget widget, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, and that count is dropped here, so the
          // caller cannot tell whether a row existed.
          __deletionAdapterOfWidget.handle(widget);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the stored row that has the same id as widget with all of widget's fields; a Widget
   * not yet in the table is not inserted by this call.
   */
  @Override
  public Object update(final Widget widget, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Under OR ABORT a constraint failure throws here, before setTransactionSuccessful, so
          // the finally block rolls the update back.
          __updateAdapterOfWidget.handle(widget);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties widget_table inside a single transaction.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and handed back in the outer
        // finally, so it is returned even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of removed rows is not used; on a table that is already empty the
            // statement removes 0 rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared statement so that a later deleteAll can reuse it instead of
          // preparing a new one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that emits the whole table as a list, highest id first, and emits again after
   * each change to widget_table.
   */
  @Override
  public Flow<List<Widget>> getAllWidget() {
    // ORDER BY id DESC puts higher ids first: rows with ids 3, 7 and 5 come out as 7, 5, 3.
    final String _sql = "SELECT * FROM widget_table ORDER BY id DESC";
    // The query object is acquired once per call to getAllWidget and is shared by every later run
    // of the flow; the 0 means it takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table name array is what Room
    // watches, so only writes to widget_table make the flow run the query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"widget_table"}, new Callable<List<Widget>>() {
      @NonNull
      @Override
      public List<Widget> call() throws Exception {
        // false asks for the cursor as returned rather than a copy, and null passes no
        // cancellation signal. The finally block closes the cursor even if turning a row into a
        // Widget throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. A name not present in the result throws IllegalArgumentException rather than
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIdTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_template");
          final int _cursorIndexOfTemplateDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "template_demo");
          final int _cursorIndexOfLayoutTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_template");
          final int _cursorIndexOfTypeTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "type_template");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_time");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEarlyReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "early_reminder");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfHourOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "hourOfDay");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfBackgroundStyleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style_color");
          final int _cursorIndexOfBackgroundPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "background_pattern");
          final int _cursorIndexOfImageBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "image_background");
          final int _cursorIndexOfTextFont = CursorUtil.getColumnIndexOrThrow(_cursor, "text_font");
          final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "text_size");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfViewWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "view_widget");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "show_notification");
          final int _cursorIndexOfShowNotificationTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_notification_time");
          // Sized to the row count up front, so an empty table yields an empty list, never null.
          final List<Widget> _result = new ArrayList<Widget>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once and does not
          // run at all when there are no rows.
          while (_cursor.moveToNext()) {
            final Widget _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIdTemplate;
            _tmpIdTemplate = _cursor.getInt(_cursorIndexOfIdTemplate);
            final int _tmpTemplateDemo;
            _tmpTemplateDemo = _cursor.getInt(_cursorIndexOfTemplateDemo);
            final int _tmpLayoutTemplate;
            _tmpLayoutTemplate = _cursor.getInt(_cursorIndexOfLayoutTemplate);
            final int _tmpTypeTemplate;
            _tmpTypeTemplate = _cursor.getInt(_cursorIndexOfTypeTemplate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final boolean _tmpIsShowTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowTime);
            // Any nonzero integer reads as true: a stored 1 gives true and 0 gives false, matching
            // the encoding in the bind methods.
            _tmpIsShowTime = _tmp != 0;
            final long _tmpTime;
            // time is the only column read with getLong, matching its binding with bindLong.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpEarlyReminder;
            _tmpEarlyReminder = _cursor.getInt(_cursorIndexOfEarlyReminder);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpHourOfDay;
            _tmpHourOfDay = _cursor.getInt(_cursorIndexOfHourOfDay);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final int _tmpTheme;
            _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpBackgroundStyleColor;
            _tmpBackgroundStyleColor = _cursor.getInt(_cursorIndexOfBackgroundStyleColor);
            final int _tmpBackgroundPattern;
            _tmpBackgroundPattern = _cursor.getInt(_cursorIndexOfBackgroundPattern);
            final String _tmpImageBackground;
            _tmpImageBackground = _cursor.getString(_cursorIndexOfImageBackground);
            final int _tmpTextFont;
            _tmpTextFont = _cursor.getInt(_cursorIndexOfTextFont);
            final int _tmpTextSize;
            _tmpTextSize = _cursor.getInt(_cursorIndexOfTextSize);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpIconColor;
            _tmpIconColor = _cursor.getInt(_cursorIndexOfIconColor);
            final String _tmpViewWidget;
            _tmpViewWidget = _cursor.getString(_cursorIndexOfViewWidget);
            final boolean _tmpShowNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowNotification);
            _tmpShowNotification = _tmp_1 != 0;
            final boolean _tmpShowNotificationTimer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowNotificationTimer);
            _tmpShowNotificationTimer = _tmp_2 != 0;
            // The Widget constructor takes these values by position in column-list order. Swapping
            // two int arguments here would still compile but would quietly exchange their values.
            _item = new Widget(_tmpId,_tmpType,_tmpIdTemplate,_tmpTemplateDemo,_tmpLayoutTemplate,_tmpTypeTemplate,_tmpName,_tmpDate,_tmpIsShowTime,_tmpTime,_tmpEarlyReminder,_tmpYear,_tmpMonth,_tmpDay,_tmpHourOfDay,_tmpMinute,_tmpTheme,_tmpBackgroundColor,_tmpBackgroundStyleColor,_tmpBackgroundPattern,_tmpImageBackground,_tmpTextFont,_tmpTextSize,_tmpTextColor,_tmpIcon,_tmpIconColor,_tmpViewWidget,_tmpShowNotification,_tmpShowNotificationTimer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query goes back to Room only when this Callable is garbage collected, because
      // every run of the flow executes the same bound statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the row whose name equals name, or null when there is none, and emits again after each
   * change to widget_table.
   */
  @Override
  public Flow<Widget> getWidget(final String name) {
    // Uses an exact match with =, unlike the LIKE search in getWidgetsByName. There is no ORDER
    // BY, so when two rows share a name, which one comes first is up to SQLite.
    final String _sql = "SELECT * FROM widget_table WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The name is bound once here, so every later run of the flow looks for the same value;
    // searching for a different name needs a new call to getWidget.
    _statement.bindString(_argIndex, name);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"widget_table"}, new Callable<Widget>() {
      @Nullable
      @Override
      public Widget call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIdTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_template");
          final int _cursorIndexOfTemplateDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "template_demo");
          final int _cursorIndexOfLayoutTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_template");
          final int _cursorIndexOfTypeTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "type_template");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_time");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEarlyReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "early_reminder");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfHourOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "hourOfDay");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfBackgroundStyleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style_color");
          final int _cursorIndexOfBackgroundPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "background_pattern");
          final int _cursorIndexOfImageBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "image_background");
          final int _cursorIndexOfTextFont = CursorUtil.getColumnIndexOrThrow(_cursor, "text_font");
          final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "text_size");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfViewWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "view_widget");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "show_notification");
          final int _cursorIndexOfShowNotificationTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_notification_time");
          final Widget _result;
          // Only the first row is turned into a Widget and any further rows are ignored. An empty
          // result makes moveToFirst return false and takes the else branch.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIdTemplate;
            _tmpIdTemplate = _cursor.getInt(_cursorIndexOfIdTemplate);
            final int _tmpTemplateDemo;
            _tmpTemplateDemo = _cursor.getInt(_cursorIndexOfTemplateDemo);
            final int _tmpLayoutTemplate;
            _tmpLayoutTemplate = _cursor.getInt(_cursorIndexOfLayoutTemplate);
            final int _tmpTypeTemplate;
            _tmpTypeTemplate = _cursor.getInt(_cursorIndexOfTypeTemplate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final boolean _tmpIsShowTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowTime);
            _tmpIsShowTime = _tmp != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpEarlyReminder;
            _tmpEarlyReminder = _cursor.getInt(_cursorIndexOfEarlyReminder);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpHourOfDay;
            _tmpHourOfDay = _cursor.getInt(_cursorIndexOfHourOfDay);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final int _tmpTheme;
            _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpBackgroundStyleColor;
            _tmpBackgroundStyleColor = _cursor.getInt(_cursorIndexOfBackgroundStyleColor);
            final int _tmpBackgroundPattern;
            _tmpBackgroundPattern = _cursor.getInt(_cursorIndexOfBackgroundPattern);
            final String _tmpImageBackground;
            _tmpImageBackground = _cursor.getString(_cursorIndexOfImageBackground);
            final int _tmpTextFont;
            _tmpTextFont = _cursor.getInt(_cursorIndexOfTextFont);
            final int _tmpTextSize;
            _tmpTextSize = _cursor.getInt(_cursorIndexOfTextSize);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpIconColor;
            _tmpIconColor = _cursor.getInt(_cursorIndexOfIconColor);
            final String _tmpViewWidget;
            _tmpViewWidget = _cursor.getString(_cursorIndexOfViewWidget);
            final boolean _tmpShowNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowNotification);
            _tmpShowNotification = _tmp_1 != 0;
            final boolean _tmpShowNotificationTimer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowNotificationTimer);
            _tmpShowNotificationTimer = _tmp_2 != 0;
            _result = new Widget(_tmpId,_tmpType,_tmpIdTemplate,_tmpTemplateDemo,_tmpLayoutTemplate,_tmpTypeTemplate,_tmpName,_tmpDate,_tmpIsShowTime,_tmpTime,_tmpEarlyReminder,_tmpYear,_tmpMonth,_tmpDay,_tmpHourOfDay,_tmpMinute,_tmpTheme,_tmpBackgroundColor,_tmpBackgroundStyleColor,_tmpBackgroundPattern,_tmpImageBackground,_tmpTextFont,_tmpTextSize,_tmpTextColor,_tmpIcon,_tmpIconColor,_tmpViewWidget,_tmpShowNotification,_tmpShowNotificationTimer);
          } else {
            // With no match the Flow emits null as a value, so collectors must accept a null
            // Widget, for example after the row has been deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Follows the same release-on-collection rule as getAllWidget: the bound name is kept for as
      // long as the flow can run again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Has the same shape as getWidget but is keyed on id, so it follows one widget through its edits
   * and emits null once that row is deleted.
   */
  @Override
  public Flow<Widget> getWidgetById(final int id) {
    final String _sql = "SELECT * FROM widget_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding; negative and zero ids are bound as they are.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"widget_table"}, new Callable<Widget>() {
      @Nullable
      @Override
      public Widget call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIdTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_template");
          final int _cursorIndexOfTemplateDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "template_demo");
          final int _cursorIndexOfLayoutTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_template");
          final int _cursorIndexOfTypeTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "type_template");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_time");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEarlyReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "early_reminder");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfHourOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "hourOfDay");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfBackgroundStyleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style_color");
          final int _cursorIndexOfBackgroundPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "background_pattern");
          final int _cursorIndexOfImageBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "image_background");
          final int _cursorIndexOfTextFont = CursorUtil.getColumnIndexOrThrow(_cursor, "text_font");
          final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "text_size");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfViewWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "view_widget");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "show_notification");
          final int _cursorIndexOfShowNotificationTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_notification_time");
          final Widget _result;
          // moveToFirst is false for an empty cursor, so an unknown id produces null rather than
          // an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIdTemplate;
            _tmpIdTemplate = _cursor.getInt(_cursorIndexOfIdTemplate);
            final int _tmpTemplateDemo;
            _tmpTemplateDemo = _cursor.getInt(_cursorIndexOfTemplateDemo);
            final int _tmpLayoutTemplate;
            _tmpLayoutTemplate = _cursor.getInt(_cursorIndexOfLayoutTemplate);
            final int _tmpTypeTemplate;
            _tmpTypeTemplate = _cursor.getInt(_cursorIndexOfTypeTemplate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final boolean _tmpIsShowTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowTime);
            _tmpIsShowTime = _tmp != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpEarlyReminder;
            _tmpEarlyReminder = _cursor.getInt(_cursorIndexOfEarlyReminder);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpHourOfDay;
            _tmpHourOfDay = _cursor.getInt(_cursorIndexOfHourOfDay);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final int _tmpTheme;
            _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpBackgroundStyleColor;
            _tmpBackgroundStyleColor = _cursor.getInt(_cursorIndexOfBackgroundStyleColor);
            final int _tmpBackgroundPattern;
            _tmpBackgroundPattern = _cursor.getInt(_cursorIndexOfBackgroundPattern);
            final String _tmpImageBackground;
            _tmpImageBackground = _cursor.getString(_cursorIndexOfImageBackground);
            final int _tmpTextFont;
            _tmpTextFont = _cursor.getInt(_cursorIndexOfTextFont);
            final int _tmpTextSize;
            _tmpTextSize = _cursor.getInt(_cursorIndexOfTextSize);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpIconColor;
            _tmpIconColor = _cursor.getInt(_cursorIndexOfIconColor);
            final String _tmpViewWidget;
            _tmpViewWidget = _cursor.getString(_cursorIndexOfViewWidget);
            final boolean _tmpShowNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowNotification);
            _tmpShowNotification = _tmp_1 != 0;
            final boolean _tmpShowNotificationTimer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowNotificationTimer);
            _tmpShowNotificationTimer = _tmp_2 != 0;
            _result = new Widget(_tmpId,_tmpType,_tmpIdTemplate,_tmpTemplateDemo,_tmpLayoutTemplate,_tmpTypeTemplate,_tmpName,_tmpDate,_tmpIsShowTime,_tmpTime,_tmpEarlyReminder,_tmpYear,_tmpMonth,_tmpDay,_tmpHourOfDay,_tmpMinute,_tmpTheme,_tmpBackgroundColor,_tmpBackgroundStyleColor,_tmpBackgroundPattern,_tmpImageBackground,_tmpTextFont,_tmpTextSize,_tmpTextColor,_tmpIcon,_tmpIconColor,_tmpViewWidget,_tmpShowNotification,_tmpShowNotificationTimer);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound id until this Callable is collected, because every run of the flow reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every widget whose name contains name anywhere in it, and runs the query again after
   * each change to widget_table.
   */
  @Override
  public Flow<List<Widget>> getWidgetsByName(final String name) {
    // The pattern is built in SQL by adding % on both sides, so a search for run becomes %run% and
    // matches both Morning run and Runner, since SQLite LIKE ignores ASCII case by default. An
    // empty string gives %% and matches every non-null name. A % or _ inside name also acts as a
    // wildcard.
    final String _sql = "SELECT * FROM widget_table WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The text is bound as a parameter rather than written into the SQL, so quotes in it are
    // matched as ordinary characters.
    _statement.bindString(_argIndex, name);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"widget_table"}, new Callable<List<Widget>>() {
      @NonNull
      @Override
      public List<Widget> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIdTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_template");
          final int _cursorIndexOfTemplateDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "template_demo");
          final int _cursorIndexOfLayoutTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_template");
          final int _cursorIndexOfTypeTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "type_template");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_time");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEarlyReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "early_reminder");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfHourOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "hourOfDay");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfBackgroundStyleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style_color");
          final int _cursorIndexOfBackgroundPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "background_pattern");
          final int _cursorIndexOfImageBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "image_background");
          final int _cursorIndexOfTextFont = CursorUtil.getColumnIndexOrThrow(_cursor, "text_font");
          final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "text_size");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfViewWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "view_widget");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "show_notification");
          final int _cursorIndexOfShowNotificationTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_notification_time");
          // There is no ORDER BY, so the list follows the order SQLite returns. A search with no
          // match emits an empty list.
          final List<Widget> _result = new ArrayList<Widget>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Widget _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIdTemplate;
            _tmpIdTemplate = _cursor.getInt(_cursorIndexOfIdTemplate);
            final int _tmpTemplateDemo;
            _tmpTemplateDemo = _cursor.getInt(_cursorIndexOfTemplateDemo);
            final int _tmpLayoutTemplate;
            _tmpLayoutTemplate = _cursor.getInt(_cursorIndexOfLayoutTemplate);
            final int _tmpTypeTemplate;
            _tmpTypeTemplate = _cursor.getInt(_cursorIndexOfTypeTemplate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final boolean _tmpIsShowTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowTime);
            _tmpIsShowTime = _tmp != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpEarlyReminder;
            _tmpEarlyReminder = _cursor.getInt(_cursorIndexOfEarlyReminder);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpHourOfDay;
            _tmpHourOfDay = _cursor.getInt(_cursorIndexOfHourOfDay);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final int _tmpTheme;
            _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpBackgroundStyleColor;
            _tmpBackgroundStyleColor = _cursor.getInt(_cursorIndexOfBackgroundStyleColor);
            final int _tmpBackgroundPattern;
            _tmpBackgroundPattern = _cursor.getInt(_cursorIndexOfBackgroundPattern);
            final String _tmpImageBackground;
            _tmpImageBackground = _cursor.getString(_cursorIndexOfImageBackground);
            final int _tmpTextFont;
            _tmpTextFont = _cursor.getInt(_cursorIndexOfTextFont);
            final int _tmpTextSize;
            _tmpTextSize = _cursor.getInt(_cursorIndexOfTextSize);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpIconColor;
            _tmpIconColor = _cursor.getInt(_cursorIndexOfIconColor);
            final String _tmpViewWidget;
            _tmpViewWidget = _cursor.getString(_cursorIndexOfViewWidget);
            final boolean _tmpShowNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowNotification);
            _tmpShowNotification = _tmp_1 != 0;
            final boolean _tmpShowNotificationTimer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowNotificationTimer);
            _tmpShowNotificationTimer = _tmp_2 != 0;
            _item = new Widget(_tmpId,_tmpType,_tmpIdTemplate,_tmpTemplateDemo,_tmpLayoutTemplate,_tmpTypeTemplate,_tmpName,_tmpDate,_tmpIsShowTime,_tmpTime,_tmpEarlyReminder,_tmpYear,_tmpMonth,_tmpDay,_tmpHourOfDay,_tmpMinute,_tmpTheme,_tmpBackgroundColor,_tmpBackgroundStyleColor,_tmpBackgroundPattern,_tmpImageBackground,_tmpTextFont,_tmpTextSize,_tmpTextColor,_tmpIcon,_tmpIconColor,_tmpViewWidget,_tmpShowNotification,_tmpShowNotificationTimer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound search text only when this Callable is collected; until then each run
      // of the flow uses it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: every Widget field is read and written inline as an integer, long,
   * boolean flag or string, so no type converter classes are needed for this table.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
