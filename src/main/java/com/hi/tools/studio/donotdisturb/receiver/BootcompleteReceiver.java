/*
 * Starts DisturbService with boot_complete_key set to true when the boot-completed broadcast
 * arrives. Any other action is only logged. DisturbReceiver handles boot the same way.
 */
package com.hi.tools.studio.donotdisturb.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.hi.tools.studio.donotdisturb.service.DisturbService;

public class BootcompleteReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		Log.i("disturb", "intent.getAction() in BootcompleteReceiver  :"
				+ action);
		if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
			Intent serviceIntent = new Intent(context, DisturbService.class);
			serviceIntent.putExtra("boot_complete_key", true);
			context.startService(serviceIntent);
		}
	}
}
