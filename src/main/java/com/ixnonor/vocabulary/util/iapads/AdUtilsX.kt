/*
 * Gates, loads and shows one full-screen interstitial ad, held in this singleton's state.
 * isAdAllowed decides from stored preferences whether ads may run. loadAd fills mInterstitialAd
 * asynchronously and showAd uses it, so a load must have succeeded before showAd can display
 * anything. Once the ad is dismissed, a remove-ads popup appears and the caller's optional intent
 * starts from the popup's callback. In every path where no ad is shown, the intent starts at once
 * instead.
 */
package com.ixnonor.vocabulary.util.iapads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary

object AdUtilsX {

    private const val TAG = "AdsShowingUtils"
    /**
     * Holds the ad between loadAd and showAd. It is cleared once the ad is dismissed or fails to
     * show, so another loadAd is needed before the next ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Set only by the load callbacks and never reset on dismissal, so showAd also checks
     * mInterstitialAd for null.
     */
    private var adLoaded = false

    /**
     * Ads are allowed only when the showAds flag is set and the removeAds product named in the
     * stored PREMIUM_IAP_FULL JSON has no purchased flag. For example, if removeAds is "x", the
     * key checked is "x|purchased".
     */
    @SuppressLint("SuspiciousIndentation")
    fun isAdAllowed(): Boolean {
        try {
            Log.e("countcount", "allowed 273")
         val premBuyObjAll: ApiCallsHelper.PremIAPsData = Gson().fromJson(
                Vocabulary.appPref.getData("PREMIUM_IAP_FULL"),
                ApiCallsHelper.PremIAPsData::class.java
            )
        if (Vocabulary.appPref.getBoolean("showAds")){
            Log.e("countcount", "allowedd show ads")
            if (!Vocabulary.appPref.getBoolean(premBuyObjAll.removeAds+"|purchased")) {
                return true
            }else{
              return false
            }
        }else{
            Log.e("countcount", "not allowed 279")
            return false
        }
        } catch (e: Exception) {
            return true
        }
    }

    /**
     * Requests a single interstitial, whose result arrives later on the load callback; a showAd
     * call made before then falls through to the intent.
     */
    @SuppressLint("SuspiciousIndentation")
    fun loadAd(applicationContext: Context) {
        // Because showAds is set first, the gate below depends only on the purchase flag and on
        // parsing succeeding.
        Vocabulary.appPref.putBoolean("showAds", true)
        if (!isAdAllowed()) return
        val adRequest = AdRequest.Builder().build()
        Log.d(TAG, "loadAd")
        val testDeviceIds = arrayListOf("B3EEABB8EE11C2BE770B684D95219ECB")
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // The test-device list is applied globally to MobileAds before the request is sent.
        MobileAds.setRequestConfiguration(configuration)

        InterstitialAd.load(applicationContext,
            applicationContext.getString(R.string.adUnitId),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad")
                    Log.d(TAG, "$adError")
                    mInterstitialAd = null
                    adLoaded = false
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad Loaded")
                    mInterstitialAd = interstitialAd
                    adLoaded = true
                }
            })
    }

    fun showAd(
        activity: Activity,
        rootView: View,
        intent: Intent? = null
    ) {
        // Without an ad to show, the follow-up activity starts right away.
        if (!isAdAllowed()) {
            intent?.let { activity.startActivity(it) }
            return
        }
        // Both fields must agree, because adLoaded alone stays true after a dismissal.
        if (adLoaded && mInterstitialAd != null) {
            // The callback is attached before show, so dismissal and show failure can reach this
            // activity, rootView and intent.
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    Log.d(TAG, "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    mInterstitialAd = null

                    val removeAdsUtils = AdRemovalUtils(
                        activity,
                        rootView
                    )
                    // Posting with zero delay runs the popup on the main thread after the current
                    // dismissal callback has returned.
                    val mainLooper = Looper.getMainLooper()

                    // The popup and the optional follow-up activity start only after the ad is
                    // dismissed. If the ad fails to show, only the activity starts.
                    Handler(mainLooper).postDelayed({
                        // isSubscribed is ignored, so the intent starts whatever the popup's
                        // result.
                        removeAdsUtils.showRemoveAdsPopup(rootView) { isSubscribed ->
                            if (intent != null) {
                                rootView.context.startActivity(intent)
                            }
                        }
                    }, 0)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    mInterstitialAd = null
                    intent?.let { activity.startActivity(it) }
                }

                override fun onAdImpression() {
                    Log.d(TAG, "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Records in preferences that an ad has been shown; nothing here clears the
                    // flag.
                    Vocabulary.appPref.putBoolean("onAdShowedFullScreenContent", true)
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }

            mInterstitialAd!!.show(activity)
        } else {
            // Reached when the load hasn't finished, has failed, or the last ad was already used.
            intent?.let { activity.startActivity(it) }
        }
    }
}
