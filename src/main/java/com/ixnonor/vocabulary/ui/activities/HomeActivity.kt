/*
 * Runs the app's home screen, where wallpaper cards are shown and can be applied, saved, shared or
 * marked as favourite. onCreate reads the category, word and deeplink extras, starts the database
 * loader for the card list, wires the buttons and then either shows the remove-ads popup after a
 * wallpaper change or runs the launch prompt cycle. listWallpaper indexed by wallPaperPosition
 * picks the card that the share, set and favourite buttons act on. The apply popup downloads the
 * image with Glide and hands it to WallpaperManager, while screenshots and shared images are
 * written to storage and sent through a FileProvider URI. Vocabulary.appPref and the private
 * prefs.xml file hold the counters and flags that link separate launches.
 */
package com.ixnonor.vocabulary.ui.activities

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.databinding.ActivityHomeBinding
import com.ixnonor.vocabulary.models.VCategory
import com.ixnonor.vocabulary.models.VTheme
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.network.FirebaseRemoteConfigHelper
import com.ixnonor.vocabulary.ui.adapters.HomeCardsAdapter
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import com.ixnonor.vocabulary.util.hide
import com.ixnonor.vocabulary.util.animateBounce
import com.ixnonor.vocabulary.util.setOutsideTouchableX
import com.ixnonor.vocabulary.util.show
import com.ixnonor.vocabulary.util.toasty
import com.ixnonor.vocabulary.util.iapads.AdRemovalUtils
import com.ixnonor.vocabulary.util.iapads.AdUtilsX
import com.ixnonor.vocabulary.util.iapads.OneTimeOfferUtils
import com.ixnonor.vocabulary.util.iapads.PopupHelper
import com.ixnonor.vocabulary.util.iapads.show7DayPremiumDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeActivity : AppCompatActivity() {

    /**
     * Replaced by showSetWallPopup each time the apply popup opens. setWallOld, setWallX and
     * closeAndExit dismiss it, so they need that popup to have been created first; reading this
     * lateinit field before then throws UninitializedPropertyAccessException.
     */
    lateinit var popupWindow: PopupWindow
    lateinit var binding: ActivityHomeBinding
    /**
     * Set from the category extra in onCreate, from the categories result and by the all button.
     * If parsing the extra throws, the catch leaves it unset.
     */
    lateinit var category: VCategory
    /**
     * loadHomeCards replaces the whole list. The click handlers in initClicks index it with
     * wallPaperPosition, so that index must stay inside the list's bounds.
     */
    var listWallpaper = ArrayList<Wallpaper>()
    /**
     * The word extra is parsed after the category extra, so this ends true whenever a word parses,
     * even if a category was parsed too. The categories result handler resets it to false.
     */
    var isFromNotification: Boolean = false
    lateinit var extraWallpaper: Wallpaper
    /**
     * Holds the last bitmap drawn by takeScreenshot, which both saves and shares it.
     */
    lateinit var currentBitmap: Bitmap
    /**
     * Only feeds the log lines in onCreate and onResume. A new activity instance starts again from
     * 0.
     */
    var onCreateCount = 0
    /**
     * Starts at 0. loadHomeCards only checks the favourite icons for the first card while this is
     * still 0.
     */
    var wallPaperPosition: Int = 0
    /**
     * Opened on prefs.xml in onCreate. managePremiumPrompts and showBuyPremium open the same file
     * again by name instead of using this field.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The WALLPAPER_ codes choose which wallpaper target the setWall methods write to. The CLICK_
     * codes are the click kinds that the card adapter passes to the callback in loadHomeCards.
     */
    companion object {
        const val CATEGORY_ALL: String = "all"
        const val CATEGORY_FAVOURITES: String = "favourites"
        const val WALLPAPER_HOME_SCREEN: Int = 101
        const val WALLPAPER_LOCK_SCREEN: Int = 102
        const val WALLPAPER_BOTH: Int = 103
        val CLICK_SET_WALLPAPER: Int = 1
        val CLICK_SS_SHARE: Int = 2
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Re-reads the stored theme on every resume, so coming back from the theme screen opened by
     * clickTheme shows whatever theme is stored at that moment.
     */
    override fun onResume() {
        super.onResume()
        Log.e("asjhdasd", "onResume $onCreateCount")
        // The theme is stored as JSON under ChangeThemeActivity's key. If the value is missing or
        // empty, the background set earlier stays as it is.
        val theme = Vocabulary.appPref.getData(ChangeThemeActivity.KEY_CURRENT_THEME)
        if (!theme.isNullOrEmpty()) setCurrentTheme(Gson().fromJson(theme, VTheme::class.java))
    }


    /**
     * The order of the steps below matters. The intent extras must be parsed before
     * getWallpapersFromLocalDb(), because the loaded wallpapers may depend on category and
     * isFromNotification. The wallpaper flag check runs last, so a launch that follows setWall
     * skips the regular premium prompts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The callback is empty, so nothing in onCreate waits for or uses the fetched config.
        FirebaseRemoteConfigHelper.fetchConfig { }


        Log.e("asjhdasd", "onCreateCalled ${++onCreateCount}")
        sharedPreferences = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)

        // Sets appOpened on every creation, including creations triggered by a notification or a
        // deeplink.
        Vocabulary.appPref.putBoolean("appOpened", true)

        try {
            // A missing extra or bad JSON ends in the empty catch, so the isFromNotification
            // assignment below is skipped.
            category = Gson().fromJson(intent.getStringExtra("category"), VCategory::class.java)
            isFromNotification = false
            Log.e("djflkjsdf", "here")
        } catch (e: Exception) {
        }
        try {
            // Parsed after the category, so a successful word parse decides isFromNotification.
            extraWallpaper = Gson().fromJson(intent.getStringExtra("word"), Wallpaper::class.java)
            isFromNotification = true
        } catch (e: Exception) {
        }

        try {
            // A missing deeplink extra is passed on as null, and handleDeepLinks ignores null. The
            // key extra is only logged; calling toString on the nullable cast turns a missing key
            // into the text null instead of throwing.
            val deep = intent.getStringExtra("deeplink")
            val key = (intent.getStringExtra("key") as String?).toString()
            Log.e("notificationdata1", key)
            handleDeepLinks(deep)
        } catch (e: Exception) {
        }

        // MainScope launches on the main dispatcher, so the loader starts only after the current
        // main-thread work, including the rest of onCreate, is done. initialize and initClicks are
        // therefore wired before any result arrives.
        getWallpapersFromLocalDb()
        initialize()
        initClicks()

        // setWall raises this flag before it applies a wallpaper. Clearing it at once means only
        // the first creation after that takes this branch.
        if (Vocabulary.appPref.getBoolean("isChangingWallpaper")) {
            Vocabulary.appPref.putBoolean("isChangingWallpaper", false)
            // onAdShowedFullScreenContent is cleared after this check whichever way the check
            // goes, so the remove-ads popup appears at most once for each flagged creation.
            if (Vocabulary.appPref.getBoolean("onAdShowedFullScreenContent")) {
                val adRemovalUtils = AdRemovalUtils(this@HomeActivity, binding.root)
                // A zero-delay post still defers the popup until the current main-thread message,
                // including the rest of onCreate, has finished.
                Handler(Looper.getMainLooper()).postDelayed({
                    adRemovalUtils.showRemoveAdsPopup(binding.root) { }
                }, 0)

            }
            Vocabulary.appPref.putBoolean("onAdShowedFullScreenContent", false)
        } else {
            managePremiumPrompts()
        }
    }


    /**
     * Only a deeplink that contains /buypremium does anything. It clears premiumFromSettings in
     * appPref and opens MainActivity with the fromCardView extra, which is the same intent that
     * clickPremium and showBuyPremium build. A null link or any other link is ignored, and a
     * failure to start the activity is only printed.
     */
    fun handleDeepLinks(deeplink: String?) {
        if (deeplink != null) {
            if (deeplink.contains("/buypremium")) {
                try {
                    Vocabulary.appPref.putBoolean("premiumFromSettings", false)
                    val premiumIntent = Intent(applicationContext, MainActivity::class.java)
                    premiumIntent.putExtra(
                        "fromCardView", "fromCardView"
                    )
                    startActivity(premiumIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Picks a launch prompt for non-premium users from appPref's open counter. A count of 2 shows
     * the one-time offer; any count above 1 that is a multiple of 3 shows the seven-day dialog;
     * any other count shows the premium splash. For example, 6 gives the dialog and 4 gives the
     * splash. updateAppOpened runs afterwards for every user, premium or not, so the count tested
     * here is the value before this call.
     */
    fun settingPremiumPopupsAndFlash() {
        if (!Vocabulary.appPref.isUserHasPremium())
        {
            Log.e("iapadsimp", "111")
            val appOpeningCount = Vocabulary.appPref.getAppOpenedCount()
            // Copies the count under appOpenedtime before any prompt is chosen.
            Vocabulary.appPref.putInt("appOpenedtime", appOpeningCount)
            Log.e("asdjhasd1", appOpeningCount.toString())
            if (appOpeningCount == 2) {
                Log.e("iapadsimp","222")
                Vocabulary.appPref.putInt(
                    "appOpenedtime",
                    appOpeningCount // Update the preference
                )

                // Handle OneTime purchase offer dialog
                binding.root.post {
                    OneTimeOfferUtils(this@HomeActivity, binding.root).init()
                    Log.e("showIAPtest", "show onetime")
                    Log.e("iapadsimp", "show onetime")
                }
            } else {
                binding.root.post {
                    // The count > 1 test keeps a count of 0 away from the dialog branch, since 0 %
                    // 3 == 0 as well.
                    if (appOpeningCount > 1 && appOpeningCount % 3 == 0) {
                        // Show a premium offer dialog on every third app opening
                        show7DayPremiumDialog(
                            this@HomeActivity,
                            binding.root,
                            null
                        ) { }
                    } else {
                        // Display the premium splash screen
                        PopupHelper(this@HomeActivity).getPremiumSplashAndShow()
                        Log.e("showIAPtest", "show splash")
                    }
                }
            }
            Log.e("asdjhasd1", "count updated")
            Log.e("asdjhasd1", "new-> $appOpeningCount")
        }
        // Runs for every user, even premium ones, so the counter keeps moving while no prompt is
        // shown.
        Vocabulary.appPref.updateAppOpened()
    }

    /**
     * Runs non-premium users through a seven-step cycle of prompts, stored as
     * USER_APP_OPENED_COUNT in prefs.xml. Each call adds one and the when picks the prompt for the
     * new count; case 7 writes 0, so the next launch lands on 1 again. For example, a stored 3
     * becomes 4 and opens PremiumPageActivity with type 1. A count with no matching case shows
     * nothing, and premium users are neither counted nor prompted.
     */
    fun managePremiumPrompts() {
        if (!Vocabulary.appPref.isUserHasPremium()) {
            // This local value hides the field of the same name but opens the same prefs.xml file.
            val sharedPreferences = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            val appOpenedKey = "USER_APP_OPENED_COUNT"
            var appOpenedCount = sharedPreferences.getInt(appOpenedKey, 0)

            // Increment the counter
            appOpenedCount += 1
            // The increment is saved before any prompt is chosen, so the cycle moves on even if
            // the prompt itself fails.
            editor.putInt(appOpenedKey, appOpenedCount)
            editor.apply()
            Log.d("test_premium", "App opened, current count: $appOpenedCount")

            val oneTimeOfferShown = sharedPreferences.getBoolean("oneTimeOfferPopupShowed", false)

            // If count is 2 but one-time offer has already been shown, skip to case 3
            if (appOpenedCount == 2 && oneTimeOfferShown) {
                appOpenedCount = 3
                editor.putInt(appOpenedKey, appOpenedCount)  // Update the count to 3
                editor.apply()
                Log.d(
                    "test_premium",
                    "One-time offer already shown, skipping to case 3 and setting count to 3"
                )
            }

            when (appOpenedCount) {
                1 -> {
                    // Show the premium splash
                    Log.d("test_premium", "Case 1: Showing premium splash")
                    val popupHelper = PopupHelper(this)
                    popupHelper.getPremiumSplashAndShow()
                }
                2 -> {
                    // Start the one-time offer
                    Log.d("test_premium", "Case 2: Initializing one-time offer")
                    // The shown flag is written inside the post, after init returns, using the
                    // editor captured above. A launch that ends before the post runs leaves the
                    // flag false.
                    binding.root.post {
                        OneTimeOfferUtils(this@HomeActivity, binding.root).init()
                        // Set flag to indicate that the one-time offer has been shown
                        editor.putBoolean("oneTimeOfferPopupShowed", true)
                        editor.apply()
                    }
                }
                3 -> {
                    // Start 7-day premium dialog
                    Log.d("test_premium", "Case 3: Showing 7-day premium dialog and initiating IAP")
                    binding.root.post {
                        show7DayPremiumDialog(
                            this@HomeActivity,
                            binding.root,
                            null
                        ) { }
                    }
                }
                4 -> {
                    // Start PremiumPageActivity with type 1
                    Log.d("test_premium", "Case 4: Starting PremiumPageActivity with type 1")
                    val premiumIntent = Intent(this, PremiumPageActivity::class.java)
                    premiumIntent.putExtra("type", 1)
                    startActivity(premiumIntent)
                }
                5 -> {
                    // Show the premium splash
                    Log.d("test_premium", "Case 5: Showing premium splash")
                    val popupHelper = PopupHelper(this)
                    popupHelper.getPremiumSplashAndShow()
                }
                6 -> {
                    // Start PremiumPageActivity with type 2
                    Log.d("test_premium", "Case 6: Starting PremiumPageActivity with type 2")
                    val premiumIntent = Intent(applicationContext, PremiumPageActivity::class.java)
                    premiumIntent.putExtra("type", 2)
                    startActivity(premiumIntent)
                }
                7 -> {
                    // Show the premium splash and start PremiumPageActivity
                    Log.d(
                        "test_premium",
                        "Case 7: Showing premium splash, starting PremiumPageActivity, and resetting counter to 0"
                    )
                    val popupHelper = PopupHelper(this)
                    popupHelper.getPremiumSplashAndShow()
                    startActivity(Intent(applicationContext, PremiumPageActivity::class.java))

                    // Reset the counter to 0
                    appOpenedCount = 0
                    editor.putInt(appOpenedKey, appOpenedCount)
                    editor.apply()
                }
            }
        }
    }

    /**
     * Only the background image changes. bgResId must be a drawable resource id.
     */
    fun setCurrentTheme(theme: VTheme) {
        binding.imgBgTheme.setImageResource(theme.bgResId)
    }

    /**
     * The Intent parameter is never read. The call only asks AdUtilsX to load an ad, and only for
     * non-premium users.
     */
    fun getAdReady(data: Intent?) {
        if (!Vocabulary.appPref.isUserHasPremium()) {
            AdUtilsX.loadAd(applicationContext)
        }
    }

    /**
     * Each call creates a new MainScope and runs the loader block on the IO dispatcher. The block
     * is given this activity, so it can report results back to the screen.
     */
    fun getWallpapersFromLocalDb() {
        MainScope().launch {
            withContext(Dispatchers.IO) { LoadWallpapersFromDbBlock(this@HomeActivity).execute() }
        }
    }

    /**
     * true shows the lock icon in place of the set-wallpaper icon, and false does the reverse.
     * loadHomeCards passes true for a premium first card seen by a non-premium user, and the
     * success paths of setWallOld and setWallX pass true.
     */
    fun lockWallpaper(stat: Boolean) {
        if (stat) {
            show(binding.imgApplyLock)
            hide(binding.imgSetWall)
        } else {
            hide(binding.imgApplyLock)
            show(binding.imgSetWall)
        }
    }


    /**
     * Runs once per loaded wallpaper list. An empty list makes listWallpaper[0] throw. The catch
     * only logs it, and no adapter is attached in that case.
     */
    fun loadHomeCards(wallpaperList: ArrayList<Wallpaper>) {
        try {
            Log.e("dkfjds", "showinf data")
            val snapHelper: SnapHelper = LinearSnapHelper()
            val pagerSnapHelper = PagerSnapHelper()
            val manager = LinearLayoutManager(this)
            binding.rcViewCards.layoutManager = manager
            binding.rcViewCards.isNestedScrollingEnabled = false

            // The scroll listener gets the same layout manager that is attached to the list, along
            // with this activity.
            val scrollListener = HomeCardsScrollListener(manager, this)
            binding.rcViewCards.addOnScrollListener(scrollListener)
            listWallpaper = wallpaperList

            // Only the first card's favourite icons are checked here, and only while the selected
            // position is still 0.
            if (wallPaperPosition == 0) {
                checkFav(binding.imgFav, binding.imgUnFav, listWallpaper[0])
            }
            // A premium value that is not 0, including null, counts as premium here. For example,
            // premium = 1 for a non-premium user gives true and shows the lock.
            lockWallpaper(listWallpaper[0].premium != 0 && !Vocabulary.appPref.isUserHasPremium())

            // The adapter reports the wallpaper, its adapter position and the click kind. Only the
            // wallpaper and the click kind are used.
            val adapter =
                HomeCardsAdapter(this@HomeActivity, wallpaperList) { wallpaper, adapterPos, clicked ->
                    when (clicked) {
                        CLICK_SET_WALLPAPER -> {
                            showSetWallPopup(wallpaper)
                        }

                        CLICK_SS_SHARE -> {
                            // The category, action and premium controls are hidden before the
                            // capture so the screenshot shows the card alone. They come back after
                            // one second.
                            hide(binding.clickCategory)
                            hide(binding.layoutActions)
                            hide(binding.clickPremium)
                            takeScreenshot(binding.rootLayout)
                            Handler().postDelayed({
                                show(binding.clickCategory)
                                show(binding.layoutActions)
                                show(binding.clickPremium)
                            }, 1000)

                        }
                        // The buy-premium click code comes from CategoriesActivity. Any other code
                        // is ignored.
                        CategoriesActivity.CLICK_BUY_PREMIUM -> showBuyPremium()
                        else -> {}
                    }
                }
            binding.rcViewCards.adapter = adapter
            // PagerSnapHelper makes each fling settle on a single whole card. The LinearSnapHelper
            // made above is never attached.
            pagerSnapHelper.attachToRecyclerView(binding.rcViewCards)
        } catch (exce: Exception) {
            Log.e("dkfjds", exce.message.toString())
        }
    }

    /**
     * Shows the premium button only to non-premium users and sets the click listeners for the top
     * bar. It runs once from onCreate, so the premium button's visibility does not change until
     * the activity is created again.
     */
    fun initialize() {
        if (Vocabulary.appPref.isUserHasPremium()) {
            hide(binding.clickPremium)
        } else {
            show(binding.clickPremium)
        }

        binding.clickCategory.setOnClickListener {
            val categoryIntent = Intent(applicationContext, CategoriesActivity::class.java)
            // Started through activityLauncher, so a RESULT_OK return reloads the cards for
            // whichever category is then saved in appPref.
            activityLauncher.launch(categoryIntent)
        }
        binding.clickSettings.setOnClickListener {
            startActivity(Intent(applicationContext, SettingsPage::class.java))
        }
        binding.clickTheme.setOnClickListener {
            startActivity(Intent(applicationContext, ChangeThemeActivity::class.java))
        }
        binding.btnSwitchToAll.setOnClickListener {
            // Saves the all category in appPref before reloading, so the loader and later launches
            // see the same choice.
            category = VCategory(CATEGORY_ALL)
            Vocabulary.appPref.setCurrentCategory(category)
            getWallpapersFromLocalDb()
        }

        binding.clickPremium.setOnClickListener {
            // Writes premiumFromSettings to the private prefs.xml file; handleDeepLinks writes the
            // same key through appPref instead.
            sharedPreferences.edit().putBoolean("premiumFromSettings", false).apply()
            val intent = Intent(applicationContext, MainActivity::class.java)
            intent.putExtra(
                "fromCardView", "fromCardView"
            )
            startActivity(intent)
        }
    }

    /**
     * Registered in a property initializer, so it is created while the activity is being
     * constructed, before it starts, as the activity result API requires.
     */
    var activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                category = Vocabulary.appPref.getCurrentCategory()
                isFromNotification = false
                Log.e("djflkjsdf", "here")
                getWallpapersFromLocalDb()
            }
        }

    /**
     * Hides layoutActions inside the given view, draws the view into a bitmap, saves that bitmap
     * with a thumbnail, shares it and shows layoutActions again after one second. The save and the
     * share both run on the main thread before the method returns.
     */
    fun takeScreenshot(rendRootLayout: View) {
        val rendlayoutActions: LinearLayout = rendRootLayout.findViewById(R.id.layoutActions)
        hide(rendlayoutActions)
        currentBitmap = screenShot(rendRootLayout)
        saveImageToLocal(currentBitmap)
        if (currentBitmap != null) {
            share(currentBitmap)
        }
        Handler().postDelayed({
            show(rendlayoutActions)
        }, 1000)
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap. A view that has not
     * been laid out has a width or height of 0, and createBitmap throws for that.
     */
    private fun screenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Saves the bitmap as IMGC_ plus the epoch millis, as a PNG in the gallery folder of
     * app-specific external storage. It then decodes that file and writes a 180 by 150 thumbnail
     * with the same name into gallery/thumb. Any failure is printed, and a failure before the
     * thumbnail step means no thumbnail is written.
     */
    fun saveImageToLocal(bitmap: Bitmap) {
        val timeMillis = "IMGC_" + Calendar.getInstance().time.time
        try {
            val mFolder = File(getExternalFilesDir("gallery"), "")
            if (!mFolder.exists()) {
                // mkdirs also creates any missing parent folders. The thumb folder only needs
                // mkdir because gallery exists by the time it is created.
                mFolder.mkdirs()
            }
            val thumbFolder = File(getExternalFilesDir("gallery"), "thumb")
            if (!thumbFolder.exists()) {
                thumbFolder.mkdir()
            }
            val fileOutputStream =
                FileOutputStream(mFolder.toString() + "/" + timeMillis + ".png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()

            // The thumbnail is decoded from the saved file rather than taken from the bitmap
            // argument, so it matches what was written to disk.
            val thumbnail: Bitmap =
                ThumbnailUtils.extractThumbnail(
                    BitmapFactory.decodeFile(
                        "$mFolder/$timeMillis.png",
                    ),
                    180,
                    150
                )
            val outSub = FileOutputStream(thumbFolder.toString() + "/" + timeMillis + ".png")
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, outSub)
            outSub.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the bitmap into cacheDir/images and shares it with ACTION_SEND through a FileProvider
     * content URI that carries read permission, so the receiving app can open a file that lives in
     * private cache. getUriForFile throws if the Vocabulary.FILE_PROVIDER authority has no
     * configured path that covers this folder.
     */
    fun share(bitmap: Bitmap) {
        // The name comes from Date.toString(), so it contains spaces and colons. The same fileName
        // must be used both for writing the file and for building the URI below.
        val fileName = "IMG_" + Calendar.getInstance().time
        try {
            val cachePath = File(this.cacheDir, "images")
            cachePath.mkdirs()
            val stream = FileOutputStream("$cachePath/$fileName.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // Nothing to share without the file
            showShareLoading(false)
            return
        }

        // Rebuilt from the same folder and fileName, so it points at the file written just above.
        val imagePath = File(this.cacheDir, "images")
        val newFile = File(imagePath, "$fileName.png")

        val contentUri =
            FileProvider.getUriForFile(
                applicationContext, Vocabulary.FILE_PROVIDER, newFile
            )
        Log.e("kjchkdjh", newFile.absolutePath)

        if (contentUri != null) {
            // The share text is the message, then a newline and a space, then the store URL with
            // the package name appended.
            val shareText =
                getString(R.string.screenshot_share_message) + "\n " + Vocabulary.app_share_url + packageName
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The provider derives the MIME type from the .png extension.
            intent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(intent, getString(R.string.choose_an_app)))
        }
        // Restores the share icon after the chooser has been started.
        showShareLoading(false)
    }

    /**
     * Uppercases the first character only when it is lowercase, using the default locale. For
     * example, apple becomes Apple; an empty string or a first character that is already uppercase
     * comes back unchanged.
     */
    fun String.titlecase(): String {
        return this.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
        }
    }

    /**
     * true shows the message and hides the card list and the action set; false reverses all three.
     */
    fun showNoData(stat: Boolean, msg: String) {
        if (stat) {
            show(binding.layoutNoData)
            binding.tvNoDataMsg.text = msg
            hide(binding.rcViewCards)
            hide(binding.layoutActionsSet)
        } else {
            hide(binding.layoutNoData)
            show(binding.rcViewCards)
            show(binding.layoutActionsSet)
        }
    }


    /**
     * Back never closes the screen directly. The exit dialog decides.
     */
    override fun onBackPressed() {
        showExitPopup()
    }


    private fun showExitPopup() {

        val dialogClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // super@HomeActivity calls the base back handling and skips this override,
                        // so the dialog does not open again.
                        super@HomeActivity.onBackPressed()
                        finish()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to exit?")
            .setPositiveButton("Yes", dialogClickListener)
            .setNegativeButton("No", dialogClickListener).show()
    }

    /**
     * Overwrites the single file wallpaper.png in internal storage on each call and returns its
     * absolute path. Write errors propagate to the caller.
     */
    internal fun saveBitmapToFile(context: Context, bitmap: Bitmap): String {
        // Get the file directory of the app
        val fileDir = context.filesDir
        // Create the file wallpaper.png in that directory
        val file = File(fileDir, "wallpaper.png")
        // Create a FileOutputStream to write the bitmap to the file
        val fileOutputStream = FileOutputStream(file)
        // Compress the bitmap to PNG format and write it to the file
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        // Flush and close the file
        fileOutputStream.flush()
        fileOutputStream.close()
        // Return the absolute path of the saved file
        return file.absolutePath
    }

    /**
     * Downloads wallUrlHQ through Glide, scaled to fit the window minus the system bars, then
     * applies it on the main thread to the target chosen by type. After setBitmap it shows a
     * toast, switches the lock icon on, restores the action layout and dismisses popupWindow. An
     * exception is only printed, and the loading layout stays visible.
     */
    fun setWallOld(wall: Wallpaper, type: Int, rootView: View) {
        val layoutActions: View = rootView.findViewById(R.id.layoutActions)
        val layoutLoading: View = rootView.findViewById(R.id.layoutLoading)
        val tvLoadingMsg: TextView = rootView.findViewById(R.id.tvLoadingMessage)
        val spinner: ImageView = rootView.findViewById(R.id.spinnerImg)
        Glide.with(applicationContext).asGif().load(R.drawable.spinner_anim).into(spinner)
        tvLoadingMsg.text = "Downloading Wallpaper"
        layoutLoading.visibility = View.VISIBLE
        layoutActions.visibility = View.GONE
        val windowManager = rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int
        val height: Int

        // For example, bounds of 1080 by 2400 with insets of 63 px at the top and 126 px at the
        // bottom give a target of 1080 by 2211.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 (API 30) and above
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            width = windowMetrics.bounds.width() - insets.left - insets.right
            height = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            // For older versions (deprecated)
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION") windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels
        }
        // With CENTER_INSIDE and override, the image keeps its aspect ratio and is only scaled
        // down until it fits within width by height.
        val requestOptions = RequestOptions()
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .override(width, height)

        Glide.with(applicationContext)
            .asBitmap()
            .apply(requestOptions)
            .load(wall.wallUrlHQ)

            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        val wallpaperManager =
                            WallpaperManager.getInstance(applicationContext)
                        // A type outside the three codes sets nothing but still goes on to report
                        // success below.
                        when (type) {
                            WALLPAPER_BOTH -> {
                                wallpaperManager.setBitmap(
                                    bitmap, null, true, WallpaperManager.FLAG_SYSTEM
                                )
                                wallpaperManager.setBitmap(
                                    bitmap, null, true, WallpaperManager.FLAG_LOCK
                                )
                            }
                            WALLPAPER_HOME_SCREEN -> {
                                wallpaperManager.setBitmap(
                                    bitmap, null, true, WallpaperManager.FLAG_SYSTEM
                                )
                            }
                            WALLPAPER_LOCK_SCREEN -> {
                                wallpaperManager.setBitmap(
                                    bitmap, null, true, WallpaperManager.FLAG_LOCK
                                )
                            }
                            else -> {}
                        }
                        toasty(this@HomeActivity, "Wallpaper Applied")
                        lockWallpaper(true)
                        layoutLoading.visibility = View.GONE
                        layoutActions.visibility = View.VISIBLE
                        popupWindow.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Uses the same download, sizing and apply steps as setWallOld. After success it shows a plain
     * Toast and then, for non-premium users, an ad through AdUtilsX, ignoring any failure from the
     * ad call.
     */
    fun setWallX(wall: Wallpaper, type: Int, rootView: View) {
        val layoutActions: View = rootView.findViewById(R.id.layoutActions)
        val layoutLoading: View = rootView.findViewById(R.id.layoutLoading)
        val tvLoadingMsg: TextView = rootView.findViewById(R.id.tvLoadingMessage)
        val spinner: ImageView = rootView.findViewById(R.id.spinnerImg)
        Glide.with(applicationContext).asGif().load(R.drawable.spinner_anim).into(spinner)
        tvLoadingMsg.text = "Downloading Wallpaper"
        layoutLoading.visibility = View.VISIBLE
        layoutActions.visibility = View.GONE


        val windowManager = rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int
        val height: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 (API 30) and above
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            width = windowMetrics.bounds.width() - insets.left - insets.right
            height = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            // For older versions (deprecated)
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION") windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels
        }
        val requestOptions = RequestOptions()
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .override(width, height)

        Glide.with(applicationContext)
            .asBitmap()
            .apply(requestOptions)
            .load(wall.wallUrlHQ)

            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        val wallpaperManager =
                            WallpaperManager.getInstance(applicationContext)
                        when (type) {
                            WALLPAPER_BOTH -> {
                                wallpaperManager.setBitmap(
                                    bitmap, null, true, WallpaperManager.FLAG_SYSTEM
                                )
                                wallpaperManager.setBitmap(
                                    bitmap, null, true, WallpaperManager.FLAG_LOCK
                                )
                            }
                            WALLPAPER_HOME_SCREEN -> {
                                wallpaperManager.setBitmap(
                                    bitmap, null, true, WallpaperManager.FLAG_SYSTEM
                                )
                            }
                            WALLPAPER_LOCK_SCREEN -> {
                                wallpaperManager.setBitmap(
                                    bitmap, null, true, WallpaperManager.FLAG_LOCK
                                )
                            }
                            else -> {}
                        }
                        layoutLoading.visibility = View.GONE
                        layoutActions.visibility = View.VISIBLE
                        lockWallpaper(true)
                        Toast.makeText(
                            this@HomeActivity,
                            "Wallpaper Applied",
                            Toast.LENGTH_SHORT
                        ).show()
                        popupWindow.dismiss()
                        try {
                            if (!Vocabulary.appPref.isUserHasPremium()) {
                                AdUtilsX.showAd(this@HomeActivity, binding.rootLayout, null)
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Downloads wallUrlHQ at Glide's default size, with no override, then runs setBitmap on a new
     * thread. The outcome is reported through closeAndExit on the UI thread. The WallpaperManager
     * is fetched once here and captured by that thread.
     */
    fun setWall(wall: Wallpaper, type: Int, rootView: View) {
        val layoutActions: View = rootView.findViewById(R.id.layoutActions)
        val layoutLoading: View = rootView.findViewById(R.id.layoutLoading)
        val tvLoadingMsg: TextView = rootView.findViewById(R.id.tvLoadingMessage)
        val spinner: ImageView = rootView.findViewById(R.id.spinnerImg)
        Glide.with(applicationContext).asGif().load(R.drawable.spinner_anim).into(spinner)
        tvLoadingMsg.text = "Downloading Wallpaper"
        show(layoutLoading)
        hide(layoutActions)

        // Raised before the download starts, so it stays true even if the download or setBitmap
        // fails. The next onCreate reads it and clears it.
        Vocabulary.appPref.putBoolean("isChangingWallpaper", true)
        val wallpaperManager : WallpaperManager=  WallpaperManager.getInstance(applicationContext)
        Glide.with(applicationContext).asBitmap().load(wall.wallUrlHQ)

            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    try {

                        // Setting the wallpaper is slow, so it runs off the main thread
                        Thread{
                            try {
                                when (type) {
                                    WALLPAPER_BOTH -> {
                                        wallpaperManager.setBitmap(
                                            bitmap, null, true, WallpaperManager.FLAG_SYSTEM
                                        )
                                        wallpaperManager.setBitmap(
                                            bitmap, null, true, WallpaperManager.FLAG_LOCK
                                        )
                                    }
                                    WALLPAPER_HOME_SCREEN -> {
                                        wallpaperManager.setBitmap(
                                            bitmap, null, true, WallpaperManager.FLAG_SYSTEM
                                        )
                                    }
                                    WALLPAPER_LOCK_SCREEN -> {
                                        wallpaperManager.setBitmap(
                                            bitmap, null, true, WallpaperManager.FLAG_LOCK
                                        )
                                    }
                                    else -> {}
                                }

                                // The popup and the toast must be touched on the UI thread, so
                                // closeAndExit is posted back to it, as is a failure in setBitmap.
                                this@HomeActivity.runOnUiThread {
                                    closeAndExit("Wallpaper Applied", true)
                                }
                            }catch (e : Exception){
                                this@HomeActivity.runOnUiThread {
                                    closeAndExit("Failed to change wallpaper", false)
                                }
                            }
                        }.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Acts only while popupWindow is still showing: it toasts msg, dismisses the popup and shows
     * an ad to non-premium users. If the popup was closed before setBitmap finished, neither the
     * message nor the ad appears. exitToHomeScreen is not read.
     */
    fun closeAndExit(msg: String, exitToHomeScreen: Boolean) {
        Log.e("jshdsd", "done")
       if (popupWindow.isShowing){
           toasty(this, msg)
           popupWindow.dismiss()

           try {
               if (!Vocabulary.appPref.isUserHasPremium()) {
                   Log.e("adloadcount","HERE IN ACTIVITY activity to show ad")
                   Log.e("adloadcount","SHOW ADS")
                   Log.e("adloadcount","SHOW AD NOW")
                   AdUtilsX.showAd(this, binding.root, null)
               }
           } catch (e1: Exception) {
           }
       }

    }

    /**
     * Dims the root to 0.4 alpha, shows an overlay and opens the apply popup at the bottom.
     * Download saves through downloadAndSave, and the home, lock and both buttons call setWall
     * with the matching code. The dismiss listener restores the alpha and hides the overlay, which
     * covers every way the popup closes.
     */
    private fun showSetWallPopup(wall: Wallpaper) {
        try {
            binding.root.alpha = 0.4f
            val inflater: LayoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView: View = inflater.inflate(R.layout.layout_wallpaper_apply, null)
            // A new PopupWindow replaces the field each time, so closeAndExit and the setWall
            // methods act on the most recent popup.
            popupWindow = PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.animationStyle = R.style.popup_window_animation
            popupWindow.isFocusable = false
            popupWindow.isOutsideTouchable = true
            // The later assignment is the one in effect: false.
            popupWindow.isOutsideTouchable = false

            show(binding.dummyOverlay)
            // Swallows taps so the content behind the popup stays inactive
            binding.dummyOverlay.setOnClickListener {
            }
            val clickClose: LinearLayout = popupView.findViewById(R.id.clickClose)
            val btnHomeScreen: LinearLayout = popupView.findViewById(R.id.btnSetWallpaper)
            val btnLockScreen: LinearLayout = popupView.findViewById(R.id.clickLockScreen)
            val btnBothWall: LinearLayout = popupView.findViewById(R.id.clickBothWall)
            val btnDownload: LinearLayout = popupView.findViewById(R.id.clickDownload)

            btnDownload.setOnClickListener {
                downloadAndSave(wall, popupView, false)
                // Download, lock and both call setOutsideTouchableX with false after starting
                // their work; the home button does not.
                setOutsideTouchableX(popupWindow, false)
            }
            btnHomeScreen.setOnClickListener {
                setWall(wall, WALLPAPER_HOME_SCREEN, popupView)
            }
            btnLockScreen.setOnClickListener {
                setWall(wall, WALLPAPER_LOCK_SCREEN, popupView)
                setOutsideTouchableX(popupWindow, false)
            }
            btnBothWall.setOnClickListener {
                setWall(wall, WALLPAPER_BOTH, popupView)
                setOutsideTouchableX(popupWindow, false)
            }
            clickClose.setOnClickListener {
                popupWindow.dismiss()
            }
            popupWindow.setOnDismissListener {
                binding.root.alpha = 1f
                hide(binding.dummyOverlay)
            }

            popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        } catch (ex: Exception) {
            Log.e("sdfkajfd", ex.message.toString())
            // Hides the overlay so it does not keep blocking taps after a failure.
            hide(binding.dummyOverlay)
        }
    }

    /**
     * isShare chooses both the source and the destination. Sharing loads wallUrl and passes the
     * bitmap to share without touching rootView, which is why clickShare can pass the tapped
     * button. Saving loads wallUrlHQ, shows the loading layout inside rootView and passes the
     * bitmap to saveToGallery.
     */
    fun downloadAndSave(wall: Wallpaper, rootView: View, isShare: Boolean) {
        if (!isShare) {

            val layoutActions: View = rootView.findViewById(R.id.layoutActions)
            val layoutLoading: View = rootView.findViewById(R.id.layoutLoading)
            val tvLoadingMsg: TextView = rootView.findViewById(R.id.tvLoadingMessage)
            val spinner: ImageView = rootView.findViewById(R.id.spinnerImg)
            Glide.with(applicationContext).asGif().load(R.drawable.spinner_anim).into(spinner)
            tvLoadingMsg.text = "Downloading Wallpaper"
            show(layoutLoading)
            hide(layoutActions)
        }
        val wallUrlHQ = wall.wallUrlHQ
        val wallUrl: String? = if (isShare) {
            wall.wallUrl
        } else {
            wallUrlHQ
        }
        Glide.with(applicationContext).asBitmap().load(wallUrl)

            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        if (isShare) {
                            share(bitmap)
                        } else {
                            saveToGallery(applicationContext, bitmap, rootView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    /**
     * Removes spaces from the app name to form the file name; for example, My App becomes MyApp.
     * It shows the loading layout in rootView and then calls the overload that takes the file name
     * and this activity, inside a coroutine on the main dispatcher.
     */
    fun saveToGallery(context: Context, bitmap: Bitmap, rootView: View) {
        var filename = getString(R.string.app_name)
        filename = filename.replace(" ", "")
        val layoutActions: View = rootView.findViewById(R.id.layoutActions)
        val layoutLoading: View = rootView.findViewById(R.id.layoutLoading)
        val tvLoadingMsg: TextView = rootView.findViewById(R.id.tvLoadingMessage)
        tvLoadingMsg.text = "Downloading Wallpaper"
        show(layoutLoading)
        hide(layoutActions)
        MainScope().launch {
            saveToGallery(context, filename, bitmap, this@HomeActivity)
        }
    }

    /**
     * true replaces the share icon with a progress bar. share sets it back to false on both its
     * failure path and its normal path.
     */
    fun showShareLoading(stat: Boolean) {
        if (stat) {
            hide(binding.imgShare)
            show(binding.pbShare)
        } else {
            show(binding.imgShare)
            hide(binding.pbShare)
        }
    }

    fun initClicks() {
        binding.clickShare.setOnClickListener { v: View ->
            animateBounce(v)
            // Indexing throws if the list is still empty or the position is out of range.
            val wallpaper: Wallpaper = listWallpaper[wallPaperPosition]
            showShareLoading(true)
            downloadAndSave(wallpaper, v, true)
        }
        binding.clickSetWallPaper.setOnClickListener { v: View ->
            if (!Vocabulary.appPref.isUserHasPremium()) {
                getAdReady(null)
            }
            val wallpaper: Wallpaper = listWallpaper[wallPaperPosition]
            val premium = wallpaper.premium
            // Free wallpapers (premium == 0) are always allowed, the rest need premium
            val premiumOK = if (premium == null || premium != 0) {
                Vocabulary.appPref.isUserHasPremium()
            } else {
                true
            }
            if (premiumOK) {
                // The button stays disabled for two seconds so a quick second tap cannot open
                // another popup that replaces popupWindow.
                binding.clickSetWallPaper.isEnabled = false

                animateBounce(v)
                showSetWallPopup(wallpaper)
                Handler().postDelayed({
                    binding.clickSetWallPaper.isEnabled = true
                }, 2000)
            } else {
                showBuyPremium()
            }
        }
        binding.clickFav.setOnClickListener { v: View ->
            val wallpaper: Wallpaper = listWallpaper[wallPaperPosition]
            animateBounce(v)
            // A visible imgFav is taken to mean the card is already a favourite, so the tap
            // deletes it; otherwise the tap inserts it.
            if (binding.imgFav.visibility == View.VISIBLE) {
                MainScope().launch { DeleteFavBlock(wallpaper, this@HomeActivity).execute() }
            } else {
                MainScope().launch { insertFavWallpaperTask(wallpaper, this@HomeActivity) }
            }
        }
    }

    /**
     * Runs CheckFavIoBlock in a new main-scope coroutine, passing both icons so the block can set
     * their visibility for wall.
     */
    fun checkFav(imgFav: ImageView, imgUnFav: ImageView, wall: Wallpaper) {
        MainScope().launch {
            CheckFavIoBlock(wall, imgFav, imgUnFav).execute()
        }
    }

    /**
     * Uses a local PopupWindow rather than the field, so popupWindow still refers to the apply
     * popup. The root stays dimmed to 0.4 until this popup closes. The buy button clears
     * premiumFromSettings in prefs.xml and opens MainActivity with fromCardView, and the dialog
     * stays open behind it.
     */
    private fun showBuyPremium() {
        try {
            binding.root.alpha = 0.4f
            val inflater: LayoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView: View = inflater.inflate(R.layout.dialogue_buy_premium, null)
            val popupWindow = PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.setAnimationStyle(R.style.popup_window_animation)
            popupWindow.isFocusable = false
            // Unlike the apply popup, this one keeps outside touches set to true.
            popupWindow.isOutsideTouchable = true
            val btnBuyPremium: Button = popupView.findViewById(R.id.btnBuyPremium)
            val btnCancel: Button = popupView.findViewById(R.id.btnCancel)
            btnBuyPremium.setOnClickListener {
                try {
                    getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit()
                        .putBoolean("premiumFromSettings", false).apply()
                    val premiumIntent = Intent(applicationContext, MainActivity::class.java)
                    premiumIntent.putExtra(
                        "fromCardView", "fromCardView"
                    )
                    startActivity(premiumIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            btnCancel.setOnClickListener { v: View? ->
                popupWindow.dismiss()
            }
            popupWindow.setOnDismissListener {
                binding.root.alpha = 1f
            }
            popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
        } catch (ex: Exception) {
            Log.e("sdfkajfd", ex.message.toString())
        }
    }

}
