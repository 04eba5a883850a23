// Stand-in for the store billing client's inventory callback.
package com.hi.tools.studio.billing.util;

public interface InventoryFinishedListener {
	void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
