/*
 * Chooses the factory for the reviews summary view model: the owner's default factory if it
 * exposes one, otherwise the fragment's default factory.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class PreConversationFragmentSocialReviewsSummaryFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving ownerDelegate here can trigger its initializer on first use.
        return (
            ownerDelegate.value as? HasDefaultViewModelProviderFactory
        )?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
