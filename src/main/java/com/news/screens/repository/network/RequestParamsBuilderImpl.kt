/*
 * Builds the string map of request parameters that names the app, theater and screens, with the
 * keys taken from ConfigProvider. Most overloads end in the four-argument form, which joins screen
 * IDs with commas and stores a ScreenQuery as JSON. The windowed overload first cuts the screen
 * list down around a target screen. getTheaterScreens reads the theater and screen entries back
 * out of such a map.
 */
package com.news.screens.repository.network

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.util.config.ConfigProvider

open class RequestParamsBuilderImpl(
    val appConfig: SKAppConfig,
    val configProvider: ConfigProvider
) : RequestParamsBuilder {

    /**
     * Created on first use and then reused for every query serialization.
     */
    protected val gson: Gson by lazy { Gson() }

    override var menuItemIds: List<String>? = null

    /**
     * This is the only overload that may leave out the theater, and it never adds screen IDs.
     */
    override fun buildParams(theaterId: String?): Map<String, String> {
        val params = mutableMapOf(
            configProvider.appApiEndpointPathKey to appConfig.applicationId
        )

        theaterId?.apply {
            params[configProvider.theaterApiEndpointPathKey] = this
        }

        return params
    }

    override fun buildParams(theaterId: String, screenIds: List<String>?): Map<String, String> {
        return buildParams(
            appId = appConfig.applicationId,
            theaterId = theaterId,
            screenIds = screenIds
        )
    }

    override fun buildParams(
        theaterId: String,
        screenIds: List<String>?,
        screenQuery: ScreenQuery?
    ): Map<String, String> {
        return buildParams(
            appId = appConfig.applicationId,
            theaterId = theaterId,
            screenIds = screenIds,
            screenQuery = screenQuery
        )
    }

    override fun buildParams(
        theaterId: String,
        screenIds: List<String>?,
        targetScreenId: String?,
        offsetLimit: Int
    ): Map<String, String> {
        return when (targetScreenId.isNullOrEmpty()) {

            /**
             * If there's a targetScreenId provided, get the screens around it using offsetLimit
             *
             * Example: given screenIds [1, 2, 3, 4, 5], targetScreenId [3] (index 2) and offsetLimit [1],
             * start index should be at 2 - 1 = 1 ( [2] ) and end index should be at 2 + 1 + 1 = 4 ( up to [4] )
             */
            false -> {
                // When the target is absent or the list is empty, only the target is requested;
                // for example, screenIds [1, 2] with target 7 gives "7".
                if (screenIds.isNullOrEmpty() || !screenIds.contains(targetScreenId)) {
                    buildParams(theaterId, listOf(targetScreenId!!))
                } else {
                    var startIndex = screenIds.indexOf(targetScreenId) - offsetLimit
                    // Clamps the start at zero: target index 0 with offsetLimit 2 gives -2, which
                    // becomes 0.
                    startIndex = (startIndex.takeIf { it >= 0 } ?: 0)

                    var endIndex = screenIds.indexOf(targetScreenId) + offsetLimit + 1 // +1 to account for exclusive end index
                    // Clamps the end at the list size: for [1..5] with target 5 (index 4) and
                    // offsetLimit 1, 6 becomes 5, so the sublist is [4, 5].
                    endIndex = (endIndex.takeIf { it <= screenIds.size } ?: screenIds.size)

                    buildParams(theaterId, screenIds.subList(startIndex, endIndex))
                }
            }

            /**
             * If there's no targetScreenId, get the first offsetLimit + 1 screens within the screenIds
             */
            true -> {
                // For five IDs and offsetLimit 1, the end index is 2, giving the first two IDs. A
                // null list gives end 0 and a null sublist, so no screen-IDs entry is added.
                val endIndex = (offsetLimit + 1).takeIf { it <= screenIds?.size ?: 0 }
                    ?: screenIds?.size ?: 0

                buildParams(theaterId, screenIds?.subList(0, endIndex))
            }
        }
    }

    override fun buildParams(
        appId: String,
        theaterId: String,
        screenIds: List<String>?,
        screenQuery: ScreenQuery?
    ): Map<String, String> {
        val params = mutableMapOf(
            configProvider.appApiEndpointPathKey to appId,
            configProvider.theaterApiEndpointPathKey to theaterId
        )

        if (screenIds != null) {
            // For example, ["a", "b"] becomes "a,b"; an empty list still adds the key with an
            // empty string.
            params[configProvider.screenIdsApiParamKey] = screenIds.joinToString(separator = ",")
        }

        if (screenQuery != null) {
            val json: String = gson.toJson(screenQuery)
            // The query travels inside the params map as JSON under the key BaseRepository reads it from.
            params[BaseRepository.POST_BODY_KEY_PARAMS] = json
        }

        return params
    }

    override fun getTheaterScreens(params: Map<String, String>?): Pair<String, String> {
        // A null map or a missing key yields empty strings rather than null.
        val theaterId = params?.get(configProvider.theaterApiEndpointPathKey) ?: ""
        val screenIds = params?.get(configProvider.screenIdsApiParamKey) ?: ""

        return Pair<String, String>(theaterId, screenIds)
    }
}
