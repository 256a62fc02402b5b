package com.ixnonor.vocabulary.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.databinding.ActivityChangeThemeBinding
import com.ixnonor.vocabulary.models.VTheme
import com.ixnonor.vocabulary.repo.getThemes
import com.ixnonor.vocabulary.ui.adapters.ThemeListAdapter

class ChangeThemeActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener or showThemes call can use it.
     */
    lateinit var binding: ActivityChangeThemeBinding

    companion object {
        /**
         * AppPref key holding the chosen theme as JSON; HomeActivity reads it back for
         * setCurrentTheme.
         */
        const val KEY_CURRENT_THEME = "currentTheme"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.clickBack.setOnClickListener {
            finish()
        }

        showThemes(getThemes())
    }

    fun showThemes(themeList: ArrayList<VTheme>) {
        // Both the layout manager and the adapter get the application context rather than the
        // activity.
        binding.rcViewTheme.layoutManager = GridLayoutManager(applicationContext, 2)
        // Every click applies the tapped theme; the callback ignores position and clickType.
        binding.rcViewTheme.adapter =
            ThemeListAdapter(applicationContext, themeList) { theme, position, clickType ->
                // The theme is stored and this screen closes, so Home shows it when it comes back.
                Vocabulary.appPref.putData(KEY_CURRENT_THEME, Gson().toJson(theme))
                finish()
            }
    }
}
