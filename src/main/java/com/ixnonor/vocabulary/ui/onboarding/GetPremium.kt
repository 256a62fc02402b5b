package com.ixnonor.vocabulary.ui.onboarding

import android.content.Context
import com.ixnonor.vocabulary.ui.activities.HomeActivity

/**
 * Built by PopupHelper while it prepares a premium splash; it has no members of its own. Its
 * HomeActivity parameter is why that splash is shown only from HomeActivity.
 */
class GetPremium(context: Context, activity: HomeActivity)
