/*
 * Runs as a background job that uploads one batch of cached analytic events for the post id passed
 * in its input data. It first initialises dependency injection on the main thread, then reads the
 * cached events, trims them with getBatchForUpload, sends them and deletes the sent ones from the
 * cache. A failure at any stage goes through retry, which asks for another attempt until the
 * attempt limit is reached, then fails.
 */
package landaZo.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.utils.logger.OWLogger

/**
 * Worker responsible for uploading events to server and removing locally saved events after successful upload.
 */
class AnalyticsUploadWorker(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val postId: String
        try {
            postId = inputData.getString(EXTRA_POST_ID) ?: ""

            withContext(Dispatchers.Main) {
                LandaZoSdkManager.getInstance().initDagger(appContext)
            }
        } catch (e: Exception) {
            return retry(e)
        }

        val repository: AnalyticsRepository
        var events: List<AnalyticEvent>

        try {
            repository = LandaZoSdkManager.getInstance().analyticsRepository
            events = repository.localEvents
            events = events.getBatchForUpload()
            // An empty batch, meaning fewer events cached than the minimum, or a missing post id
            // ends the job as a success, so it is not retried.
            if (events.isEmpty() || postId.isEmpty()) {
                return Result.success()
            }

            repository.sendEvents(postId = postId, events = events)
        } catch (e: Exception) {
            return retry(e)
        }

        try {
            repository.removeLocalEventsFromCache(events)

            OWLogger.d("Events upload finished successfully.")
            return Result.success()
        } catch (e: Exception) {
            return retry(e)
        }
    }

    private fun retry(e: Throwable): Result {
        OWLogger.d("Event upload failed. It will retry.", throwable = e)
        // runAttemptCount starts at 0, so with a limit of 3 the job retries after attempts 0, 1
        // and 2 and fails on the fourth.
        return if (runAttemptCount < MAX_NUMBER_OF_RETRY) {
            Result.retry()
        } else {
            Result.failure()
        }
    }

    internal companion object {
        private const val MAX_NUMBER_OF_RETRY = 3

        const val WORKER_TAG = "landaZo.core.analytics.worker"
        const val EXTRA_POST_ID = "landaZo.core.analytics.events.postId"
    }
}
