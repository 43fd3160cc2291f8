/*
 * Runs a hangman round over the word lists that Menu loads. A start button picks a random pair,
 * shows and speaks one side as the clue, and masks the other in TextView18. The player then
 * guesses it letter by letter in the find field, which drives onTextChanged. All game state is
 * static, so it outlives a recreated activity, and onCreate redraws the image and mask from it.
 * tested is "a" while a round runs, which blocks both start buttons, and "y" otherwise. wrong
 * counts misses up to 7 and tot counts revealed positions; either reaching its limit ends the
 * round. Each drawn pair is also appended to Menu.revRec.
 */
package nl.melvira.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

public class Help extends Activity  implements TextWatcher, TextToSpeech.OnInitListener {
	
	Button french;
	Button quit;
	Button english;
	static CheckBox level;
	static TextView search;
	static TextView find;
	static TextView TextView1;
	static TextView TextView2;
	static TextView TextView3;
	static TextView TextView4;
	static TextView TextView5;
	static TextView TextView6;
	static TextView TextView7;
	static TextView TextView8;
	static TextView TextView9;
	static TextView TextView10;
	static TextView TextView11;
	static TextView TextView12;
	static TextView TextView13;
	static TextView TextView14;
	static TextView TextView15;
	static TextView TextView16;
	static TextView TextView17;
	static TextView TextView18;
	static String learn1="";
	static String learn2;
	static String shown="";
	static String guess;
	static String answer;
	static String colour;
	static int index=1;
	static int answerLength=18;
	static int typedLength=1;
	static int numd=0;
	static int nume=0;
	/**
	 * 100 means no round has started yet: onTextChanged then only clears the input, and starting a
	 * round resets it to 0.
	 */
	static int tot=100;
	/**
	 * 7 is the losing count, so a fresh screen shows the last image and typed letters are refused
	 * until a round starts.
	 */
	static int wrong=7;
	static String typed;
	final Random myRandom = new Random();
	static String tested="y";
	public static int foundRec = 0;
	static TextToSpeech tts;
	static CheckBox learn;
	static String lingo;
	static ImageView hangman;

	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.help);
	    
	    french = findViewById(R.id.french);
        quit = findViewById(R.id.quit);
        english = findViewById(R.id.english);
        level = findViewById(R.id.level);
        search = findViewById(R.id.search);
        find = findViewById(R.id.find);
	    // The mapping is reversed: field TextView1 holds layout view TextView18, and field
	    // TextView18, the only one the game writes the word to, holds layout view TextView01.
	    TextView1 = findViewById(R.id.TextView18);
	    TextView2 = findViewById(R.id.TextView17);
	    TextView3 = findViewById(R.id.TextView16);
	    TextView4 = findViewById(R.id.TextView15);
	    TextView5 = findViewById(R.id.TextView14);
	    TextView6 = findViewById(R.id.TextView13);
	    TextView7 = findViewById(R.id.TextView12);
	    TextView8 = findViewById(R.id.TextView11);
	    TextView9 = findViewById(R.id.TextView10);
	    TextView10 = findViewById(R.id.TextView09);
	    TextView11 = findViewById(R.id.TextView08);
	    TextView12 = findViewById(R.id.TextView07);
	    TextView13 = findViewById(R.id.TextView06);
	    TextView14 = findViewById(R.id.TextView05);
	    TextView15 = findViewById(R.id.TextView04);
	    TextView16 = findViewById(R.id.TextView03);
	    TextView17 = findViewById(R.id.TextView02);
	    TextView18 = findViewById(R.id.TextView01);
	    hangman=findViewById(R.id.hangman);
	    
	    // Typing into find calls onTextChanged, where each guess is scored.
	    find.addTextChangedListener(this);
	    
	    // Launches the platform's standard check for installed speech data.
	    Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
	    
	    // onInit is empty, so nothing here waits for the engine to be ready before speak is
	    // called.
	    tts = new TextToSpeech(this, this);
	    
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());
	    
	    
	    // All 18 letter views start hidden; only TextView18 is made visible again, below and in
	    // checkrecords.
	    if (answerLength!=0)
	    {
	    TextView1.setVisibility(View.INVISIBLE);
	    TextView2.setVisibility(View.INVISIBLE);
	    TextView3.setVisibility(View.INVISIBLE);
	    TextView4.setVisibility(View.INVISIBLE);
	    TextView5.setVisibility(View.INVISIBLE);
	    TextView6.setVisibility(View.INVISIBLE);
	    TextView7.setVisibility(View.INVISIBLE);
	    TextView8.setVisibility(View.INVISIBLE);
	    TextView9.setVisibility(View.INVISIBLE);
	    TextView10.setVisibility(View.INVISIBLE);
	    TextView11.setVisibility(View.INVISIBLE);
	    TextView12.setVisibility(View.INVISIBLE);
	    TextView13.setVisibility(View.INVISIBLE);
	    TextView14.setVisibility(View.INVISIBLE);
	    TextView15.setVisibility(View.INVISIBLE);
	    TextView16.setVisibility(View.INVISIBLE);
	    TextView17.setVisibility(View.INVISIBLE);
	    TextView18.setVisibility(View.INVISIBLE);
	    }
	    // The image follows the miss count: 0 shows a, 1 shows b, and so on up to 7, which shows
	    // h.
	    if (wrong==0)
	    {
	    	hangman.setImageResource(R.drawable.a);
	    }
	    if (wrong==1)
	    {
	    	hangman.setImageResource(R.drawable.b);
	    }
	    if (wrong==2)
	    {
	    	hangman.setImageResource(R.drawable.c);
	    }
	    if (wrong==3)
	    {
	    	hangman.setImageResource(R.drawable.d);
	    }
	    if (wrong==4)
	    {
	    	hangman.setImageResource(R.drawable.e);
	    }
	    if (wrong==5)
	    {
	    	hangman.setImageResource(R.drawable.f);
	    }
	    if (wrong==6)
	    {
	    	hangman.setImageResource(R.drawable.g);
	    }
	    if (wrong==7)
	    {
	    	hangman.setImageResource(R.drawable.h);
	    }
	    // Restores the mask from the static shown, so a recreated screen keeps the round's
	    // progress.
	    TextView18.setText(shown);
	    
	    if (answerLength>0)
		    {
	    	if (lingo=="eng") {TextView18.setVisibility(View.VISIBLE);} 
	    	else {TextView18.setVisibility(View.VISIBLE);}
		    }
        
        quit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
        	// Resets the round so the next visit starts idle: wrong 7 shows the last image and
        	// tested "y" frees the start buttons.
        	tested = "y";
        	shown = "";
        	wrong = 7;
        	showAd();
        	finish();
            }
    });
        
        english.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
            	// Taps are ignored while a round is running.
            	if (tested.equals("a")) {}
            	else
        	{
        	nume=0;
        	learn1="";
        	hangman.setImageResource(R.drawable.a);
        	TextView1.setText("_");
        	TextView2.setText("_");
        	TextView3.setText("_");
        	TextView4.setText("_");
        	TextView5.setText("_");
        	TextView6.setText("_");
        	TextView7.setText("_");
        	TextView8.setText("_");
        	TextView9.setText("_");
        	TextView10.setText("_");
        	TextView11.setText("_");
        	TextView12.setText("_");
        	TextView13.setText("_");
        	TextView14.setText("_");
        	TextView15.setText("_");
        	TextView16.setText("_");
        	TextView17.setText("_");
        	TextView18.setText("_");
    	    // Fresh counters for the new round: no misses and no revealed positions.
    	    wrong=0;
    	    tot=0;
        	lingo = "eng";
        	tested="a";
                // A checked level draws from the full dicRec list; otherwise the draw comes from
                // smallRec.
                if (level.isChecked() == (true))
                {
                /* show checked */
                index=myRandom.nextInt(Menu.num);
                Menu.dicRec[index].getAll();
                // Stores a copy of the drawn pair at Menu.numrev and advances it, building the
                // list of words seen.
                Menu.revRec[Menu.numrev]=new WordRec(WordRec.str, WordRec.str1);
                Menu.numrev++;
                // This button uses str as the clue and str1 as the answer; the other button swaps
                // them.
                checkrecords(WordRec.str,WordRec.str1);
                }
                else
                {
                /* show unchecked */
                	index=myRandom.nextInt(Menu.numl);
            	    Menu.smallRec[index].getAll();
            	    Menu.revRec[Menu.numrev]=new WordRec(WordRec.str, WordRec.str1);
                    Menu.numrev++;
            	   checkrecords(WordRec.str,WordRec.str1);
                }
        	// checkrecords has already set the clue's language and spoken it, so this switch sets
        	// the language used when the answer is spoken at the end of the round.
        	tts.setLanguage(new Locale(Menu.tts2, "", ""));
        	}
            }
    });      
        
        french.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
            	if (tested.equals("a")) {}
            	else
            	{
            	nume=0;
            	learn1="";
            	hangman.setImageResource(R.drawable.a);
            	TextView1.setText("_");
            	TextView2.setText("_");
            	TextView3.setText("_");
            	TextView4.setText("_");
            	TextView5.setText("_");
            	TextView6.setText("_");
            	TextView7.setText("_");
            	TextView8.setText("_");
            	TextView9.setText("_");
            	TextView10.setText("_");
            	TextView11.setText("_");
            	TextView12.setText("_");
            	TextView13.setText("_");
            	TextView14.setText("_");
            	TextView15.setText("_");
            	TextView16.setText("_");
            	TextView17.setText("_");
            	TextView18.setText("_");
        	    wrong=0;
        	    tot=0;
        	lingo = "thai";
        	tested="a";
                if (level.isChecked() == (true))
                {
                /* show checked */
                index=myRandom.nextInt(Menu.num);
                Menu.dicRec[index].getAll();
                Menu.revRec[Menu.numrev]=new WordRec(WordRec.str, WordRec.str1);
                Menu.numrev++;
                // Same draw as above, but str1 becomes the clue and str the answer.
                checkrecords(WordRec.str1,WordRec.str);
                }
                else
                {
                /* show unchecked */
                	index=myRandom.nextInt(Menu.numl);
            	    Menu.smallRec[index].getAll();
            	    Menu.revRec[Menu.numrev]=new WordRec(WordRec.str, WordRec.str1);
                    Menu.numrev++;
            	    checkrecords(WordRec.str1,WordRec.str);
                }
            	tts.setLanguage(new Locale(Menu.tts1, "", ""));
            	}
            }
    });
        
}
    /**
     * Starts a round. It shows the clue, stores the answer and its length in answerLength, masks
     * the answer in TextView18 and speaks the clue.
     */
    private static void checkrecords(String str, String str1) {
        search.setText(str);
    	answerLength=str1.length();
    	answer=str1;
    	learn2="";
	    // Every letter view is hidden first, and then only TextView18 is shown.
	    TextView1.setVisibility(View.INVISIBLE);
	    TextView2.setVisibility(View.INVISIBLE);
	    TextView3.setVisibility(View.INVISIBLE);
	    TextView4.setVisibility(View.INVISIBLE);
	    TextView5.setVisibility(View.INVISIBLE);
	    TextView6.setVisibility(View.INVISIBLE);
	    TextView7.setVisibility(View.INVISIBLE);
	    TextView8.setVisibility(View.INVISIBLE);
	    TextView9.setVisibility(View.INVISIBLE);
	    TextView10.setVisibility(View.INVISIBLE);
	    TextView11.setVisibility(View.INVISIBLE);
	    TextView12.setVisibility(View.INVISIBLE);
	    TextView13.setVisibility(View.INVISIBLE);
	    TextView14.setVisibility(View.INVISIBLE);
	    TextView15.setVisibility(View.INVISIBLE);
	    TextView16.setVisibility(View.INVISIBLE);
	    TextView17.setVisibility(View.INVISIBLE);
	    TextView18.setVisibility(View.INVISIBLE);
	    TextView18.setVisibility(View.VISIBLE);
		shown="";
	    // hide every letter of the word, keeping spaces
	    for (int i = 1; i < answerLength+1; i++)
       	    {
       		    // For example, "plavecký bazén" becomes "●●●●●●●● ●●●●●", so the word length and
       		    // the space stay visible. A space counts as revealed from the start.
       		    learn1 = str1.substring(i-1,i);
       		    if (learn1.equals(" ")) { shown=shown+" "; tot++; }
           	    else {shown=shown+"●";}
       	    }
	    // The loop used learn1 as scratch, so it is emptied here to serve as the round's set of
	    // guessed letters.
	    learn1="";
	    TextView18.setText(shown);
	    learn2=shown;
	    // With lingo "eng" the clue is spoken with tts1; otherwise it uses tts2.
	    if (lingo=="eng") {
	    	tts.setLanguage(new Locale(Menu.tts1, "", ""));
	    	// QUEUE_FLUSH makes the clue cut off anything still being spoken.
	    	tts.speak(str,TextToSpeech.QUEUE_FLUSH,null);}
	    else {
	    	tts.setLanguage(new Locale(Menu.tts2, "", ""));
	    	tts.speak(str,TextToSpeech.QUEUE_FLUSH,null);}
	}
	
	@Override
    public void onInit(final int status) {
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
		// No round has started yet. The listener is removed while the field is cleared, so the
		// clearing doesn't re-enter this method.
		if (tot==100) {
			find.removeTextChangedListener(this);
            find.setText("");
            find.addTextChangedListener(this);
		}
		else {
		typed = find.getText().toString();
		typedLength=typed.length();
		// An empty field, for example after a clear or after deleting text, is not a guess.
		if (answer.length()==0 || typedLength==0) {} else {
		numd=0;
        // The round is lost, so further typing is wiped and the answer is spoken again.
        if (wrong==7) {
        	find.removeTextChangedListener(this);
            find.setText("");
            find.addTextChangedListener(this);
            tts.speak(answer,TextToSpeech.QUEUE_FLUSH,null); //last word
        } else {
        // The round is won, and it is handled the same way as a loss.
        if (tot == answerLength) {
        	find.removeTextChangedListener(this);
            find.setText("");
            find.addTextChangedListener(this);
            tts.speak(answer,TextToSpeech.QUEUE_FLUSH,null); //last word
        }
        else {
        // The field keeps what has been typed, so only the last character is the guess: "ab" gives
        // "b".
        if (typedLength < 2) {guess=typed.substring(0,typedLength);}
        else {guess=typed.substring(typedLength-1,typedLength);}
        // Matching is exact per character after lowercasing, so guess "a" doesn't reveal "á".
        guess=guess.toLowerCase();
        // learn1 holds the letters guessed so far this round, so a letter typed before is neither
        // scored again nor counted as a miss.
        if (learn1.indexOf(guess)==-1) {
            String guessed=learn1+guess;
       	    // Only a letter missing from the answer costs a miss.
       	    if (answer.indexOf(guess)==-1) {
       	    	wrong++;
       	    }
       	    shown="";
           // Rebuilds the display by revealing every position equal to the guess and keeping the
           // rest. For example, answer "ár", display "●●" and guess "r" give "●r" with tot 1. The
           // displayed text must be at least answerLength long, which checkrecords provides.
           for (int i = 1; i < answerLength+1; i++)
       	    {
       		    learn1 = answer.substring(i-1,i); //answer
       		    // The current display is read so that earlier reveals and the spaces survive the
       		    // rebuild.
       		    learn2 = TextView18.getText().toString().substring(i-1,i); //current display
           		// tot grows only when a position goes from hidden to shown.
           		if (guess.equals(learn1)) {if (!learn1.equals(learn2)) {tot++;} shown=shown+learn1;}
           		else {shown=shown+learn2;}
       	    }
           TextView18.setText(shown);
           // Each miss advances the picture one step, b through g for misses 1 to 6.
           if (wrong==1)
		    {
		    	hangman.setImageResource(R.drawable.b);
		    }
		    if (wrong==2)
		    {
		    	hangman.setImageResource(R.drawable.c);
		    }
		    if (wrong==3)
		    {
		    	hangman.setImageResource(R.drawable.d);
		    }
		    if (wrong==4)
		    {
		    	hangman.setImageResource(R.drawable.e);
		    }
		    if (wrong==5)
		    {
		    	hangman.setImageResource(R.drawable.f);
		    }
		    if (wrong==6)
		    {
		    	hangman.setImageResource(R.drawable.g);
		    }
		    // At seven misses the round is lost: the buttons are freed, the field is cleared, and
		    // the whole answer is shown and spoken.
		    if (wrong==7)
        	{
		    	tested="y";
        		find.removeTextChangedListener(this);
	            find.setText("");
	            find.addTextChangedListener(this);
		    	hangman.setImageResource(R.drawable.h);
		    	TextView18.setText(answer);
		    	tts.speak(answer,TextToSpeech.QUEUE_FLUSH,null);
        	}
            // The round is won once tot reaches answerLength.
            if (tot == answerLength) {
            	find.removeTextChangedListener(this);
                find.setText("");
                find.addTextChangedListener(this);
        		tested="y";
                tts.speak(answer,TextToSpeech.QUEUE_FLUSH,null);
            	}
       	    // guessed was built before the loop because the loop overwrites learn1.
       	    learn1=guessed;}
        }
        }
		}
		}
    
    }


	/**
	 * Shows the interstitial only if it has finished loading; otherwise quitting closes the screen
	 * with no ad.
	 */
	private void showAd()
	{
		if(interstitial.isLoaded())
			interstitial.show();
		}
    }
