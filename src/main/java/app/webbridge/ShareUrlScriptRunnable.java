/*
 * Runnable that sends a URL to the page's shareUrlFromApp script in the given web view, logging
 * rather than throwing any failure.
 */
package app.webbridge;

import android.webkit.WebView;

import org.json.JSONObject;

public final class ShareUrlScriptRunnable implements Runnable {

    public final WebView webView;
    public final String shareUrl;

    public ShareUrlScriptRunnable(WebView webView, String shareUrl) {
        this.webView = webView;
        this.shareUrl = shareUrl;
    }

    @Override
    public void run() {
        try {
            // Quoting keeps the URL a single escaped string argument.
            webView.evaluateJavascript("shareUrlFromApp(" + JSONObject.quote(shareUrl) + ")", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
