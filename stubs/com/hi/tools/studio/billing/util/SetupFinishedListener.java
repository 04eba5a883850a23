// Stand-in for the store billing client's setup callback.
package com.hi.tools.studio.billing.util;

public interface SetupFinishedListener {
	void onSetupFinished(BillingResult result);
}
