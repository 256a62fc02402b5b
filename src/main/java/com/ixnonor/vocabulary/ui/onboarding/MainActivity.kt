package com.ixnonor.vocabulary.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.ui.activities.HomeActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_main)

        // Set by Home, Categories, Settings and the premium splash; the splash opens this screen
        // without it.
        val fromCardView = intent.getStringExtra("fromCardView")

        val btnContinue: Button = findViewById(R.id.btnContinue)
        btnContinue.setOnClickListener {
            // Opened from the splash, the app goes on to Home; otherwise this screen returns to
            // the one that opened it.
            if (fromCardView == null) {
                // Home is started before finish, so the app does not close with no screen left.
                startActivity(Intent(applicationContext, HomeActivity::class.java))
            }
            finish()
        }

        val btnBuyPremium: Button = findViewById(R.id.btnBuyPremium)
        // Buying neither closes this screen nor moves on to Home.
        btnBuyPremium.setOnClickListener { buyFullApp(this) }
    }
}
