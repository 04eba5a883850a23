/*
 * Exercises the main settings screen under Robolectric through the system services it touches.
 * These are the notification manager, which holds the ongoing notification under id 0, the audio
 * manager for the ringer, and the app's shared preferences, along with the broadcasts and starts
 * the shadow application records. Each test opens a fresh screen and drains the main looper, so
 * dialogs and queued work are in place before any assertion. The cases cover the stored defaults
 * and the service start, the update dialog and its purchase button, the manual and scheduled
 * toggles, the calls and silence rows, the share, contact, market and remove-ad links, and how the
 * network and a stored pro flag change the ad areas.
 */
package com.hi.tools.studio.donotdisturb;

import static com.hi.tools.studio.donotdisturb.TestSupport.clock;
import static com.hi.tools.studio.donotdisturb.TestSupport.find;
import static com.hi.tools.studio.donotdisturb.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.hi.tools.studio.billing.BillingActivity;
import com.hi.tools.studio.donotdisturb.service.DisturbService;
import com.hi.tools.studio.donotdisturb.widget.HiSettingsItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DisturbSettingTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * These services are the shadowed ones the screen uses, so the later shadowOf calls see what
	 * the screen did to them.
	 */
	private final NotificationManager notifications = (NotificationManager) app
			.getSystemService(Context.NOTIFICATION_SERVICE);
	private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

	/**
	 * setup runs create, start, resume and visible; the idle then runs whatever those steps queued
	 * on the main looper.
	 */
	private DisturbSetting open() {
		DisturbSetting activity = Robolectric.buildActivity(DisturbSetting.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static String text(DisturbSetting activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static boolean checked(DisturbSetting activity, int id) {
		return ((ToggleButton) activity.findViewById(id)).isChecked();
	}

	@Test
	public void opensWithTheStoredSettingsAndStartsTheService() {
		DisturbSetting activity = open();

		assertFalse(checked(activity, R.id.manual_control_tb));
		assertFalse(checked(activity, R.id.time_set_tb));
		assertEquals(View.GONE, activity.findViewById(R.id.time_set_stub_ll).getVisibility());
		assertEquals("22:00", text(activity, R.id.time_start_tv));
		// With nothing stored the window is 22:00 to 7:00, and a one-digit hour is shown with two
		// leading spaces, as the end's "  7:00" shows.
		assertEquals("  7:00", text(activity, R.id.time_end_tv));
		assertEquals(app.getString(R.string.allow_incall_summary_none),
				text(activity, R.id.incall_allow_summary_tv));
		assertTrue(checked(activity, R.id.repeatedcall_set_tb));
		assertEquals(app.getString(R.string.silentmode_set_summary_allways),
				text(activity, R.id.silentmode_summary_tv));
		// getNextStartedService takes the recorded start, so this fails unless opening the screen
		// started the service.
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(DisturbService.class.getName(), service.getComponent().getClassName());
	}

	@Test
	public void updateDialogShowsOnceAVersionAndItsBuyProOpensThePurchase() {
		DisturbSetting activity = open();
		// On the first opening the update dialog is already showing, and its positive button is
		// the buy-pro offer.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(BillingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// The second opening shows no new dialog, because the latest dialog is still the first
		// one, so the shown state is remembered across openings.
		open();
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void updateDialogOffersNoPurchaseOnPro() {
		// The app-wide pro flag is set directly before opening, so the dialog is built as it would
		// be for a pro user.
		AppApplication.billingInstalled = true;
		open();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	@Config(qualifiers = "zh")
	public void updateDialogOffersNoPurchaseInChinese() {
		open();
		assertEquals(View.GONE, ShadowAlertDialog.getLatestAlertDialog()
				.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
	}

	@Test
	public void manualToggleSilencesTheRingerAndBringsItBack() {
		// Normal mode at ring volume 5 is the state that quiet mode must save and later restore.
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
		DisturbSetting activity = open();
		View toggle = activity.findViewById(R.id.manual_control_tb);

		toggle.performClick();
		assertNotNull(shadowOf(notifications).getNotification(0));
		// Each read uses the default opposite to the expected value (false where true is expected,
		// and the reverse later), so a key that was never written fails the check.
		assertTrue(prefs().getBoolean("enable_mode", false));
		// Index 0 must be the config change, so opening the screen sends no broadcast ahead of it.
		Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals("com.hi.tools.studio.donotdisturb.action.configChanged", broadcast.getAction());
		assertTrue(broadcast.getBooleanExtra("enable_mode", false));
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
		assertEquals(5, prefs().getInt("SHARED_PREFERENCES_KEY_RINGTONE_PROGRESS", 0));

		// The ring volume is zeroed while silent so the next step proves the saved 5 comes back,
		// rather than the level simply being left alone.
		audio.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
		toggle.performClick();
		assertNull(shadowOf(notifications).getNotification(0));
		assertFalse(prefs().getBoolean("enable_mode", true));
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
	}

	@Test
	public void scheduleToggleShowsTheTimesAndFollowsTheWindow() {
		// A window from an hour ago to an hour ahead puts now inside it. Near midnight it wraps,
		// for example at 0:30 it runs from 23:30 to 1:30, so this also relies on windows that
		// cross midnight.
		prefs().edit().putString("time_start", clock(-60)).putString("time_end", clock(60)).commit();
		DisturbSetting activity = open();
		View toggle = activity.findViewById(R.id.time_set_tb);

		toggle.performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.time_set_stub_ll).getVisibility());
		assertTrue(prefs().getBoolean("time_set", false));
		assertTrue(prefs().getBoolean("enable_mode", false));
		// The manual toggle follows the schedule, so it reads as checked without being clicked.
		assertTrue(checked(activity, R.id.manual_control_tb));
		assertNotNull(shadowOf(notifications).getNotification(0));

		// Turning scheduling off ends quiet mode even though now is still inside the window.
		toggle.performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.time_set_stub_ll).getVisibility());
		assertFalse(prefs().getBoolean("enable_mode", true));
		assertFalse(checked(activity, R.id.manual_control_tb));
		assertNull(shadowOf(notifications).getNotification(0));
	}

	@Test
	public void scheduleOnOutsideTheWindowLeavesQuietModeOff() {
		// With a window one to two hours ahead, now lies outside it, so switching the schedule on
		// must leave the mode off.
		prefs().edit().putString("time_start", clock(60)).putString("time_end", clock(120)).commit();
		DisturbSetting activity = open();
		activity.findViewById(R.id.time_set_tb).performClick();
		assertFalse(prefs().getBoolean("enable_mode", false));
		assertNull(shadowOf(notifications).getNotification(0));
	}

	@Test
	public void repeatedCallsToggleIsSaved() {
		DisturbSetting activity = open();
		// The stored default is on, so one click turns it off; reading with true as the default
		// proves that false was written.
		activity.findViewById(R.id.repeatedcall_set_tb).performClick();
		assertFalse(prefs().getBoolean("repeated_incall", true));
	}

	@Test
	public void silenceRowsMoveTheIndicatorAndAreSaved() {
		DisturbSetting activity = open();
		// find returns the first ImageView in a row, which in HiSettingsItemView is the check
		// mark.
		HiSettingsItemView always = (HiSettingsItemView) activity.findViewById(R.id.silentmode_allways);
		HiSettingsItemView lockOnly = (HiSettingsItemView) activity.findViewById(R.id.silentmode_lockonly);
		assertEquals(View.VISIBLE, find(always, ImageView.class).getVisibility());
		assertEquals(View.GONE, find(lockOnly, ImageView.class).getVisibility());

		lockOnly.performClick();
		assertEquals(View.GONE, find(always, ImageView.class).getVisibility());
		assertEquals(View.VISIBLE, find(lockOnly, ImageView.class).getVisibility());
		assertEquals(app.getString(R.string.silentmode_set_summary_lockonly),
				text(activity, R.id.silentmode_summary_tv));
		assertEquals("lockonly", prefs().getString("silent_mode", null));

		always.performClick();
		assertEquals(View.VISIBLE, find(always, ImageView.class).getVisibility());
		assertEquals(View.GONE, find(lockOnly, ImageView.class).getVisibility());
		assertEquals("allways", prefs().getString("silent_mode", null));
	}

	@Test
	public void shareContactMoreAppsAndRemoveAdStartTheirIntents() {
		DisturbSetting activity = open();

		activity.findViewById(R.id.share_to_friends).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.contains("market://details?id=com.hi.tools.studio.donotdisturb"));

		activity.findViewById(R.id.contact_us).performClick();
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:" + app.getString(R.string.contact_email), mail.getDataString());

		activity.findViewById(R.id.moreapps_rl).performClick();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// Only the scheme is checked, so the exact market address can change without breaking
		// this.
		assertEquals("market", market.getData().getScheme());

		activity.findViewById(R.id.remove_ad_iv).performClick();
		assertEquals(BillingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void adReceivedShowsTheRemoveAdImage() {
		DisturbSetting activity = open();
		// With the default network shadow and no pro, the ad area, the remove-ad image and the
		// more-apps row are all shown.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_layout_2).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.remove_ad_iv).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.moreapps_rl).getVisibility());
	}

	@Test
	public void noNetworkHidesTheRemoveAdImage() {
		// Clearing the active network info makes the screen see no connection.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		DisturbSetting activity = open();
		assertEquals(View.GONE, activity.findViewById(R.id.remove_ad_iv).getVisibility());
	}

	@Test
	public void proStoredBeforeTheStartHidesAdsAndMoreApps() {
		prefs().edit().putInt(app.getString(R.string.billing_is_installed), 1).commit();
		// onCreate is run again after the write so the application reads the stored flag before
		// the screen opens.
		app.onCreate();
		DisturbSetting activity = open();
		assertEquals(View.GONE, activity.findViewById(R.id.ad_layout_2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.moreapps_rl).getVisibility());
	}
}
