/*
 * Binding the app mapper returns for the checklist editing layout; its constructor gives
 * ViewDataBinding only the root view.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_add_and_edit_checklist.
 */
public class AddAndEditChecklistBinding extends ViewDataBinding {
    public AddAndEditChecklistBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
