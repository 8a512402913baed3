/*
 * Checks how replies missing from r1's thread are counted and fetched. state() asks
 * CalculateRepliesLoadingStateUseCase for r1 in the conversation view. That state is then passed
 * to LoadRepliesFromRemoteUseCase, so the two use cases are called in that order, and the state is
 * read again afterwards.
 */
package landaZo.core.conversation

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import landaZo.core.SdkGraphRule
import landaZo.core.conversation.ConversationJson.comment
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More replies: the stored thread state says how many replies to fetch, and the fetched
 * replies join their parent's thread after the ones already shown.
 */
@RunWith(RobolectricTestRunner::class)
class RepliesLoadingTest {

    @get:Rule
    val sdk = SdkGraphRule()

    /**
     * Casts to Success, so a failed state calculation ends the test with a cast error.
     */
    private fun state() = runBlocking {
        (sdk.get<CalculateRepliesLoadingStateUseCase>()(
            CalculateRepliesLoadingStateUseCase.InParams("post1", "r1", CommentViewType.CONVERSATION)
        ) as UseCaseResponse.Success).data
    }

    @Test
    fun missingRepliesAreFetchedAndFollowTheShownOnes() = runBlocking {
        // r1 has three replies, one of them loaded with the page.
        ConversationJson.load(sdk, ConversationJson.page.replace("\"replies_count\":1", "\"replies_count\":3"))
        val before = state()
        // r1 now claims 3 replies, with 1 shown and none more in the store, so 2 must come from
        // the gateway.
        assertEquals(listOf(0, 2, 1, 3), listOf(before.itemsFromDb, before.itemsFromApi, before.totalVisible, before.totalReplies))

        sdk.on("conversation/read", """{"conversation":{"conversation_id":"${SdkGraphRule.SPOT}_post1","has_next":false,
            "max_depth":2,"messages_count":5,"offset":3,"users":{},"community_question":"","read_only":false,
            "comments":[${comment("r1b", 1, "r1")},${comment("r1c", 1, "r1")}]}}""")
        // Offset 1 skips r1a, the reply already shown.
        val fetched = sdk.get<LoadRepliesFromRemoteUseCase>()(LoadRepliesFromRemoteUseCase.InParams(
            "post1", "r1", offset = 1, selectedTabType = null, viewType = CommentViewType.CONVERSATION, loadingState = before
        ))

        assertTrue(fetched is UseCaseResponse.Success)
        val shown = sdk.get<CommentRepository>().observeWindow("post1", null, null, CommentViewType.CONVERSATION).first()
        // The fetched replies go after r1a and before the next root, r2.
        assertEquals(listOf("r1", "r1a", "r1b", "r1c", "r2"), shown.comments.map { it.id })
        val after = state()
        // All 3 replies are now visible, leaving nothing to fetch from either the store or the
        // gateway.
        assertEquals(listOf(0, 0, 3), listOf(after.itemsFromDb, after.itemsFromApi, after.totalVisible))
    }
}
