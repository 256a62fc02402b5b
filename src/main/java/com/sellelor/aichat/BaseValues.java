/*
 * Holds process-wide app settings in static fields, loaded from the package-named
 * SharedPreferences by the constructor, and builds the query string of device, purchase and locale
 * values sent with requests. The constructor must run before any static helper that writes through
 * prefs, because prefs is only assigned there. Counters such as runcount, repeatedRun and favcount
 * feed DialogCondition, and setRunlimit changes the thresholds it tests. The network and
 * connectivity helpers cache their last result in static fields shared by every caller.
 */
package com.sellelor.aichat;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.URLEncoder;
import java.util.Locale;

public class BaseValues {
    public final Context context;
    /**
     * Assigned by each constructor call; static helpers dereference it without a null check, so an
     * instance must have been built first.
     */
    public static SharedPreferences prefs;
    /**
     * Per-app heap limit in megabytes once the constructor reads it from ActivityManager; stays
     * 100 if that read throws.
     */
    public int memoryClass = 100;
    /**
     * Only ever lowered by the constructor, on tablets or low-memory devices, and sent as catlimit
     * in both query strings.
     */
    public static int catlimit = 21;
    public static int homelimit = 28;

    /**
     * Builds the parameter block to add onto a URL that already has a query, so every pair starts
     * with '&'.
     */
    public String append_UrlParameters() {
        String additional_url = "";
        // The constructor loads cookBkId with an empty default, so _id is left out until
        // setCookBkId stores a value.
        if (cookBkId != null && !cookBkId.isEmpty()) {
            additional_url += "&_id=" + cookBkId;
        }
        // Any one of the three purchase flags in the package preferences adds data=1; the
        // identical test below adds datanew=1, so the two always appear together or not at all.
        if (context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("monthlySubscribed", false)
                || context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed", false)
                || context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("purchased", false)) {
            additional_url += "&data=1";
        }
        if (context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("monthlySubscribed", false)
                || context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed", false)
                || context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("purchased", false)) {
            additional_url += "&datanew=1";
        }
        // Set from the removeads_app preference in the constructor.
        if (removeads_IAP) {
            additional_url += "&rads=1";
        }
            // Only the network value is URL-encoded; lang fills both lang and inputlang, and
            // calling getNetworkClass here also advances its refresh counter. The constructor sets
            // possibleEmail to empty, so email= is sent with no value after it runs.
            additional_url += "&email=" + BaseValues.possibleEmail + "&appname=" + BaseValues.appname
                + "&country=" + BaseValues.country + "&devid=" + BaseValues.devid + "&simcountry=" + BaseValues.simcountry
                + "&version=" + BaseValues.version + "&versioncode=" + BaseValues.versioncode + "&lang=" + prefs.getString("lang", "en")
                + "&inputlang=" + prefs.getString("lang", "en") + "&network=" + URLEncoder.encode(BaseValues.getNetworkClass(context)) + "&catlimit="
                + BaseValues.catlimit + "&loadcount=" + BaseValues.total_appload + "&devtype=" + BaseValues.devType
                + "&osver=" + BaseValues.osversionnumber + "&mem=" + memoryClass + "&android" + "&n2021" + "&displayPage"+ "&sessID="+ "genesis";

        return additional_url;
    }


    /**
     * Same parameters as append_UrlParameters, but as a whole query starting with '?'; each
     * optional pair ends with '&' so the fixed block can begin with email=. Example: with no
     * cookBkId, no purchase flag and no remove-ads, the result starts '?email='.
     */
    public String getUrlParameters() {
        String additional_url = "?";
        if (cookBkId != null && !cookBkId.isEmpty()) {
            additional_url += "_id=" + cookBkId + "&";
        }
        if (context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("monthlySubscribed", false)
                || context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed", false)
                || context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("purchased", false)) {
            additional_url += "data=1&";
        }
        if (context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("monthlySubscribed", false)
                || context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed", false)
                || context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("purchased", false)) {
            additional_url += "datanew=1&";
        }
                if (removeads_IAP) {
            additional_url += "rads=1&";
        }
        additional_url += "email=" + BaseValues.possibleEmail + "&appname=" + BaseValues.appname
                + "&country=" + BaseValues.country + "&devid=" + BaseValues.devid + "&simcountry=" + BaseValues.simcountry
                + "&version=" + BaseValues.version + "&versioncode=" + BaseValues.versioncode + "&lang=" + prefs.getString("lang", "en")
                + "&inputlang=" + prefs.getString("lang", "en") + "&network=" + URLEncoder.encode(BaseValues.getNetworkClass(context)) + "&catlimit="
                + BaseValues.catlimit + "&loadcount=" + BaseValues.total_appload + "&devtype=" + BaseValues.devType
                + "&osver=" + BaseValues.osversionnumber + "&mem=" + memoryClass + "&android" + "&n2021" + "&displayPage"+ "&sessID="+ "genesis";

        return additional_url;
    }

