/*
 * Keeps a static reference to the running Application. When the process starts, it caches in
 * billingInstalled whether the stored billing flag equals 1. DisturbSetting reads that flag to
 * hide its ad and more-apps views.
 */
package com.hi.tools.studio.donotdisturb;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class AppApplication extends Application
{
	private static AppApplication instance = null;

	public static boolean billingInstalled = false;

	public static synchronized AppApplication getInstance()
	{
		return instance;
	}

	/**
	 * Only a stored value of exactly 1 gives true. A missing key reads as the default 0 and gives
	 * false.
	 */
	public static boolean checkBillingInstalled(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		int num = prefs.getInt(context.getString(R.string.billing_is_installed),
				0);
		Log.d("pop", "---Loaded num: " + num);
		if (num == 1)
			return true;
		return false;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		billingInstalled = checkBillingInstalled(this);
	}
}
