/*
 * Forwards every call to ownerProducer and hands back the owner it returns.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.ViewModelStoreOwner

public class PreConversationFragmentSocialReviewsSummaryOwnerInitializer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
