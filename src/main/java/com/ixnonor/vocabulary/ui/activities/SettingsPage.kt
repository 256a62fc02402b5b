/*
 * Settings screen whose onCreate inflates the view binding and shows the premium row only to users
 * without premium. It then wires each row to an action: opening the store listing, the privacy or
 * terms page, a share sheet, or the premium flow. All the rows are set up once in onCreate. Most
 * handlers wrap their launch in try and print the caught exception.
 */
package com.ixnonor.vocabulary.ui.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.databinding.ActivitySettingsPageBinding
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import com.sellelor.aichat.PrivacyAndTerms
import com.ixnonor.vocabulary.ui.onboarding.language.LanguageActivity
import com.ixnonor.vocabulary.util.hide

class SettingsPage : AppCompatActivity() {
    lateinit var binding: ActivitySettingsPageBinding
    /**
     * Opened in onCreate, and the premium handler writes to it, so it must not be touched before
     * onCreate runs.
     */
    lateinit var sharedPreferences: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
        // Hiding the row also means its click handler below can never fire for premium users.
        if (Vocabulary.appPref.isUserHasPremium()){
            binding.clickGetPremium.visibility = View.GONE

        }else{
            binding.clickGetPremium.visibility = View.VISIBLE

        }
        try {
            binding.tvAppVersion.text = "1.0.39"
        }catch (_:Exception){}

        binding.clickSetReminder.setOnClickListener {
        }

        // The row is hidden, so its listener only runs if something shows the row again.
        binding.clickChangeLang.hide()

        binding.clickChangeLang.setOnClickListener {
            startActivity(Intent(applicationContext,LanguageActivity::class.java))
        }

        binding.clickRateUs.setOnClickListener {
            val context = applicationContext
            // The outer catch takes only Resources.NotFoundException, which getString can throw;
            // the toast appears before the store is opened.
            try {
                @Suppress("DEPRECATION")
                Toast.makeText(context, getString(R.string.please_add_review), Toast.LENGTH_SHORT).show()
                // Built from this app's own package name, so the link follows whatever id the
                // build is installed under.
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                val rateIntent = Intent(Intent.ACTION_VIEW, uri)
                // The flags are separate bits, so adding them gives the same value as combining
                // them; NO_HISTORY keeps the store page out of the history once the user leaves
                // it.
                rateIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY +
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK +
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                try {
                    startActivity(rateIntent)
                } catch (e: ActivityNotFoundException) {
                    startActivity( Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
        }

        binding.clickPrivacyPolicy.setOnClickListener {
            try {
                val privacyIntent = Intent(applicationContext, PrivacyAndTerms::class.java)
                // The privacy and terms rows open the same activity and differ only in the extra
                // key and value they pass.
                privacyIntent.putExtra("privacy", "privacy")
                startActivity(privacyIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.clickTerms.setOnClickListener {
            try {
                val termsIntent = Intent(applicationContext, PrivacyAndTerms::class.java)
                termsIntent.putExtra("termsofuse", "termsofuse")
                startActivity(termsIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.clickTellfriend.setOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val subject = getString(R.string.enjoy_this_app)
                val body = "https://play.google.com/store/apps/details?id=$packageName"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                shareIntent.putExtra(Intent.EXTRA_TEXT, body)
                // The subject is also used as the chooser title; the shared text is only the store
                // link.
                startActivity(Intent.createChooser(shareIntent, subject))
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
        }

        binding.clickGetPremium.setOnClickListener {
            try {
                // apply writes asynchronously, so the flag is queued before MainActivity starts
                // but may not yet be on disk.
                sharedPreferences.edit().putBoolean("premiumFromSettings",false).apply()
                val premiumIntent = Intent(applicationContext, MainActivity::class.java)
                premiumIntent.putExtra("fromCardView", "fromCardView")
                startActivity(premiumIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }
}
