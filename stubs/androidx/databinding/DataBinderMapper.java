/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime, which no
 * registry here serves. Holds only the members that the project calls.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding; a mapper returns null for a layout it does not know.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * The name of a binding variable's id, or null for an id that this mapper does not know.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The layout whose root view carries the tag, or 0 for a tag that this mapper does not know.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The mappers of the libraries that this mapper's layouts depend on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
