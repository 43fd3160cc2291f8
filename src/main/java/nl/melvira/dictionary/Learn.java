/*
 * Steps through Menu.smallRec with next and previous, showing the Dutch word in search and the
 * Slovak word in find. index is the only state. Both handlers adjust it and then redraw through
 * showrecord(), which loads the pair into WordRec's statics and reads them back.
 */
package nl.melvira.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Walks the small list one pair at a time, starting at its first pair. next and previous stay
 * within 0..Menu.numl-1.
 */
public class Learn extends Activity {

	Button previous;
	Button next;
	Button quit;
	TextView search;
	TextView find;
	/**
	 * Starts at 0, so onCreate shows the first pair; Menu.smallRec[0] must therefore exist before
	 * this screen opens.
	 */
	int index=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.learn);

	    previous = findViewById(R.id.previous);
	    next = findViewById(R.id.next);
	    quit = findViewById(R.id.quit);
	    search = findViewById(R.id.search);
	    find = findViewById(R.id.find);

	    showrecord();

	    next.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        // At the last pair next only redraws it: with Menu.numl 3, index stays at 2.
	        if (index < Menu.numl-1) {index++;}
	        showrecord();
	            }
	    });

	    previous.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        if (index > 0) {index--;}
	        showrecord();
	            }
	    });

	    quit.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        finish();
	            }
	    });
	}

	/**
	 * getAll() must run first, because str and str1 hold whatever pair was loaded last.
	 */
	private void showrecord() {
		Menu.smallRec[index].getAll();
		search.setText(WordRec.str);
		find.setText(WordRec.str1);
	}
}
