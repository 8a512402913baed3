package com.evvidor.common.comment.viewmodel

import android.content.Context

import androidx.fragment.app.Fragment

import com.evvidor.common.comment.CommentService
import com.evvidor.common.util.DJUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

/**
 * CommentViewModel class is responsible for managing comment-related logic and UI state.
 *
 * @property commentService The service responsible for handling chunk comment data.
 */
class CommentViewModel(private val commentService: CommentService) {

    // StateFlow for managing the UI state
    private val _fragmentStateFlow = MutableStateFlow<Fragment?>(null)
    /**
     * This is a read-only view of the state. Null means no fragment has arrived yet or it was
     * cleared.
     */
    val fragmentStateFlow: StateFlow<Fragment?> = _fragmentStateFlow

    /**
     * Fetches the chunk comment fragment and handles success and failure scenarios.
     *
     * @param articleId The ID of the article to fetch chunk comment.
     * @param articleUrl The URL of the article.
     * @param thumbnailUrl The url of the article thumbnail.
     * @param articleTitle The title of the article.
     * @param articleSubtitle The subtitle of the article.
     * @param isDarkMode The article night mode.
     */
    fun getPreConversationFragment(
        articleId: String,
        articleUrl: String,
        thumbnailUrl: String,
        articleTitle: String,
        articleSubtitle: String,
        isDarkMode: Boolean
    ) {
        // An error leaves the current state untouched, so a previously delivered fragment stays in
        // place. Delivering the same fragment again emits nothing, because StateFlow skips equal
        // values.
        commentService.getConversationFragment(
            articleId = articleId,
            articleUrl = articleUrl,
            thumbnailUrl = thumbnailUrl,
            articleTitle = articleTitle,
            articleSubtitle = articleSubtitle,
            isDarkMode = isDarkMode,
            onSuccessCallback = { fragment ->
                Timber.tag(TAG).d("Success to get conversation fragment")
                _fragmentStateFlow.value = fragment
            },
            onFailureCallback = { exception ->
                Timber.tag(TAG).e(exception, "Failed to get conversation fragment")
            }
        )
    }

    /**
     * This function is called to clear the fragment when it is not needed anymore.
     */
    fun clearFragment() {
        Timber.tag(TAG).d("Clearing fragment state")
        // Setting null lets collectors remove the fragment and stops the flow from holding a
        // reference to it.
        _fragmentStateFlow.value = null
    }

    /**
     * Opens the web view for the chunk comment.
     *
     * @param context The current context.
     * @param url The URL of the chunk comment.
     */
    fun openWebView(context: Context, url: String?) {
        DJUtils.openBrowser(context, url)
    }

    companion object {
        private val TAG by lazy {
            CommentViewModel::class.java.simpleName
        }
    }
}
