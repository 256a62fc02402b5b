/*
 * Retry button handler for a no-connection dialog. On click it checks connectivity through the
 * onboarding activity and, when online, loads the target URL into the web view. When still offline
 * it builds and shows a fresh copy of the same dialog. That dialog's retry button is another
 * instance of this class, so the user can keep retrying until a network appears. Its cancel button
 * closes the activity through FinishActivityClickListener.
 */
package app.webbridge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.sellelor.aichat.R;
import com.sellelor.aichat.onboarding_activity.OnBoardingMainActivity;

public final class RetryConnectionClickListener implements DialogInterface.OnClickListener {

    public final OnBoardingMainActivity activity;
    public final Context context;
    public final WebView webView;
    public final String targetUrl;

    public RetryConnectionClickListener(Context context, WebView webview, OnBoardingMainActivity activity, String targetUrl) {
        this.activity = activity;
        this.context = context;
        this.webView = webview;
        this.targetUrl = targetUrl;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (activity.isOnline(context)) {
                webView.loadUrl(targetUrl);
            } else {
                // Still offline: show the same retry dialog again
                Dialog alert = null;
                try {
                    // Built non-cancelable, so the back key or an outside tap cannot dismiss it;
                    // the user must pick retry or cancel.
                    alert = new AlertDialog.Builder(context)
                            .setCancelable(false)
                            .setTitle(activity.getString(R.string.no_connection))
                            .setMessage(activity.getString(R.string.no_internet))
                            .setPositiveButton(activity.getString(R.string.retry),
                                    new RetryConnectionClickListener(context, webView, activity, targetUrl))
                            .setNegativeButton(activity.getString(R.string.cancel),
                                    new FinishActivityClickListener(context))
                            .create();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                alert.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
