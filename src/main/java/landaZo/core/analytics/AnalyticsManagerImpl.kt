package landaZo.core.analytics

import android.content.Context
import javax.inject.Inject
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogger

internal class AnalyticsManagerImpl
    @Inject
    constructor(
        private val context: Context,
        private val dispatchersProvider: DispatchersProvider,
        private val analyticsRepository: AnalyticsRepository,
        private val preferencesProvider: SharedPreferencesProvider,
    ) : AnalyticsManager {
        /**
         * Strategy pattern implementation that handles upload approach.
         * Lazy initialization ensures strategy is created only when first needed.
         */
        private val uploadStrategy: AnalyticsUploadStrategy by lazy {
            // Chosen once per manager instance on first use; later changes in WorkManager
            // availability are not picked up.
            if (WorkManagerInitHelper.isWorkManagerAvailable(context)) {
                OWLogger.d("Using WorkManager for analytics upload")
                WorkManagerUploadStrategy(context, preferencesProvider)
            } else {
                OWLogger.w("WorkManager not available, using fallback strategy")
                FallbackUploadStrategy(dispatchersProvider.io, analyticsRepository)
            }
        }

        /**
         * Saves analytic event to local cache and schedules upload when batch threshold is reached.
         * Uses strategy pattern to handle upload based on WorkManager availability.
         */
        override suspend fun trySendEvent(
            postId: String,
            event: AnalyticEvent,
        ) {
            val events =
                analyticsRepository.run {
                    saveLocally(event)
                    localEvents
                }
            // An upload is considered only once at least 10 events are cached and none is running;
            // each upload sends at most 50.
            if (events.size >= MIN_NUMBER_OF_EVENTS_IN_BATCH && !uploadStrategy.isUploadInProgress) {
                // check if there is event that was captured before spotId was set
                if (events.any { it.generalData.spotId.isEmpty() }) {
                    // Events without a spotId hold back every upload until updateSpotId fills them
                    // in; the new event stays cached.
                    return
                }

                // A scheduling failure is logged and never reaches the caller; the event remains
                // cached for a later attempt.
                try {
                    uploadStrategy.scheduleUpload(postId)
                } catch (e: Throwable) {
                    OWLogger.w("Failed to schedule analytics upload", throwable = e)
                }
            }
        }

        /**
         * Updates the spotId for all pending events in local cache.
         * Retrieves events, modifies them with updated spotId, and saves back to cache.
         */
        override fun updateSpotId(spotId: String) {
            val localEvents =
                analyticsRepository.run {
                    localEvents
                }

            // keep only events that have a name
            val eventsToUpdate = localEvents.filter { it.eventName != null }
            // Events without a name keep their existing spotId.
            if (eventsToUpdate.isEmpty()) {
                return
            }

            val updatedEvents =
                eventsToUpdate.map { event ->
                    event.copy(generalData =
                        event.generalData.copy(spotId = spotId),
                    )
                }

            // Old copies are removed before the updated ones are saved, so each event appears in
            // the cache only once.
            analyticsRepository.removeLocalEventsFromCache(eventsToUpdate)
            updatedEvents.forEach { event ->
                analyticsRepository.saveLocally(event)
            }
        }

        companion object {
            const val MAX_NUMBER_OF_EVENTS_IN_BATCH = 50
            const val MIN_NUMBER_OF_EVENTS_IN_BATCH = 10
        }
    }
