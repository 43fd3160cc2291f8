/*
 * Drives Help through MenuTest.open, typing into find one character at a time. The checks cover
 * the clue in search, the masked answer in TextView01, the hangman picture and Help's statics.
 * Each test first resets those statics, then replaces the small list with one known pair, so the
 * answer is fixed. The english button asks for the Slovak word of a small-list pair. With level
 * checked, french asks for the Dutch word of a full-list pair.
 */
package nl.melvira.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hangman rounds on a pair that the test puts in the small list. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	Help help;

	/** Help's statics live across tests in one run: back to the state of a fresh start. */
	static void reset() {
		Help.tested = "y";
		Help.tot = 100;
		Help.wrong = 7;
		Help.answerLength = 18;
		Help.learn1 = "";
		Help.shown = "";
	}

	@Before
	public void openHelp() {
		reset();
		help = MenuTest.open(R.id.hang, Help.class);
		// These lines run after open, because opening Menu loads the lists and would overwrite
		// values set earlier.
		Menu.numl = 1;
		Menu.smallRec[0] = new WordRec("zwembad", "plavecký bazén");
	}

	private void type(String letters) {
		// Each character is appended on its own, so every letter reaches Help as a separate text
		// change, as typing would.
		for (char c : letters.toCharArray()) {
			((EditText) help.findViewById(R.id.find)).append(String.valueOf(c));
		}
	}

	private String text(int id) {
		return ((TextView) help.findViewById(id)).getText().toString();
	}

	private int picture() {
		// Robolectric's shadow tells which drawable resource the hangman image was made from.
		return shadowOf(((ImageView) help.findViewById(R.id.hangman)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void roundShowsClueMasksAnswerAndRevealsFirstGuess() {
		help.findViewById(R.id.english).performClick();
		assertEquals("zwembad", text(R.id.search));
		assertEquals("zwembad", shadowOf(Help.tts).getLastSpokenText());
		// Every letter of "plavecký bazén" is masked with ● while the space stays.
		assertEquals("●●●●●●●● ●●●●●", text(R.id.TextView01));
		type("n");
		assertEquals("●●●●●●●● ●●●●n", text(R.id.TextView01));
		type("a");
		// A right guess reveals every place of its letter: 'a' shows at indexes 2 and 10, and the
		// picture stays at a.
		assertEquals("●●a●●●●● ●a●●n", text(R.id.TextView01));
		assertEquals(R.drawable.a, picture());
		// The round recorded its pair as the newest review entry.
		Menu.revRec[Menu.numrev - 1].getAll();
		assertEquals("plavecký bazén", WordRec.str1);
	}

	@Test
	public void missesAdvanceThePictureOnceEachAndSevenLose() {
		help.findViewById(R.id.english).performClick();
		// A repeated miss counts once, so "qq" moves the picture only from a to b. The five misses
		// that follow reach g.
		type("qq");
		assertEquals(R.drawable.b, picture());
		type("wxfgh");
		assertEquals(R.drawable.g, picture());
		type("u");
		assertEquals(R.drawable.h, picture());
		// The seventh miss shows the whole answer and empties find; a letter typed after that
		// changes nothing.
		assertEquals("plavecký bazén", text(R.id.TextView01));
		assertEquals("", text(R.id.find));
		type("p");
		assertEquals("plavecký bazén", text(R.id.TextView01));
	}

	@Test
	public void slovakToDutchFromTheFullListIsWonByAllLetters() {
		Menu.num = 1;
		Menu.dicRec[0] = new WordRec("bal", "lopta");
		((CheckBox) help.findViewById(R.id.level)).setChecked(true);
		help.findViewById(R.id.french).performClick();
		assertEquals("lopta", text(R.id.search));
		// The letters may come in any order. After the last one the answer shows, find is emptied
		// and tested is "y" again.
		type("lab");
		assertEquals("bal", text(R.id.TextView01));
		assertEquals("", text(R.id.find));
		assertEquals("y", Help.tested);
	}

	@Test
	public void answerWithASpaceIsWonByItsLettersAndARetypedLetterCountsOnce() {
		help.findViewById(R.id.english).performClick();
		type("pl");
		// Deleting the l and typing it again, twice over, must not count as new guesses.
		for (int i = 0; i < 2; i++) {
			((EditText) help.findViewById(R.id.find)).getText().delete(1, 2);
			type("l");
		}
		type("avecýbzék");
		// With only n still missing, tested is "a"; the final n wins the round without needing the
		// space to be typed.
		assertEquals("a", Help.tested);
		type("n");
		assertEquals("plavecký bazén", text(R.id.TextView01));
		assertEquals("y", Help.tested);
	}

	@Test
	public void inputBeforeAnyRoundIsWiped() {
		// Text typed before any round starts is wiped from find.
		type("x");
		assertEquals("", text(R.id.find));
	}

	@Test
	public void quitEndsTheRoundAndReopeningRestoresIt() {
		help.findViewById(R.id.english).performClick();
		type("q");
		help.findViewById(R.id.quit).performClick();
		assertTrue(help.isFinishing());
		help = MenuTest.open(R.id.hang, Help.class);
		// Help opened again shows picture h and an empty mask, and a new round starts from picture
		// a.
		assertEquals(R.drawable.h, picture());
		assertEquals("", text(R.id.TextView01));
		help.findViewById(R.id.english).performClick();
		assertEquals(R.drawable.a, picture());
	}
}
