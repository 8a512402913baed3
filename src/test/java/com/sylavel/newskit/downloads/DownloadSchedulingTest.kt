/*
 * Robolectric tests for scheduling media downloads. setUp starts a local server and the app, and
 * registers free space for the media folder. It then replaces WorkManager with a test instance
 * that uses the app's worker factory and a synchronous executor, and builds the scheduler. info
 * reads the single WorkInfo for a unique work name, and status maps that name's WorkInfo list
 * through scheduler.mapTaskStatus. Tests release the network constraint through WorkManager's test
 * driver.
 */
package com.sylavel.newskit.downloads

import android.os.Looper
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.downloads.backoff.WorkBackOffProviderImpl
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProviderImpl
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import com.sylavel.newskit.downloads.scheduling.DownloadsSchedulerImpl
import com.sylavel.newskit.downloads.work.DownloadWorker
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * Media downloads for offline use: the scheduler queues a download that waits for a network,
 * and WorkManager, through the app's worker factory, runs the kit's download worker on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class DownloadSchedulingTest {

    private val server = MockWebServer()
    private lateinit var workManager: WorkManager
    private lateinit var scheduler: DownloadsSchedulerImpl

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        // The device's free space where media is kept (Robolectric reports none by default).
        ShadowStatFs.registerStats(File(app.filesDir, "remotemedia"), 1000, 1000, 1000)
        // The SynchronousExecutor runs WorkManager's internal tasks on the calling thread, so
        // enqueued work can be read back at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(SynchronousExecutor())
            .build())
        workManager = WorkManager.getInstance(app)
        // As FileModule builds it.
        scheduler = DownloadsSchedulerImpl(workManager, WorkConstraintsProviderImpl(), WorkBackOffProviderImpl())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * single() throws unless exactly one WorkInfo exists under that name.
     */
    private fun info(name: String): WorkInfo = workManager.getWorkInfosForUniqueWork(name).get().single()

    /**
     * Before anything is scheduled the list is empty, and mapTaskStatus turns that into
     * DownloadStatus.Empty, as the first test checks.
     */
    private fun status(name: String) = scheduler.mapTaskStatus(workManager.getWorkInfosForUniqueWork(name).get())

    @Test
    fun `a download waits for a network, then the worker stores the file`() {
        server.enqueue(MockResponse().setBody("episode-bytes"))
        val url = server.url("/podcast/episode1.mp3").toString()
        assertEquals(DownloadStatus.Empty, status("episode1"))

        scheduler.schedule("episode1", url)

        val queued = info("episode1")
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        // The download URL is stored among the work's tags.
        assertTrue(url in queued.tags)
        assertEquals(DownloadStatus.Pending.Enqueued, status("episode1"))
        // Nothing has been fetched yet, because the work is still waiting for a network.
        assertEquals(0, server.requestCount)

        // Marks all the work's constraints as met, which lets the worker run.
        WorkManagerTestInitHelper.getTestDriver(RuntimeEnvironment.getApplication())!!.setAllConstraintsMet(queued.id)
        // The download finishes off the test thread. The loop idles the main looper in 20 ms steps
        // for up to 10 s until the work reaches a finished state.
        val deadline = System.currentTimeMillis() + 10_000
        while (!info("episode1").state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("/podcast/episode1.mp3", server.takeRequest().path)
        assertEquals(DownloadStatus.Finished.Succeeded, status("episode1"))
        val app = RuntimeEnvironment.getApplication()
        // Any file under filesDir holding the body counts, so the check does not depend on the
        // stored file's name.
        assertTrue(app.filesDir.walk().any { it.isFile && it.readText() == "episode-bytes" })
    }

    @Test
    fun `a download with no link fails at once and reports why`() {
        // An empty URL is scheduled like any other download.
        scheduler.schedule("nothing", "")
        WorkManagerTestInitHelper.getTestDriver(RuntimeEnvironment.getApplication())!!.setAllConstraintsMet(info("nothing").id)

        // The state is read straight after the constraints are met, without the polling loop the
        // first test uses.
        val failed = info("nothing")
        assertEquals(WorkInfo.State.FAILED, failed.state)
        assertEquals("Empty url", failed.outputData.getString(DownloadWorker.ARGS_ERROR))
        // mapTaskStatus carries the worker's error text into DownloadStatus.Finished.Failed.
        assertEquals("Empty url", (status("nothing") as DownloadStatus.Finished.Failed).error)
    }
}
