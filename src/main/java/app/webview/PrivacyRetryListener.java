/*
 * Handles the retry button of a no-connection dialog. When PrivacyAndTerms reports the device
 * online, it loads url into webView; otherwise it builds and shows the same dialog again. Each new
 * dialog carries a fresh PrivacyRetryListener holding the same four values, so retries can repeat
 * until a connection appears. Its cancel button hands over to ExitDialogListener.
 */
package app.webview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.sellelor.aichat.PrivacyAndTerms;
import com.sellelor.aichat.R;

public final class PrivacyRetryListener
  implements DialogInterface.OnClickListener
{
  public final PrivacyAndTerms terms;
  public final Context context;
  public final WebView webView;
  public final String url;
  
  public PrivacyRetryListener(Context context, WebView webView, PrivacyAndTerms terms, String url)
  {
    this.terms = terms;
    this.context = context;
    this.webView = webView;
    this.url = url;
  }
  
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    try {
      // Connectivity is checked again on every click rather than taken from when the dialog was
      // built.
      if (terms.isOnline(context)) {
        webView.loadUrl(url);
      } else {
        // Still offline: offer another retry or closing the activity
        Dialog dialog;
        try {
          // setCancelable(false) stops back presses and outside taps from closing the dialog,
          // leaving only retry or cancel.
          dialog = new AlertDialog.Builder(context).setCancelable(false)
              .setTitle(terms.getString(R.string.no_connection)).setMessage(terms.getString(R.string.no_internet))
              .setPositiveButton(terms.getString(R.string.retry), new PrivacyRetryListener(context, webView, terms, url))
              .setNegativeButton(terms.getString(R.string.cancel), new ExitDialogListener(context)).create();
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
