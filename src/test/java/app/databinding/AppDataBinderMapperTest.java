/*
 * Checks the app's data-binding mapper both directly and through DataBindingUtil, which asks the
 * merged mapper that registers it. The first test inflates every app layout in turn into one
 * activity and expects the matching binding class, whose root is the content view's first child.
 * The other tests cover a layout that no mapper knows, the tag check on a root view, the
 * view-array overload, and the lookups from tag to layout and from id to name.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notes.databinding.layout.AddAndEditChecklistBinding;
import app.notes.databinding.layout.AddImageNoteBinding;
import app.notes.databinding.layout.AddSimpleNoteBinding;
import app.notes.databinding.layout.HomePageLayoutBinding;
import app.notes.databinding.layout.ImageNoteItemBinding;
import app.notes.databinding.layout.MainBinding;
import app.notes.databinding.layout.NoteDetailLayoutBinding;
import app.notes.databinding.layout.NoteItemBinding;
import app.notes.databinding.layout.NotesRecyclerViewBinding;
import app.notes.databinding.layout.WidgetConfigureBinding;

import com.evrifen.smartnotes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own created Activity
     * and mapper.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    private final AppDataBinderMapper mapper = new AppDataBinderMapper();

    /**
     * The mapper reads the root view's tag to check that the view belongs to the requested layout.
     */
    private View tagged(Object tag) {
        View view = new View(activity);
        view.setTag(tag);
        return view;
    }

    @Test
    public void eachLayoutGetsItsBindingWithItsRoot() {
        // The two arrays are parallel: the binding class at index i is the one expected for the
        // layout at index i.
        int[] layouts = {R.layout.acivity_widget_configure, R.layout.activity_add_and_edit_checklist,
            R.layout.activity_add_image_note, R.layout.activity_add_simple_note, R.layout.activity_main,
            R.layout.home_page_layout, R.layout.image_note_item, R.layout.note_detail_layout,
            R.layout.note_item, R.layout.notes_recycler_view};
        Class<?>[] bindings = {WidgetConfigureBinding.class, AddAndEditChecklistBinding.class,
            AddImageNoteBinding.class, AddSimpleNoteBinding.class, MainBinding.class,
            HomePageLayoutBinding.class, ImageNoteItemBinding.class, NoteDetailLayoutBinding.class,
            NoteItemBinding.class, NotesRecyclerViewBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            // Each call replaces the activity's content, so child 0 of the content view is always
            // the root of the layout just set.
            ViewDataBinding binding = DataBindingUtil.setContentView(activity, layouts[i]);
            assertEquals(bindings[i], binding.getClass());
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The binding must wrap the very view that was inflated, not another one.
            assertSame(content.getChildAt(0), binding.getRoot());
        }
    }

    @Test
    public void aLayoutThatNoMapperRegistersHasNoBinding() {
        // A platform layout is not registered by the app mapper, so the merged mapper finds no
        // binding and returns null rather than throwing.
        assertNull(DataBindingUtil.setContentView(activity, android.R.layout.simple_list_item_1));
    }

    @Test
    public void aRegisteredLayoutNeedsItsOwnTag() {
        // A root with no tag is refused with a RuntimeException carrying exactly this message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
            () -> mapper.getDataBinder(null, tagged(null), R.layout.note_item)).getMessage());
        // A tag naming another layout is refused with IllegalArgumentException instead of
        // producing a binding of the wrong class.
        assertThrows(IllegalArgumentException.class,
            () -> mapper.getDataBinder(null, tagged("layout/note_detail_layout_0"), R.layout.note_item));
    }

    @Test
    public void theViewArrayOverloadBindsNothingButChecksTheFirstTag() {
        // The array overload gives null both for an empty array and for a correctly tagged view,
        // so only the single-view overload yields bindings.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.note_item));
        assertNull(mapper.getDataBinder(null, new View[] {tagged("layout/note_item_0")}, R.layout.note_item));
        // A missing tag on the first view raises the same error as the single-view overload.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
            () -> mapper.getDataBinder(null, new View[] {tagged(null), tagged("x")}, R.layout.note_item)).getMessage());
    }

    @Test
    public void eachTagNamesItsLayoutAndIdZeroIsAll() {
        // Tags take the form layout/<name>_0, and the name resolves to that layout's resource id.
        assertEquals(R.layout.acivity_widget_configure, mapper.getLayoutId("layout/acivity_widget_configure_0"));
        // Unknown and null tags both give 0, the value that the merged mapper treats as no match.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Id 0 is named _all, while id 1 has no name here and gives null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
    }
}
