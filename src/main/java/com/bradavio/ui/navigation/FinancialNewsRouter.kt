package com.bradavio.ui.navigation

import android.content.Context
import android.content.Intent
import com.bradavio.ui.FNWebViewActivity
import com.bradavio.ui.profile.SplashAcquisitionActivity
import com.news.screens.ui.misc.intent.IntentHelper
import com.sylavel.newskit.ui.RouterImpl

/**
 * The app's router. Screen routes go through the NewsKit router and the given intent helper (the
 * app's FinancialNewsIntentHelper, which carries the previous screen title in
 * "FinancialNewsRouter.previousScreen"); the app's own screens are reached through the intents
 * built here.
 */
class FinancialNewsRouter(intentHelper: IntentHelper) : RouterImpl(intentHelper) {

    /**
     * The first-launch acquisition offer. Returns null when no activity can take the intent, so
     * the caller starts nothing.
     */
    fun intentForSplashAcquisition(context: Context): Intent? {
        val intent = SplashAcquisitionActivity.createIntent(context)
        return if (intentHelper.isIntentSafe(intent)) intent else null
    }

    /**
     * A web page shown inside the app rather than in the external browser.
     */
    fun intentForInAppWebView(
        context: Context,
        url: String,
        isJavascriptEnabled: Boolean,
        isDomStorageEnabled: Boolean
    ): Intent {
        return FNWebViewActivity.newIntent(context, url, isJavascriptEnabled, isDomStorageEnabled)
    }
}
