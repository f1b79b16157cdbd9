/*
 * Stores favourite wallpapers in the SQLite table WallpaperDetail through Room, and also reads one
 * row of the WidgetStyleModel table. Insert, update and delete each run in their own transaction
 * on the shared RoomDatabase, while the reads run plain queries and copy cursor columns into model
 * objects. getAlFavouriteWallpaper returns a Flow that Room re-runs whenever the WallpaperDetail
 * table is invalidated, so writes made through insertWall, updateWidgetModel or deleteByID reach
 * its collectors. Nullable Boolean fields are stored as 1, 0 or NULL, and idDB ties each object to
 * its row for updates.
 */
package com.example.petwidgets.data.local.dao;

import android.database.Cursor;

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
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class WallpaperFavouriteDao_Impl implements WallpaperFavouriteDao {
  /**
   * Shared database handle. Every adapter and statement below is built on it, and it provides the
   * transactions and the table-invalidation tracking that the Flow query depends on.
   */
  private final RoomDatabase __db;

  /**
   * Binds eleven WallpaperDetail fields into the INSERT OR REPLACE statement for insertWall.
   */
  private final EntityInsertionAdapter<WallpaperDetail> __insertionAdapterOfWallpaperDetail;

  /**
   * Binds the same fields plus a twelfth WHERE parameter into the UPDATE OR IGNORE statement for
   * updateWidgetModel.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperDetail> __updateAdapterOfWallpaperDetail;

  /**
   * One reusable delete statement. Each use must pair acquire with release so later calls can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  /**
   * Builds the adapters and the delete statement once per instance. Each one carries its SQL text
   * and its binding logic.
   */
  public WallpaperFavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperDetail = new EntityInsertionAdapter<WallpaperDetail>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, WallpaperDetail value) {
        // Bind positions 1 to 11 must follow the column order in createQuery. A null field binds
        // SQL NULL rather than a default value.
        if (value.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUrl());
        }
        if (value.getFolder() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFolder());
        }
        if (value.getDownloads() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getDownloads());
        }
        if (value.getLike_count() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getLike_count());
        }
        // A nullable Boolean becomes an Integer so all three states survive: TRUE binds 1, FALSE
        // binds 0, and null binds NULL.
        final Integer _tmp;
        if (value.isVip() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVip() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.get_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.get_id());
        }
        if (value.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImage());
        }
        final Integer _tmp_1;
        if (value.isLive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFree() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFree() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        if (value.getPathImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPathImage());
        }
        // idDB is bound as a long with no null check. In the SQL, nullif(?, 0) turns a value of 0
        // into NULL, so an object with idDB 0 never stores a literal 0 in that column.
        statement.bindLong(11, value.getIdDB());
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that hits a uniqueness conflict replaces the existing row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `WallpaperDetail` (`url`,`folder`,`downloads`,`like_count`,`isVip`,`_id`,`image`,`isLive`,`isFree`,`pathImage`,`idDB`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
    this.__updateAdapterOfWallpaperDetail = new EntityDeletionOrUpdateAdapter<WallpaperDetail>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, WallpaperDetail value) {
        if (value.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUrl());
        }
        if (value.getFolder() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFolder());
        }
        if (value.getDownloads() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getDownloads());
        }
        if (value.getLike_count() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getLike_count());
        }
        final Integer _tmp;
        if (value.isVip() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVip() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.get_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.get_id());
        }
        if (value.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImage());
        }
        final Integer _tmp_1;
        if (value.isLive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFree() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFree() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        if (value.getPathImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPathImage());
        }
        // Positions 11 and 12 both get the object's idDB. The row keeps its idDB and is found by
        // it, so an object with idDB 5 rewrites only the row whose idDB is 5.
        statement.bindLong(11, value.getIdDB());
        statement.bindLong(12, value.getIdDB());
      }

      @Override
      protected String createQuery() {
        // OR IGNORE skips a row whose update would break a constraint instead of throwing. If no
        // row has the given idDB, nothing changes and the count is 0.
        return "UPDATE OR IGNORE `WallpaperDetail` SET `url` = ?,`folder` = ?,`downloads` = ?,`like_count` = ?,`isVip` = ?,`_id` = ?,`image` = ?,`isLive` = ?,`isFree` = ?,`pathImage` = ?,`idDB` = ? WHERE `idDB` = ?";
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the string column _id, not on idDB, so every row sharing that _id is removed.
        final String _query = "Delete FROM WallpaperDetail WHERE _id =?";
        return _query;
      }
    };
  }

  @Override
  public long insertWall(final WallpaperDetail myWallpaperModel) {
    // Room raises an error if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfWallpaperDetail.insertAndReturnId(myWallpaperModel);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateWidgetModel(final WallpaperDetail widgetModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, normally 0 or 1 for a single object.
      _total +=__updateAdapterOfWallpaperDetail.handle(widgetModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByID(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The outer finally returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    // A null id binds NULL. In SQL, _id = NULL is never true, so the delete removes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of rows affected is discarded, so callers cannot tell whether anything was
        // deleted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }

  @Override
  public Flow<List<WallpaperDetail>> getAlFavouriteWallpaper() {
    // Newest rows first by idDB. Rows with idDB 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM WallpaperDetail ORDER BY idDB DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table list tells Room to re-run
    // the Callable and emit a fresh list each time WallpaperDetail changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"WallpaperDetail"}, new Callable<List<WallpaperDetail>>() {
      @Override
      public List<WallpaperDetail> call() throws Exception {
        // Each emission opens a new cursor on the same bound statement, and the finally block
        // closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pathImage");
          final int _cursorIndexOfIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "idDB");
          // The list is sized to the row count up front. An empty table yields an empty list, not
          // null.
          final List<WallpaperDetail> _result = new ArrayList<WallpaperDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperDetail _item;
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final Integer _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            }
            final Integer _tmpLike_count;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLike_count = null;
            } else {
              _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            // This reverses the Boolean binding: NULL gives null, 0 gives false, and any other
            // integer, such as 2, gives true.
            final Boolean _tmpIsVip;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsVip);
            }
            if (_tmp == null) {
              _tmpIsVip = null;
            } else {
              _tmpIsVip = _tmp != 0;
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsLive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLive);
            }
            if (_tmp_1 == null) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _tmp_1 != 0;
            }
            final Boolean _tmpIsFree;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFree)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            }
            if (_tmp_2 == null) {
              _tmpIsFree = null;
            } else {
              _tmpIsFree = _tmp_2 != 0;
            }
            final String _tmpPathImage;
            if (_cursor.isNull(_cursorIndexOfPathImage)) {
              _tmpPathImage = null;
            } else {
              _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
            }
            // The constructor takes ten fields. idDB is not among them and is set afterwards
            // through the setter.
            _item = new WallpaperDetail(_tmpUrl,_tmpFolder,_tmpDownloads,_tmpLike_count,_tmpIsVip,_tmpId,_tmpImage,_tmpIsLive,_tmpIsFree,_tmpPathImage);
            final int _tmpIdDB;
            // idDB is read with getInt and no isNull check, unlike the nullable columns above.
            _tmpIdDB = _cursor.getInt(_cursorIndexOfIdDB);
            _item.setIdDB(_tmpIdDB);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must stay live while the Flow can re-query, so it goes back to Room's pool
      // only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isWallModelExist(final String idWall) {
    // EXISTS always returns one row whose single value is 0 or 1, however many rows match.
    final String _sql = "SELECT EXISTS(SELECT * FROM WallpaperDetail WHERE _id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idWall == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idWall);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The false branch covers a cursor with no rows. A match gives 1, which maps to true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on success or on error.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isWallModelExistById(final String id) {
    // Same existence check as isWallModelExist, but it compares idDB with the bound string.
    final String _sql = "SELECT EXISTS(SELECT * FROM WallpaperDetail WHERE idDB = ?)";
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
      if(_cursor.moveToFirst()) {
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

  @Override
  public WidgetStyleModel getWidgetByIdWidget(final int idWidget) {
    // Reads from the WidgetStyleModel table rather than WallpaperDetail. It returns the first row
    // with a matching idWidget, or null.
    final String _sql = "SELECT * FROM WidgetStyleModel WHERE idWidget =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int idWidget is bound as a long, so no null case arises for this parameter.
    _statement.bindLong(_argIndex, idWidget);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 22 column positions are resolved before reading. Any column missing from the table
      // throws here.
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
        // isPremium, type and style are read as primitives with no isNull check, unlike the String
        // and boxed columns around them.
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
        // timeSetWidget is a primitive long read directly. timeBreakUp below is a nullable Long
        // and keeps NULL as null.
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
        // The constructor receives 18 values. idDB, font, idWidget and sizeWidget are applied
        // afterwards through setters.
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
        // font and sizeWidget stay boxed, so a NULL column reaches the model as null rather than
        // 0.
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
        // No matching idWidget yields null, so callers must handle an absent widget.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no Room type converters are needed, since every column maps to a plain SQLite
   * string or integer type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
