/*
 * Receives the purchase-flow result. Failures go to updateUi, a purchase rejected by
 * verifyPurchase only dismisses progress, and success shows the purchased state.
 */
package com.hi.tools.studio.billing;

import android.util.Log;

import com.hi.tools.studio.billing.util.BillingResult;
import com.hi.tools.studio.billing.util.Purchase;
import com.hi.tools.studio.billing.util.PurchaseFinishedListener;

/**
 * 购买结果监听类
 * */
class PurchaseListener implements PurchaseFinishedListener {
	final BillingActivity activity;

	PurchaseListener(BillingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPurchaseFinished(BillingResult result, Purchase purchase) {
		Log.d("pop", "Purchase finished: " + result + ", purchase: " + purchase);

		// A failure code selects the error view in updateUi; for example, 1 shows the
		// user-cancelled text and hides the buy button.
		if (result.isFailure()) {
			activity.logError("Error purchasing: " + result);
			activity.updateUi(result);
			return;
		}
		if (!activity.verifyPurchase(purchase)) {
			activity.logError("Error purchasing. Authenticity verification failed.");
			activity.setProgressVisible(false);
			return;
		}

		Log.d("pop", "Purchase successful.");
		// 9902 shows the success text and rewires the button to okClickListener, which saves pro
		// state and restarts the app.
		activity.updateUi(new BillingResult(9902, null));
	}
}
