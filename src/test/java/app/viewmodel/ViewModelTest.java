/*
 * Exercises the three view models through their factories against a fresh database holding five
 * notes: three text notes, one checklist and one trashed text note. Each model comes from a new
 * ViewModelStore, and its LiveData is awaited until a non-empty or non-null value arrives. The
 * list tests change the sort setting in Global between calls, and each newly built list model
 * follows the current setting.
 */
package app.viewmodel;

import static com.evrifen.smartnotes.TestSupport.await;
import static com.evrifen.smartnotes.TestSupport.insert;
import static com.evrifen.smartnotes.TestSupport.onDisk;
import static com.evrifen.smartnotes.TestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.model.Note;

import com.evrifen.smartnotes.TestSupport;
import com.evrifen.smartnotes.database.NoteRepository;
import com.evrifen.smartnotes.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewModelTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.openDatabase();
        // Ids follow insert order from 1 to 5, so Alpha gets id 2; dateCreated values 3, 1 and 2
        // make each sort order give a different sequence.
        insert("Beta", "text", 3, 0);
        insert("Alpha", "text", 1, 0);
        insert("Gamma", "text", 2, 0);
        insert("Tasks", "checklist", 4, 0);
        insert("Old", "text", 5, 1);
    }

    private static <T extends ViewModel> T get(ViewModelProvider.Factory factory, Class<T> cls) {
        // A new store for each call means the provider builds a fresh model with the factory every
        // time and never returns a cached one.
        return new ViewModelProvider(new ViewModelStore(), factory).get(cls);
    }

    private static List<String> listed(String type, int filter) throws InterruptedException {
        NoteListViewModel model = get(new NoteListViewModelFactory(type, filter), NoteListViewModel.class);
        // Waits for a non-empty paged list; titles skips placeholders, so only loaded notes are
        // counted.
        return titles(await(model.getNotes(), notes -> !notes.isEmpty()));
    }

    @Test
    public void showsOneNoteLive() throws Exception {
        // Id 2 is Alpha, the second note inserted in setUp.
        SingleNoteViewModel model = get(new SingleNoteViewModelFactory(2), SingleNoteViewModel.class);
        Note note = await(model.getNote(), n -> n != null);
        assertEquals("Alpha", note.getNoteTitle());

        note.setNoteTitle("Alpha, edited");
        // The update runs on the disk executor, and the same LiveData must then emit the edited
        // title without a new model.
        onDisk(() -> NoteRepository.companion.getInstance().updateNote(note));
        await(model.getNote(), n -> n.getNoteTitle().equals("Alpha, edited"));
    }

    @Test
    public void listsNotesOfATypeInTheSortOrderOfTheSetting() throws Exception {
        // The default dateCreated DESC order gives Beta 3, Gamma 2, Alpha 1; type "text" drops the
        // checklist and filter 0 drops the trashed note.
        assertEquals(Arrays.asList("Beta", "Gamma", "Alpha"), listed("text", 0));
        Global.setSortCriteria("title DESC");
        // title DESC is reverse alphabetical: Gamma, Beta, Alpha.
        assertEquals(Arrays.asList("Gamma", "Beta", "Alpha"), listed("text", 0));
        Global.setSortCriteria("dateCreated ASC");
        assertEquals(Arrays.asList("Alpha", "Gamma", "Beta"), listed("text", 0));
        Global.setSortCriteria("title ASC");
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), listed("text", 0));
        // Filter 1 lists only the trashed text note.
        assertEquals(Arrays.asList("Old"), listed("text", 1));
    }

    @Test
    public void anEmptyTypeListsEveryNoteWithTheTrashFlag() throws Exception {
        List<String> all = listed("", 0);
        // The titles are sorted here, so the test checks only which notes are listed, not their
        // order.
        all.sort(null);
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma", "Tasks"), all);
        assertEquals(Arrays.asList("Old"), listed("", 1));
    }

    @Test
    public void searchesTitlesForAPartOfThem() throws Exception {
        // "mm" sits inside Gamma, neither at its start nor at its end, and occurs in no other
        // title.
        NoteSearchViewModel model = get(new NoteSearchViewModelFactory("mm", 0), NoteSearchViewModel.class);
        assertEquals(Arrays.asList("Gamma"), titles(await(model.getNotes(), notes -> !notes.isEmpty())));
    }

    @Test
    public void factoriesRefuseOtherClasses() {
        // Each factory builds only its own model class; asking it for another class ends in a
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> get(new NoteListViewModelFactory("", 0), SingleNoteViewModel.class));
        assertThrows(ClassCastException.class, () -> get(new NoteSearchViewModelFactory("", 0), NoteListViewModel.class));
        assertThrows(ClassCastException.class, () -> get(new SingleNoteViewModelFactory(1), NoteSearchViewModel.class));
    }
}
