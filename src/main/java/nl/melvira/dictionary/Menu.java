/*
 * Serves as the launch screen. Each time it is created, it fills static word lists that other
 * screens read, then wires buttons that open those screens. The OtherRecords1 to OtherRecords14
 * checks run while loadInto is "q", and OtherRecords runs while it is "b". Help draws its words
 * from dicRec and smallRec and appends to revRec.
 */
package nl.melvira.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu extends Activity {
	
	Button Dictionary;
	Button Hang;
	Button quit;
	Button Learn;
	Button Review;
	Button Match;
	Button Flash;
	public static String learningMode = "y";
	/**
	 * Fixed capacities: dicRec holds 65000 pairs, smallRec 2500 and revRec 1000.
	 */
	public static WordRec dicRec[] = new WordRec[65000];
	public static WordRec smallRec[] = new WordRec[2500];
	public static WordRec revRec[] = new WordRec[1000];
	public static int num=0;
	public static int numl=0;
	/**
	 * Starts at 1, so Help's first stored pair lands in revRec[1]. It isn't reset in onCreate, so
	 * the review list outlasts reloads.
	 */
	public static int numrev = 1;
	/**
	 * The language codes nl and sk that Help turns into Locale objects for speech.
	 */
	public static String tts1="nl";
	public static String tts2="sk";
	static String loadInto;
	static TextView search;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.menu);
	    
	    Dictionary = findViewById(R.id.Dictionary);
	    quit = findViewById(R.id.quit);
	    Learn = findViewById(R.id.Learn);
	    Match = findViewById(R.id.words);
	    Review = findViewById(R.id.review);
	    Flash = findViewById(R.id.flash);
	    Hang = findViewById(R.id.hang);
	    
        // loadInto routes each loadrecords call: "q" fills dicRec, "b" fills smallRec, and any
        // other value drops the pair. Both counters are reset first, so reopening this screen
        // reloads from index 0 instead of appending.
        loadInto = "q";
	    numl=0;
	    num=0;
	    
	    OtherRecords1.check();
	    OtherRecords2.check();
	    OtherRecords3.check();
	    OtherRecords4.check();
	    OtherRecords5.check();
	    OtherRecords6.check();
	    OtherRecords7.check();
	    OtherRecords8.check();
	    OtherRecords9.check();
	    OtherRecords10.check();
	    OtherRecords11.check();
	    OtherRecords12.check();
	    OtherRecords13.check();
	    OtherRecords14.check();
        loadInto = "b";
        OtherRecords.check();
        // Any value other than "q" or "b" makes later loadrecords calls store nothing.
        loadInto = "c";
	    
	    Dictionary.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
		        // Each button starts an activity by package and fully qualified class name.
		        Intent i=new Intent();
		        i.setClassName("nl.melvira.dictionary","nl.melvira.dictionary.Dict");
		        startActivity(i);
	            }
	    
	    });
	    
	    Learn.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
		        Intent i=new Intent();
		        i.setClassName("nl.melvira.dictionary","nl.melvira.dictionary.Learn");
		        startActivity(i);
	            }
	    
	    });
	    
	    Match.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
		        Intent i=new Intent();
		        i.setClassName("nl.melvira.dictionary","nl.melvira.dictionary.Match");
		        startActivity(i);
	            }
	    
	    });
	    
	    Hang.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
		        Intent i=new Intent();
		        i.setClassName("nl.melvira.dictionary","nl.melvira.dictionary.Help");
		        startActivity(i);
	            }
	    
	    });
	    
	    Flash.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
		        Intent i=new Intent();
		        i.setClassName("nl.melvira.dictionary","nl.melvira.dictionary.Word");
		        startActivity(i);
	            }
	    
	    });
	    
	    Review.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
		        Intent i=new Intent();
		        i.setClassName("nl.melvira.dictionary","nl.melvira.dictionary.Review");
		        startActivity(i);
	            }
	    
	    });
	    
	    quit.setOnClickListener(new View.OnClickListener() {
	            public void onClick(final View v) {
	        finish();
	            }
	    
	    });
	    
	
}
	
    /**
     * Stores one pair in the list chosen by loadInto and advances that list's count.
     */
    public static void loadrecords (String dutch, String slovak) {
		// The == check compares references. It matches because loadInto is only ever assigned
		// string literals, and equal literals share one interned instance.
		if (loadInto=="q") {
		dicRec[num]=new WordRec(dutch, slovak);
		num++;
		}
		else if (loadInto=="b") {
		smallRec[numl]=new WordRec(dutch, slovak);
		numl++;
		}
	}
    
    }
