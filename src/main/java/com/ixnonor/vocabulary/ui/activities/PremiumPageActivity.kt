/*
 * Shows the premium offer page, picking its title from the "type" extra, and starts the full-app
 * purchase through buyFullApp when the buy button is tapped.
 */
package com.ixnonor.vocabulary.ui.activities

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.ui.onboarding.buyFullApp

class PremiumPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium_page)

        // HomeActivity passes type 1 or 2; a launch without the extra shows the type 1 page.
        val type = intent.getIntExtra("type", 1)
        val tvTitle: TextView = findViewById(R.id.tvTitle)
        // Any value other than 2, such as 0 or 3, falls back to the first title.
        if (type == 2) {
            tvTitle.text = getString(R.string.premium_page_title_2)
        } else {
            tvTitle.text = getString(R.string.premium_page_title)
        }

        val btnBuyPremium: Button = findViewById(R.id.btnBuyPremium)
        // buyFullApp builds a new billing helper on each call, so every tap starts its own billing
        // connection.
        btnBuyPremium.setOnClickListener { buyFullApp(this) }
    }
}
