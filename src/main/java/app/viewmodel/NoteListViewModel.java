package app.viewmodel;

import a.o.e_2;
import a.o.g_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.model.Note;
import com.evrifen.smartnotes.database.NoteRepository;
import e.n.b.c_2;

/**
 * Paged list of notes of one type and filter, built in the constructor.
 */
public final class NoteListViewModel extends ViewModel {
    public LiveData<g_2<Note>> notes;

    public NoteListViewModel(String noteType, int filter) {
        c_2.c(noteType, "noteType");
        loadNotes(noteType, filter);
    }

    public final LiveData<g_2<Note>> getNotes() {
        LiveData<g_2<Note>> liveData = this.notes;
        if (liveData != null) {
            return liveData;
        }
        // c_2.j is called with the field name when notes was never assigned; the throw after it
        // only ends the method.
        c_2.j("notes");
        throw null;
    }

    public final void loadNotes(String noteType, int filter) {
        c_2.c(noteType, "noteType");
        NoteRepository instance = NoteRepository.companion.getInstance();
        if (instance != null) {
            g_2.f_2.a_2 configBuilder = new g_2.f_2.a_2();
            // Calling this again replaces the LiveData, so observers of the old list must
            // resubscribe.
            configBuilder.d(10);
            configBuilder.c(20);
            configBuilder.b(true);
            LiveData<g_2<Note>> liveNotes = new e_2<>(instance.getNotes(noteType, filter), configBuilder.a()).a();
            c_2.b(liveNotes, "LivePagedListBuilder(\n  \u2026build()\n        ).build()");
            this.notes = liveNotes;
            return;
        }
        // When there is no repository, c_2.g is called and nothing is assigned; the throw only
        // ends the method.
        c_2.g();
        throw null;
    }
}
