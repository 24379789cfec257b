/*
 * Binding for one note item layout, keeping just the root view through ViewDataBinding.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/note_item.
 */
public class NoteItemBinding extends ViewDataBinding {
    public NoteItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