    /**
     * Replaced in the constructor by the invite_imgurl preference, whose default differs from this
     * initial value.
     */
    public static String invite_url = "https://www.media.example/uploads/imgs/cooking-magic.jpg";
    public static int skiped_signin = 0;
    public static float rating = 0;
    public static boolean flurry_init = false;

    public static String user_name = "";
    public static String user_pic_url = "";
    public static String user_cover_pic = "";
    public static String user_email = "";
    public static boolean refresh_favourites = false, logged_in = false;
    public static String cookBkId = "default";
    public static final String deeplinkUrlPrefix = "recipes.example";

    public static boolean isPhone = true, popupAdEnabled = false, festivalSplash = false;

    /**
     * simcountry and country start as US, but the constructor overwrites both; simcountry can
     * become null when getCountryCode finds no code.
     */
    public static String version = "", simcountry = "US", selected_language = "en", phoneLang = "", devid = "DefaultID1", possibleEmail = "", packageName = "", country = "US", appnameTitle = "", mealplanTitle = "",
            imageuploadTitle = "", shoppingListTitle = "en", favouritesTitle = "", collectionsTitle = "", forksTitle = "", reviewTitle = "", languageTitle = "",settingsTitle ="",
            privacyTitle = "", feedbackTitle="", sheduleMealTitle = "", premiumTitle  = "";

    /**
     * osversionnumber is replaced by the running SDK level in the constructor.
     */
    public static int versioncode = 0, osversionnumber = Build.VERSION_CODES.JELLY_BEAN;

    public static String  appname = "";
    public static String referalId = "";
    public static boolean referalPremium = false;
    public static String referalPremiumValidity = "01-01-2011";

    /**
     * The constructor replaces these from preferences with defaults of 5 and 12, not these initial
     * values.
     */
    public static int networkAdMaxCount = 7, offlineAdMaxCount = 15;
    public static String monthlyPrice = "", annualPrice = "", monthlyID = "",annualID = "";
    public static String networkClass = "unknown";
    public static boolean enableNativeAd = false, enableStarRating = true, enablepushCaching= true, enableNativeAdCategory = false,  enableNativeAdRecipe = false,
            enableValidMediaBanner = false, enableNativeAdHome = false, enableIAU = false;
    public static String home_item = "home";

    public static boolean enableExitInter = false, debugging = false;

    public static String premiumID_IAP_removeads = "cookbook_removeads_iap", priceIAP_removeads = "0", macroPrice_removeads = "0";
    public static boolean enableValidMediaBannerHome = false;
    /**
     * 'p' for phone; the constructor switches it to 't' when the is_phone resource is false.
     */
    public static String devType = "p";
    public static boolean tasty = false;
    public static boolean newTransition = true;

    /**
     * Per-instance ad and festival strings read from preferences, empty when never stored.
     */
    public String adImg = "", adText = "", adDeeplink = "", adPackage = "";
    public String festivalImg = "", festivalText = "", festivalAppIcon = "", festivalColor = "";
    public String endDate = "", startDate = "";
    public boolean keto = false;

