/*
 * Runnable that writes a note back with updateNote; NoteRepository.moveToTrash sets its trash flag
 * to 1 before queuing this task on the disk executor.
 */
package com.evrifen.smartnotes.database;

import app.model.Note;

import com.evrifen.smartnotes.utils.Global;

final class MoveToTrashTask implements Runnable {
    final Note note;

    MoveToTrashTask(Note note) {
        this.note = note;
    }

    public final void run() {
        Global.getDatabase().noteDao().updateNote(this.note);
    }
}
