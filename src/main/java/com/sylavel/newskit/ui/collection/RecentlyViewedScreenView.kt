/*
 * Supplies a collection screen for recently viewed articles, with paging turned off. Every
 * data-source call returns the same observable. On each subscription it maps the
 * RecentlyViewedManager's stored items through buildFrameParams and passes the result to
 * buildCollectionScreen, both of which subclasses provide. Cache and network requests therefore
 * give identical, current results.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context
import android.os.Bundle

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.FrameParams
import com.news.screens.ui.ApplicationHandler
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.article.StoredArticleMetadata

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * A screen view for recently viewed articles. The list of items is collected from the
 * [RecentlyViewedManager] and shown on the screen each time the data sources are queried.
 */
abstract class RecentlyViewedScreenView(
        context: Context,
        applicationHandler: ApplicationHandler?,
        private val recentlyViewedManager: RecentlyViewedManager,
        screenState: Bundle?) : CollectionScreenView(
        context, THEATER_ID, SCREEN_ID, null,
        applicationHandler,
        false,
        Consumer {},
        Consumer { Timber.e(it) },
        null,
        screenState) {

    // Both ids share one value, and both are passed again as the analytics container info.
    companion object {
        private const val SCREEN_ID = "recently-viewed-articles"
        private const val THEATER_ID = "recently-viewed-articles"
    }

    // Builds the screen from the stored items on every subscription
    private val screenObservable: Observable<CollectionScreen<*>> = Observable.create { emitter ->
        emitter.onNext(buildCollectionScreen(recentlyViewedManager.items.map { buildFrameParams(it) }))
    }

    // Analytics
    override val containerInfo: ContainerInfo get() = ContainerInfo("collection", SCREEN_ID, THEATER_ID,
            super.containerInfo)

    override fun network(): Observable<CollectionScreen<*>> = screenObservable

    // Declared public, so callers outside the class hierarchy can request a fresh build of the
    // screen.
    public override fun networkNoCache(): Observable<CollectionScreen<*>> = screenObservable

    override fun cachedAndNetwork(): Observable<CollectionScreen<*>> = screenObservable

    // Called once per stored item, in the order the manager returns them, each time the observable
    // is subscribed.
    protected abstract fun buildFrameParams(metadata: StoredArticleMetadata): FrameParams

    protected abstract fun buildCollectionScreen(frames: List<FrameParams>): CollectionScreen<*>

    override fun shouldEnablePaging() = false
}
