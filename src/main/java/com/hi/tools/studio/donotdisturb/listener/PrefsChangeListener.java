/*
 * Adapts preference change callbacks: each change is logged, and only its key is passed to the
 * subclass's onKeyChanged. The SharedPreferences instance is not passed on.
 */
package com.hi.tools.studio.donotdisturb.listener;

import android.content.SharedPreferences;
import android.util.Log;

public abstract class PrefsChangeListener implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		Log.i("disturb", "SharedPreferenceChanged -->" + key);
		onKeyChanged(key);
	}

	public abstract void onKeyChanged(String key);
}
