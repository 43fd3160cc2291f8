/*
 * Shows the pairs recorded in Menu.revRec as one "dutch - slovak" line each. The text is built
 * once, in onCreate, so pairs recorded later appear only when the screen is opened again.
 */
package nl.melvira.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Lists the pairs the games drew, Menu.revRec from index 1 to Menu.numrev-1, in order.
 */
public class Review extends Activity {

	Button quit;
	TextView search;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.review);

	    quit = findViewById(R.id.quit);
	    search = findViewById(R.id.search);

	    String list = "";
	    // Starting at 1 skips slot 0. With Menu.numrev 1 the loop runs zero times and the noreview
	    // text shows.
	    for (int i = 1; i < Menu.numrev; i++) {
	    	Menu.revRec[i].getAll();
	    	list = list + WordRec.str + " - " + WordRec.str1 + "\n";
	    }
	    if (list.length()==0) {search.setText(R.string.noreview);}
	    else {search.setText(list);}

	    quit.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        finish();
	            }
	    });
	}
}
