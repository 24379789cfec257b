/*
 * Exposes search results as paged LiveData. The constructor runs searchNotes at once, which takes
 * the shared NoteRepository instance, wraps its search data source in a LivePagedListBuilder and
 * stores the result in notes for getNotes to return. Calling searchNotes again replaces notes with
 * a new LiveData, so observers of the earlier one receive no further results.
 */
package app.viewmodel;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.model.Note;
import com.evrifen.smartnotes.database.NoteRepository;
import kotlin.jvm.internal.Intrinsics;

public final class NoteSearchViewModel extends ViewModel {
    public LiveData<PagedList<Note>> notes;

    public NoteSearchViewModel(String query, int filter) {
        searchNotes(query, filter);
    }

    public final LiveData<PagedList<Note>> getNotes() {
        LiveData<PagedList<Note>> liveData = this.notes;
        if (liveData != null) {
            return liveData;
        }
        // Reached only when notes was never assigned, as when searchNotes threw before the
        // assignment.
        Intrinsics.throwUninitializedPropertyAccessException("notes");
        throw null;
    }

    public final void searchNotes(String query, int filter) {
        // Unlike the list model, the query is not passed to Intrinsics.checkParameterIsNotNull here, so it goes to the
        // repository as given.
        NoteRepository instance = NoteRepository.companion.getInstance();
        if (instance != null) {
            // Loads pages of 20 and fetches the next page once access comes within 10 items of the
            // loaded end; placeholders let the list report its full size, with nulls for items not
            // yet loaded.
            PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
            configBuilder.setPrefetchDistance(10);
            configBuilder.setPageSize(20);
            configBuilder.setEnablePlaceholders(true);
            LiveData<PagedList<Note>> liveNotes = new LivePagedListBuilder<>(instance.searchNotes(query, filter), configBuilder.build()).build();
            Intrinsics.checkExpressionValueIsNotNull(liveNotes, "LivePagedListBuilder(Not…rs(true).build()).build()");
            this.notes = liveNotes;
            return;
        }
        // When there is no repository, Intrinsics.throwNpe is called and notes stays unset.
        Intrinsics.throwNpe();
        throw null;
    }
}
