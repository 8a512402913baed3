package com.bradavio.misc

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.utils.ForceStopRunnable
import androidx.work.testing.TestListenableWorkerBuilder
import com.bradavio.FinancialNewsApp
import com.evvidor.authlib.workers.RefreshIdTokenWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's WorkManager set-up builds the background id-token refresh worker itself, through
 * the provider the app contributes (not WorkManager's fallback), and the system reaches the
 * WorkManager components that run and reschedule such work.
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

    @Test
    fun theJobServiceAndReceiversWorkManagerSchedulesWithAreTheApps() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        // JobScheduler runs the app's scheduled work (this refresh, downloads, comment analytics) through it
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, pm.getServiceInfo(ComponentName(app, SystemJobService::class.java), 0).permission)
        // after a reboot, and after a force stop, WorkManager schedules that work again
        val boot = pm.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName), PackageManager.MATCH_DISABLED_COMPONENTS)
        assertTrue(boot.any { it.activityInfo.name == RescheduleReceiver::class.java.name })
        assertFalse(pm.getReceiverInfo(ComponentName(app, ForceStopRunnable.BroadcastReceiver::class.java), 0).exported)
    }
}
