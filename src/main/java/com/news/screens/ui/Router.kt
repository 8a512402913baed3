package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle

/**
 * Opens screens and theaters. Each go-to returns whether something was opened.
 */
interface Router {

    fun goToLinkedArticle(articleId: String, currentActivity: Context, colorStyles: Map<String, ColorStyle>)

    fun goToTheater(
        context: Context,
        theaterId: String,
        colorStyles: Map<String, ColorStyle>,
        type: String,
        title: String?,
        extras: Bundle?
    ): Boolean

    /**
     * Opens [screenId] of [theaterId], with [screenIds] as the screens to page through when they
     * contain it.
     */
    fun goToScreen(
        context: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String,
        theaterId: String,
        type: String,
        title: String?,
        extras: Bundle?
    ): Boolean

    /**
     * Opens article [articleId] of theater [theaterId], paging through [screenIds]; [domain] is the
     * domain the article is fetched from, if not the default one.
     */
    fun goToArticle(
        articleId: String,
        context: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        title: String?,
        theaterId: String,
        domain: String?
    ): Boolean = goToScreen(context, screenIds, colorStyles, articleId, theaterId, "article", title, null)
}
