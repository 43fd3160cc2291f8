/*
 * Flash cards over the full list. next picks a random pair from Menu.dicRec and records it in
 * Menu.revRec for review. It shows the pair's Dutch word and keeps the Slovak word in answer. show
 * then copies answer into find. answer is the lasting copy, because later getAll() calls overwrite
 * WordRec's statics.
 */
package nl.melvira.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Flash cards: next shows the Dutch word of a random pair, show reveals its Slovak word. answer is
 * null until the first next.
 */
public class Word extends Activity {

	Button next;
	Button show;
	Button quit;
	TextView search;
	TextView find;
	String answer;
	final Random myRandom = new Random();

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.word);

	    next = findViewById(R.id.next);
	    show = findViewById(R.id.show);
	    quit = findViewById(R.id.quit);
	    search = findViewById(R.id.search);
	    find = findViewById(R.id.find);

	    next.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        // The random index runs from 0 to Menu.num-1.
	        Menu.dicRec[myRandom.nextInt(Menu.num)].getAll();
	        Menu.revRec[Menu.numrev]=new WordRec(WordRec.str, WordRec.str1);
	        Menu.numrev++;
	        search.setText(WordRec.str);
	        // Clearing find hides the previous card's reveal, so each new card starts unrevealed.
	        find.setText("");
	        answer=WordRec.str1;
	            }
	    });

	    show.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        // Before any next, answer is null and show leaves find as it is.
	        if (answer!=null) {find.setText(answer);}
	            }
	    });

	    quit.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        finish();
	            }
	    });
	}
}
