/*
 * Binding for the image note item layout; the constructor hands ViewDataBinding just the root
 * view.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/image_note_item.
 */
public class ImageNoteItemBinding extends ViewDataBinding {
    public ImageNoteItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
