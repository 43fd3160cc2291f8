/*
 * Opens Learn on the small list that Menu loads and checks its first pairs and that both ends
 * hold.
 */
package nl.melvira.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

	Learn learn;

	private String shown() {
		return ((TextView) learn.findViewById(R.id.search)).getText() + " - "
				+ ((TextView) learn.findViewById(R.id.find)).getText();
	}

	@Test
	public void walksTheSmallListAndStaysWithinItsEnds() {
		learn = MenuTest.open(R.id.Learn, Learn.class);
		// The first pair shows at once, and previous at index 0 leaves it there.
		assertEquals("aan - ku", shown());
		learn.findViewById(R.id.previous).performClick();
		assertEquals("aan - ku", shown());
		learn.findViewById(R.id.next).performClick();
		learn.findViewById(R.id.next).performClick();
		// Two nexts reach index 2, and one previous goes back to index 1.
		assertEquals("aanaarden - kopec", shown());
		learn.findViewById(R.id.previous).performClick();
		assertEquals("aan ons - nám", shown());
		// From index 1, Menu.numl more clicks run past the end, and the last pair stays shown.
		for (int i = 0; i < Menu.numl; i++) {
			learn.findViewById(R.id.next).performClick();
		}
		assertEquals("zwijn - domáca ošípaná", shown());
	}
}
