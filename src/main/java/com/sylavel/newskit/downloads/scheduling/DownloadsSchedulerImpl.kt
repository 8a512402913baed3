/*
 * Schedules download work with WorkManager under a unique work name, cancels it, and turns that
 * name's WorkInfo list into a DownloadStatus. schedule builds a one-time DownloadWorker request
 * with constraints and back-off from the two providers, passes the URL as input data and as a tag,
 * and enqueues it. getStatusLiveData runs every WorkInfo update for the name through
 * mapTaskStatus, so observers see status changes as WorkManager reports them.
 */
package com.sylavel.newskit.downloads.scheduling

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.work.DownloadWorker
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

open class DownloadsSchedulerImpl(
    private val workManager: WorkManager,
    private val constraintsProvider: WorkConstraintsProvider,
    private val backOffProvider: WorkBackOffProvider
) : DownloadsScheduler {

    override fun getStatusLiveData(uniqueWorkName: String) = workManager
        .getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
        .map { workInfoList -> mapTaskStatus(workInfoList) }

    override fun schedule(uniqueWorkName: String, url: String) {

        // The provider's result is destructured into policy, delay and unit, which feed only the
        // retry back-off; the request's own initial delay stays zero.
        val (backoffPolicy, initialDelay, initialDelayUnit) = backOffProvider.provideDownloadBackOff()

        val taskRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setConstraints(constraintsProvider.provideDownloadConstraints())
            .setInputData(
                Data.Builder()
                    .putString(DownloadWorker.ARGS_URL, url)
                    .build()
            )
            .setInitialDelay(0, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(backoffPolicy, initialDelay, initialDelayUnit)
            .addTag(url)
            .build()
        // REPLACE cancels any existing work under the same name, so scheduling a name twice leaves
        // only the newest request.
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, taskRequest)
    }

    // Suspends until the cancel operation reports success.
    override suspend fun cancelWork(uniqueWorkName: String) {
        // Emissions other than SUCCESS, such as IN_PROGRESS, are dropped by the filter before
        // first() resumes.
        workManager
            .cancelUniqueWork(uniqueWorkName)
            .state
            .asFlow()
            .filter { state -> state is Operation.State.SUCCESS }
            .first()
    }

    /**
     * States are checked in priority order: running beats failed, then blocked, enqueued and
     * cancelled, and Succeeded needs every entry to have succeeded; for example [SUCCEEDED,
     * ENQUEUED] gives Pending.Enqueued.
     */
    open fun mapTaskStatus(workInfo: List<WorkInfo>): DownloadStatus {
        return when {
            workInfo.isEmpty() -> DownloadStatus.Empty
            workInfo.any { it.state == WorkInfo.State.RUNNING } -> {
                val (running, _) = workInfo.partition { it.state == WorkInfo.State.RUNNING }
                // Progress keys default to zero until the worker has reported them.
                with(running.first().progress) {
                    DownloadStatus.Running(
                        getFloat(DownloadWorker.ARGS_PROGRESS, 0f),
                        getLong(DownloadWorker.ARGS_SIZE, 0),
                        getLong(DownloadWorker.ARGS_LOADED, 0)
                    )
                }
            }
            workInfo.any { it.state == WorkInfo.State.FAILED } -> {
                val (failed, _) = workInfo.partition { it.state == WorkInfo.State.FAILED }
                val string = failed.first().outputData.getString(DownloadWorker.ARGS_ERROR)
                // Only an exact match with NO_SPACE_TAG gives NotEnoughSpace; any other value,
                // null included, becomes Failed with that value.
                if (string == DownloadWorker.NO_SPACE_TAG) {
                    DownloadStatus.Finished.NotEnoughSpace
                } else {
                    DownloadStatus.Finished.Failed(string)
                }
            }
            workInfo.any { it.state == WorkInfo.State.BLOCKED } -> DownloadStatus.Pending.Blocked
            workInfo.any { it.state == WorkInfo.State.ENQUEUED } -> DownloadStatus.Pending.Enqueued
            workInfo.any { it.state == WorkInfo.State.CANCELLED } -> DownloadStatus.Finished.Canceled
            workInfo.all { it.state == WorkInfo.State.SUCCEEDED } ->
                DownloadStatus.Finished.Succeeded
            else ->
                throw UnsupportedOperationException("Unsupported WorkInfo $workInfo")
        }
    }
}
