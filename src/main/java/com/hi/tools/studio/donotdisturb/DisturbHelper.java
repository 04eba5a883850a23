/*
 * Provides static helpers for do-not-disturb: turning the mode on and off, muting the ringer while
 * saving and restoring its volume, and testing the clock against "H:mm" time windows.
 * saveEnableMode persists the flag and calls setEnabled. setEnabled broadcasts the change and then
 * calls setRingerMuted, so the three run as one chain. Each window check parses its time string by
 * splitting on ':' and compares hours, then minutes, against the current time from the shared
 * formatter. The package's shared preferences file holds the saved ring volume and the last seen
 * version code.
 */
package com.hi.tools.studio.donotdisturb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.util.Log;

import com.hi.tools.studio.billing.BillingActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DisturbHelper {
	/**
	 * Uses a 24-hour format, so the current time splits into an hour from 0 to 23 and a minute for
	 * the comparisons below.
	 */
	private static DateFormat timeFormat = new SimpleDateFormat("HH:mm");

	/**
	 * Broadcasts configChanged carrying enable_mode. It then mutes the ringer when enabling, and
	 * restores the saved ring volume when disabling.
	 */
	public static void setEnabled(Context ctx, boolean isEnabled) {
		Intent intent = new Intent("com.hi.tools.studio.donotdisturb.action.configChanged");
		intent.putExtra("enable_mode", isEnabled);
		ctx.sendBroadcast(intent);
		setRingerMuted(ctx, isEnabled);
	}

	/**
	 * Returns true only when end is strictly later than start within one day. Equal times, or an
	 * end earlier than start (a window crossing midnight), give false. For example, 08:30 to 17:00
	 * is true and 22:00 to 07:00 is false.
	 */
	public static boolean isLaterTime(String start, String end) {

		String[] start_Arr = start.split(":");
		String[] end_Arr = end.split(":");

		int start_hour, start_minute;
		int end_hour, end_minute;

		start_hour = Integer.parseInt(start_Arr[0]);
		start_minute = Integer.parseInt(start_Arr[1]);

		end_hour = Integer.parseInt(end_Arr[0]);
		end_minute = Integer.parseInt(end_Arr[1]);
		if (end_hour > start_hour
				|| (end_hour == start_hour && end_minute > start_minute)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Muting stores the current ring volume and sets silent mode. Unmuting sets normal mode and
	 * restores the stored volume, or 0 if none was ever stored.
	 */
	public static void setRingerMuted(Context ctx, boolean isMute) {
		AudioManager mAudioManager = (AudioManager) ctx
				.getSystemService(Context.AUDIO_SERVICE);
		Log.d("disturb", "setRingtoneState called -->isMute:" + isMute);
		if (isMute) {
			int currentCallVolume = mAudioManager
					.getStreamVolume(AudioManager.STREAM_RING);
			SharedPreferences.Editor e = ctx.getSharedPreferences(ctx.getPackageName(),
					Context.MODE_MULTI_PROCESS).edit();
			e.putInt("SHARED_PREFERENCES_KEY_RINGTONE_PROGRESS",
					currentCallVolume);
			// A volume of 0 is never committed, so muting an already silent ringer keeps the
			// earlier non-zero value for the next restore.
			if (0 != currentCallVolume) {
				e.commit();
			}
			Log.d("disturb",
					"mAudioManager.setStreamMute(AudioManager.STREAM_RING,true);"
							+ "currentCallVolume-->" + currentCallVolume);
			mAudioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		} else {
			int saved_volume = ctx
					.getSharedPreferences(ctx.getPackageName(),
							Context.MODE_MULTI_PROCESS)
					.getInt("SHARED_PREFERENCES_KEY_RINGTONE_PROGRESS",
							0);
			mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			mAudioManager.setStreamVolume(AudioManager.STREAM_RING,
					saved_volume, 0);

			Log.d("disturb",
					"mAudioManager.setStreamVolume(AudioManager.STREAM_RING, saved_volume, 0);"
							+ "saved_volume-->" + saved_volume);
		}
	}

	/**
	 * When start is before end, the window is quiet for start <= now < end. Otherwise the window
	 * wraps midnight and is quiet unless end <= now < start; for 22:00 to 07:00, 23:30 and 06:00
	 * are quiet but 12:00 is not. Equal start and end make every minute quiet.
	 */
	public static boolean isInQuietWindow(String start, String end) {

		boolean flag = false;
		if (isLaterTime(start, end)) {
			Log.d("disturb", "to-" + end + " > from-" + start);
			if (isNowAfter(start) && isNowBefore(end)) {
				flag = true;
			}
		} else {
			Log.d("disturb", "to-" + end + " <= from-" + start);
			if (!(isNowAfter(end) && isNowBefore(start))) {
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * Commits the flag under enable_mode first, then applies it through setEnabled.
	 */
	public static void saveEnableMode(Context ctx, boolean enableMode) {
		SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(),
				Context.MODE_MULTI_PROCESS).edit();
		editor.putBoolean("enable_mode", enableMode);
		editor.commit();
		setEnabled(ctx, enableMode);
	}

	/**
	 * Tests only whether the current minute equals start; end is unused.
	 */
	public static boolean isAtStartBoundary(String start, String end) {
		return isNowAt(start);
	}

	/**
	 * Shows the update notice once per installed version code. The stored code defaults to "", so
	 * the first run shows the notice, and the current code is saved after showing it. If the
	 * package lookup fails, the current code is "" as well.
	 */
	public static void showUpdateDialog(final Activity ctx) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				ctx.getPackageName(), Context.MODE_MULTI_PROCESS);
		String versionCode_old = prefs.getString(
				"SHARED_PREFERENCES_KEY_OLD_VERSION_CODE", "");

		PackageInfo packageinfo;
		try {
			packageinfo = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), PackageManager.GET_CONFIGURATIONS);
		} catch (PackageManager.NameNotFoundException e) {
			packageinfo = null;
		}
		String versionCode_cur = String.valueOf((packageinfo == null ? ""
				: packageinfo.versionCode));
		Log.d("disturb", "versionCode_old:" + versionCode_old
				+ "---versionCode_cur:" + versionCode_cur);
		if (!versionCode_old.equals(versionCode_cur)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(ctx)
					.setIcon(R.drawable.icon_disturbmode)
					.setTitle(
							ctx.getString(R.string.update_version_summary_title,
									packageinfo.versionName))
					.setMessage(R.string.update_version_summary_content)
					.setNegativeButton(R.string.dialog_cancel,
							new NoOpDialogListener());
			final String language = ctx.getResources().getConfiguration().locale
					.getLanguage();
			// Adds the buy button only when billing is not installed and the device language is
			// not zh.
			if (!(AppApplication.billingInstalled || "zh".equals(language))) {
				builder.setPositiveButton(R.string.dialog_buy_pro,
						new BuyDialogListener(ctx));
			}
			builder.create().show();
			prefs.edit()
					.putString("SHARED_PREFERENCES_KEY_OLD_VERSION_CODE",
							versionCode_cur).commit();
		}
	}

	/**
	 * Tests only whether the current minute equals end; start is unused.
	 */
	public static boolean isAtEndBoundary(String start, String end) {
		return isNowAt(end);
	}

	/**
	 * Returns true when the current time of day is at or after time. For example,
	 * isNowAfter("07:00") is true at 07:00 and false at 06:59.
	 */
	public static boolean isNowAfter(String time) {

		boolean flag = true;
		String currentTime = timeFormat.format(new Date());
		String current_Arr[] = currentTime.split(":");
		String time_Arr[] = time.split(":");
		int curHour = Integer.parseInt(current_Arr[0]);
		int curMinute = Integer.parseInt(current_Arr[1]);

		int hour = Integer.parseInt(time_Arr[0]);
		int minute = Integer.parseInt(time_Arr[1]);
		if (curHour < hour || (hour == curHour && curMinute < minute)) {
			flag = false;
			Log.d("disturb", "curTime-" + currentTime + " <= " + time);
		} else {
			Log.d("disturb", "curTime-" + currentTime + " > " + time);
		}
		return flag;
	}

	/**
	 * Returns true only during the exact minute hour:minute.
	 */
	public static boolean isNowAt(String time) {

		boolean flag = false;
		String currentTime = timeFormat.format(new Date());
		String current_Arr[] = currentTime.split(":");
		String time_Arr[] = time.split(":");
		int curHour = Integer.parseInt(current_Arr[0]);
		int curMinute = Integer.parseInt(current_Arr[1]);

		int hour = Integer.parseInt(time_Arr[0]);
		int minute = Integer.parseInt(time_Arr[1]);
		if (hour == curHour && curMinute == minute) {
			flag = true;
		}
		return flag;
	}

	/**
	 * Returns true only when now is strictly before time; isNowBefore("22:00") is false at 22:00.
	 */
	public static boolean isNowBefore(String time) {

		boolean flag = true;
		String currentTime = timeFormat.format(new Date());
		String current_Arr[] = currentTime.split(":");
		String time_Arr[] = time.split(":");
		int curHour = Integer.parseInt(current_Arr[0]);
		int curMinute = Integer.parseInt(current_Arr[1]);

		int hour = Integer.parseInt(time_Arr[0]);
		int minute = Integer.parseInt(time_Arr[1]);
		if (curHour > hour || ((hour == curHour) && (curMinute >= minute))) {
			flag = false;
			Log.d("disturb", "curTime-" + currentTime + " >= " + time);
		} else {
			Log.d("disturb", "curTime-" + currentTime + " < " + time);
		}
		return flag;
	}

	/**
	 * preMillis is an epoch-millisecond string, and 180000 ms is three minutes. For example, a
	 * stored 1000000 with now at 1170000 gives a difference of 170000, so the result is true. A
	 * stored time in the future gives a negative difference, which is also true.
	 */
	public static boolean isWithinThreeMinutes(String preMillis) {
		long currMillis = System.currentTimeMillis();
		long minus = currMillis - Long.parseLong(preMillis);
		return minus < 180000;
	}

	public static Intent createBillingIntent(Context ctx) {
		final Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClass(ctx, BillingActivity.class);
		return intent;
	}

	/**
	 * Pads a one-digit hour with two spaces and a one-digit minute with a zero, so "7:5" becomes "
	 * 7:05". Longer parts are kept as they are.
	 */
	public static String formatTime(String time) {
		String[] time_Arr = time.split(":");
		if (time_Arr[0].length() == 1) {
			time_Arr[0] = "  " + time_Arr[0];
		}
		if (time_Arr[1].length() == 1) {
			time_Arr[1] = "0" + time_Arr[1];
		}
		return time_Arr[0] + ":" + time_Arr[1];
	}

	/**
	 * Splits "22:30" into {22, 30}. It throws if either part is missing or not a number.
	 */
	public static int[] parseTime(String time) {
		int[] hour_minute = new int[2];
		String[] time_Arr = time.split(":");
		hour_minute[0] = Integer.parseInt(time_Arr[0]);
		hour_minute[1] = Integer.parseInt(time_Arr[1]);
		return hour_minute;
	}
}
