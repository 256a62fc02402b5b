/*
 * Loads a local asset page into a WebView with JavaScript enabled and links it to native features.
 * onCreate builds the page URL from the query parameters that BaseValues supplies, then adds a
 * pageType chosen from the intent extras. It installs BrowserData as the WebView client and loads
 * the URL through loadWebview, which offers a retry dialog when there is no connection. The back
 * button and recognised speech are both passed to the page by posting runnables on the WebView.
 * promptSpeechInput starts the recogniser with request code 2378, and onActivityResult passes the
 * first result for that code to navigateTo.
 */
package com.sellelor.aichat.onboarding_activity;

import app.webbridge.AskQuestionScriptRunnable;
import app.webbridge.FinishActivityClickListener;
import app.webbridge.RetryConnectionClickListener;
import app.webbridge.SkipBackRunnable;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sellelor.aichat.BaseValues;
import com.sellelor.aichat.R;

import java.util.Locale;

/**
 * The onboarding page, or the premium page (extra "fromCardView") or the change page (extra
 * "changePrefs"), with BrowserData routing the page's links.
 */
public class OnBoardingMainActivity extends AppCompatActivity {

    public WebView webView;
    public SharedPreferences preferences;
    public String currentUrl;

    public BaseValues baseValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aichat_onboarding);
        // This preferences file is named after the package and is passed to BrowserData, so both
        // use the same store.
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        // BaseValues is created before the URL is built because append_UrlParameters supplies the
        // query string, and, as GetPersonData notes, creating it loads BaseValues.prefs for the
        // web client.
        baseValues = new BaseValues(this);

        currentUrl = "file:///android_asset/onboarding/commentGPT.html?" + baseValues.append_UrlParameters();
        // The extras are checked in order, so "fromCardView" wins when both are present; each only
        // needs to be non-null. For example, with fromCardView the URL ends
        // "...&pageType=premium#slide6".
        if (getIntent().getStringExtra("fromCardView") != null) {
            currentUrl = currentUrl + "&pageType=premium";
            // The fragment goes after every query parameter, so the page opens at slide6 and the
            // query stays intact.
            currentUrl = currentUrl + "#slide6";
        } else if (getIntent().getStringExtra("changePrefs") != null) {
            currentUrl = currentUrl + "&pageType=change";
        } else {
            currentUrl = currentUrl + "&pageType=onboarding";
        }

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // The asset page runs with JavaScript and DOM storage on; without JavaScript none of its
        // scripts would run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new BrowserData(this, this, preferences, ""));

        loadWebview(webView, currentUrl, this);
    }

    public void loadWebview(WebView web, String url, Context context) {
        try {
            if (isOnline(context)) {
                web.loadUrl(url);
            } else {
                Dialog alert = null;
                try {
                    alert = new AlertDialog.Builder(context)
                            .setCancelable(false)
                            .setTitle(getString(R.string.no_connection))
                            .setMessage(getString(R.string.no_internet))
                            .setPositiveButton(getString(R.string.retry),
                                    new RetryConnectionClickListener(context, web, this, url))
                            .setNegativeButton(getString(R.string.cancel),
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

    public static boolean isOnline(Context context) {
        return BaseValues.isOnline(context, true);
    }

    /**
     * Back is handed to the page, whose handleSkip leads on through the skip route.
     */
    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed() is not called, so back never finishes this activity directly;
            // what happens next is left to the page.
            webView.post(new SkipBackRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void navigateTo(String question) {
        try {
            // Both speech-related log lines use this same tag, so they can be filtered together.
            Log.d("speeachinput", "from navigate: " + question);
            webView.post(new AskQuestionScriptRunnable(this, question));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the request code that promptSpeechInput uses, and that carry data, are
        // handled; resultCode itself is not checked.
        if (requestCode == 2378 && data != null) {
            try {
                // Only the first recogniser result is used. A missing or empty list throws here
                // and is caught below, so nothing is sent to the page.
                String voiceText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
                Log.d("speeachinput", "voiceText: " + voiceText);
                navigateTo(voiceText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // super gets every result, including the speech result handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void promptSpeechInput(String prompt) {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            // Asks the recogniser to treat 10000 ms (ten seconds) of silence as the end of input.
            intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 10000);
            // An empty prompt is replaced with the speak_now string. A null prompt throws at
            // equals and is caught by the outer handler, so no recogniser starts.
            if (prompt.equals("")) {
                prompt = getString(R.string.speak_now);
            }
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
            try {
                // If no app can handle the recognition intent, the inner catch shows the
                // speech_not_supported toast instead.
                startActivityForResult(intent, 2378);
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
