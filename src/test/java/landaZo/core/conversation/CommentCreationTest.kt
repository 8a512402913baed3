/*
 * Sends comments through CreateCommentUseCase for post1, which ConversationJson loads before each
 * test, and checks the order and count the store then shows. The send helper routes both the
 * gateway's reply to the posted comment and the status check for that id. It then calls the use
 * case as a new comment, a reply or an edit. shown reads the conversation view's first window, and
 * count reads the conversation's messagesCount. Two further tests cover the composer's widgets:
 * where the cursor lands after a mention is picked, and the error banner after its view is
 * detached and attached again.
 */
package landaZo.core.conversation

import android.app.Activity
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.SdkGraphRule
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.presentation.flow.comment.mentions.ReplaceableSpanModel
import landaZo.core.presentation.flow.comment.mentions.SpannableEditText
import landaZo.core.view.CommentCreationErrorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A comment posted, replied or edited through the composer's use case goes to the gateway,
 * waits for its moderation status and takes its place in the stored conversation.
 */
@RunWith(RobolectricTestRunner::class)
class CommentCreationTest {

    @get:Rule
    val sdk = SdkGraphRule()

    @Before
    fun load() = ConversationJson.load(sdk)

    /**
     * Each call replaces the routed replies for the same paths, so a later send answers with its
     * own id and text. With reply and edit both left null, the send is a new comment.
     */
    private fun send(id: String, text: String, reply: ReplyCommentInfo? = null, edit: EditCommentInfo? = null) = runBlocking {
        sdk.on("conversation/comment", """{"id":"$id","conversation_id":"c","type":"text","timestamp":5,"status":"approved",
            "content":[{"type":"text","text":"$text"}]}""")
        // The status route answers approved, which shown()[0].status then checks on the new
        // comment.
        sdk.on("message/$id/status", """{"status":"approved"}""")
        sdk.get<CreateCommentUseCase>()(CreateCommentUseCase.InParams(
            postId = "post1", messageContent = listOf(Content(text = text, type = ContentType.TEXT)), userData = null,
            userRegistrationState = null, replyCommentInfo = reply, editCommentInfo = edit, labels = null, appId = "app",
            conversationOptions = ConversationOptions(null, OWAdditionalSettings(), OWViewableMode.PART_OF_FLOW),
            preModerate = false
        ))
    }

    private fun shown() = runBlocking {
        sdk.get<CommentRepository>().observeWindow("post1", null, null, CommentViewType.CONVERSATION).first().comments
    }

    private fun count() = runBlocking { sdk.get<ConversationRepository>().getConversationById("post1")!!.messagesCount }

    @Test
    fun newCommentLeadsTheListAndAReplyFollowsItsParent() {
        assertTrue(send("n1", "first!") is UseCaseResponse.Success)
        assertTrue(send("n2", "re", ReplyCommentInfo("r2", "c", "Ana", "r2", "r2", 1)) is UseCaseResponse.Success)

        // n1 goes before both roots. n2, a reply to r2, comes right after r2, which is the last
        // root.
        assertEquals(listOf("n1", "r1", "r1a", "r2", "n2"), shown().map { it.id })
        assertEquals(CommentStatus.Approved, shown()[0].status)
        // The page counts 3 messages, and a new comment plus a reply make 5.
        assertEquals(5, count())
    }

    @Test
    fun editChangesTheTextInPlaceAndNotTheCount() {
        // messageId r1 marks the send as an edit of r1, so the routed reply uses the same id.
        val edit = EditCommentInfo(content = emptyList(), messageId = "r1", status = CommentStatus.Approved)

        assertTrue(send("r1", "changed", edit = edit) is UseCaseResponse.Success)

        val list = shown()
        assertEquals(listOf("r1", "r1a", "r2"), list.map { it.id })
        assertEquals("changed", list[0].content.first().text)
        assertEquals(3, count())
        // The edit goes out as PATCH on the same path that new comments are posted to.
        assertEquals("PATCH", sdk.taken().last { it.path == "/conversation/comment" }.method)
    }

    @Test
    fun mentionPickedAtTheEndOfTheTextPutsTheCursorAfterIt() {
        val field = SpannableEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language))
        field.setText("hi @an")
        // Position 6 is the end of "hi @an", so the mention is picked with the cursor at the end
        // of the text.
        field.setSelection(6)

        field.addNewUserMention(ReplaceableSpanModel(userId = "u1", displayText = "Ana", type = ContentType.USER_MENTION)) {}

        // The cursor must end at the new end of the text, after the inserted mention.
        assertEquals(field.length(), field.selectionEnd)
    }

    @Test
    fun errorBannerShowsAgainAfterItsViewIsDetachedAndAttached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val themed = ContextThemeWrapper(activity, R.style.LandaZo_Theme_Light_Language)
        // The composer's motion layout, here without constraint sets.
        val parent = object : MotionLayout(themed) {
            override fun getConstraintSetIds() = IntArray(0)
        }.also { activity.setContentView(it) }
        val banner = CommentCreationErrorView(themed)
        // Adding, removing and adding the banner again gives it a detach and a second attach
        // before it is shown.
        parent.addView(banner)
        parent.removeView(banner)
        parent.addView(banner)

        banner.showView("Could not post")

        // The message must be set even though the view was attached a second time.
        assertEquals("Could not post", banner.findViewById<TextView>(R.id.errorMessageTv).text.toString())
    }
}
