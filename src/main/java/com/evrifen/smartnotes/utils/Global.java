package com.evrifen.smartnotes.utils;

import com.evrifen.smartnotes.database.NotesDatabase;

/**
 * App-wide state: the open notes database and the sort setting that the note lists follow.
 */
public final class Global {
    /**
     * This is null until MainActivity or a test sets it.
     */
    private static NotesDatabase database;

    /**
     * One of the four orders that NoteDao matches: "dateCreated DESC", "title DESC",
     * "dateCreated ASC" or "title ASC".
     */
    private static String sortCriteria = "dateCreated DESC";

    public static NotesDatabase getDatabase() {
        return database;
    }

    public static void setDatabase(NotesDatabase notesDatabase) {
        database = notesDatabase;
    }

    public static String getSortCriteria() {
        return sortCriteria;
    }

    /**
     * The value is stored as given; note lists built after this follow the new order.
     */
    public static void setSortCriteria(String criteria) {
        sortCriteria = criteria;
    }
}
