/*
 * Lets ViewModelProvider build a NoteListViewModel, which has no no-argument constructor, using
 * the note type and filter fixed when the factory is created.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class NoteListViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final int filter;
    private final String noteType;

    public NoteListViewModelFactory(String noteType, int filter) {
        Intrinsics.checkParameterIsNotNull(noteType, "noteType");
        this.noteType = noteType;
        this.filter = filter;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // isAssignableFrom accepts NoteListViewModel itself or any supertype such as ViewModel;
        // any other requested class throws ClassCastException.
        if (modelClass.isAssignableFrom(NoteListViewModel.class)) {
            return (T) new NoteListViewModel(this.noteType, this.filter);
        }
        throw new ClassCastException("Unknown ViewModel Class");
    }
}
