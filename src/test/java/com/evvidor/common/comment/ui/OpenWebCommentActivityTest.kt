/*
 * Drives the comments screen under Robolectric. A plain launcher activity calls startActivity with
 * the article's fields, and the intent it records is used to build a CommentsActivity. The test
 * then checks what the fake service was asked for, which fragment the screen hosts, how the top
 * link row is built and what a click starts. The service and view model live in the companion so
 * that the framework-built activity and the test share the same instances.
 */
package com.evvidor.common.comment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.evvidor.common.comment.CommentService
import com.evvidor.common.comment.viewmodel.CommentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The comments screen opened for an article asks for that article's conversation, hosts
 * it, and its top links open in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class OpenWebCommentActivityTest {

    /**
     * Fake CommentService that answers every conversation request with the same fragment and
     * records each request, so the test can compare both the arguments and the hosted instance.
     */
    private class Service : CommentService {
        val conversation = Fragment()
        val requested = mutableListOf<String>()
        override suspend fun isUserLoggedIn(): Boolean = false
        override fun logout() {}
        override suspend fun login(context: Context, tokenId: String) {}
        override fun initialize(enabled: Boolean) {}
        override val isInitialized: Boolean = true
        override fun getConversationFragment(
            articleId: String, articleUrl: String, thumbnailUrl: String, articleTitle: String,
            articleSubtitle: String, isDarkMode: Boolean,
            onSuccessCallback: (fragment: Fragment) -> Unit, onFailureCallback: (error: Exception) -> Unit,
        ) {
            // Joins the five text arguments with '|' in call order; isDarkMode is not recorded.
            requested += "$articleId|$articleUrl|$thumbnailUrl|$articleTitle|$articleSubtitle"
            // The success callback runs before getConversationFragment returns, and the failure
            // callback is never used.
            onSuccessCallback(conversation)
        }
    }

    /** An app's comments screen, as an app subclass would give it. */
    class CommentsActivity : OpenWebCommentActivity() {
        /**
         * Robolectric creates this activity from the intent, so the view model can't be passed in;
         * it is taken from the companion instead.
         */
        override var commentViewModel = viewModel
        /**
         * The linked map's insertion order sets the order of the links on screen, and the row
         * assertion below depends on that order.
         */
        override val topLinkItems = linkedMapOf(
            "Community Guidelines" to "https://www.example.com/guidelines",
            "FAQ" to "https://www.example.com/faq",
        )
    }

    companion object {
        private val service = Service()
        private val viewModel = CommentViewModel(service)
    }

    @Test
    fun articleConversationIsHostedAndTopLinksOpenInTheBrowser() {
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenWebCommentActivity.startActivity(
            launcher, CommentsActivity::class.java, "a1", "https://www.example.com/a1", "thumb.jpg", "Rates", "Fed holds",
        )
        val controller = Robolectric.buildActivity(CommentsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        // Drains work queued on the main looper during setup, so anything the screen posted there
        // has run before the assertions.
        ShadowLooper.idleMainLooper()
        val screen = controller.get()

        assertEquals(listOf("a1|https://www.example.com/a1|thumb.jpg|Rates|Fed holds"), service.requested)
        assertSame(service.conversation, screen.supportFragmentManager.findFragmentById(screen.binding.fragmentContainer.id))

        val links = screen.binding.topLinkRow.children.map { (it as TextView).text.toString() }.toList()
        // Two links give three children: each title, plus one separator between them and none at
        // either end. Index 2 is therefore the FAQ link.
        assertEquals(listOf("Community Guidelines", " • ", "FAQ"), links)
        // Clicking a title starts an ACTION_VIEW intent whose data is the address mapped to that
        // title, and the screen's shadow records it.
        screen.binding.topLinkRow.getChildAt(2).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.example.com/faq", opened.dataString)

        // Destroying the screen empties the shared view model's fragment state.
        controller.destroy()
        assertNull(viewModel.fragmentStateFlow.value)
    }
}
