/*
 * Shows the locally stored bookmarked articles as a collection screen with paging turned off. Each
 * data-source call returns a single-value observable built from the BookmarkManager's current
 * local screen, so the network and cache paths behave the same. The manager is injected when the
 * view is constructed, and a subscription to its update events lives only while the view is
 * attached to a window.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context
import android.os.Bundle

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.ui.ApplicationHandler
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

/**
 * A screen view for bookmarked articles. The list of items is collected from the
 * [BookmarkManager] and shown on the screen.
 */
open class BookmarkScreenView(context: Context,
                         applicationHandler: ApplicationHandler?,
                         screenState: Bundle?) :
        CollectionScreenView(context, SAVED_ARTICLES, SAVED_ARTICLES, null, applicationHandler,
                false,
                Consumer {},
                Consumer { Timber.e(it) },
                SAVED_ARTICLES,
                screenState
        ) {
    // Holder that receives the injected BookmarkManager; injection must succeed before
    // bookmarkManager is read, because reading an uninitialized lateinit property throws.
    private val injected = Injected()

    protected val bookmarkManager: BookmarkManager
        get() = injected.bookmarkManager

    private var bookmarkUpdateEventsSubscription: Disposable? = null

    init {
        id = R.id.saved_articles_container
        // Injection prefers the screen subcomponent and falls back to the application's NewsKit
        // component; if neither cast succeeds, nothing is injected.
        injected.let {
            (screenSubcomponent as? NewsKitScreenSubcomponent)?.inject(it) ?: run {
                (context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.inject(it)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The subscription only logs each update or failure; the handle is kept so the detach
        // callback can dispose of it.
        bookmarkUpdateEventsSubscription = bookmarkManager.updateEvents()
                .subscribe(Consumer<Any> { Timber.d("bookmarks updated") },
                        Consumer<Throwable> { Timber.e("bookmarks updating failed") })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        bookmarkUpdateEventsSubscription?.dispose()
        // Clearing the reference lets a later attach start a fresh subscription instead of keeping
        // the disposed one.
        bookmarkUpdateEventsSubscription = null
    }

    companion object {
        const val COLLECTION = "collection"
        const val SAVED_ARTICLES = "saved-articles"
    }

    // Analytics
    override val containerInfo: ContainerInfo get() =
            ContainerInfo(COLLECTION, SAVED_ARTICLES, SAVED_ARTICLES,
                    super.containerInfo).apply {
                title = "SavedArticles"
            }

    fun applyChanges() {
        reset()
    }

    // Observable.just reads localDataCollectionScreen when obs() is called, not when it is
    // subscribed, so each data-source call captures the bookmarks as they are at that moment.
    open fun obs(): Observable<CollectionScreen<*>> = Observable.just(bookmarkManager.localDataCollectionScreen)

    override fun network(): Observable<CollectionScreen<*>> = obs()

    override fun networkNoCache(): Observable<CollectionScreen<*>> = obs()

    override fun cachedAndNetwork(): Observable<CollectionScreen<*>> = obs()

    override fun shouldEnablePaging() = false

    class Injected {
        @Inject
        lateinit var bookmarkManager: BookmarkManager
    }
}
