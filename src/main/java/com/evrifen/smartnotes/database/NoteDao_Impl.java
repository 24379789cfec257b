/*
 * Maps Note objects to and from rows of the notes table through Room. The constructor builds four
 * reusable write helpers over one RoomDatabase, and insertNote, deleteNote, updateNote and
 * clearTrash each wrap one of them in a transaction that must run off the main thread. The query
 * methods bind their arguments into a pooled RoomSQLiteQuery and return either a paging
 * DataSource.Factory or a LiveData. The SQL therefore runs later, when pages load or the observed
 * value is computed, and runs again after the notes table changes. Every read path rebuilds a Note
 * from the same nine columns that the insert and update paths bind.
 */
package com.evrifen.smartnotes.database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;

import app.model.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NoteDao with one shared database handle, given to the constructor. The adapters and
 * the trash statement are built once, so their compiled SQL is reused across calls.
 */
@SuppressWarnings("unchecked")
public final class NoteDao_Impl implements NoteDao {
  /**
   * Runs every statement and transaction, and supplies the invalidation tracker that getNote's
   * LiveData relies on.
   */
  private final RoomDatabase __db;

  /**
   * Writes all nine Note fields with INSERT OR IGNORE and is used only by insertNote.
   */
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  /**
   * Deletes by _ID alone, so every other field of the Note passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  /**
   * Rewrites every column of the row whose _ID equals the Note's id.
   */
  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  /**
   * Holds one compiled DELETE that acquire() lends out; release() must hand it back after each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrash;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Note built with id 0 is not stored
        // under key 0. For example, id 0 binds NULL and id 12 binds 12. OR IGNORE skips a row that
        // breaks a constraint instead of throwing.
        return "INSERT OR IGNORE INTO `notes` (`_ID`,`title`,`description`,`noteType`,`dateCreated`,`dateModified`,`trash`,`remainingTimeToRemind`,`reminderDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Placeholders are numbered from 1 and follow the column list in the SQL above. Reordering
        // either the list or these binds would write values into the wrong columns.
        stmt.bindLong(1, value.getNoteId());
        // bindString cannot take null, so each nullable String goes through bindNull. The long
        // fields are bound directly.
        if (value.getNoteTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNoteType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteType());
        }
        stmt.bindLong(5, value.getDateCreated());
        stmt.bindLong(6, value.getDateModified());
        stmt.bindLong(7, value.getTrashed());
        stmt.bindLong(8, value.getRemainingTimeToRemind());
        if (value.getReminderDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReminderDateTime());
        }
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notes` WHERE `_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Only the key is bound, so a Note with id 7 removes the row where _ID = 7 whatever its
        // other fields hold. An id with no row removes nothing.
        stmt.bindLong(1, value.getNoteId());
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // SET _ID and WHERE _ID both receive the note's id, so the key itself never changes. OR
        // REPLACE settles any constraint conflict by removing the conflicting row rather than
        // failing the update.
        return "UPDATE OR REPLACE `notes` SET `_ID` = ?,`title` = ?,`description` = ?,`noteType` = ?,`dateCreated` = ?,`dateModified` = ?,`trash` = ?,`remainingTimeToRemind` = ?,`reminderDateTime` = ? WHERE `_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Indexes 1 to 9 follow the SET list in the same order the insert uses, so a column added
        // to one query must be added to both binders.
        stmt.bindLong(1, value.getNoteId());
        if (value.getNoteTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNoteType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteType());
        }
        stmt.bindLong(5, value.getDateCreated());
        stmt.bindLong(6, value.getDateModified());
        stmt.bindLong(7, value.getTrashed());
        stmt.bindLong(8, value.getRemainingTimeToRemind());
        if (value.getReminderDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReminderDateTime());
        }
        // Index 10 is the WHERE key, and it repeats getNoteId() so that the row is found by the
        // same id written at index 1.
        stmt.bindLong(10, value.getNoteId());
      }
    };
    this.__preparedStmtOfClearTrash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows whose trash value is exactly 1; notes with any other value survive the
        // purge.
        final String _query = "DELETE FROM notes WHERE trash = 1";
        return _query;
      }
    };
  }

  @Override
  public long insertNote(final Note note) {
    // Each write first runs the assertNotMainThread() check on the database, then opens a transaction with beginTransaction(),
    // marks it successful with setTransactionSuccessful() and always ends it with endTransaction() in finally.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the new row id. When OR IGNORE skips the row, executeInsert reports -1 instead.
      long _result = __insertionAdapterOfNote.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert throws, the success mark is skipped, so ending here rolls the insert back
      // before the exception propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(final Note note) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this method discards it, so callers cannot
      // tell whether the note existed.
      __deletionAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateNote(final Note note) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Starts at 0 and adds the number of rows changed. The result is 1 when a row with the
      // note's id exists and 0 when none does.
      int _total = 0;
      _total += __updateAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTrash() {
    __db.assertNotMainThread();
    // The statement is taken before the transaction begins. It goes back in the finally block
    // after the transaction ends, so a failing delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrash.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Rows are actually removed only if this success mark is reached before endTransaction() ends the
      // transaction; an exception skips it and rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next clearTrash call reuse the compiled DELETE instead of
      // building a new one.
      __preparedStmtOfClearTrash.release(_stmt);
    }
  }

  @Override
  public androidx.paging.DataSource.Factory<Integer, Note> getNotes(final int trashed) {
    // trashed is compared directly with the trash column. For example, trashed 1 pages exactly the
    // rows that clearTrash would delete.
    final String _sql = "SELECT * FROM notes WHERE trash = ?";
    // The second argument is the number of ? placeholders in the SQL. The query object comes from
    // Room's shared pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trashed);
    // Each call to create() builds a new paged source over the same bound statement, so all of them
    // share the trash value bound at the moment of the call.
    return new androidx.paging.DataSource.Factory<Integer, Note>() {
      @Override
      public LimitOffsetDataSource<Note> create() {
        // LimitOffsetDataSource loads each page by running the query with LIMIT and OFFSET. The
        // "notes" table name makes it invalidate itself when that table changes, so the paged list
        // reloads. false means pages are not read inside a transaction.
        return new LimitOffsetDataSource<Note>(__db, _statement, false, "notes") {
          @Override
          protected List<Note> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, not once per row.
            // getColumnIndexOrThrow fails if the result lacks a column, for example after the
            // table's columns are renamed.
            final int _cursorIndexOfNoteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_ID");
            final int _cursorIndexOfNoteTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfNoteType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "noteType");
            final int _cursorIndexOfDateCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfDateModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateModified");
            final int _cursorIndexOfTrashed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trash");
            final int _cursorIndexOfRemainingTimeToRemind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "remainingTimeToRemind");
            final int _cursorIndexOfReminderDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reminderDateTime");
            // Sized to the page cursor's row count, so a full page fills the list without resizing
            // it.
            final List<Note> _result = new ArrayList<Note>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Note _item;
              final int _tmpNoteId;
              _tmpNoteId = cursor.getInt(_cursorIndexOfNoteId);
              final String _tmpNoteTitle;
              _tmpNoteTitle = cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final String _tmpNoteType;
              _tmpNoteType = cursor.getString(_cursorIndexOfNoteType);
              final long _tmpDateCreated;
              _tmpDateCreated = cursor.getLong(_cursorIndexOfDateCreated);
              final long _tmpDateModified;
              _tmpDateModified = cursor.getLong(_cursorIndexOfDateModified);
              final int _tmpTrashed;
              _tmpTrashed = cursor.getInt(_cursorIndexOfTrashed);
              final int _tmpRemainingTimeToRemind;
              _tmpRemainingTimeToRemind = cursor.getInt(_cursorIndexOfRemainingTimeToRemind);
              final String _tmpReminderDateTime;
              _tmpReminderDateTime = cursor.getString(_cursorIndexOfReminderDateTime);
              // The argument order must match the Note constructor. Several arguments share a type
              // (three Strings before the longs, then three ints), so a swap would compile and
              // silently mix fields.
              _item = new Note(_tmpNoteId,_tmpNoteTitle,_tmpDescription,_tmpNoteType,_tmpDateCreated,_tmpDateModified,_tmpTrashed,_tmpRemainingTimeToRemind,_tmpReminderDateTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public androidx.paging.DataSource.Factory<Integer, Note> searchNotes(final String searchTerm, final int trashed) {
    // A term of "shop" becomes the pattern "%shop%" and matches any title that contains it, such
    // as "Shopping". SQLite's LIKE ignores ASCII case by default, and a % or _ inside the term
    // acts as a wildcard. A null term makes the whole pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM notes WHERE title LIKE '%' || ? || '%' AND trash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Placeholders are numbered by where they appear in the SQL: the search term is first and the
    // trash flag is second.
    _argIndex = 2;
    _statement.bindLong(_argIndex, trashed);
    return new androidx.paging.DataSource.Factory<Integer, Note>() {
      @Override
      public LimitOffsetDataSource<Note> create() {
        // Every page and every reload after an invalidation reuse the term and flag bound above,
        // so a new search needs a new call to searchNotes.
        return new LimitOffsetDataSource<Note>(__db, _statement, false, "notes") {
          @Override
          protected List<Note> convertRows(Cursor cursor) {
            final int _cursorIndexOfNoteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_ID");
            final int _cursorIndexOfNoteTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfNoteType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "noteType");
            final int _cursorIndexOfDateCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfDateModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateModified");
            final int _cursorIndexOfTrashed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trash");
            final int _cursorIndexOfRemainingTimeToRemind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "remainingTimeToRemind");
            final int _cursorIndexOfReminderDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reminderDateTime");
            // Same row-to-Note mapping as in getNotes. Keep the two in step when columns change.
            final List<Note> _result = new ArrayList<Note>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Note _item;
              final int _tmpNoteId;
              _tmpNoteId = cursor.getInt(_cursorIndexOfNoteId);
              final String _tmpNoteTitle;
              _tmpNoteTitle = cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final String _tmpNoteType;
              _tmpNoteType = cursor.getString(_cursorIndexOfNoteType);
              final long _tmpDateCreated;
              _tmpDateCreated = cursor.getLong(_cursorIndexOfDateCreated);
              final long _tmpDateModified;
              _tmpDateModified = cursor.getLong(_cursorIndexOfDateModified);
              final int _tmpTrashed;
              _tmpTrashed = cursor.getInt(_cursorIndexOfTrashed);
              final int _tmpRemainingTimeToRemind;
              _tmpRemainingTimeToRemind = cursor.getInt(_cursorIndexOfRemainingTimeToRemind);
              final String _tmpReminderDateTime;
              _tmpReminderDateTime = cursor.getString(_cursorIndexOfReminderDateTime);
              _item = new Note(_tmpNoteId,_tmpNoteTitle,_tmpDescription,_tmpNoteType,_tmpDateCreated,_tmpDateModified,_tmpTrashed,_tmpRemainingTimeToRemind,_tmpReminderDateTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public androidx.paging.DataSource.Factory<Integer, Note> searchNotesDesc(final String noteType, final int trashed,
      final String sortOrder) {
    // The CASE takes its sort key from sortOrder. "dateCreated DESC" puts the largest dateCreated
    // first, and "title DESC" sorts titles descending. Any other string, including the ASC forms,
    // or a null gives NULL for every row and leaves the order unspecified. A null noteType never
    // equals a column value, so it returns no rows.
    final String _sql = "SELECT * FROM notes WHERE noteType = ? AND trash = ? ORDER BY CASE ? WHEN 'dateCreated DESC' THEN dateCreated WHEN 'title DESC' THEN title END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (noteType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noteType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, trashed);
    // sortOrder is bound as a value, not spliced into the SQL text. It can only pick one of the
    // two CASE branches and cannot alter the query.
    _argIndex = 3;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    return new androidx.paging.DataSource.Factory<Integer, Note>() {
      @Override
      public LimitOffsetDataSource<Note> create() {
        // Each created source pages over the same three bound values, so a different type, flag or
        // order needs a new call.
        return new LimitOffsetDataSource<Note>(__db, _statement, false, "notes") {
          @Override
          protected List<Note> convertRows(Cursor cursor) {
            final int _cursorIndexOfNoteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_ID");
            final int _cursorIndexOfNoteTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfNoteType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "noteType");
            final int _cursorIndexOfDateCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfDateModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateModified");
            final int _cursorIndexOfTrashed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trash");
            final int _cursorIndexOfRemainingTimeToRemind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "remainingTimeToRemind");
            final int _cursorIndexOfReminderDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reminderDateTime");
            // Fills one page of Notes in the sorted order the query returns; the list keeps that
            // order.
            final List<Note> _result = new ArrayList<Note>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Note _item;
              final int _tmpNoteId;
              _tmpNoteId = cursor.getInt(_cursorIndexOfNoteId);
              final String _tmpNoteTitle;
              _tmpNoteTitle = cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final String _tmpNoteType;
              _tmpNoteType = cursor.getString(_cursorIndexOfNoteType);
              final long _tmpDateCreated;
              _tmpDateCreated = cursor.getLong(_cursorIndexOfDateCreated);
              final long _tmpDateModified;
              _tmpDateModified = cursor.getLong(_cursorIndexOfDateModified);
              final int _tmpTrashed;
              _tmpTrashed = cursor.getInt(_cursorIndexOfTrashed);
              final int _tmpRemainingTimeToRemind;
              _tmpRemainingTimeToRemind = cursor.getInt(_cursorIndexOfRemainingTimeToRemind);
              final String _tmpReminderDateTime;
              _tmpReminderDateTime = cursor.getString(_cursorIndexOfReminderDateTime);
              _item = new Note(_tmpNoteId,_tmpNoteTitle,_tmpDescription,_tmpNoteType,_tmpDateCreated,_tmpDateModified,_tmpTrashed,_tmpRemainingTimeToRemind,_tmpReminderDateTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public androidx.paging.DataSource.Factory<Integer, Note> searchNotesAsc(final String noteType, final int trashed,
      final String sortOrder) {
    // Mirrors searchNotesDesc but recognises only "dateCreated ASC" and "title ASC". For example,
    // passing "title DESC" here matches no branch and leaves the rows unsorted by this clause.
    final String _sql = "SELECT * FROM notes WHERE noteType = ? AND trash = ? ORDER BY CASE ? WHEN 'dateCreated ASC' THEN dateCreated WHEN 'title ASC' THEN title END ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (noteType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noteType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, trashed);
    // Binds the order string third, matching the CASE placeholder that follows noteType and trash
    // in the SQL.
    _argIndex = 3;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    return new androidx.paging.DataSource.Factory<Integer, Note>() {
      @Override
      public LimitOffsetDataSource<Note> create() {
        // Pages reload whenever notes changes, keeping the ascending key chosen at call time.
        return new LimitOffsetDataSource<Note>(__db, _statement, false, "notes") {
          @Override
          protected List<Note> convertRows(Cursor cursor) {
            final int _cursorIndexOfNoteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_ID");
            final int _cursorIndexOfNoteTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfNoteType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "noteType");
            final int _cursorIndexOfDateCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfDateModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateModified");
            final int _cursorIndexOfTrashed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trash");
            final int _cursorIndexOfRemainingTimeToRemind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "remainingTimeToRemind");
            final int _cursorIndexOfReminderDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reminderDateTime");
            // Same mapping as the other paged queries, applied to each row of the current page.
            final List<Note> _result = new ArrayList<Note>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Note _item;
              final int _tmpNoteId;
              _tmpNoteId = cursor.getInt(_cursorIndexOfNoteId);
              final String _tmpNoteTitle;
              _tmpNoteTitle = cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final String _tmpNoteType;
              _tmpNoteType = cursor.getString(_cursorIndexOfNoteType);
              final long _tmpDateCreated;
              _tmpDateCreated = cursor.getLong(_cursorIndexOfDateCreated);
              final long _tmpDateModified;
              _tmpDateModified = cursor.getLong(_cursorIndexOfDateModified);
              final int _tmpTrashed;
              _tmpTrashed = cursor.getInt(_cursorIndexOfTrashed);
              final int _tmpRemainingTimeToRemind;
              _tmpRemainingTimeToRemind = cursor.getInt(_cursorIndexOfRemainingTimeToRemind);
              final String _tmpReminderDateTime;
              _tmpReminderDateTime = cursor.getString(_cursorIndexOfReminderDateTime);
              _item = new Note(_tmpNoteId,_tmpNoteTitle,_tmpDescription,_tmpNoteType,_tmpDateCreated,_tmpDateModified,_tmpTrashed,_tmpRemainingTimeToRemind,_tmpReminderDateTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<Note> getNote(final int noteId) {
    // Selects by key. If several rows ever matched, only the first one read below would be
    // returned.
    final String _sql = "SELECT * FROM notes WHERE _ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    // createLiveData reruns the Callable whenever the notes table is invalidated while the
    // LiveData is observed, so observers get a fresh Note after each insert, update or delete.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<Note>() {
      @Override
      public Note call() throws Exception {
        // Runs the same bound statement on every recompute. false asks for no in-memory copy of
        // the cursor, and null passes no cancellation signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
          final int _cursorIndexOfNoteTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNoteType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
          final int _cursorIndexOfDateCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfTrashed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trash");
          final int _cursorIndexOfRemainingTimeToRemind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remainingTimeToRemind");
          final int _cursorIndexOfReminderDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateTime");
          final Note _result;
          // Only the first row is read. An id with no row yields null, which observers must
          // handle.
          if(_cursor.moveToFirst()) {
            final int _tmpNoteId;
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            final String _tmpNoteTitle;
            _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpNoteType;
            _tmpNoteType = _cursor.getString(_cursorIndexOfNoteType);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpDateModified;
            _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
            final int _tmpTrashed;
            _tmpTrashed = _cursor.getInt(_cursorIndexOfTrashed);
            final int _tmpRemainingTimeToRemind;
            _tmpRemainingTimeToRemind = _cursor.getInt(_cursorIndexOfRemainingTimeToRemind);
            final String _tmpReminderDateTime;
            _tmpReminderDateTime = _cursor.getString(_cursorIndexOfReminderDateTime);
            _result = new Note(_tmpNoteId,_tmpNoteTitle,_tmpDescription,_tmpNoteType,_tmpDateCreated,_tmpDateModified,_tmpTrashed,_tmpRemainingTimeToRemind,_tmpReminderDateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound across every rerun. It goes back to Room's pool only when this
        // Callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
