package com.ixnonor.vocabulary.ui.onboarding.language

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary

class LanguageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        // Names and codes are parallel arrays: the name at a position is shown, the code at the
        // same position is stored.
        val languageNames = resources.getStringArray(R.array.language_names)
        // Both arrays must have the same length and order. A shorter codes array throws when a
        // name past its end is tapped.
        val languageCodes = resources.getStringArray(R.array.language_codes)

        val listLanguages: ListView = findViewById(R.id.listLanguages)
        listLanguages.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, languageNames)
        listLanguages.setOnItemClickListener { _, _, position, _ ->
            // The splash sends the stored language with its next content request.
            Vocabulary.appPref.setDefaultLanguage(languageCodes[position])
            // The choice is saved before finishing; nothing is returned to the opener.
            finish()
        }
    }
}
