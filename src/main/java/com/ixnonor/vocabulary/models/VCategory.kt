package com.ixnonor.vocabulary.models

import java.io.Serializable

/**
 * Serializable so it can be passed in an Intent or Bundle.
 */
data class VCategory(
    var category: String,
    var categoryImageUrl: String? = "",
    var premium: Int? = 0
) : Serializable
