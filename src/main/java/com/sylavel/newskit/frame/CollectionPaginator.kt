/*
 * Pages through a collection's frames with a cursor, one page per request from the search
 * repository. fetchMore builds a request from the stored cursor, keeps it in currentRequest while
 * it runs, and updates the cursor and hasMore from each response. fetchScreen wraps one page of
 * frames in a CollectionScreen.
 */
package com.sylavel.newskit.frame

import com.news.screens.frames.Paginator
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.repository.config.SchedulersProvider
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

internal class CollectionPaginator(private val searchRepository: SearchRepository,
                                   private val collectionId: String,
                                   private var afterCursor: String?,
                                   private val schedulersProvider: SchedulersProvider) : Paginator {

    /**
     * While non-null, fetchMore returns this same observable instead of building a new request.
     */
    private var currentRequest: Observable<List<FrameParams>>? = null
    private var hasMore = true

    override fun isFetching(): Boolean = currentRequest != null

    override fun hasMore() = hasMore

    override fun fetchMore(): Observable<List<FrameParams>> {
        // With no cursor left, paging ends: hasMore turns false and an empty page is emitted.
        return if (afterCursor.isNullOrBlank()) {
            currentRequest = null
            hasMore = false
            Observable.just(listOf<FrameParams>())
        } else {
            currentRequest = currentRequest ?: run {
                searchRepository.get(collectionId, mapOf("after" to afterCursor!!, "collectionId" to collectionId))
                        .subscribeOn(schedulersProvider.highPriorityScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            Timber.e(it, "Failed to fetch collection %s", collectionId)
                        }
                        .doOnNext {
                            // This cursor feeds the next request's "after" parameter, and an empty
                            // results page stops paging even if a cursor came back.
                            afterCursor = it.cursors.after
                            hasMore = !it.results.isEmpty()
                        }
                        .doFinally {
                            // Runs after success, error or disposal, so isFetching() turns false and
                            // the next call builds a request with the updated cursor.
                            currentRequest = null
                        }
                        .map { it.results }
            }
            currentRequest!!
        }
    }

    /**
     * Each call takes the next page, so a page of three frames yields a screen of three frames.
     */
    override fun fetchScreen(): Observable<out Screen<*>> {
        return fetchMore().map {
            CollectionScreen<CollectionScreenMetadata>().apply {
                frames = FrameList(it.toMutableList())
            }
        }
    }
}
