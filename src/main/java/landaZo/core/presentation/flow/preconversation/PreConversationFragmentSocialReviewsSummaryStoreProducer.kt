/*
 * Fetches viewModelStore from the owner held in the Lazy, which is initialized on first call if
 * still unset.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class PreConversationFragmentSocialReviewsSummaryStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
