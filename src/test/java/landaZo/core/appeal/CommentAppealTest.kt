/*
 * Checks the appeal path against SdkGraphRule's fresh graph and mock server. ConversationJson.load
 * sets up the conversation. IsEligibleToAppealUseCase then asks the appeal endpoint about message
 * r2, and PostCommentAppealUseCase sends the appeal. Finally, CommentRepository's window still
 * lists r2 in its place, now tagged "appeal".
 */
package landaZo.core.appeal

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import landaZo.core.SdkGraphRule
import landaZo.core.conversation.ConversationJson
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.appeal.IsEligibleToAppealUseCase
import landaZo.core.domain.usecase.appeal.PostCommentAppealUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The author of a rejected comment checks whether an appeal is open and sends one; the
 * stored comment is tagged as appealed and keeps its place.
 */
@RunWith(RobolectricTestRunner::class)
class CommentAppealTest {

    @get:Rule
    val sdk = SdkGraphRule()

    @Test
    fun eligibleAuthorAppealsAndTheCommentIsTaggedInPlace() = runBlocking {
        ConversationJson.load(sdk)
        // can_appeal is true here; the counts and limits fill out the rest of the eligibility
        // answer.
        sdk.on("conversation/v2/appeal", """{"appeals_count":0,"appeals_limit":3,"can_appeal":true,
            "can_report_appeal":false,"report_appeals_count":0,"report_appeals_limit":1}""")
        // The post succeeds with an empty body.
        sdk.on("conversation/v2/appeal/message", "")

        // Both use cases are taken from the graph through sdk.get and invoked directly inside
        // runBlocking.
        val eligible = sdk.get<IsEligibleToAppealUseCase>()(IsEligibleToAppealUseCase.InParams("post1", "r2"))
        val sent = sdk.get<PostCommentAppealUseCase>()(
            PostCommentAppealUseCase.InParams("post1", "not spam", "r2", "spam", CommentViewType.CONVERSATION)
        )

        // If the check fails, its message shows the whole response.
        assertEquals(eligible.toString(), true, (eligible as? UseCaseResponse.Success)?.data)
        // The eligibility request carries the message id as the messageId query parameter.
        assertTrue(sdk.taken().first { it.path!!.startsWith("/conversation/v2/appeal?") }.path!!.contains("messageId=r2"))
        assertTrue(sent is UseCaseResponse.Success)
        // With both bounds null, the first value the window emits is read.
        val shown = sdk.get<CommentRepository>().observeWindow("post1", null, null, CommentViewType.CONVERSATION).first().comments
        // The appeal leaves the order r1, r1a, r2 unchanged.
        assertEquals(listOf("r1", "r1a", "r2"), shown.map { it.id })
        assertTrue("appeal" in shown[2].tags)
    }
}
