/*
 * Static helpers that each build one Intent and start it from the given context. They cover a
 * share chooser whose text points at this package's market page, a mailto compose, a view of any
 * market URI, and the purchase screen built by the helper.
 */
package com.hi.tools.studio.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hi.tools.studio.donotdisturb.DisturbHelper;
import com.hi.tools.studio.donotdisturb.R;

/**
 * The main screen's share, contact, market and remove-ads entries.
 */
public final class StudioActions {

	public static void shareToFriends(Context context) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The share text is a format string whose argument is the market link made from the
		// running package name.
		intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text,
				"market://details?id=" + context.getPackageName()));
		context.startActivity(Intent.createChooser(intent,
				context.getString(R.string.share_to_friends)));
	}

	public static void contactUs(Context context) {
		context.startActivity(new Intent(Intent.ACTION_SENDTO,
				Uri.parse("mailto:" + context.getString(R.string.contact_email))));
	}

	public static void openMarket(Context context, String uri) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	/** Ads go away with pro, so this opens the purchase screen. */
	public static void removeAds(Context context) {
		context.startActivity(DisturbHelper.createBillingIntent(context));
	}
}
