package com.evvidor.common.comment

import android.content.Context
import androidx.fragment.app.Fragment

interface CommentService {
    /**
     * Check if the user is logged in
     * @return true if the user is logged in
     */
    suspend fun isUserLoggedIn(): Boolean

    /**
     * Logs out the user
     */
    fun logout()

    /**
     * Login user with token
     * @param  context: Activity context
     * @param  tokenId: id token
     * */
    suspend fun login(context: Context, tokenId: String)

    /**
     * Has an empty default body, so implementations need not override it.
     */
    fun onObserveUserFlow() {}

    fun initialize(enabled: Boolean)

    val isInitialized: Boolean

    /**
     * The result arrives through exactly one of the callbacks rather than a return value.
     */
    fun getConversationFragment(
        articleId: String,
        articleUrl: String,
        thumbnailUrl: String,
        articleTitle: String,
        articleSubtitle: String,
        isDarkMode: Boolean,
        onSuccessCallback: ((fragment: Fragment) -> Unit),
        onFailureCallback: ((error: Exception) -> Unit)
    )
}
