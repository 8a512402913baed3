package com.sylavel.newskit.data.framedata

/**
 * Files fetched values into the [DataUpdater]'s cache under their keys, e.g. a ticker under its
 * symbol, so a later request for the same key is answered at once.
 */
interface CacheValuesParser<T> {
    fun parseCache(targetMap: MutableMap<String, out T>, values: List<T>)
}
