package com.ixnonor.vocabulary.models

/**
 * A home screen theme: bgResId is the home background, thumbId the preview in the theme list and
 * fontId the font shown with it. A fontColor of "0" means no custom colour.
 */
data class VTheme(
    var id: Int,
    var bgResId: Int,
    var thumbId: Int,
    var fontId: Int,
    var fontColor: String? = "0"
)
