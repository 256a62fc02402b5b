/*
 * Shows the AI chat page in a web view. onViewCreated picks the start page from the botName intent
 * extra: a bundled chat home page, a remote chat page, or a bundled or remote celebrity page. It
 * appends URL parameters, enables JavaScript and DOM storage, and loads the page, asking the user
 * to retry when offline. Voice questions travel from promptSpeechInput through the recognizer
 * activity to onActivityResult, and navigateTo posts them to the web view through AskQuestionTask.
 */
package com.sellelor.aichat;

import app.webview.ActivityFinishListener;
import app.webview.AskQuestionTask;
import app.webview.RetryLoadListener;
import com.svs.app.worldwiseeduapp.web_service.APIExecutor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONObject;

public class AiFragment extends Fragment {

    /**
     * Set in onViewCreated. navigateTo posts to it, so a call made before the view exists throws
     * and is only logged.
     */
    public WebView webView;
    public SharedPreferences preferences;
    public String currentUrl;
    /**
     * The onboarding, premium and change URLs are the same bundled page, told apart by their
     * pageType parameter.
     */
    public String onboardingUrl;
    public String premiumUrl;
    public String changeUrl;

    public BaseValues baseValues;

    public AiFragment() {
        // Required empty public constructor
    }

    /**
     * Loads url into web when online. Otherwise it shows a non-cancelable dialog: its retry button
     * gets a RetryLoadListener for the same web view, fragment and url, and its cancel button gets
     * an ActivityFinishListener on the context.
     */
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
                                    new RetryLoadListener(context, web, this, url))
                            .setNegativeButton(getString(R.string.cancel),
                                    new ActivityFinishListener(context))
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

    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network gives false. If the lookup throws, the initial true is returned, so the load goes
     * ahead without the offline dialog.
     */
    public boolean isOnline(Context context) {
        boolean connectionState = true;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            connectionState = networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return connectionState;
        }
        return connectionState;
    }

    /**
     * View.post queues the AskQuestionTask on the web view's UI thread, so callers on other
     * threads can use this method.
     */
    public void navigateTo(String question) {
        try {
            Log.d("speeachinput", "from navigate: " + question);
            Log.e("webviewurl", question);
            try {
                webView.post(new AskQuestionTask(this, question));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 2378 is the request code promptSpeechInput starts the recognizer with. Any result with a
        // data intent is used, whatever its resultCode; the first EXTRA_RESULTS entry is the
        // recognizer's top match.
        if (requestCode == 2378 && data != null) {
            try {
                // A missing results list throws here and is only logged, so no question is sent.
                String voiceText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
                Log.d("speeachinput", "voiceText: " + voiceText);
                navigateTo(voiceText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ai, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences file named after the package and private to the app. It supplies the
        // assistantOpened flag below and is also passed to the web client.
        preferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);

        baseValues = new BaseValues(getActivity());

        // botName selects the page set. A missing extra is null, which fails the equality test
        // below and so gets the remote chat page.
        String aiAppName = getActivity().getIntent().getStringExtra("botName");

        // Each URL starts with the parameter string from BaseValues after the ?, and later
        // parameters are joined to it with &.
        currentUrl = "file:///android_asset/onboarding/chatHome.html?" + baseValues.append_UrlParameters();
        //onBoarding Url
        onboardingUrl = "file:///android_asset/onboarding/commentGPT.html?" + baseValues.append_UrlParameters();
        //premium Urls
        premiumUrl = "file:///android_asset/onboarding/commentGPT.html?" + baseValues.append_UrlParameters();
        changeUrl = "file:///android_asset/onboarding/commentGPT.html?" + baseValues.append_UrlParameters();

        // Example: onboarding ends in &pageType=onboarding, while premium ends in
        // &pageType=premium#slide6, so the page opens at that anchor.
        onboardingUrl = onboardingUrl + "&pageType=onboarding";
        premiumUrl = premiumUrl + "&pageType=premium";
        premiumUrl = premiumUrl + "#slide6";
        changeUrl = changeUrl + "&pageType=change";

        // Any botName other than the one tested here, including null, switches to the remote chat
        // page and the weight onboarding pages.
        if (!"comments.auto.ai.generator.comment".equals(aiAppName)) {

            currentUrl = "https://chat.example/today/bots/ketoOrNot/genesisAI.php?" + baseValues.append_UrlParameters();
            // Until assistantOpened is true in preferences, the remote page also gets assesment=1;
            // this fragment only reads the flag.
            if (!preferences.getBoolean("assistantOpened", false)) {
                currentUrl = currentUrl + "&assesment=1";
            }

            Log.d("emailitem", currentUrl);

            //onBoarding Url
            onboardingUrl = "file:///android_asset/onboarding/weight.html?" + baseValues.append_UrlParameters();
            //premium Urls
            premiumUrl = "file:///android_asset/onboarding/weight.html?" + baseValues.append_UrlParameters();
            changeUrl = "file:///android_asset/onboarding/weight.html?" + baseValues.append_UrlParameters();

            onboardingUrl = onboardingUrl + "&pageType=onboarding";
            premiumUrl = premiumUrl + "&pageType=premium";
            premiumUrl = premiumUrl + "#slide6";
            changeUrl = changeUrl + "&pageType=change";
        }

        // The celebrity botName overrides the start page with the bundled talktodead page. When
        // the intent says it came from EDITH, the remote chat page is used instead, with the
        // talkingPerson title and imgURL as the assistantName and avatar.
        if ("chat.celebrities.famous.people".equals(aiAppName)) {
            currentUrl = "file:///android_asset/talktodead/index.html?" + baseValues.append_UrlParameters();

            try {
                String fromDeadPerson = getActivity().getIntent().getStringExtra("fromDeadPerson");
                if (fromDeadPerson != null) {
                    if (fromDeadPerson.equals("EDITH")) {
                        String celebrityData = getActivity().getIntent().getStringExtra("talkingPerson");
                        Log.d("itcamehere", celebrityData);
                        // A missing or malformed talkingPerson throws before currentUrl changes,
                        // and the catch leaves the bundled page in place.
                        JSONObject jsonObject = new JSONObject(celebrityData);
                        // A missing title or imgURL key leaves an empty string, which gives an
                        // empty assistantName or avatar value.
                        String celebrityName = "";
                        if (jsonObject.has("title")) {
                            celebrityName = jsonObject.getString("title");
                        }
                        String imgUrl = "";
                        if (jsonObject.has("imgURL")) {
                            imgUrl = jsonObject.getString("imgURL");
                        }

                        currentUrl = "https://chat.example/today/bots/ketoOrNot/genesisAI.php?" + baseValues.append_UrlParameters();
                        currentUrl = currentUrl + "&assistantName=";
                        // URL-encoding stops spaces, & and other reserved characters in the name
                        // or image URL from splitting the query.
                        currentUrl = currentUrl + URLEncoder.encode(celebrityName, "UTF-8");
                        currentUrl = currentUrl + "&avatar=";
                        currentUrl = currentUrl + URLEncoder.encode(imgUrl, "UTF-8");
                    }
                }

                if (currentUrl.contains("file:///android_asset/talktodead/index.html?")) {

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Appended to whichever start page was chosen; a null botName becomes the text null
        // through string concatenation.
        currentUrl = currentUrl + "&appname=" + aiAppName;

        webView = view.findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Both settings are applied before loadWebview runs, so they are in place for the first
        // page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // The activity is passed as context so the offline dialog can be built on it and the
        // cancel button can finish it.
        loadWebview(webView, APIExecutor.rewriteUrl(currentUrl), getActivity());

        // The web client is given this fragment along with the activity and the preferences.
        AIWebClientData aiFragWebClient = new AIWebClientData(getActivity(), getActivity(), preferences, "", this);
        webView.setWebViewClient(aiFragWebClient);
    }

    /**
     * Starts the system speech recognizer for a free-form question in the device language; the
     * text comes back through onActivityResult under request code 2378. An empty prompt is
     * replaced with speak_now; a null prompt throws at equals and is only logged, so nothing
     * starts.
     */
    public void promptSpeechInput(String prompt) {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            // Asks the recognizer to wait for 10000 ms of silence before treating the input as
            // complete.
            intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 10000);
            if (prompt.equals("")) {
                prompt = getString(R.string.speak_now);
            }
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
            try {
                try {
                    // Throws when no installed activity handles speech recognition; the user then
                    // gets a speech_not_supported toast instead.
                    startActivityForResult(intent, 2378);
                } catch (Exception e) {
                    try {
                        Toast.makeText(getActivity(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
