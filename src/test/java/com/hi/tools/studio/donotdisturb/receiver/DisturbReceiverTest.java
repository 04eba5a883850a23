/*
 * Runs the app's call screening under Robolectric, with a shadow that counts
 * TelecomManager.endCall and a provider that answers contact lookups from a fixed table. Each test
 * writes preferences, sends a phone-state broadcast through phoneState, and then reads the ringer
 * mode, the ended-call count and the notifications with ids 0 and 1. Setup turns quiet mode on
 * with the ringer normal at volume 5, so an unchanged test sees calls blocked. The last two tests
 * set quiet mode through the update-config broadcast and through the app's provider.
 */
package com.hi.tools.studio.donotdisturb.receiver;

import static com.hi.tools.studio.donotdisturb.TestSupport.clock;
import static com.hi.tools.studio.donotdisturb.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DisturbReceiverTest.EndCallShadow.class)
public class DisturbReceiverTest {
	/**
	 * STARRED looks up to contact id 1, which is starred; CONTACT looks up to id 2, which is not
	 * starred; STRANGER gets no row.
	 */
	private static final String STARRED = "5550001";
	private static final String CONTACT = "5550002";
	private static final String STRANGER = "5550003";

	/** Counts the calls that the app ends. */
	@Implements(TelecomManager.class)
	public static class EndCallShadow extends ShadowTelecomManager {
		/**
		 * Static because Robolectric creates the shadow instance itself; setup zeroes it because a
		 * static value carries over between tests.
		 */
		static int ended;

		@Implementation
		public boolean endCall() {
			ended++;
			return true;
		}
	}

	/** The phone's contacts: one starred, one not. */
	public static class Contacts extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			String key = uri.getLastPathSegment();
			// Phone-lookup URIs end with the dialled number, so key is that number and only
			// STARRED or CONTACT get a row.
			if ("phone_lookup".equals(uri.getPathSegments().get(0))) {
				MatrixCursor people = new MatrixCursor(new String[] { ContactsContract.PhoneLookup._ID,
						ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.NUMBER });
				if (STARRED.equals(key)) {
					people.addRow(new Object[] { 1L, "Starred", STARRED });
				} else if (CONTACT.equals(key)) {
					people.addRow(new Object[] { 2L, "Known", CONTACT });
				}
				return people;
			}
			// Any other URI is read as a lookup of the starred flag by contact id: "1" gives 1,
			// "2" gives 0, and any other id gives an empty cursor.
			MatrixCursor starred = new MatrixCursor(new String[] { ContactsContract.Contacts.STARRED });
			if ("1".equals(key) || "2".equals(key)) {
				starred.addRow(new Object[] { "1".equals(key) ? 1 : 0 });
			}
			return starred;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager notifications = (NotificationManager) app
			.getSystemService(Context.NOTIFICATION_SERVICE);
	private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

	@Before
	public void quietModeOn() {
		EndCallShadow.ended = 0;
		// Registered under the contacts authority, so the app's contact queries reach Contacts.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
		// With repeated_incall false, a second call from the same number gets no pass from that
		// rule.
		prefs().edit().putBoolean("enable_mode", true).putBoolean("repeated_incall", false).commit();
	}

