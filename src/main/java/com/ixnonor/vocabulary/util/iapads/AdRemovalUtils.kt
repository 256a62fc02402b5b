package com.ixnonor.vocabulary.util.iapads

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import com.google.gson.Gson
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.ui.onboarding.BuyConsumePremium

/**
 * Offers, after a full-screen ad, to remove the ads with a purchase.
 */
class AdRemovalUtils(private val context: Context, private val rootView: View) {

    /**
     * The callback runs once, when the popup closes: true only if the remove-ads purchase went
     * through, false when the user closed the popup or the purchase did not complete.
     */
    fun showRemoveAdsPopup(view: View, callback: (Boolean) -> Unit) {
        try {
            // Stays false unless the purchase callback sets it. Every other way of closing reports
            // false.
            var purchased = false
            val popupView: View =
                LayoutInflater.from(context).inflate(R.layout.layout_poup_remove_ads, null)
            val popupWindow = PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.setAnimationStyle(R.style.popup_window_animation)
            // Outside taps close the popup, and that runs the dismiss listener with purchased
            // still false.
            popupWindow.isFocusable = false
            popupWindow.isOutsideTouchable = true
            val btnRemoveAds: Button = popupView.findViewById(R.id.btnBuyPremium)
            val btnCancel: Button = popupView.findViewById(R.id.btnCancel)
            btnRemoveAds.setOnClickListener {
                try {
                    // The same stored product ids AdUtilsX reads the remove-ads purchase flag with.
                    val premIAPs: ApiCallsHelper.PremIAPsData? = Gson().fromJson(
                        Vocabulary.appPref.getData("PREMIUM_IAP_FULL"),
                        ApiCallsHelper.PremIAPsData::class.java
                    )
                    // The context must be an Activity. If the cast or the parsing throws, the
                    // catch below closes the popup and the callback gets false.
                    BuyConsumePremium(context, context as Activity).callIAP(
                        premIAPs?.removeAds,
                        "removeAds"
                    ) { isBought ->
                        purchased = isBought
                        // purchased is set before dismiss, so the dismiss listener hands the
                        // result to the callback.
                        popupWindow.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    popupWindow.dismiss()
                }
            }
            btnCancel.setOnClickListener { popupWindow.dismiss() }
            popupWindow.setOnDismissListener {
                rootView.alpha = 1f
                callback(purchased)
            }
            // Dimmed only while the popup shows. The dismiss listener sets it back to 1.
            rootView.alpha = 0.4f
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
