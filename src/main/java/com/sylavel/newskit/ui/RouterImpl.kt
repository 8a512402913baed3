/*
 * Routes navigation requests by having IntentHelper build a screen Intent, starting it only when
 * isIntentSafe accepts it, and returning whether anything was launched. goToArticle and
 * goToLinkedArticle both go through goToScreen, which first lets a current TheaterActivity handle
 * the route in place.
 */
package com.sylavel.newskit.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity

open class RouterImpl(val intentHelper: IntentHelper) : Router {

    override fun goToLinkedArticle(articleId: String, currentActivity: Context, colorStyles: Map<String, ColorStyle>) {
        // Marks the article as linked and turns off the default back-press handling in the article
        // theater.
        val extras = Bundle().apply {
            putBoolean(ArticleTheaterActivity.DEFAULT_BACK_PRESS, false)
            putBoolean(ArticleTheaterActivity.LINKED_ARTICLE, true)
        }
        // The article is its own single-screen list in the "default-article" theater with no
        // title; the boolean result is discarded.
        goToScreen(currentActivity, listOf(articleId), colorStyles, articleId, "default-article", "article", null, extras)
    }

    override fun goToTheater(context: Context, theaterId: String, colorStyles: Map<String, ColorStyle>, type: String, title: String?, extras: Bundle?): Boolean {
        // A theater intent carries no screen list and no selected screen id.
        val intent = intentHelper.createScreenIntent(type, emptyList(), colorStyles, null, theaterId, title, extras)
        return if (intentHelper.isIntentSafe(intent)) {
            context.startActivity(intent)
            true
        } else {
            false
        }
    }

    override fun goToScreen(context: Context, screenIds: List<String>, colorStyles: Map<String, ColorStyle>, screenId: String, theaterId: String, type: String, title: String?, extras: Bundle?): Boolean {
        // When the TheaterActivity handles the route in place, no new activity is started.
        if (context is TheaterActivity) {
            val handled = context.handleScreenRoute(screenId, theaterId)
            if (handled) {
                return true
            }
        }

        // Keeps the caller's list only when it contains the target; for example, ["a","b"] with
        // "c" becomes ["c"], while "b" keeps ["a","b"].
        val startIds = if (screenIds.contains(screenId)) {
            screenIds
        } else {
            null
        } ?: listOf(screenId)

        val intent = intentHelper.createScreenIntent(type, startIds, colorStyles, screenId, theaterId, title, extras)

        // Returns false without launching when isIntentSafe rejects the intent.
        return if (intentHelper.isIntentSafe(intent)) {
            context.startActivity(intent)
            true
        } else {
            false
        }
    }

    override fun goToArticle(articleId: String, context: Context, screenIds: List<String>, colorStyles: Map<String, ColorStyle>, title: String?, theaterId: String, domain: String?): Boolean {
        // The domain goes to the article theater, which fetches the article from it.
        val extras = domain?.let { Bundle().apply { putString(ArticleTheaterActivity.EXTRA_DOMAIN, it) } }
        return goToScreen(context, screenIds, colorStyles, articleId, theaterId, "article", title, extras)
    }
}
