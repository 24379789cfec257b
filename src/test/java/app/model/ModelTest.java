/*
 * Checks Note and ChecklistItem as value types. A Note written to a Parcel and read back through
 * its CREATOR equals the original. Equality and hash codes follow every field compared, including
 * dateModified and the checked flag.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void aNoteCrossesAParcelWithEveryField() {
        // The values sit away from the defaults, with a null text field and a dateCreated of 1L <<
        // 40 = 1,099,511,627,776, past the int range, so a field written or read with the wrong
        // type would break equality.
        Note note = new Note(7, "Title", null, "checklist", 1L << 40, 2, 1, 30, "2026-12-12 09:00");
        Parcel parcel = Parcel.obtain();
        note.writeToParcel(parcel, 0);
        // Reading has to start at position 0, where writing began.
        parcel.setDataPosition(0);
        Note copy = Note.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(note, copy);
    }

    @Test
    public void notesAndChecklistItemsCompareByValue() {
        Note note = new Note(1, null, "d", "text", 1, 2, 0, 0, null);
        Note same = new Note(1, null, "d", "text", 1, 2, 0, 0, null);
        assertEquals(note, same);
        assertEquals(note.hashCode(), same.hashCode());
        same.setDateModified(3);
        assertNotEquals(note, same);
        // A Note built with no arguments differs from one built with empty strings and trashed 1.
        assertNotEquals(new Note(), new Note(0, "", "", "", 0, 0, 1, 0, ""));

        ChecklistItem item = new ChecklistItem("Milk", false);
        ChecklistItem other = new ChecklistItem("Milk", false);
        assertEquals(item, other);
        assertEquals(item.hashCode(), other.hashCode());
        other.setChecked(true);
        assertNotEquals(item, other);
        // Flipping the checked flag changes the hash as well, so a list holding the item would see
        // it as a different entry.
        assertNotEquals(item.hashCode(), other.hashCode());
        assertNotEquals(item, new ChecklistItem("Bread", false));
    }
}
