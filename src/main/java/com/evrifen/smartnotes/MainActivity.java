/*
 * Stores the opened database in Global, inflates activity_main through data binding and uses the
 * binding's root as a single TextView. A NoteListViewModel, built by a factory given an empty type
 * and filter 0, supplies a live paged list. Each emission rewrites the whole text from the titles
 * loaded so far.
 */
package com.evrifen.smartnotes;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.model.Note;
import app.notes.databinding.layout.MainBinding;
import app.viewmodel.NoteListViewModel;
import app.viewmodel.NoteListViewModelFactory;

import com.evrifen.smartnotes.database.NotesDatabase;
import com.evrifen.smartnotes.utils.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the notes database and lists the titles of every note out of the trash, one a line.
 */
public class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Global.setDatabase(NotesDatabase.getDatabase(getApplicationContext()));
        MainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The cast holds only while activity_main's root view is a TextView; MainActivityTest
        // reads the same view as a TextView.
        TextView titles = (TextView) binding.getRoot();
        // An empty type lists every note type and filter 0 keeps the notes out of the trash, so
        // checklists appear too, as ViewModelTest checks.
        NoteListViewModel viewModel = new ViewModelProvider(this, new NoteListViewModelFactory("", 0)).get(NoteListViewModel.class);
        viewModel.getNotes().observe(this, notes -> {
            List<String> lines = new ArrayList<>();
            for (Note note : notes) {
                // Placeholders stand for the notes that are not loaded yet.
                if (note != null) {
                    lines.add(note.getNoteTitle());
                }
            }
            // The text is replaced on every emission, so titles from an earlier list never linger;
            // an empty list gives empty text.
            titles.setText(TextUtils.join("\n", lines));
        });
    }
}
