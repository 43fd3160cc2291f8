/*
 * Checks one Match question: a press before any next does nothing, and next records one review
 * pair. Exactly one button carries that pair's Slovak word, and pressing it or another button
 * gives the right or wrong message.
 */
package nl.melvira.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

	@Test
	public void oneAnswerIsRightTheOthersWrongAndThePairIsReviewed() {
		Match match = MenuTest.open(R.id.words, Match.class);
		TextView find = (TextView) match.findViewById(R.id.find);
		int[] ids = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
		// Before any next, an answer press leaves find empty.
		match.findViewById(R.id.answer1).performClick();
		assertEquals("", find.getText().toString());

		int numrev = Menu.numrev;
		match.findViewById(R.id.next).performClick();
		assertEquals(numrev + 1, Menu.numrev);
		// The entry at the old numrev is the pair being asked.
		Menu.revRec[numrev].getAll();
		String slovak = WordRec.str1;
		assertEquals(WordRec.str, ((TextView) match.findViewById(R.id.search)).getText().toString());
		int right = -1;
		int carried = 0;
		// Counting the buttons that carry the Slovak word catches a distractor that repeats the
		// right answer.
		for (int i = 0; i < 4; i++) {
			if (((Button) match.findViewById(ids[i])).getText().toString().equals(slovak)) {
				right = i;
				carried++;
			}
		}
		assertEquals(1, carried);
		match.findViewById(ids[right]).performClick();
		assertEquals("right", find.getText().toString());
		// (right + 1) % 4 always picks another button and wraps slot 3 round to 0.
		match.findViewById(ids[(right + 1) % 4]).performClick();
		assertEquals("wrong, it is " + slovak, find.getText().toString());
	}
}
