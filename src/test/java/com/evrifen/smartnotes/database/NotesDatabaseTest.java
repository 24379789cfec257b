/*
 * Checks the database singleton. getDatabase returns the stored instance, and the file
 * smartNotes.db keeps a note across a reopen. Threads racing on an unset instance all get one
 * object. A file whose notes table has another schema is refused with an IllegalStateException
 * when the writable database is opened.
 */
package com.evrifen.smartnotes.database;

import static com.evrifen.smartnotes.TestSupport.await;
import static com.evrifen.smartnotes.TestSupport.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evrifen.smartnotes.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class NotesDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void oneFileIsCreatedAndOpenedAgain() throws Exception {
        NotesDatabase database = TestSupport.openDatabase();
        // getDatabase hands back the stored instance rather than opening a second one.
        assertSame(database, NotesDatabase.getDatabase(context));
        insert("Kept", "text", 1, 0);
        // The insert makes sure the file exists under this name.
        assertTrue(context.getDatabasePath("smartNotes.db").exists());

        // Reopening closes the instance and builds a new one on the same file, so the note written
        // before is still there with id 1.
        TestSupport.openDatabase();
        assertEquals("Kept", await(NoteRepository.companion.getInstance().getNote(1), n -> n != null).getNoteTitle());
    }

    @Test
    public void threadsAskingAtOnceShareOneDatabase() throws Exception {
        // Closing and clearing the instance makes every thread find none and try to build it.
        TestSupport.openDatabase().close();
        NotesDatabase.setInstance(null);
        List<FutureTask<NotesDatabase>> asked = new ArrayList<>();
        // While the test holds this lock, each thread stops at it, so all three are waiting before
        // any of them can build the database.
        synchronized (NotesDatabase.getLock()) {
            for (int i = 0; i < 3; i++) {
                FutureTask<NotesDatabase> ask = new FutureTask<>(() -> NotesDatabase.getDatabase(context));
                Thread thread = new Thread(ask);
                thread.start();
                asked.add(ask);
                // The next thread starts only once this one is BLOCKED, waiting on the lock.
                while (thread.getState() != Thread.State.BLOCKED) {
                    Thread.sleep(1);
                }
            }
        }
        for (FutureTask<NotesDatabase> ask : asked) {
            // All three results are the same object, so only one database was built.
            assertSame(asked.get(0).get(), ask.get());
        }
    }

    @Test
    public void aFileWithAnotherNotesTableIsRefused() {
        File file = context.getDatabasePath("smartNotes.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A two-column notes table is written where the app's database file goes, before the app
        // opens that file.
        other.execSQL("CREATE TABLE notes (_ID INTEGER PRIMARY KEY, title TEXT)");
        other.close();

        NotesDatabase database = TestSupport.openDatabase();
        IllegalStateException refused = assertThrows(IllegalStateException.class,
            () -> database.getOpenHelper().getWritableDatabase());
        // The message is passed first, so a failing assertion shows it.
        assertTrue(refused.getMessage(), refused.getMessage().contains("Found:"));
    }
}
