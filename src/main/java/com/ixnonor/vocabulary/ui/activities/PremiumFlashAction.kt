/*
 * Function object that, when invoked, sets a preference flag and starts a consumable in-app
 * purchase through BuyConsumePremium, using a product id read from prefs.xml with a built-in
 * default.
 */
package com.ixnonor.vocabulary.ui.activities

import android.content.Context
import android.util.Log
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.ui.onboarding.BuyConsumePremium
import com.ixnonor.vocabulary.util.toast

class PremiumFlashAction(private val activity:HomeActivity): () -> Unit {
    override fun invoke() {
        try {
            // Set before the purchase starts, so it stays true even when the purchase setup throws
            // and the toast is shown.
            Vocabulary.appPref.putBoolean("show7DayPremiumDialogue",true)
            Log.e("showIAPtest", "here showing")

            val buyConsumePremium = BuyConsumePremium(activity, activity)
            val productId = activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("fullAppConsumable_premiumId", "unlockappfull_7_iap_ios4")
            buyConsumePremium.callIAP(
                productId,
                "fullAppConsumable"
            )
        } catch (e: Exception) {
            toast(activity, "Try again later")
            e.printStackTrace()
        }
    }


}
