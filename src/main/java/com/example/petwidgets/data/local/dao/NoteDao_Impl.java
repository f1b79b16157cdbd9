/*
 * Stores ParentNote rows in a Room-managed SQLite table. Each note's list is kept as text in the
 * listNote column through DataConvert. Inserts and updates use prepared adapters built once in the
 * constructor, and each runs inside its own transaction. Deletion reuses one shared statement that
 * is acquired and released around each call. getAlNote returns a Flow that Room re-runs whenever
 * the ParentNote table changes. isWidgetModelExist is a one-shot blocking query that matches a row
 * on its title and its list text.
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

import com.example.petwidgets.data.model.NoteModel;
import com.example.petwidgets.data.model.ParentNote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParentNote> __insertionAdapterOfParentNote;

  // Serializes ArrayList<NoteModel> to a String for binding, and parses it back when reading rows.
  private final DataConvert __dataConvert = new DataConvert();

  private final EntityDeletionOrUpdateAdapter<ParentNote> __updateAdapterOfParentNote;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  public NoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParentNote = new EntityInsertionAdapter<ParentNote>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ParentNote entity) {
        statement.bindLong(1, entity.getIdDB());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        final String _tmp = __dataConvert.fromNoteList(entity.getListNote());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        // nullif turns an idDB of 0 into NULL and keeps any other id as it is. OR REPLACE makes a
        // row whose key clashes with an existing one replace that row instead of failing.
        return "INSERT OR REPLACE INTO `ParentNote` (`idDB`,`title`,`listNote`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__updateAdapterOfParentNote = new EntityDeletionOrUpdateAdapter<ParentNote>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ParentNote entity) {
        statement.bindLong(1, entity.getIdDB());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        final String _tmp = __dataConvert.fromNoteList(entity.getListNote());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The fourth parameter repeats idDB as the WHERE key, so the update only changes the row
        // that already has this id. OR IGNORE skips the row on a constraint conflict rather than
        // aborting the statement.
        statement.bindLong(4, entity.getIdDB());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR IGNORE `ParentNote` SET `idDB` = ?,`title` = ?,`listNote` = ? WHERE `idDB` = ?";
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM ParentNote WHERE idDB =?";
        return _query;
      }
    };
  }

  @Override
  public long insertWidget(final ParentNote note) {
    // Room throws if this blocking call is made inside a coroutine transaction. endTransaction in
    // finally rolls the work back unless setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParentNote.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateWidgetModel(final ParentNote noteModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 0 when no row has this idDB or the update was
      // ignored, otherwise 1.
      _total +=__updateAdapterOfParentNote.handle(noteModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByID(final int idDB) {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the shared statement even if the delete throws, so later
    // deleteByID calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    _stmt.bindLong(1, idDB);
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

  @Override
  public Flow<List<ParentNote>> getAlNote() {
    final String _sql = "SELECT * FROM ParentNote ORDER BY idDB DESC";
    // The query takes no arguments. It is released only in finalize, because the flow re-runs the
    // same statement on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ParentNote"}, new Callable<List<ParentNote>>() {
      @Override
      public List<ParentNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "idDB");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListNote = CursorUtil.getColumnIndexOrThrow(_cursor, "listNote");
          // Sizing the list by the cursor's row count avoids regrowing it while rows are copied.
          final List<ParentNote> _result = new ArrayList<ParentNote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParentNote _item;
            final int _tmpIdDB;
            _tmpIdDB = _cursor.getInt(_cursorIndexOfIdDB);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final ArrayList<NoteModel> _tmpListNote;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListNote);
            }
            // The column text is passed to toNoteList even when it is NULL.
            _tmpListNote = __dataConvert.toNoteList(_tmp);
            _item = new ParentNote(_tmpIdDB,_tmpTitle,_tmpListNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isWidgetModelExist(final String title, final ArrayList<NoteModel> listNote) {
    // listNote is compared as serialized text. A row matches only if DataConvert turns an equal
    // list into exactly the same string.
    final String _sql = "SELECT EXISTS(SELECT * FROM ParentNote WHERE title =? AND listNote =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    final String _tmp = __dataConvert.fromNoteList(listNote);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // SELECT EXISTS yields one row holding 0 or 1. The else branch only covers a cursor with no
      // rows.
      if(_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, because unlike getAlNote's statement this one is used for a single
      // query.
      _statement.release();
    }
  }

  // An empty list means this DAO needs no type converters supplied from outside, since it creates
  // its own DataConvert.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
