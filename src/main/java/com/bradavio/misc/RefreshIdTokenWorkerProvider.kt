/*
 * Supplies a RefreshIdTokenWorker through the WorkerProvider contract: each provide call
 * constructs a new worker from the passed context and parameters, and getCanonicalName reports
 * that worker class's canonical name.
 */
package com.bradavio.misc

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.evvidor.authlib.workers.RefreshIdTokenWorker
import com.sylavel.newskit.downloads.provider.WorkerProvider

class RefreshIdTokenWorkerProvider : WorkerProvider {
    override fun provide(appContext: Context, workerParameters: WorkerParameters): ListenableWorker {
        return RefreshIdTokenWorker(appContext, workerParameters)
    }

    override fun getCanonicalName(): String {
        return RefreshIdTokenWorker::class.java.canonicalName
    }
}
