@file:JvmName("AnalyticsManagerKt")

package landaZo.core.analytics

import landaZo.core.data.remote.model.analytics.AnalyticEvent

/**
 * Picks the events to upload in list order: none below 10, all from 10 to 50, otherwise the first
 * 50. For example, 73 cached events give 50.
 */
internal fun List<AnalyticEvent>.getBatchForUpload(): List<AnalyticEvent> {
    return if (size < AnalyticsManagerImpl.MIN_NUMBER_OF_EVENTS_IN_BATCH) {
        // If we have less than MIN_NUMBER_OF_EVENTS_IN_BATCH events return an empty list
        emptyList()
    } else if (size > AnalyticsManagerImpl.MAX_NUMBER_OF_EVENTS_IN_BATCH) {
        // If we have more than MAX_NUMBER_OF_EVENTS_IN_BATCH, return first MAX_NUMBER_OF_EVENTS_IN_BATCH
        take(AnalyticsManagerImpl.MAX_NUMBER_OF_EVENTS_IN_BATCH)
    } else {
        // If size is between
        // MIN_NUMBER_OF_EVENTS_IN_BATCH and MAX_NUMBER_OF_EVENTS_IN_BATCH return everything
        this
    }
}
