package app.webview;

import android.webkit.WebView;

import org.json.JSONObject;

public final class ShareUrlTask
  implements Runnable
{
  public final WebView webView;
  public final String url;
  
  public ShareUrlTask(WebView webView, String url)
  {
    this.webView = webView;
    this.url = url;
  }
  
  /**
   * Must run on the thread that owns the WebView; failures are printed and otherwise ignored.
   */
  @Override
  public void run() {
    try {
      // The url is quoted as a JS string literal so it cannot break out of the call
      webView.loadUrl("javascript:shareUrlFromApp(" + JSONObject.quote(url) + ")");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
