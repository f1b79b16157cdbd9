/*
 * Stores and reads WidgetStyleModel rows in the RoomDatabase it is given, implementing AppDao. The
 * constructor prepares one insertion adapter, one update adapter and three reusable SQL
 * statements, all tied to that one database; each write method runs its statement inside a
 * transaction, while each blocking read runs one query, maps cursor rows into models and closes
 * the cursor. Rows are mapped column by column: 18 values go through the WidgetStyleModel
 * constructor, then idDB, font, idWidget and sizeWidget are set through setters. One read returns
 * a Kotlin Flow that re-runs its query whenever the WidgetStyleModel table changes.
 */
package com.example.petwidgets.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.petwidgets.data.model.WidgetStyleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every member works on the single database passed to the constructor, and every blocking method
 * asserts it is not running inside a suspending Room transaction before touching it. Column names
 * are repeated as literals in the adapters, statements and readers, so a column added to or
 * renamed in the table must be changed in each of those places together.
 */
@SuppressWarnings("unchecked")
public final class AppDao_Impl implements AppDao {
  /**
   * The database that owns every statement, cursor and transaction used here; it is set once in
   * the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole model with INSERT OR REPLACE; insertWidget is its only user here.
   */
  private final EntityInsertionAdapter<WidgetStyleModel> __insertionAdapterOfWidgetStyleModel;

  /**
   * Writes a whole model back over the row whose idDB matches the model's idDB; updateWidgetModel
   * is its only user here.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetStyleModel> __updateAdapterOfWidgetStyleModel;

  /**
   * Each SharedSQLiteStatement keeps one compiled statement for reuse, so every acquire must be
   * paired with a release, which the methods below do in a finally block.
   */
  private final SharedSQLiteStatement __updateWidgetByIdStatement;

  private final SharedSQLiteStatement __deleteWidgetByIdStatement;

  private final SharedSQLiteStatement __updateListNoteStatement;

