/*
 * Pairs an action kind with the conversation row it targets, plus an optional payload and the view
 * that sent it.
 */
package landaZo.core.presentation.model

import android.view.View
import landaZo.core.domain.appenum.ItemActionType

internal data class ItemAction(
    val itemActionType: ItemActionType,
    val conversationItem: ConversationItem,
    val payload: Any? = null,
    val sender: View? = null,
)
