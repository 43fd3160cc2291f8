/*
 * Checks the Review screen twice: once with no pairs recorded, then after two hangman rounds, each
 * set up on a known small-list pair.
 */
package nl.melvira.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	private String reviewed() {
		Review review = MenuTest.open(R.id.review, Review.class);
		return ((TextView) review.findViewById(R.id.search)).getText().toString();
	}

	@Test
	public void listsThePairsOfTwoHangmanRoundsInOrder() {
		// numrev 1 leaves no entries, since Review starts reading at slot 1.
		Menu.numrev = 1;
		assertEquals("nothing to review yet", reviewed());

		HelpTest.reset();
		Help help = MenuTest.open(R.id.hang, Help.class);
		Menu.numl = 1;
		// Set after each open, because opening Menu reloads the small list.
		Menu.smallRec[0] = new WordRec("zwembad", "plavecký bazén");
		help.findViewById(R.id.english).performClick();
		help.findViewById(R.id.quit).performClick();
		help = MenuTest.open(R.id.hang, Help.class);
		Menu.numl = 1;
		Menu.smallRec[0] = new WordRec("bal", "lopta");
		help.findViewById(R.id.french).performClick();

		// Entries appear in the order the rounds began, one line each.
		assertEquals("zwembad - plavecký bazén\nbal - lopta\n", reviewed());
	}
}
