/*
 * Click handler that dismisses the one AlertDialog given at construction; the report form's cancel
 * button uses it, and only the dialog is kept.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener14
  implements View.OnClickListener
{
  private final AlertDialog dialog;

  DismissClickListener14(ReportDialogClickListener2 paramReportDialogClickListener2, AlertDialog paramAlertDialog)
  {
    dialog = paramAlertDialog;
  }

  @Override
  public void onClick(View paramView)
  {
    dialog.dismiss();
  }
}
