package app.webview;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Runnable that hands a JSON response and comment id to the page's getCommentResponseFromApp; the
 * response object is inserted as a JS object literal.
 */
public final class CommentResponseTask
  implements Runnable
{
  public final WebView webView;
  public final JSONObject response;
  public final String commentId;
  
  public CommentResponseTask(WebView webView, JSONObject response, String commentId)
  {
    this.webView = webView;
    this.response = response;
    this.commentId = commentId;
  }
  
  @Override
  public void run() {
    // The id is quoted as a JS string literal so it cannot break out of the call
    webView.loadUrl("javascript:getCommentResponseFromApp(" + response + "," + JSONObject.quote(commentId) + ",10000)");
  }
}
