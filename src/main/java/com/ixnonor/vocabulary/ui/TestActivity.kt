/*
 * Shows the device's Firebase Cloud Messaging registration token on screen and lets the user send
 * it to another app through the system share sheet. onCreate inflates the layout, starts the
 * asynchronous token request and wires the share button. When the request completes, its listener
 * stores the token in fcmToken and writes it into tvFcmToken. The share button reads fcmToken, so
 * it can only share after the request has succeeded; before that, or after a failure, it shows a
 * toast instead.
 */
package com.ixnonor.vocabulary.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.ixnonor.vocabulary.databinding.ActivityTestActiviyBinding

class TestActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "TestActivity1"
    }

    private lateinit var binding: ActivityTestActiviyBinding
    /**
     * Stays null until the token request succeeds, and the share button uses it to decide between
     * sharing and warning.
     */
    private var fcmToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: start")

        binding = ActivityTestActiviyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.d(TAG, "onCreate: binding and layout set")

        // Fetch & display the FCM token
        fetchFcmToken()

        // Share button
        binding.btnShareToken.setOnClickListener {
            Log.d(TAG, "Share button clicked")
            // The elvis branch runs while fcmToken is still null, for example on a tap before the
            // task completes or after it failed.
            fcmToken?.let { token ->
                shareToken(token)
            } ?: run {
                Log.w(TAG, "Share attempted before token was available")
                Toast.makeText(this, "Token not yet available", Toast.LENGTH_SHORT).show()
            }
        }

        Log.d(TAG, "onCreate: end")
    }

    private fun fetchFcmToken() {
        Log.d(TAG, "fetchFcmToken: requesting token from FirebaseMessaging")
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e(TAG, "fetchFcmToken: failed to get token", task.exception)
                    binding.tvFcmToken.text = "Token fetch failed"
                    Toast.makeText(this, "FCM token fetch failed", Toast.LENGTH_SHORT).show()
                    // Leaves fcmToken null, so later taps on the share button fall into the
                    // not-available branch.
                    return@addOnCompleteListener
                }

                // Got the token!
                fcmToken = task.result
                Log.d(TAG, "fetchFcmToken: token received")
                binding.tvFcmToken.text = fcmToken
            }
    }

    private fun shareToken(token: String) {
        Log.d(TAG, "shareToken: preparing share intent with token")
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "My FCM Token")
            putExtra(Intent.EXTRA_TEXT, token)
        }
        Log.d(TAG, "shareToken: starting chooser")
        // Wrapping the intent in a chooser makes the app picker appear on every share instead of
        // reusing a default app.
        val shareIntent = Intent.createChooser(sendIntent, "Share FCM Token via")
        startActivity(shareIntent)
    }
}
