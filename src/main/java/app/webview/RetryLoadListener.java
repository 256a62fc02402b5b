/*
 * Handles the retry button of a no-connection dialog shown for AiFragment. When the fragment
 * reports the device online, it loads url into webView; otherwise it shows the same dialog again.
 * Each new dialog holds a fresh RetryLoadListener with the same four values, so retrying can
 * repeat until a connection appears. Its cancel button hands over to ActivityFinishListener.
 */
package app.webview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.sellelor.aichat.AiFragment;
import com.sellelor.aichat.R;

public final class RetryLoadListener
  implements DialogInterface.OnClickListener
{
  public final AiFragment fragment;
  public final Context context;
  public final WebView webView;
  public final String url;
  
  public RetryLoadListener(Context context, WebView webView, AiFragment fragment, String url)
  {
    this.fragment = fragment;
    this.context = context;
    this.webView = webView;
    this.url = url;
  }
  
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    try {
      // Connectivity is checked again on every click, and the dialog's texts come from the
      // fragment's string resources.
      if (fragment.isOnline(context)) {
        webView.loadUrl(url);
      } else {
        // Still offline: offer another retry or closing the activity
        Dialog dialog;
        try {
          // setCancelable(false) stops back presses and outside taps from closing the dialog,
          // leaving only retry or cancel.
          dialog = new AlertDialog.Builder(context).setCancelable(false)
              .setTitle(fragment.getString(R.string.no_connection))
              .setMessage(fragment.getString(R.string.no_internet))
              .setPositiveButton(fragment.getString(R.string.retry), new RetryLoadListener(context, webView, fragment, url))
              .setNegativeButton(fragment.getString(R.string.cancel), new ActivityFinishListener(context)).create();
        } catch (Exception e) {
          e.printStackTrace();
          dialog = null;
        }
        dialog.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
