/*
 * Turns inflated layout views into generated binding objects for the data binding framework, and
 * maps layout tags back to layout resource IDs. The layoutIds table maps each layout resource ID
 * to a local number from 1 to 10, and getDataBinder switches on that number. It then requires the
 * root view's tag to equal the matching "layout/<name>_0" string before building the binding.
 * getLayoutId runs the other way, from that same tag string to the resource ID, through
 * InnerLayoutIdLookup. Both tables list the same ten layouts and must be kept in step when a
 * layout is added or renamed.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Holds only resource IDs as keys, and every value is positive. SparseIntArray.get returns 0 for
   * an absent key, so 0 can serve as the "not one of ours" signal in getDataBinder.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(10);
  static {
    // レイアウトのリソースID → ID(int)とするマップ
    layoutIds.put(R.layout.acivity_widget_configure, 1);
    layoutIds.put(R.layout.activity_add_and_edit_checklist, 2);
    layoutIds.put(R.layout.activity_add_image_note, 3);
    layoutIds.put(R.layout.activity_add_simple_note, 4);
    layoutIds.put(R.layout.activity_main, 5);
    layoutIds.put(R.layout.home_page_layout, 6);
    layoutIds.put(R.layout.image_note_item, 7);
    layoutIds.put(R.layout.note_detail_layout, 8);
    layoutIds.put(R.layout.note_item, 9);
    layoutIds.put(R.layout.notes_recycler_view, 10);
  }

  //依存するdatabinderマッパー
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below; the framework can then also look up bindings
    // from the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  //ビューからデータバインダーをつくる
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the whole switch is skipped and the method returns
    // null rather than throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails loudly here, before any tag
      // comparison, instead of falling through to a per-layout error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {

        case  1: {
          // The tag check guards against a view whose tag does not match its layout: for
          // R.layout.note_item the local number is 9, and only the tag "layout/note_item_0" builds
          // a NoteItemBinding, while any other tag throws.
          if("layout/acivity_widget_configure_0".equals(tag)) {
            return new WidgetConfigureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for acivity_widget_configure is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_add_and_edit_checklist_0".equals(tag)) {
            return new AddAndEditChecklistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_and_edit_checklist is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_add_image_note_0".equals(tag)) {
            return new AddImageNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_image_note is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_add_simple_note_0".equals(tag)) {
            return new AddSimpleNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_simple_note is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/home_page_layout_0".equals(tag)) {
            return new HomePageLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_page_layout is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/image_note_item_0".equals(tag)) {
            return new ImageNoteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_note_item is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/note_detail_layout_0".equals(tag)) {
            return new NoteDetailLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for note_detail_layout is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/note_item_0".equals(tag)) {
            return new NoteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for note_item is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/notes_recycler_view_0".equals(tag)) {
            return new NotesRecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notes_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIds, since every matched case either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout listed in layoutIds; an
      // untagged first view throws, and every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag was already turned into 0 above, because HashMap.get on null would look up a null
    // key rather than fail.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so an unknown tag such as "layout/other_0" gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    // The layouts declare no variables, so the only binding id is _all.
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys use the same "layout/<name>_0" strings that getDataBinder compares against; a tag
     * missing from this map makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);
    static {
      sKeys.put("layout/acivity_widget_configure_0", R.layout.acivity_widget_configure);
      sKeys.put("layout/activity_add_and_edit_checklist_0", R.layout.activity_add_and_edit_checklist);
      sKeys.put("layout/activity_add_image_note_0", R.layout.activity_add_image_note);
      sKeys.put("layout/activity_add_simple_note_0", R.layout.activity_add_simple_note);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/home_page_layout_0", R.layout.home_page_layout);
      sKeys.put("layout/image_note_item_0", R.layout.image_note_item);
      sKeys.put("layout/note_detail_layout_0", R.layout.note_detail_layout);
      sKeys.put("layout/note_item_0", R.layout.note_item);
      sKeys.put("layout/notes_recycler_view_0", R.layout.notes_recycler_view);
    }
  }
}
