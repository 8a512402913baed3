/*
 * Tests ErrorReporterImpl and ErrorPublisher against a WelredorDatabase on the Robolectric
 * application, read back through ErrorDaoImpl.unpublishedErrors. The reporter gets fixed device
 * and app fields, a script whose header becomes each error's referrer, and a quota of two errors
 * per 60 seconds. Its clock reads the mutable now field, so a test moves time by changing that
 * field. The publisher waits on a connectivity observable, sends each stored error through
 * reportError and leaves nothing unpublished when errors are sent or rejected with 400. An error
 * whose sends fail with IOException stays stored once the retries are spent.
 */
package com.welredor.android

import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.db.ErrorDaoImpl
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.errorreporting.ErrorPublisher
import com.welredor.android.errorreporting.ErrorReporterImpl
import com.welredor.android.errorreporting.api.ErrorApi
import com.welredor.android.errorreporting.api.model.ReportErrorBody
import com.welredor.android.common.UserAgentProvider
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.Date
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

/**
 * SDK errors are stored within the quota and published once connected.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorReportingTest {
    /**
     * Milliseconds for the fake clock. Adding 61_000 puts it 61 seconds later, past the 60-second
     * quota period.
     */
    private var now = 10_000_000L
    /**
     * Each test instance opens its own database, and closeDatabase closes it after the test.
     */
    private val database = WelredorDatabase(RuntimeEnvironment.getApplication(), null)
    private val dao = ErrorDaoImpl(database)

    @After
    fun closeDatabase() {
        database.close()
    }

    /**
     * The quota allows 2 errors per 60 seconds. currentTimeFunc reads now on each call, so later
     * changes to now apply without rebuilding the reporter.
     */
    private fun reporter(script: String) = ErrorReporterImpl(
        configProvider = ConfigProvider(SdkConfiguration(errorQuotaLimit = 2, errorQuotaPeriodInSeconds = 60)),
        scriptProvider = object : ScriptProvider {
            override val script: Observable<String> = Observable.just(script)
        },
        dao = dao,
        userIdProvider = object : UserIdProvider {
            override fun userIdObservable(): Observable<String> = Observable.just("user-1")
        },
        userAgentProvider = UserAgentProvider("com.app", "2.0"),
        manufacturer = "Maker",
        osVersion = "15",
        appId = "com.app",
        appVersion = "2.0",
        logger = Logger(),
        currentTimeFunc = { now }
    )

    @Test
    fun errorsAreStoredWithinTheQuotaWithTheScriptVersion() {
        // The referrer expected below keeps the header's $version and $built lines and leaves out
        // the $x line.
        val reporter = reporter("/*! \$version 1.2.3\n\$x\n\$built today */\nfunction init() {}")
        reporter.report("first", IllegalStateException("bad state"))
        reporter.report("second")
        // At the same now, "first" and "second" have used the quota of two, so "third" isn't
        // stored.
        reporter.report("third")
        // This HTTP failure isn't among the stored errors either, and only two messages are
        // expected.
        reporter.report("network", HttpException(Response.error<Unit>(500, "".toResponseBody())))

        val stored = dao.unpublishedErrors().blockingFirst()
        assertEquals(listOf("first", "second"), stored.map { it.errorMessage })
        // The header lines are joined with a newline to give the referrer.
        assertEquals("\$version 1.2.3\n\$built today", stored[0].referrer)
        // The domain is built as "appId (appVersion)", here com.app and 2.0.
        assertEquals("com.app (2.0)", stored[0].domain)
        // The url field holds "manufacturer (osVersion)", here Maker and 15.
        assertEquals("Maker (15)", stored[0].url)
        assertEquals("user-1", stored[0].userId)
        assertTrue(stored[0].stackTrace!!.contains("bad state"))

        // Once the oldest fall out of the period, new errors are stored again.
        now += 61_000
        // now is 10_061_000 here, 61 seconds after the first two reports. "later" is stored, and
        // the earlier two are no longer listed as unpublished.
        reporter.report("later")
        assertEquals(listOf("later"), dao.unpublishedErrors().blockingFirst().map { it.errorMessage })
    }

    @Test
    fun errorsArePublishedWhenConnectedAndRejectedOnesAreNotRetried() {
        val reporter = reporter("")
        reporter.report("accepted")
        reporter.report("rejected")
        now += 1
        val sent = mutableListOf<String>()
        val api = object : ErrorApi {
            // defer picks the outcome when the publisher subscribes, per body. "rejected" fails
            // with an HTTP 400, and any other message is recorded as sent.
            override fun reportError(body: ReportErrorBody): Completable = Completable.defer {
                when (body.errorMessage) {
                    "rejected" -> Completable.error(HttpException(Response.error<Unit>(400, "".toResponseBody())))
                    else -> Completable.fromAction { sent += body.errorMessage }
                }
            }

            // The batch call throws if used, so this test also shows publish goes through
            // reportError one body at a time.
            override suspend fun reportErrors(bodies: List<ReportErrorBody>): Response<Unit> = throw UnsupportedOperationException()
        }
        // The BehaviorSubject replays NOT_CONNECTED to the publisher first, so nothing is sent
        // until CONNECTED is pushed.
        val status = BehaviorSubject.createDefault(NetworkConnectivityProvider.Status.NOT_CONNECTED)
        val connectivity = object : NetworkConnectivityProvider {
            override val observable: Observable<NetworkConnectivityProvider.Status> = status
        }
        // publish() does nothing until subscribed, and the subscription is disposed at the end of
        // the test.
        val subscription = ErrorPublisher(api, dao, connectivity, NetworkErrorHandler(connectivity), Logger()).publish().subscribe()

        assertEquals(emptyList<String>(), sent)
        // The assertions run straight after onNext with no waiting, so they rely on sending
        // happening on this thread.
        status.onNext(NetworkConnectivityProvider.Status.CONNECTED)

        assertEquals(listOf("accepted"), sent)
        // Both rows are gone: "accepted" was sent, and "rejected" was dropped after its 400 and
        // not retried.
        assertEquals(emptyList<Any>(), dao.unpublishedErrors().blockingFirst())
        subscription.dispose()
    }

    @Test
    fun anOfflineFailureKeepsTheErrorForLater() {
        reporter("").report("kept")
        val api = object : ErrorApi {
            // Every send fails with IOException, so each retry fails too.
            override fun reportError(body: ReportErrorBody): Completable = Completable.error(IOException("offline"))

            override suspend fun reportErrors(bodies: List<ReportErrorBody>): Response<Unit> = throw UnsupportedOperationException()
        }
        val connectivity = object : NetworkConnectivityProvider {
            override val observable: Observable<NetworkConnectivityProvider.Status> =
                Observable.just(NetworkConnectivityProvider.Status.CONNECTED)
        }
        // maxRetries = 2 bounds the retries, and the error must still be stored after they run
        // out.
        ErrorPublisher(api, dao, connectivity, NetworkErrorHandler(connectivity, maxRetries = 2), Logger()).publish().subscribe()

        assertEquals(listOf("kept"), dao.unpublishedErrors().blockingFirst().map { it.errorMessage })
        // The stored time is still at or before now, earlier than now + 1, so the failed sends
        // didn't move it later.
        assertTrue(dao.unpublishedErrors().blockingFirst()[0].time.before(Date(now + 1)))
    }
}
