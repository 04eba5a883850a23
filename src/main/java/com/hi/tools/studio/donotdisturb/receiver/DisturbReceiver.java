/*
 * Receives broadcasts and enforces do-not-disturb for incoming calls. Each onReceive reloads the
 * preferences, the DisturbConfig and the notification manager into instance fields, then
 * dispatches on the action: boot starts DisturbService, updateConfig applies a new enable flag,
 * and phone-state changes drive call handling. A ringing call is muted when the mode is on, or
 * when a time window is set and now falls inside it. It is then let through (unlocked screen in
 * lockonly mode, an allowed caller, or a repeat within three minutes) or ended with a missed-call
 * notification. The static incomingNumber keeps the last ringing number across receiver instances
 * for the OFFHOOK log.
 */
package com.hi.tools.studio.donotdisturb.receiver;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.CallerInfo;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.hi.tools.studio.donotdisturb.DisturbConfig;
import com.hi.tools.studio.donotdisturb.DisturbHelper;
import com.hi.tools.studio.donotdisturb.DisturbSetting;
import com.hi.tools.studio.donotdisturb.R;
import com.hi.tools.studio.donotdisturb.service.DisturbService;

public class DisturbReceiver extends BroadcastReceiver {
	private DisturbConfig settings;
	private SharedPreferences prefs;
	private static String incomingNumber = null;
	private NotificationManager notificationManager;
	private Context mContext;

	/**
	 * Posts an auto-cancelling notification with id 1 that opens the call log. A later missed call
	 * reuses id 1 and replaces it rather than adding another.
	 */
	private void showMissedCallNotification() {

		Intent missedCallIntent = new Intent(Intent.ACTION_VIEW);
		missedCallIntent.setType(CallLog.Calls.CONTENT_TYPE);
		missedCallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingCallLogIntent = PendingIntent.getActivity(
				mContext, 0, missedCallIntent, 0);

		Notification notification = new Notification();
		notification.icon = R.drawable.sym_call_missed;
		notification.tickerText = mContext
				.getString(R.string.title_missed_calls);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.setLatestEventInfo(mContext,
				mContext.getString(R.string.summary_missed_calls),
				"", pendingCallLogIntent);

		notificationManager.notify(1, notification);
	}

	/**
	 * Ends the ringing call through TelecomManager, ignoring any exception. It posts the
	 * missed-call notification whether or not ending the call succeeded.
	 */
	private void endCall() {
		try {
			((TelecomManager) mContext.getSystemService(Context.TELECOM_SERVICE)).endCall();
		} catch (Exception e) {
		}

		showMissedCallNotification();
	}

	/**
	 * Updates the status notification, then persists the flag through saveEnableMode, which also
	 * broadcasts configChanged and mutes or unmutes the ringer.
	 */
	private void applyDisturbMode(boolean enableMode) {
		DisturbSetting.showDndNotification(mContext, notificationManager,
				enableMode);
		DisturbHelper.saveEnableMode(mContext, enableMode);
	}

	/**
	 * Resolves the number's contact id with CallerInfo, then reads that contact's STARRED column.
	 * Only a value of 1 counts as a favorite; no matching row leaves starred at 0.
	 */
	private boolean isFavoriteContact(String number) {
		boolean isFavorite = false;
		Uri baseUri = Uri.withAppendedPath(
				ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
				Uri.encode(number));
		CallerInfo info = CallerInfo.getCallerInfo(mContext, baseUri);
		Log.i("disturb", "info.getContactId():" + info.getContactId());
		baseUri = ContentUris.withAppendedId(
				ContactsContract.Contacts.CONTENT_URI, info.getContactId());
		Cursor cursor = mContext.getContentResolver().query(baseUri,
				new String[] { ContactsContract.Contacts.STARRED }, null, null,
				null);
		Log.i("disturb", "cursor.getCount():" + cursor.getCount());
		int starred = 0;
		if (cursor.moveToNext()) {
			starred = cursor.getInt(0);
			Log.i("disturb", "starred:" + starred);
		}
		cursor.close();
		if (starred == 1) {
			isFavorite = true;
		}
		return isFavorite;
	}

	/**
	 * Returns true when CallerInfo finds a contact for the number through phone lookup.
	 */
	private boolean isContact(String number) {
		Uri baseUri = Uri.withAppendedPath(
				ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
				Uri.encode(number));
		CallerInfo info = CallerInfo.getCallerInfo(mContext, baseUri);
		Log.i("disturb", "info.contactExists:" + info.contactExists);
		return info.contactExists;
	}

