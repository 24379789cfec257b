/*
 * Binding of the main screen layout; ViewDataBinding receives only the root view, which
 * MainActivity casts to TextView.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_main.
 */
public class MainBinding extends ViewDataBinding {
    public MainBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
