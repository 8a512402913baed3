/*
 * Settings fragment that, after the base class clears user data, also empties the bookmark and
 * recently-viewed stores. Both managers are injected into a holder object in onCreate through the
 * application's component.
 */
package com.sylavel.newskit.ui.settings

import android.content.Context
import android.os.Bundle

import com.news.screens.ui.settings.SKAppSettingsFragment
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.ui.collection.BookmarkManager

import javax.inject.Inject

open class NKAppSettingsFragment : SKAppSettingsFragment() {
    private val injected : Injected = Injected()

    protected val recentlyViewedManager: RecentlyViewedManager
        get() = injected.recentlyViewedManager

    protected val bookmarkManager: BookmarkManager
        get() = injected.bookmarkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the application context is not a HasNewsKitComponent or its component is null,
        // injection is skipped and the lateinit managers stay unset, so onClearUserData would then
        // throw.
        val parent = (context as Context?)?.applicationContext as? HasNewsKitComponent
        parent?.newsKitComponent?.inject(injected)
    }

    override fun onClearUserData() {
        super.onClearUserData()
        bookmarkManager.clear()
        recentlyViewedManager.clear()
    }

    class Injected {
        @Inject
        lateinit var recentlyViewedManager: RecentlyViewedManager

        @Inject
        lateinit var bookmarkManager: BookmarkManager
    }
}
