package landaZo.core.conversation

import android.os.Looper
import android.view.ContextThemeWrapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import landaZo.core.R
import landaZo.core.SdkGraphRule
import landaZo.core.conversation.ConversationJson.comment
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase
import landaZo.core.view.ResizableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * The other views over a stored conversation: the preview under an article and one comment's
 * thread, each with its own order and rows.
 */
@RunWith(RobolectricTestRunner::class)
class CommentViewsTest {

    @get:Rule
    val sdk = SdkGraphRule()

    @Before
    fun load() = ConversationJson.load(sdk)

    @Test
    fun previewShowsRootsWithTheirRepliesInThreadOrder() = runBlocking {
        val preview = sdk.get<ObservePreConversationCommentsUseCase>()(ObservePreConversationCommentsUseCase.InParams("post1")).first()

        assertEquals(listOf("r1", "r1a", "r2"), preview.map { it.id })
        assertEquals("Bo", preview[1].commentUser?.displayName)
    }

    @Test
    fun threadIsReadIntoItsOwnViewAndLeavesTheConversationAsItWas() = runBlocking {
        sdk.on("conversation/read", """{"conversation":{"conversation_id":"${SdkGraphRule.SPOT}_post1","has_next":false,
            "max_depth":2,"messages_count":3,"offset":1,"users":{},"community_question":"","read_only":false,
            "comments":[${comment("r1", 0, null, comment("r1a", 1, "r1", user = "u2") + "," + comment("r1b", 1, "r1"))}]}}""")

        val read = sdk.get<GetCommentThreadConversationUseCase>()(
            GetCommentThreadConversationUseCase.InParams("post1", false, "r1", 5, null, false)
        )

        assertTrue(read is UseCaseResponse.Success)
        val thread = sdk.get<ObserveThreadCommentsUseCase>()(ObserveThreadCommentsUseCase.InParams("post1")).first().comments
        assertEquals(listOf("r1", "r1a", "r1b"), thread.map { it.id })
        assertTrue(sdk.taken().last { it.path == "/conversation/read" }.body.readUtf8().contains("r1"))
        val conversation = sdk.get<CommentRepository>().observeWindow("post1", null, null, CommentViewType.CONVERSATION).first()
        assertEquals(listOf("r1", "r1a", "r2"), conversation.comments.map { it.id })
    }

    @Test
    fun aRowBoundAgainBeforeItIsDrawnShowsOnlyItsNewComment() {
        val text = ResizableTextView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language))
        text.setResizableText("r1", false, false)
        sdk.idleUntil { text.text.toString() == "r1" }
        // The recycled row gets the next comment before the first one's layout pass has run.
        text.setResizableText("r2", false, false)
        sdk.idleUntil { text.text.toString() == "r2" }
        val shown = mutableListOf<String>()
        text.setAfterTextModifyAction { shown += it.toString() }

        text.viewTreeObserver.dispatchOnPreDraw()
        sdk.idleUntil { "r2" in shown }
        repeat(10) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        assertEquals(listOf("r2"), shown)
    }
}
