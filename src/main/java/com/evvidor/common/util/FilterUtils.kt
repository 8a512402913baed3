/*
 * Filters a screen's frames by their composite filters and writes the kept frames back to a screen
 * or a container. getFilterFrameList calls isFulfillFilter for each frame that has filters.
 * isFulfillFilter calls filterConditions for each condition and combines the results by AND or OR,
 * and both of these methods are open to overriding. A frame is kept when it has no filters or when
 * its combined result is true, and kept frames stay in the screen's order.
 */
package com.evvidor.common.util

import android.content.Context
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.storage.FramePreferenceManager
import com.news.screens.models.base.CompositeFilter
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.ui.container.Container
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

open class FilterUtils {

    companion object {
        private const val EXPIRATION_DATE_FILTER_KEY = "expiration-date"
        private const val WITHOUT_DJ_USER_ROLES = "withoutDJUserRoles"
        private const val WITH_DJ_USER_ROLES = "withDJUserRoles"

        private const val DISABLE = "disabled"
        private const val KEY = "key"
        private const val TYPE_AND = "AND"
        private const val TYPE_OR = "OR"
    }

    // update screen's frames from a list of frame params
    fun updateScreenFrames(screen: Screen<*>?, filteredList: List<FrameParams>) {
        // A null screen is left as it is. toMutableList makes a new list, so later changes to
        // filteredList do not reach the screen.
        screen?.frames = FrameList(filteredList.toMutableList())
    }

    // update container's frames from a list of frame params
    fun updateContainerFrames(container: Container, filteredList: List<FrameParams>) {
        // The frames are set directly and then submitted again under KEY. The result lambda
        // ignores both of its arguments and always returns filteredList, so the empty FrameParams
        // from retrieve has no effect on the outcome.
        container.updateFrames(filteredList.toMutableList())
        container.submitFramesUpdate(
            KEY,
            object : Container.UpdateSource<FrameParams> {
                override suspend fun retrieve(): FrameParams {
                    return FrameParams()
                }

                override fun onRetrieved(t: FrameParams) {}
            },
            { _, _ -> filteredList },
            { }
        )
    }

    // get a filtered list of frameParams
    fun getFilterFrameList(
        context: Context,
        screen: Screen<*>?,
        userManager: DJUserManager? = null,
        framePreferenceManager: FramePreferenceManager? = null,
        isFreeArticle: Boolean? = false,
        isWebSubscribe: Boolean? = false
    ): List<FrameParams> {
        val returnList = mutableListOf<FrameParams>()
        // A null screen or a null frame list gives an empty result.
        screen?.frames?.forEach { frame ->
            if (frame.filters == null) {
                returnList.add(frame)
            } else if (isFulfillFilter(
                    context,
                    frame.filters,
                    userManager,
                    framePreferenceManager,
                    isFreeArticle,
                    isWebSubscribe
                )
            ) {
                returnList.add(frame)
            }
        }
        return returnList
    }

    open fun isFulfillFilter(
        context: Context,
        filters: CompositeFilter?,
        userManager: DJUserManager?,
        framePreferenceManager: FramePreferenceManager? = null,
        isFreeArticle: Boolean? = false,
        isWebSubscribe: Boolean? = false
    ): Boolean {

        val filterConditions = filters?.conditions
        val type = filters?.type

        // Missing filters, conditions or type all count as passing, so such a frame stays visible.
        if (filters == null || filterConditions == null || type == null) return true

        // Every condition is evaluated before the results are combined. An empty conditions list
        // passes under AND and fails under OR.
        val list = filterConditions.map {
            filterConditions(context, it, userManager, framePreferenceManager, isFreeArticle, isWebSubscribe)
        }

        // Any type other than AND or OR is handled like AND.
        return when (type) {
            TYPE_AND -> list.all { it }
            TYPE_OR -> list.any { it }
            else -> list.all { it }
        }
    }

    open fun filterConditions(
        context: Context,
        filter: Filter,
        userManager: DJUserManager?,
        framePreferenceManager: FramePreferenceManager?,
        isFreeArticle: Boolean? = false,
        isWebSubscribe: Boolean? = false
    ): Boolean {
        // Unknown keys pass. For the disabled key, the condition passes only when the value reads
        // as true, ignoring case.
        return when (filter.key) {
            DISABLE -> filter.value.toBoolean()
            WITHOUT_DJ_USER_ROLES -> {
                // A value such as "a,b" becomes the two roles "a" and "b". Spaces are not trimmed,
                // so "a, b" yields " b". The condition fails only when hasAccess returns true, so
                // a null userManager passes.
                val value = if (filter.value.contains(",")) {
                    filter.value.split(",")
                } else {
                    listOf(filter.value)
                }
                if (userManager?.hasAccess(value) == true) false else true
            }

            // Here the value is taken as one role without splitting, and a null userManager fails
            // the condition.
            WITH_DJ_USER_ROLES -> userManager?.hasAccess(listOf(filter.value)) == true
            EXPIRATION_DATE_FILTER_KEY -> {
                // A new formatter is built on each call. A moment equal to now still passes,
                // because only a time strictly after it fails.
                try {
                    // the frame stays visible until its expiration date has passed
                    !Date().after(
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ssZ",
                            Locale.getDefault()
                        ).parse(filter.value)
                    )
                } catch (e: Exception) {
                    // A value that cannot be parsed is logged, and the condition passes, so the
                    // frame is kept.
                    Timber.d(e)
                    true
                }
            }

            else -> true
        }
    }
}
