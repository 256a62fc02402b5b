/*
 * Posts a question into the onboarding activity's web view by calling the page's askQuestion
 * script.
 */
package app.webbridge;

import com.sellelor.aichat.onboarding_activity.OnBoardingMainActivity;

import org.json.JSONObject;

public final class AskQuestionScriptRunnable implements Runnable {

    public final OnBoardingMainActivity activity;
    public final String question;

    public AskQuestionScriptRunnable(OnBoardingMainActivity activity, String question) {
        this.activity = activity;
        this.question = question;
    }

    @Override
    public void run() {
        try {
            // JSONObject.quote wraps the question as an escaped string literal, so quotes or
            // newlines in it cannot break the script.
            activity.webView.evaluateJavascript("javascript:askQuestion(" + JSONObject.quote(question) + ")", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
