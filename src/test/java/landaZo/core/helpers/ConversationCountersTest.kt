package landaZo.core.helpers

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.ConversationCounters
import landaZo.core.SdkGraphRule
import landaZo.sdk.OpenWeb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job D14: the host asks OpenWeb.manager.helpers for the comment counts of its articles.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationCountersTest {

    @get:Rule
    val sdk = SdkGraphRule()

    private fun counters(vararg posts: String) = sdk.await<Any> { answer ->
        OpenWeb.manager.helpers.getConversationCounters(posts.toList(), object : SpotCallback<Map<String, ConversationCounters>> {
            override fun onSuccess(data: Map<String, ConversationCounters>) = answer(data)
            override fun onFailure(exception: SpotException) = answer(exception)
        })
    }

    @Test
    fun countsComeBackPerPost() {
        sdk.on("conversation/count", """{"counts":{"p1":{"comments":4,"replies":2},"p2":{"comments":0,"replies":0}}}""")

        assertEquals(mapOf("p1" to ConversationCounters(4, 2), "p2" to ConversationCounters(0, 0)), counters("p1", "p2"))
        assertTrue(sdk.taken().single { it.path == "/conversation/count" }.body.readUtf8().contains("\"p2\""))
    }

    @Test
    fun gatewayFailureReachesTheHostAsASpotException() {
        sdk.on("conversation/count", "{}", code = 500)

        assertTrue(counters("p1") is SpotException)
    }
}
