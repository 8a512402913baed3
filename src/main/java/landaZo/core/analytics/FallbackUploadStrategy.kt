package landaZo.core.analytics

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.utils.logger.OWLogger

/**
 * Fallback strategy for analytics upload when WorkManager is not available.
 * Uses coroutines to perform upload on background thread.
 * Each instance gets its own scope.
 */
internal class FallbackUploadStrategy(
    dispatcher: CoroutineDispatcher,
    private val analyticsRepository: AnalyticsRepository,
) : AnalyticsUploadStrategy {
    /**
     * Per-instance coroutine scope.
     * SupervisorJob ensures that if one upload fails, others can continue.
     */
    private val uploadScope =
        CoroutineScope(
            dispatcher + SupervisorJob(),
        )
    /**
     * Cleared in finally, so any exit, including errors or cancellation, lets the next upload
     * start.
     */
    private val isUploading = AtomicBoolean(false)

    override val isUploadInProgress: Boolean
        get() = isUploading.get()

    /**
     * Schedules an immediate upload using coroutines.
     * Ensures only one upload operation runs at a time.
     */
    override fun scheduleUpload(postId: String) {
        // Check and set in one atomic step, so concurrent callers cannot start two uploads.
        if (!isUploading.compareAndSet(false, true)) {
            OWLogger.d("Fallback upload already in progress, skipping")
            return
        }

        uploadScope.launch {
            try {
                if (!isActive) return@launch

                OWLogger.d("Starting fallback analytics upload")

                val events = analyticsRepository.localEvents.getBatchForUpload()
                if (events.isEmpty() || postId.isEmpty()) {
                    return@launch
                }

                // If the job was cancelled meanwhile, nothing is sent or removed.
                if (isActive) {
                    analyticsRepository.sendEvents(postId, events)
                    // Cached events are removed only after sendEvents returns without throwing.
                    analyticsRepository.removeLocalEventsFromCache(events)
                    OWLogger.d("Fallback events upload finished successfully")
                }
            } catch (e: Throwable) {
                // Failures are only logged; events stay cached and are tried again on a later
                // trySendEvent.
                OWLogger.e("Fallback upload failed", throwable = e)
            } finally {
                isUploading.set(false)
            }
        }
    }
}
