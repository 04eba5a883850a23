/*
 * Handles a dialog button click by doing nothing, so the click only closes the dialog.
 */
package com.hi.tools.studio.donotdisturb;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // do nothing
  }
}
