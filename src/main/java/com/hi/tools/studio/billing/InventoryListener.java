package com.hi.tools.studio.billing;

import android.util.Log;

import com.hi.tools.studio.billing.util.BillingResult;
import com.hi.tools.studio.billing.util.Inventory;
import com.hi.tools.studio.billing.util.InventoryFinishedListener;
import com.hi.tools.studio.billing.util.Purchase;
import com.hi.tools.studio.billing.util.SkuDetails;

/**
 * 查询货架信息监听类
 * */
class InventoryListener implements InventoryFinishedListener {
	final BillingActivity activity;

	InventoryListener(BillingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
		Log.d("pop", "Query inventory finished.");
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}

		// Is it a failure?
		if (result.isFailure()) {
			// A failed query passes its response code to updateUi, which picks the error text by
			// code (for example 6 shows the inventory-query error and keeps a buy button).
			activity.logError("Failed to query inventory: " + result);
			activity.updateUi(result);
			return;
		}

		Log.d("pop", "Query inventory was successful.");

		// Do we have the premium upgrade?
		Purchase premiumPurchase = inventory.getPurchase("do.not.disturb.pro.key");
		// The pro SKU's purchase and details are only logged here.
		SkuDetails sd = inventory.getSkuDetails("do.not.disturb.pro.key");
		Log.d("pop", "---------------------------------premiumPurchase:" + premiumPurchase);
		Log.d("pop", "---------------------------------sd:" + sd);
		Log.d("pop", "---------------------------------inventory:" + inventory);
		// 查询结束
		if (inventory.isEmpty()) {
			// 未购买
			activity.updateUi(new BillingResult(9901, null));
		} else {
			// 已购买
			activity.updateUi(new BillingResult(9900, null));
		}
		// The UI choice above rests on whether the inventory is empty: 9901 shows the buy button
		// and intro, while any other content gives 9900 and the purchased text.
		Log.d("pop", "Initial inventory query finished; enabling main UI.");
	}
}
