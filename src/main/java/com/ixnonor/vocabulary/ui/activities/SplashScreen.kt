/*
 * Shows a splash screen with a spinner and a per-package logo while it refreshes the local
 * wallpaper and category tables from a remote endpoint, then opens MainActivity. onCreate clears
 * both tables on the IO dispatcher and only afterwards, back on the main thread, starts the
 * network request. The response is parsed into VCategory and Wallpaper records: categories are
 * saved one by one as they are read, and wallpapers are collected and saved in one batch whose
 * completion triggers navigation. A successful parse, a response without a body and a network
 * failure each end in gotoHome.
 */
package com.ixnonor.vocabulary.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.databinding.ActivitySplashScreenBinding
import com.ixnonor.vocabulary.models.VCategory
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import com.svs.app.worldwiseeduapp.web_service.APIExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashScreen : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other method reads it; touching it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ActivitySplashScreenBinding
    /**
     * Log tag for the response body and for failure messages in getHomeCardsData.
     */
    val TAG = "SplashGetData"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Spinner and logo are set up before the data work starts, so they are visible for the
        // whole load.
        showSpinner()
        setLoadingImage()

        Log.e("slkhdfa", "here splash 62")
        // Clear the stored wallpapers and categories before reloading them
        MainScope().launch {
             withContext(Dispatchers.IO){

                 val wallpaperDao=Vocabulary.appDb.wallpaperDao()
                 val categoryDao=Vocabulary.appDb.vCategoryDao()
                 wallpaperDao.deleteAll()
                 categoryDao.deleteAll()
                 // getHomeCardsData runs only after both deleteAll calls have returned, so rows
                 // inserted from the response cannot be wiped by the clear.
                 withContext(Dispatchers.Main){
                     getHomeCardsData()
                     Log.e("slkhdfa", "getHomeCardsData")

                 }

             }
        }
    }

    /**
     * Loads the animated GIF into imageSpin; Glide.with(this) ties the request to this activity,
     * so it stops when the splash finishes.
     */
    fun showSpinner()
    {
        Glide.with(this)
            .asGif()
            .load(R.drawable.spinner_anim)
            .into(binding.imageSpin);
    }

    fun setLoadingImage()
    {
        val appPackageName=getPackageName()
        // Chooses the logo by the running package id, so the same activity shows a different icon
        // per installed package; a package not listed here leaves imgLogo2 as the layout defines
        // it.
        when(appPackageName){
            "nature.wallpaper.landscape.aesthetic"->{
                // post queues the load on the view's message queue, so it runs after onCreate
                // returns; applicationContext ties the request to the application rather than to
                // this activity.
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_nature_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "aesthetic.wallpaper.background.pop"->{
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_pop_culture_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "christmas.wallpaper.live.countdown" -> {
                Log.e("dsfkdsf", "here christmas")
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "new.year.resolution.wallpaper" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_new_year_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "solid.color.wallpaper.minimalistic" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_minimalastic_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "retro.wallpapers.backgrounds.vintage" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_vintage_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "holiday.wallpaper.app.seasonal" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_holiday_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "wildlife.wallpapers.backgrounds.animal" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_animal_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "dark.wallpaper.saving.battery.saver" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_battery_saver_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "abstract.wallpapers.art.painting" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_abstract_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "architecture.wallpaper.city.backgrounds" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_cityscape_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "texture.wallpapers.backgrounds.pattern" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_texture_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
            "galaxy.wallpapers.backgrounds.space" -> {
                binding.root.post {
                    Glide.with(applicationContext)
                        .load(R.mipmap.app_icon_space_wallpaper_01_foreground)
                        .into(binding.imgLogo2);
                }
            }
        }
    }

    fun gotoHome()
    {
        // Both branches only log; neither flag changes where the app goes next.
        if(Vocabulary.appPref.getBoolean("appOpened"))
        {
            Log.e("checkappipen", "OPENED")
        }else{
            Log.e("checkappipen", "NOT-OPENED")

            if(Vocabulary.appPref.isUserHasPremium())
            {
                Log.e("checkappipen", "PREMIUM")
            }else{
                Log.e("checkappipen", "NON-PREMIUM")

            }

        }

        val i =Intent(applicationContext, MainActivity::class.java)
        startActivity(i)
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        this.finish()
    }

    fun getHomeCardsData() {

        var type="home"
        var page="fulldata"
        val pkgName=getPackageName()
        val lang=Vocabulary.appPref.getDefaultLanguage()
        // For a default language "en" and a package "p", the query part becomes
        // ?page=fulldata&type=home&appname=p&lang=en.
        val url="https://content.example/quotes-console//get-quotes-api.php"+"?page="+page+"&type="+type+"&appname="+pkgName+"&lang="+lang

        // Collects wallpapers from every category and is saved once, after the loop.
        val wallpaperList= arrayListOf<Wallpaper>()

        Log.e("sakldjas", url)

        Log.e("sakldjas", "inside getHomeCardsData")

        // enqueue runs the request asynchronously; Retrofit on Android delivers these callbacks on
        // the main thread, so they can call gotoHome directly.
        APIExecutor.getApiService(applicationContext.cacheDir,0).getDataFromUrl(url).enqueue(
            object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    Log.e("sakldjas", "onResponse")

                    // onResponse runs for any status and not only for success; a response without a
                    // body, such as an HTTP error status, goes on as a failure does.
                    val jsonRes=response.body() ?: return gotoHome()

                    // Each element is read as an object with title, lang and wallpapers fields.
                    val categories=jsonRes.get("categories").asJsonArray

                    for(categoryPosition in 0 until categories.size())
                    {
                        val currentCategory=categories.get(categoryPosition)
                        var categoryTitle=""

                        // A JSON null title leaves categoryTitle empty and logs the index; the
                        // category and its wallpapers are still saved under the empty title.
                        if(currentCategory.asJsonObject.get("title").isJsonNull==false)
                        {
                            categoryTitle=currentCategory.asJsonObject.get("title").asString
                        }else{
                            Log.e("kghdkas", "NULL "+categoryPosition)
                        }


                          val catLang=currentCategory.asJsonObject.get("lang").asString
                          val wallPapers=currentCategory.asJsonObject.get("wallpapers").asJsonArray


                          // A category without wallpapers gets an empty cover URL.
                          val vCategory=VCategory(
                              categoryTitle,
                              if (wallPapers.size() > 0) wallPapers.get(0).asJsonObject.get("wallUrl").asString else "")

                           // Only the first two categories are free
                           if(categoryPosition==0 || categoryPosition==1)
                           {
                             vCategory.premium=0
                           }else{
                               vCategory.premium=1
                           }

                           // Each insert starts its own coroutine and is not awaited, so the loop
                           // moves on before the row is written.
                           insertCategory(vCategory)

                           for(w in wallPapers)
                           {
                               // Gson fills the Wallpaper from the element's own fields; the four
                               // lines below then set category-level values, replacing anything
                               // the JSON supplied for those fields.
                               val wallpaper=Gson().fromJson(w, Wallpaper::class.java)
                               wallpaper.category=categoryTitle
                               wallpaper.categoryImageUrl=vCategory.categoryImageUrl
                               wallpaper.lang=catLang
                               // Wallpapers inherit the category's flag, so with three categories
                               // every wallpaper of the third one is premium 1.
                               wallpaper.premium=vCategory.premium

                               wallpaperList.add(wallpaper)
                           }

                    }

                    // Navigation happens inside insertAllWallpapers once the batch is written, not
                    // here.
                    insertAllWallpapers(wallpaperList)

                    Log.e(TAG, response.body().toString())
                }

                // On failure, e.g. offline, the error is logged and the app goes on without the
                // content, so the splash screen does not stay open with the spinner showing.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Log.e(TAG, t.message.toString())
                    Log.e("sakldjas", "error "+t.message)
                    // Going home even on failure leaves the tables as onCreate cleared them,
                    // empty.
                    gotoHome()

                }
            }
        )

    }


    /**
     * Lets the non-suspending callback code start the suspend save without waiting for it.
     */
    fun insertCategory(vCategory: VCategory) {
        MainScope().launch {
            saveCategory(vCategory)
        }
    }

    suspend fun saveCategory(vCategory: VCategory) {
        // The database insert runs on the IO dispatcher and stays off the main thread.
        withContext(Dispatchers.IO) {
            Vocabulary.appDb.vCategoryDao().insert(vCategory)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun insertAllWallpapers(listWallpapers:ArrayList<Wallpaper>)
    {
        Log.e("sakldjas", "insertAllWallpapers")

        MainScope().launch {
            withContext(Dispatchers.IO){
                val wallpaperDao=Vocabulary.appDb.wallpaperDao()
                // Rows are inserted one at a time in list order; an empty list skips straight to
                // gotoHome.
                for(w in listWallpapers)
                {
                    wallpaperDao.insertWallpaper(w)
                }
                // gotoHome starts an activity, so the call is switched back to the main thread
                // after the last insert.
                withContext(Dispatchers.Main){
                    gotoHome()
                }
            }
        }
    }



}
