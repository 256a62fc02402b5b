package com.sellelor.aichat;

import android.app.Activity;
import android.content.Context;

/**
 * Reads the choices a page sends back in a route URL's query and keeps the ones BaseValues puts
 * into the page URLs: "lang" (the language) and "_id" (the id saved as cookBkId).
 */
public class GetPersonData {

    public final Context context;
    public final Activity activity;

    public GetPersonData(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Takes a decoded URL such as "http://appvendor.example/changePref/plan?lang=fr&_id=abc".
     * Other pairs are left alone. BaseValues.prefs must be loaded, as the screens with a web
     * client do by creating BaseValues first.
     */
    public void splitUrl(String url) {
        try {
            // With limit 2, any later '?' stays in the query. A URL without '?' changes nothing.
            String[] split = url.split("\\?", 2);
            if (split.length < 2) {
                return;
            }
            for (String pair : split[1].split("&")) {
                // Limit 2 keeps '=' inside a value: "_id=a=b" saves "a=b". A pair without '=' is
                // skipped.
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length < 2) {
                    continue;
                }
                // Values are stored as they come, undecoded. A repeated key is set again, so the
                // last one wins.
                if (keyValue[0].equals("lang")) {
                    BaseValues.setLanguage(keyValue[1]);
                } else if (keyValue[0].equals("_id")) {
                    BaseValues.setCookBkId(keyValue[1]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
