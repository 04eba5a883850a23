// Stand-in for the store billing client's purchase callback.
package com.hi.tools.studio.billing.util;

public interface PurchaseFinishedListener {
	void onPurchaseFinished(BillingResult result, Purchase purchase);
}
