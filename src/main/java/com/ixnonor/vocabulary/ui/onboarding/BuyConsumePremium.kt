/*
 * Drives a single-product Play Billing purchase. callIAP connects, looks up the product's details
 * and opens the purchase flow. onPurchasesUpdated, which the client calls because this object is
 * its listener, stores the outcome and reports it. type and onResult are kept in fields because
 * the outcome arrives later, in that listener. A failed setup, lookup or launch calls
 * onResult(false) right away.
 */
package com.ixnonor.vocabulary.ui.onboarding

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.util.toast

/**
 * Buys one in-app product through Play Billing. Only a purchase that Play reports as PURCHASED is
 * stored: "<productId>|purchased" for each product bought, and "purchased" for the full-app type,
 * the flag AppPref.isUserHasPremium reads. onResult gets true only then.
 */
class BuyConsumePremium(context: Context, private val activity: Activity) :
    PurchasesUpdatedListener {

    private val TAG = "BuyConsumePremium"
    /**
     * Set by callIAP; a later call on the same object overwrites both this and onResult, so the
     * listener reports to the latest caller.
     */
    private var type = ""
    private var onResult: (Boolean) -> Unit = {}
    /**
     * setListener(this) routes purchase results to onPurchasesUpdated; the library requires
     * enablePendingPurchases before build.
     */
    private val billingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    fun callIAP(productId: String?, type: String, onResult: (Boolean) -> Unit = {}) {
        this.type = type
        this.onResult = onResult
        // startConnection is asynchronous, so the product lookup and the flow run only from its
        // callback.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    onResult(false)
                    return
                }
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                val params =
                    QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
                billingClient.queryProductDetailsAsync(params) { result, productDetailsList ->
                    // An unknown or missing product id comes back as an empty list.
                    val productDetails = productDetailsList.firstOrNull()
                    if (result.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) {
                        onResult(false)
                    } else {
                        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails).build()
                            )
                        ).build()
                        // The outcome of an opened flow arrives in onPurchasesUpdated.
                        if (billingClient.launchBillingFlow(activity, flowParams).responseCode != BillingClient.BillingResponseCode.OK) {
                            onResult(false)
                        }
                    }
                }
            }

            // A dropped connection is only logged; onResult is not called here.
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "billing service disconnected")
            }
        })
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Pending purchases are filtered out, so a purchase that is still pending stores nothing
        // and reports false. With one PURCHASED and one PENDING purchase, only the first one's
        // product ids are stored.
        val bought = purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !bought.isNullOrEmpty()) {
            for (purchase in bought) {
                for (id in purchase.products) {
                    Vocabulary.appPref.putBoolean("$id|purchased", true)
                }
            }
            // Only the full-app type sets the shared premium flag; a removeAds purchase stores
            // just its per-product key.
            if (type == "fullAppConsumable") {
                Vocabulary.appPref.putBoolean("purchased", true)
            }
            onResult(true)
        } else {
            // A user cancel also lands here, because its response code is not OK.
            Log.e(TAG, "not purchased, response ${billingResult.responseCode}")
            onResult(false)
        }
    }
}

/**
 * The premium screens' buy button: the full app, as PremiumFlashAction buys it (the stored product
 * id if present, otherwise the built-in default id).
 */
fun buyFullApp(activity: Activity) {
    try {
        // The id is read from the same prefs file AppPref uses; the default applies only when no
        // id has been stored.
        val premiumId = activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
            .getString("fullAppConsumable_premiumId", "unlockappfull_7_iap_ios4")
        // The activity serves as both the billing context and the activity that launches the flow.
        // No result callback is passed, so the outcome is only stored.
        BuyConsumePremium(activity, activity).callIAP(premiumId, "fullAppConsumable")
    } catch (e: Exception) {
        toast(activity, "Try again later")
        e.printStackTrace()
    }
}
