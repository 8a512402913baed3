package com.bradavio.misc

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.bradavio.FinancialNewsApp
import com.evvidor.authlib.workers.RefreshIdTokenWorker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A22: the app's WorkManager set-up builds the background id-token refresh worker itself, through
 * the provider the app contributes (not WorkManager's fallback).
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshWorkerTest {

    @Test
    fun theAppsWorkerFactoryBuildsTheTokenRefreshWorker() {
        val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
        var made: ListenableWorker? = null
        val appFactory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) =
                app.workManagerConfiguration.workerFactory.createWorker(context, name, params).also { made = it }
        }

        TestListenableWorkerBuilder.from(app, RefreshIdTokenWorker::class.java).setWorkerFactory(appFactory).build()

        assertTrue(made is RefreshIdTokenWorker)
    }
}
