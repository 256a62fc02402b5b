/*
 * Handles every link a WebView tries to open and turns the app's own URLs into actions: sharing
 * the app, changing preferences, opening the premium screen, relaying comment results back to the
 * page, or moving to the chat screen. shouldOverrideUrlLoading is the entry point and always
 * claims the navigation, loading unmatched URLs into the same view itself. onPageFinished marks
 * when a premium page is showing; that flag later decides whether the privacy and terms links
 * clear a notification preference. The changePersona link stores a value in AiActivity.urlFromApp,
 * which the directFromLinkedin link later posts back to the page.
 */
package com.sellelor.aichat.onboarding_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webbridge.CommentResponseLoader;
import app.webbridge.CommentResponseRelay;
import app.webbridge.ShareUrlScriptRunnable;
import app.webbridge.CommentResponseSender;

import com.google.android.material.snackbar.Snackbar;
import com.sellelor.aichat.AiActivity;
import com.sellelor.aichat.GetPersonData;
import com.sellelor.aichat.PrivacyAndTerms;
import com.sellelor.aichat.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * WebViewClient that needs both a Context for preferences and intents and the hosting Activity for
 * back presses, finishing and speech input.
 */
public class BrowserData extends WebViewClient {

    /**
     * Preferences handed in by the caller; the plan, premium and appOpened flags written by the
     * URL handlers go here.
     */
    public final SharedPreferences prefs;
    /**
     * Forwarded as the "link" extra to AiActivity, but only when it is non-null and non-empty.
     */
    public String link = "";
    /**
     * Receives decoded preference and onboarding URLs through splitUrl.
     */
    public final GetPersonData personData;

    public final Context context;
    public final Activity activity;

    /**
     * True after a page whose URL contains "#slide6" or "premium.html" finishes loading. The skip
     * routes and the settings premium popup clear it. The privacy and terms links read it.
     */
    public Boolean premiumLoaded = false;

    public BrowserData(Context context, Activity activity, SharedPreferences prefs, String link){
        this.context = context;
        this.activity = activity;
        this.prefs = prefs;
        this.link = link;
        // Logs the context received, to trace which context this client runs with.
        Log.d("alerterror", "browserdata mcontext: "+context);
        personData = new GetPersonData(context, activity);
    }

    /**
     * Reports whether the active network is connected. A missing ConnectivityManager or any other
     * exception counts as connected, so only a confirmed lack of network blocks outside links.
     */
    public final boolean isNetworkConnected() {
        boolean isConnected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            isConnected = true;
        }

