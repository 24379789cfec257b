package com.evrifen.smartnotes.database;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import app.model.Note;

public interface NoteDao {
    DataSource.Factory<Integer, Note> getNotes(int noteType);

    DataSource.Factory<Integer, Note> searchNotes(String query, int noteType);

    /**
     * Sort text is passed in as an argument; matching on it is left to the implementation.
     */
    DataSource.Factory<Integer, Note> searchNotesDesc(String query, int noteType, String sortCriteria);

    DataSource.Factory<Integer, Note> searchNotesAsc(String query, int noteType, String searchCriteria);

    LiveData<Note> getNote(int _ID);

    long insertNote(Note note);

    void deleteNote(Note note);

    /**
     * Returns the count of rows changed; 0 means no row matched the note.
     */
    int updateNote(Note note);

    void clearTrash();
}
