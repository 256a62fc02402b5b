/*
 * Routes link clicks inside an app WebView to native actions. URLs on the app's own host act as
 * commands that save preferences, open screens, share the app, vibrate or send data back to the
 * page; any other link loads in the same view. shouldOverrideUrlLoading is the hub: it checks
 * connectivity, then tests the URL against an ordered chain of substring and equality matches
 * where the first match wins, so more specific patterns must stay ahead of broader ones. The
 * premiumLoaded flag links onPageFinished, which sets it on premium pages, to the privacy, terms,
 * skip and settings-pop handlers that read or clear it.
 */
package com.sellelor.aichat;

import app.webview.CommentResponseCallback;
import app.webview.CommentResponseTask;
import app.webview.ShareUrlTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.snackbar.Snackbar;
import com.sellelor.aichat.onboarding_activity.OnBoardingMainActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * One instance keeps its own premiumLoaded state, so every page loaded through the same client
 * shares that flag.
 */
public class AIWebClientData extends WebViewClient {

    /**
     * Context used for system services, resources, the package-named preferences and most
     * startActivity calls; the skip handlers add FLAG_ACTIVITY_NEW_TASK to the intents they start
     * from it.
     */
    public final Context appContext;
    /**
     * Preferences that receive prefsPlan, appMedium, premiumapp, assistantOpened and
     * showDismissNotify, and whose purchase flags the skip handlers read; getHtmlFromUrl and the
     * premium-pop handlers open the package-named file themselves instead of using this one.
     */
    public final SharedPreferences prefs;
    /**
     * Hosting screen, used to go back, to finish after a skip, to reach the vibrator and to open
     * the package-named preferences.
     */
    public final Activity activity;
    /**
     * Receives decoded command URLs through splitUrl; built once in the constructor from the same
     * context and activity.
     */
    public final GetPersonData personData;
    /**
     * Target of the voice-search command.
     */
    public final AiFragment aiFragment;
    /**
     * Forwarded as the "link" extra when a skip handler opens AiActivity; a null or empty value
     * adds no extra.
     */
    public String link = "";

    /**
     * Stores the collaborators as given, without checks, and builds personData from the same
     * context and activity.
     */
    public AIWebClientData(Context context, Activity activity, SharedPreferences pref, String link, AiFragment aiFragment) {
        this.appContext = context;
        this.activity = activity;
        this.prefs = pref;
        this.link = link;
        this.aiFragment = aiFragment;
        Log.d("alerterror", "browserdata mcontext: " + context);

        personData = new GetPersonData(context, activity);
    }

    /**
     * Reports connectivity from the active network. No active network, or one that is not
     * connected, gives false; a connected one gives true. If the lookup throws, for example
     * because the service lookup returned null, the exception is logged and true is returned, so a
     * failed check never blocks navigation.
     */
    public final boolean hasNetworkConnection()
    {
        // Treat the device as online if the check itself fails.
        boolean isConnected = true;
        try{
            ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if(cm.getActiveNetworkInfo() != null) {
                if (cm.getActiveNetworkInfo().isConnected()) {
                    isConnected = true;
                }else{
                    return false;
                }
            }else{
                return false;
            }
        }catch(Exception e){
            e.printStackTrace();
        }


        return isConnected;
    }


