/*
 * Wraps the conversation options in a single value-comparable holder.
 */
package landaZo.core.sample.ui

import landaZo.core.ConversationOptions

internal data class BaseExtras (
    val conversationOptions: ConversationOptions
)
