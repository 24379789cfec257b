/*
 * Runnable that writes a note back with updateNote; NoteRepository.restoreNote resets its trash
 * flag to 0 before queuing this task on the disk executor.
 */
package com.evrifen.smartnotes.database;

import app.model.Note;

import com.evrifen.smartnotes.utils.Global;

final class RestoreNoteTask implements Runnable {
    final Note note;

    RestoreNoteTask(Note note) {
        this.note = note;
    }

    public final void run() {
        Global.getDatabase().noteDao().updateNote(this.note);
    }
}
