/*
 * Lets the user pick which category to browse and returns that pick to the calling screen as an
 * activity result. Each pick comes from one of two paths: the fixed "all" and "favourites"
 * entries, or a row in the grid. Either way it is stored through
 * Vocabulary.appPref.setCurrentCategory, turned into JSON with Gson, and sent back under the
 * RESULT extra before the screen finishes. onCreate starts loading categories on a background
 * coroutine. initialize then sets up the premium entry, the selection markers and the click
 * handlers, and starts a second coroutine that fills two preview images from the database.
 */
package com.ixnonor.vocabulary.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.databinding.ActivityCategoriesBinding
import com.ixnonor.vocabulary.models.VCategory
import com.ixnonor.vocabulary.ui.adapters.CategoryAdapter
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import com.ixnonor.vocabulary.util.hide
import com.ixnonor.vocabulary.util.setImageFromUrl
import com.ixnonor.vocabulary.util.show
import com.ixnonor.vocabulary.util.showPremiumPop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoriesActivity : AppCompatActivity() {
    lateinit var binding: ActivityCategoriesBinding

    /**
     * Opened on the file named prefs.xml in onCreate and used only to reset premiumFromSettings
     * before MainActivity is opened.
     */
    lateinit var sharedPreferences: SharedPreferences


    companion object{
        /**
         * These are the clickType codes passed to the adapter's onClick: 1 selects the category,
         * 100 opens the premium popup, and any other value is ignored.
         */
        const val CLICK_CLICK=1
        const val CLICK_BUY_PREMIUM=100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivityCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences=getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)

        getCategoriesFromLocalDb()

        initialize()

    }

    fun initialize(){

        // Calls hide() on the unlock-all entry for premium users and show() for everyone else.
        if (Vocabulary.appPref.isUserHasPremium()){
            binding.clickUnLockAll.hide()
        }
        else{
            binding.clickUnLockAll.show()
        }

        // Only the two built-in entries get a marker here; a category picked from the grid leaves
        // both markers as the layout defines them.
        when(Vocabulary.appPref.getCurrentCategory().category){
            "all"->{
                binding.selectedAllImg.show()
                binding.selectedFavs.hide()
            }
            "favourites"->{
                binding.selectedFavs.show()
                binding.selectedAllImg.hide()
            }
            else->{

            }

        }

        binding.clickClose.setOnClickListener {
            finish()
        }

        binding.clickAllCategory.setOnClickListener {
            val result = VCategory("all")
            Vocabulary.appPref.setCurrentCategory(result)
            sendBackResult(Gson().toJson(result))
        }

        binding.clickFavs.setOnClickListener {
            val result = VCategory("favourites")
            Vocabulary.appPref.setCurrentCategory(result)
            sendBackResult(Gson().toJson(result))
        }

        binding.clickUnLockAll.setOnClickListener {
            // The flag is written with apply(), so it is saved asynchronously before MainActivity
            // starts with the fromCardView extra.
            sharedPreferences.edit().putBoolean("premiumFromSettings",false).apply()

            val intent = Intent(applicationContext, MainActivity::class.java)
            intent.putExtra("fromCardView","fromCardView")
            startActivity(intent)
        }

        getLastFavs()
    }

    fun showCategories(categoryList: ArrayList<VCategory>) {
        try {
            binding.rcViewCategory.layoutManager = GridLayoutManager(applicationContext, 2)

            // The cache size equals the list length, so each created row view is kept instead of
            // recycled; for example, 12 categories keep all 12 views.
            binding.rcViewCategory.setItemViewCacheSize(categoryList.size)
            binding.rcViewCategory.setHasFixedSize(true)
            binding.rcViewCategory.setDrawingCacheEnabled(true)
            binding.rcViewCategory.setDrawingCacheQuality(RecyclerView.DRAWING_CACHE_QUALITY_HIGH)
            binding.rcViewCategory.setNestedScrollingEnabled(false)

            val adapter =
                CategoryAdapter(
                    applicationContext,
                    categoryList,
                    onClick = { category, position, clickType ->
                        when (clickType) {
                            CLICK_CLICK -> {
                                Vocabulary.appPref.setCurrentCategory(category)
                                sendBackResult(Gson().toJson(category))
                            }
                            CLICK_BUY_PREMIUM->{
                                showPremiumPop(this@CategoriesActivity)
                            }
                            else -> {

                            }
                        }
                    })

            binding.rcViewCategory.adapter = adapter
        }
        catch (e:Exception){

        }
    }

    fun getCategoriesFromLocalDb(){
        // The IO dispatcher keeps the load off the main thread, and loadCategoriesFromLocalDb
        // receives this activity as its argument.
        MainScope().launch {
            withContext(Dispatchers.IO){
                loadCategoriesFromLocalDb(this@CategoriesActivity)
            }
        }
    }

    /**
     * Both the fixed entries and the grid taps end here, so the caller always receives a JSON
     * category with RESULT_OK.
     */
    fun sendBackResult(resultMessage: String) {
        val resultIntent = Intent().apply {
            putExtra("RESULT", resultMessage)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun getLastFavs(){
        MainScope().launch {
            withContext(Dispatchers.IO){
                // Both queries run on IO. Only element 0 of each list is used, and an empty list
                // leaves its image view untouched.
                val lastFavs= Vocabulary.appDb.favWallDao().getLastFavItem()
                val latestWallpapers= Vocabulary.appDb.wallpaperDao().getWallpaperFirst10()
                // Views may only be changed on the main thread, so the results are applied after
                // switching back to Main.
                withContext(Dispatchers.Main){
                    if (lastFavs.isNotEmpty()){
                        binding.imageView9.setImageFromUrl(lastFavs[0].wallpaper.wallUrl)
                    }
                    if (latestWallpapers.isNotEmpty()){
                        binding.imageView4.setImageFromUrl(latestWallpapers[0].wallUrl)
                    }
                }
            }
        }
    }
}
