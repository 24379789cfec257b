/*
 * Lets ViewModelProvider build a SingleNoteViewModel for the note id fixed when the factory is
 * created.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SingleNoteViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final int noteId;

    public SingleNoteViewModelFactory(int noteId) {
        this.noteId = noteId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // The requested class must be SingleNoteViewModel or one of its supertypes; anything else
        // throws ClassCastException.
        if (modelClass.isAssignableFrom(SingleNoteViewModel.class)) {
            return (T) new SingleNoteViewModel(this.noteId);
        }
        throw new ClassCastException("Unknown ViewModel Class");
    }
}
