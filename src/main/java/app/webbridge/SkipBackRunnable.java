/*
 * Runnable that makes the onboarding activity's page run handleSkip with 'back', through a
 * javascript: URL load.
 */
package app.webbridge;

import com.sellelor.aichat.onboarding_activity.OnBoardingMainActivity;

public final class SkipBackRunnable implements Runnable {

    public final OnBoardingMainActivity activity;

    public SkipBackRunnable(OnBoardingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.loadUrl("javascript:handleSkip('back')");
    }
}
