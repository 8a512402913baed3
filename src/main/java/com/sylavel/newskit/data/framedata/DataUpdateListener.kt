package com.sylavel.newskit.data.framedata

/**
 * Told on the main thread about each update of the values it asked a [DataUpdater] for.
 */
interface DataUpdateListener<T> {
    fun onDataUpdated(data: List<T>)

    fun onError(throwable: Throwable)
}
