/*
 * The view forwards every clarity UI event through this method.
 */
package landaZo.core.presentation.flow.clarity

import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent

internal interface CommentClarityVMInputsContract {
    fun onUIEvent(uiEvent: ClarityUIEvent)
}
