/*
 * Shows interstitial ads behind a switchable flag and loads one on demand when none is cached.
 * checkAndShowAd is the entry point. With an ad cached, it attaches callbacks that clear the cache
 * and then calls showInterstitialAd. Otherwise it calls loadAd, whose success callback calls
 * checkAndShowAd again so the new ad is shown. showInterstitialAd shows the ad and, two seconds
 * later, a remove-ads popup whose callback starts the optional intent; disableAd and enableAd only
 * flip showAd, which each show path checks.
 */
package com.ixnonor.vocabulary.util.iapads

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
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixnonor.vocabulary.R

object AddUtils {

    /**
     * Cached ad, set by loadAd's success callback and cleared by the dismissal and show-failure
     * callbacks attached in checkAndShowAd.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private const val TAG = "AdsShowingUtils"

    /**
     * Public switch. When it is false, callers skip both loading and showing and go straight to
     * the intent.
     */
    var showAd = true

    fun disableAd() {
        Log.e(TAG, "setting ad to null")

        showAd = false
    }

    fun enableAd() {
        Log.e(TAG, "setting ad to enable")

        showAd = true
    }

    fun showInterstitialAd(
        activity: Activity,
        rootView: View,
        intent: Intent? = null
    ) {
        // With ads off, the caller goes straight to the intent.
        if (!showAd) {
            intent?.let { activity.startActivity(it) }
            return
        }
        // With no ad cached this does nothing, but the popup below is still scheduled.
        mInterstitialAd?.show(activity)
        try {
            if (showAd) {
                Log.e(TAG, "show ad is true")
                val removeAdsUtils = AdRemovalUtils(rootView.context, rootView)
                val mainLooper = Looper.getMainLooper()

                // The 2000 ms delay counts from the show request and is not tied to the ad's
                // dismissal.
                Handler(mainLooper).postDelayed({
                    removeAdsUtils.showRemoveAdsPopup(rootView) { isSubscribed ->
                        if (intent != null) {
                            rootView.context.startActivity(intent)
                        }
                    }
                }, 2000)
            } else {
                Log.e(TAG, "show ad is false")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkAndShowAd(
        applicationContext: Context,
        activity: Activity,
        rootView: View,
        intent: Intent? = null
    ) {
        // The callbacks attached here never start the intent; that is left to the delayed popup in
        // showInterstitialAd.
        if (mInterstitialAd != null) {
            Log.e("adloadcount", "mInterstitialAd is available | showing")
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    mInterstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    mInterstitialAd = null
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
            showInterstitialAd(activity, rootView, intent)
        } else {
            if (showAd) {
                // Passing true makes the load callback call back into this method once the ad
                // arrives. With an empty cache the chain is checkAndShowAd, then loadAd, then
                // onAdLoaded, then checkAndShowAd again, which now finds the ad and shows it.
                loadAd(applicationContext, activity, rootView, intent, true)
            } else if (intent != null) {
                activity.startActivity(intent)
            }
            Log.e("adloadcount", "mInterstitialAd NOT  available | loading")
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
            Log.e("CUSTOM_TAG", "The interstitial ad wasn't ready yet.")
        }
    }

     /**
      * The showAd parameter shadows the object's showAd field. Here it only decides whether
      * onAdLoaded chains into checkAndShowAd, and the default false just caches the ad.
      */
     fun loadAd(
         applicationContext: Context,
         activity: Activity,
         rootView: View,
         intent: Intent? = null,
         showAd: Boolean? = false
    ) {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(applicationContext,
            applicationContext.getString(R.string.adUnitId),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    if (intent != null) {
                        // On a load failure the caller is sent straight to the intent and no popup
                        // is shown. The intent is started from the activity, as it has no new-task
                        // flag.
                        activity.startActivity(intent)
                    }
                    Log.d(TAG, "$adError")
                    // Clearing the cache after a failure makes the next checkAndShowAd start a
                    // fresh load.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad Loaded")
                    mInterstitialAd = interstitialAd
                    if (mInterstitialAd != null) {
                        if (showAd == true) {
                            checkAndShowAd(applicationContext, activity, rootView, intent)
                        }
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }
                }
            })
    }
}
