/*
 * Shows the 7-day premium popup over HomeActivity and dims rootView to 40% opacity while it is
 * open. Tapping the offer card runs PremiumFlashAction and then closes the popup. The dismiss
 * listener restores full opacity before it starts the intent and calls onDismiss, so a caller can
 * chain its next step after the popup. An exception while building or showing the popup is printed
 * and swallowed.
 */
package com.ixnonor.vocabulary.util.iapads

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.databinding.FlashDialogPremiumBinding
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import com.ixnonor.vocabulary.ui.activities.PremiumFlashAction

/**
 * The 7-day premium offer (flash_dialog_premium). Tapping the offer card starts the purchase
 * through PremiumFlashAction. When the dialog closes, intent (if any) is started, then onDismiss
 * runs.
 */
fun show7DayPremiumDialog(
    activity: HomeActivity,
    rootView: View,
    intent: Intent?,
    onDismiss: () -> Unit
) {
    try {
        val binding = FlashDialogPremiumBinding.inflate(activity.layoutInflater)
        // This fixed English text replaces whatever text the layout gives textFlash.
        binding.textFlash.text = "7 days of premium"
        val popupWindow = PopupWindow(
            binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.setAnimationStyle(R.style.popup_window_animation)
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = true
        binding.premiumcardview.setOnClickListener {
            // The purchase flow starts before dismiss(), so the dismiss listener, and with it any
            // intent and onDismiss, runs after the purchase is launched.
            PremiumFlashAction(activity).invoke()
            popupWindow.dismiss()
        }
        popupWindow.setOnDismissListener {
            rootView.alpha = 1f
            // With a null intent, closing the popup only restores opacity and calls onDismiss.
            if (intent != null) {
                activity.startActivity(intent)
            }
            onDismiss()
        }
        rootView.alpha = 0.4f
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
