/*
 * Tests alias expiry, the error quota, alias publishing and alias providers against a
 * Robolectric-backed database and in-memory fakes. Expiry runs on a virtual clock: the test swaps
 * RxJava's computation scheduler for a TestScheduler and feeds the handler a clock derived from
 * it. The error test drives ErrorRecorder with a mutable clock and a list-backed ErrorDao, so the
 * assertions show which errors the quota accepts and which rows survive. The publishing tests
 * record what IdentifyApi receives, or what lands in the alias table, after each change.
 */
package com.welredor.android

import arrow.core.Either
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.db.AliasDaoImpl
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.errorreporting.db.model.ErrorEntity
import com.welredor.android.identify.AliasExpiryHandler
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.internal.errorreporting.ErrorRecorder
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.db.EventDaoImpl
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.api.EventApi
import com.welredor.android.identify.AliasPublisherImpl
import com.welredor.android.identify.api.IdentifyApi
import com.welredor.android.identify.api.model.IdentifyBody
import com.welredor.android.identify.api.model.SetPropertiesBody
import com.welredor.android.identify.api.model.SetPropertiesResponse
import com.welredor.android.identity.AliasProvider
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Alias expiry and the error quota.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityAndErrorsTest {

    @After
    fun resetRx() {
        // Scheduler handlers installed by one test would otherwise stay in force for the tests
        // that run after it.
        RxJavaPlugins.reset()
    }

    @Test
    fun anExpiredAliasIsDropped() {
        val timer = TestScheduler()
        // The test relies on the expiry handler waiting on the computation scheduler, so its
        // timers fire only when advanceTimeBy moves virtual time.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val database = WelredorDatabase(RuntimeEnvironment.getApplication(), null)
        val dao = AliasDaoImpl(database)
        // The vxid alias expires 5,000 ms after start, aaid 9,000 ms after it, and email has no
        // expiry.
        val start = 1_000_000L
        dao.insertAliases(
            AliasEntity("vxid", "v-1", "user-1", expiry = Date(start + 5_000)),
            AliasEntity("aaid", "a-1", "user-1", expiry = Date(start + 9_000)),
            AliasEntity("email", "e-1", "user-1")
        )

        // The clock reads start plus virtual time, so after 5,000 virtual ms it equals the vxid
        // expiry exactly.
        val subscription = AliasExpiryHandler(dao, Logger()) { start + timer.now(TimeUnit.MILLISECONDS) }
            .run().subscribe()

        timer.advanceTimeBy(4_999, TimeUnit.MILLISECONDS)
        // At 4,999 ms nothing has expired, and the aliases come back ordered by tag.
        assertEquals(listOf("aaid", "email", "vxid"), dao.aliases().blockingFirst().map { it.tag })

        timer.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        // At exactly 5,000 ms vxid is gone, so an expiry equal to the current time counts as
        // expired.
        assertEquals(listOf("aaid", "email"), dao.aliases().blockingFirst().map { it.tag })

        timer.advanceTimeBy(4_000, TimeUnit.MILLISECONDS)
        // At 9,000 ms in total aaid expires too, and email, which has no expiry, stays.
        assertEquals(listOf("email"), dao.aliases().blockingFirst().map { it.tag })
        subscription.dispose()
        database.close()
    }

    /**
     * An in-memory ErrorDao: the quota and culling rules are ErrorDao's own.
     */
    private class MemoryErrorDao : ErrorDao() {
        /**
         * Each stored row's id is its 1-based position in this list at the moment it was inserted.
         */
        val rows = mutableListOf<ErrorEntity>()

        override suspend fun reportError(error: ErrorEntity): Long {
            rows += error.copy(id = rows.size + 1L)
            return rows.size.toLong()
        }

        override suspend fun dropErrors(fromTime: Date) {
            // Removes rows strictly older than fromTime, while countErrors counts those at or
            // after it, so both split the rows at the same boundary.
            rows.removeAll { it.time.before(fromTime) }
        }

        override suspend fun countErrors(fromTime: Date): Int = rows.count { !it.time.before(fromTime) }

        /**
         * Wraps a snapshot of the unpublished rows, so later changes to rows do not reach the
         * returned flow.
         */
        override fun unpublishedErrors(): Flow<List<ErrorEntity>> = MutableStateFlow(rows.filter { !it.published })

        override suspend fun deleteAllErrors() {
            rows.clear()
        }

        override suspend fun setPublished(vararg errorId: Long) {
            rows.replaceAll { if (it.id in errorId) it.copy(published = true) else it }
        }
    }

    private fun error(at: Long) = ErrorEntity(
        time = Date(at), published = false, userId = "u", domain = null, url = null, referrer = null,
        errorMessage = "boom", stackTrace = null, additionalDetails = null, userAgent = "ua"
    )

    @Test
    fun errorsBeyondTheQuotaAreRefusedUntilOldOnesAge() = runBlocking {
        // The recorder's clock lambda reads this variable, so each increment below moves time for
        // it.
        var now = 100_000L
        val dao = MemoryErrorDao()
        // Allows at most two errors within any 60-second period.
        val recorder = ErrorRecorder(
            dao,
            ConfigProvider(SdkConfiguration(errorQuotaLimit = 2, errorQuotaPeriodInSeconds = 60)),
        ) { now }

        assertEquals(Either.Right(Unit), recorder.recordError(error(now)))
        now += 1_000
        assertEquals(Either.Right(Unit), recorder.recordError(error(now)))
        now += 1_000
        // At 102,000 the two errors from 100,000 and 101,000 both lie inside the 60-second window,
        // so the third is refused and not stored.
        assertEquals(Either.Left(ErrorRecorder.RecordErrorFailure.ErrorQuotaReached), recorder.recordError(error(now)))
        assertEquals(2, dao.rows.size)

        // Now is 162,000, and both earlier errors are more than 60 seconds old.
        now += 60_000
        assertEquals(Either.Right(Unit), recorder.recordError(error(now)))
        // Only the new row remains, which shows the aged rows were removed before it was stored.
        assertEquals(listOf(now), dao.rows.map { it.time.time })
        assertTrue(dao.rows.none { it.published })
    }

    @Test
    fun aliasesArePublishedAtStartAndOnEveryChange() {
        val database = WelredorDatabase(RuntimeEnvironment.getApplication(), null)
        val dao = AliasDaoImpl(database)
        dao.insertAliases(AliasEntity("vxid", "v-1", "user-1"))
        val sent = mutableListOf<List<String>>()
        var failNext = false
        val api = object : IdentifyApi {
            override fun setProperties(welredorId: String, body: SetPropertiesBody): Single<SetPropertiesResponse> =
                Single.error(UnsupportedOperationException())

            // Deferring reads failNext again on every subscription, so exactly the next identify
            // attempt fails.
            override fun identify(welredorId: String, body: IdentifyBody): Completable = Completable.defer {
                if (failNext) {
                    failNext = false
                    Completable.error(java.io.IOException("offline"))
                } else {
                    sent += body.aliases.map { "${it.tag}=${it.alias}" }
                    Completable.complete()
                }
            }
        }
        val publisher = AliasPublisherImpl(dao, api, "user-1", Logger())

        // Sends the aliases present now; its result is the baseline that publishChanges compares
        // later changes against.
        val first = publisher.publishFirst().blockingGet()
        val subscription = publisher.publishChanges(first).subscribe()
        failNext = true
        // This change's publication fails, and a-1 never appears in any send.
        dao.insertAliases(AliasEntity("aaid", "a-1", "user-1"))
        dao.insertAliases(AliasEntity("aaid", "a-2", "user-1"))
        // Inserting the same alias again produces no further send.
        dao.insertAliases(AliasEntity("aaid", "a-2", "user-1"))

        assertEquals(listOf(listOf("vxid=v-1"), listOf("aaid=a-2", "vxid=v-1")), sent)
        subscription.dispose()
        database.close()
    }

    /**
     * Forwards to AliasProvider's setAlias and clearAlias for the tag aaid.
     */
    private class TestAliasProvider : AliasProvider("aaid") {
        fun set(value: String?) = setAlias(value)

        fun clear() = clearAlias()
    }

    @Test
    fun aProvidedAliasIsStoredAndClearedUnderItsTag() {
        // Runs io-scheduled database writes on the calling thread, so the assertions below see
        // them at once.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val database = WelredorDatabase(RuntimeEnvironment.getApplication(), null)
        val dao = AliasDaoImpl(database)
        val eventDao = EventDaoImpl(database)
        val reported = mutableListOf<String>()
        val reporter = object : ErrorReporter {
            override fun report(message: String, throwable: Throwable?) {
                reported += message
            }
        }
        val welredor = Welredor(eventDao, dao, EventPublisher(eventDao, object : EventApi {
            override fun publishEvents(body: okhttp3.RequestBody): Completable = Completable.complete()
        }, Logger()), reporter, Logger(), { 0L }, "user-1", Schedulers.trampoline())
        val provider = TestAliasProvider()
        welredor.followAliasProvider(provider)

        // The value is stored under the provider's tag aaid.
        provider.set("ad-id")
        assertEquals(listOf("aaid" to "ad-id"), dao.aliases().blockingFirst().map { it.tag to it.alias })
        provider.clear()
        assertEquals(emptyList<Any>(), dao.aliases().blockingFirst())
        // Neither setting nor clearing reported an error.
        assertEquals(emptyList<String>(), reported)
        database.close()
    }
}
