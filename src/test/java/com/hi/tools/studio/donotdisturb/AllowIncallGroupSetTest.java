/*
 * Checks the screen that picks which callers may ring during quiet mode, both when reached from
 * the main screen's row and when opened on its own. The first test stores contacts as the choice,
 * follows the intent that the main row starts, moves the check to favorite and leaves by the back
 * view. It then resumes the paused main screen and reads the new label and summary. The second
 * test starts with nothing stored, so none is checked, and shows that the system back key saves
 * the choice too.
 */
package com.hi.tools.studio.donotdisturb;

import static com.hi.tools.studio.donotdisturb.TestSupport.prefs;
import static com.hi.tools.studio.donotdisturb.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AllowIncallGroupSetTest {
	private static final int[] CHECKS = { R.id.incall_everyone_iv, R.id.incall_none_iv,
			R.id.incall_favorite_iv, R.id.incall_contacts_iv };

	/**
	 * Exactly one of the four check images must be VISIBLE, and every other one must be GONE
	 * rather than INVISIBLE.
	 */
	private static void assertOnlyChecked(AllowIncallGroupSet screen, int checkId) {
		for (int id : CHECKS) {
			assertEquals(id == checkId ? View.VISIBLE : View.GONE,
					screen.findViewById(id).getVisibility());
		}
	}

	@Test
	public void choiceMovesTheCheckAndBackSavesItForTheMainScreen() {
		prefs().edit().putString("incall_allow", "contacts").commit();
		ActivityController<DisturbSetting> main = Robolectric.buildActivity(DisturbSetting.class).setup();
		main.get().findViewById(R.id.allow_incall_group).performClick();
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(AllowIncallGroupSet.class.getName(), intent.getComponent().getClassName());
		// The pause here and the resume below copy the main screen going behind the child, so the
		// resume step exercises its refresh.
		main.pause();

		AllowIncallGroupSet screen = Robolectric.buildActivity(AllowIncallGroupSet.class, intent)
				.setup().get();
		assertOnlyChecked(screen, R.id.incall_contacts_iv);
		screen.findViewById(R.id.incall_favorite_ll).performClick();
		assertOnlyChecked(screen, R.id.incall_favorite_iv);
		screen.findViewById(R.id.dnd_back).performClick();
		assertTrue(screen.isFinishing());
		assertEquals("favorite", prefs().getString("incall_allow", null));

		main.resume();
		assertTrue(texts(main.get().findViewById(R.id.allow_incall_group))
				.contains(screen.getString(R.string.incall_allow_favorite)));
		assertEquals(screen.getString(R.string.allow_incall_summary_favorite),
				((TextView) main.get().findViewById(R.id.incall_allow_summary_tv)).getText().toString());
	}

	@Test
	public void backKeySavesTheChoice() {
		AllowIncallGroupSet screen = Robolectric.buildActivity(AllowIncallGroupSet.class).setup().get();
		assertOnlyChecked(screen, R.id.incall_none_iv);
		screen.findViewById(R.id.incall_everyone_ll).performClick();
		screen.onBackPressed();
		assertEquals("everyone", prefs().getString("incall_allow", null));
	}
}
