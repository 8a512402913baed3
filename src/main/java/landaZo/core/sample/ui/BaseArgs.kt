package landaZo.core.sample.ui

import android.os.Parcelable
import landaZo.core.ConversationOptions

/**
 * The arguments every screen fragment gets in its Bundle: the post and the conversation options.
 */
internal interface BaseArgs : Parcelable {
    val postId: String
    val conversationOptions: ConversationOptions
}
