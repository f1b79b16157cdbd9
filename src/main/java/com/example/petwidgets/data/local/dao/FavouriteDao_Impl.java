/*
 * Stores and reads WidgetStyleModel rows in a Room SQLite table of the same name. Writes go
 * through four objects built once in the constructor: an insert-or-replace adapter, an update
 * adapter keyed on idDB, and two shared prepared statements, one that sets idWidget and one that
 * deletes by the `id` column. Each write opens its own transaction and commits only after its
 * statement returns. Reads rebuild a model from each row by passing eighteen values to its
 * constructor and then setting idDB, font, idWidget and sizeWidget. The list read is a Flow that
 * reruns its query when the table changes; every other method blocks the calling thread.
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
 * Every method talks to the one RoomDatabase given to the constructor, and the adapters and shared
 * statements are kept for the life of this object so each call reuses them instead of building new
 * ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDao_Impl implements FavouriteDao {
  // Used for the begin, mark-successful and end transaction steps around every write, and as the
  // target of every query.
  private final RoomDatabase __db;

  // Turns one model into a bound INSERT OR REPLACE; insertWidget is its only caller here.
  private final EntityInsertionAdapter<WidgetStyleModel> __insertionAdapterOfWidgetStyleModel;

  // Turns one model into a bound UPDATE matched on idDB; updateWidgetModel is its only caller
  // here.
  private final EntityDeletionOrUpdateAdapter<WidgetStyleModel> __updateAdapterOfWidgetStyleModel;

  // Borrowed with acquire and handed back with release on every updateWidgetById call, so one
  // compiled statement serves each call in turn.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetById;

  // Borrowed and returned by deleteByID in the same acquire and release pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  // Only builds the four SQL holders and runs no SQL itself, so constructing this object touches
  // no table.
  public FavouriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetStyleModel = new EntityInsertionAdapter<WidgetStyleModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique or key column is replaced instead of
        // making the insert fail. The idDB value goes through nullif(?, 0), so a model with idDB 0
        // is stored with NULL there and the column's own rule decides the value, while idDB 7 is
        // written as 7.
        return "INSERT OR REPLACE INTO `WidgetStyleModel` (`id`,`name`,`likeCount`,`downloadCount`,`coinCount`,`isPremium`,`type`,`style`,`folder`,`url`,`image`,`textColor`,`timeSetWidget`,`listNote`,`bgColor`,`timeBreakUp`,`bgBorder`,`listGrid`,`idDB`,`font`,`idWidget`,`sizeWidget`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetStyleModel entity) {
        // Bind positions 1 to 22 follow the column list in createQuery one for one. SQLite is
        // loosely typed, so if either side is reordered, values land in the wrong columns without
        // an error.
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
        // The boolean is stored as the integer 1 or 0, and the read paths turn any non-zero value
        // back into true.
        final int _tmp = entity.isPremium() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // type, style, timeSetWidget, idDB and idWidget come from primitive getters, so they are
        // always bound as numbers and never get a NULL branch.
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
        // bgColor, timeBreakUp, bgBorder, font and sizeWidget are boxed numbers, so an absent
        // value is stored as SQL NULL rather than 0.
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
        // idDB is bound as it stands, and the nullif in the SQL text is what turns 0 into NULL.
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
    this.__updateAdapterOfWidgetStyleModel = new EntityDeletionOrUpdateAdapter<WidgetStyleModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause matches on the model's idDB. Because of OR IGNORE, a constraint clash
        // skips the update without throwing, and the reported count is then 0. The SET list also
        // writes idDB, with the same value it is matched on.
        return "UPDATE OR IGNORE `WidgetStyleModel` SET `id` = ?,`name` = ?,`likeCount` = ?,`downloadCount` = ?,`coinCount` = ?,`isPremium` = ?,`type` = ?,`style` = ?,`folder` = ?,`url` = ?,`image` = ?,`textColor` = ?,`timeSetWidget` = ?,`listNote` = ?,`bgColor` = ?,`timeBreakUp` = ?,`bgBorder` = ?,`listGrid` = ?,`idDB` = ?,`font` = ?,`idWidget` = ?,`sizeWidget` = ? WHERE `idDB` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetStyleModel entity) {
        // Positions 1 to 22 use the same order and null handling as the insert bind, so a column
        // added to one bind must be added to the other.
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
        // Position 23 is the WHERE value and equals position 19, so the key column keeps its
        // value. There is no nullif here, so a model still holding idDB 0 matches only a row whose
        // idDB is 0.
        statement.bindLong(23, entity.getIdDB());
      }
    };
    this.__preparedStmtOfUpdateWidgetById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder is the new idWidget and the second is compared with the `id`
        // column, not with `idDB`.
        final String _query = "UPDATE WidgetStyleModel SET idWidget =? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row is removed when its `id` text equals the bound value; rows with a NULL id never
        // match.
        final String _query = "Delete FROM WidgetStyleModel WHERE id =?";
        return _query;
      }
    };
  }

  // Returns the row id that Room reports for the inserted row. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
  @Override
  public long insertWidget(final WidgetStyleModel myWidgetModel) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWidgetStyleModel.insertAndReturnId(myWidgetModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows changed: 1 when a row with the model's idDB exists and no constraint
  // stopped the update, 0 when there is no match or the update was ignored.
  @Override
  public int updateWidgetModel(final WidgetStyleModel widgetModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the bound UPDATE and returns its affected-row count, which is added to a
      // running total that starts at 0.
      _total += __updateAdapterOfWidgetStyleModel.handle(widgetModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The parameter named idWidget fills the SET placeholder, and the one named idDB is compared
  // with the `id` column. For example, updateWidgetById(5, 42) sets idWidget to 42 on rows whose
  // id equals 5.
  @Override
  public int updateWidgetById(final int idDB, final int idWidget) {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is bound before the transaction opens and must be released in the
    // outer finally, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idWidget);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idDB);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows changed, which is 0 when no id matches and more than 1 if
        // several rows share the id.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateWidgetById.release(_stmt);
    }
  }

  // Returns nothing, so a caller cannot tell whether a row was removed.
  @Override
  public void deleteByID(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and `id = NULL` is never true in SQL, so that call deletes
    // nothing but still commits an empty transaction.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }

  // createFlow watches the WidgetStyleModel table and reruns call() each time Room sees it change,
  // emitting a fresh list each time. ORDER BY idDB DESC puts the highest key first, so rows with
  // idDB 9, 4 and 12 come out as 12, 9, 4.
  @Override
  public Flow<List<WidgetStyleModel>> getAlFavouriteWidget() {
    final String _sql = "SELECT * FROM WidgetStyleModel ORDER BY idDB DESC";
    // This query object is created once and shared by every rerun of the Flow, which is why it is
    // not released after each read but only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WidgetStyleModel"}, new Callable<List<WidgetStyleModel>>() {
      @Override
      @NonNull
      public List<WidgetStyleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order produced by SELECT * does not matter, but
          // a missing column throws before any row is read.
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
          // The list is sized to the row count up front, and an empty table gives an empty list
          // rather than null.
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
            // Any non-zero stored integer becomes true, not only 1.
            _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp != 0;
            // Primitive columns are read directly with no null check, unlike the nullable text and
            // boxed columns around them.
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
            // The constructor takes eighteen values in a fixed order. idDB, font, idWidget and
            // sizeWidget are not among them and are set by the setter calls that follow, so a new
            // column must be wired into one path or the other.
            _item = new WidgetStyleModel(_tmpId,_tmpName,_tmpLikeCount,_tmpDownloadCount,_tmpCoinCount,_tmpIsPremium,_tmpType,_tmpStyle,_tmpFolder,_tmpUrl,_tmpImage,_tmpTextColor,_tmpTimeSetWidget,_tmpListNote,_tmpBgColor,_tmpTimeBreakUp,_tmpBgBorder,_tmpListGrid);
            _item.setIdDB(_cursor.getInt(_cursorIndexOfIdDB));
            final Integer _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            }
            _item.setFont(_tmpFont);
            _item.setIdWidget(_cursor.getInt(_cursorIndexOfIdWidget));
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
          // The cursor is closed after every run, even when mapping throws; the shared query
          // object stays open for the next rerun.
          _cursor.close();
        }
      }

      // Releases the shared query only when this Callable is garbage-collected, because the Flow
      // may call it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // EXISTS gives one row holding 1 or 0, however many rows match; two rows with idWidget 42 still
  // yield 1, so the method returns true.
  @Override
  public boolean isWidgetModelExist(final int idWidget) {
    final String _sql = "SELECT EXISTS(SELECT * FROM WidgetStyleModel WHERE idWidget = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWidget);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If no row comes back, the method falls back to false.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading the result throws.
      _cursor.close();
      _statement.release();
    }
  }

  // A null id is bound as SQL NULL, and since `id = NULL` never holds, the check returns false for
  // null.
  @Override
  public boolean isWidgetModelExistById(final String id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM WidgetStyleModel WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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

  // Returns null when no row has this idWidget. When several do, only the first row the cursor
  // yields is mapped, and because there is no ORDER BY, which one that is is not fixed.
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
      // The mapping matches the Flow read field for field: eighteen constructor values, then idDB,
      // font, idWidget and sizeWidget through setters.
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
        _result = new WidgetStyleModel(_tmpId,_tmpName,_tmpLikeCount,_tmpDownloadCount,_tmpCoinCount,_tmpIsPremium,_tmpType,_tmpStyle,_tmpFolder,_tmpUrl,_tmpImage,_tmpTextColor,_tmpTimeSetWidget,_tmpListNote,_tmpBgColor,_tmpTimeBreakUp,_tmpBgBorder,_tmpListGrid);
        _result.setIdDB(_cursor.getInt(_cursorIndexOfIdDB));
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        _result.setFont(_tmpFont);
        _result.setIdWidget(_cursor.getInt(_cursorIndexOfIdWidget));
        final Integer _tmpSizeWidget;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmpSizeWidget = null;
        } else {
          _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
        }
        _result.setSizeWidget(_tmpSizeWidget);
      } else {
        // No matching row leaves the result null, and callers must handle that.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the found and not-found
      // paths.
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list means no type converters are needed, since every field maps directly to a text,
  // integer or NULL column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
