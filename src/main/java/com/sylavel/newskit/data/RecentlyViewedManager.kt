package com.sylavel.newskit.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.article.StoredArticleMetadata

/**
 * Keeps the articles the user has read most recently, newest first, in the user's preferences.
 * Reading an article again moves it to the top; the list holds at most
 * [NKAppConfig.recentlyViewedArticlesLimit] articles and drops the oldest beyond that.
 */
open class RecentlyViewedManager(
    protected val metadataClass: Class<out StoredArticleMetadata>,
    private val gson: Gson,
    private val preferences: SharedPreferences,
    private val appConfig: NKAppConfig
) {

    /**
     * The recently viewed articles, newest first.
     */
    open val items: List<StoredArticleMetadata>
        @Synchronized get() {
            val json = preferences.getString(PREFS_KEY, null) ?: return emptyList()
            return gson.fromJson<List<StoredArticleMetadata>>(
                json, TypeToken.getParameterized(List::class.java, metadataClass).type
            ) ?: emptyList()
        }

    /**
     * Puts [metadata] at the top of the list. An article without an id is not kept.
     */
    @Synchronized
    open fun add(metadata: StoredArticleMetadata) {
        val id = metadata.id ?: return
        val list = items.filterTo(mutableListOf()) { it.id != id }
        list.add(0, metadata)
        val limit = appConfig.recentlyViewedArticlesLimit.coerceAtLeast(0)
        save(list.take(limit))
    }

    /**
     * Forgets every recently viewed article.
     */
    @Synchronized
    open fun clear() {
        preferences.edit().remove(PREFS_KEY).apply()
    }

    private fun save(list: List<StoredArticleMetadata>) {
        preferences.edit().putString(PREFS_KEY, gson.toJson(list)).apply()
    }

    companion object {
        const val PREFS_KEY = "RecentlyViewedManager_articles"
    }
}
