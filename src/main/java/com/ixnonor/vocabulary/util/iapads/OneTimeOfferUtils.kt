/*
 * Shows a one-time offer popup centred over rootView and dims rootView to 40% opacity while the
 * popup is open. init() returns at once if the "oneTimeOfferPopupShowed" flag is already set.
 * Otherwise it builds the popup, wires its two buttons and the dismiss listener, shows it, and
 * only then writes the flag. The offer button clears "premiumFromSettings", opens MainActivity
 * with the "fromCardView" extra and closes the popup; cancel only closes it. An exception anywhere
 * in setup is printed and swallowed.
 */
package com.ixnonor.vocabulary.util.iapads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.ui.onboarding.MainActivity

/**
 * The one-time purchase offer. It is shown once per install: the "oneTimeOfferPopupShowed" flag in
 * prefs.xml, which HomeActivity also checks, is set as it opens.
 */
class OneTimeOfferUtils(private val activity: Activity, private val rootView: View) {

    fun init() {
        val sharedPreferences = activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
        // The flag is written only after showAtLocation returns, so if building or showing the
        // popup throws, the flag stays unset and the next init() tries again.
        if (sharedPreferences.getBoolean("oneTimeOfferPopupShowed", false)) return
        try {
            val popupView: View =
                LayoutInflater.from(activity).inflate(R.layout.layout_popup_one_time_offer, null)
            val popupWindow = PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.setAnimationStyle(R.style.popup_window_animation)
            popupWindow.isFocusable = false
            popupWindow.isOutsideTouchable = true
            val btnGetOffer: Button = popupView.findViewById(R.id.btnClickGetOffer)
            val btnCancel: Button = popupView.findViewById(R.id.btnCancel)
            // The offer is bought on the premium screen, opened as the other premium buttons do.
            btnGetOffer.setOnClickListener {
                sharedPreferences.edit().putBoolean("premiumFromSettings", false).apply()
                val intent = Intent(activity, MainActivity::class.java)
                // The extra's key and value are both "fromCardView"; CategoriesScreenTest and
                // HomeActivityTest look for this value when a buy button opens the premium screen.
                intent.putExtra("fromCardView", "fromCardView")
                activity.startActivity(intent)
                // Dismissing fires the dismiss listener, which restores rootView's opacity.
                popupWindow.dismiss()
            }
            btnCancel.setOnClickListener { popupWindow.dismiss() }
            // The listener is set before the screen is dimmed, so either button brings rootView
            // back to full opacity.
            popupWindow.setOnDismissListener { rootView.alpha = 1f }
            rootView.alpha = 0.4f
            popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0)
            // apply() writes the flag asynchronously; the check at the top of init() reads the
            // same prefs.xml file.
            sharedPreferences.edit().putBoolean("oneTimeOfferPopupShowed", true).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