	/**
	 * Sets the shadow call state, then sends the broadcast with the number, and idles the main
	 * looper so the receiver has run before this returns.
	 */
	private void phoneState(int state, String number) {
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
				.setCallState(state, number);
		app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A call from the number rings in; tells whether it was let through. */
	private boolean rings(String number) {
		// A call counts as let through when the ringer is still normal, and the assertion requires
		// that only blocked calls were ended.
		int endedBefore = EndCallShadow.ended;
		phoneState(TelephonyManager.CALL_STATE_RINGING, number);
		boolean rang = audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
		assertEquals(rang, EndCallShadow.ended == endedBefore);
		// Leaves the ringer silent, so a later call in the same test reads normal only if the app
		// turns the ringer back on.
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		return rang;
	}

	private void allow(String group) {
		prefs().edit().putString("incall_allow", group).commit();
	}

	@Test
	public void noneEndsTheCallWithAMissedCallNotice() {
		// With no incall_allow stored, even a known contact is blocked; notification 1 is the
		// missed-call notice.
		assertFalse(rings(CONTACT));
		assertNotNull(shadowOf(notifications).getNotification(1));
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
	}

	@Test
	public void everyoneRings() {
		allow("everyone");
		assertTrue(rings(STRANGER));
		assertNull(shadowOf(notifications).getNotification(1));
	}

	@Test
	public void favoriteRingsForStarredContactsOnly() {
		allow("favorite");
		assertTrue(rings(STARRED));
		assertFalse(rings(CONTACT));
	}

	@Test
	public void contactsRingForKnownNumbersOnly() {
		allow("contacts");
		assertTrue(rings(CONTACT));
		assertFalse(rings(STRANGER));
	}

	@Test
	public void repeatedCallerRingsTheSecondTime() {
		prefs().edit().putBoolean("repeated_incall", true).commit();
		assertFalse(rings(STRANGER));
		assertTrue(rings(STRANGER));

		// Stores a first-call time 180000 ms (three minutes) back under the number; the test
		// expects a call that old no longer to count as a repeat.
		prefs().edit().putString(STRANGER, String.valueOf(System.currentTimeMillis() - 180000)).commit();
		assertFalse(rings(STRANGER));
	}

	@Test
	public void lockOnlyRingsWhileUnlockedOnly() {
		prefs().edit().putString("silent_mode", "lockonly").commit();
		assertTrue(rings(STRANGER));
		// Restricted input mode is how the shadow reports a locked screen.
		shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE))
				.setinRestrictedInputMode(true);
		assertFalse(rings(STRANGER));
	}

	@Test
	public void scheduledWindowSilencesWithQuietModeOff() {
		// Quiet mode is off, but the test expects the window from clock(-60) to clock(60) to cover
		// now and so to block the call.
		prefs().edit().putBoolean("enable_mode", false).putBoolean("time_set", true)
				.putString("time_start", clock(-60)).putString("time_end", clock(60)).commit();
		assertFalse(rings(STRANGER));
	}

	@Test
	public void quietModeOffOutsideTheScheduleChangesNothing() {
		prefs().edit().putBoolean("enable_mode", false).commit();
		// Checks the counters directly instead of using rings, so the notice and the ringer are
		// also checked.
		phoneState(TelephonyManager.CALL_STATE_RINGING, STRANGER);
		assertEquals(0, EndCallShadow.ended);
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		assertNull(shadowOf(notifications).getNotification(1));
	}

	@Test
	public void idleWhileQuietSilencesAgain() {
		// Going idle while quiet sets the ringer back to silent, even though setup left it normal.
		phoneState(TelephonyManager.CALL_STATE_IDLE, null);
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
	}

	@Test
	public void updateConfigBroadcastSetsQuietMode() {
		prefs().edit().putBoolean("enable_mode", false).commit();
		String action = "com.hi.tools.studio.donotdisturb.action.updateConfig";
		// Notification 0 is the quiet-mode notice, expected while quiet mode is on and gone once
		// it is off.
		app.sendBroadcast(new Intent(action).putExtra("enable_mode", true));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(prefs().getBoolean("enable_mode", false));
		assertNotNull(shadowOf(notifications).getNotification(0));

		app.sendBroadcast(new Intent(action).putExtra("enable_mode", false));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prefs().getBoolean("enable_mode", true));
		assertNull(shadowOf(notifications).getNotification(0));
	}

	@Test
	public void providerReadsAndSetsQuietMode() {
		prefs().edit().putBoolean("enable_mode", false).commit();
		ContentResolver resolver = app.getContentResolver();
		Uri uri = Uri.parse("content://com.hi.tools.studio.donotdisturb.provider");
		// getType reports the quiet-mode flag as "true" or "false", and update with enable_mode
		// also silences the ringer.
		assertEquals("false", resolver.getType(uri));

		ContentValues values = new ContentValues();
		values.put("enable_mode", true);
		resolver.update(uri, values, null, null);
		assertEquals("true", resolver.getType(uri));
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
	}
}
