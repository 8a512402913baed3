/*
 * Lets a worker factory build DownloadWorker instances that all share one FileRepository, matched
 * by the worker's canonical class name.
 */
package com.sylavel.newskit.downloads.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.downloads.provider.WorkerProvider

class DownloadWorkerProvider(
    private val fileRepository: FileRepository
) : WorkerProvider {
    override fun getCanonicalName(): String {
        // checkNotNull throws IllegalStateException if the class has no canonical name.
        return checkNotNull(DownloadWorker::class.java.canonicalName) { "getCanonicalName" }
    }

    override fun provide(appContext: Context, workerParameters: WorkerParameters): ListenableWorker {
        return DownloadWorker(appContext, workerParameters, fileRepository)
    }
}
