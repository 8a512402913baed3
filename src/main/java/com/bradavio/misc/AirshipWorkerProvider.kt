/*
 * Supplies an AirshipWorker through the WorkerProvider contract: each provide call builds a new
 * worker from the given context and parameters, and getCanonicalName returns that worker class's
 * canonical name.
 */
package com.bradavio.misc

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.sylavel.newskit.downloads.provider.WorkerProvider
import com.urbanairship.job.AirshipWorker

class AirshipWorkerProvider : WorkerProvider {
    override fun provide(appContext: Context, workerParameters: WorkerParameters): ListenableWorker {
        return AirshipWorker(appContext, workerParameters)
    }

    override fun getCanonicalName(): String {
        return AirshipWorker::class.java.canonicalName
    }
}
