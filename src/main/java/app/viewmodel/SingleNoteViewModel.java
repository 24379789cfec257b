/*
 * Holds the LiveData for one note, looked up by id from NoteRepository once, in the constructor.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.model.Note;
import com.evrifen.smartnotes.database.NoteRepository;

public final class SingleNoteViewModel extends ViewModel {
    private LiveData<Note> note;

    public SingleNoteViewModel(int noteId) {
        loadNote(noteId);
    }

    private final void loadNote(int noteId) {
        NoteRepository instance = NoteRepository.companion.getInstance();
        // With no repository instance, note stays null and getNote returns null instead of
        // throwing.
        this.note = instance != null ? instance.getNote(noteId) : null;
    }

    public final LiveData<Note> getNote() {
        return this.note;
    }
}
