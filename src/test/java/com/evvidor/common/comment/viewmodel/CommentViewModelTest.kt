/*
 * Checks that CommentViewModel publishes the service's fragment in fragmentStateFlow, keeps it
 * when a later request fails, and empties the flow only on clearFragment.
 */
package com.evvidor.common.comment.viewmodel

import android.content.Context
import androidx.fragment.app.Fragment
import com.evvidor.common.comment.CommentService
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The article's comments fragment reaches the screen (the comments example shows it), and
 * a failure keeps what is shown.
 */
@RunWith(RobolectricTestRunner::class)
class CommentViewModelTest {

    private class FakeCommentService : CommentService {
        /**
         * Outcome for the next request. It starts as a failure, and the test sets it before each
         * load.
         */
        var next: Result<Fragment> = Result.failure(IllegalStateException("offline"))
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
            // Routes the stored Result to the matching callback at once; the cast holds because
            // only IllegalStateException failures are stored here.
            next.fold(onSuccessCallback) { onFailureCallback(it as Exception) }
        }
    }

    private val service = FakeCommentService()
    private val viewModel = CommentViewModel(service)

    /**
     * Requests the same article each time with dark mode on; only the service's canned result
     * differs between calls.
     */
    private fun load() = viewModel.getPreConversationFragment("a1", "https://www.example.com/a1", "thumb", "Title", "Sub", true)

    @Test
    fun failureKeepsTheShownFragmentAndClearEmptiesIt() {
        val fragment = Fragment()
        service.next = Result.success(fragment)
        load()
        service.next = Result.failure(IllegalStateException("offline"))
        // The second request fails, and the fragment from the first success must still be the
        // flow's value.
        load()
        assertSame(fragment, viewModel.fragmentStateFlow.value)

        viewModel.clearFragment()
        assertNull(viewModel.fragmentStateFlow.value)
    }
}
