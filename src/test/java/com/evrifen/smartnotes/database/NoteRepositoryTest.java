/*
 * Checks NoteRepository against a fresh database: inserting, updating and deleting one note,
 * moving notes to and from the trash, and emptying the trash. Calls that return a result run
 * through onDisk. The trash calls are made directly, and the test then awaits an empty onDisk
 * task, relying on the single disk thread to run tasks in order before the note is read back
 * through its LiveData.
 */
package com.evrifen.smartnotes.database;

import static com.evrifen.smartnotes.TestSupport.await;
import static com.evrifen.smartnotes.TestSupport.insert;
import static com.evrifen.smartnotes.TestSupport.onDisk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Note;

import com.evrifen.smartnotes.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteRepositoryTest {
    private NoteRepository repository;

    @Before
    public void setUp() {
        TestSupport.openDatabase();
        repository = NoteRepository.companion.getInstance();
    }

    @Test
    public void addsEditsAndDeletesNotes() throws Exception {
        Note note = insert("Groceries", "text", 1, 0);
        // The first note in an empty database gets id 1.
        assertEquals(1, note.getNoteId());
        // The id is taken: inserting the same note again is ignored.
        assertEquals(-1L, (long) onDisk(() -> repository.insertNote(note)));

        note.setNoteTitle("Shopping");
        // An update returns the number of rows it changed: 1 for this existing note.
        assertEquals(1, (int) onDisk(() -> repository.updateNote(note)));
        // The stored note equals the edited object in every field, so the whole update reached the
        // row.
        assertEquals(note, await(repository.getNote(note.getNoteId()), n -> n != null));

        Note unknown = new Note(99, "Nobody", "", "text", 1, 1, 0, 0, "");
        // Id 99 matches no row, so nothing changes and 0 comes back rather than an error.
        assertEquals(0, (int) onDisk(() -> repository.updateNote(unknown)));

        onDisk(() -> {
            repository.deleteNote(note);
            return null;
        });
        // The predicate accepts any value, so the null emitted once the row is gone is returned.
        assertNull(await(repository.getNote(note.getNoteId()), n -> true));
    }

    @Test
    public void movesToTrashRestoresAndEmptiesTheTrash() throws Exception {
        Note kept = insert("Kept", "text", 1, 0);
        Note binned = insert("Binned", "text", 2, 0);

        repository.moveToTrash(kept);
        repository.moveToTrash(binned);
        // The empty task lets earlier disk work finish before the note is read.
        onDisk(() -> null);
        assertEquals(1, await(repository.getNote(kept.getNoteId()), n -> n != null).getTrashed());

        // Restoring comes before clearing, so Kept survives the clear while Binned, still trashed,
        // is removed.
        repository.restoreNote(kept);
        repository.clearTrash();
        onDisk(() -> null);
        assertEquals(0, await(repository.getNote(kept.getNoteId()), n -> n != null).getTrashed());
        assertNull(await(repository.getNote(binned.getNoteId()), n -> true));
    }
}
