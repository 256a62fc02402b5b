package app.webview;

import com.sellelor.aichat.AiFragment;

import org.json.JSONObject;

/**
 * Sends a user question to the page's askQuestion function through the fragment's WebView.
 */
public final class AskQuestionTask
  implements Runnable
{
  public final String question;
  public final AiFragment fragment;
  
  public AskQuestionTask(AiFragment aiFragment, String question)
  {
    this.fragment = aiFragment;
    this.question = question;
  }
  
  @Override
  public void run() {
    try {
      // The question is quoted as a JS string literal so it cannot break out of the call
      fragment.webView.evaluateJavascript("javascript:askQuestion(" + JSONObject.quote(question) + ")", null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
