/*
 * Binding for the image-note layout; the constructor passes only the root view to ViewDataBinding,
 * and getRoot returns that view.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_add_image_note.
 */
public class AddImageNoteBinding extends ViewDataBinding {
    public AddImageNoteBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
