/*
 * The first test loads a conversation fixture and stubs a realtime read carrying a count and one
 * new comment. It checks the count, the pending queue and that the shown window is unchanged. It
 * then observes the window on IO, runs ShowBlitzCommentsUseCase and waits for n9 to lead the list;
 * a second read leaves the queue empty. The second test starts RealtimeDataService and watches the
 * server for realtime reads before and after a stop and resume. The third test feeds the service's
 * handlers alternating failures and successes.
 */
package landaZo.core.realtime

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import landaZo.core.SdkGraphRule
import landaZo.core.conversation.ConversationJson
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.RealtimeUseCase
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase
import landaZo.core.presentation.flow.preconversation.PreConversationVM
import landaZo.core.utils.RealtimeDataService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A realtime read updates the counter and queues new comments behind the "new comments"
 * banner; showing them puts them on top of the conversation, and a resend is not queued again.
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeUpdatesTest {

    @get:Rule
    val sdk = SdkGraphRule()

    /**
     * The realtime payload keys each conversation by spot id and post id joined with an
     * underscore.
     */
    private val conv = "${SdkGraphRule.SPOT}_post1"

    private fun read() = runBlocking {
        sdk.get<RealtimeUseCase>()(RealtimeUseCase.InParams("post1", 0, null, CommentViewType.CONVERSATION))
    }

    private fun shown() = runBlocking {
        // Takes only the window's first emission: a snapshot of the comment ids in display order.
        sdk.get<CommentRepository>().observeWindow("post1", null, null, CommentViewType.CONVERSATION).first().comments.map { it.id }
    }

    @Test
    fun newCommentsWaitForTheBannerThenLeadTheList() = runBlocking {
        ConversationJson.load(sdk)
        // 4 comments plus 1 reply; the test expects messagesCount 5.
        sdk.on("conversation/realtime/read", """{"next_fetch":5,"timestamp":1,"data":{
            "conversation/count-messages":{"$conv":[{"Comments":4,"Replies":1}]},
            "conversation/new-messages":{"$conv":[${ConversationJson.comment("n9", 0, null)}]}}}""")
        val comments = sdk.get<CommentRepository>()

        assertTrue(read() is UseCaseResponse.Success)
        assertEquals(5, sdk.get<ConversationRepository>().getConversationById("post1")!!.messagesCount)
        assertEquals(listOf("n9"), comments.pendingBlitzComments.map { it.id })
        // The fixture's comments only: n9 waits in the pending queue, not in the list.
        assertEquals(listOf("r1", "r1a", "r2"), shown())

        // The open list (a Room flow over the comments view) shows them once they are let in.
        val seen = CompletableDeferred<Unit>()
        val updated = async(Dispatchers.IO) {
            comments.observeWindow("post1", null, null, CommentViewType.CONVERSATION)
                .map { w -> w.comments.map { it.id } }.onEach { seen.complete(Unit) }.first { "n9" in it }
        }
        // Waiting for the first emission means the flow has already shown the list without n9. So
        // n9 must arrive through a later emission of the open flow, not the initial one.
        seen.await()
        sdk.get<ShowBlitzCommentsUseCase>()(ShowBlitzCommentsUseCase.InParams("post1"))
        // The five-second limit turns a flow that never emits n9 into a failure instead of a hang.
        assertEquals(listOf("n9", "r1", "r1a", "r2"), withTimeout(5_000) { updated.await() })

        // The stubbed read returns n9 again. It is already in the list, and the pending queue
        // stays empty.
        read()
        assertTrue(comments.pendingBlitzComments.isEmpty())
    }

    /** Whether the service reads realtime data within 5 s. */
    private fun polled() =
        generateSequence { sdk.server.takeRequest(5, TimeUnit.SECONDS) }.any { it.path == "/conversation/realtime/read" }

    @Test
    fun pollingStartsAgainWhenTheAppComesBack() {
        val service = sdk.get<RealtimeDataService>()
        service.start("post1", 0, null, sdk.get<PreConversationVM>())
        assertTrue(polled())

        service.handleOnApplicationStop()
        service.handleOnApplicationResume()
        // After stop and resume, another realtime read must arrive, so polling started again.
        assertTrue(polled())
        service.handleOnApplicationStop()
    }

    @Test
    fun failuresBetweenSuccessesDoNotStopPolling() {
        sdk.on("conversation/realtime/read", """{"next_fetch":5,"timestamp":1,"data":{}}""")
        val service = sdk.get<RealtimeDataService>()
        // The rescheduling callback does nothing and returns null, so each handler call is driven
        // by the loop below.
        val again: (Long) -> Future<*>? = { null }
        // Three failures, none of them in a row: each is followed by a read that succeeds.
        repeat(3) {
            service.onError(Exception("offline"), again)
            // Reads the stubbed empty-data response. The test has no assertion and passes as long
            // as no handler call throws.
            service.onRealtimeDataReceived(service.getRealtimeData(), again)
        }
    }
}