        return isConnected;
    }

    /**
     * Gives a 40 ms haptic tap, triggered by the page through the vibrate URL.
     */
    public final void vibrate(){
        Log.d("vibratees", "here");
        try{
            Vibrator v = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
            // VibrationEffect exists only from API 26; older devices use the plain duration
            // overload. Both paths skip the call when no Vibrator service is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (v != null) {
                    v.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            }else{
                if (v != null) {
                    v.vibrate(40);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Receives the id taken from an html-body URL once the device is online. It only acts when the
     * free limit is reached: it then posts a premium error JSON back to the page for that id and
     * opens the onboarding screen in premium mode. Below the limit it returns without doing
     * anything.
     */
    public void getHtmlFromUrl(String urlid, WebView webView){
        Log.d("HTMLforlinkedin", "its the url: "+urlid);

        // Reads the package-named preferences directly rather than the prefs field, so the count
        // and purchase flags come from that file.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        int generatedCount = prefs.getInt("generatedCount", 0);
        // free limit reached without any purchase: show the premium prompt
        if((generatedCount>=4) && !prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)){
            try {
                String json_final = "{\"error\":\"Buy premium to add more comments and a better experience.\",\"comment\":\"\",\"deeplink\":\"http://sellelor.me/premium\"}";

                JSONObject jsonObj = new JSONObject(json_final);
                // The response is posted to the view's message queue so the runnable touches the
                // WebView on the UI thread.
                webView.post(new CommentResponseSender(webView, jsonObj, urlid));

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The "fromCardView" extra is the same one the premium links use to open the
                // onboarding screen on its premium view.
                Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                intent.putExtra("fromCardView", "fromCardView");
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same check as isNetworkConnected but against the given context; an exception during the
     * lookup also reports online.
     */
    public boolean isOnline(Context context) {
        boolean isConnected = true;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            isConnected = true;
        }

        return isConnected;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        try {
            // Any URL with the "#slide6" fragment or a "premium.html" page counts as the premium
            // page being shown.
            if (url.contains("#slide6") || url.contains("premium.html")) {
                premiumLoaded = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void openUrlExternally(String url, Context context){
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            Log.d("feregrghh", "url: " + url);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);
        }catch (Exception e){
            Log.d("feregrghh", "error: "+e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        try {
        try {
            // Decoding here is only for logging; a malformed percent sequence throws
            // IllegalArgumentException, which is caught so routing still continues.
            Log.d("itcamehere", "Clicked url 1 : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            Log.d("itcamehere", "Clicked url 2 error : "+e.getMessage());
            e.printStackTrace();
        }

        // Offline, any link that is neither on the app's own host nor a bundled asset is consumed
        // with a snackbar; in-app links are still handled offline.
        if(!url.contains("http://sellelor.me/") && !url.contains("file:///android_asset/") && !isNetworkConnected()) {
            try {
                Snackbar.make(webView, "Please check your interner connection!", Snackbar.LENGTH_LONG).show();
                return true;
            }catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }

            // Shares a store link built from the activity's package name through a chooser dialog.
            if(url.contains("http://sellelor.me/sharetheapp")){
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Enjoy this awesome app");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+activity.getPackageName());
                    //startActivity
                    context.startActivity(Intent.createChooser(sendIntent,"Enjoy this awesome app"));
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else if(url.contains("http://sellelor.me/frompremiumBack")){
                try {
                    activity.onBackPressed();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else if(url.contains("http://sellelor.me/changePersona/")) {
                try {
                    // Applies the same free-limit test as getHtmlFromUrl: at four or more
                    // generations without any purchase flag the page gets a premium error for this
                    // URL and the premium screen opens instead of the persona change.
                    int generatedCount = prefs.getInt("generatedCount", 0);
                    if ((generatedCount >= 4) && !prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {

                        try {
                            String json_final = "{\"error\":\"Buy premium to add more comments and a better experience.\",\"comment\":\"\",\"deeplink\":\"http://sellelor.me/premium\"}";

                            JSONObject jsonObj = new JSONObject(json_final);

                            webView.post(new CommentResponseLoader(webView, jsonObj, url));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                            intent.putExtra("fromCardView", "fromCardView");
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            // Everything after "changePersona/" is kept in AiActivity.urlFromApp;
                            // with nothing after the marker the old value stays.
                            String[] parts = url.split("changePersona/");
                            if (parts.length > 1) {
                                AiActivity.urlFromApp = parts[1];
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                            // The "changePrefs" extra asks the onboarding screen for its
                            // persona-change mode rather than the premium view.
                            intent.putExtra("changePrefs", "changePersona");
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if(url.contains("http://sellelor.me/changePrefFromChat")) {
                try {
                    // Must stay above the "changePref" branch, since that contains test would also
                    // match these URLs.
                    String changeurl = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    personData.splitUrl(changeurl);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }else if(url.contains("http://sellelor.me/changePref")) {
                try {
                    String[] parts = URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("/");
                    if ((parts[3] != null && parts[3].trim().equals("onboarding")) ||
                            parts[3].trim().equals("changePref") || url.contains("skip")){
                        if(parts[4] != null && !parts[4].trim().equals("")) {
                            prefs.edit().putString("prefsPlan", ""+parts[4]).apply();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // A separate try, so splitUrl still gets the URL when storing the plan failed.
                try {
                    String changeurl = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    personData.splitUrl(changeurl);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if(url.equals("http://thecookbk.com/activateVoiceSearch")) {
                try {
                    ((OnBoardingMainActivity)activity).promptSpeechInput("");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if(url.contains("http://sellelor.me/settingsPage")) {
                // nothing to do for the settings page
            }else if(url.contains("http://sellelor.me/vibrate")) {
                try {
                    vibrate();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if(url.equals("http://sellelor.me/premiumpop") || url.equals("http://sellelor.me/premiumpopsettings")) {
                try{
                    try{
                        // Both premium popup URLs record that the popup was dismissed and that the
                        // app has been opened.
                        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("cancelPressedPremium", true).apply();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    try {
                        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("appOpened", true).apply();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                    // only the popup opened from settings also closes the screen
                    if(url.equals("http://sellelor.me/premiumpopsettings")) {
                        Log.d("itcamehere","above popsettings: ");
                        // Clearing the flag before going back means privacy or terms links opened
                        // later no longer count as coming from the premium page.
                        premiumLoaded = false;
                        activity.onBackPressed();
                        Log.d("itcamehere","below popsettings: ");
                    }
                }catch (Exception e){
                    Log.d("itcamehere", "error: "+e.getMessage());
                    e.printStackTrace();
                }

            }else if(url.equals("http://thecookbk.com/premium")) {
                try {
                    Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                    intent.putExtra("fromCardView", "fromCardView");
                    context.startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else if(url.contains("http://sellelor.me/html-body/")){
                try {
                    Log.d("htmlcheck", "here in url: "+url);
                    // The text after "html-body/" is the id passed to getHtmlFromUrl or echoed
                    // back to the page in the offline error.
                    String[] sharedstory = url.split("html-body/");

                    if (sharedstory.length > 1){
                        String urlid = sharedstory[1];
                        if (isOnline(context)) {
                            getHtmlFromUrl(urlid, webView);

                        } else {
                            try {
                                // Offline, the page gets a JSON error built from the no_internet
                                // string with internet set to false, keyed by the same id.
                                String json_final = "{\"error\":\"" + context.getResources().getString(R.string.no_internet) + "\",\"comment\":\"\",\"internet\":false}";

                                JSONObject jsonObj = new JSONObject(json_final);

                                webView.post(new CommentResponseRelay(webView, jsonObj, urlid));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else if(url.equals("http://sellelor.me/premium")) {
                try {
                    Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                    intent.putExtra("fromCardView", "fromCardView");
                    context.startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else if(url.contains("http://sellelor.me/introductory")) {
                try {
                    Log.d("urlidValues", "here in intro");
                    String on_boarding_url = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    personData.splitUrl(on_boarding_url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }else if(url.contains("subscription-terms")) {
                try {
                    Log.d("urlidValues", "here in intro");
                    // The URL is decoded before it is opened outside the app.
                    String on_boarding_url = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    openUrlExternally(on_boarding_url, context);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }else if(url.contains("http://sellelor.me/premium")) {
                try {
                    String on_boarding_url = URLDecoder.decode(url, StandardCharsets.UTF_8.name());

                    String[] parts = on_boarding_url.split("/");

                    if ((parts[3] != null && parts[3].trim().equals("premium")) ||
                            parts[3].trim().equals("changePref") || url.contains("skip")){
                        if(parts[4] != null && !parts[4].trim().equals("")) {
                            prefs.edit().putString("prefsPlan", ""+parts[4]).apply();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String on_boarding_url = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    personData.splitUrl(on_boarding_url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if(url.contains("http://sellelor.me/directFromLinkedin")) {
                try {
                    // Reads the value the changePersona branch stored, so this link depends on
                    // that one having run first; the log prints it in the form of the page script
                    // call.
                    String url_from_app = AiActivity.urlFromApp;
                    Log.d("HTMLforlinkedin", "javascript:shareUrlFromApp('"+url_from_app+"')");
                    webView.post(new ShareUrlScriptRunnable(webView, url_from_app));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else if (url.contains("http://sellelor.me/refresh")){
                // nothing to do on refresh
            }
            else if(url.contains("http://sellelor.me/privacy")){
                try{
                    // Only when a premium page is showing does opening privacy or terms turn off
                    // showDismissNotify.
                    if(premiumLoaded){
                        prefs.edit().putBoolean("showDismissNotify", false).apply();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    Intent intent = new Intent(context, PrivacyAndTerms.class);
                    intent.putExtra("privacy", "privacy");
                    context.startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if(url.contains("http://sellelor.me/terms")){
                try{
                    if(premiumLoaded){
                        prefs.edit().putBoolean("showDismissNotify", false).apply();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    Intent intent = new Intent(context, PrivacyAndTerms.class);
                    intent.putExtra("termsofuse", "termsofuse");
                    context.startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            else if(url.contains("http://sellelor.me/skip")){
                try {
                    // The condition below always holds in this branch because the URL contains
                    // "skip", so any non-empty fifth segment becomes the plan.
                    String[] parts = URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("/");
                    if ((parts[3] != null && parts[3].trim().equals("onboarding")) ||
                            parts[3].trim().equals("changePref") || url.contains("skip")) {
                        if (parts[4] != null && !parts[4].trim().equals("")) {
                            prefs.edit().putString("prefsPlan", "" + parts[4]).apply();
                        }
                    }
                    // Leaving the premium flow resets the flag before the chat screen is opened.
                    premiumLoaded = false;
                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    try {
                        String changeurl = URLDecoder.decode(url, StandardCharsets.UTF_8.name());

                        personData.splitUrl(changeurl);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // premiumapp mirrors the purchase flags: false only when purchased,
                    // monthlySubscribed and sixMonthSubscribed are all unset.
                    if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed",false) && !prefs.getBoolean("sixMonthSubscribed",false)) {
                        prefs.edit().putBoolean("premiumapp", false).apply();

                    } else {
                        prefs.edit().putBoolean("premiumapp", true).apply();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    Log.d("itcamehere", "skip " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));

                    // Marking the app as opened comes before the chat screen starts, so that
                    // screen sees the flag already set.
                    prefs.edit().putBoolean("appOpened", true).apply();

                    Intent intent = new Intent(context, AiActivity.class);
                    intent.putExtra("fromCardView", "showRemyPage");
                    // CLEAR_TOP removes screens above an existing AiActivity and NEW_TASK allows
                    // starting from a plain context; finishing this activity afterwards keeps it
                    // out of the back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    try {
                        if (link != null && !link.isEmpty())
                            intent.putExtra("link", link);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    context.startActivity(intent);

                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else if(url.contains("sellelor")){
                try {
                    String changeurl = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    personData.splitUrl(changeurl);
                    Log.d("LOGINclicked::", "Clicked url : "+URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // When decoding fails, the premium flag and navigation steps below are
                    // skipped.
                    return true;
                }

                try {
                    if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed",false) && !prefs.getBoolean("sixMonthSubscribed",false)) {
                        prefs.edit().putBoolean("premiumapp", false).apply();
                    } else {
                        prefs.edit().putBoolean("premiumapp", true).apply();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    if(!URLDecoder.decode(url, StandardCharsets.UTF_8.name()).contains("skip")){
                        return true;
                    }

                    prefs.edit().putBoolean("appOpened", true).apply();

                    Intent intent = new Intent(context, AiActivity.class);
                    intent.putExtra("fromCardView", "showRemyPage");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        if (link != null && !link.isEmpty())
                            intent.putExtra("link", link);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    context.startActivity(intent);

                    activity.finish();

                    premiumLoaded = false;
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else if(url.contains("skip")){
                try {
                    String[] parts = URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("/");
                    if ((parts[3] != null && parts[3].trim().equals("onboarding")) ||
                            parts[3].trim().equals("changePref") || url.contains("skip")) {
                        if (parts[4] != null && !parts[4].trim().equals("")) {
                            prefs.edit().putString("prefsPlan", "" + parts[4]).apply();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {
                        prefs.edit().putBoolean("premiumapp", false).apply();
                    } else {
                        prefs.edit().putBoolean("premiumapp", true).apply();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Unlike the other branches these steps have no own try, so a failure here is
                // caught by the outer handler and later steps are skipped.
                prefs.edit().putBoolean("appOpened", true).apply();

                Intent intent = new Intent(context, AiActivity.class);
                intent.putExtra("fromCardView", "showRemyPage");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                try {
                    if (link != null && !link.isEmpty())
                        intent.putExtra("link", link);
                }catch (Exception e){
                    e.printStackTrace();
                }
                context.startActivity(intent);

                activity.finish();

                premiumLoaded = false;
            }
            else {
                // Any other URL is loaded into the same view; because true is returned, this call
                // is the only way such a page loads.
                webView.loadUrl(url);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return true;
    }

}
