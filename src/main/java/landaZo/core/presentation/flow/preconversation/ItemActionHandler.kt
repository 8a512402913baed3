/*
 * Forwards each item action to the pre-conversation fragment's handleItemAction, which does the
 * actual handling.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.presentation.model.ItemAction

internal class ItemActionHandler(
    private val fragment: PreConversationFragment
) : (ItemAction) -> Unit {

    override fun invoke(itemAction: ItemAction) {
        fragment.handleItemAction(itemAction)
    }
}