    /**
     * Gives a 40 ms haptic tick: API 26 and above use a one-shot VibrationEffect at default
     * amplitude, and older releases use the plain duration overload. A missing vibrator is
     * skipped, and any exception, such as a SecurityException when the vibrate permission is
     * absent, is logged rather than thrown.
     */
    public final void vibrate() {
        Log.d("vibratees","here");
        try {
            Vibrator vibe = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (vibe != null) {
                    vibe.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            } else {
                if (vibe != null) {
                    vibe.vibrate(40);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Enforces a usage limit. It acts only when generatedCount is at least 4 and none of
     * purchased, monthlySubscribed or sixMonthSubscribed is set, all read from the package-named
     * preferences. In that case it posts an error JSON with an upgrade deeplink back to the page
     * through CommentResponseCallback, keyed by urlid, and opens the onboarding screen with the
     * fromCardView extra. Example: generatedCount 3 returns at once; 4 with no purchase triggers
     * both steps; any paying flag skips everything.
     */
    public void getHtmlFromUrl(final String urlid, final WebView webView){
        JSONObject jObject = null;

        SharedPreferences sp = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
        final int generatedCount = sp.getInt("generatedCount", 0);
        boolean purchased = sp.getBoolean("purchased", false);
        boolean monthlySubscribed = sp.getBoolean("monthlySubscribed", false);
        boolean sixMonthSubscribed = sp.getBoolean("sixMonthSubscribed", false);

        // The two steps sit in separate try blocks, so a failure posting to the page does not stop
        // the onboarding screen from opening, and the reverse.
        if((generatedCount >= 4) && !purchased && !monthlySubscribed && !sixMonthSubscribed){

            try{
                jObject = new JSONObject("{\"error\":\"Buy premium to add more comments and a better experience.\",\"comment\":\"\",\"deeplink\":\"http://appvendor.example/premium\"}");
                // View.post runs the callback later on the UI thread, after this method has
                // returned.
                webView.post(new CommentResponseCallback(webView, jObject, urlid));
            }catch(Exception ex){
                ex.printStackTrace();
            }
            try {
                Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                intent.putExtra("fromCardView", "fromCardView");
                activity.startActivity(intent);
            }catch(Exception ex){
                ex.printStackTrace();
            }


        }
    }

    /**
     * Same logic as hasNetworkConnection, but against a caller-supplied context; the html-body
     * handler passes appContext, so both give the same answer there.
     */
    public boolean isOnline(Context context) {
        // Treat the device as online if the check itself fails.
        boolean isConnected = true;
        try{
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if(cm.getActiveNetworkInfo() != null) {
                if (cm.getActiveNetworkInfo().isConnected()) {
                    isConnected = true;
                }else{
                    return false;
                }
            }else{
                return false;
            }
        }catch(Exception e){
            e.printStackTrace();
        }


        return isConnected;
    }
    /**
     * Becomes true once a page whose URL contains #slide6 or premium.html finishes loading. The
     * privacy and terms handlers then clear showDismissNotify, and the settings-pop and skip
     * handlers reset the flag to false.
     */
    public Boolean premiumLoaded = false;
    @Override
    public void onPageFinished(WebView view, String url) {
        // Loading other pages never clears the flag, so it stays true after leaving the premium
        // page until one of the reset handlers runs.
        super.onPageFinished(view, url);
        try {
            if (url.contains("#slide6") || url.contains("premium.html")) {
                premiumLoaded = true;
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }

    }
    /**
     * Only logs the description, error code and HTTP method; the user sees no message from this
     * client.
     */
    @Override
    public void onReceivedError(final WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        Log.e("HTMLforlinkedin", error.getDescription().toString());
        Log.e("HTMLforlinkedin", "" + error.getErrorCode());
        String method = request.getMethod();
        Log.e("HTMLforlinkedin", method);
    }
    public void openUrlExternally(String url, Context context){
        try {

            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            Log.d("feregrghh", "url: " + url);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }catch(Exception ex){
            Log.d("feregrghh", "error: " + ex.getMessage());
            ex.printStackTrace();
        }
    }
    /**
     * Every path returns true, so the WebView never navigates by itself: unmatched URLs are loaded
     * by the final else, and matched ones run a native action instead. Only the first matching
     * branch runs. Because some patterns contain others (changePrefFromChat before changePref, the
     * exact premium and premiumpop checks before the premium prefix, the skip path before the
     * generic host), moving a branch changes which handler a URL reaches. Branches that match but
     * do nothing still consume the URL.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        try {
            // Decoding here only feeds the log; a malformed percent escape throws
            // IllegalArgumentException, which is caught so routing continues.
            try {
                Log.d("itcamehere", "Clicked url 1 : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                Log.d("itcamehere", "Clicked url 2 error : " + e.getMessage());
                e.printStackTrace();
            }
            try {
                // Only URLs off the app's own host and outside the bundled assets need the
                // network. When offline, those show a snackbar and are consumed, so the current
                // page stays. A failure of the check itself also consumes the URL.
                if(!(url.contains("http://appvendor.example/") || url.contains("file:///android_asset/"))) {
                    if(!hasNetworkConnection()){
                        try {
                            Snackbar.make(view, "Please check your interner connection!", Snackbar.LENGTH_LONG).show();
                            return true;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return true;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return true;
            }
            // The text after "horizontal-card-ui/" is decoded and sent to AiActivity as
            // talkingPerson; for example, ".../horizontal-card-ui/Some%20Name" passes "Some Name".
            // A URL ending right at the marker splits into one piece and opens nothing.
            if (url.contains("http://appvendor.example/horizontal-card-ui/")) {
                try {
                    String[] checkDeadPerson = url.split("horizontal-card-ui/");
                    if(checkDeadPerson.length > 1){
                        String valueOfDeadPerson = URLDecoder.decode(checkDeadPerson[1], "UTF-8");
                        Log.d("itcamehere", valueOfDeadPerson);
                        Intent intent = new Intent(appContext, AiActivity.class);
                        intent.putExtra("fromDeadPerson", "EDITH");
                        intent.putExtra("talkingPerson", valueOfDeadPerson);
                        appContext.startActivity(intent);
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            else if (url.contains("http://appvendor.example/sharetheapp")) {
                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    String shareSub = "Enjoy this awesome app";
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    appContext.startActivity(Intent.createChooser(sharingIntent, shareSub));
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            else if (url.contains("http://kitchenapp.example/openurl2")) {

            }
            else if (url.contains("http://appvendor.example/frompremiumBack")) {
                try {
                    activity.onBackPressed();
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            else if (url.contains("http://appvendor.example/changePersona/")) {
                try {
                    Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                    intent.putExtra("changePrefs", "changePersona");
                    appContext.startActivity(intent);
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            else if (url.contains("http://appvendor.example/changePrefFromChat")) {
                try {
                    personData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            else if (url.contains("http://appvendor.example/changePref")) {
                try {
                    String homedecodedURL = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    String[] splitValue = homedecodedURL.split("/");
                    String val = splitValue[3];
                    if ((val != null && val.trim().equals("onboarding")) || splitValue[3].trim().equals("changePref") || url.contains("skip")) {
                        String newPlan = splitValue[4];
                        if (newPlan != null && !newPlan.trim().equals("")) {
                            prefs.edit().putString("prefsPlan", "" + splitValue[4]).apply();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    personData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }  else if (url.equals("http://kitchenapp.example/activateVoiceSearch")) {
                try {
                    aiFragment.promptSpeechInput("");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else if (url.contains("http://appvendor.example/settingsPage")) {

            }
            else if (url.contains("http://appvendor.example/vibrate")) {
                try {
                    vibrate();
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }

            else if (url.equals("http://appvendor.example/premiumpop")) {
                try {
                    SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    prefs.edit().putBoolean("cancelPressedPremium", true).apply();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    prefs.edit().putBoolean("appOpened", true).apply();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else if (url.equals("http://appvendor.example/premiumpopsettings")) {

                try {
                    SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    prefs.edit().putBoolean("cancelPressedPremium", true).apply();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    prefs.edit().putBoolean("appOpened", true).apply();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try{
                    Log.d("itcamehere", "above popsettings: ");
                    premiumLoaded = false;
                    activity.onBackPressed();

                    Log.d("itcamehere", "below popsettings: ");
                    return true;
                }catch(Exception ex){
                    Log.d("itcamehere", "error: " + ex.getMessage());
                    ex.printStackTrace();
                }

            }

            else if (url.equals("http://kitchenapp.example/premium")) {
                try {
                    Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                    intent.putExtra("fromCardView", "fromCardView");
                    appContext.startActivity(intent);
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }

            else if (url.contains("http://appvendor.example/html-body/")) {
                try {
                    Log.d("htmlcheck", "here in url: " + url);
                    String[] checkLink = url.split("html-body/")[1].split("/medium/");
                    String realLink = "";
                    String medium = "";
                    if (checkLink.length > 1) {
                        realLink = checkLink[0];
                        medium = checkLink[1];
                        prefs.edit().putString("appMedium", medium).apply();
                        // When online, the usage-limit check runs. When offline, an error JSON
                        // with internet set to false and the no_internet string goes back to the
                        // page through CommentResponseTask, keyed by the same link.
                        if(isOnline(appContext)){
                            getHtmlFromUrl(realLink, view);
                        }else{
                            try {
                                String result = "{\"error\":\"" + appContext.getResources().getString(R.string.no_internet) + "\",\"comment\":\"\",\"internet\":false}";
                                JSONObject jObject = new JSONObject(result);

                                view.post(new CommentResponseTask(view, jObject, realLink));
                            }catch(Exception ex){
                                ex.printStackTrace();
                            }
                        }

                        return true;
                    }

                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }

            else if (url.equals("http://appvendor.example/premium")) {
                try {
                    Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                    intent.putExtra("fromCardView", "fromCardView");
                    appContext.startActivity(intent);
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }

            else if (url.contains("http://appvendor.example/introductory")) {
                try {
                    Log.d("urlidValues", "here in intro");
                    personData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            else if (url.contains("subscription-terms")) {
                try {
                    Log.d("urlidValues", "here in intro");
                    openUrlExternally(URLDecoder.decode(url, StandardCharsets.UTF_8.name()), appContext);
                    return true;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            else if (url.contains("http://appvendor.example/premium")) {
                try {
                    String homedecodedURL = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    String[] splitValue = homedecodedURL.split("/");
                    try {
                        String val = splitValue[3];
                        if ((val != null && val.trim().equals("premium")) || splitValue[3].trim().equals("changePref") || url.contains("skip")) {
                            String newPlan = splitValue[4];
                            if (newPlan != null && !newPlan.trim().equals("")) {
                                prefs.edit().putString("prefsPlan", "" + splitValue[4]).apply();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    personData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                }
            }

            else if(url.contains("http://appvendor.example/directFromLinkedin")){
                try {
                    String comment = AiActivity.urlFromApp;
                    Log.d("HTMLforlinkedin", "javascript:shareUrlFromApp('" + comment + "')");
                    if (!comment.equals("")) {
                        view.post(new ShareUrlTask(view, comment));
                    }
                    return true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else if(url.equals("http://appvendor.example/assesmentCompleted")){
                try {
                    prefs.edit().putBoolean("assistantOpened", true).apply();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else if (url.contains("http://appvendor.example/refresh")) {

            }
            else if (url.contains("http://appvendor.example/privacy")) {
                try {
                    if (premiumLoaded) {
                        prefs.edit().putBoolean("showDismissNotify", false).apply();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    Intent intent = new Intent(appContext, PrivacyAndTerms.class);
                    intent.putExtra("privacy", "privacy");

                    appContext.startActivity(intent);
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            else if (url.contains("http://appvendor.example/terms")) {

                try {
                    if (premiumLoaded) {
                        prefs.edit().putBoolean("showDismissNotify", false).apply();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    Intent intent = new Intent(appContext, PrivacyAndTerms.class);
                    intent.putExtra("termsofuse", "termsofuse");
                    appContext.startActivity(intent);
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            else if(url.contains("http://appvendor.example/skip")){
                try {
                    String homedecodedURL = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    String[] splitValue = homedecodedURL.split("/");
                    try {
                        String val = splitValue[3];
                        if ((val != null && val.trim().equals("onboarding")) || splitValue[3].trim().equals("changePref") || url.contains("skip")) {
                            String newPlan = splitValue[4];
                            if (newPlan != null && !newPlan.trim().equals("")) {
                                prefs.edit().putString("prefsPlan", "" + splitValue[4]).apply();
                            }
                        }

                        premiumLoaded = false;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    try {
                        personData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                    } catch (UnsupportedEncodingException  e) {
                        e.printStackTrace();
                    }
                    // premiumapp becomes true when any of purchased, monthlySubscribed or
                    // sixMonthSubscribed is set in prefs, and false when none is.
                    if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {
                        prefs.edit().putBoolean("premiumapp", false).apply();
                    } else {
                        prefs.edit().putBoolean("premiumapp", true).apply();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Marks the app as opened and starts AiActivity on its showRemyPage view. NEW_TASK
                // with CLEAR_TOP brings an existing instance forward and closes the activities
                // above it. The current activity then finishes.
                try {
                    Log.d("itcamehere", "skip " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                    prefs.edit().putBoolean("appOpened", true).apply();
                    Intent intent = new Intent(appContext, AiActivity.class);
                    intent.putExtra("fromCardView", "showRemyPage");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        if (link != null && !link.isEmpty()) {
                            intent.putExtra("link", link);
                        }
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }
                    appContext.startActivity(intent);
                    activity.finish();

                    return true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else if (url.contains("appvendor")) {
                try {

                    personData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                    Log.d("LOGINclicked::", "Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException  e) {
                    e.printStackTrace();
                }
                try {
                    if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {
                        prefs.edit().putBoolean("premiumapp", false).apply();
                    } else {
                        prefs.edit().putBoolean("premiumapp", true).apply();
                    }
                }
                catch(Exception ex){
                    ex.printStackTrace();
                }

                try {
                    if (URLDecoder.decode(url, StandardCharsets.UTF_8.name()).contains("skip")) {
                        prefs.edit().putBoolean("appOpened", true).apply();
                        Intent intent = new Intent(appContext, AiActivity.class);
                        intent.putExtra("fromCardView", "showRemyPage");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        try {
                            if (link != null && !link.isEmpty()) {
                                intent.putExtra("link", link);
                            }
                        }catch(Exception ex){
                            ex.printStackTrace();
                        }
                        appContext.startActivity(intent);
                        activity.finish();

                        premiumLoaded = false;

                        return true;
                    }
                }
                catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }


            }



            else if (url.contains("skip")) {
                try {
                    String homedecodedURL = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    String[] splitValue = homedecodedURL.split("/");
                    try {
                        String val = splitValue[3];
                        if ((val != null && val.trim().equals("onboarding")) || splitValue[3].trim().equals("changePref") || url.contains("skip")) {
                            String newPlan = splitValue[4];
                            if (newPlan != null && !newPlan.trim().equals("")) {
                                prefs.edit().putString("prefsPlan", "" + splitValue[4]).apply();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {
                        prefs.edit().putBoolean("premiumapp", false).apply();
                    } else {
                        prefs.edit().putBoolean("premiumapp", true).apply();
                    }
                }
                catch(Exception ex){
                    ex.printStackTrace();
                }
                try {
                    prefs.edit().putBoolean("appOpened", true).apply();
                    Intent intent = new Intent(appContext, AiActivity.class);
                    intent.putExtra("fromCardView", "showRemyPage");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        if (link != null && !link.isEmpty()) {
                            intent.putExtra("link", link);
                        }
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }
                    appContext.startActivity(intent);
                    activity.finish();

                    premiumLoaded = false;

                    return true;
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            else {
                    view.loadUrl(url);
                    return true;
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }

        return true;
    }
}
