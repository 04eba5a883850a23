// Stand-in for the app's client of the store's billing service, which no machine here has. It
// takes no payment and answers unpaid: the owned purchases start empty and nothing here adds one.
package com.hi.tools.studio.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class BillingHelper {
	/** What the store holds as owned, by item id. */
	static final Map<String, Purchase> ownedPurchases = new HashMap<String, Purchase>();

	public boolean setupDone = false;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private boolean debugLogging = false;

	public BillingHelper(Context context, String publicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		debugLogging = enable;
	}

	private void logDebug(String message) {
		if (debugLogging) {
			Log.d("pop", message);
		}
	}

	public void startSetup(final SetupFinishedListener listener) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				setupDone = true;
				logDebug("Billing set up.");
				listener.onSetupFinished(new BillingResult(0, "Setup successful."));
			}
		});
	}

	public void queryInventoryAsync(final InventoryFinishedListener listener) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				logDebug("Owned purchases: " + ownedPurchases.size());
				listener.onQueryInventoryFinished(new BillingResult(0, "Inventory refreshed."),
						new Inventory(ownedPurchases));
			}
		});
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			PurchaseFinishedListener listener, String payload) {
		logDebug("No payment can be taken for " + sku + ".");
		listener.onPurchaseFinished(new BillingResult(1, "No payment was taken."), null);
	}

	/** The stand-in starts no activity, so it has no result to handle. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
		mainHandler.removeCallbacksAndMessages(null);
		setupDone = false;
	}
}