  /**
   * Only builds the adapters and statements; Room compiles their SQL when a method first acquires
   * them, so constructing this object runs no query.
   */
  public AppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetStyleModel = new EntityInsertionAdapter<WidgetStyleModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 22 placeholders follow the column list in order, and bind below must use the same
        // positions. idDB goes through nullif(?, 0), so an idDB of 0 is written as NULL; when idDB
        // is an integer primary key SQLite then assigns a fresh rowid, so a model built with idDB
        // 0 gets a new key instead of overwriting row 0.
        return "INSERT OR REPLACE INTO `WidgetStyleModel` (`id`,`name`,`likeCount`,`downloadCount`,`coinCount`,`isPremium`,`type`,`style`,`folder`,`url`,`image`,`textColor`,`timeSetWidget`,`listNote`,`bgColor`,`timeBreakUp`,`bgBorder`,`listGrid`,`idDB`,`font`,`idWidget`,`sizeWidget`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WidgetStyleModel entity) {
        // Each nullable String field is checked first and bound as SQL NULL when absent, so a null
        // on the model is stored as NULL rather than as text. Example: a model whose name is null
        // binds NULL at position 2.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getLikeCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLikeCount());
        }
        if (entity.getDownloadCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDownloadCount());
        }
        if (entity.getCoinCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoinCount());
        }
        // SQLite has no boolean type, so isPremium is stored as 1 or 0; the readers below turn any
        // non-zero value back into true.
        final int _tmp = entity.isPremium() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // type, style, timeSetWidget, idDB and idWidget are primitives on the model, so they are
        // bound without a null check and can never be stored as NULL through this adapter.
        statement.bindLong(7, entity.getType());
        statement.bindLong(8, entity.getStyle());
        if (entity.getFolder() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFolder());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUrl());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImage());
        }
        if (entity.getTextColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTextColor());
        }
        statement.bindLong(13, entity.getTimeSetWidget());
        if (entity.getListNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getListNote());
        }
        // bgColor, timeBreakUp, bgBorder, font and sizeWidget are boxed numbers: a present value
        // is bound with bindLong and a missing one as NULL, so null survives the round trip
        // instead of turning into 0.
        if (entity.getBgColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getBgColor());
        }
        if (entity.getTimeBreakUp() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTimeBreakUp());
        }
        if (entity.getBgBorder() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getBgBorder());
        }
        if (entity.getListGrid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getListGrid());
        }
        // Position 19 is the nullif(?, 0) slot, so an idDB of 0 here becomes NULL in the row, as
        // described at the query.
        statement.bindLong(19, entity.getIdDB());
        if (entity.getFont() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getFont());
        }
        statement.bindLong(21, entity.getIdWidget());
        if (entity.getSizeWidget() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getSizeWidget());
        }
      }
    };
    // Uses the same 22 bindings as the insertion adapter plus one more for the WHERE clause;
    // handle returns how many rows it changed.
    this.__updateAdapterOfWidgetStyleModel = new EntityDeletionOrUpdateAdapter<WidgetStyleModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR IGNORE skips a row whose new values would break a constraint instead of
        // failing the statement. The WHERE clause matches by idDB, so a model whose idDB matches
        // no row changes nothing and the update count is 0.
        return "UPDATE OR IGNORE `WidgetStyleModel` SET `id` = ?,`name` = ?,`likeCount` = ?,`downloadCount` = ?,`coinCount` = ?,`isPremium` = ?,`type` = ?,`style` = ?,`folder` = ?,`url` = ?,`image` = ?,`textColor` = ?,`timeSetWidget` = ?,`listNote` = ?,`bgColor` = ?,`timeBreakUp` = ?,`bgBorder` = ?,`listGrid` = ?,`idDB` = ?,`font` = ?,`idWidget` = ?,`sizeWidget` = ? WHERE `idDB` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WidgetStyleModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getLikeCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLikeCount());
        }
        if (entity.getDownloadCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDownloadCount());
        }
        if (entity.getCoinCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoinCount());
        }
        final int _tmp = entity.isPremium() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getType());
        statement.bindLong(8, entity.getStyle());
        if (entity.getFolder() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFolder());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUrl());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImage());
        }
        if (entity.getTextColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTextColor());
        }
        statement.bindLong(13, entity.getTimeSetWidget());
        if (entity.getListNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getListNote());
        }
        if (entity.getBgColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getBgColor());
        }
        if (entity.getTimeBreakUp() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTimeBreakUp());
        }
        if (entity.getBgBorder() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getBgBorder());
        }
        if (entity.getListGrid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getListGrid());
        }
        statement.bindLong(19, entity.getIdDB());
        if (entity.getFont() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getFont());
        }
        statement.bindLong(21, entity.getIdWidget());
        if (entity.getSizeWidget() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getSizeWidget());
        }
        // Position 23 is the WHERE idDB value and repeats position 19, so the row keyed by the
        // model's own idDB is overwritten with all 22 columns. Example: a model with idDB 3 runs
        // SET ... idDB = 3 ... WHERE idDB = 3.
        statement.bindLong(23, entity.getIdDB());
      }
    };
    // First placeholder is the new idWidget, second is the idDB of the row to change;
    // updateWidgetById binds them in that order.
    this.__updateWidgetByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE WidgetStyleModel SET idWidget =? WHERE idDB =?";
        return _query;
      }
    };
    // Removes every row with the given idWidget, not just one, since idWidget is not the key used
    // by the update adapter.
    this.__deleteWidgetByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WidgetStyleModel WHERE idWidget =? ";
        return _query;
      }
    };
    // Replaces only the listNote column, leaving the other columns of the matching rows as they
    // are.
    this.__updateListNoteStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE WidgetStyleModel SET listNote =? WHERE idWidget =?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one model inside its own transaction and returns the rowid reported by
   * SQLite for the written row.
   */
  @Override
  public long insertWidget(final WidgetStyleModel myWidgetModel) {
    // Room throws here if the call happens inside a suspending transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the query uses OR REPLACE, a row that clashes on a unique key is deleted and the
      // new one inserted, so the returned id is for the new row; SQLite reports -1 if nothing was
      // inserted.
      final long _result = __insertionAdapterOfWidgetStyleModel.insertAndReturnId(myWidgetModel);
      // Marking success before endTransaction is what commits the write; if the insert throws,
      // this line is skipped and endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row matching widgetModel.getIdDB() with every field of the model and returns
   * the number of rows changed, 0 when no row has that idDB.
   */
  @Override
  public int updateWidgetModel(final WidgetStyleModel widgetModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the model and runs the UPDATE once; the running total only ever holds this
      // one count.
      _total +=__updateAdapterOfWidgetStyleModel.handle(widgetModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets idWidget on the row with the given idDB and returns the number of rows changed. The
   * parameters arrive as (idDB, idWidget) but bind in SQL order, idWidget first. Example:
   * updateWidgetById(5, 42) runs SET idWidget = 42 WHERE idDB = 5.
   */
  @Override
  public int updateWidgetById(final int idDB, final int idWidget) {
    __db.assertNotSuspendingTransaction();
    // Values are bound before the transaction starts; the outer finally still releases the
    // statement if binding or execution throws.
    final SupportSQLiteStatement _stmt = __updateWidgetByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idWidget);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idDB);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of rows the UPDATE touched, which becomes the
        // method's result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing returns the compiled statement to the shared slot so the next caller can reuse
      // it instead of compiling a new one.
      __updateWidgetByIdStatement.release(_stmt);
    }
  }

  /**
   * Deletes every row whose idWidget equals the argument; no row matching is not an error.
   */
  @Override
  public void deleteWidgetById(final int idWidget) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteWidgetByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idWidget);
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is not used, so callers cannot tell whether anything was
        // removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteWidgetByIdStatement.release(_stmt);
    }
  }

  /**
   * Writes note into listNote of every row with the given idWidget and returns how many rows
   * changed, 0 when none match.
   */
  @Override
  public int updateListNote(final String note, final int idWidget) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateListNoteStatement.acquire();
    int _argIndex = 1;
    // A null note is stored as SQL NULL, which the readers below return as a null listNote.
    if (note == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, note);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idWidget);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateListNoteStatement.release(_stmt);
    }
  }

  /**
   * Returns every stored model, newest id first, as a list that is empty when the table has no
   * rows.
   */
  @Override
  public List<WidgetStyleModel> getAllWidgetDB() {
    // id is written with bindString, so the descending order is by text, not by number: ids "9"
    // and "10" come out as "9" then "10".
    final String _sql = "SELECT * FROM WidgetStyleModel ORDER BY id DESC";
    // RoomSQLiteQuery objects come from a shared pool sized by argument count; this one takes no
    // arguments and goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is used as returned, without copying it into memory first and
    // without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is missing, so a schema mismatch fails at once instead of reading the wrong
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCount");
      final int _cursorIndexOfCoinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCount");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfTimeSetWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSetWidget");
      final int _cursorIndexOfListNote = CursorUtil.getColumnIndexOrThrow(_cursor, "listNote");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
      final int _cursorIndexOfIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "idDB");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
      // The list is sized from the row count up front, so it does not regrow while rows are added.
      final List<WidgetStyleModel> _result = new ArrayList<WidgetStyleModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetStyleModel _item;
        final String _tmpId;
        // Text columns are read only after an isNull check, so a NULL in the table becomes a null
        // field instead of whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        }
        final String _tmpDownloadCount;
        if (_cursor.isNull(_cursorIndexOfDownloadCount)) {
          _tmpDownloadCount = null;
        } else {
          _tmpDownloadCount = _cursor.getString(_cursorIndexOfDownloadCount);
        }
        final String _tmpCoinCount;
        if (_cursor.isNull(_cursorIndexOfCoinCount)) {
          _tmpCoinCount = null;
        } else {
          _tmpCoinCount = _cursor.getString(_cursorIndexOfCoinCount);
        }
        final boolean _tmpIsPremium;
        final int _tmp;
        // isPremium is read as an int and any non-zero value counts as true, matching the 1 or 0
        // written by the adapters.
        _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
        _tmpIsPremium = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final long _tmpTimeSetWidget;
        // timeSetWidget, type and style are read with no null check because the model holds them
        // as primitives.
        _tmpTimeSetWidget = _cursor.getLong(_cursorIndexOfTimeSetWidget);
        final String _tmpListNote;
        if (_cursor.isNull(_cursorIndexOfListNote)) {
          _tmpListNote = null;
        } else {
          _tmpListNote = _cursor.getString(_cursorIndexOfListNote);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final String _tmpListGrid;
        if (_cursor.isNull(_cursorIndexOfListGrid)) {
          _tmpListGrid = null;
        } else {
          _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
        }
        // The 18 arguments must stay in the order of the WidgetStyleModel constructor's
        // parameters; swapping two of the same type would compile but store the values in the
        // wrong fields.
        _item = new WidgetStyleModel(_tmpId,_tmpName,_tmpLikeCount,_tmpDownloadCount,_tmpCoinCount,_tmpIsPremium,_tmpType,_tmpStyle,_tmpFolder,_tmpUrl,_tmpImage,_tmpTextColor,_tmpTimeSetWidget,_tmpListNote,_tmpBgColor,_tmpTimeBreakUp,_tmpBgBorder,_tmpListGrid);
        final int _tmpIdDB;
        // idDB, font, idWidget and sizeWidget are not constructor arguments, so they are set after
        // construction; font and sizeWidget keep null when their column is NULL.
        _tmpIdDB = _cursor.getInt(_cursorIndexOfIdDB);
        _item.setIdDB(_tmpIdDB);
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        _item.setFont(_tmpFont);
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        _item.setIdWidget(_tmpIdWidget);
        final Integer _tmpSizeWidget;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmpSizeWidget = null;
        } else {
          _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
        }
        _item.setSizeWidget(_tmpSizeWidget);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells whether at least one row has the given idWidget.
   */
  @Override
  public boolean isWidgetModelExist(final int idWidget) {
    // EXISTS yields a single row holding 1 or 0, so column 0 of the first row is the answer.
    final String _sql = "SELECT EXISTS(SELECT * FROM WidgetStyleModel WHERE idWidget = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWidget);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If the cursor were empty the result falls back to false rather than throwing.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells whether any row has the given id; the int argument is bound as a number and compared
   * with the id column.
   */
  @Override
  public boolean isWidgetModelExistById(final int id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM WidgetStyleModel WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the model for one idWidget, or null when no row has it.
   */
  @Override
  public WidgetStyleModel getWidgetByIdWidget(final int idWidget) {
    final String _sql = "SELECT * FROM WidgetStyleModel WHERE idWidget =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWidget);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCount");
      final int _cursorIndexOfCoinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCount");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfTimeSetWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSetWidget");
      final int _cursorIndexOfListNote = CursorUtil.getColumnIndexOrThrow(_cursor, "listNote");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
      final int _cursorIndexOfIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "idDB");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
      final WidgetStyleModel _result;
      // Only the first row is mapped. If several rows share this idWidget the others are ignored,
      // and since the query has no ORDER BY, which one comes first is up to SQLite.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        }
        final String _tmpDownloadCount;
        if (_cursor.isNull(_cursorIndexOfDownloadCount)) {
          _tmpDownloadCount = null;
        } else {
          _tmpDownloadCount = _cursor.getString(_cursorIndexOfDownloadCount);
        }
        final String _tmpCoinCount;
        if (_cursor.isNull(_cursorIndexOfCoinCount)) {
          _tmpCoinCount = null;
        } else {
          _tmpCoinCount = _cursor.getString(_cursorIndexOfCoinCount);
        }
        final boolean _tmpIsPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
        _tmpIsPremium = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final long _tmpTimeSetWidget;
        _tmpTimeSetWidget = _cursor.getLong(_cursorIndexOfTimeSetWidget);
        final String _tmpListNote;
        if (_cursor.isNull(_cursorIndexOfListNote)) {
          _tmpListNote = null;
        } else {
          _tmpListNote = _cursor.getString(_cursorIndexOfListNote);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final String _tmpListGrid;
        if (_cursor.isNull(_cursorIndexOfListGrid)) {
          _tmpListGrid = null;
        } else {
          _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
        }
        // Same mapping as getAllWidgetDB, applied to a single row.
        _result = new WidgetStyleModel(_tmpId,_tmpName,_tmpLikeCount,_tmpDownloadCount,_tmpCoinCount,_tmpIsPremium,_tmpType,_tmpStyle,_tmpFolder,_tmpUrl,_tmpImage,_tmpTextColor,_tmpTimeSetWidget,_tmpListNote,_tmpBgColor,_tmpTimeBreakUp,_tmpBgBorder,_tmpListGrid);
        final int _tmpIdDB;
        _tmpIdDB = _cursor.getInt(_cursorIndexOfIdDB);
        _result.setIdDB(_tmpIdDB);
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        _result.setFont(_tmpFont);
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        _result.setIdWidget(_tmpIdWidget);
        final Integer _tmpSizeWidget;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmpSizeWidget = null;
        } else {
          _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
        }
        _result.setSizeWidget(_tmpSizeWidget);
      } else {
        // An empty result gives null, so callers must check before using the model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the models with the given type and style, leaving out any row whose idWidget equals
   * the one passed in; the list is empty when nothing matches.
   */
  @Override
  public List<WidgetStyleModel> getPetExercise(final int type, final int style,
      final int idWidget) {
    // The idWidget != ? filter drops the caller's own widget from the matches. Example: type 2,
    // style 1, idWidget 7 returns every type 2, style 1 row except those with idWidget 7.
    final String _sql = "SELECT * FROM WidgetStyleModel WHERE type =? AND style =? AND idWidget !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, style);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idWidget);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCount");
      final int _cursorIndexOfCoinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCount");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfTimeSetWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSetWidget");
      final int _cursorIndexOfListNote = CursorUtil.getColumnIndexOrThrow(_cursor, "listNote");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
      final int _cursorIndexOfIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "idDB");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
      // Mapping below is the same as in getAllWidgetDB; only the filter of the query differs.
      final List<WidgetStyleModel> _result = new ArrayList<WidgetStyleModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetStyleModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        }
        final String _tmpDownloadCount;
        if (_cursor.isNull(_cursorIndexOfDownloadCount)) {
          _tmpDownloadCount = null;
        } else {
          _tmpDownloadCount = _cursor.getString(_cursorIndexOfDownloadCount);
        }
        final String _tmpCoinCount;
        if (_cursor.isNull(_cursorIndexOfCoinCount)) {
          _tmpCoinCount = null;
        } else {
          _tmpCoinCount = _cursor.getString(_cursorIndexOfCoinCount);
        }
        final boolean _tmpIsPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
        _tmpIsPremium = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final long _tmpTimeSetWidget;
        _tmpTimeSetWidget = _cursor.getLong(_cursorIndexOfTimeSetWidget);
        final String _tmpListNote;
        if (_cursor.isNull(_cursorIndexOfListNote)) {
          _tmpListNote = null;
        } else {
          _tmpListNote = _cursor.getString(_cursorIndexOfListNote);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final String _tmpListGrid;
        if (_cursor.isNull(_cursorIndexOfListGrid)) {
          _tmpListGrid = null;
        } else {
          _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
        }
        _item = new WidgetStyleModel(_tmpId,_tmpName,_tmpLikeCount,_tmpDownloadCount,_tmpCoinCount,_tmpIsPremium,_tmpType,_tmpStyle,_tmpFolder,_tmpUrl,_tmpImage,_tmpTextColor,_tmpTimeSetWidget,_tmpListNote,_tmpBgColor,_tmpTimeBreakUp,_tmpBgBorder,_tmpListGrid);
        final int _tmpIdDB;
        _tmpIdDB = _cursor.getInt(_cursorIndexOfIdDB);
        _item.setIdDB(_tmpIdDB);
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        _item.setFont(_tmpFont);
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        _item.setIdWidget(_tmpIdWidget);
        final Integer _tmpSizeWidget;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmpSizeWidget = null;
        } else {
          _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
        }
        _item.setSizeWidget(_tmpSizeWidget);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that emits the models of one sizeWidget, newest id first, and emits again after
   * each change to the WidgetStyleModel table while it is collected.
   */
  @Override
  public Flow<List<WidgetStyleModel>> getWidgetModelFromSize(final int sizeWidget) {
    // Rows whose sizeWidget is NULL never match the bound value, so they never appear in this
    // Flow.
    final String _sql = "SELECT * FROM WidgetStyleModel WHERE sizeWidget =? ORDER BY id DESC";
    // The query is built and bound once here, not per emission, so every re-run reuses the same
    // bound sizeWidget.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sizeWidget);
    // The table name array is what Room watches for invalidation, and false means each query runs
    // outside a transaction; the Callable runs once per emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WidgetStyleModel"}, new Callable<List<WidgetStyleModel>>() {
      @Override
      public List<WidgetStyleModel> call() throws Exception {
        // The cursor is opened and closed on each run, but the pooled query object stays alive
        // because later runs need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCount");
          final int _cursorIndexOfCoinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCount");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTimeSetWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSetWidget");
          final int _cursorIndexOfListNote = CursorUtil.getColumnIndexOrThrow(_cursor, "listNote");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
          final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
          final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
          final int _cursorIndexOfIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "idDB");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
          final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
          final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
          // Each emission builds a new list, so a list already handed to a collector is not
          // changed by later runs.
          final List<WidgetStyleModel> _result = new ArrayList<WidgetStyleModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WidgetStyleModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
            }
            final String _tmpDownloadCount;
            if (_cursor.isNull(_cursorIndexOfDownloadCount)) {
              _tmpDownloadCount = null;
            } else {
              _tmpDownloadCount = _cursor.getString(_cursorIndexOfDownloadCount);
            }
            final String _tmpCoinCount;
            if (_cursor.isNull(_cursorIndexOfCoinCount)) {
              _tmpCoinCount = null;
            } else {
              _tmpCoinCount = _cursor.getString(_cursorIndexOfCoinCount);
            }
            final boolean _tmpIsPremium;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp != 0;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final long _tmpTimeSetWidget;
            _tmpTimeSetWidget = _cursor.getLong(_cursorIndexOfTimeSetWidget);
            final String _tmpListNote;
            if (_cursor.isNull(_cursorIndexOfListNote)) {
              _tmpListNote = null;
            } else {
              _tmpListNote = _cursor.getString(_cursorIndexOfListNote);
            }
            final Integer _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            }
            final Long _tmpTimeBreakUp;
            if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
              _tmpTimeBreakUp = null;
            } else {
              _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
            }
            final Integer _tmpBgBorder;
            if (_cursor.isNull(_cursorIndexOfBgBorder)) {
              _tmpBgBorder = null;
            } else {
              _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
            }
            final String _tmpListGrid;
            if (_cursor.isNull(_cursorIndexOfListGrid)) {
              _tmpListGrid = null;
            } else {
              _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
            }
            // Same 18 constructor arguments, in the same order, as the blocking readers.
            _item = new WidgetStyleModel(_tmpId,_tmpName,_tmpLikeCount,_tmpDownloadCount,_tmpCoinCount,_tmpIsPremium,_tmpType,_tmpStyle,_tmpFolder,_tmpUrl,_tmpImage,_tmpTextColor,_tmpTimeSetWidget,_tmpListNote,_tmpBgColor,_tmpTimeBreakUp,_tmpBgBorder,_tmpListGrid);
            final int _tmpIdDB;
            _tmpIdDB = _cursor.getInt(_cursorIndexOfIdDB);
            _item.setIdDB(_tmpIdDB);
            final Integer _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            }
            _item.setFont(_tmpFont);
            final int _tmpIdWidget;
            _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
            _item.setIdWidget(_tmpIdWidget);
            final Integer _tmpSizeWidget;
            if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
              _tmpSizeWidget = null;
            } else {
              _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
            }
            _item.setSizeWidget(_tmpSizeWidget);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, since the Flow can
      // re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column here maps straight to a SQLite type, so no type
   * converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
