package com.ixnonor.vocabulary.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.databinding.DialogueBuyPremiumBinding
import com.ixnonor.vocabulary.ui.onboarding.MainActivity

/**
 * Callers use both forms, hide(view) and view.hide(); the JVM names differ only so both can live
 * in this file.
 */
fun hide(view: View) {
    view.visibility = View.GONE
}

@JvmName("hideView")
fun View.hide() {
    hide(this)
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

@JvmName("showView")
fun View.show() {
    show(this)
}

/**
 * A short shrink-and-bounce of the tapped view.
 */
fun animateBounce(view: View) {
    // Scales from 80% to full size around the view's centre (pivot 0.5, 0.5). A 100 px button, for
    // example, starts at 80 px.
    val animation = ScaleAnimation(
        0.8f, 1f, 0.8f, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    // 400 ms, with the bounce coming from the interpolator at the end.
    animation.duration = 400
    animation.interpolator = BounceInterpolator()
    view.startAnimation(animation)
}

/**
 * Sets whether a touch outside closes the popup, and applies it to a popup already showing.
 */
fun setOutsideTouchableX(popupWindow: PopupWindow, touchable: Boolean) {
    popupWindow.isOutsideTouchable = touchable
    popupWindow.update()
}

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun toasty(context: Context, message: String) {
    toast(context, message)
}

/**
 * Both toasty forms compile to toasty(Context, String), so this one needs another JVM name.
 */
@JvmName("toastyOn")
fun Context.toasty(message: String) {
    toast(this, message)
}

fun ImageView.setImageFromUrl(url: String) {
    // Glide.with(context) ties the load to the lifecycle of the view's context.
    Glide.with(context).load(url).into(this)
}

/**
 * The buy-premium popup for locked content: "buy" opens the premium screen the way Home's premium
 * button does, "cancel" closes it.
 */
fun showPremiumPop(activity: Activity) {
    val dialog = Dialog(activity)
    // Must be called before setContentView, or the window throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DialogueBuyPremiumBinding.inflate(activity.layoutInflater)
    dialog.setContentView(binding.root)
    // A transparent window background leaves only the layout's own shape visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    binding.btnBuyPremium.setOnClickListener {
        Vocabulary.appPref.putBoolean("premiumFromSettings", false)
        val intent = Intent(activity, MainActivity::class.java)
        // With fromCardView set, MainActivity's continue button only closes itself and returns
        // here instead of starting Home.
        intent.putExtra("fromCardView", "fromCardView")
        activity.startActivity(intent)
        dialog.dismiss()
    }
    binding.btnCancel.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}
