/*
 * Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime, which no
 * registry here serves. Holds only the members that the project calls.
 */
package androidx.databinding;

import android.view.View;

/**
 * Base of the generated binding classes: it keeps the root view of the bound layout.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