	/**
	 * Stores the current epoch milliseconds as a string, keyed by the phone number itself, in the
	 * same preferences file as the app settings. isWithinThreeMinutes later compares against this
	 * value.
	 */
	private void saveCallTime(String number) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(number, String.valueOf(System.currentTimeMillis()));
		editor.commit();
		Log.i("disturb", incomingNumber + "  save to file .");
	}

	/**
	 * Returns true while the keyguard restricts input, that is, while the screen is locked.
	 */
	boolean isKeyguardLocked() {
		KeyguardManager keyguard = (KeyguardManager) mContext
				.getSystemService(Context.KEYGUARD_SERVICE);
		return keyguard.inKeyguardRestrictedInputMode();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// These fields are reset on every broadcast, and the helper methods above rely on them, so
		// they must be called only after this setup.
		mContext = context;
		prefs = mContext.getSharedPreferences(context.getPackageName(),
				Context.MODE_MULTI_PROCESS);
		settings = new DisturbConfig();
		settings.loadConfig(mContext);
		notificationManager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Log.i("disturb", "intent.getAction() in DisturbReceiver  :" + action);
		if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
			Intent serviceIntent = new Intent(mContext, DisturbService.class);
			serviceIntent.putExtra("boot_complete_key", true);
			mContext.startService(serviceIntent);
			return;
		}
		// Takes the enable flag from the intent extra, defaulting to false when it is absent.
		if ("com.hi.tools.studio.donotdisturb.action.updateConfig".equals(action)) {
			settings.enableMode = intent.getBooleanExtra(
					"enable_mode", false);
			applyDisturbMode(settings.enableMode);
			return;
		}
		if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
			TelephonyManager telephonyManager = (TelephonyManager) mContext
					.getSystemService(Context.TELEPHONY_SERVICE);
			// Reads the current call state from TelephonyManager, not from the intent's extras.
			switch (telephonyManager.getCallState()) {
			case TelephonyManager.CALL_STATE_RINGING:
				// Quiet applies when the mode is on, or when it is off but a time window is set
				// and now lies in it. For example, with the mode off and a 22:00 to 07:00 window,
				// a call at 23:30 is quiet.
				if (settings.enableMode
						|| (!settings.enableMode && settings.timeSet && DisturbHelper
								.isInQuietWindow(settings.timeStart,
										settings.timeEnd))) {
					// In lockonly mode, a call on an unlocked screen rings normally. Any other
					// silentMode value never breaks quiet here.
					boolean canBreak = ("lockonly"
							.equals(settings.silentMode) && !isKeyguardLocked());
					Log.i("disturb", "isKeyguard():" + isKeyguardLocked()
							+ "---mSilentMode:" + settings.silentMode
							+ "--canBreak:" + canBreak);
					if (canBreak) {
						DisturbHelper.setRingerMuted(mContext, false);
						return;
					}
					// Mutes the ringer before any caller check. Each path that lets the call
					// through unmutes it again, restoring the saved volume.
					DisturbHelper.setRingerMuted(mContext, true);
					incomingNumber = intent
							.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
					Log.i("disturb", "RINGING :" + incomingNumber);
					// everyone lets every caller through. favorite and contacts unmute only on a
					// match; a non-match, or any other incallAllow value, falls through to the
					// repeat check.
					if ("everyone"
							.equals(settings.incallAllow)) {
						DisturbHelper.setRingerMuted(mContext, false);
						return;
					}
					if ("favorite"
							.equals(settings.incallAllow)) {
						if (isFavoriteContact(incomingNumber)) {
							DisturbHelper.setRingerMuted(mContext, false);
							return;
						}
					} else {
						if ("contacts"
								.equals(settings.incallAllow)) {
							if (isContact(incomingNumber)) {
								DisturbHelper.setRingerMuted(mContext, false);
								return;
							}
						}
					}
					// With repeats allowed, a number that called within the last three minutes
					// rings. For example, a first call at 10:00:00 is ended and stored, and a
					// retry at 10:02:30 rings. A call at 10:06:00 is 210000 ms after the last
					// save, so it is ended. The time is saved after each decision, so every
					// attempt restarts the window.
					if (settings.repeatedIncall) {
						if (prefs.contains(incomingNumber)) {
							String preMillis = prefs.getString(incomingNumber,
									String.valueOf(System.currentTimeMillis()));
							if (DisturbHelper.isWithinThreeMinutes(preMillis)) {
								Log.i("disturb", incomingNumber
										+ " is In3Mins ,so not end call ."
										+ "preMillis:" + preMillis);
								DisturbHelper.setRingerMuted(mContext, false);
							} else {
								Log.i("disturb", incomingNumber
										+ " is not In3Mins ,so end call ."
										+ "preMillis:" + preMillis);
								endCall();
							}
						} else {
							Log.i("disturb", incomingNumber
									+ " is first in call ,so save to file .");
							endCall();
						}
						saveCallTime(incomingNumber);
					} else {
						Log.i("disturb",
								" mRepeatedIncall is not enabled ,so end call .");
						endCall();
					}
				}
				break;
			// OFFHOOK only logs the last ringing number.
			case TelephonyManager.CALL_STATE_OFFHOOK:
				Log.i("disturb", "OFFHOOK :" + incomingNumber);
				break;
			// Once a call ends, the ringer is muted again if quiet still applies, which undoes any
			// unmute given to an allowed call.
			case TelephonyManager.CALL_STATE_IDLE:
				Log.i("disturb", "IDLE");
				if (settings.enableMode
						|| (!settings.enableMode && settings.timeSet && DisturbHelper
								.isInQuietWindow(settings.timeStart,
										settings.timeEnd))) {
					DisturbHelper.setRingerMuted(mContext, true);
				}
				break;
			}
		}
	}
}
