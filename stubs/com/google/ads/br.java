// Stand-in for the ad SDK's ad listener; the ad service is not rebuilt.
package com.google.ads;

public interface br {
	/** No ad came. */
	void a(u ad, AdRequest.ErrorCode errorCode);

	/** An ad was received. */
	void c(u ad);

	void d(u ad);

	void e(u ad);

	void f(u ad);
}
