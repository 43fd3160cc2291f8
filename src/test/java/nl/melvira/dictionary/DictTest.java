/*
 * Checks Dict's live lookup, opened through Menu as a real start would be. It covers trimming and
 * case, matches in both languages, the not-found text, blank input and quit.
 */
package nl.melvira.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictTest {

	@Test
	public void looksUpDutchAndSlovakWordsInTheFullList() {
		Dict dict = MenuTest.open(R.id.Dictionary, Dict.class);
		EditText find = (EditText) dict.findViewById(R.id.find);
		TextView search = (TextView) dict.findViewById(R.id.search);

		// Spaces and capitals are dropped before matching, and every pair with that Dutch word
		// gives its own line, in list order.
		find.setText(" Zwellen ");
		assertEquals("zwellen - mohutniet\nzwellen - nadúvat sa\nzwellen - nalievat sa\n"
				+ "zwellen - opuchat\nzwellen - vzdúvanie\nzwellen - zdurit\n"
				+ "zwellen - zdvíhat sa\nzwellen - zosilnovat sa\n", search.getText().toString());
		// Slovak input matches the second word, yet the line still puts the Dutch word first.
		find.setText("plavecký bazén");
		assertEquals("zwembad - plavecký bazén\n", search.getText().toString());
		find.setText("zwellenx");
		assertEquals("not found", search.getText().toString());
		// Empty input gives empty output rather than the not-found text.
		find.setText("");
		assertEquals("", search.getText().toString());

		dict.findViewById(R.id.quit).performClick();
		assertTrue(dict.isFinishing());
	}
}
