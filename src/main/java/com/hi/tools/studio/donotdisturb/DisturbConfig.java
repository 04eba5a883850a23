/*
 * A plain snapshot of the do-not-disturb settings read from the package-named preferences.
 * loadConfig fills every field and uses a default for each absent key, for example a window from
 * "22:00" to "7:00" and incall "none". The fields do not follow later preference changes until
 * loadConfig runs again.
 */
package com.hi.tools.studio.donotdisturb;

import android.content.Context;
import android.content.SharedPreferences;

public class DisturbConfig
{
	public SharedPreferences prefs;

	public boolean enableMode;

	public boolean timeSet;
	public String timeStart;
	public String timeEnd;

	public String incallAllow;
	public boolean repeatedIncall;

	public String silentMode;

	public void loadConfig(Context context)
	{
		// The preferences object is fetched on the first call and reused afterwards, so the
		// context passed to later calls is not used.
		if (prefs == null)
		{
			prefs = context.getSharedPreferences(context.getPackageName(),
					Context.MODE_MULTI_PROCESS);
		}

		enableMode = prefs.getBoolean("enable_mode", false);
		timeSet = prefs.getBoolean("time_set", false);
		timeStart = prefs.getString("time_start", "22:00");
		timeEnd = prefs.getString("time_end", "7:00");
		incallAllow = prefs.getString("incall_allow", "none");
		repeatedIncall = prefs.getBoolean("repeated_incall", true);
		silentMode = prefs.getString("silent_mode", "allways");
	}
}
