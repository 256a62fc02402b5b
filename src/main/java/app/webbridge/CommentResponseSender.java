/*
 * Runnable that delivers a JSON response and its id to the page's getCommentResponseFromApp
 * function in a web view.
 */
package app.webbridge;

import android.webkit.WebView;

import org.json.JSONObject;

public final class CommentResponseSender implements Runnable {

    public final WebView webView;
    public final JSONObject responseJson;
    public final String responseId;

    public CommentResponseSender(WebView webView, JSONObject responseJson, String responseId) {
        this.webView = webView;
        this.responseJson = responseJson;
        this.responseId = responseId;
    }

    @Override
    public void run() {
        // The response is spliced in as a JSON literal; the id is escaped with JSONObject.quote.
        webView.evaluateJavascript("getCommentResponseFromApp(" + responseJson + "," + JSONObject.quote(responseId) + "," + "10000" + ")", null);
    }
}
