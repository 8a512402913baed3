/*
 * Reloads the conversation on a login event only when shouldUpdateConversationDataAfterLogin is
 * set; the Unit argument is ignored.
 */
package landaZo.core.presentation.base

import kotlin.Unit

// region Internal Methods

    internal fun BaseConversationViewModel<*>.observeLoginLiveData(unit: Unit) {
        if (shouldUpdateConversationDataAfterLogin) {
            reloadConversation()
        }
    }
