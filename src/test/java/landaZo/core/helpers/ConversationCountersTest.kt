package landaZo.core.helpers

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.ConversationCounters
import landaZo.core.SdkGraphRule
import landaZo.sdk.OpenWeb
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host asks OpenWeb.manager.helpers for the comment counts of its articles (the
 * comments example shows the counts coming back); a gateway failure reaches it as an error.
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
    fun gatewayFailureReachesTheHostAsASpotException() {
        sdk.on("conversation/count", "{}", code = 500)

        assertTrue(counters("p1") is SpotException)
    }
}
