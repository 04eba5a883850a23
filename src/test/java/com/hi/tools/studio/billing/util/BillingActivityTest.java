/*
 * Drives the purchase screen under Robolectric against the billing helper's ownedPurchases map,
 * which the tests fill directly and the @After method empties so no purchase carries into the next
 * test. Each test opens the activity, drains the main looper so work queued on the main thread has
 * run, and then checks the message text, the buy button and the stored pro flag. Three paths are
 * covered: not owned with a network, where buying ends in the canceled message with nothing saved;
 * no active network; and pro already owned, where the button saves the flag and restarts the main
 * screen.
 */
package com.hi.tools.studio.billing.util;

import static com.hi.tools.studio.donotdisturb.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.hi.tools.studio.billing.BillingActivity;
import com.hi.tools.studio.donotdisturb.AppApplication;
import com.hi.tools.studio.donotdisturb.DisturbSetting;
import com.hi.tools.studio.donotdisturb.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In the stand-in's package, as only a test may make the store hold the pro purchase. */
@RunWith(RobolectricTestRunner.class)
public class BillingActivityTest {

	@After
	public void forgetPurchases() {
		BillingHelper.ownedPurchases.clear();
	}

	private static BillingActivity open() {
		BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static String message(BillingActivity activity) {
		return ((TextView) activity.findViewById(R.id.product_name_tv)).getText().toString();
	}

	private static int proFlag() {
		// The pro flag is an int stored under a key taken from a string resource; 0 is read when
		// nothing was written.
		return prefs().getInt(RuntimeEnvironment.getApplication().getString(R.string.billing_is_installed), 0);
	}

	@Test
	public void unpaidWithANetworkOffersBuyAndBuyEndsUnpaid() {
		BillingActivity activity = open();
		TextView buy = (TextView) activity.findViewById(R.id.product_buy_btn);
		assertEquals(View.VISIBLE, buy.getVisibility());
		assertEquals(activity.getString(R.string.product_actionbtn_buy), buy.getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.billing_pro_intro_ll).getVisibility());

		buy.performClick();
		assertEquals(activity.getString(R.string.product_billing_user_canceled), message(activity));
		assertEquals(0, proFlag());
		assertFalse(AppApplication.billingInstalled);
	}

	@Test
	public void noNetworkSaysSo() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		BillingActivity activity = open();
		assertEquals(activity.getString(R.string.product_billing_no_network), message(activity));
		assertEquals(View.GONE, activity.findViewById(R.id.product_buy_btn).getVisibility());
	}

	@Test
	public void ownedProIsSavedByOkAndTheAppRestarts() {
		// An entry under the pro product's key makes the screen find pro already bought.
		BillingHelper.ownedPurchases.put("do.not.disturb.pro.key", new Purchase(""));
		BillingActivity activity = open();
		assertEquals(activity.getString(R.string.product_has_buy), message(activity));

		activity.findViewById(R.id.product_buy_btn).performClick();
		assertEquals(1, proFlag());
		assertTrue(AppApplication.billingInstalled);
		Intent restart = shadowOf(activity).getNextStartedActivity();
		assertEquals(DisturbSetting.class.getName(), restart.getComponent().getClassName());
		// Only the clear-task bit is checked, so other flags on the restart intent do not matter.
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
	}
}
