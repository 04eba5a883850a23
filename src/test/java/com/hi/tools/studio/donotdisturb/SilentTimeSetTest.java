/*
 * Covers the screen that sets the quiet window with two wheels, hour and minute, which edit
 * whichever of the from and to fields is pressed. Tests turn the wheels through setCurrentItem,
 * which passes the change on to listeners just as a scroll would. A run picks the start, presses
 * the to field, picks the end and leaves, and then the saved times and the main screen's labels
 * are read back. A last test keeps a main screen open while saving windows, and checks that a
 * window around now turns scheduled quiet mode on while one ahead of now turns it off.
 */
package com.hi.tools.studio.donotdisturb;

import static com.hi.tools.studio.donotdisturb.TestSupport.clock;
import static com.hi.tools.studio.donotdisturb.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.hi.tools.studio.donotdisturb.widget.wheel.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SilentTimeSetTest {

	/** Turns the wheels to "H:M" the way a user picks a time. */
	private static void pick(SilentTimeSet screen, String time) {
		// The hour and minute go in as item indexes, and these match the values only for wheels
		// whose first number is 0.
		int[] hourMinute = DisturbHelper.parseTime(time);
		((WheelView) screen.findViewById(R.id.alarmHour)).setCurrentItem(hourMinute[0]);
		((WheelView) screen.findViewById(R.id.alarmMins)).setCurrentItem(hourMinute[1]);
	}

	/** Opens the time screen, picks the start, then the end, and leaves by the back button. */
	private static SilentTimeSet setWindow(Intent intent, String start, String end) {
		SilentTimeSet screen = Robolectric.buildActivity(SilentTimeSet.class, intent).setup().get();
		pick(screen, start);
		screen.findViewById(R.id.silent_time_to_ll).performClick();
		pick(screen, end);
		screen.findViewById(R.id.dnd_back).performClick();
		assertTrue(screen.isFinishing());
		return screen;
	}

	@Test
	public void wheelsSetTheQuietHoursAndTheMainScreenShowsThem() {
		ActivityController<DisturbSetting> main = Robolectric.buildActivity(DisturbSetting.class).setup();
		main.get().findViewById(R.id.time_set_stub_ll).performClick();
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(SilentTimeSet.class.getName(), intent.getComponent().getClassName());
		main.pause();

		setWindow(intent, "23:05", "6:30");
		// Minutes are stored without padding, so picking 23:05 saves "23:5", while the main screen
		// pads it back to 23:05.
		assertEquals("23:5", prefs().getString("time_start", null));
		assertEquals("6:30", prefs().getString("time_end", null));

		main.resume();
		assertEquals("23:05", ((TextView) main.get().findViewById(R.id.time_start_tv)).getText().toString());
		// A one-digit hour is shown with two leading spaces, as in "  6:30".
		assertEquals("  6:30", ((TextView) main.get().findViewById(R.id.time_end_tv)).getText().toString());
	}

	@Test
	public void backKeySavesTheTimes() {
		// Started with no intent and nothing stored, so only the start is picked and the end is
		// saved as the 7:00 default.
		SilentTimeSet screen = Robolectric.buildActivity(SilentTimeSet.class).setup().get();
		pick(screen, "8:15");
		assertEquals(screen.getString(R.string.silent_set_time_from, "  8:15"),
				((TextView) screen.findViewById(R.id.time_start_tv)).getText().toString());
		screen.onBackPressed();
		assertEquals("8:15", prefs().getString("time_start", null));
		assertEquals("7:00", prefs().getString("time_end", null));
	}

	@Test
	public void afterPauseAndResumeThePressedFieldIsTheOneTheWheelsEdit() {
		ActivityController<SilentTimeSet> controller = Robolectric.buildActivity(SilentTimeSet.class).setup();
		SilentTimeSet screen = controller.get();
		screen.findViewById(R.id.silent_time_to_ll).performClick();
		// The to field was pressed before the pause, yet after the resume the wheels edit the from
		// field, which carries the pressed background, so resuming resets the selection to the
		// start.
		controller.pause().resume();
		pick(screen, "8:15");
		assertEquals(screen.getString(R.string.silent_set_time_from, "  8:15"),
				((TextView) screen.findViewById(R.id.time_start_tv)).getText().toString());
		assertEquals(R.drawable.settings_item_bg_pressed,
				shadowOf(screen.findViewById(R.id.silent_time_from_ll).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.settings_item_bg_normal,
				shadowOf(screen.findViewById(R.id.silent_time_to_ll).getBackground()).getCreatedFromResId());
	}

	@Test
	public void savedWindowMovesScheduledQuietModeWithTheMainScreenOpen() {
		Context app = RuntimeEnvironment.getApplication();
		NotificationManager notifications = (NotificationManager) app
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Scheduling is on with a window one to two hours ahead, so the main screen opens with
		// quiet mode off.
		prefs().edit().putBoolean("time_set", true).putString("time_start", clock(60))
				.putString("time_end", clock(120)).commit();
		// The main screen is built and left resumed while both windows below are saved.
		Robolectric.buildActivity(DisturbSetting.class).setup();

		// With a null intent the time screen starts on its own; this window spans now, so saving
		// it turns quiet mode on.
		setWindow(null, clock(-60), clock(60));
		assertTrue(prefs().getBoolean("enable_mode", false));
		assertNotNull(shadowOf(notifications).getNotification(0));

		// Moving the window back ahead of now turns quiet mode off again when it is saved.
		setWindow(null, clock(60), clock(120));
		assertFalse(prefs().getBoolean("enable_mode", true));
		assertNull(shadowOf(notifications).getNotification(0));
	}
}
