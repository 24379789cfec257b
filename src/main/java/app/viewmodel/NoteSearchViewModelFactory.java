/*
 * Lets ViewModelProvider build a NoteSearchViewModel from a query and filter stored when the
 * factory is created.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class NoteSearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final int filter;
    private final String query;

    public NoteSearchViewModelFactory(String query, int filter) {
        // The query is stored without a null check, unlike modelClass in create.
        this.query = query;
        this.filter = filter;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // Accepted only when NoteSearchViewModel is assignable to modelClass; otherwise
        // ClassCastException is thrown.
        if (modelClass.isAssignableFrom(NoteSearchViewModel.class)) {
            return (T) new NoteSearchViewModel(this.query, this.filter);
        }
        throw new ClassCastException("Unknown ViewModel Class");
    }
}
