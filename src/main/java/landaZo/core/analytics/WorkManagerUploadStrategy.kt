/*
 * Schedules analytics uploads as a single WorkManager job that runs AnalyticsUploadWorker with the
 * post id once a network connection is present. The request id is saved in preferences when
 * scheduling, and isUploadInProgress reads it back to look up that request's current state. This
 * means scheduleUpload must run before the progress check can return true.
 */
package landaZo.core.analytics

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.UUID
import java.util.concurrent.TimeUnit
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.logger.OWLogger

/**
 * Strategy for uploading analytics using WorkManager.
 * 
 * Uses [androidx.work.OneTimeWorkRequest] to schedule uploads with network constraints
 * and exponential backoff retry policy.
 */
internal class WorkManagerUploadStrategy(
    private val context: Context,
    private val preferencesProvider: SharedPreferencesProvider
) : AnalyticsUploadStrategy {

    companion object {
        /**
         * Initial retry delay of 10 seconds in milliseconds; with EXPONENTIAL backoff WorkManager
         * doubles it on each retry, giving 10 s, 20 s, 40 s and so on.
         */
        private const val BACKOFF_DELAY = 10000L
    }

    override fun scheduleUpload(postId: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = workDataOf(AnalyticsUploadWorker.EXTRA_POST_ID to postId)

        val workRequest = OneTimeWorkRequest.Builder(AnalyticsUploadWorker::class.java)
            .setInputData(inputData)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_DELAY, TimeUnit.MILLISECONDS)
            .build()

        // The id is saved so that isUploadInProgress can later query the state of this request.
        val workUUID = workRequest.id.toString()
        preferencesProvider.saveEventWorkerUUID(workUUID)

        // Unique work named WORKER_TAG with KEEP means a call made while that work is still
        // unfinished leaves the existing work in place rather than queuing a second upload.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                AnalyticsUploadWorker.WORKER_TAG,
                ExistingWorkPolicy.KEEP,
                workRequest
            )
            .result
            .addListener(
                { OWLogger.d("Event upload worker enqueued..") },
                { it.run() }
            )
    }

    override val isUploadInProgress: Boolean
        get() {
        val savedWorkUUID = preferencesProvider.getEventWorkerUUID()
        if (savedWorkUUID.isEmpty()) return false

        return runCatching {
            // get() blocks the calling thread until the lookup completes; a malformed saved id or
            // a failed lookup ends in the getOrElse branch and yields false.
            val workInfo = WorkManager.getInstance(context)
                .getWorkInfoById(UUID.fromString(savedWorkUUID))
                .get()
            OWLogger.d("Event upload state: ${workInfo?.state}")
            // Finished states are SUCCEEDED, FAILED and CANCELLED, so only ENQUEUED, RUNNING or
            // BLOCKED work counts as in progress; a null WorkInfo also gives false.
            workInfo?.state?.isFinished == false
        }.getOrElse { exception ->
            OWLogger.w("Failed to check worker state", throwable = exception)
            false
        }
    }
}
