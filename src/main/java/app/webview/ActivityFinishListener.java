/*
 * Dialog button handler that finishes the Activity held in context; RetryLoadListener uses it as
 * the cancel action of its offline dialog.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class ActivityFinishListener implements DialogInterface.OnClickListener
{
  public final Context context;
  
  public ActivityFinishListener(Context context)
  {
    this.context = context;
  }
  
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // A context that is not an Activity makes this cast throw, and the exception is only logged.
    try {
      ((Activity)context).finish();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
