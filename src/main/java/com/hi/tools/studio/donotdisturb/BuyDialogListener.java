/*
 * Handles a dialog button click by starting the billing activity, built by
 * DisturbHelper.createBillingIntent, from the activity given at construction. The clicked button
 * is ignored.
 */
package com.hi.tools.studio.donotdisturb;

import android.app.Activity;
import android.content.DialogInterface;

final class BuyDialogListener implements DialogInterface.OnClickListener {
  final Activity activity;

  BuyDialogListener(Activity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    activity.startActivity(DisturbHelper.createBillingIntent(activity));
  }
}
