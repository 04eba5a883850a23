/*
 * Keeps quiet mode in step with the stored daily window for as long as the service lives. onCreate
 * takes the notification manager and then registers a receiver for the system's minute tick. On
 * each tick the receiver reloads the config and, if scheduling is on, it shows the notification
 * and saves the mode at the start boundary, or hides it and clears the mode at the end boundary. A
 * start carrying the boot flag restores the notification when the saved mode is on. onDestroy
 * unregisters the receiver that onCreate registered.
 */
package com.hi.tools.studio.donotdisturb.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import com.hi.tools.studio.donotdisturb.DisturbConfig;
import com.hi.tools.studio.donotdisturb.DisturbHelper;
import com.hi.tools.studio.donotdisturb.DisturbSetting;

/**
 * Runs the daily schedule: on each minute's tick it turns quiet mode on at the window's start and
 * off at its end, and after boot it puts the ongoing notification back.
 */
public class DisturbService extends Service {
	private final DisturbConfig config = new DisturbConfig();
	private NotificationManager notificationManager;

	private final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Read again on every tick, so a window or switch saved elsewhere takes effect from
			// the next minute.
			config.loadConfig(DisturbService.this);
			if (!config.timeSet) {
				return;
			}
			if (DisturbHelper.isAtStartBoundary(config.timeStart, config.timeEnd)) {
				Log.i("disturb", "quiet hours start, so show the moon .");
				applyDisturbMode(true);
			} else if (DisturbHelper.isAtEndBoundary(config.timeStart, config.timeEnd)) {
				Log.i("disturb", "quiet hours end, so hide the moon .");
				applyDisturbMode(false);
			}
		}
	};

	private void applyDisturbMode(boolean enableMode) {
		DisturbSetting.showDndNotification(this, notificationManager, enableMode);
		DisturbHelper.saveEnableMode(this, enableMode);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY lets the system restart the service with a null intent, and this check
		// skips that case.
		if (intent != null && intent.getBooleanExtra("boot_complete_key", false)) {
			config.loadConfig(this);
			Log.i("disturb", "boot completed, enable_mode:" + config.enableMode);
			if (config.enableMode) {
				DisturbSetting.showDndNotification(this, notificationManager, true);
			}
		}
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(timeTickReceiver);
		super.onDestroy();
	}
}
