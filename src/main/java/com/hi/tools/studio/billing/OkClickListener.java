/*
 * OK-button handler shown after a purchase. It marks the app as pro, persists that flag, sets the
 * application-wide flag and relaunches the app.
 */
package com.hi.tools.studio.billing;

import android.view.View;

import com.hi.tools.studio.donotdisturb.AppApplication;

class OkClickListener implements View.OnClickListener {
	/**
	 * 重启应用，重新激活服务
	 * */
	final BillingActivity activity;

	OkClickListener(BillingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 标记为已购买
		activity.proState = 1;
		// 记录状态
		activity.saveProState();
		// The flag is saved before the restart, so the relaunched BillingActivity's loadProState
		// reads 1.
		AppApplication.billingInstalled = true;
		// 重启应用
		activity.restartApp();
	}
}
