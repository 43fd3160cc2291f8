/*
 * Gives the other tests their entry point. open() takes Menu through setup, clicks a button and
 * reads the Intent that Menu started from Robolectric's shadow. It then builds the target screen
 * from that Intent, so every screen starts after Menu has loaded its lists. The tests here check
 * the list sizes, the first small-list pair, the hangman mask and that a second Menu start reloads
 * rather than appends.
 */
package nl.melvira.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Menu as Android does and walks to the hangman screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Starts Menu, clicks one of its buttons and starts the screen that the click asks for. */
	static <T extends Activity> T open(int button, Class<T> screen) {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(button).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		// This fails early when the button starts a different screen than the caller asked for.
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// The screen is built from the very Intent Menu started, so it sees what a real start
		// would give it.
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	@Test
	public void startsLoadsBothListsAndPlaysHangman() {
		HelpTest.reset();
		Help help = open(R.id.hang, Help.class);
		// The full list holds more than 26000 pairs, and the small list exactly 1906 with "aan -
		// ku" first.
		assertTrue(Menu.num > 26000);
		assertEquals(1906, Menu.numl);
		Menu.smallRec[0].getAll();
		assertEquals("aan", WordRec.str);
		assertEquals("ku", WordRec.str1);

		help.findViewById(R.id.english).performClick();
		Menu.revRec[Menu.numrev - 1].getAll();
		assertEquals(WordRec.str, ((TextView) help.findViewById(R.id.search)).getText().toString());
		// Every character but a space becomes ●, so "plavecký bazén" gives "●●●●●●●● ●●●●●".
		assertEquals(WordRec.str1.replaceAll("[^ ]", "●"),
				((TextView) help.findViewById(R.id.TextView01)).getText().toString());
	}

	@Test
	public void reopeningReloadsInsteadOfAppendingAndQuitFinishes() {
		// A second start must leave num at the first start's count; loading by appending would
		// double it.
		Robolectric.buildActivity(Menu.class).setup();
		int num = Menu.num;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		assertEquals(num, Menu.num);
		assertEquals(1906, Menu.numl);
		menu.findViewById(R.id.quit).performClick();
		assertTrue(menu.isFinishing());
	}
}
