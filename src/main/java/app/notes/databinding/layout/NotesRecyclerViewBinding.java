/*
 * Binding for the notes recycler view layout; the constructor forwards only the root view to
 * ViewDataBinding.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/notes_recycler_view.
 */
public class NotesRecyclerViewBinding extends ViewDataBinding {
    public NotesRecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
