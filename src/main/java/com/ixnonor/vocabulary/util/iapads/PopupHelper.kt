/*
 * Fetches a list of promotional splashes from a remote endpoint and shows the first one in a
 * dialog. getPremiumSplashAndShow opens the preferences and sends an asynchronous Retrofit GET. It
 * parses the response's "splashes" array into PremiumSplash objects and passes them to
 * showPremiumPopup. That method builds the dialog, sends the button tap to an activity or a web
 * link, and on dismissal records that a limited splash was seen. showPremiumPopup reads
 * sharedPreferences, which only getPremiumSplashAndShow assigns, so that method must run first.
 */
package com.ixnonor.vocabulary.util.iapads

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import com.sellelor.aichat.BaseValues
import com.ixnonor.vocabulary.ui.onboarding.GetPremium
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import com.ixnonor.vocabulary.util.setImageFromUrl
import com.svs.app.worldwiseeduapp.web_service.APIExecutor

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

class PopupHelper(val mContext: Context) {
    val TAG = "PopupHelperTag"
    private val SHARED_KEY_IS_PREMIUM_SHOWN = "isPopupAlreadyShown"
    /**
     * Assigned in getPremiumSplashAndShow; reading it before that call throws because the property
     * is lateinit.
     */
    lateinit var sharedPreferences: SharedPreferences

    fun getPremiumSplashAndShow() {
        try {
            sharedPreferences = mContext.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
            // The query string comes from BaseValues. The whole address is passed through @Url, so
            // it replaces the base URL below.
            val urlString =
                "https://splash-host.example/splash.php?" + BaseValues(mContext).append_UrlParameters()
            // Retrofit requires a base URL even though each request here supplies a full address.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://splash-host.example/")
                .client(APIExecutor.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                // The dialog is built in the callback: deliver it on the main thread on any host.
                .callbackExecutor(APIExecutor.mainThread)
                .build()

            val service = retrofit.create(PopupService::class.java)
            service.getDataObject(url = urlString).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A null body, as Retrofit gives for a non-2xx reply, is dropped without a log
                    // line.
                    if (response.body() != null) {
                        try {
                            // A missing "splashes" key or a value that is not an array throws here
                            // and is caught below.
                            val jsonArray = response.body()!!["splashes"].asJsonArray
                            val gson = Gson()

                            // The TypeToken keeps the generic element type, so Gson builds
                            // PremiumSplash objects rather than generic maps.
                            val type = object : TypeToken<ArrayList<PremiumSplash?>?>() {}.type

                            val listSplash = gson.fromJson<ArrayList<PremiumSplash>>(jsonArray, type)
                            // An empty array makes listSplash[0] throw inside showPremiumPopup,
                            // and the catch below receives that exception.
                            showPremiumPopup(listSplash)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e(TAG, e.message!!)
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Log.e(TAG, t.message.toString())
                }
            })
        } catch (ignored: Exception) {
        }
    }

    /**
     * Only the first splash in the list is used. The unlimited field is compared as the string
     * "true", not as a boolean.
     */
    fun showPremiumPopup(listSplash: ArrayList<PremiumSplash>) {

        // unlimited splashes are shown every time, others only once
        if (listSplash[0].unlimited == "true" || !sharedPreferences.getBoolean(
                SHARED_KEY_IS_PREMIUM_SHOWN, false
            )
        ) {
            try {
                val dialog = Dialog(mContext)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.popup_premium_splash_01)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val imageView = dialog.findViewById<ImageView>(R.id.imgBanner)
                val tvPremiumText = dialog.findViewById<TextView>(R.id.tvPremiumText)
                val button = dialog.findViewById<CardView>(R.id.btnClickGetOffer)

                val textButton = dialog.findViewById<TextView>(R.id.textButton)
                val rootView: View = dialog.findViewById<View>(R.id.rootView)


                imageView.setImageFromUrl(listSplash[0].image)

                tvPremiumText.text = listSplash[0].message
                textButton.text = listSplash[0].button

                // The context is cast to HomeActivity. Any other context throws, the outer catch
                // takes it and no dialog appears.
                GetPremium(mContext, mContext as HomeActivity)


                button.setOnClickListener {


                    if (listSplash[0].fragment.contains("http://premium-host.example/premium")) {
                        val intent = Intent(mContext, MainActivity::class.java)
                        intent.putExtra("fromCardView", "fromCardView")
                        mContext.startActivity(intent)
                        dialog.dismiss()
                    } else {

                        if (listSplash[0].fragment.contains("http")) {
                            val uri = Uri.parse(listSplash[0].fragment)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // The flags start the link in a separate task that is kept out of the
                            // back stack.
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            )
                            try {

                                mContext.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // If no activity accepts the flagged intent, the same URI is tried
                                // again without flags, and any failure is ignored.
                                try {

                                    mContext.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW, Uri.parse(
                                                listSplash[0].fragment
                                            )
                                        )
                                    )
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }
                }

                // A tap anywhere on the root view acts like a tap on the offer button.
                rootView.setOnClickListener { button.callOnClick() }


                // dismiss listener
                dialog.setOnDismissListener {
                    try {

                        // The seen flag is written only on dismissal. A limited splash that is
                        // never dismissed can therefore show again on the next call.
                        if (listSplash[0].unlimited != "true") {
                            sharedPreferences.edit()
                                .putBoolean(SHARED_KEY_IS_PREMIUM_SHOWN, true)
                                .apply()
                        }
                    } catch (ignored: Exception) {
                    }
                }


                // displaying dialog after some milliseconds
                Handler().postDelayed({
                    // The check runs after the 1000 ms delay. A splash whose fragment lacks "http"
                    // is prepared but never shown.
                    if (listSplash[0].fragment.contains("http")) {
                        dialog.show()
                    }
                }, 1000)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Gson fills these fields by matching JSON key names. unlimited stays a string and counts only
     * when it equals "true".
     */
    data class PremiumSplash(
        val button: String,
        val fragment: String,
        val image: String,
        val message: String,
        val translate: Int,
        val type: String,
        val unlimited: String,
    ) : Serializable

    interface PopupService {
        @GET
        fun getDataObject(
            @Url url: String?,
        ): Call<JsonObject>
    }

}
