/*
 * Searches the full word list on every edit of find and writes the matches into search. onCreate
 * registers this activity as find's text watcher, so onTextChanged runs once per change. That
 * method walks Menu.dicRec from 0 to Menu.num-1. It loads each pair into WordRec's shared statics
 * with getAll() and compares the input with both words.
 */
package nl.melvira.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Looks words up in the full list while they are typed. Every pair whose Dutch or Slovak word
 * equals the trimmed, lowercased input is listed in search, one "dutch - slovak" line each.
 */
public class Dict extends Activity implements TextWatcher {

	Button quit;
	TextView search;
	TextView find;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.dict);

	    quit = findViewById(R.id.quit);
	    search = findViewById(R.id.search);
	    find = findViewById(R.id.find);

	    // Of the three watcher callbacks, only onTextChanged does work; the other two have empty
	    // bodies.
	    find.addTextChangedListener(this);

	    quit.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        finish();
	            }
	    });
	}

	@Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start,
            final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start,
    		final int before, final int count) {
		// The method reads find's whole text, not the changed range s. It is trimmed and
		// lowercased, so " Zwellen " is looked up as "zwellen".
		String word = find.getText().toString().trim().toLowerCase();
		String found = "";
		// Blank or all-space input clears search and skips the scan, so the not-found text never
		// shows for it.
		if (word.length()==0) {
			search.setText("");
			return;
		}
		for (int i = 0; i < Menu.num; i++) {
			Menu.dicRec[i].getAll();
			// getAll() has just overwritten the statics, so str and str1 belong to pair i here.
			if (word.equals(WordRec.str) || word.equals(WordRec.str1)) {
				found = found + WordRec.str + " - " + WordRec.str1 + "\n";
			}
		}
		if (found.length()==0) {search.setText(R.string.notfound);}
		else {search.setText(found);}
	}
}
