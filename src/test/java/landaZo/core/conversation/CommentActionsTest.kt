/*
 * Drives each comment action's use case against post1, which ConversationJson loads before every
 * test, and checks both the result type and what the comment repository holds afterwards. Routes
 * set with sdk.on give the gateway's replies, and sdk.taken exposes the requests sent so their
 * bodies can be checked. The stored helper reads a comment back from the conversation view, so
 * each assertion sees the store after the action has finished.
 */
package landaZo.core.conversation

import kotlinx.coroutines.runBlocking
import landaZo.core.SdkGraphRule
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.ReportReasonsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Actions on a comment of a loaded conversation: vote, report, delete and mute,
 * the share link.
 * Each goes to the gateway and leaves the stored conversation as the list then shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CommentActionsTest {

    @get:Rule
    val sdk = SdkGraphRule()

    /**
     * A getter, so the repository is looked up from the graph on each use rather than held in a
     * field.
     */
    private val comments get() = sdk.get<CommentRepository>()

    /**
     * Returns null once the comment is no longer stored, which the delete test relies on.
     */
    private fun stored(id: String) = runBlocking {
        comments.getCommentWithRelationsById("post1", id, CommentViewType.CONVERSATION)
    }

    @Before
    fun load() = ConversationJson.load(sdk)

    @Test
    fun likeThenDislikeMovesTheOwnVote() = runBlocking {
        sdk.on("rank/rank/message", """{"comment":{"+":2,"-":0,"id":"r2"},"conversation_id":"c","operation":"like"}""")
        val rank = sdk.get<RankCommentUseCase>()

        assertTrue(rank(RankCommentUseCase.InParams("post1", "r2", RankOperation.RANK_LIKE)) is UseCaseResponse.Success)
        assertEquals(2, stored("r2")!!.rank.ranksUp)
        // The routed reply still says 2 up and 0 down, yet the stored rank must become 1 up, 1
        // down and an own vote of -1. So the switch moves the user's vote from like to dislike.
        rank(RankCommentUseCase.InParams("post1", "r2", RankOperation.RANK_DISLIKE))

        val r2 = stored("r2")!!.rank
        assertEquals(listOf(1, 1, -1), listOf(r2.ranksUp, r2.ranksDown, r2.rankedByCurrentUser))
        assertTrue(sdk.taken().last().body.readUtf8().contains("\"r2\""))
    }

    @Test
    fun reportedReplyIsMarkedAndHiddenAndSentWithItsReason() = runBlocking {
        sdk.on("conversation/report/message", "{}")

        val sent = sdk.get<ReportReasonsUseCase>()(ReportReasonsUseCase.InParams(
            "post1", "r1a", ActionCommentRequest.ReportMetadata("rude"), ActionCommentRequest.Reasons(main = "spam"), isAdmin = false
        ))

        assertTrue(sent is UseCaseResponse.Success)
        val r1a = stored("r1a")!!
        assertTrue(r1a.isReported && r1a.isHide)
        val body = sdk.taken().first { it.path == "/conversation/report/message" }.body.readUtf8()
        // r1a's parent is r1 in the loaded page. The quoted "r1" in the body, together with the
        // reason "spam" and the metadata "rude", shows that the report carries the reply's parent
        // and both reason fields.
        assertTrue(body, listOf("\"r1\"", "spam", "rude").all { it in body })
    }

    @Test
    fun shareLinkComesFromTheGatewayAndNoLinkIsAFailure() = runBlocking {
        val share = sdk.get<GetShareLinkUseCase>()
        sdk.on("conversation/message/share", """{"reference":"https://share.example/r2"}""")
        assertEquals("https://share.example/r2", (share(GetShareLinkUseCase.InParams("post1", "r2", "")) as UseCaseResponse.Success).data)

        sdk.on("conversation/message/share", "{}")
        // A reply without a reference makes the use case fail instead of succeeding with no link.
        assertTrue(share(GetShareLinkUseCase.InParams("post1", "r2", "")) is UseCaseResponse.Failure)
    }

    @Test
    fun deleteRemovesTheCommentOnlyWhenTheGatewayAgrees() = runBlocking {
        val delete = sdk.get<DeleteCommentUseCase>()
        // With a 500 the comment must stay stored; only the later successful delete removes it.
        sdk.on("conversation/comment", "", code = 500)
        assertTrue(delete(DeleteCommentUseCase.InParams("post1", "r2", "", false)) is UseCaseResponse.Failure)
        assertEquals("r2", stored("r2")?.id)

        sdk.on("conversation/comment", "")
        assertTrue(delete(DeleteCommentUseCase.InParams("post1", "r2", "", false)) is UseCaseResponse.Success)
        assertNull(stored("r2"))
        // The loaded page counts 3 messages, so one successful delete leaves 2.
        assertEquals(2, sdk.get<ConversationRepository>().getConversationById("post1")!!.messagesCount)
    }

    @Test
    fun mutedAuthorShowsMutedOnTheirComments() = runBlocking {
        sdk.on("user/mute-user", "{}")

        assertTrue(sdk.get<MuteCommentUseCase>()(MuteCommentUseCase.InParams(userId = "u2", postId = "post1")) is UseCaseResponse.Success)

        // r1a is written by u2 and r1 by u1, so muting u2 marks only r1a.
        assertTrue(stored("r1a")!!.isMuted())
        assertTrue(!stored("r1")!!.isMuted())
    }
}
