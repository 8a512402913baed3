package com.news.screens.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import io.reactivex.Observable

/**
 * Interface for the objects that supports pagination
 */
interface Paginator {

    /**
     * The names line up with fetchMore and fetchScreen. The default fetchScreen completes without
     * emitting unless an implementation overrides it.
     */
    enum class Method {
        FRAMES,
        SCREEN
    }

    /**
     * @return true if paginator is doing any data fetching
     */
    fun isFetching(): Boolean

    /**
     * @return true if paginator has more data to fetch
     */
    fun hasMore(): Boolean

    /**
     * Method for fetching list of [FrameParams]
     * @return the raw frames
     */
    fun fetchMore(): Observable<List<FrameParams>>

    /**
     * Method for fetching a [Screen]
     * @return the raw screen
     */
    fun fetchScreen(): Observable<out Screen<*>> = Observable.empty()
}
