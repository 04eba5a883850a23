/*
 * Reacts to preference keys on behalf of a DisturbSetting. A change to the time window re-decides
 * whether the scheduled mode should be on. A change to "enable_mode" brings the manual toggle into
 * line with the stored value. The class works entirely through its owner's fields.
 */
package com.hi.tools.studio.donotdisturb;

import android.util.Log;

import com.hi.tools.studio.donotdisturb.listener.PrefsChangeListener;

final class SettingsChangeListener extends PrefsChangeListener{

    final DisturbSetting owner;
    
    SettingsChangeListener(DisturbSetting ctx) {
        owner = ctx;
    }

	@Override
	public void onKeyChanged(String key)
	{
		// After either time key changes, the full config is reloaded. With scheduling on, the mode
		// is enabled if it was off and now falls inside the window, and disabled if it was on and
		// now falls outside. For example, moving the window to cover the current time while the
		// mode is off enables it. Every other combination leaves things unchanged.
		if ("time_start".equals(key) || "time_end".equals(key))
		{
			
				Log.i("disturb", "actionWhenChanged()----");
				owner.config.loadConfig(owner.mContext);
				if (!owner.config.enableMode
						&& owner.config.timeSet
						&& DisturbHelper.isInQuietWindow(owner.config.timeStart,
								owner.config.timeEnd))
				{
					Log.i("disturb", "cur time is InQuietHours ,so show the moon .");
					DisturbSetting.showDndNotification(owner,
							owner.notificationManager, true);
					DisturbHelper.saveEnableMode(owner, true);
				}else if (owner.config.enableMode
						&& owner.config.timeSet
						&& !DisturbHelper.isInQuietWindow(owner.config.timeStart,
								owner.config.timeEnd)){
					Log.i("disturb", "cur time is not InQuietHours ,so hide the moon .");
					DisturbSetting.showDndNotification(owner,
							owner.notificationManager, false);
					DisturbHelper.saveEnableMode(owner, false);
				}
			
		}
		else if ("enable_mode".equals(key))
		{
			owner.config.enableMode = owner.prefs.getBoolean("enable_mode", false);
			
			// The listener acts only when the toggle and the stored value disagree. A change that
			// came from the toggle itself already matches and is skipped. When it does act,
			// setChecked runs DisturbSetting.onCheckedChanged, which posts or cancels the
			// notification and saves the same value.
			if(owner.manualControlToggle.isChecked() != owner.config.enableMode){

				owner.manualControlToggle.setChecked(owner.config.enableMode);
				DisturbHelper.setEnabled(owner.mContext, owner.config.enableMode);
			}
			
		}
		
	}

}
