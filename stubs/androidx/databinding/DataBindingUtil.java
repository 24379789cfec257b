/*
 * Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime, which no
 * registry here serves. Holds only the members that the project calls.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {
    /**
     * The app's merged mapper, which data binding generates into the app as DataBinderMapperImpl.
     */
    private static final DataBinderMapper mapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * Sets the activity's content to the layout and returns the binding of its root view.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // This binds only the first child; the library binds every added child.
        return (T) mapper.getDataBinder(null, content.getChildAt(0), layoutId);
    }
}
