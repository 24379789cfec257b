/*
 * Binding for the note detail layout; its constructor passes only the inflated root to
 * ViewDataBinding.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/note_detail_layout.
 */
public class NoteDetailLayoutBinding extends ViewDataBinding {
    public NoteDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
