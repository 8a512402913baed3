package com.sylavel.newskit.data.framedata

import android.view.View
import com.news.screens.repository.config.SchedulersProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Keeps the values a frame shows up to date: each request fetches its keys from the
 * [DataService] at once and then every refresh period, for as long as its view stays attached.
 * Values are kept in one cache, so a new request (a rebound frame) shows the last known values
 * before the first fetch returns.
 */
open class DataUpdater<T>(
    private val service: DataService<T>,
    private val schedulersProvider: SchedulersProvider
) {

    protected val cache: MutableMap<String, T> = HashMap()

    /**
     * Starts updating [symbols] for [view]. A [refreshRate] of 0 or less fetches once.
     */
    open fun getUpdateRequest(
        view: View,
        symbols: List<String>,
        listener: DataUpdateListener<T>,
        refreshRate: Int,
        cacheParser: CacheValuesParser<T>
    ): UpdateRequest<T> {
        val cached = synchronized(cache) { symbols.mapNotNull { cache[it] } }
        if (cached.isNotEmpty()) {
            listener.onDataUpdated(cached)
        }
        val ticks: Observable<Long> = if (refreshRate > 0) {
            Observable.interval(0, refreshRate.toLong(), TimeUnit.MILLISECONDS, schedulersProvider.lowPriorityScheduler())
        } else {
            Observable.just(0L)
        }
        val request = UpdateRequest<T>(view)
        request.disposable = ticks
            .concatMap {
                service.getDataValues(symbols)
                    .subscribeOn(schedulersProvider.lowPriorityScheduler())
                    // One failed fetch is reported, and the next period tries again.
                    .doOnError { error -> Timber.w(error, "Failed to update $symbols") }
                    .onErrorResumeNext(Observable.empty())
            }
            .map { values ->
                synchronized(cache) { cacheParser.parseCache(cache, values) }
                values
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ values -> listener.onDataUpdated(values) }, { error -> listener.onError(error) })
        return request
    }

    /**
     * One frame's stream of updates. It ends on [cancel] or when its view is detached.
     */
    class UpdateRequest<T> internal constructor(private val view: View) : View.OnAttachStateChangeListener {

        internal var disposable: Disposable? = null

        init {
            view.addOnAttachStateChangeListener(this)
        }

        val isCancelled: Boolean
            get() = disposable?.isDisposed ?: true

        fun cancel() {
            disposable?.dispose()
            view.removeOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            cancel()
        }
    }
}
