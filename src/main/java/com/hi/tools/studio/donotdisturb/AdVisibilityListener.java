/*
 * Toggles the setting screen's removeAdImage view from ad callbacks: a, which receives an error
 * code, hides the view, c shows it, and d, e and f leave it unchanged.
 */
package com.hi.tools.studio.donotdisturb;

import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.br;
import com.google.ads.u;

class AdVisibilityListener implements br {
	final DisturbSetting setting;

	AdVisibilityListener(DisturbSetting setting) {
		this.setting = setting;
	}
	@Override
	public void a(u ad, AdRequest.ErrorCode errorCode) {
		setting.removeAdImage.setVisibility(View.GONE);
	}
	@Override
	public void c(u ad) {
		setting.removeAdImage.setVisibility(View.VISIBLE);
	}
	@Override
	public void d(u ad) {
	}
	@Override
	public void e(u ad) {
	}
	@Override
	public void f(u ad) {
	}
}
