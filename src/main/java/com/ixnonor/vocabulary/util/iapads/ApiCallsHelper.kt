package com.ixnonor.vocabulary.util.iapads

/**
 * Only groups PremIAPsData, which Gson fills from the stored JSON.
 */
object ApiCallsHelper {

    /**
     * The in-app product ids, stored as JSON under "PREMIUM_IAP_FULL". removeAds is the remove-ads
     * product; its purchase flag is stored under removeAds + "|purchased".
     */
    data class PremIAPsData(
        val removeAds: String,
    )
}
