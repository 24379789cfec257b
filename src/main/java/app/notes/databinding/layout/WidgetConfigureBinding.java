/*
 * Binding for the widget configure layout; only the root view reaches ViewDataBinding, and the tag
 * layout/acivity_widget_configure_0 resolves to it.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/acivity_widget_configure.
 */
public class WidgetConfigureBinding extends ViewDataBinding {
    public WidgetConfigureBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
