package com.news.screens.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.web.WebViewActivity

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
     * domain the article is fetched from, if not the default one, handed to the article theater in
     * its "ArticleTheaterActivity.domain" extra.
     */
    fun goToArticle(
        articleId: String,
        context: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        title: String?,
        theaterId: String,
        domain: String?
    ): Boolean = goToScreen(context, screenIds, colorStyles, articleId, theaterId, "article", title,
        domain?.let { Bundle().apply { putString("ArticleTheaterActivity.domain", it) } })

    /**
     * Opens [url] in the framework's web view; a null url opens nothing.
     */
    fun goToWebView(url: String?, context: Context) {
        url ?: return
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, url))
    }

    /**
     * The in-app destination [uri] opens: a view intent for it kept to this app, or null when no
     * activity of this app handles it.
     */
    fun resolveDeepLinkDestination(context: Context, uri: Uri): DeepLinkDestination? {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        return if (intent.resolveActivity(context.packageManager) != null) DeepLinkDestination(intent) else null
    }

    /** Where a deep link leads: the intent that opens it. */
    class DeepLinkDestination(val intent: Intent)
}
