/*
 * Runnable that deletes every trashed note through the note DAO; NoteRepository.clearTrash queues
 * the shared INSTANCE on the disk executor.
 */
package com.evrifen.smartnotes.database;

import com.evrifen.smartnotes.utils.Global;

final class ClearTrashTask implements Runnable {
    public static final ClearTrashTask INSTANCE = new ClearTrashTask();

    public final void run() {
        Global.getDatabase().noteDao().clearTrash();
    }
}
