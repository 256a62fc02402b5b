package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored categories off the main thread and hands them to showCategories on the main
 * thread, since showCategories touches views.
 */
internal suspend fun loadCategoriesFromLocalDb(activity: CategoriesActivity) {
    // The rows are copied into an ArrayList. An empty table still reaches showCategories, as an
    // empty list.
    val categoryList = ArrayList<VCategory>(Vocabulary.appDb.vCategoryDao().getAllCategories())
    withContext(Dispatchers.Main) {
        activity.showCategories(categoryList)
    }
}
