package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle
import timber.log.Timber

/**
 * ScreenKit's default router: ScreenKit alone has no activities to route to, so nothing is opened
 * and every go-to answers false. Apps bind their own Router.
 */
open class StubRouter : Router {

    override fun goToLinkedArticle(articleId: String, currentActivity: Context, colorStyles: Map<String, ColorStyle>) {
        Timber.w("No router set up: can't open article %s", articleId)
    }

    override fun goToTheater(
        context: Context,
        theaterId: String,
        colorStyles: Map<String, ColorStyle>,
        type: String,
        title: String?,
        extras: Bundle?
    ): Boolean {
        Timber.w("No router set up: can't open theater %s", theaterId)
        return false
    }

    override fun goToScreen(
        context: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String,
        theaterId: String,
        type: String,
        title: String?,
        extras: Bundle?
    ): Boolean {
        Timber.w("No router set up: can't open screen %s of theater %s", screenId, theaterId)
        return false
    }
}
