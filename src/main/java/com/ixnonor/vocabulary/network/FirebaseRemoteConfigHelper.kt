/*
 * Pulls the remote config once per call, picks this app's entry from a JSON document held under
 * one config key, and saves that entry's premiumUrls array into app preferences as JSON text.
 * fetchConfig reports the outcome through its callback: false when the fetch fails or parsing or
 * storing throws, true otherwise. The callback runs from the Firebase task listener, after
 * fetchAndActivate finishes, not before fetchConfig returns.
 */
package com.ixnonor.vocabulary.network

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.ixnonor.vocabulary.app.Vocabulary

object FirebaseRemoteConfigHelper {

    private const val TAG = "FBConfig"

    /**
     * The Firebase instance is looked up on the first fetchConfig call, not when the object loads.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy { createRemoteConfig() }

    fun fetchConfig(callback: (Boolean) -> Unit) {
        Log.d(TAG, "Starting fetchConfig()")
        // fetchAndActivate applies the fetched values before the listener runs, so getString below
        // reads the new values. On failure nothing is written to preferences.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e(TAG, "Fetch failed", task.exception)
                callback(false)
                return@addOnCompleteListener
            }

            try {
                Log.d(TAG, "Fetch successful, retrieving JSON from 'wallpaper_series_config'")
                val jsonStr = remoteConfig.getString("wallpaper_series_config")
                Log.d(TAG, "Raw JSON string: $jsonStr")

                // The config is keyed by the app's package name with dots replaced by underscores
                val raw = Vocabulary.packageX
                // For example "com.ixnonor.vocabulary" becomes "com_ixnonor_vocabulary".
                val packageKey = raw.replace(".", "_")
                Log.d(TAG, "Computed packageKey: $packageKey")

                // If the string is not a JSON object, this throws and the catch below reports
                // false.
                val mainObj = JsonParser.parseString(jsonStr).asJsonObject
                Log.d(TAG, "Parsed mainObj: $mainObj")

                val pkgObj = mainObj.getAsJsonObject(packageKey)
                if (pkgObj == null) {
                    Log.w(TAG, "No JSON object found for key: $packageKey")
                } else {
                    Log.d(TAG, "Found JSON object for $packageKey: $pkgObj")
                }

                // A missing package entry or a missing premiumUrls field stores an empty array and
                // still reports true. A premiumUrls value that is not an array throws here and
                // reports false.
                val premiumUrls = pkgObj?.get("premiumUrls")?.asJsonArray ?: JsonArray()
                Log.d(TAG, "Extracted premiumUrls array: $premiumUrls")

                val json = Gson().toJson(premiumUrls)

                // Earlier stored values under "premiumUrls" are overwritten on each successful
                // run.
                Vocabulary.appPref.putData("premiumUrls", json)
                Log.d(TAG, "Stored premiumUrls in prefs: $json")

                callback(true)

            } catch (e: Exception) {
                Log.e(TAG, "Parsing or storing failed", e)
                callback(false)
            }
        }
    }

    private fun createRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }
}
