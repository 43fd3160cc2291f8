/*
 * Runs a four-choice quiz over the full list. next draws a random pair from Menu.dicRec and
 * records it in Menu.revRec for the review screen. It then shows the pair's Dutch word and fills
 * the answer buttons. One shared listener compares the pressed button's text with answer. Both
 * paths go through WordRec's statics, so each getAll() result must be read before the next
 * getAll() call.
 */
package nl.melvira.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Word matching: next shows a Dutch word and puts its Slovak word on one of the four answer
 * buttons, the Slovak words of other pairs on the rest. answer is null until the first next.
 */
public class Match extends Activity {

	Button answer1;
	Button answer2;
	Button answer3;
	Button answer4;
	Button next;
	Button quit;
	TextView search;
	TextView find;
	String answer;
	final Random myRandom = new Random();

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.match);

	    answer1 = findViewById(R.id.answer1);
	    answer2 = findViewById(R.id.answer2);
	    answer3 = findViewById(R.id.answer3);
	    answer4 = findViewById(R.id.answer4);
	    next = findViewById(R.id.next);
	    quit = findViewById(R.id.quit);
	    search = findViewById(R.id.search);
	    find = findViewById(R.id.find);
	    // The array lets the fill loop reach each button by its slot number 0 to 3.
	    final Button[] answers = {answer1, answer2, answer3, answer4};

	    next.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        // nextInt(Menu.num) yields 0 to Menu.num-1, and Random throws when the bound is 0.
	        Menu.dicRec[myRandom.nextInt(Menu.num)].getAll();
	        // The copy is taken before the distractor draws below overwrite the statics; numrev
	        // then points at the next free slot.
	        Menu.revRec[Menu.numrev]=new WordRec(WordRec.str, WordRec.str1);
	        Menu.numrev++;
	        search.setText(WordRec.str);
	        find.setText("");
	        answer=WordRec.str1;
	        // This is the slot for the right word: with right 2, the answer goes on answer3.
	        int right=myRandom.nextInt(4);
	        for (int i = 0; i < 4; i++)
	        {
	        	if (i==right) {answers[i].setText(answer);}
	        	else
	        	{
	        		// Another pair with the same Slovak word would make two right answers.
	        		do {Menu.dicRec[myRandom.nextInt(Menu.num)].getAll();}
	        		while (WordRec.str1.equals(answer));
	        		// The loop only rejects the right Slovak word, so two wrong buttons may carry
	        		// the same word.
	        		answers[i].setText(WordRec.str1);
	        	}
	        }
	            }
	    });

	    View.OnClickListener check = new View.OnClickListener() {
	            public void onClick(final View v) {
	        // Before the first next, answer is null and pressing a button does nothing.
	        if (answer==null) {}
	        else if (((Button) v).getText().toString().equals(answer)) {find.setText(R.string.right);}
	        else {find.setText(getString(R.string.wrong) + " " + answer);}
	            }
	    };
	    answer1.setOnClickListener(check);
	    answer2.setOnClickListener(check);
	    answer3.setOnClickListener(check);
	    answer4.setOnClickListener(check);

	    quit.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        finish();
	            }
	    });
	}
}
