package com.evrifen.smartnotes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.model.Note;

import com.evrifen.smartnotes.database.NoteRepository;
import com.evrifen.smartnotes.database.NotesDatabase;
import com.evrifen.smartnotes.utils.AppExecutors;
import com.evrifen.smartnotes.utils.Global;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Test helpers: a fresh database per test, writes on the disk executor, and waiting for LiveData.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Opens this test's database as the app does, in place of the one a previous test left. */
    public static NotesDatabase openDatabase() {
        // Closing and clearing the singleton makes getDatabase open anew instead of returning the
        // previous test's instance.
        if (NotesDatabase.getInstance() != null) {
            NotesDatabase.getInstance().close();
            NotesDatabase.setInstance(null);
        }
        // Global is static, and earlier tests change the sort, so it is reset here.
        Global.setSortCriteria("dateCreated DESC");
        Global.setDatabase(NotesDatabase.getDatabase(RuntimeEnvironment.getApplication()));
        return Global.getDatabase();
    }

    /** Runs the call on the disk executor, after every task queued before it, and returns its result. */
    public static <T> T onDisk(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        AppExecutors.getInstance().getDiskIO().execute(task);
        // This waits at most ten seconds. A failure inside the call comes back as an
        // ExecutionException, and a timeout as a TimeoutException.
        return task.get(10, TimeUnit.SECONDS);
    }

    public static Note insert(String title, String type, long dateCreated, int trashed) throws Exception {
        // Id 0 lets the database choose the id; in a fresh database the first insert gets 1.
        // Created and modified dates are the same.
        Note note = new Note(0, title, "", type, dateCreated, dateCreated, trashed, 0, "");
        // The insert returns -1 when it is ignored.
        note.setNoteId(onDisk(() -> NoteRepository.companion.getInstance().insertNote(note)).intValue());
        return note;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // This delivers posted work such as LiveData updates; the sleep leaves time for the
            // disk thread.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Observes the data until a value passes the test, and returns that value. */
    public static <T> T await(LiveData<T> data, Predicate<T> test) throws InterruptedException {
        List<T> passed = new ArrayList<>();
        Observer<T> observer = value -> {
            // Values that fail the test are dropped, and only the first passing value is returned.
            if (test.test(value)) {
                passed.add(value);
            }
        };
        data.observeForever(observer);
        try {
            idleUntil(() -> !passed.isEmpty());
            return passed.get(0);
        } finally {
            // The observer is removed even on a timeout, so it never lingers into a later wait.
            data.removeObserver(observer);
        }
    }

    /** The titles of the loaded notes, in list order. */
    public static List<String> titles(PagedList<Note> notes) {
        List<String> titles = new ArrayList<>();
        for (Note note : notes) {
            // Null entries stand for pages that are not loaded yet.
            if (note != null) {
                titles.add(note.getNoteTitle());
            }
        }
        return titles;
    }
}
