/*
 * Buy-button handler that starts the purchase flow for the pro SKU with request code 10001. It
 * sends the outcome to the activity's purchaseListener.
 */
package com.hi.tools.studio.billing;

import android.view.View;

class BuyClickListener implements View.OnClickListener {
	/**
	 * 内购服务商品购买监听类
	 * */
	final BillingActivity activity;

	BuyClickListener(BillingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.billingHelper.launchPurchaseFlow(activity, "do.not.disturb.pro.key", 10001, activity.purchaseListener, "");
	}
}
