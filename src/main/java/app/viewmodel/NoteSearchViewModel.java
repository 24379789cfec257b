package app.viewmodel;

import a.o.e_2;
import a.o.g_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.model.Note;
import com.evrifen.smartnotes.database.NoteRepository;
import e.n.b.c_2;

/**
 * Paged search results for a query and filter, built in the constructor.
 */
public final class NoteSearchViewModel extends ViewModel {
    public LiveData<g_2<Note>> notes;

    public NoteSearchViewModel(String query, int filter) {
        searchNotes(query, filter);
    }

    public final LiveData<g_2<Note>> getNotes() {
        LiveData<g_2<Note>> liveData = this.notes;
        if (liveData != null) {
            return liveData;
        }
        c_2.j("notes");
        throw null;
    }

    public final void searchNotes(String query, int filter) {
        // Unlike the list model, the query is not passed to c_2.c here, so it goes to the
        // repository as given.
        NoteRepository instance = NoteRepository.companion.getInstance();
        if (instance != null) {
            g_2.f_2.a_2 configBuilder = new g_2.f_2.a_2();
            configBuilder.d(10);
            configBuilder.c(20);
            configBuilder.b(true);
            LiveData<g_2<Note>> liveNotes = new e_2<>(instance.searchNotes(query, filter), configBuilder.a()).a();
            c_2.b(liveNotes, "LivePagedListBuilder(Not…rs(true).build()).build()");
            this.notes = liveNotes;
            return;
        }
        // When there is no repository, c_2.g is called and notes stays unset.
        c_2.g();
        throw null;
    }
}
