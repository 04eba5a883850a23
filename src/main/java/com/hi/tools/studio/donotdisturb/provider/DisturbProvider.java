/*
 * Exposes the enable_mode flag from the package's shared preferences through a content provider.
 * getType re-reads the flag on each call and returns it as "true" or "false". update writes a new
 * value and applies it through DisturbHelper.setEnabled. delete, insert and query do nothing.
 */
package com.hi.tools.studio.donotdisturb.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import com.hi.tools.studio.donotdisturb.DisturbHelper;

public class DisturbProvider extends ContentProvider {
	private boolean enableMode;
	private SharedPreferences prefs;
	private Context mContext;

	private void loadEnableMode() {
		enableMode = prefs.getBoolean("enable_mode", false);
	}
	public int delete(Uri uri, String arg1, String[] arg2) {
		return 0;
	}
	public String getType(Uri uri) {
		loadEnableMode();
		return String.valueOf(enableMode);
	}
	public Uri insert(Uri uri, ContentValues arg1) {
		return null;
	}
	public boolean onCreate() {
		mContext = getContext();
		prefs = mContext.getSharedPreferences(mContext.getPackageName(),
				Context.MODE_MULTI_PROCESS);
		loadEnableMode();

		return false;
	}
	public Cursor query(Uri uri, String[] arg1, String arg2, String[] arg3,
			String arg4) {
		return null;
	}
	/**
	 * Reads only enable_mode from values, ignores the URI and selection, and always reports 0
	 * rows.
	 */
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		enableMode = values
				.getAsBoolean("enable_mode");
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("enable_mode", enableMode);
		editor.commit();
		DisturbHelper.setEnabled(mContext, enableMode);
		return 0;
	}

}
