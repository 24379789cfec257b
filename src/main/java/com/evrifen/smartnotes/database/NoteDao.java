/*
 * Room access contract for the notes table, whose rows carry a trash flag.
 */
package com.evrifen.smartnotes.database;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import app.model.Note;

public interface NoteDao {
    /**
     * Paged listings take the trash flag as an int (0 or 1 as set by NoteRepository), so the same
     * queries serve both the main list and the trash.
     */
    DataSource.Factory<Integer, Note> getNotes(int trashed);

    DataSource.Factory<Integer, Note> searchNotes(String query, int trashed);

    DataSource.Factory<Integer, Note> searchNotesDesc(String noteType, int trashed, String sortCriteria);

    DataSource.Factory<Integer, Note> searchNotesAsc(String noteType, int trashed, String sortCriteria);

    /**
     * Observed as LiveData, so the caller gets the note again after each change to the table.
     */
    LiveData<Note> getNote(int noteId);

    long insertNote(Note note);

    void deleteNote(Note note);

    int updateNote(Note note);

    void clearTrash();
}
