package com.sylavel.newskit.data.framedata

import io.reactivex.Observable

/**
 * Fetches live values (market tickers, weather) for a list of keys, such as ticker symbols or
 * places. The app supplies the service; NewsKit's default one returns nothing.
 */
interface DataService<T> {
    fun getDataValues(symbols: List<String>): Observable<List<T>>
}
