/*
 * Runs the SDK against a local WelredorCollector that starts with each test instance and stops
 * after it. Both SDK instances are built on the same application context. The first uses a key the
 * collector refuses: flush returns 0 and the collector holds no events for that user. The second
 * uses an accepted key and tracks nothing itself, yet its flush returns 1 and delivers the first
 * instance's event. A further flush returns 0, so the event left the device store once it was
 * accepted.
 */
package com.welredor.android

import android.app.Application
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import welredorcollector.WelredorCollector

/**
 * The collector refuses a request without the workspace's API key: the events stay stored on the
 * device and go out on the next flush the collector accepts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectorRefusalTest {

    private val collector = WelredorCollector.start()

    @After
    fun stopCollector() = collector.stop()

    /**
     * Every call builds a new SDK on the same context, workspace and collector URL, and only the
     * API key differs.
     */
    private fun sdk(apiKey: String) = Welredor.Builder()
        .context(RuntimeEnvironment.getApplication())
        .workspaceId(UUID.fromString(WORKSPACE))
        .apiKey(UUID.fromString(apiKey))
        .collectorUrl(collector.url)
        .build()

    @Test
    fun refusedEventsStayStoredAndGoOutOnTheNextFlush() {
        val refused = sdk("00000000-0000-0000-0000-0000000000ff")
        refused.track("ArticleShared", EventProperties.Builder().with("article", "markets-rally").build())
        // Going by the 0, 1 and 0 asserted in this test, flush returns how many events the
        // collector accepted.
        assertEquals(0, refused.flush())
        assertTrue(collector.events(WORKSPACE, refused.currentUserId()).isEmpty())

        val accepted = sdk("00000000-0000-0000-0000-000000000001")
        assertEquals(1, accepted.flush())
        val event = collector.events(WORKSPACE, accepted.currentUserId()).single()
        assertEquals("ArticleShared", event.getValue("name").jsonPrimitive.content)
        // The tracked properties arrive nested under "properties", keyed by the name given to
        // EventProperties.Builder.
        assertEquals("markets-rally", event.getValue("properties").jsonObject.getValue("article").jsonPrimitive.content)
        // The second flush sends nothing, because the accepted event no longer stays stored.
        assertEquals(0, accepted.flush())
    }

    private companion object {
        const val WORKSPACE = "00000000-0000-0000-0000-000000000000"
    }
}
