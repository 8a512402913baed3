package com.sylavel.newskit

import com.google.gson.Gson
import com.sylavel.newskit.frame.ArticleUrlSpan
import com.sylavel.newskit.ui.collection.CollectionTabOnPageChangeListener

/**
 * The application of the first NewsKit generation, whose activities (ArticleActivity,
 * CollectionActivity) and spans inject themselves through [component]. Apps built on
 * [NewsKitApplication] use its component instead.
 */
interface NKApp {

    fun component(): Component

    /**
     * The injections and the Gson the first-generation classes take from the app.
     */
    interface Component {
        fun gson(): Gson

        fun inject(listener: CollectionTabOnPageChangeListener)

        fun inject(span: ArticleUrlSpan)

        fun inject(span: WebViewUrlSpan)
    }
}
