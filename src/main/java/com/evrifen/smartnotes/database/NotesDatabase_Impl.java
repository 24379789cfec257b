/*
 * Concrete Room database for a single notes table at schema version 1. createOpenHelper gives a
 * RoomOpenHelper a delegate that creates, drops and validates the table, and writes an identity
 * hash into room_master_table. It then passes a configuration built around that helper to the
 * configured SQLite open-helper factory. The invalidation tracker watches notes, so LiveData and
 * paged queries refresh after writes. noteDao builds one NoteDao_Impl per database on first use,
 * and clearAllTables empties the table in a transaction and then compacts the file.
 */
package com.evrifen.smartnotes.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class NotesDatabase_Impl extends NotesDatabase {
    /**
     * Volatile to support the lock-free first check in noteDao.
     */
    private volatile NoteDao noteDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // notes is the only tracked table, and there are no shadow or view tables to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
        // The 1 is the schema version; the two strings passed after the delegate are the identity
        // hashes RoomOpenHelper compares with room_master_table on open.
        final RoomOpenHelper _openHelper =new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Must stay column-for-column in step with onValidateSchema below, or opening an
                // existing file fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `noteType` TEXT, `dateCreated` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `trash` INTEGER NOT NULL, `remainingTimeToRemind` INTEGER NOT NULL, `reminderDateTime` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that must equal the first hash given to
                // RoomOpenHelper; if they differ, opening the database raises an identity error.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7fc218dd7d10932997103b140b2bb2a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // After the table is dropped, each registered callback is told that a destructive
                // migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `notes`");
                if (NotesDatabase_Impl.this.mCallbacks != null) {
                    int _size = NotesDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NotesDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (NotesDatabase_Impl.this.mCallbacks != null) {
                    int _size = NotesDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NotesDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open connection is recorded and invalidation tracking is started before any
                // user onOpen callback runs, so callbacks see a tracked database.
                NotesDatabase_Impl.this.mDatabase = _db;
                NotesDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (NotesDatabase_Impl.this.mCallbacks != null) {
                    int _size = NotesDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NotesDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before migrations run; no FTS table is declared
                // here.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(9);
                // Arguments are name, type, not-null, primary-key position, default and origin:
                // _ID is not-null at key position 1, while title has position 0 and allows null.
                _columnsNotes.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1, null, 1));
                _columnsNotes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsNotes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsNotes.put("noteType", new TableInfo.Column("noteType", "TEXT", false, 0, null, 1));
                _columnsNotes.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", true, 0, null, 1));
                _columnsNotes.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, 1));
                _columnsNotes.put("trash", new TableInfo.Column("trash", "INTEGER", true, 0, null, 1));
                _columnsNotes.put("remainingTimeToRemind", new TableInfo.Column("remainingTimeToRemind", "INTEGER", true, 0, null, 1));
                _columnsNotes.put("reminderDateTime", new TableInfo.Column("reminderDateTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
                final TableInfo _existingNotes = TableInfo.read(_db, "notes");
                // The declared table is compared with the one read from disk. A mismatch returns a
                // failed result naming the expected and found layouts, and opening the database
                // fails.
                if (! _infoNotes.equals(_existingNotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "notes(com.evrifen.smartnotes.models.Note).\n"
                            + " Expected:\n" + _infoNotes + "\n"
                            + " Found:\n" + _existingNotes);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f7fc218dd7d10932997103b140b2bb2a", "f831cc267f4505a432b428a3bab59e7b");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context);
        _sqliteConfigBuilder.name(_configuration.name);
        _sqliteConfigBuilder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The factory comes from the builder's configuration, so the SQLite backend is chosen
        // there, not here.
        final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes every note, trashed or not, inside the transaction so the delete is atomic.
            _db.execSQL("DELETE FROM `notes`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoints the write-ahead log into the main file first, so the VACUUM that follows
            // can reclaim the freed pages.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public NoteDao noteDao() {
        // Fast path without locking; the second null check inside the lock stops two threads from
        // each creating a DAO.
        if (noteDao != null) {
            return noteDao;
        } else {
            synchronized(this) {
                if(noteDao == null) {
                    noteDao = new NoteDao_Impl(this);
                }
                return noteDao;
            }
        }
    }
}
