// Stand-in for the ad SDK's banner view: a plain box with the word "Ad". It fetches no ad; once its
// listener is set it reports an ad received when the device has an active network, and a network
// error when it has none.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements u {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
	}

	/** Sets the listener and reports to it on the main thread. */
	public void a(final br listener) {
		post(new Runnable() {
			@Override
			public void run() {
				NetworkInfo info = ((ConnectivityManager) getContext().getSystemService(
						Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
				if (info != null && info.isConnected()) {
					listener.c(AdView.this);
				} else {
					listener.a(AdView.this, AdRequest.ErrorCode.NETWORK_ERROR);
				}
			}
		});
	}
}
