/*
 * Singleton front over the note DAO, which it fetches through Global.getDatabase() on every call
 * instead of holding a reference. Reads return paged DataSource factories or LiveData straight
 * from the DAO. insertNote, deleteNote and updateNote run on the caller's thread. moveToTrash,
 * restoreNote and clearTrash change the trash flag first and then hand the write to the disk-IO
 * executor as a task, so they return before the row is written. The instance is created lazily by
 * Companion.getInstance, which checks twice around LOCK.
 */
package com.evrifen.smartnotes.database;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import app.model.Note;

import com.evrifen.smartnotes.utils.AppExecutors;
import com.evrifen.smartnotes.utils.Global;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NoteRepository {

    private static final Object LOCK = new Object();
    /**
     * Volatile so a repository published inside the lock is seen fully by threads that read it
     * outside the lock.
     */
    private static volatile NoteRepository instance;
    public static final NoteRepository.Companion companion = new NoteRepository.Companion(null);

    public static final Object getLock() {
        return LOCK;
    }

    public static final NoteRepository getInstance() {
        return instance;
    }

    public static final void setInstance(NoteRepository noteRepository) {
        instance = noteRepository;
    }

    public final LiveData<Note> getNote(int noteId) {
        return Global.getDatabase().noteDao().getNote(noteId);
    }

    /**
     * A null or empty type lists every note with the trash flag, of any type; otherwise the sort
     * text picks the ascending or descending query for that type.
     */
    public final DataSource.Factory<Integer, Note> getNotes(String noteType, int trashed) {
        if (!TextUtils.isEmpty(noteType)) {
            // The sort text is read again for each DAO call below, so the branch test and the
            // query both use whatever Global holds at that moment.
            String sortCriteria = Global.getSortCriteria();
            Intrinsics.checkExpressionValueIsNotNull(sortCriteria, "Global.getSortCriteria()");
            // The match is case-sensitive because ignoreCase is false: "dateCreated ASC" picks
            // searchNotesAsc, while "dateCreated asc" or any text without "ASC" falls to
            // searchNotesDesc.
            return kotlin.text.StringsKt.contains(sortCriteria, "ASC", false) ? Global.getDatabase().noteDao().searchNotesAsc(noteType, trashed, Global.getSortCriteria()) : Global.getDatabase().noteDao().searchNotesDesc(noteType, trashed, Global.getSortCriteria());
        }
        return Global.getDatabase().noteDao().getNotes(trashed);
    }

    public final DataSource.Factory<Integer, Note> searchNotes(String query, int trashed) {
        return Global.getDatabase().noteDao().searchNotes(query, trashed);
    }

    /**
     * The DAO's long row id is boxed to Long; this blocks the caller's thread until the insert
     * finishes.
     */
    public final Long insertNote(Note note) {
        return Global.getDatabase().noteDao().insertNote(note);
    }

    public final void deleteNote(Note note) {
        Global.getDatabase().noteDao().deleteNote(note);
    }

    public final void moveToTrash(Note note) {
        Intrinsics.checkParameterIsNotNull(note, "note");
        // The flag is set on the caller's object at once, so the caller sees the change before the
        // queued write reaches the database.
        note.setTrashed(1);
        AppExecutors.getInstance().getDiskIO().execute(new MoveToTrashTask(note));
    }

    public final void restoreNote(Note note) {
        Intrinsics.checkParameterIsNotNull(note, "note");
        // Sets the flag back to 0 on the caller's object before the disk-IO task writes the row.
        note.setTrashed(0);
        AppExecutors.getInstance().getDiskIO().execute(new RestoreNoteTask(note));
    }

    public final void clearTrash() {
        // Returns at once, and the deletion happens later on the disk-IO executor.
        AppExecutors.getInstance().getDiskIO().execute(ClearTrashTask.INSTANCE);
    }

    public final Integer updateNote(Note note) {
        // Returns the count of rows the DAO updated, boxed to Integer: 1 when the note's id
        // exists, 0 when it does not.
        return Global.getDatabase().noteDao().updateNote(note);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NoteRepository getInstance() {
            // The lock is taken only when unset, and the check is repeated inside it, so racing
            // threads share one instance.
            if (NoteRepository.getInstance() == null) {
                synchronized (NoteRepository.getLock()) {
                    if (NoteRepository.getInstance() == null) NoteRepository.setInstance(new NoteRepository());
                }
            }
            return NoteRepository.getInstance();
        }
    }

}
