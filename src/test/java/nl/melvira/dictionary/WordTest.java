/*
 * Checks one Word card: show does nothing before next, next records and shows one pair, and show
 * then reveals its Slovak word.
 */
package nl.melvira.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordTest {

	@Test
	public void nextShowsACardAndShowRevealsItsSlovakWord() {
		Word word = MenuTest.open(R.id.flash, Word.class);
		TextView search = (TextView) word.findViewById(R.id.search);
		TextView find = (TextView) word.findViewById(R.id.find);
		// Before any next, show leaves find empty.
		word.findViewById(R.id.show).performClick();
		assertEquals("", find.getText().toString());

		int numrev = Menu.numrev;
		word.findViewById(R.id.next).performClick();
		assertEquals(numrev + 1, Menu.numrev);
		// The card shown is the pair recorded at the old numrev.
		Menu.revRec[numrev].getAll();
		assertEquals(WordRec.str, search.getText().toString());
		// A new card starts with find cleared until show is pressed.
		assertEquals("", find.getText().toString());
		word.findViewById(R.id.show).performClick();
		assertEquals(WordRec.str1, find.getText().toString());
	}
}
