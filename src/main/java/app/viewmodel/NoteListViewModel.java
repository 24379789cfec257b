package app.viewmodel;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.model.Note;
import com.evrifen.smartnotes.database.NoteRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged list of notes of one type and filter, built in the constructor.
 */
public final class NoteListViewModel extends ViewModel {
    public LiveData<PagedList<Note>> notes;

    public NoteListViewModel(String noteType, int filter) {
        Intrinsics.checkParameterIsNotNull(noteType, "noteType");
        loadNotes(noteType, filter);
    }

    public final LiveData<PagedList<Note>> getNotes() {
        LiveData<PagedList<Note>> liveData = this.notes;
        if (liveData != null) {
            return liveData;
        }
        // Intrinsics.throwUninitializedPropertyAccessException is called with the field name when notes was never assigned; the throw after it
        // only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("notes");
        throw null;
    }

    public final void loadNotes(String noteType, int filter) {
        Intrinsics.checkParameterIsNotNull(noteType, "noteType");
        NoteRepository instance = NoteRepository.companion.getInstance();
        if (instance != null) {
            PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
            // Calling this again replaces the LiveData, so observers of the old list must
            // resubscribe.
            configBuilder.setPrefetchDistance(10);
            configBuilder.setPageSize(20);
            configBuilder.setEnablePlaceholders(true);
            LiveData<PagedList<Note>> liveNotes = new LivePagedListBuilder<>(instance.getNotes(noteType, filter), configBuilder.build()).build();
            Intrinsics.checkExpressionValueIsNotNull(liveNotes, "LivePagedListBuilder(\n  \u2026build()\n        ).build()");
            this.notes = liveNotes;
            return;
        }
        // When there is no repository, Intrinsics.throwNpe is called and nothing is assigned; the throw only
        // ends the method.
        Intrinsics.throwNpe();
        throw null;
    }
}
