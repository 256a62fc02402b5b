package app.webview;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Same call as CommentResponseTask: passes the response, quoted id and 10000 to
 * getCommentResponseFromApp.
 */
public final class CommentResponseCallback
  implements Runnable
{
  public final WebView webView;
  public final JSONObject response;
  public final String commentId;
  
  public CommentResponseCallback(WebView webView, JSONObject response, String commentId)
  {
    this.webView = webView;
    this.response = response;
    this.commentId = commentId;
  }
  
  /**
   * The response's toString output is spliced in unquoted, so it is read by the page as an object
   * literal.
   */
  @Override
  public void run() {
    // The id is quoted as a JS string literal so it cannot break out of the call
    webView.loadUrl("javascript:getCommentResponseFromApp(" + response + "," + JSONObject.quote(commentId) + ",10000)");
  }
}
