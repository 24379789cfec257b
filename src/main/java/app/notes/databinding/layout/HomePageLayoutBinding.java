/*
 * Binding for the home page layout; only the root view is passed up, and getRoot later returns it.
 */
package app.notes.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/home_page_layout.
 */
public class HomePageLayoutBinding extends ViewDataBinding {
    public HomePageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
