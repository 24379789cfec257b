/*
 * Binding for the simple-note layout, holding nothing but the root view it gives the
 * ViewDataBinding constructor.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_add_simple_note.
 */
public class AddSimpleNoteBinding extends ViewDataBinding {
    public AddSimpleNoteBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
