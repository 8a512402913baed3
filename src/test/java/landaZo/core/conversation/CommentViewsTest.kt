/*
 * Checks the views over post1 other than the main conversation list, with ConversationJson loading
 * the page before each test. The preview use case gives roots followed by their replies. The
 * thread use case reads one root's thread from the gateway into a separate view, while the
 * conversation view keeps the page it had. Two tests go down to the rows: a ResizableTextView
 * bound twice before its pre-draw pass must report only the second text, and a
 * ConversationAdapter's reply button must hide when the adapter turns read-only after its rows are
 * bound.
 */
package landaZo.core.conversation

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.SdkGraphRule
import landaZo.core.api.impl.OWManagerImpl
import landaZo.core.conversation.ConversationJson.comment
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.mapper.toCommentItem
import landaZo.core.view.ResizableTextView
import landaZo.core.view.rankview.CommentStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        // preview[1] is r1a, written by u2, whose display name comes from the page's users map.
        assertEquals("Bo", preview[1].commentUser?.displayName)
    }

    @Test
    fun threadIsReadIntoItsOwnViewAndLeavesTheConversationAsItWas() = runBlocking {
        // The thread reply holds r1 with two replies, r1a and r1b, where the loaded page had only
        // r1a.
        sdk.on("conversation/read", """{"conversation":{"conversation_id":"${SdkGraphRule.SPOT}_post1","has_next":false,
            "max_depth":2,"messages_count":3,"offset":1,"users":{},"community_question":"","read_only":false,
            "comments":[${comment("r1", 0, null, comment("r1a", 1, "r1", user = "u2") + "," + comment("r1b", 1, "r1"))}]}}""")

        val read = sdk.get<GetCommentThreadConversationUseCase>()(
            GetCommentThreadConversationUseCase.InParams("post1", false, "r1", 5, null, false)
        )

        assertTrue(read is UseCaseResponse.Success)
        val thread = sdk.get<ObserveThreadCommentsUseCase>()(ObserveThreadCommentsUseCase.InParams("post1")).first().comments
        // The thread view holds r1 and both of its replies as the gateway returned them.
        assertEquals(listOf("r1", "r1a", "r1b"), thread.map { it.id })
        assertTrue(sdk.taken().last { it.path == "/conversation/read" }.body.readUtf8().contains("r1"))
        val conversation = sdk.get<CommentRepository>().observeWindow("post1", null, null, CommentViewType.CONVERSATION).first()
        // r1b from the thread read does not enter the conversation view, which still shows the
        // page as loaded.
        assertEquals(listOf("r1", "r1a", "r2"), conversation.comments.map { it.id })
    }

    @Test
    fun aRowBoundAgainBeforeItIsDrawnShowsOnlyItsNewComment() {
        val text = ResizableTextView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language))
        text.setResizableText("r1", false, false)
        // Waits until the first text is shown, so the second bind starts from a row that has
        // already shown r1.
        sdk.idleUntil { text.text.toString() == "r1" }
        // The recycled row gets the next comment before the first one's layout pass has run.
        text.setResizableText("r2", false, false)
        sdk.idleUntil { text.text.toString() == "r2" }
        val shown = mutableListOf<String>()
        // The listener is set after both binds, so it records only what the pre-draw pass
        // produces.
        text.setAfterTextModifyAction { shown += it.toString() }

        text.viewTreeObserver.dispatchOnPreDraw()
        sdk.idleUntil { "r2" in shown }
        // Runs the main looper ten more times with short pauses, so any late text for r1 would be
        // recorded before the check.
        repeat(10) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        // Only r2 may come out of the pre-draw pass, not the older r1.
        assertEquals(listOf("r2"), shown)
    }

    @Test
    fun rowsShownBeforeTheConversationTurnsReadOnlyLoseTheirReplyButton() = runBlocking {
        val comments = sdk.get<ObservePreConversationCommentsUseCase>()(ObservePreConversationCommentsUseCase.InParams("post1")).first()
        val customizations = OWManagerImpl.instance.ui.customizations
        val adapter = ConversationAdapter().apply {
            setConfig(ConversationAdapter.AdapterConfig(
                theme = customizations.themeEnforcement, customizedTheme = customizations.customizedTheme,
                onItemActionCallback = {}, conversationOptions = ConversationOptions(null, OWAdditionalSettings(), OWViewableMode.PART_OF_FLOW),
                getCommentLabelConfig = { error("no labels here") }, getTranslationTextOverrides = { emptyMap() },
                getCommentStyle = { CommentStyle.DEFAULT }, getUserImageInitialsSettings = null,
                getDisableOnlineDotIndicator = { false }, customViewCallback = { _, _ -> },
            ))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(ContextThemeWrapper(activity, R.style.LandaZo_Theme_Light_Language))
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        activity.setContentView(list)
        fun replyButton(): View {
            // Measuring and laying out at a fixed 1080 by 1920 size makes the list create and bind
            // its rows, so the holder at position 0 exists when it is looked up.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.landazo_core_button_reply)
        }
        adapter.updateCommentsData(comments.map { it.toCommentItem(isPreConversation = false, commentMenu = null) })
        // Waits until the adapter holds one row per comment before any row is looked up.
        sdk.idleUntil { adapter.itemCount == comments.size }
        assertEquals(View.VISIBLE, replyButton().visibility)

        // setReadOnly is called after the rows are already bound, so rows shown earlier must
        // change too.
        adapter.setReadOnly(true)

        assertEquals(View.GONE, replyButton().visibility)
    }
}
