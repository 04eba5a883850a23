/*
 * Runs DisturbService's schedule under Robolectric. Setup turns the schedule on with time_set and
 * starts the service. After that, each ACTION_TIME_TICK that tick sends is expected to switch
 * quiet mode from the stored window. assertQuiet requires the flag, notification 0 and the ringer
 * mode to agree. The tests expect a switch only on the minute that equals a window's start or end,
 * never merely for being inside it.
 */
package com.hi.tools.studio.donotdisturb.service;

import static com.hi.tools.studio.donotdisturb.TestSupport.clock;
import static com.hi.tools.studio.donotdisturb.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisturbServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager notifications = (NotificationManager) app
			.getSystemService(Context.NOTIFICATION_SERVICE);
	private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

	@Before
	public void startService() {
		prefs().edit().putBoolean("time_set", true).commit();
		Robolectric.buildService(DisturbService.class).create().startCommand(0, 1);
	}

	private void tick(String start, String end) {
		prefs().edit().putString("time_start", start).putString("time_end", end).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertQuiet(boolean quiet) {
		// The default is the opposite of the expected value, so a missing preference fails the
		// check.
		assertEquals(quiet, prefs().getBoolean("enable_mode", !quiet));
		assertEquals(quiet, shadowOf(notifications).getNotification(0) != null);
		assertEquals(quiet ? AudioManager.RINGER_MODE_SILENT : AudioManager.RINGER_MODE_NORMAL,
				audio.getRingerMode());
	}

	@Test
	public void sameDayWindowStartsAndEndsOnTheTick() {
		// Start equal to now turns quiet on; inside the window it stays on; end equal to now turns
		// it off; back inside the window it stays off.
		tick(clock(0), clock(60));
		assertQuiet(true);
		tick(clock(-60), clock(60));
		assertQuiet(true);
		tick(clock(-60), clock(0));
		assertQuiet(false);
		tick(clock(-60), clock(60));
		assertQuiet(false);
	}

	@Test
	public void windowAcrossMidnightStartsAtItsStartAndEndsAtItsEnd() {
		// An end before the start wraps past midnight: start at now turns quiet on, the middle of
		// the window keeps it, and end at now turns it off.
		tick(clock(0), clock(-60));
		assertQuiet(true);
		tick(clock(-60), clock(-120));
		assertQuiet(true);
		tick(clock(60), clock(0));
		assertQuiet(false);
	}

	@Test
	public void tickWithTheScheduleOffChangesNothing() {
		prefs().edit().putBoolean("time_set", false).commit();
		tick(clock(0), clock(60));
		assertFalse(prefs().getBoolean("enable_mode", false));
		assertNull(shadowOf(notifications).getNotification(0));
	}

	@Test
	public void bootStartsTheServiceThroughEachReceiverAndRestoresTheNotification() {
		// Exactly two start requests for DisturbService are expected, each carrying
		// boot_complete_key, one from each boot receiver.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < 2; i++) {
			Intent started = shadowOf(app).getNextStartedService();
			assertEquals(DisturbService.class.getName(), started.getComponent().getClassName());
			assertTrue(started.getBooleanExtra("boot_complete_key", false));
		}
		assertNull(shadowOf(app).getNextStartedService());

		// A boot start while enable_mode is stored as true is expected to show the quiet-mode
		// notice again.
		prefs().edit().putBoolean("enable_mode", true).commit();
		Intent boot = new Intent(app, DisturbService.class).putExtra("boot_complete_key", true);
		Robolectric.buildService(DisturbService.class, boot).create().startCommand(0, 1);
		assertNotNull(shadowOf(notifications).getNotification(0));
	}
}
