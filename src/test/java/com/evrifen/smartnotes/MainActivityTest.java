/*
 * Runs MainActivity over a fresh database holding a text note, a trashed text note and a
 * checklist. The test expects the two titles out of the trash, one a line, and prints what the
 * screen shows.
 */
package com.evrifen.smartnotes;

import static com.evrifen.smartnotes.TestSupport.insert;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheTitlesOfTheNotesOutOfTheTrash() throws Exception {
        TestSupport.openDatabase();
        insert("Groceries", "text", 1, 0);
        insert("Old draft", "text", 2, 1);
        insert("Packing list", "checklist", 3, 0);

        // setup() drives the activity through create, start and resume, so the observer in
        // onCreate is active.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView screen = (TextView) content.getChildAt(0);
        // The list arrives asynchronously, so the test waits for the first non-empty text before
        // comparing.
        TestSupport.idleUntil(() -> screen.getText().length() > 0);
        System.out.println("MainActivity shows:\n" + screen.getText());
        assertEquals("Groceries\nPacking list", screen.getText().toString());
    }
}