    /**
     * Prefers the SIM's ISO country, then, on non-CDMA phones, the network's ISO country; a value
     * counts only if it is exactly two characters, and it is lowercased. Returns null when neither
     * qualifies or the telephony lookup throws.
     */
    public static String getCountryCode(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String iso = manager.getSimCountryIso();
            if (iso != null && iso.length() == 2) {
                return iso.toLowerCase(Locale.US);
            } else if (manager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                iso = manager.getNetworkCountryIso();
                if (iso != null && iso.length() == 2) {
                    return iso.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Always clears possibleEmail and returns the empty string.
     */
    public static String resetPossibleEmail() {
        try {
            possibleEmail = "";
            return possibleEmail;
        }catch (Exception e){ e.printStackTrace(); return ""; }
    }

    /**
     * Loads every stored setting into static and instance fields; since the statics are shared,
     * each new instance overwrites values that earlier instances or setters left in memory.
     */
    public BaseValues(Context context) {

        this.context = context;
        if (!flurry_init) {
            flurry_init = true;
        }

        packageName = context.getPackageName();
        // prefs must be set before the reads below and before any static helper that writes
        // through it.
        prefs = this.context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        firsttime = prefs.getInt("tutorial", 0);
        // Empty default here, unlike the static initial value, so the URL builders omit _id until
        // a book id is stored.
        cookBkId = prefs.getString("cookBkId", "");


        try {
            keto = true;
        }catch (Exception e){ e.printStackTrace(); }
        invite_url = prefs.getString("invite_imgurl", "https://media.example/uploads/imgs/cooking-magic.jpg");
        enableNativeAd = prefs.getBoolean("enableNativeAd", false);
        // enableNativeAdHome defaults to true, unlike the other ad switches read here.
        enableNativeAdHome = prefs.getBoolean("enableNativeAdHome", true);
        enableIAU = prefs.getBoolean("enableIAU", false);
        enableValidMediaBanner = prefs.getBoolean("enableValidMediaBanner", false);
        enableExitInter = prefs.getBoolean("enableExitInter", false);
        enableNativeAdCategory = prefs.getBoolean("enableNativeAdCategory", false);
        enableNativeAdRecipe = prefs.getBoolean("enableNativeAdRecipe", false);

        // runlimit values -1 and -2 are modes chosen by setRunlimit; any other value is a runcount
        // threshold tested by DialogCondition.
        runlimit = prefs.getInt("runlimit", 5);
        maxtrials = prefs.getInt("maxtrials", 8);
        trialsUsed = prefs.getInt("trialsUsed", 0);
        trialLeftPrint = prefs.getInt("trialLeftPrint", 5);
        favcount = prefs.getInt("favcount1", 0);
        repeatedRun = prefs.getInt("repeatedrun", 0);
        splash_id = prefs.getInt("splash_id", 0);
        total_appload = prefs.getInt("total_appload", 2);
        offlineAdMaxCount = prefs.getInt("offlineAdMaxCount", 12);
        networkAdMaxCount = prefs.getInt("networkAdMaxCount", 5);
        push_message = prefs.getString("push_message", "none");

        gcm_bool = prefs.getBoolean("gcm_bool", false);
        // premium is true when the key has never been stored.
        premium = prefs.getBoolean("cookbookPremiumTest", true);
        removeads_IAP = prefs.getBoolean("removeads_app", false);
        premiumOptionAvailable = prefs.getBoolean("cookbookPremiumOptionAvailable", false);
        imageuploaded = prefs.getBoolean("imageuploaded", false);

        first_fork = prefs.getBoolean("first_fork", true);
        firstWearNotification = prefs.getBoolean("firstWearNotification", true);
        firstPersonalItem = prefs.getBoolean("firstPersonalItem", true);

        monthlyPrice = prefs.getString("monthly", "-");
        // annualPrice is read from the 6month key.
        annualPrice = prefs.getString("6month", "-");
        annualID = prefs.getString("six_month_premiumId", "-");
        monthlyID = prefs.getString("monthly_premiumId", "-");

        rating = prefs.getFloat("rating", 0);
        selected_language = prefs.getString("lang", "en");

        referalId = prefs.getString("referalid","");
        referalPremium = prefs.getBoolean("referalpremium", false);
        referalPremiumValidity = prefs.getString("referalpremiumvalidity", "01-01-2011");

        adDeeplink = prefs.getString("adDeeplink", "");
        adImg = prefs.getString("adImg", "");
        adText = prefs.getString("adText", "");
        adPackage = prefs.getString("adPackage", "");
        festivalAppIcon = prefs.getString("festivalAppIcon", "");
        festivalImg = prefs.getString("festivalImg", "");
        festivalText = prefs.getString("festivalText", "");
        festivalColor = prefs.getString("festivalColor", "");
        startDate = prefs.getString("startDate", "");
        endDate = prefs.getString("endDate", "");
        festivalSplash = prefs.getBoolean("festivalSplash", false);

        osversionnumber = Build.VERSION.SDK_INT;

        premiumID_IAP_removeads = prefs.getString("premiumID_IAP_removeads", "cookbook_removeads_iap");
        priceIAP_removeads = prefs.getString("priceIAP_removeads", "0");
        macroPrice_removeads = prefs.getString("macroPrice_removeads", "0");

        try {
            // If the package lookup throws, version and versioncode keep their previous values;
            // appVersionChanged compares against versioncode.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
            versioncode = pInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        possibleEmail = resetPossibleEmail();

        appname = context.getPackageName();

        try {
            // Country of the current locale, e.g. US, separate from the telephony-based simcountry
            // below.
            country = context.getResources().getConfiguration().locale.getCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A stored 'en', also the default, means no override: the code is then looked up from
        // telephony and may be null. Any other stored value is used as is.
        simcountry = prefs.getString("simcountry101", "en");

        if (simcountry.equals("en")) {
            simcountry = getCountryCode(context);
        } else {
            simcountry = prefs.getString("simcountry101", "en");
        }
        phoneLang = Locale.getDefault().getLanguage();

        try {
            // The is_phone resource decides devType; a missing resource throws and leaves 'p'.
            isPhone = context.getResources().getBoolean(R.bool.is_phone);
            if (!isPhone) {
                devType = "t";
            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        try {
            // Tablets get catlimit 18 and homelimit 24, but memoryClass at or below 100 sets
            // catlimit 11 and at or below 120 sets homelimit 20 whatever the device type. Example:
            // a tablet with 96 ends at 11 and 20; a phone with 128 keeps the initial 21 and 28.
            // Nothing raises them back for a later instance.
            memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
            if (!context.getResources().getBoolean(R.bool.is_phone))
                catlimit = 18;
                if (memoryClass <= 100)
                    catlimit = 11;
            if (!context.getResources().getBoolean(R.bool.is_phone))
                homelimit = 24;
            if (memoryClass <= 120)
                homelimit = 20;
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // On the first call networkCheckCount goes from 3 to 4, so the class is read at once
            // rather than taken from the cache.
            networkClass = getNetworkClass(context);
        }catch ( Exception e ) { e.printStackTrace(); }
    }

    /**
     * Held in memory only; never written to preferences.
     */
    public static int runcount = 0;

    /**
     * repeatedRun is bumped and saved only when runcount reaches exactly 6, so it counts once per
     * climb from 0 past 6 until ResetRuncount.
     */
    public static void IncrRuncount() {
        try {
            runcount++;
            if(runcount == 6){
                repeatedRun++; prefs.edit().putInt("repeatedrun", repeatedRun).apply();
            }
        }catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    public static void ResetRuncount() {
        runcount = 0;
    }

    public static int getruncount() {
        return runcount;
    }

    public static int runlimit = 5;
    public static int  repeatedRun = 0;

    /**
     * Checks in order: at least 3 favourites with runcount at a positive runlimit; repeatedRun at
     * 5 or more with runlimit 5; 12 in mode -1; 14 in mode -2; finally runcount 40 in any mode.
     * Example: runlimit 15, favcount 2, runcount 40 returns true only through the last check.
     */
    public static boolean DialogCondition() {

        if(favcount >= 3) {
            if (runlimit != -1  &&  runlimit != -2 && runcount >= runlimit) {
                return true;
            }
        }

        if(repeatedRun >= 5) {
            // Only a limit of exactly 5 qualifies; once setRunlimit triples it, this branch no
            // longer fires.
            if (runlimit != -1  &&  runlimit != -2 && runlimit == 5 ) {
                // Clearing repeatedRun makes the next prompt from this branch wait for five more
                // climbs past runcount 6.
                repeatedRun = 0; prefs.edit().putInt("repeatedrun", repeatedRun).apply();
                return true;
            }
        }

        if(repeatedRun >= 12) {
            if (runlimit == -1 ) {
                return true;
            }
        }

        if(repeatedRun >= 14) {
            if (runlimit == -2  ) {
                return true;
            }
        }
        if (runcount >= 40)
        {
            return true;
        }

        return false;
    }

    public static boolean removeads_IAP = false;
    public static int maxtrials = 5, trialsUsed = 0, trialLeft1 = 5, trialLeftPrint = 5;

    /**
     * No upper bound is applied; the new count is saved at once.
     */
    public static void IncrementTrialsUsed() {
        trialsUsed = trialsUsed + 1;
        prefs.edit().putInt("trialsUsed", trialsUsed).apply();
    }

    /**
     * Stops at 0, so repeated calls never store a negative count.
     */
    public static void DecrementTrialsCountPrint() {
        if (trialLeftPrint > 0){
            trialLeftPrint = trialLeftPrint - 1;
            prefs.edit().putInt("trialLeftPrint", trialLeftPrint).apply();
        }
    }

    public static boolean premium = false;
    public static boolean premiumOptionAvailable = false;
    public static boolean imageuploaded = false;
    public static int firsttime = 0;


    public static Boolean isFirstRun() {
        // True until something stores firstrun as false.
        return prefs.getBoolean("firstrun", true);
    }

    public static Boolean isLanguageSet (){
        return prefs.getBoolean("language_set", false);
    }

    /**
     * Marks the language as chosen on first use, then saves and applies it; selected_language is
     * what appLanguageChanged compares.
     */
    public static void setLanguage(String lang) {
        if (!BaseValues.isLanguageSet()) {
            prefs.edit().putBoolean("language_set", true).apply();
        }
        prefs.edit().putString("lang", lang).apply();
        selected_language = lang;
    }

    /**
     * Compares against the last recorded language, defaulting to en, and records the new one, so
     * only the first call after a change returns true. Example: stored en and selected fr returns
     * true and stores fr; the next call returns false. Any exception reports no change.
     */
    public static boolean appLanguageChanged() {
        try {
            if (prefs.getString("latestLanguage", "en").equals(selected_language)) {
                return false;
            }
            prefs.edit().putString("latestLanguage", selected_language).apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean appVersionChanged() {
        try {
            int latestVersion = prefs.getInt("latestVersion", 1);
            // The first stored version only records the current one
            if (latestVersion == 1) {
                prefs.edit().putInt("latestVersion", versioncode).apply();
                return false;
            }
            // Example: stored 40 and versioncode 41 saves 41 and returns true; the next call
            // returns false.
            if (latestVersion == versioncode) {
                return false;
            }
            prefs.edit().putInt("latestVersion", versioncode).apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public static int favcount = 0;


    public static Boolean first_fork = false, firstWearNotification = false, mealPlanCreated = false;
    public static boolean firstPersonalItem = false;

    public String push_message = "";

    public Boolean gcm_bool = false,  fb_logged_in = false, google_logged_in = false;

    public static void IncrFavCount() {
        try {
            // Rereads the stored count first so the in-memory favcount matches storage before
            // incrementing.
            favcount = prefs.getInt("favcount1", 0);
            favcount++;
            prefs.edit().putInt("favcount1", favcount).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int runlimit() {
        return runlimit;
    }

    public static int total_appload = 2;

    /**
     * Adds one to the count loaded by the constructor and saves it; the value is sent as loadcount
     * in the query strings.
     */
    public static void incr_Total_appload() {
        total_appload = total_appload + 1;
        prefs.edit().putInt("total_appload", total_appload).apply();
    }

    public static boolean mFirstFavLoad = true;

    public static boolean mNewAppLoad = true;
    public static int splash_id = 0;

    public static int getsplashid() {
        return splash_id;
    }

    /**
     * Only the stored value changes; splash_id and getsplashid keep what the constructor loaded
     * until a new instance is built.
     */
    public static void setsplash_id(int splash_id_2) {
        prefs.edit().putInt("splash_id", splash_id_2).apply();
    }

    /**
     * Choice 0 selects mode -1 and choice 2 mode -2, each clearing repeatedRun; choice 1 sets 25
     * from either mode or triples a numeric limit and restarts runcount. Example: 5 becomes 15,
     * then 45. Any other choice only re-saves the current limit.
     */
    public static void setRunlimit(int choice) {
        if (choice == 0) {
            repeatedRun = 0; prefs.edit().putInt("repeatedrun", repeatedRun).apply();
            runlimit = -1;
        } else if (choice == 1) {
            if(runlimit == -1 || runlimit == -2)
                runlimit =  25;
            else
                runlimit = runlimit * 3;
            ResetRuncount();
        } else if (choice == 2) {
            repeatedRun = 0; prefs.edit().putInt("repeatedrun", repeatedRun).apply();
            runlimit = -2;
        }
        prefs.edit().putInt("runlimit", runlimit).apply();
    }

    public static void setFirstFork(Boolean firstFork) {
        try {
            prefs.edit().putBoolean("first_fork", firstFork).apply();
            first_fork = firstFork;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCookBkId(String _id) {
        cookBkId = _id;
        prefs.edit().putString("cookBkId", cookBkId).apply();
    }


    /**
     * Starts at 3 so the first getNetworkClass call refreshes.
     */
    public static int networkCheckCount = 3;

    // Re-checks the connection only on every third call; otherwise the cached class is returned
    public static String getNetworkClass(Context context) {
        try {
            // Counting from 3, the first call reaches 4 and refreshes, the next two return the
            // cache while the counter is 1 and 2, and the fourth refreshes again.
            networkCheckCount = networkCheckCount + 1;
            if( networkCheckCount  >=  3 ) {
                try {
                    networkCheckCount = 0;
                    // 'unknown' stays for no active network or a type other than Wi-Fi or mobile;
                    // an unlisted mobile subtype gives 'Unknown' with a capital U.
                    String newNetworkClass = "unknown";
                    @SuppressLint("MissingPermission") NetworkInfo info = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (info != null) {
                        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                            newNetworkClass = "wifi";
                        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                            int networkType = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
                            switch (networkType) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                    newNetworkClass = "2G";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                    newNetworkClass = "3G";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    newNetworkClass = "3G";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    newNetworkClass = "4G";
                                    break;
                                default:
                                    newNetworkClass = "Unknown";
                            }
                        }
                    }
                    // A failure inside leaves the previous networkClass in place.
                    networkClass = newNetworkClass;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkClass;
    }

    public static boolean lastOnline = false;

    public static int onlineCheckCount = 6;

    /**
     * A fresh check sets lastOnline from the active network and resets onlineCheckCount to 0; the
     * cached branch needs a count of 5 or more and a last result of online. Any exception reports
     * online.
     */
    public static boolean isOnline(Context context, boolean forceCheck) {
        try {
            // A cached online state is reused unless a fresh check is forced
            if (!forceCheck && onlineCheckCount >= 5 && lastOnline) {
                onlineCheckCount = onlineCheckCount + 1;
                return lastOnline;
            }
            NetworkInfo activeNetwork = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            lastOnline = activeNetwork != null && activeNetwork.isConnected();
            onlineCheckCount = 0;
            return lastOnline;
        }catch (Exception e){e.printStackTrace(); return true;}
    }

    /**
     * Tries the URL in the browser package set on the intent; if starting it throws, launches the
     * fallback browser component with the URL as both data and an args extra. A second failure is
     * only logged, so the caller gets no signal.
     */
    public static void openInChrome(String url, Context context) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            i.setPackage("com.android.chrome");
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();

            try {
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setComponent(new ComponentName("org.mozilla.firefox", "org.mozilla.firefox.App"));
                intent.setAction("org.mozilla.gecko.BOOKMARK");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("args", "--url=" + url);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception ne) {
                ne.printStackTrace();
            }
        }
    }

}
