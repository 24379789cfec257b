/*
 * Room database class for notes, kept as one instance per process. getDatabase passes to
 * Companion.getOrCreateDatabase, which builds the smartNotes.db database once under LOCK and
 * returns the cached instance on later calls. noteDao is left abstract for the concrete subclass
 * to supply.
 */
package com.evrifen.smartnotes.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotesDatabase extends RoomDatabase {

    private static final Object LOCK = new Object();
    /**
     * Volatile so a database assigned inside the lock is seen fully by threads that take the fast
     * path outside it.
     */
    private static volatile NotesDatabase instance;
    public static final NotesDatabase.Companion companion = new NotesDatabase.Companion(null);

    public static final Object getLock() {
        return LOCK;
    }

    public static final NotesDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(NotesDatabase notesDatabase) {
        instance = notesDatabase;
    }

    /**
     * The context matters only on the first call; once the instance exists it is ignored.
     */
    public static final NotesDatabase getDatabase(Context context) {
        return NotesDatabase.companion.getOrCreateDatabase(context);
    }

    public abstract NoteDao noteDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NotesDatabase getOrCreateDatabase(Context context) {
            // The null check is repeated inside the lock, so threads that both see null build
            // one database between them.
            if (NotesDatabase.instance == null) {
                synchronized (NotesDatabase.LOCK) {
                    // The context is checked only when no instance exists yet, so a null context
                    // still returns the database after the first build.
                    if (context != null) {
                        if (NotesDatabase.instance == null) NotesDatabase.instance = Room.databaseBuilder(context, NotesDatabase.class, "smartNotes.db").build();
                    } else {
                        // a context is required to create the database
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            return NotesDatabase.instance;
        }
    }

}
