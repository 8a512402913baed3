package landaZo.core.conversation

import android.view.ViewGroup
import android.widget.ImageView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import landaZo.core.SdkGraphRule
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.conversation.CommentsManager
import landaZo.core.presentation.pagination.ConversationPager
import landaZo.core.utils.displayWidth
import landaZo.core.utils.showCloudinaryImageContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The conversation screen's pager (as ConversationVM builds it) reads a page from the
 * gateway, stores it in Room and shows it as a window over the stored thread order.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationPagingTest {

    @get:Rule
    val sdk = SdkGraphRule()

    @Test
    fun firstPageShowsRootsWithRepliesAndTheWindowGrowsFromTheStore() = runBlocking {
        sdk.on("config/get/${SdkGraphRule.SPOT}/post1", "{}")
        sdk.on("conversation/read", ConversationJson.page)
        var error: Throwable? = null
        val pager = ConversationPager(
            sdk.get(), sdk.get(),
            CommentsManager("post1", CommentViewType.CONVERSATION, sdk.get(), 2, 150),
            ConversationPager.PagerConfiguration(2, 150, "post1", null, false),
            {}, { _, e -> error = e }, {}
        )

        pager.clearAndFetchInitialPage(null, null, true)
        assertNull(error)
        val first = pager.itemsFlow.first().comments
        assertEquals(listOf("r1", "r1a"), first.map { it.id })
        assertEquals("Ana", first[0].commentUser?.displayName)
        assertEquals(1, first[0].repliesCount)

        // The store holds the rest of the page, so the window grows without another request.
        pager.loadNextPage(null, null)
        assertEquals(listOf("r1", "r1a", "r2"), pager.itemsFlow.first().comments.map { it.id })
        assertEquals(1, sdk.taken().count { it.path == "/conversation/read" })
    }

    @Test
    fun aCommentHoldingOnlyAVideoIsShownAsText() = runBlocking {
        sdk.on("config/get/${SdkGraphRule.SPOT}/post1", "{}")
        // r2 holds a video alone, which leaves no type that decides the comment's type.
        sdk.on("conversation/read", ConversationJson.page.replace(
            """{"type":"text","text":"r2"}""", """{"type":"video","url":"v.mp4"}"""))
        var error: Throwable? = null
        val pager = ConversationPager(
            sdk.get(), sdk.get(),
            CommentsManager("post1", CommentViewType.CONVERSATION, sdk.get(), 2, 150),
            ConversationPager.PagerConfiguration(2, 150, "post1", null, false),
            {}, { _, e -> error = e }, {}
        )

        pager.clearAndFetchInitialPage(null, null, true)
        pager.loadNextPage(null, null)
        assertNull(error)
        val shown = pager.itemsFlow.first().comments
        assertEquals(listOf("r1", "r1a", "r2"), shown.map { it.id })
        assertEquals(CommentContentType.TEXT, shown[2].commentContentType)
    }

    @Test
    fun anImageWithNoWidthFromTheServerTakesTheScreenWidth() {
        val app = RuntimeEnvironment.getApplication()
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(1, 1) }
        // An image whose stored size is 0 x 0 gives a width of 0 for the list's fixed height.
        app.showCloudinaryImageContent("img1", 0, 220, view)
        assertEquals(displayWidth, view.layoutParams.width)
    }
}
