/*
 * Base class for paged data that reads fetch state from a Paginator. Subclasses report results
 * through done() and failures through error(), which forward to the onDone and onError callbacks.
 */
package com.news.screens.frames

import io.reactivex.functions.Consumer

abstract class DataSource(protected val paginator: Paginator) {
    /**
     * Once isErrorFetching is true, this returns false even while the paginator still reports a
     * fetch in progress.
     */
    open fun isFetching(): Boolean = paginator.isFetching() && !isErrorFetching
    open fun hasMore(): Boolean = paginator.hasMore()
    abstract fun fetchMore()

    var onDone: Consumer<FetchInfo>? = null
    var onError: Runnable? = null

    abstract val isErrorFetching:Boolean
    /**
     * If onDone is null, nothing happens. If onDone throws, the exception is turned into an
     * error() call, so onError runs instead.
     */
    open fun done(fetchInfo: FetchInfo) {
        onDone?.let {
            try{
                it.accept(fetchInfo)
            }catch (e: Exception){
                error()
            }
        }
    }
    open fun error() {
        onError?.run()
    }

    data class FetchInfo(
        val oldItemCount:Int,
        val newItemCount:Int,
        val dataHasChanged:Boolean) {
    }
}
