package com.news.screens.repository.network

import com.news.screens.repository.network.query.ScreenQuery

/**
 * Builds the params of app and theater requests: the values that replace the placeholders of the
 * endpoint URLs, the screen ids and an optional POST body.
 */
interface RequestParamsBuilder {

    /**
     * The theater ids of the app's menu, which offline prefetching fetches one by one; null when the
     * app has given none (then only the default theater is prefetched).
     */
    var menuItemIds: List<String>?

    fun buildParams(theaterId: String?): Map<String, String>

    fun buildParams(theaterId: String, screenIds: List<String>?): Map<String, String>

    fun buildParams(theaterId: String, screenIds: List<String>?, screenQuery: ScreenQuery?): Map<String, String>

    /**
     * The screens around [targetScreenId] in [screenIds], [offsetLimit] on each side.
     */
    fun buildParams(
        theaterId: String,
        screenIds: List<String>?,
        targetScreenId: String?,
        offsetLimit: Int
    ): Map<String, String>

    fun buildParams(
        appId: String,
        theaterId: String,
        screenIds: List<String>?,
        screenQuery: ScreenQuery? = null
    ): Map<String, String>

    /**
     * The theater id and the joined screen ids held in [params] ("" when absent).
     */
    fun getTheaterScreens(params: Map<String, String>?): Pair<String, String>
}
