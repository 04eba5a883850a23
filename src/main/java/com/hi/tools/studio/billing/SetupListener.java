package com.hi.tools.studio.billing;

import android.util.Log;

import com.hi.tools.studio.billing.util.BillingResult;
import com.hi.tools.studio.billing.util.SetupFinishedListener;

/**
 * 设置完成监听类
 * */
class SetupListener implements SetupFinishedListener {
	final BillingActivity activity;

	SetupListener(BillingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSetupFinished(BillingResult result) {
		Log.d("pop", "Setup finished.");

		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}

		if (!result.isSuccess()) {
			// Oh noes, there was a problem.
			activity.updateUi(result);
			activity.logError("Problem setting up in-app billing: " + result);
			return;
		}
		// IAB is fully set up. Now, let's get an inventory of stuff we own.
		Log.d("pop", "Setup successful. Querying inventory.");
		activity.showProgress(null, "Querying inventory...");
		activity.billingHelper.queryInventoryAsync(activity.inventoryListener);
	}
}
