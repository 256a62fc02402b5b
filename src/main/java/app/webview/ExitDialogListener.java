/*
 * Dialog button handler that finishes the Activity held in context; PrivacyRetryListener uses it
 * as the cancel action of its offline dialog.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class ExitDialogListener
  implements DialogInterface.OnClickListener
{
  public final Context context;
  
  public ExitDialogListener(Context context)
  {
    this.context = context;
  }
  
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The pressed button index is ignored, and a non-Activity context is only logged.
    try {
      ((Activity)context).finish();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
